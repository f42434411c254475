/*
 * Builds, through with and chained setters, a controller that the emoticon and theme buttons
 * drive. Each click freezes the content view's height, shows or hides one panel, then restores the
 * content's weight 200 ms later. Showing a panel measures the keyboard height from the window's
 * visible frame, hides the keyboard and the other panel, and sizes the shown one to that height.
 * Hiding a panel brings the keyboard back when asked. mInputViewShow records which side is active,
 * the input listener hears every switch, and the views must be set before the buttons are clicked.
 */
package com.fenmevik.chinabluenews.newsdetail.commenttheme;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Switches the comment input area between the soft keyboard, the emoticon panel and the comment
 * theme panel. Only one shows at a time; the content above keeps its height while one replaces
 * another (lockContentHeight ... unlockContentHeightDelayed).
 */
public class NewsKeyBoardManager {

    public interface OnInputShowListener {
        /** true: the keyboard side is shown; false: a panel is. */
        void showInputView(boolean isShow);
    }

    public interface OnEmotionButtonOnClickListener {
        /** true consumes the click: the panels are not switched. */
        boolean onEmotionButtonOnClickListener(View v);
    }

    /**
     * Panel height used when no keyboard height is measured and the panel has no positive height
     * yet: at a density of 3 it becomes 750 px.
     */
    private static final int DEFAULT_PANEL_HEIGHT_DP = 250;

    private final Activity mActivity;
    private final InputMethodManager mInputManager;
    private View mEmotionView;
    private View mThemeView;
    private EditText mEditText;
    private View mContentView;
    private OnInputShowListener mOnInputShowListener;
    private OnEmotionButtonOnClickListener mOnEmotionButtonOnClickListener;
    /**
     * True while no panel is open; starts true, is cleared by showPanel and set again by
     * hidePanel.
     */
    private boolean mInputViewShow = true;

