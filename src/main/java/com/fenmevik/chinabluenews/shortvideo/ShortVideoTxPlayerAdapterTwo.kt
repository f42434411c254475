/*
 * Pages short vertical videos, creating one VerticalVideoFragment per list item through an ARouter
 * route and passing the item as a JSON string built by getVerticalVideoParam. Item data comes from
 * mDiffer in the base adapter and is compared with diffCallBack. The adapter registers itself as
 * each fragment's player listener and forwards playNextShortVideo and onViewCreated to mListener.
 * The clear-screen listener and outFragmentUserVisibleHint are copied into a fragment only when it
 * is created, so they must be set before pages are built. getFragment finds built pages by tag in
 * the fragment manager saved at construction.
 */
package com.fenmevik.chinabluenews.shortvideo

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.viewpageradapter.BaseDiffPagerAdapter
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity
import com.google.gson.Gson

/**
 * @description：短视频滑动播放内部滑动
 */
class ShortVideoTxPlayerAdapterTwo : BaseDiffPagerAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>, OnShortVideoPlayerListener {
    /**
     * Copied into each fragment at creation; changing it later leaves existing pages unchanged.
     */
    var outFragmentUserVisibleHint = true

    var mClearScreenListener: OnShortVideoClearScreenListener? = null

    /**
     * Passed to each page as the is_boolead extra, and mSource as the source extra.
     */
    var mNeedUser = false
    var mSource: String? = null
    var mListener: OnShortVideoPlayerListener? = null
    /**
     * The childFragmentManager of a host fragment or the supportFragmentManager of a host
     * activity; getFragment searches only this manager.
     */
    private var mFragmentManager: FragmentManager? = null

    constructor(fragment: Fragment, pIsNeedUser: Boolean, pSource: String, shortVideoPlayerListener: OnShortVideoPlayerListener) : super(fragment) {
        this.mNeedUser = pIsNeedUser
        this.mSource = pSource
        this.mListener = shortVideoPlayerListener
        mFragmentManager = fragment.childFragmentManager

    }

    constructor(fragment: FragmentActivity, pIsNeedUser: Boolean, pSource: String, shortVideoPlayerListener: OnShortVideoPlayerListener) : super(fragment) {
        this.mNeedUser = pIsNeedUser
        this.mSource = pSource
        this.mListener = shortVideoPlayerListener
        mFragmentManager = fragment.supportFragmentManager
    }

    companion object {

         /**
          * Items match when their hashCode values are equal, and contents match when their ids are
          * equal; for two beans with equal hash codes but ids 5 and 6, DiffUtil sees one item
          * whose contents changed.
          */
         val diffCallBack = object : DiffUtil.ItemCallback<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>() {
            override fun areItemsTheSame(oldItem: NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, newItem: NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, newItem: NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    override fun genDiffItemCall(): DiffUtil.ItemCallback<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> {
        return diffCallBack
    }

    override fun createFragment(position: Int): Fragment {

        // Position indexes the current list directly, so it must be below the list's size.
        val bean = mDiffer.currentList[position]
        // The route must resolve to a VerticalVideoFragment or the cast throws; the data extra is
        // null if the bean could not be serialized.
        val fragment: VerticalVideoFragment = ARouter.getInstance().build("/short_video/tx_player_vertical_item_fragment")
            .withInt("position", position)
            .withString("data", getVerticalVideoParam(bean))
            .withBoolean("is_boolead", mNeedUser)
            .withString("source", mSource)
            .navigation() as VerticalVideoFragment
        fragment.setOnShortVideoPlayerListener(this)
        fragment.setOnShortVideoClearScreenListener(mClearScreenListener)
        fragment.setOutFragmentUserVisibleHint(outFragmentUserVisibleHint)
        return fragment
    }


    /**
     * For an item id of 42 the tag is f42; returns null when there is no manager or no fragment
     * under that tag yet.
     */
    fun getFragment(position: Int): VerticalVideoFragment? {
        if (mFragmentManager != null) {
            return if (mFragmentManager!!.findFragmentByTag(makeFragmentName(getItemId(position))) != null) {
                mFragmentManager!!.findFragmentByTag(makeFragmentName(getItemId(position))) as VerticalVideoFragment
            } else {
                null
            }
        }
        return null
    }

    fun getData(): MutableList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>? {
        return mDiffer?.currentList
    }

    fun makeFragmentName(viewId: Long): String {
        return "f$viewId"
    }

    override fun playNextShortVideo() {
        mListener?.playNextShortVideo()
    }

    override fun onViewCreated(view: View, position: Int) {
        mListener?.onViewCreated(view, position)
    }

    fun setOnShortVideoClearScreenListener(onShortVideoClearScreenListener: OnShortVideoClearScreenListener) {
        mClearScreenListener = onShortVideoClearScreenListener
    }

    //将内容转换为竖屏视频参数的JSON
    private fun getVerticalVideoParam(contentsBean: NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean?): String? {
        // Copies the bean's fields into a VerticalVideoParam and serializes it with Gson; any
        // exception while copying or serializing is swallowed and null is returned, as it is for a
        // null bean.
        var json: String? = null
        if (contentsBean != null) {
            try {
                val param = VerticalVideoParam()
                param.commentCount = contentsBean.commentCount
                param.id = contentsBean.id
                param.pubId = contentsBean.pubId
                param.thumbnail = contentsBean.thumbnail
                param.newsChannelId = contentsBean.newsChannelId
                // Channel fields stay null when newsChannelVo is null.
                param.siteId = contentsBean.newsChannelVo?.siteId
                param.channelId = contentsBean.newsChannelVo?.id
                // Share fields are copied only when shareInfo exists; otherwise they are left
                // unset.
                if (contentsBean.shareInfo != null) {
                    param.shareUrl = contentsBean.shareInfo.shareUrl
                    param.sharePretext = contentsBean.shareInfo.sharePretext
                    param.shareTitle = contentsBean.shareInfo.shareTitle
                    param.shareIconUrl = contentsBean.shareInfo.shareIconUrl
                }
                param.allowComment = contentsBean.allowComment
                param.commentUuid = contentsBean.commentUuid
                param.setEn(contentsBean.isEn)
                param.nextTitle = contentsBean.nextTitle
                param.channelLogo = contentsBean.newsChannelVo?.cover

                param.title = contentsBean.title
                param.setForbidPraising(contentsBean.isForbidPraising)
                param.setShowSubscribe(contentsBean.isShortVideoShowSubscribe)
                param.newsType = contentsBean.newsType
                param.praiseIcon = contentsBean.praiseIcon
                param.channelName = contentsBean.newsChannelVo?.name
                param.setCanShare(contentsBean.canShare())
                param.desc = contentsBean.desc
                param.wapUrl = contentsBean.wapUrl
                param.isOriginal = contentsBean.isOriginal
                param.author = contentsBean.author
                param.specialTopicName = contentsBean.specialTopicName
                // Only the first videoPath entry is used: with three paths, playUrl comes from
                // index 0; a null or empty list leaves playUrl unset.
                if (contentsBean.videos != null) {
                    if (contentsBean.videos.videoPath != null && contentsBean.videos.videoPath.size > 0) {
                        param.playUrl = contentsBean.videos.videoPath[0].playUrl
                    }
                }
                json = Gson().toJson(param)
            } catch (e: java.lang.Exception) {
            }
        }

        return json
    }

}
