/*
 * Hosts the audio playback detail screen. ARouter first copies the launch extras into mData and
 * keepPlaying. The layout is then inflated and an AudioPlayDetailFragment is built from those
 * values, handed several views from the activity's own layout, and placed in root_audio_fragment.
 * On resume, the floating player is hidden while audio is the active play type.
 */
package com.fenmevik.chinabluenews.personid

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseActivity
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager
import com.fenmevik.chinabluenews.ui.XDrawerLayout
import com.zenbefen.android.chinablue.R

import de.hdodenhof.circleimageview.CircleImageView

import skin.support.widget.SkinCompatTextView

class AudioPlayActivity : BaseActivity() {

    @JvmField
    var mData: NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean? = null

    /**
     * Set from the "key_int1" extra and stays 0 if that extra is absent.
     */
    @JvmField
    var keepPlaying: Int = 0


    lateinit var mAudioPlayDetailFragment: AudioPlayDetailFragment

    override fun initSwipeBackFinish() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, because newInstance reads mData and keepPlaying.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.activity_audio_play)
        initView()
        findViewById<AppCompatImageView>(R.id.cur_goback).setOnClickListener {
            finish()
        }
    }

    private fun initView() {
        val transaction = supportFragmentManager.beginTransaction()
        mAudioPlayDetailFragment =   AudioPlayDetailFragment.newInstance(mData, keepPlaying)
        // These views belong to the activity layout, so this call only works after setContentView.
        mAudioPlayDetailFragment.setViews(
                findViewById<SkinCompatTextView>(R.id.listen_broadcast_btn),
                findViewById<CircleImageView>(R.id.person_icon),
                findViewById<AppCompatImageView>(R.id.person_sub),
                findViewById<XDrawerLayout>(R.id.audio_drawerLayout),
                findViewById<FrameLayout>(R.id.rightInfo),
                findViewById<AppCompatImageView>(R.id.cur_share))

        transaction.replace(R.id.root_audio_fragment, mAudioPlayDetailFragment)
        transaction.commit()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // This hides the floating player only when the current play type is audio; other types
        // keep their floating view.
        if (AppPlayerManager.getInstance().playingType == AppPlayerManager.PLAY_TYPE_AUDIO){
            AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE)
        }
    }
}
