/*
 * Adds a full-width bar, inflated from buttom_enter_model_layout, to the bottom of an activity's
 * content FrameLayout, and opens ServiceAgrDialogFragment when the bar is tapped. The singleton
 * keeps one shared button reference, so addModelView must run before attach or detach, or the
 * lateinit access throws. isPreModel reads OverallConfig.isServiceAgree and reports true while it
 * is false.
 */
package com.fenmevik.chinabluenews.preivewmodel.service

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.fenmevik.chinabluenews.base.OverallConfig
import com.fenmevik.chinabluenews.ui.ServiceAgrDialogFragment
import com.zenbefen.android.chinablue.R

/**
 * 进入体验的模块
 */
object ServiceAgrUtils {


    private val mLayoutParams = getParams()

    /**
     * Holds only the most recently inflated button; each addModelView call replaces it, so detach
     * removes just that latest view.
     */
    private lateinit var mModelButton: View




    private fun show(pActivityCompat: AppCompatActivity) =
            ServiceAgrDialogFragment.getInstance("model")
                    .run{
                        show(pActivityCompat.supportFragmentManager,"")
                    }


    fun addModelView(pActivityCompat: AppCompatActivity) {
        mModelButton = pActivityCompat.layoutInflater.inflate(R.layout.buttom_enter_model_layout, null).apply {
            setOnClickListener { show(pActivityCompat) }
            layoutParams = getParams()
        }

        getActivityRoot(pActivityCompat)?.run { attach(this) }
    }


    private fun getParams() =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            }


    /**
     * Returns null for a null activity, and also when the content view is not a FrameLayout: the
     * cast failure is caught and printed, so callers then do nothing.
     */
    private fun getActivityRoot(activity: Activity?): FrameLayout? {
        return kotlin.run {
            activity ?: return null
            return@run try {
                activity.window.decorView.findViewById<View>(android.R.id.content) as FrameLayout
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }



    fun attach(container: FrameLayout) = container.addView(mModelButton)

    fun detach(activity: Activity) {
        getActivityRoot(activity)?.run {  detach(this) }
    }



    private fun detach(container: FrameLayout) = container.removeView(mModelButton)

    val isPreModel :Boolean
        get() = !OverallConfig.getInstance().isServiceAgree

}
