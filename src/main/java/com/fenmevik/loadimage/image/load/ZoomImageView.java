/*
 * Extends PhotoView to send its gesture hooks to the nearest IDelayClose, which is the closest
 * enclosing fragment that implements it, otherwise the view's context. It also tracks a long-press
 * flag that is set when a long press fires and cleared on the next up or cancel event.
 */
package com.fenmevik.loadimage.image.load;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenmevik.loadimage.image.photoview.PhotoView;

/**
 * Zoomable picture of the big-image preview. It tells the preview (the IDelayClose among the
 * fragments that hold it): a tap starts closing it, a double tap cancels that and zooms, a long
 * press asks for the menu (ACTION_SHOW_MENU). getLongPressState says whether the press is still
 * held.
 */
public class ZoomImageView extends PhotoView {

    /**
     * True from onPhotoLongPress until the finger lifts or the gesture is cancelled.
     */
    private boolean mLongPressing;

    public ZoomImageView(Context context) {
        super(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean getLongPressState() {
        return mLongPressing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Cleared before delegating, so the flag is already false whatever PhotoView does with
        // this event.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mLongPressing = false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onPhotoSingleTap() {
        // If no IDelayClose is found, the tap does nothing beyond PhotoView's own click handling.
        IDelayClose delayClose = findDelayClose();
        if (delayClose != null) {
            delayClose.startClose();
        }
    }

    @Override
    protected void onPhotoDoubleTap() {
        // PhotoView calls this before changing the zoom, so the close is cancelled before the
        // picture zooms in or out.
        IDelayClose delayClose = findDelayClose();
        if (delayClose != null) {
            delayClose.cancelClose();
        }
    }

    @Override
    protected void onPhotoLongPress() {
        // Set before the menu action so that a handler calling getLongPressState sees true.
        mLongPressing = true;
        IDelayClose delayClose = findDelayClose();
        if (delayClose != null) {
            delayClose.doAction(IDelayClose.ACTION_SHOW_MENU, this);
        }
    }

    private IDelayClose findDelayClose() {
        Fragment fragment;
        try {
            // findFragment throws IllegalStateException when the view is not inside a fragment;
            // that case skips the loop and falls through to the context check.
            fragment = FragmentManager.findFragment(this);
        } catch (IllegalStateException e) {
            fragment = null;
        }
        while (fragment != null) {
            if (fragment instanceof IDelayClose) {
                return (IDelayClose) fragment;
            }
            // Walks outward through parent fragments, so the innermost fragment that implements
            // IDelayClose wins.
            fragment = fragment.getParentFragment();
        }
        // Fallback for a view with no such fragment, for example one placed directly in an
        // activity that implements IDelayClose.
        if (getContext() instanceof IDelayClose) {
            return (IDelayClose) getContext();
        }
        return null;
    }
}
