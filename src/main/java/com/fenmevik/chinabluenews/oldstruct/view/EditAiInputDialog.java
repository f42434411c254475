/*
 * Bottom-anchored, full-width input dialog for up to 300 characters of query text, which it hands
 * to a PostComment callback when the send icon is pressed. The constructor builds the window and
 * views, and setSendListener must be called for sending to do anything. show checks login unless
 * that is turned off, then attaches a layout listener that tracks the keyboard through the
 * window's visible frame and dismisses the dialog once a shown keyboard is hidden. dismiss hides
 * the keyboard first, resets the keyboard flag and detaches the listener, so each show starts
 * fresh.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.zenbefen.android.chinablue.R;
import com.zrtg.emojikeyboard.KeyBoardManager;

import skin.support.widget.SkinCompatImageView;

public class EditAiInputDialog extends AppCompatDialog {

    private EditText etContent;
    private ImageView do_query;
    private TextView tvCancel;
    private long recordTime;
    private Context mContext;
    private int CHAR_LIMIT_NUM = 300;

    private OnBeforeDismissListener onBeforeDismissListener;
    private View edit_query_view;
    LinearLayout mRlBottomLayout;
        LinearLayout mRlContent;
    SkinCompatImageView mIvCallEmoticon;

    private KeyBoardManager emotionKeyboard;

    private boolean wasKeyboardVisible = false;
    /**
     * Treats the keyboard as shown when the gap between the visible frame height and the bottom
     * row's screen y exceeds 15% of that height. With a frame height of 2000 and the row at y
     * 1100, the gap of 900 beats 300 and the flag is set; a later pass with the row at y 1880
     * gives a gap of 120, and since the flag was set the dialog is dismissed.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // 布局变化后再检测，确保键盘完全显示
            mRlBottomLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Rect r = new Rect();
                    // 获取窗口可视区域
                    getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                    // 获取目标View在屏幕中的位置
                    int[] location = new int[2];

                    mRlBottomLayout.getLocationOnScreen(location);
                    int screenHeight = r.bottom - r.top;
                    int viewBottom  = location[1] ;
                    int gap = screenHeight  - viewBottom;
                    // 当View的底部Y坐标远小于屏幕高度，认为键盘已显示
                    boolean isKeyboardVisible  = gap > screenHeight * 0.15;
                    // Until the keyboard has been seen, a pass with the row in the top 15% of the
                    // frame (above y 300 for a 2000 frame) changes nothing.
                    if (viewBottom < (int) (screenHeight * 0.15) && !wasKeyboardVisible) {
                        return;
                    }
                    if (isKeyboardVisible) {
                        // 键盘由收起变为弹出
                        wasKeyboardVisible  =true;
                    } else {
                        // 键盘由弹出变为收起
                        if (wasKeyboardVisible){
                            // Only a shown-to-hidden change dismisses; a keyboard that never
                            // appeared leaves the dialog open.
                            dismiss();
                        }
                        wasKeyboardVisible  =false;
                    }
                }
            }, 0);
        }
    };

    //是否要的登陸驗證

    public EditAiInputDialog(Context context, int themeResId,boolean isCalNeedLogin) {
        this(context, themeResId);
    }

    public EditAiInputDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(attributes);
        // Zero dim and a transparent background keep the screen behind fully visible around the
        // bottom-anchored content.
        dialogWindow.setDimAmount(0f);
        setCanceledOnTouchOutside(true);

        edit_query_view = getLayoutInflater().inflate(R.layout.fragment_edit_ai, null);

        setContentView(edit_query_view);
        etContent = edit_query_view.findViewById(com.zrgt.data.R.id.edit_query);
        do_query = edit_query_view.findViewById(R.id.do_query);
        mRlBottomLayout = edit_query_view.findViewById(R.id.ll_bottom_view);
        mRlContent = edit_query_view.findViewById(R.id.rl_content);

        // The length filter cuts typed or pasted input at 300 characters.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CHAR_LIMIT_NUM)});
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send icon's tag holds the state as a string: "0" for empty, "1" once the
                // first character switches the icon to active, and "2" for later edits that leave
                // the icon as it is. Emptying the field goes back to "0" and the inactive icon.
                if (s.length() > 0) {
                    String tag = (String) do_query.getTag();
                    if (tag == null || Integer.parseInt(tag) < 1) {
                        do_query.setTag("1");
                        do_query.setImageResource(R.mipmap.ic_ai_question_send);
                        return;
                    }
                    do_query.setTag("2");
                } else {
                    do_query.setTag("0");
                    do_query.setImageResource(R.mipmap.ic_ai_question_send1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > CHAR_LIMIT_NUM) {
                    Toast.makeText(mContext, "评论字数不能超过" + Integer.toString(CHAR_LIMIT_NUM) + "字", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tvCancel = edit_query_view.findViewById(R.id.cancel_comment);
        tvCancel.setOnClickListener(v -> dismiss());
        // Runs at the start of every dismiss call, so cancel, send and keyboard-close all hide the
        // keyboard first.
        onBeforeDismissListener = () -> {
            HideKeyBoard();
        };

        // Resizing the window for the keyboard moves the bottom row on screen, and that position
        // is what the layout listener measures.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    public void setSendListener(PostComment comment) {
        do_query.setOnClickListener(v -> {
            // Whitespace-only input is ignored and the dialog stays open. Otherwise the callback
            // runs before the field is emptied, so it receives the typed, untrimmed text.
            if (getContent().trim().isEmpty()) {
                return;
            }
            clickHandler(comment);
            if (etContent != null) {
                etContent.setText(null);
            }
            dismiss();
        });
    }

    private void clickHandler(PostComment comment) {
        HideKeyBoard();
        comment.onPost(getContent());
    }

    private void HideKeyBoard() {
        if (mContext == null) {
            return;
        }
        final InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public String getContent() {
        return etContent.getText().toString();
    }

    public void clearContent() {
        etContent.setText("");
    }

    public EditText getEtContent() {
        return etContent;
    }

    @Override
    public void show() {
        // With the check on and loginExpireCheck returning false, the dialog is not shown and no
        // listener is attached.
        if (isNeedLoginCheck){
            if (!LoginInterceptor.loginExpireCheck()){
                return;
            }
        }

        super.show();
        // Paired with the removal in dismiss.
        mRlBottomLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    /**
     * Defaults to true, so login is checked unless setNeedLoginCheck(false) is called before show.
     */
    boolean isNeedLoginCheck = true ;
    public void setNeedLoginCheck(boolean needLoginCheck) {
        isNeedLoginCheck = needLoginCheck;
    }

    private long gapTime = 1000;

    @Override
    public void dismiss() {
        if (onBeforeDismissListener != null) {
            onBeforeDismissListener.onDismiss();
        }
        super.dismiss();
        // Resetting the flag makes the next show treat the keyboard as not yet seen.
        wasKeyboardVisible = false;
        mRlBottomLayout.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
    }

    protected interface OnBeforeDismissListener {
        void onDismiss();
    }

    public interface PostComment {
        void onPost(String content);
    }


}
