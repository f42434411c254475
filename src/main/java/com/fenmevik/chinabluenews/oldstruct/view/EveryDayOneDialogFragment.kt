/*
 * Shows a full-screen dialog with a close button and two tappable views whose targets come from
 * the jumpPaths list. ARouter fills jumpPaths from the fragment arguments in onCreateView, and
 * onViewCreated binds entry 0 to the xxl view and entry 1 to the goldCar view. Each tap hands its
 * path to UrlUtil.decodeUrl with the host activity, and the dialog closes only when that call
 * returns true. Display is gated on the login check and skipped when the instance or the tag is
 * already present.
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
import com.fenmevik.chinabluenews.utils.UrlUtil
import com.fenmevik.chinabluenews.utils.Utils
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.DialogfragmentEveryDayOneBinding

class EveryDayOneDialogFragment : AppCompatDialogFragment() {
    @JvmField
    var jumpPaths: ArrayList<String>? = null
    var binding : DialogfragmentEveryDayOneBinding ?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE,android.R.style.Theme_DeviceDefault_Light_NoActionBar);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val  dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //两行设置定义和遮盖在状态栏上面，使内容部分覆盖整个屏幕
        val decorView = dialog.getWindow()?.getDecorView()
        dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (decorView != null) {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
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
        // The injector dereferences arguments with !!, so this fragment must be created with an
        // arguments bundle or this call throws.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialogfragment_every_day_one,container,false ) as DialogfragmentEveryDayOneBinding?
        binding?.lifecycleOwner = viewLifecycleOwner
        Utils.setGrayModel(binding?.root)
        return binding?.root
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.close?.setOnClickListener {
            // This class keeps the inherited dismiss, which commits without allowing state loss.
            this@EveryDayOneDialogFragment.dismiss()
        }
        binding?.xxl?.setOnClickListener {
            // Example: with a one-entry jumpPaths, tapping xxl uses entry 0, while the goldCar tap
            // below does nothing, since it needs more than one entry.
            if(jumpPaths!= null){
                if(jumpPaths!!.size > 0){
                    if(UrlUtil.decodeUrl(activity,jumpPaths?.get(0))){
                        this@EveryDayOneDialogFragment.dismiss()
                    }
                }
            }
        }
        binding?.goldCar?.setOnClickListener {

            if(jumpPaths!= null){
                // Entry 1 exists only when the list holds at least two paths; a null or shorter
                // list makes this tap a no-op.
                if(jumpPaths!!.size > 1){
                    if(UrlUtil.decodeUrl(activity,jumpPaths?.get(1))){
                        this@EveryDayOneDialogFragment.dismiss()
                    }
                }
            }
        }
    }



    override fun show(manager: FragmentManager, tag: String?) {
        // A failed login check returns before any transaction, so nothing is shown.
        if(!(LoginInterceptor.loginCheck())){
            return
        }
        // Guards against showing twice: skip if this instance is already added or the tag is
        // already taken in this manager.
        if (!isAdded && manager.findFragmentByTag(tag) == null) {
            try {
                val fragmentTransaction = manager.beginTransaction()
                fragmentTransaction.remove(this).commit()
                super.show(manager, tag)
            } catch (e: Exception) {

            }

        }


    }

}
