/*
 * Shows a dialog about received coupons. onCreate sets a no-title style, and onCreateDialog turns
 * the window into a transparent, dimmed, full-screen panel that closes on an outside touch.
 * onCreateView first runs ARouter injection, which fills mCouponsId, and then inflates the
 * data-bound layout. onViewCreated wires two buttons: close dismisses the dialog, and writeOff
 * opens the card route and then dismisses. show only goes ahead for a logged-in user and only when
 * no copy is already showing.
 */
package com.fenmevik.chinabluenews.achievement

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor
import com.fenmevik.chinabluenews.utils.Utils
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.DialogfragmentCouponsReceivedBinding

class CouponsReceivedDialogFragment : AppCompatDialogFragment() {
    //..活动id
    var mCouponsId: String? = null

    var binding: DialogfragmentCouponsReceivedBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so the style is set before onCreateDialog builds the dialog from
        // it.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        if (window != null) {

            val decorView = window.decorView
            // Colour 0 is fully transparent, so only the layout's own background is drawn over the
            // 0.3 dim set below.
            window.setBackgroundDrawable(ColorDrawable(0))
            // Stable plus fullscreen layout lets the content extend under the status bar. The
            // transparent statusBarColor below only takes effect because
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.setDimAmount(0.3f)
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection has to come first so that mCouponsId is filled before the view and any later
        // code read it.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.inflate<DialogfragmentCouponsReceivedBinding>(
            inflater,
            R.layout.dialogfragment_coupons_received,
            container,
            false
        )
        // The binding gets the view lifecycle owner so that LiveData expressions in the layout
        // update and stop with the view.
        binding?.setLifecycleOwner(viewLifecycleOwner)
        Utils.setGrayModel(binding?.root)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.close.setOnClickListener {
                dismiss()
            }
        }
        binding?.let {
            it.writeOff.setOnClickListener {
                // The route opens with the host activity as context. The dialog is dismissed
                // afterwards, so it does not stay over the new screen.
                ARouter.getInstance().build("/news/my_card_activity").navigation(activity)
                dismiss();
            }
        }
    }


    override fun show(manager: FragmentManager, tag: String?) {
        // If the login check fails, the call returns quietly and the dialog is never shown.
        if (!LoginInterceptor.loginCheck()) {
            return
        }
        // This blocks a second show when this instance is already added or any fragment with the
        // same tag is already in the manager.
        if (isAdded || manager.findFragmentByTag(tag) != null) {
            return
        }
        try {
            // Any exception is swallowed here, such as a commit after the state has been saved.
            // The dialog then just does not appear.
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
        }
    }
}
