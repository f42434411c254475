/*
 * Shows a popup with a transparent background that confirms a theme exchange succeeded, and opens
 * it through the ARouter path on the class. onCreate picks a light theme with no title, and
 * onCreateDialog then lets the window draw behind the status bar. onCreateView inflates the
 * data-bound layout, and onViewCreated wires it: close dismisses the dialog, and settings opens
 * the theme screen.
 */
package com.fenmevik.chinabluenews.newsdetail.commenttheme

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.oldstruct.adapter.SignMonthDialogVpAdapter
import com.fenmevik.chinabluenews.utils.Utils
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.DialogfragmentCommentThemeExchangeSuccessBinding

/**
 * CommentThemeExchangeListActivity.exchangeSkins builds this exact path, casts the result to this
 * class and shows it itself, so the path and the class type must stay in step.
 */
@Route(path = "/common/comment_theme_exchange_success_dialogfragment")
class CommentThemeExChangeSuccessDialog : AppCompatDialogFragment() {
    var binding: DialogfragmentCommentThemeExchangeSuccessBinding? = null
    var adapter: SignMonthDialogVpAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touching outside the content also dismisses the dialog.
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        if (window != null) {
            val decorView = window.decorView
            // A zero color is fully transparent, so only the inflated layout is visible and the
            // area around it shows through.
            window.setBackgroundDrawable(ColorDrawable(0))
            // These flags, with the transparent status bar set below, let the dialog lay out under
            // the status bar instead of starting below it.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.setStatusBarColor(0)
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        }
        return dialog
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialogfragment_comment_theme_exchange_success, container, false)
        binding?.setLifecycleOwner(viewLifecycleOwner)
        // The root goes through Utils.setGrayModel before it is returned, so whatever that does
        // covers the whole dialog content.
        Utils.setGrayModel(binding?.root)
        return binding?.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toastClose?.setOnClickListener(View.OnClickListener { view -> dismiss() })
        // This button opens the theme screen but does not call dismiss, so the dialog is still
        // showing when the user comes back.
        binding?.toastSetting?.setOnClickListener(View.OnClickListener { view -> ARouter.getInstance().build("/mine/theme_activity").navigation() })
    }
}
