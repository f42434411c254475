/*
 * Start with with(activity), then call setEmotionView, optionally bindToLockContent and
 * setOnInputListener, and finally bindToEmotionButton. The click handler reads mEmotionView, so it
 * must be set before the first click. Each switch locks the content view's height, swaps the
 * keyboard and the panel, and restores the content's weight 200 ms later. mInputViewShow records
 * which side is showing, and every switch reports it to the OnInputShowListener.
 */
package com.zrtg.emojikeyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.zrtg.emojikeyboard.view.PandaEmoView;

/**
 * Switches the input area between the soft keyboard and the emoticon panel: the emoticon button
 * toggles them, and the content above keeps its height while one replaces the other.
 */
public class KeyBoardManager {

    public interface OnInputShowListener {
        /** true: the keyboard is shown; false: the emoticon panel is. */
        void showInputView(boolean isShow);
    }

    public interface OnEmotionButtonOnClickListener {
        /** true consumes the click: the panels are not switched. */
        boolean onEmotionButtonOnClickListener(View v);
    }

    /**
     * Fallback panel height in dp, used when no keyboard height can be measured and the panel has
     * no positive height yet; at density 3 it becomes 750 px.
     */
    private static final int DEFAULT_PANEL_HEIGHT_DP = 250;

    private final Activity mActivity;
    private final InputMethodManager mInputManager;
    private View mEmotionView;
    private View mContentView;
    private OnInputShowListener mOnInputShowListener;
    private OnEmotionButtonOnClickListener mOnEmotionButtonOnClickListener;
    /**
     * Starts true: before the first switch the keyboard side counts as the active one.
     */
    private boolean mInputViewShow = true;

    private KeyBoardManager(Activity activity) {
        mActivity = activity;
        mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static KeyBoardManager with(Activity activity) {
        return new KeyBoardManager(activity);
    }

    public KeyBoardManager bindToEmotionButton(View emotionButton) {
        emotionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listener gets the first say; if it returns true, neither the panel nor
                // the keyboard changes.
                if (mOnEmotionButtonOnClickListener != null && mOnEmotionButtonOnClickListener.onEmotionButtonOnClickListener(v)) {
                    return;
                }
                // A visible panel means the next state is the keyboard; otherwise the panel
                // replaces the keyboard.
                if (mEmotionView.isShown()) {
                    lockContentHeight();
                    hideEmotionLayout(true);
                    unlockContentHeightDelayed();
                } else {
                    lockContentHeight();
                    showEmotionLayout();
                    unlockContentHeightDelayed();
                }
            }
        });
        return this;
    }

    public KeyBoardManager setEmotionView(View emotionView) {
        mEmotionView = emotionView;
        return this;
    }

    public KeyBoardManager bindToLockContent(View contentView) {
        mContentView = contentView;
        return this;
    }

    public KeyBoardManager setOnInputListener(OnInputShowListener listener) {
        mOnInputShowListener = listener;
        return this;
    }

    public void setOnEmotionButtonOnClickListener(OnEmotionButtonOnClickListener listener) {
        mOnEmotionButtonOnClickListener = listener;
    }

    /**
     * Whether the input area shows the keyboard side (not the emoticon panel) and the keyboard is
     * up.
     */
    public boolean isInputViewShow() {
        return mInputViewShow && isSoftInputShown();
    }

    private boolean isSoftInputShown() {
        // Uses the panel's window when a panel is set, and the activity's decor view before that.
        View root = (mEmotionView != null ? mEmotionView : mActivity.getWindow().getDecorView()).getRootView();
        Rect frame = new Rect();
        root.getWindowVisibleDisplayFrame(frame);
        int screenHeight = root.getResources().getDisplayMetrics().heightPixels;
        // The keyboard counts as up when the strip hidden below the visible frame is more than 15%
        // of the screen. With a 2000 px screen the threshold is 300 px: frame.bottom 1200 gives
        // 800 (up), while frame.bottom 1900 gives 100 (down, e.g. only a navigation bar).
        return screenHeight - frame.bottom > screenHeight * 0.15f;
    }

    private void showEmotionLayout() {
        // Measured before hideSoftInput, because once the keyboard is gone the visible frame grows
        // back and the height reads as 0.
        int keyboardHeight = keyboardHeight();
        hideSoftInput();
        if (keyboardHeight > 0) {
            // Sizing the panel to the keyboard's height keeps the input row at the same place when
            // they swap.
            mEmotionView.getLayoutParams().height = keyboardHeight;
        } else if (mEmotionView.getLayoutParams().height <= 0) {
            mEmotionView.getLayoutParams().height = (int) (DEFAULT_PANEL_HEIGHT_DP * mActivity.getResources().getDisplayMetrics().density);
        }
        mEmotionView.setVisibility(View.VISIBLE);
        mInputViewShow = false;
        if (mOnInputShowListener != null) {
            mOnInputShowListener.showInputView(false);
        }
    }

    private void hideEmotionLayout(boolean showSoftInput) {
        mEmotionView.setVisibility(View.GONE);
        mInputViewShow = true;
        if (showSoftInput) {
            showSoftInput();
        }
        if (mOnInputShowListener != null) {
            mOnInputShowListener.showInputView(true);
        }
    }

    /**
     * Returns 0 when the keyboard is down; otherwise the hidden strip below the visible frame,
     * e.g. screen 2000 and frame.bottom 1150 give 850 px.
     */
    private int keyboardHeight() {
        if (!isSoftInputShown()) {
            return 0;
        }
        View root = mEmotionView.getRootView();
        Rect frame = new Rect();
        root.getWindowVisibleDisplayFrame(frame);
        return Math.max(0, root.getResources().getDisplayMetrics().heightPixels - frame.bottom);
    }

    private View editText() {
        // Prefers the text field the emoticon panel is attached to, then whatever has focus in the
        // activity; both may be null.
        if (mEmotionView instanceof PandaEmoView && ((PandaEmoView) mEmotionView).getAttachedEditText() != null) {
            return ((PandaEmoView) mEmotionView).getAttachedEditText();
        }
        return mActivity.getCurrentFocus();
    }

    private void showSoftInput() {
        final View editText = editText();
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        // The show request is posted so that it runs after requestFocus has taken effect.
        editText.post(new Runnable() {
            @Override
            public void run() {
                mInputManager.showSoftInput(editText, 0);
            }
        });
    }

    private void hideSoftInput() {
        View editText = editText();
        if (editText != null) {
            // Uses the field's window token; with no field found the keyboard is left as it is.
            mInputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    private void lockContentHeight() {
        // Only content inside a LinearLayout can be locked, because the lock works by switching
        // its weight off.
        if (mContentView == null || !(mContentView.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
            return;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentView.getLayoutParams();
        // Fixing the current pixel height with weight 0 stops the content from resizing while the
        // keyboard and the panel trade places.
        params.height = mContentView.getHeight();
        params.weight = 0f;
        mContentView.setLayoutParams(params);
    }

    private void unlockContentHeightDelayed() {
        if (mContentView == null) {
            return;
        }
        // After 200 ms, weight 1 lets the content fill the space that is left again.
        mContentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mContentView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) mContentView.getLayoutParams()).weight = 1f;
                    mContentView.requestLayout();
                }
            }
        }, 200L);
    }
}
