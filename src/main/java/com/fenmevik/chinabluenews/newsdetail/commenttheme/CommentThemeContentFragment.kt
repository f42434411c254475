/*
 * Shows one page of skins in a four-column grid built from mData, which ARouter injection fills
 * from the arguments during initView. onViewCreated creates the adapter once, preselects a skin
 * without refreshing, then hands it the data and wires taps: the check mark on an owned,
 * unselected skin reports that skin to mListener, and tapping a cell opens the exchange detail
 * screen. setSelectedId later moves the selection by id.
 */
package com.fenmevik.chinabluenews.newsdetail.commenttheme

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.BaseFragment2
import com.fenmevik.chinabluenews.bluemediamain.map.SkinDataBean
import com.fenmevik.chinabluenews.bluemediamain.map.SkinListDataBean
import com.fenmevik.chinabluenews.utils.Utils
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.FragmentCommentThemeContentBinding
import com.xinlan.utilstools.StringUtil
import java.util.ArrayList

class CommentThemeContentFragment: BaseFragment2() {
    /**
     * Kept on the fragment and reused if the view is recreated, so its selectedIndex survives.
     */
    var adapter :CommentThemeContentAdapter? = null;
    @JvmField var mData: SkinListDataBean? = null

    var binding: FragmentCommentThemeContentBinding? = null

    var mListener: CommentThemeListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_comment_theme_content
    }

    override fun onLazyLoad() {

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        Utils.setGrayModel(binding?.root)
        // Must run before onViewCreated, which reads mData.
        ARouter.getInstance().inject(this)
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without mData nothing is built: no adapter, grid or listeners.
        mData?.let {
            if (adapter==null){
                adapter=  CommentThemeContentAdapter(ArrayList())
                adapter?.setEnableLoadMore(false)
                adapter?.closeLoadAnimation()
            }
            var selectedFind = false
            for (i in 0 until it.data.size) {
                if (StringUtil.isEmpty(mData?.customSelectedSkinId)) {
                    // An existing selection is never overridden. With no saved id the first
                    // default skin wins: a list whose second item has isCustomDef 1 selects index
                    // 1.
                    if (adapter != null && adapter!!.getSelectedIndex() == -1&&it.data.get(i).isCustomDef==1) {
                        adapter?.setSelectedIndex(i, false)
                        selectedFind = true
                    }
                } else {
                    if (adapter != null && adapter!!.getSelectedIndex() == -1&&TextUtils.equals(mData?.customSelectedSkinId,it.data.get(i).id)) {
                        adapter?.setSelectedIndex(i, false)
                        selectedFind = true
                    }
                }
                if (selectedFind) break
            }
            // Data is set after the index so the first bind already shows the check mark.
            adapter?.setNewData(it.data)
            binding?.recyclerView?.layoutManager = GridLayoutManager(activity,4)
            binding?.recyclerView?.itemAnimator = null
            binding?.recyclerView?.adapter = adapter
            // The lambda parameter shadows the adapter field, hence this.adapter below.
            adapter?.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.check){
                    try {
                        val item = adapter.getItem(position) as SkinDataBean.DataDTO.AppSkinsDTO?
                        if (TextUtils.equals("1", item?.isOwned)) {
                            // Tapping the skin that is already selected does nothing; the
                            // selection itself changes only through setSelectedId.
                            if ((this.adapter == null || this.adapter!!.getSelectedIndex() != position)) {
                                mListener?.submit(item)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            adapter?.setOnItemClickListener { adapter, view, position ->
                try {
                    var item = adapter.getItem(position) as SkinDataBean.DataDTO.AppSkinsDTO
                    // Items with id "-1" open nothing.
                    if (!TextUtils.equals("-1", item.id)) {
                        ARouter.getInstance().build("/mine/comment_theme_exchange_detail_activity").withString("title", item.name).withString("id", item.id)
                            .navigation(activity)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    fun setCommentThemeListener(commentThemeListener: CommentThemeListener) {
        this.mListener = commentThemeListener
    }
    fun setSelectedId(customSelectedSkinId: String?) {
        mData?.customSelectedSkinId = customSelectedSkinId
        // Before attachment only mData is updated, and onViewCreated picks the id up from there.
        if (isAdded()) {
            adapter?.setSelectId(customSelectedSkinId)
        }
    }

}