    private NewsKeyBoardManager(Activity activity) {
        mActivity = activity;
        mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static NewsKeyBoardManager with(Activity activity) {
        return new NewsKeyBoardManager(activity);
    }

    /** The emoticon and theme buttons: each toggles its panel unless the click listener consumes it. */
    public NewsKeyBoardManager bindToEmotionButton(View emotionButton, View themeButton) {
        emotionButton.setOnClickListener(v -> {
            if (consumed(v)) {
                return;
            }
            // The content height is frozen before the switch so the area above does not jump while
            // keyboard and panel trade places; it is released after the delay.
            lockContentHeight();
            if (mEmotionView.isShown()) {
                hideEmotionLayout(true);
            } else {
                showEmotionLayout();
            }
            unlockContentHeightDelayed();
        });
        themeButton.setOnClickListener(v -> {
            if (consumed(v)) {
                return;
            }
            lockContentHeight();
            // isShown also requires every ancestor to be visible, so a panel inside a hidden
            // parent counts as not showing and will be shown.
            if (isThemeViewShowing()) {
                hideThemeLayout(true);
            } else {
                showThemeLayout();
            }
            unlockContentHeightDelayed();
        });
        return this;
    }

    private boolean consumed(View v) {
        // A null listener never consumes; a listener returning true stops the click before any
        // height lock or panel change.
        return mOnEmotionButtonOnClickListener != null && mOnEmotionButtonOnClickListener.onEmotionButtonOnClickListener(v);
    }

    public NewsKeyBoardManager setEmotionView(View emotionView) {
        mEmotionView = emotionView;
        return this;
    }

    /** The theme panel and the text field the keyboard belongs to. */
    public NewsKeyBoardManager setThemeView(View themeView, EditText editText) {
        mThemeView = themeView;
        mEditText = editText;
        return this;
    }

    public NewsKeyBoardManager bindToLockContent(View contentView) {
        mContentView = contentView;
        return this;
    }

    public NewsKeyBoardManager setOnInputListener(OnInputShowListener listener) {
        mOnInputShowListener = listener;
        return this;
    }

    public NewsKeyBoardManager setOnEmotionButtonOnClickListener(OnEmotionButtonOnClickListener listener) {
        mOnEmotionButtonOnClickListener = listener;
        return this;
    }

    public boolean isThemeViewShowing() {
        return mThemeView != null && mThemeView.isShown();
    }

    /** Whether the keyboard side (no panel) shows and the keyboard is up. */
    public boolean isInputViewShow() {
        // Both must hold: the flag says no panel is open, and isSoftInputShown checks that the
        // keyboard actually takes screen space.
        return mInputViewShow && isSoftInputShown();
    }

    public void showEmotionLayout() {
        showPanel(mEmotionView, mThemeView);
    }

    public void hideEmotionLayout(boolean showSoftInput) {
        hidePanel(mEmotionView, showSoftInput);
    }

    public void showThemeLayout() {
        showPanel(mThemeView, mEmotionView);
    }

    public void hideThemeLayout(boolean showSoftInput) {
        hidePanel(mThemeView, showSoftInput);
    }

    /** Closes both panels and brings the keyboard up. */
    public void closeAllAndShowKeyboard() {
        lockContentHeight();
        // The emoticon panel is hidden directly; hidePanel on the theme view then shows the
        // keyboard and tells the listener once, even when the theme view is null.
        if (mEmotionView != null) {
            mEmotionView.setVisibility(View.GONE);
        }
        hidePanel(mThemeView, true);
        unlockContentHeightDelayed();
    }

    private void showPanel(View panel, View other) {
        if (panel == null) {
            return;
        }
        // The keyboard height is read before hideSoftInput, while the keyboard still covers the
        // window; afterwards the gap would be gone and the panel would fall back to its old or
        // default height.
        int keyboardHeight = keyboardHeight(panel);
        hideSoftInput();
        if (other != null) {
            other.setVisibility(View.GONE);
        }
        // A measured keyboard height always wins; otherwise a panel with a positive height keeps
        // it, and only a zero or negative height (such as MATCH_PARENT or WRAP_CONTENT) gets the
        // default.
        if (panel.getLayoutParams() != null) {
            if (keyboardHeight > 0) {
                panel.getLayoutParams().height = keyboardHeight;
            } else if (panel.getLayoutParams().height <= 0) {
                panel.getLayoutParams().height = (int) (DEFAULT_PANEL_HEIGHT_DP * mActivity.getResources().getDisplayMetrics().density);
            }
        }
        panel.setVisibility(View.VISIBLE);
        mInputViewShow = false;
        if (mOnInputShowListener != null) {
            mOnInputShowListener.showInputView(false);
        }
    }

    private void hidePanel(View panel, boolean showSoftInput) {
        if (panel != null) {
            panel.setVisibility(View.GONE);
        }
        // The flag returns to true even when the panel is null.
        mInputViewShow = true;
        if (showSoftInput) {
            showSoftInput();
        }
        if (mOnInputShowListener != null) {
            mOnInputShowListener.showInputView(true);
        }
    }

    private boolean isSoftInputShown() {
        View root = mActivity.getWindow().getDecorView().getRootView();
        Rect frame = new Rect();
        root.getWindowVisibleDisplayFrame(frame);
        int screenHeight = root.getResources().getDisplayMetrics().heightPixels;
        // The keyboard counts as shown when the part below the visible frame exceeds 15% of the
        // screen height: on a 2400 px screen the gap must exceed 360 px.
        return screenHeight - frame.bottom > screenHeight * 0.15f;
    }

    /**
     * On a 2400 px screen with frame bottom 1500 the gap is 900, over 360, so 900 is returned;
     * with bottom 2280 the gap is 120, so 0.
     */
    private int keyboardHeight(View anyView) {
        View root = anyView.getRootView();
        Rect frame = new Rect();
        root.getWindowVisibleDisplayFrame(frame);
        int screenHeight = root.getResources().getDisplayMetrics().heightPixels;
        // A gap of up to 15% of the screen is a system bar, not the keyboard.
        return screenHeight - frame.bottom > screenHeight * 0.15f ? screenHeight - frame.bottom : 0;
    }

    private View editText() {
        // The keyboard targets the field given in setThemeView, else whatever view has focus; with
        // neither, showing and hiding the keyboard do nothing.
        return mEditText != null ? mEditText : mActivity.getCurrentFocus();
    }

    private void showSoftInput() {
        final View editText = editText();
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        // Focus is requested first and the show call is posted to the view's queue, so it runs
        // after the focus change has been handled.
        editText.post(() -> mInputManager.showSoftInput(editText, 0));
    }

    private void hideSoftInput() {
        View editText = editText();
        if (editText != null) {
            mInputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public void lockContentHeight() {
        // Works only when the content's layout params are LinearLayout params; otherwise lock and
        // unlock are no-ops.
        if (mContentView == null || !(mContentView.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
            return;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentView.getLayoutParams();
        // The current pixel height is fixed and the weight dropped, so changes below no longer
        // resize the content.
        params.height = mContentView.getHeight();
        params.weight = 0f;
        mContentView.setLayoutParams(params);
    }

    public void unlockContentHeightDelayed() {
        if (mContentView == null) {
            return;
        }
        // After 200 ms the weight returns to 1 and a layout is requested; the params type is
        // checked again because they may have been replaced during the delay.
        mContentView.postDelayed(() -> {
            if (mContentView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) mContentView.getLayoutParams()).weight = 1f;
                mContentView.requestLayout();
            }
        }, 200L);
    }
}
