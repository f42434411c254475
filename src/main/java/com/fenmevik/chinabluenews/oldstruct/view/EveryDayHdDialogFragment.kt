/*
 * Shows a full-screen, transparent-backed dialog that loads one fixed web page into a WebView,
 * with a close control, and only for users who pass the login check. onCreateDialog styles the
 * window, onCreateView inflates the layout, and onViewCreated wires the close button and starts
 * the page load. dismiss always goes through dismissAllowingStateLoss, and onStop dismisses the
 * dialog, so sending the host to the background closes it. onDestroy releases the WebView held by
 * the binding.
 */
package com.fenmevik.chinabluenews.oldstruct.view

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
import com.zenbefen.android.chinablue.databinding.DialogfragmentEveryDayHdBinding

class EveryDayHdDialogFragment : AppCompatDialogFragment() {
    var binding : DialogfragmentEveryDayHdBinding ?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs here and not
        // in onCreateDialog.
        setStyle( STYLE_NO_TITLE,android.R.style.Theme_DeviceDefault_Light_NoActionBar);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val  dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //两行设置定义和遮盖在状态栏上面，使内容部分覆盖整个屏幕
        val decorView = dialog.getWindow()?.getDecorView()
        // Replaces the default dialog frame background with a transparent one, so only the
        // inflated layout draws.
        dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (decorView != null) {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        // statusBarColor below only takes effect while this flag is set; with it, the transparent
        // bar lets the content show through.
        dialog.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        dialog.getWindow()?.statusBarColor = Color.TRANSPARENT

        dialog.getWindow()?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)



        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Asks ARouter to inject this fragment's routed fields from its arguments before the view
        // is built.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialogfragment_every_day_hd,container,false ) as DialogfragmentEveryDayHdBinding?
        binding?.lifecycleOwner = viewLifecycleOwner
        Utils.setGrayModel(binding?.root)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.close?.setOnClickListener {
            this@EveryDayHdDialogFragment.dismiss()
        }
        binding?.webview?.loadUrl("https://wap.news.example/h5/news/10376686")
    }

    override fun onStop() {
        super.onStop()
        // Dismissal here can run after state is saved, which dismissAllowingStateLoss tolerates;
        // any exception is swallowed so stopping never fails.
        try {
            dismiss()
        }catch (e:Exception){}
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // When loginCheck returns false, show returns at once and the dialog never appears.
        if(!(LoginInterceptor.loginCheck())){
            return
        }
        // Skips display when this instance is already added or another fragment already holds the
        // same tag in this manager.
        if (!isAdded && manager.findFragmentByTag(tag) == null) {
            try {
                val fragmentTransaction = manager.beginTransaction()
                // Removal is queued before the show transaction; an exception from either call is
                // swallowed, leaving the dialog unshown.
                fragmentTransaction.remove(this).commit()
                super.show(manager, tag)
            } catch (e: Exception) {

            }

        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // binding is never cleared, so it still points at the WebView when it is destroyed here.
        binding?.webview?.destroy()
    }

}
