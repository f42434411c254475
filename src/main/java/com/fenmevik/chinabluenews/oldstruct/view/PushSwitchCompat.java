package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Switch of the settings pages. With a toggle listener set, a tap does not flip the switch: the
 * listener hears it and sets the new state itself (after a permission check or an authorisation,
 * for example). Without one it is a plain switch.
 */
public class PushSwitchCompat extends SwitchCompat {
    private OnToggleListenner mOnToggleListenner;

    public PushSwitchCompat(Context context) {
        super(context);
    }

    public PushSwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PushSwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOntoggleListenner(OnToggleListenner listener) {
        mOnToggleListenner = listener;
    }

    @Override
    public void toggle() {
        if (mOnToggleListenner != null) {
            mOnToggleListenner.onToggle();
        } else {
            super.toggle();
        }
    }

    public interface OnToggleListenner {
        void onToggle();
    }
}
