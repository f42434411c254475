/*
 * Hosts an ImageLiveListFragment inside a full-screen dialog and asks it to refresh every ten
 * seconds while the dialog is resumed. ARouter injects the public fields from the arguments in
 * onCreateView. onViewCreated uses them to choose a newInstance variant and places the child in
 * imageLiveContainer. The updateList runnable refreshes the child and posts itself again: onResume
 * starts this loop and onStop cancels it. Unlike its sibling dialogs, show here has no login
 * check.
 */
package com.fenmevik.chinabluenews.oldstruct.view

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.oldstruct.datamodel.LiveMoreLinesItem
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.DialogFragmentImageLiveListBinding

class ImageLiveListDialogFragment : AppCompatDialogFragment() {
    @JvmField
    var mCurStreamId:String ?= null
    @JvmField
    var liveKeyCommentsEnabled: String ?= null //评论开关
    @JvmField
    var liveKeyCommentsList:ArrayList<LiveMoreLinesItem.DataBean.LiveNewsDetailBean.liveKeyCommentsListsBean> ?= null

    @JvmField
    var mLiveStatus: String ?= null
    @JvmField
    var mUrl:String ?= null
    private var mImageLiveListFragment : ImageLiveListFragment ?= null
    var listener : OnConfirmAndCancelListener?=null
    /**
     * 10 * 1000 gives 10,000 ms, the default gap between refreshes.
     */
    private  val REFRESH_TIME: Long = (10 * 1000).toLong()
    /**
     * A Handler built without a looper binds to the thread that constructs the fragment, and
     * updateList runs on that thread.
     */
    private val autoFreshHandler: Handler = Handler()
    // Refreshes the list and schedules the next refresh
    private var updateList: Runnable = Runnable {
            // The child is null until onViewCreated runs; the call is then skipped, but the loop
            // still reschedules.
            mImageLiveListFragment?.autoRefreshForMessage()
        startAutoRefreshMessage()
    }
    private fun startAutoRefreshMessage(delay: Long? = null) {
        // Removing any pending post first keeps at most one updateList queued, so repeated
        // onResume calls never stack loops; e.g. startAutoRefreshMessage() with no argument
        // schedules the next run 10,000 ms later.
        autoFreshHandler.removeCallbacks(updateList)
        autoFreshHandler.postDelayed(updateList, delay ?: REFRESH_TIME)
    }


    private fun stopAutoRefreshMessage() {
        autoFreshHandler.removeCallbacks(updateList)
    }
    var binding : DialogFragmentImageLiveListBinding ?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must happen before onViewCreated, which reads every injected field to build
        // the child fragment.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_image_live_list,container,false ) as DialogFragmentImageLiveListBinding?
        binding?.lifecycleOwner = viewLifecycleOwner


        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.close?.setOnClickListener {
            this@ImageLiveListDialogFragment.dismiss()
        }
        // The comment-list variant needs the switch to be exactly "1" and the live status to be
        // anything but "2"; e.g. switch "1" with status "2" falls back to the plain variant.
        mImageLiveListFragment = if(!TextUtils.isEmpty(liveKeyCommentsEnabled)&& "1"==liveKeyCommentsEnabled&&"2"!=mLiveStatus){
            ImageLiveListFragment.newInstance(mUrl,mCurStreamId,true,liveKeyCommentsList,mLiveStatus)
        }else{
            ImageLiveListFragment.newInstance(mUrl,mCurStreamId,true,"ImageLiveListDialogFragment")
        }
        // replace, not add, means a recreated view swaps in a fresh child instead of stacking one;
        // commitAllowingStateLoss tolerates running after state is saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.imageLiveContainer, mImageLiveListFragment!!, "ImageLiveListDialogFragment")
            .commitAllowingStateLoss()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle( STYLE_NO_TITLE,R.style.FullScreenDialogTheme);
    }

    fun setOnCallBack(onConfirmAndCancelListener : OnConfirmAndCancelListener){
        listener = onConfirmAndCancelListener
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {

        // Skips display when this instance is already added or the tag is taken; any exception
        // from the transactions is swallowed.
        if (!isAdded && manager.findFragmentByTag(tag) == null) {
            try {
                val fragmentTransaction = manager.beginTransaction()
                fragmentTransaction.remove(this).commit()
                super.show(manager, tag)

            } catch (e: Exception) {

            }

        }


    }
    override fun onResume() {
        super.onResume()
        startAutoRefreshMessage()
    }
    /**
     * Refreshing stops at onStop, not onPause, so a paused but still visible dialog keeps
     * refreshing.
     */
    override fun onStop() {
        super.onStop()

        stopAutoRefreshMessage()
    }
}
