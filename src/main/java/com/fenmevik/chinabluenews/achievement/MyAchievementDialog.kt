/*
 * A full-screen dialog that shows one achievement and lets the user claim it. The achievement item
 * and the owner's user id come from the fragment arguments, copied in by the ARouter injection in
 * onCreateView. initView wires the claim and close buttons and draws the first state. refreshView
 * picks the image, texts and button from item.customStatus. A successful claim request changes
 * that status, tells the listener and redraws the dialog.
 */
package com.fenmevik.chinabluenews.achievement

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.oldstruct.view.OnConfirmAndCancelListener
import com.fenmevik.chinabluenews.user_center.bean.MyAchievementListBean
import com.fenmevik.loadimage.image.GlideUtil
import com.fenmevik.userlibrary.callback.JsonCallback
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.DialogFragmentMyAchievementBinding
import com.lzy.okgo.model.Response
import com.xinlan.utilstools.StringUtil

import top.onecity.lxh.baselibrary.utils.ToastUtil

class MyAchievementDialog : AppCompatDialogFragment() {

    /**
     * Null until onCreateView runs; every use goes through ?. so calls before then do nothing.
     */
    var binding: DialogFragmentMyAchievementBinding? = null

    @JvmField
    var item: MyAchievementListBean.DataDTO? = null

    @JvmField
    var mUserId: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Fills item and mUserId from the arguments before initView reads them in onViewCreated.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_my_achievement,
            container,
            false
        )
        // Ties binding updates to the view lifecycle, not the fragment's, so they stop when the
        // view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding?.title?.visibility = View.VISIBLE
        binding?.title?.text = "- ${item?.title} -"

        binding?.buttonCardView?.setOnClickListener {
            binding?.iosLoading?.showOnlyLoading()
            CztvHttpRequest.fetchCollect(item?.extraAchievementId, object: JsonCallback<FetchAchievementBean>() {
                override fun onSuccess(response: Response<FetchAchievementBean>?) {
                    // The response can arrive after the dialog has closed, so the UI is only
                    // touched while it is still attached.
                    if (!isDetached && context != null) {
                        binding?.iosLoading?.showContent()
                        // A claim counts only when status is "0" and code is "200". The item is
                        // then marked "2" with the server's collect time, and the listener is told
                        // before the redraw hides the claim button.
                        if(TextUtils.equals(response?.body()?.status, "0")){
                            if(TextUtils.equals(response?.body()?.code, "200")){
                                item?.customStatus = "2"
                                item?.customTime = response?.body()?.data?.collectTime
                                listener?.OnConfirm(this@MyAchievementDialog)
                                refreshView()
                                return
                            }
                        }
                        // A failed reply with an empty msg falls back to onError's generic toast;
                        // otherwise the server's msg is shown.
                        if(!StringUtil.isNotEmpty(response?.body()?.msg)){
                            onError(null)
                            return
                        }
                        ToastUtil.showShort(activity, response?.body()?.msg)
                    }
                }

                override fun onError(response: Response<FetchAchievementBean>?) {
                    if (!isDetached && context != null) {
                        binding?.iosLoading?.showContent()
                        ToastUtil.showShort(activity, "领取失败")
                    }
                }

            })
        }

        // Draws the state the item arrived with; any status other than "0", "1" or "2" leaves the
        // layout defaults.
        refreshView()

        binding?.close?.setOnClickListener {
            dismiss()
        }
    }

    // customStatus: "0" not yet reached, "1" ready to claim, "2" already claimed
    fun refreshView(){
        when (item?.customStatus) {
            "0" -> {
                GlideUtil.loadGrayImage(activity, item?.extraCover, binding?.img)
                binding?.gongxi?.visibility = View.GONE

                binding?.desc?.visibility = View.VISIBLE
                binding?.desc?.text = item?.extraAchievementDesc
                binding?.button?.apply {
                    // Only the owner sees progress. For example, customCount 3 and customSetCount
                    // 5 give "完成进度:3/5"; anyone else sees "未达标". In both cases the button stays
                    // disabled.
                    val isMine = TextUtils.equals(mUserId, NewsApplication.getmUserID())
                    text = if(isMine)  "完成进度:${item?.customCount}/${item?.customSetCount}" else "未达标"
                    setTextColor(Color.parseColor(if(isMine) "#E8E8E8" else "#020101"))
                    isEnabled = false
                    visibility = View.VISIBLE
                }

                // Same RGB as the state "1" background, but with alpha 0x73, so the card looks
                // faded while it is locked.
                binding?.buttonCardView?.setCardBackgroundColor(Color.parseColor("#73E5C582"))

                binding?.time?.visibility = View.GONE

            }
            "1" -> {
                GlideUtil.loadImage(activity, item?.extraCover, binding?.img)
                binding?.gongxi?.visibility = View.VISIBLE

                binding?.desc?.visibility = View.GONE

                binding?.button?.apply {
                    visibility = View.VISIBLE
                    text = "领取成就"
                    isEnabled = true
                    setTextColor(Color.parseColor("#020101"))
                }

                binding?.buttonCardView?.setCardBackgroundColor(Color.parseColor("#E5C582"))

                binding?.time?.visibility = View.GONE
            }
            "2" -> {
                GlideUtil.loadImage(activity, item?.extraCover, binding?.img)
                binding?.gongxi?.visibility = View.GONE

                binding?.desc?.visibility = View.VISIBLE
                binding?.desc?.text = item?.extraAchievementDesc

                // Hiding the whole card after a claim also removes the click target, so a second
                // claim cannot be sent from here.
                binding?.buttonCardView?.visibility = View.GONE

                binding?.time?.visibility = View.VISIBLE
                binding?.time?.text = "- 于${item?.customTime}获得 -"
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the theme and no-title style to
        // apply.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogTheme)
    }

    var listener: OnConfirmAndCancelListener? = null

    fun setOnCallBack(onConfirmAndCancelListener: OnConfirmAndCancelListener) {
        listener = onConfirmAndCancelListener
    }

    override fun dismiss() {
        // Closing after the activity has saved its state would otherwise throw, so the state-loss
        // variant is used.
        dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Shows only when this instance isn't added and no fragment already holds the tag. Any
        // exception from the transaction is caught, and the dialog then simply does not appear.
        if (!isAdded && manager.findFragmentByTag(tag) == null) {
            try {
                val ft: FragmentTransaction = manager.beginTransaction()
                ft.remove(this).commit()
                super.show(manager, tag)
            } catch (e: Exception) {
            }
        }
    }
}
