/*
 * Bottom comment-input dialog with an emoji-capable text field capped in length, a send button
 * whose colour and tag follow whether there is text, and an emoticon panel that
 * initEmotionKeyboard wires up once an emoji config exists. A tap on send goes through
 * setSendListener, which checks login and a bound mobile number. clickHandler then checks
 * emptiness, length and server-supplied regex rules, and lets the caller's PostComment.onPost run
 * at most once per second. While the dialog is shown, a global-layout listener on the bottom bar
 * schedules a half-second check that dismisses the dialog when the soft keyboard closes with no
 * emoticon panel up. dismiss hides the keyboard, collapses the panel, detaches that listener and
 * clears the text.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.emoji.EmojiResource;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.user.UserMobileUtils;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.zrtg.emojikeyboard.KeyBoardManager;
import com.zrtg.emojikeyboard.listeners.IEmoticonMenuClickListener;
import com.zrtg.emojikeyboard.view.PandaEmoEditText;
import com.zrtg.emojikeyboard.view.PandaEmoView;

import java.util.List;

import skin.support.widget.SkinCompatImageView;

public class EditCommentDialog extends AppCompatDialog {


    private TextView tvCancel;
    private TextView tvSend;
    private PandaEmoEditText etContent;
    private View edit_comment_view;
    private Context mContext;

    /**
     * Maximum comment length in characters: the LengthFilter on the input enforces it, and
     * clickHandler checks it again on the trimmed text.
     */
    private int CHAR_LIMIT_NUM = 300;


    /**
     * The window is set up before inflating: bottom gravity, a transparent background, zero decor
     * padding and MATCH_PARENT width with WRAP_CONTENT height make the dialog a full-width sheet
     * at the bottom of the screen.
     */
    public EditCommentDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        edit_comment_view = getLayoutInflater().inflate(R.layout.fragment_edit_comment, null);
        setContentView(edit_comment_view);
        etContent = edit_comment_view.findViewById(R.id.comment_content);
        mRlBottomLayout =edit_comment_view.findViewById(R.id.ll_bottom_view);
        mIvCallEmoticon = edit_comment_view.findViewById(R.id.iv_call_emoticon);
        mEmoticonView = edit_comment_view.findViewById(R.id.emoticonView);
        mRlContent = edit_comment_view.findViewById(R.id.rl_content);

        // Binds the emoticon panel to the comment field.
        mEmoticonView.attachEditText(etContent);

        mEmoticonView.setEmoticonMenuClickListener(new IEmoticonMenuClickListener() {
            @Override
            public void onTabAddClick(View view) {

            }

            @Override
            public void onTabSettingClick(View view) {

            }
        });


        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CHAR_LIMIT_NUM)});//设置字数限制

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int before) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button's tag holds a numeric string: "0" when empty, "1" on the first
                // change that leaves text, "2" after that. The active colour is only set on the
                // move away from empty. Example, typing "ab": "a" sees tag null or "0", so it
                // becomes "1" and is coloured; "b" sees "1", so it becomes "2".
                if (s.length() > 0) {
                    // tvSend is assigned further down the constructor; this watcher reads it only
                    // when the text changes.
                    String tag = (String) tvSend.getTag();
                    if (tag != null && Integer.parseInt(tag) >= 1) {
                        tvSend.setTag("2");
                    } else {
                        tvSend.setTag("1");
                        tvSend.setTextColor((mContext.getResources().getColor(R.color.edit_comment_send_select_color)));
                    }
                } else {
                    tvSend.setTag("0");
                    tvSend.setTextColor(mContext.getResources().getColor(R.color.edit_comment_send_unselect_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > CHAR_LIMIT_NUM) {
                    Toast.makeText(mContext, "评论字数不能超过" + Integer.toString(CHAR_LIMIT_NUM) + "字", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tvCancel = edit_comment_view.findViewById(R.id.cancel_comment);
        // Goes through the overridden dismiss, so the keyboard is hidden and the text is cleared.
        tvCancel.setOnClickListener(v -> dismiss());

        tvSend = edit_comment_view.findViewById(R.id.send_comment);

        // dismiss runs this first, so the keyboard is hidden while the window token is still
        // valid.
        onBeforeDismissListener = () -> {
            HideKeyBoard();
        };

        // ADJUST_RESIZE makes the window shrink above the keyboard, which moves the bottom bar;
        // mHideCallable measures that move to detect the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


    }

    /**
     * Views from the inflated layout that the emoticon keyboard manager and the keyboard-detection
     * check use.
     */
    LinearLayout mRlBottomLayout;
    SkinCompatImageView mIvCallEmoticon;
    PandaEmoView mEmoticonView;
    LinearLayout mRlContent;

    private KeyBoardManager emotionKeyboard;
    /**
     * True while the emoticon panel, not the soft keyboard, is the active input view.
     * mHideCallable reads it so that swapping the keyboard for the panel does not dismiss the
     * dialog.
     */
    boolean mEmotionShowing;

    /**
     * When no emoji config is loaded, this only starts a download using the MD5 and URL from the
     * app config (if present) and returns, leaving the emoticon button hidden; a later call after
     * the config arrives does the wiring.
     */
    public void initEmotionKeyboard(Activity mActivity) {

        if (NewsApplication.getEmojiConfig()==null){
            if(NewsApplication.getAppConfig() != null && NewsApplication.getAppConfig().getData() != null){
                EmojiResource.downloadEmojiConfig(mActivity,NewsApplication.getAppConfig().getData().getEmojiMd5(),
                        NewsApplication.getAppConfig().getData().getEmojiUrl());
            }
            return;
        }

        mIvCallEmoticon.setVisibility(View.VISIBLE);

         // The manager switches between the soft keyboard and mEmoticonView when mIvCallEmoticon
         // is tapped, with mRlContent as the content locked during the switch.
         emotionKeyboard = KeyBoardManager.with(mActivity)
                .bindToEmotionButton(mIvCallEmoticon)
                .setEmotionView(mEmoticonView)
                .bindToLockContent(mRlContent)
                .setOnInputListener(new KeyBoardManager.OnInputShowListener() {
                    @Override
                    public void showInputView(boolean isShow) {
                        // isShow is true when the soft keyboard is the input view; the button icon
                        // then offers the other mode.
                        mEmotionShowing = !isShow;
                        if (isShow) {
                            mIvCallEmoticon.setImageResource(R.mipmap.theme_ic_add_emoji);
                            // Removing before adding keeps this listener instance registered only
                            // once.
                            mRlBottomLayout.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
                            mRlBottomLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

                        } else {
                            mIvCallEmoticon.setImageResource(R.mipmap.theme_ic_add_keyboard);
                        }
                    }
                });


        emotionKeyboard.setOnEmotionButtonOnClickListener(new KeyBoardManager.OnEmotionButtonOnClickListener() {
            int h = 0;

            @Override
            public boolean onEmotionButtonOnClickListener(View v) {
                v.getId();
                return false;
            }
        });


    }


    // Dismisses the dialog once the soft keyboard has been closed while no emoticon panel is shown
    private Runnable mHideCallable = new Runnable() {
        @Override
        public void run() {
            // Example: a visible frame from 0 to 2000 px gives threshold 300. A bar at y=1100
            // gives h=900 > 300, so the keyboard counts as open. A bar at y=1900 gives h=100, so
            // the keyboard counts as closed.
            Rect outRect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
            int[] location = new int[2];
            mRlBottomLayout.getLocationOnScreen(location);
            int h = outRect.bottom - outRect.top - location[1];
            double threshold = 0.15 * (outRect.bottom - outRect.top);
            // A bar near the top before any keyboard was seen returns without changing state.
            if (location[1] < (int) threshold && !wasKeyboardVisible)
                return;
            if (h > threshold) {
                wasKeyboardVisible = true;
            } else {
                // Dismisses only on a change from open to closed, and not when the emoticon panel
                // took the keyboard's place.
                if (wasKeyboardVisible && (emotionKeyboard == null || !emotionKeyboard.isInputViewShow()) && !mEmotionShowing) {
                    dismiss();
                }
                wasKeyboardVisible = false;
            }
        }
    };
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Each layout pass posts another delayed check; pending ones are not removed.
            mRlBottomLayout.postDelayed(mHideCallable, 500);
        }
    };

    /**
     * Minimum gap in ms between accepted sends. recordTime holds the last accepted send and starts
     * at 0, so the first send passes.
     */
    private long gapTime = 1 * 1000;
    private long recordTime;

    private boolean  wasKeyboardVisible = false;

    /**
     * The English variant replaces the hint and the send label after the normal setup.
     */
    public EditCommentDialog(Context context, int theme, boolean EN) {
        this(context, theme);
        this.mIsEn = EN;
        if (EN) {
            etContent.setHint("I think...");
            tvSend.setText("Send");
        }
    }

    /**
     * Checks run in order: login check, blank text (ignored silently), login state, bound mobile,
     * then clickHandler.
     */
    public void setSendListener(PostComment pc) {
        tvSend.setOnClickListener(view -> {
            if (!LoginInterceptor.loginCheck())
                return;



            if(getContent().trim().isEmpty()){
                return;
            }

            if (!NewsApplication.isLogin()) {
                dismiss();
                OneKeyLoginActivity.start();
            } else {
                // mContext is cast to Activity here, so this path needs the dialog to be built
                // with an Activity context.
                if (TextUtils.isEmpty(NewsApplication.getMobile())){
                    dismiss();
                    UserMobileUtils.Companion.goBandMobile((Activity) mContext, false, "");
                }else{
                    clickHandler(pc);
                }
            }
        });
    }

    private void clickHandler(PostComment pc) {
        if (getContent().trim().isEmpty()) {
            Toast.makeText(mContext, "评论内容不能为空", Toast.LENGTH_SHORT).show();
        } else if (getContent().trim().length() > CHAR_LIMIT_NUM) {
            Toast.makeText(mContext, "评论字数不能超过" + Integer.toString(CHAR_LIMIT_NUM) + "字", Toast.LENGTH_SHORT).show();
        } else {
            try{
                // Any exception here, such as missing config, bad JSON or an invalid regex, is
                // printed and the send goes on.
                String commentRuleStr = NewsApplication.getAppConfig().getData().getSimpleCommentWordRegexpress();
                CommentRules commentRules = JSON.parseObject(commentRuleStr, CommentRules.class);
                List<CommentRules.CommentRulesItem> list = commentRules.getCommentRules();
                if (null!=list&&list.size()>0){
                    for (int i = 0; i < list.size(); i++) {
                        //判定
                        if (getContent().trim().matches(list.get(i).getRule())){
                            ToastUtils.show(list.get(i).getTip());
                            return;
                        }

                    }

                }

            }catch (Exception e){
                e.printStackTrace();
            }


            // Throttle example: after a send at 10000 ms, a tap at 10500 is ignored and a tap at
            // 11001 is accepted.
            long nowTime = System.currentTimeMillis();
            if (nowTime - recordTime>gapTime){
                recordTime = nowTime;
                if (!NewsApplication.isLogin()){
                    HideKeyBoard();
                    dismiss();
                }
                if (!LoginInterceptor.loginCheck())
                    return;
                pc.onPost();

            }
        }
    }

    /**
     * fastjson mapping for the rules JSON, shaped like
     * {"commentRules":[{"rule":"regex","tip":"text"}]}.
     */
    public static class CommentRules {
        public List<CommentRulesItem> commentRules;

        public  List<CommentRulesItem> getCommentRules() {
            return commentRules;
        }

        public  void setCommentRules(List<CommentRulesItem> commentRules) {
            this.commentRules = commentRules;
        }

        public static class CommentRulesItem {
            public  String rule;
            public  String tip;

            public  String getRule() {
                return rule;
            }

            public  void setRule(String rule) {
                this.rule = rule;
            }

            public  String getTip() {
                return tip;
            }

            public  void setTip(String tip) {
                this.tip = tip;
            }
        }
    }


    private void HideKeyBoard() {
        if (mContext == null) {
            return;
        }
        InputMethodManager mgr = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null == mgr) return;
        mgr.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    public String getContent() {
        return etContent.getText().toString();
    }

    public void clearContent() {
        etContent.setText("");
    }

    /**
     * Called by clickHandler once a comment passes every check and the throttle.
     */
    public interface PostComment {
        void onPost();
    }

    protected interface OnBeforeDismissListener {
        void onDismiss();
    }

    private boolean mIsEn;
    private OnBeforeDismissListener onBeforeDismissListener;

    public EditText getEtContent() {
        return etContent;
    }


    /**
     * When loginExpireCheck fails, the dialog is not shown; otherwise keyboard detection starts
     * after showing.
     */
    @Override
    public void show() {
        if (!LoginInterceptor.loginExpireCheck())
            return;
        super.show();
        mRlBottomLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    @Override
    public void dismiss() {
        if (onBeforeDismissListener != null) {
            onBeforeDismissListener.onDismiss();
        }
        if (mEmoticonView != null) {
            mIvCallEmoticon.setImageResource(R.mipmap.theme_ic_add_emoji);
            mEmoticonView.setVisibility(View.GONE);
        }
        super.dismiss();
        wasKeyboardVisible = false;
        mRlBottomLayout.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        // Clearing the text after dismissing fires the watcher, which resets the send tag to "0"
        // and restores the inactive colour.
        etContent.setText("");
    }


}
