/*
 * Bottom-sheet dialog with three ways to change the profile header background: take a photo, pick
 * one album image, or reset to the default through a server call. The camera and album options
 * hand off to their helpers and dismiss at once, and this dialog receives no result from them.
 * Only the reset path reports back, through OnCallBack.onRecoverDefault, and only when the server
 * answers with code 200. The reset path shows a loading state during the call, and every outcome
 * dismisses the dialog.
 */
package com.fenmevik.chinabluenews.user_center

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.fenmevik.chinabluenews.base.BaseBottomSheetDialogFragment
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils
import com.fenmevik.chinabluenews.utils.Utils
import com.fenmevik.chinabluenews.utils.camera.CameraUtils
import com.fenmevik.chinabluenews.utils.photopicker.PhotoPickUtils
import com.fenmevik.userlibrary.UserUtils
import com.fenmevik.userlibrary.callback.JsonCallback
import com.fenmevik.userlibrary.entity.BaseEntity
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.BottomDialogUpdateBgBinding
import com.lzy.okgo.model.Response

import top.onecity.lxh.baselibrary.utils.ToastUtil

class UseCenterUpdateHeaderBgDialogFragment: BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView; every later access goes through ?. calls.
     */
    var binding: BottomDialogUpdateBgBinding? = null
    /**
     * May stay null; a successful reset then only shows the toast.
     */
    var mListener: OnCallBack? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Lightens the backdrop behind the sheet to 30% dim.
        dialog.window!!.setDimAmount(0.3f)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        // Ties binding observers to the view lifecycle, so they stop when the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        //置灰
        Utils.setGrayModel(binding?.root)
        return binding?.root
    }

    override fun onViewCreated(rootView: View) {
        binding?.apply {
            takePhoto?.setOnClickListener {
                // The dialog dismisses right after launching the helper, so it is gone by the time
                // the capture finishes.
                CameraUtils.startCamera(this@UseCenterUpdateHeaderBgDialogFragment.activity,false,
                    "UserCenterActivity", 257)
                dismiss()
            }
            selectAlbum?.setOnClickListener {
                PhotoPickUtils.getAllSelectorForUseCenterHeaderBg(this@UseCenterUpdateHeaderBgDialogFragment.activity,1, 0,false)
                dismiss()
            }

            recoverDefault?.setOnClickListener {
                // Loading stays up until one of the two callbacks below restores the content.
                binding?.loading?.showOnlyLoading()
                UserUtils.resetDrop(NewsApplication.getmUserID(), NewsApplication.getSessionId(), object : JsonCallback<BaseEntity<*>>() {
                    override fun onSuccess(response: Response<BaseEntity<*>>?) {
                        // The request may finish after the dialog is removed; the callback then
                        // does nothing.
                        if (!isAdded || context == null) {
                            return
                        }
                        // Success needs a non-null body with code 200. Everything else is handled
                        // as a failure through onError(null).
                        if (response != null && response.body() != null && (response.body()!!.code == 200)) {
                            // The listener is notified before the dialog dismisses.
                            mListener?.onRecoverDefault()
                            binding?.loading?.showContent()
                            ToastUtil.showShort(activity, "设置成功")
                            dismiss()
                        } else {
                            onError(null)
                        }
                    }

                    override fun onError(response: Response<BaseEntity<*>>?) {
                        if (!isAdded || context == null) {
                            return
                        }
                        // A failure also closes the dialog, so the user has to reopen it to try
                        // again.
                        ToastUtil.showShort(activity, "设置失败")
                        binding?.loading?.showContent()
                        dismiss()
                    }
                })
            }

            cancel?.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun getPeekHeight(): Int {
        return ScreenNewUtils.getScreenHeight(activity)
    }

    /**
     * Replaces any earlier listener; it must be set before a reset response arrives to receive it.
     */
    fun setOnCallBack(listener: OnCallBack?) {
        mListener = listener
    }

    /**
     * A single hook, called only after a successful reset.
     */
    interface OnCallBack {
        fun onRecoverDefault()

    }

    override fun getLayout(): Int = R.layout.bottom_dialog_update_bg
}
