/*
 * Declares what a player holder offers list code: the long and short players and their danmaku
 * helpers, moving the player into and out of a list parent, cover and layout setup, and release.
 * Only attachToList with a type and getListType have bodies; they do nothing and return an empty
 * string.
 */
package com.fenmevik.chinabluenews.receiver

import android.view.ViewGroup
import com.fenmevik.chinabluenews.danmaku.DanmaKuHelper
import com.fenmevik.chinabluenews.danmaku.ShortDanmaKuHelper
import com.tencent.liteav.demo.superplayer.ShortSuperPlayerView
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerView

interface IVideoStatusChange2 {
    /*
    * 获取当前播放器的状态
    * */
    fun getVideoStatus(): SuperPlayerDef.PlayerState?

    /*
     * 是否正在播放
    */
    fun isPlaying(): Boolean

    /*
    *将播放从listview分开
    * */
    fun detachFromList()

    /*
    * 将播放器添加到list中
    * */
    fun attachToList(parent: ViewGroup?, type: String?) {}

    /**
     * Must be implemented; the two-argument overload ignores its type unless it is overridden.
     */
    fun attachToList(parent: ViewGroup?)


    fun getPlayer(): SuperPlayerView?

    fun setPlayer(player: SuperPlayerView?)

    /*
    * 设置播放器布局
    * */
    fun setPlayerRootLayoutParams(layoutParams: ViewGroup.LayoutParams?)

    fun getShortSuperPlayer(): ShortSuperPlayerView?

    /*
    * 得到item类型
    * */
    fun getListType(): String? = ""

    /*
    * 初始化弹幕
    * */
    fun initDanmaKuHelper()

    fun getDanmaKuHelper(): DanmaKuHelper?

    fun getShortDanmaKuHelper(): ShortDanmaKuHelper?

    /*
    * 将专门的布局进行移除
    * */
    fun removeParentViews()

    /*
    * 设置封面
    * */
    fun setCover(cover: ViewGroup?)


    fun releasePlayer()


}
