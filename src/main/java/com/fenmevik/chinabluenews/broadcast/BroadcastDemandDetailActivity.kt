/*
 * Hosts the on-demand playback detail screen, which reads its arguments from the intent through
 * ARouter, builds a BroadcastPlayDetailFragment from them and passes it several of the activity's
 * own views. Injection has to run before the fragment is built, because
 * BroadcastPlayDetailFragment.newInstance reads mData, keepPlaying, channelId and vid. While the
 * screen is visible, other playback is stopped: live radio is paused and the floating view for
 * plain audio is hidden. BroadcastIntegralManager gets onResume and onStop calls with the same
 * container view, and both the back button and onDestroy call onStopView.
 */
package com.fenmevik.chinabluenews.broadcast

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity
import com.zenbefen.android.chinablue.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.liteav.demo.superplayer.interal.BroadcastIntegralManager

/**
 * 回播-点播详情页面
 **/

class BroadcastDemandDetailActivity : BaseActivity() {

    /**
     * Stays 0 unless the intent carries "key_int1".
     */
    @JvmField
    var keepPlaying = 0
    /**
     * Assigned only in initView, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBroadcastPlayDetailFragment: BroadcastPlayDetailFragment
    @JvmField
    var mData: NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean? = null
    @JvmField
    var channelId = ""
    @JvmField
    var vid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initView, or the fragment is built from the default field values (null,
        // 0, "", "").
        ARouter.getInstance().inject(this)
        setContentView(R.layout.activity_broadcast_ondemand_detail2)
        AppPlayerManager.getInstance().curPageName = this.javaClass.name
        initView()

        findViewById<AppCompatImageView>(R.id.cur_goback).setOnClickListener {
             BroadcastPlayAudioUtils.getInstance().onStopView()
            finish()
        }
    }

    private fun initView() {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        val newInstance: BroadcastPlayDetailFragment = BroadcastPlayDetailFragment.newInstance(mData,keepPlaying,channelId,vid)
        mBroadcastPlayDetailFragment = newInstance
        // These views are looked up in the activity layout before the transaction commits, so the
        // fragment holds them before it is attached.
        mBroadcastPlayDetailFragment.setViews(findViewById(R.id.listen_broadcast_btn),
                findViewById(R.id.person_icon),  findViewById(R.id.person_sub)
                , findViewById(R.id.audio_drawerLayout), findViewById(R.id.rightInfo),
                findViewById(R.id.cur_share))
        transaction.replace(R.id.root_audio_fragment, newInstance)
        // commit only schedules the transaction, so the fragment is not attached yet when onCreate
        // returns.
        transaction.commit()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the onResume call on the same container view.
        BroadcastIntegralManager.getInstance().onStop(findViewById(R.id.integral_count_view_container))
    }

    override fun onDestroy() {
        super.onDestroy()
        BroadcastPlayAudioUtils.getInstance().onStopView()
    }

    override fun onResume() {
        super.onResume()
        //关闭正在播放的节目
        LiveEventBus.get("broadcast", Boolean::class.java).post(false)
        // Only live radio is paused here; plain audio just has its floating view hidden below.
        if(AppPlayerManager.getInstance().playingType == AppPlayerManager.PLAY_TYPE_RADIO_LIVE){
            AppPlayerManager.getInstance().pauseBroadcast()
        }
        //关闭点播普通音频
        if(AppPlayerManager.getInstance().playingType == AppPlayerManager.PLAY_TYPE_AUDIO){
            AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE)
        }
        BroadcastIntegralManager.getInstance().onResume(findViewById(R.id.integral_count_view_container))
    }

    override fun initSwipeBackFinish() {
    }
}
