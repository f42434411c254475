/*
 * Image view that works as a checkbox, switching between two drawables on each click. The starting
 * state and both drawable resource IDs come from styled XML attributes at construction. Every
 * state change, whether from a click or from setChecked, redraws the image first and then notifies
 * the single registered listener.
 */
package com.fenmevik.chinabluenews.ai

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.zenbefen.android.chinablue.R

class ToggleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr), View.OnClickListener {

    private var checkedDrawableRes: Int = 0
    private var uncheckedDrawableRes: Int = 0
    private var checkedState: Boolean = false
    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    init {
        // Styleable indices: 0 = checked, 1 = checked drawable, 2 = unchecked drawable
        context.obtainStyledAttributes(attrs, R.styleable.ToggleImageView).apply {
            try {
                checkedDrawableRes = getResourceId(1, 0)
                uncheckedDrawableRes = getResourceId(2, 0)
                checkedState = getBoolean(0, false)
            } finally {
                recycle()
            }
        }
        // The image is set here so the XML checked attribute shows before any click; no listener
        // is notified because none can be registered yet.
        setImageBasedOnCheckedState()
        setOnClickListener(this)
    }

    private fun setImageBasedOnCheckedState() {
        if (checkedState) setImageResource(checkedDrawableRes) else setImageResource(uncheckedDrawableRes)
    }
     /**
      * A click always flips the state, so unlike setChecked it always fires the listener.
      */
     override fun onClick(v: View?) {
        checkedState = !checkedState
        setImageBasedOnCheckedState()
        onCheckedChangeListener?.onCheckedChanged(this, checkedState)
    }

    /**
     * Does nothing when the state already matches, so the listener fires only on real changes; for
     * example, calling setChecked(true) twice notifies once.
     */
    fun setChecked(checked: Boolean) {
        if (checkedState != checked) {
            checkedState = checked
            setImageBasedOnCheckedState()
            onCheckedChangeListener?.onCheckedChanged(this, checkedState)
        }
    }

    fun isChecked(): Boolean = checkedState

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        onCheckedChangeListener = listener
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: ToggleImageView, isChecked: Boolean)
    }
}
