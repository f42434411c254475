/*
 * Shows a full-screen dialog with one text view and a close button. ARouter injects the "title"
 * argument into content during onCreateView, and onViewCreated writes that content into the view.
 * dismiss always goes through dismissAllowingStateLoss, and show skips display when this instance
 * is already added or its tag is taken.
 */
package com.fenmevik.chinabluenews.oldstruct.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.utils.Utils
import com.zenbefen.android.chinablue.R
import com.zenbefen.android.chinablue.databinding.DialogfragmentIntegralRulerBinding

class IntegralRulerDialog : AppCompatDialogFragment() {
    @JvmField
    var content:String ?= null
    var binding : DialogfragmentIntegralRulerBinding ?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle( STYLE_NO_TITLE,R.style.FullScreenDialogTheme);
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // content must be injected here, before onViewCreated copies it into contentId.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialogfragment_integral_ruler,container,false ) as DialogfragmentIntegralRulerBinding?
        binding?.lifecycleOwner = viewLifecycleOwner
        Utils.setGrayModel(binding?.root)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null content leaves the view empty rather than showing the text "null".
        binding?.contentId?.text = content.orEmpty()
        binding?.close?.setOnClickListener {
            this@IntegralRulerDialog.dismiss()

        }
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {

        // Guards against showing twice for the same instance or the same tag.
        if (!isAdded && manager.findFragmentByTag(tag) == null) {
            try {
                val fragmentTransaction = manager.beginTransaction()
                // commitAllowingStateLoss lets this removal proceed after state is saved, but
                // super.show still uses a normal commit; if that throws, the catch below leaves
                // the dialog unshown.
                fragmentTransaction.remove(this).commitAllowingStateLoss()
                super.show(manager, tag)

            } catch (e: Exception) {

            }

        }


    }

}
