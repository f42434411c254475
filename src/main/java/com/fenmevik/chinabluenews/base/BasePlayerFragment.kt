/*
 * Base fragment for screens that host a SuperPlayerView video player with an optional danmaku
 * overlay. onCreateView takes the subclass's layout and finds the player by live_video_player, and
 * onStart reports this fragment to a host activity that implements BackHandleInterface. Visibility
 * changes pause, release or resume the player. onDestroyView tears down the danmaku and the
 * player, but pausing, releasing and destroying are skipped while AppPlayerManager reports
 * isNeedShow.
 */
package com.fenmevik.chinabluenews.base

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager
import com.fenmevik.chinabluenews.danmaku.DanMaKuHttpDataController
import com.fenmevik.chinabluenews.danmaku.DanmaKuHelper
import com.zenbefen.android.chinablue.R
import com.tencent.liteav.demo.superplayer.SuperPlayerView

abstract class BasePlayerFragment : Fragment() {

    abstract fun getPlayerRootView(): FrameLayout?

    var mRoot: View? = null
    var mIsVisibleToUser: Boolean = false
    var mLivePlayer: SuperPlayerView? = null
    lateinit var pubId: String

    var mBaseActivity: BaseActivity? = null
    var mTvLive: Boolean = false

    private var danmaKuHelper: DanmaKuHelper? = null
    var mPlayUrl: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host is captured once here; an activity that does not implement the interface leaves
        // it null, and onStart then reports nothing.
        if (activity is BackHandleInterface) {
            backHandleInterface = activity as BackHandleInterface

        }
    }

    private var backHandleInterface: BackHandleInterface? = null

    interface BackHandleInterface {
        fun onSelectedFragment(selectFragment: BasePlayerFragment)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the host's selected fragment follows whichever player
        // fragment started most recently.
        backHandleInterface?.onSelectedFragment(this)
    }

    abstract fun onBackPressed(): Boolean

    //----------------------------------DanmuFunction-----------------------------------//

    open fun initDanmaKu() {
        // Needs mLivePlayer; without a player nothing happens and getDanmaKuHelper returns null.
        // The first call builds a helper on the player's danmakuView with a new HTTP data
        // controller, and later calls stop the current danmaku and its requests instead of
        // rebuilding.
        mLivePlayer?.apply {
            if (danmaKuHelper == null) {
                val dataController = DanMaKuHttpDataController()
                danmaKuHelper = DanmaKuHelper(danmakuView, dataController)
                danmaKuHelper?.isCutedVideo = true
            } else {
                danmaKuHelper?.stopDanmaku()
                danmaKuHelper?.dataController?.stopRequestDanmaku()
            }

        }
    }


    open fun getDanmaKuHelper(): DanmaKuHelper? {
        if (danmaKuHelper == null) {
            initDanmaKu()
        }
        return danmaKuHelper
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mRoot = getLayoutView(inflater, container)
        // If onDestroyView kept the player because isNeedShow was true, that old player is kept
        // instead of being looked up in the new layout.
        if (mLivePlayer == null) {
            mLivePlayer = mRoot?.findViewById(R.id.live_video_player)
        }
        return mRoot
    }

    abstract fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View?

    protected open fun initPlayer(is_live: Boolean) {
        mLivePlayer?.apply {
            showVideoQuality(true)
            setLive(is_live)
            // If the player becomes ready while the fragment is hidden, it pauses at once, so
            // pages that are off screen do not keep playing.
            onPrepared {
                if (!userVisibleHint) {
                    mLivePlayer?.onPause()
                }
            }

        } ?: return
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.mIsVisibleToUser = isVisibleToUser
        if (!isVisibleToUser) {
            // When hidden, a playing player is only paused so it can resume later, while an idle
            // one is released and the player root container is emptied.
            if (!AppPlayerManager.getInstance().isNeedShow()) {
                mLivePlayer?.apply {
                    if (isPlaying()) {
                        onPause()
                    } else {
                        releasePlayer()
                        getPlayerRootView()?.removeAllViews()
                    }
                }
            }
        } else {
            mLivePlayer?.apply {
                // Only a visible player that already has a URL is resumed, so a player that was
                // never given a source is not started.
                if (visibility == View.VISIBLE) {
                    if (!TextUtils.isEmpty(mLivePlayer?.currentPlayUrl)) {
                        onResume()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The field is checked first because getDanmaKuHelper would otherwise create a helper only
        // to destroy it.
        if (danmaKuHelper != null) {
            getDanmaKuHelper()?.ondestroy()
        }
        mLivePlayer?.apply {
            // The player is destroyed and the reference cleared only when isNeedShow is false;
            // otherwise the player outlives this view.
            if (!AppPlayerManager.getInstance().isNeedShow()) {
                ondestroy()
                mLivePlayer = null
            }
        }
        super.onDestroyView()
    }
}
