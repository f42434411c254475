/*
 * Shows a full-screen, bottom-anchored dialog for writing a comment, with emoji, theme and voice
 * input and an AI button that fills the text box with generated suggestions. The constructor
 * inflates and wires the views. When it finds an AppCompatActivity, it then reads the feature
 * config, cached suggestions and today's AI usage count, and subscribes to the activity-scoped
 * AiViewModel. An AI click goes through a confirm dialog, and then through a points query when
 * over the free limit. The observer fills the field, caches the list per pubId in a static
 * single-slot cache, counts the use and charges points past the limit. show() re-subscribes and
 * restores state, while dismiss() clears text and unsubscribes. Sending runs login, length,
 * regex-rule and one-second debounce checks before PostComment.onPost.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.fenmevik.chinabluenews.ai.AiViewModel;
import com.fenmevik.chinabluenews.ai.CommAIAnswerData;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.emoji.EmojiResource;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.newsdetail.commenttheme.CommentThemeListener;
import com.fenmevik.chinabluenews.newsdetail.commenttheme.CommentThemeView;
import com.fenmevik.chinabluenews.newsdetail.commenttheme.NewsKeyBoardManager;
import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil;
import com.fenmevik.chinabluenews.user.UserMobileUtils;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.liteav.demo.superplayer.model.utils.PlayerTimerUtils;
import com.xinlan.utilstools.StringUtil;
import com.zrtg.emojikeyboard.view.PandaEmoEditText;
import com.zrtg.emojikeyboard.view.PandaEmoView;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatImageView;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.baselibrary.utils.KVUtils;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;
import top.onecity.lxh.baselibrary.widget.shapeview.view.ShapeTextView;

public class AiEditCommentDialog extends AppCompatDialog {
    /**
     * Maximum comment length. It is enforced by the LengthFilter set in the constructor and
     * checked again against the trimmed text on send.
     */
    private int CHAR_LIMIT_NUM = 300;
    private int mType;
    /**
     * Host activity used for toasts, resources, the isFinishing check before the confirm dialog,
     * and finding the AppCompatActivity that owns the LiveData observation.
     */
    private Activity mContext;
    /**
     * Activity-scoped, so it is shared with anything else in the same activity that asks for
     * AiViewModel. It stays null when the constructor found no AppCompatActivity or initAiEdit
     * returned early because the feature is disabled.
     */
    AiViewModel mAnswersViewModel;
    /**
     * Time of the last accepted send. clickHandler only calls onPost when more than gapTime (1000
     * ms) has passed since then.
     */
    private long recordTime = 0;
    private long gapTime = 1000;

    private boolean mIsEn;
    private View edit_comment_view;
    /**
     * Title and pubId are sent with each AI request. mPubId also keys the suggestion cache and
     * filters observer results that belong to other articles.
     */
    String mTitle;
    String mPubId;

    // AI写作相关变量
    private NewsKeyBoardManager newsKeyBoardManager;
    /**
     * True while the keyboard manager reports that the edit text is not in front, meaning a panel
     * is showing. The keyboard layout listener will not dismiss the dialog while this holds.
     */
    boolean mEmotionShowing;

    /**
     * 是否展示AI写作按钮
     */
    private boolean mNeedAi;

    /**
     * Single text field shared by typing, the emoji panel, the voice view and AI suggestions.
     */
    private PandaEmoEditText etContent;
    private TextView tvCancel, tvSend;
    ImageView mAiEdit;
    /**
     * Suggestions from the last AI result or from the cache. When restored from the cache, the
     * dialog holds the cache's own list instance rather than a copy.
     */
    ArrayList<String> mAiListText = new ArrayList<>();
    /**
     * Index of the suggestion currently in the field. -1 means no suggestion has been chosen. It
     * resets to -1 only when the text becomes empty, so a suggestion edited by hand still counts
     * as AI text on send.
     */
    private int mTextIndex = -1;
    /**
     * Set by requestAiComment. It is cleared by a matching observer delivery, by a request
     * exception, or by dismiss(). It blocks both new requests and cycling clicks.
     */
    private boolean mIsAiRequesting = false;
    /**
     * True once suggestions are available, either from a successful result while mNeedAi is set or
     * from the cache.
     */
    private boolean mIsAiLoaded = false;

    // AI编评次数限制相关
    public static final String AI_COMMENT_DATE = "AiCommentDate"; // 格式：yyyy-mm-dd
    /**
     * Keys for the persisted daily counter. The count under AI_COMMENT_TIMES is valid only while
     * AI_COMMENT_DATE equals today's yyyy-MM-dd string.
     */
    public static final String AI_COMMENT_TIMES = "AiCommentTimes"; // 当天AI使用次数
    public static final String AI_EDIT_COMMENT_COUNT = "AiEditCommentCount";

    /**
     * Loaded in initAiEdit and increased by the observer for each non-empty result. Example: a
     * stored 10 becomes 11, which exceeds AI_FREE_LIMIT, so points are deducted.
     */
    private int mTodayAiCommentTimes = 0; // 当天已使用AI写作的次数
    /**
     * Last points balance parsed from the points query; it is compared with AI_COST_POINTS.
     */
    private int mUserPoints = 0; // 用户当前积分

    /**
     * Gate for the observer. It is set false before every subscription, so the value LiveData
     * replays to a new observer is ignored. It turns true only when this dialog issues a request.
     */
    private boolean mInitialized = false;


    /**
     * Ai写作结果观察者
     */
    private final Observer<CommAIAnswerData> mAiCommentObserver =
            data -> {
                // Ignore deliveries until this dialog has requested, for example the replayed
                // result of an earlier request.
                if (!mInitialized) {
                    return;
                }
                // Results tagged with another article's pubId are dropped. A null pubId is
                // accepted.
                if (data.getPubId() != null && !data.getPubId().equals(mPubId)) {
                    return;
                }
                // Cleared before parsing so the button becomes usable again even if parsing fails.
                mIsAiRequesting = false;
                try {
                    if (data.getCode() == 0) {
                        // The message must be JSON holding an "output" array of strings. A missing
                        // or non-JSON payload throws, and the catch below restores the default
                        // icon.
                        JSONObject jsonObject = JSON.parseObject(data.getMessage());
                        JSONArray output = jsonObject.getJSONArray("output");
                        mAiListText = new ArrayList<>(output.size());
                        for (int i = 0; i < output.size(); i++) {
                            String item = output.getString(i);
                            mAiListText.add(item);
                        }

                        // 只有当needAi为true时才显示AI编辑按钮
                        if (mNeedAi) {
                            // The first suggestion replaces whatever the user typed, and index 0
                            // marks the text as AI-written. The cache stores a copy, replacing any
                            // other article's entry.
                            mAiEdit.setVisibility(View.VISIBLE);
                            mIsAiLoaded = true;

                            AiCommentCacheManager.put(mPubId, mAiListText);

                            // An empty output leaves the field untouched and keeps the default
                            // icon.
                            if (!mAiListText.isEmpty()) {
                                etContent.setText(mAiListText.get(0));
                                mTextIndex = 0;
                                mAiEdit.setImageResource(R.mipmap.ic_ai_edit_next);
                            } else {
                                mAiEdit.setImageResource(R.mipmap.ic_ai_edit_comment);
                            }
                        } else {
                            mAiEdit.setVisibility(View.GONE);
                        }

                        // 记录当天使用次数，超过免费次数后扣除积分
                        if (!mAiListText.isEmpty()) {
                            // Only non-empty results count, and the count is persisted at once.
                            // This runs even when mNeedAi is false, so the use is counted and
                            // charged without showing the text.
                            mTodayAiCommentTimes++;
                            KVUtils.get().putInt(AI_COMMENT_TIMES, mTodayAiCommentTimes);
                            if (mTodayAiCommentTimes > AI_FREE_LIMIT) {
                                deductPoints();
                            }
                        }
                    } else {
                        // A non-zero code leaves no usable suggestions, so the next click goes
                        // back through the confirm dialog.
                        mAiEdit.setImageResource(R.mipmap.ic_ai_edit_comment);
                        mIsAiLoaded = false;
                    }
                } catch (Exception e) {
                    mAiEdit.setImageResource(R.mipmap.ic_ai_edit_comment);
                    mIsAiLoaded = false;
                }
            };

    /**
     * When the context does not resolve to an AppCompatActivity, the constructor returns before AI
     * setup and before creating the voice view. Both then stay null, which show() and dismiss()
     * check for.
     */
    public AiEditCommentDialog(Activity context, int theme, String title, String pubid, int type) {
        super(context, theme);

        mContext = context;

        mTitle = title;
        mPubId = pubid;

        mType = type;

        // A full-size, transparent, padding-free window anchored at the bottom. The layout covers
        // the screen, and a tap on rl_content can close it.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        // FLAG_NOT_TOUCH_MODAL passes touches outside the window to windows behind it.
        // FLAG_WATCH_OUTSIDE_TOUCH still reports them to this window as outside events.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        );
        window.setFlags(
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        );

        edit_comment_view = getLayoutInflater().inflate(R.layout.fragment_edit_ai_comment, null);
        setContentView(edit_comment_view);

        // A tap on the content area closes the dialog. Giving the bottom bar its own click
        // listener makes it clickable, so taps on its empty parts are consumed there.
        edit_comment_view.findViewById(R.id.rl_content).setOnClickListener(v -> {
            dismiss();
        });
        edit_comment_view.findViewById(R.id.ll_bottom_view).setOnClickListener(v -> {
            // 拦截点击事件，不关闭键盘
        });

        etContent = edit_comment_view.findViewById(R.id.comment_content);
        skinLoadingLayout = edit_comment_view.findViewById(R.id.skinLoading);
        mRlBottomLayout = edit_comment_view.findViewById(R.id.ll_bottom_view);

        mIvCallEmoticon = edit_comment_view.findViewById(R.id.iv_call_emoticon);
        mThemeIcon = edit_comment_view.findViewById(R.id.themeIcon);
        mEmoticonView = edit_comment_view.findViewById(R.id.emoticonView);
        mThemeView = edit_comment_view.findViewById(R.id.themeView);
        mRlContent = edit_comment_view.findViewById(R.id.rl_content);
        mAiEdit = edit_comment_view.findViewById(R.id.iv_ai_edit);
        // The theme panel reports skin download progress through the loading overlay.
        mThemeView.setOnCommentThemeListener(new CommentThemeListener() {
            @Override
            public void showSkinLoading(String content) {
                skinLoadingLayout.showLoading(content);
            }

            @Override
            public void showSkinSuccess() {
                skinLoadingLayout.showSuccess();
            }

            @Override
            public void showSkinError(String content) {
                skinLoadingLayout.showError(content);
            }
        });
        mAiEdit.setOnClickListener(v -> {
            handleAiEditClick();
        });
        // The emoji panel inserts directly into etContent.
        mEmoticonView.attachEditText(etContent);

        // Truncates typed or pasted input at CHAR_LIMIT_NUM characters.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CHAR_LIMIT_NUM)});
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button tag records state: "0" empty, "1" just became non-empty
                // (restyled once), "2" already styled. Example: with tag "0", typing "a" gives 0 <
                // 1, so the tag becomes "1" and the highlight is applied. Typing "b" sees 1 >= 1
                // and only sets "2". A null tag, before any input, also takes the restyle branch.
                if (s.length() > 0) {
                    String tag = (String) tvSend.getTag();
                    if (tag != null && Integer.parseInt(tag) >= 1) {
                        tvSend.setTag("2");
                    } else {
                        tvSend.setTag("1");
                        tvSend.setTextColor(mContext.getResources().getColor(com.rich.oauth.R.color.white));
                        tvSend.setBackgroundResource(R.drawable.bg_ai_edit_comment_sel);
                    }
                    
                    // 正在请求Ai时，不允许点击AI写作
                    if (mIsAiRequesting) {
                        // 显示加载效果，不允许点击
                        GlideUtil.loadImageForResource(getContext(), R.mipmap.ic_ai_edit_comment_loading, mAiEdit);
                    } else if (mIsAiLoaded && mAiListText.size() > 0) {
                        mAiEdit.setImageResource(R.mipmap.ic_ai_edit_comment);
                    } else {
                        mAiEdit.setImageResource(R.mipmap.ic_ai_edit_comment);
                    }
                } else {
                    // Empty text greys the send button and resets mTextIndex, so the next send is
                    // not reported as AI-written.
                    tvSend.setTag("0");
                    tvSend.setTextColor(mContext.getResources().getColor(R.color.ai_edit_comment_send_unselect_color));
                    tvSend.setBackgroundResource(R.drawable.bg_ai_edit_comment_unsel);
                    
                    if (mIsAiLoaded && mAiListText.size() > 0) {
                        mAiEdit.setImageResource(R.mipmap.ic_ai_edit_comment);
                    } else {
                        mAiEdit.setImageResource(R.mipmap.ic_ai_edit_comment);
                    }
                    mTextIndex = -1;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Warns when the edited text exceeds the limit.
                if (s.length() > CHAR_LIMIT_NUM) {
                    Toast.makeText(mContext, "评论字数不能超过" +
                            Integer.toString(CHAR_LIMIT_NUM) + "字", Toast.LENGTH_SHORT).show();
                }
            }
        });
        tvCancel = edit_comment_view.findViewById(R.id.cancel_comment);
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        tvSend = edit_comment_view.findViewById(R.id.send_comment);
        // Runs first in dismiss(), so the keyboard is hidden before the window goes away.
        onBeforeDismissListener = () -> {
            hideKeyBoard();
        };
        // ADJUST_RESIZE shrinks the window when the keyboard opens. keyboardLayoutListener relies
        // on the bottom bar moving up with it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        AppCompatActivity activity = ViewUtils.findAppCompatActivity(context);
        if (activity == null) {
            return;
        }

        // AI setup needs the activity for ViewModelProvider and for LiveData observation.
        initAiEdit(activity);

        // Voice input writes into etContent. Pressing its button while the theme panel is open
        // closes the panels and brings the keyboard back.
        mAiVoiceCommentView = new AiVoiceCommentView();
        mAiVoiceCommentView.onCreateView(edit_comment_view, etContent);
        mAiVoiceCommentView.setButtonClickListener(new AiVoiceCommentView.ButtonClickListener() {
            @Override
            public void onDown() {
                if (newsKeyBoardManager != null && newsKeyBoardManager.isThemeViewShowing()) {
                    newsKeyBoardManager.closeAllAndShowKeyboard();
                }
            }
        });
    }

    /**
     * When remote config disables AI or lacks an app id, the button is hidden and the method
     * returns. That skips the daily count and the subscription, leaving mAnswersViewModel null.
     * Otherwise cached suggestions for mPubId are restored with the "next" icon and index -1, so
     * the first click shows item 0. A config exception also falls through to the count and
     * subscription.
     */
    private void initAiEdit(AppCompatActivity activity) {
        try {
            if (!ConfigBeanManager.getInstance().getAppConfig().getData().getEnableAISCommentForPinnedArticles() ||
                TextUtils.isEmpty(ConfigBeanManager.getInstance().getAppConfig().getData().getAliBaiLianAISCommentForPinnedArticlesAppId())) {
                mAiEdit.setImageResource(R.mipmap.ic_ai_unedit_comment);
                mAiEdit.setVisibility(View.GONE);
                return;
            } else {
                mAiEdit.setVisibility(View.VISIBLE);
            }

            // 根据缓存设置按钮状态
            AiCommentCacheManager.CacheData cacheData = AiCommentCacheManager.get(mPubId);
            if (cacheData != null && cacheData.isLoaded && cacheData.aiListText != null && cacheData.aiListText.size() > 0) {
                // 有缓存数据，显示AI编辑按钮
                mAiListText = cacheData.aiListText;
                mIsAiLoaded = true;
                mTextIndex = -1;
                mAiEdit.setImageResource(R.mipmap.ic_ai_edit_next);
            } else {
                // 没有缓存数据，显示默认图标，第一次点击时请求ai
                mAiEdit.setImageResource(R.mipmap.ic_ai_edit_comment);
            }
        } catch (Exception e) {
            mAiEdit.setImageResource(R.mipmap.ic_ai_edit_comment);
        }

        // 当天AI使用次数限制
        mCurrentDate = PlayerTimerUtils.TimeFormat13(System.currentTimeMillis(), "yyyy-MM-dd");
        // Same day: reuse the stored count. New day: persist today's date with 0. Example: a
        // stored date from yesterday with count 7 resets the count to 0.
        String lastDate = KVUtils.get().getString(AI_COMMENT_DATE, "");
        if (mCurrentDate.equals(lastDate)) {
            mTodayAiCommentTimes = KVUtils.get().getInt(AI_COMMENT_TIMES, 0);
        } else {
            mTodayAiCommentTimes = 0;
            KVUtils.get().putString(AI_COMMENT_DATE, mCurrentDate);
            KVUtils.get().putInt(AI_COMMENT_TIMES, mTodayAiCommentTimes);
        }

        // Reset so the value delivered on subscription is ignored.
        mInitialized = false;
        // removeObservers(activity) drops every observer that this activity registered on the
        // LiveData, not only this dialog's, before re-adding this one.
        mAnswersViewModel = new ViewModelProvider(activity).get(AiViewModel.class);
        // 先移除可能存在的旧观察者，避免重复观察
        mAnswersViewModel.getAiCommentAnswersData().removeObservers(activity);
        // 然后添加新的观察者
        mAnswersViewModel.getAiCommentAnswersData().observe(activity, mAiCommentObserver);
    }


    /**
     * Ignored while a request is running. With suggestions loaded, each click advances and wraps
     * the index. Example with three items: -1→0, 0→1, 1→2, 2→-1→0. The caret is then placed at the
     * end. Exceptions are swallowed. Without suggestions, the confirm dialog opens and may lead to
     * a request.
     */
    private void handleAiEditClick() {
        if (mIsAiRequesting) {
            return;
        }

        if (mIsAiLoaded && mAiListText != null && mAiListText.size() > 0) {
            try {
                if (mTextIndex == mAiListText.size() - 1) {
                    mTextIndex = -1;
                }
                etContent.setText(mAiListText.get(++mTextIndex));
                etContent.setSelection(mAiListText.get(mTextIndex).length());
                mAiEdit.setImageResource(R.mipmap.ic_ai_edit_next);
            } catch (Exception e) { }
            return;
        }

        showDeductPointsDialog();
    }

    /**
     * 检查积分并请求AI
     */
    private void checkAndRequestAiCommentWithPoints() {
        // Requires a logged-in user with user info; otherwise it toasts and stops.
        if (!NewsApplication.isLogin() || NewsApplication.getUser_info() == null) {
            Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
            return;
        }


        // 先查询积分
        UserUtils.queryMyPoints(NewsApplication.getUser_info().getSessionId(), new com.lzy.okgo.callback.StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                try {
                    // Only a "200" code with a data object proceeds, and other replies end
                    // silently. An empty balance counts as 0, while a non-numeric one throws and
                    // shows the failure toast. Example: 9 points is refused and 10 is allowed.
                    // This only checks the balance. The charge happens later in the observer
                    // through deductPoints.
                    if (response != null && response.body() != null) {
                        JSONObject json = JSONObject.parseObject(response.body());
                        if ("200".equals(json.getString("code"))) {
                            JSONObject jsonData = json.getJSONObject("data");
                            if (jsonData != null) {
                                String integration = jsonData.getString("integration");
                                mUserPoints = TextUtils.isEmpty(integration) ? 0 : Integer.parseInt(integration);
                                // 检查积分是否足够
                                if (mUserPoints < AI_COST_POINTS) {
                                    Toast.makeText(mContext, "当前积分不足", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                requestAiComment();
                            }
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(mContext, "获取积分失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network or HTTP failure shows the failure toast and makes no request.
                Toast.makeText(mContext, "获取积分失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Confirms each new AI request and shows which use of the day this will be. Example: a count
     * of 10 reads as the 11th. It returns if the host activity is finishing. The message
     * hard-codes 10 for both the free count and the cost, matching AI_FREE_LIMIT and
     * AI_COST_POINTS, so change them together.
     */
    private void showDeductPointsDialog() {
        if (mContext == null || mContext.isFinishing()) {
            return;
        }

        View inflate_check = getLayoutInflater().inflate(R.layout.dialog_del_new, null);
        ShapeTextView setting_right = inflate_check.findViewById(R.id.setting_right);
        setting_right.setText("继续使用");
        ShapeTextView setting_left = inflate_check.findViewById(R.id.setting_left);
        TextView tvContent = inflate_check.findViewById(R.id.setting_message);
        tvContent.setText("Ai评论每日默认体验10次，当前第" + (mTodayAiCommentTimes+1) + "次，超过10次将扣除10积分/次");

        AlertDialog logout_alert = new android.app.AlertDialog.Builder(mContext)
                .setView(inflate_check).create();
        logout_alert.show();
        Window window = logout_alert.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is two-thirds of the screen plus 40dp. Example: a 1080px screen at density 3 gives
        // 720 + 120 = 840px. Attributes are applied after show().
        lp.width = ScreenUtils.getScreenWidth(mContext) * 2 / 3 + DisplayUtil.dp2px(mContext, 40);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        setting_right.setOnClickListener(v -> {
            // Compared with the count before this use. At 10 or more, the balance is checked
            // first; below that, the request goes out directly.
            if (mTodayAiCommentTimes >= AI_FREE_LIMIT) {
                checkAndRequestAiCommentWithPoints();
            } else {
                requestAiComment();
            }
            logout_alert.dismiss();
        });
        setting_left.setOnClickListener(v -> {
            logout_alert.dismiss();
        });
    }

    /**
     * Charges points for mPubId under the current session. NewsApplication.getUser_info() is
     * dereferenced directly, so it must be non-null here. A non-200 reply shows the server's msg,
     * and an empty body or parse error shows a generic failure toast.
     */
    private void deductPoints() {
        UserUtils.deductPoints(10421, NewsApplication.getUser_info().getSessionId(), mPubId, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    if (!TextUtils.isEmpty(result)) {
                        JSONObject jsonObject = JSONObject.parseObject(result);
                        if (!"200".equals(jsonObject.getString("code"))) {
                            ToastUtils.show(jsonObject.getString("msg"), mContext);
                        }
                    } else {
                        ToastUtils.show("扣除积分失败", mContext);
                    }
                } catch ( Exception e) {
                    ToastUtils.show("扣除积分失败", mContext);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.show("扣除积分失败,请稍后重试", mContext);
            }
        });
    }

    /**
     * Points needed per use beyond the free limit. The free limit is compared with the persisted
     * daily count.
     */
    private static final int AI_COST_POINTS = 10; // AI评论扣除积分
    private static final int AI_FREE_LIMIT = 10;  // 每天免费次数上限
    // 统一的AI编评请求方法
    private void requestAiComment() {
        // Reentry guard. Setting mInitialized lets the observer accept the next delivery, and the
        // loading animation replaces the icon until a result or failure resets it.
        if (mIsAiRequesting) {
            return;
        }

        mInitialized = true;
        mIsAiRequesting = true;
        GlideUtil.loadImageForResource(getContext(), R.mipmap.ic_ai_edit_comment_loading, mAiEdit);
        try {
            mAnswersViewModel.requestAiCommentsData(
                    ConfigBeanManager.getInstance().getAppConfig().getData().getAliBaiLianAISCommentForPinnedArticlesAppId(),
                    mTitle, mPubId);
        } catch (Exception e) {
            // A throwing call, for example with a null mAnswersViewModel or missing config,
            // restores the idle state so the button can be used again.
            mIsAiRequesting = false;
            mAiEdit.setImageResource(R.mipmap.ic_ai_edit_comment);
        }
    }

    /**
     * aiEdit is true when mTextIndex is not -1, meaning a suggestion was placed and the text was
     * not cleared since.
     */
    public interface PostComment {
        void onPost(boolean aiEdit);
    }

    /**
     * Wires the emoji and theme panel buttons and must be called after construction. If the emoji
     * config is not loaded yet, it starts a download and returns without setup, leaving
     * newsKeyBoardManager null. mNeedAi is forced false when config disables AI, but visibility
     * here follows the needAi argument. show() re-applies visibility from mNeedAi.
     */
    public void initEmotionKeyboard(Activity activity, boolean needAi) {
        if (NewsApplication.getEmojiConfig() == null) {
            if (NewsApplication.getAppConfig() != null && NewsApplication.getAppConfig().getData() != null) {
                EmojiResource.downloadEmojiConfig(activity, NewsApplication.getAppConfig().getData().getEmojiMd5(), NewsApplication.getAppConfig().getData().getEmojiUrl());
            }
            return;
        }

        mNeedAi = needAi;
        try {
            if (!ConfigBeanManager.getInstance().getAppConfig().getData().getEnableAISCommentForPinnedArticles() ||
                    TextUtils.isEmpty(ConfigBeanManager.getInstance().getAppConfig().getData().getAliBaiLianAISCommentForPinnedArticlesAppId())) {
                mNeedAi = false;
            }
        } catch (Exception ignored) { }
        if (needAi) {
            mAiEdit.setVisibility(View.VISIBLE);
        } else {
            mAiEdit.setVisibility(View.GONE);
        }
        mIvCallEmoticon.setVisibility(View.VISIBLE);
        mThemeIcon.setVisibility(View.VISIBLE);
        
        // The manager switches between keyboard, emoji panel and theme panel inside mRlContent.
        // Each switch below locks the content height before it and unlocks it after a delay.
        newsKeyBoardManager = NewsKeyBoardManager.with(activity)
                .bindToEmotionButton(mIvCallEmoticon, mThemeIcon)
                .setEmotionView(mEmoticonView)
                .setThemeView(mThemeView, etContent)
                .bindToLockContent(mRlContent)
                .setOnInputListener(editTextShow -> {
                    // When the edit text comes back, the keyboard layout listener is removed and
                    // then added again, so repeated callbacks never register it twice.
                    mEmotionShowing = !editTextShow;
                    if (editTextShow) {
                        mThemeIcon.setVisibility(View.VISIBLE);
                        mIvCallEmoticon.setImageResource(R.mipmap.theme_ic_add_emoji);
                        mRlBottomLayout.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
                        mRlBottomLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
                    } else {
                        if (newsKeyBoardManager != null && newsKeyBoardManager.isThemeViewShowing()) {
                            mThemeIcon.setVisibility(View.GONE);
                        } else if (mEmoticonView.isShown()) {
                            mThemeIcon.setVisibility(View.VISIBLE);
                            mIvCallEmoticon.setImageResource(R.mipmap.theme_ic_add_keyboard);
                        }
                    }
                })
                .setOnEmotionButtonOnClickListener(v -> {
                    // The emoji button toggles the emoji panel. The theme icon toggles the theme
                    // panel, which loads its data each time it opens.
                    if(v.getId()== R.id.iv_call_emoticon){
                        if (mEmoticonView.isShown()) {
                            newsKeyBoardManager.lockContentHeight();
                            newsKeyBoardManager.hideEmotionLayout(true);
                            newsKeyBoardManager.unlockContentHeightDelayed();
                        } else {
                            mIvCallEmoticon.setImageResource(R.mipmap.theme_ic_add_keyboard);
                            newsKeyBoardManager.lockContentHeight();
                            newsKeyBoardManager.showEmotionLayout();
                            newsKeyBoardManager.unlockContentHeightDelayed();
                        }
                    }else if(v.getId()==R.id.themeIcon){
                        if (newsKeyBoardManager != null && newsKeyBoardManager.isThemeViewShowing()) {
                            newsKeyBoardManager.lockContentHeight();
                            newsKeyBoardManager.hideThemeLayout(true);
                            newsKeyBoardManager.unlockContentHeightDelayed();
                        } else {
                            mIvCallEmoticon.setImageResource(R.mipmap.theme_ic_add_emoji);
                            newsKeyBoardManager.lockContentHeight();
                            newsKeyBoardManager.showThemeLayout();
                            newsKeyBoardManager.unlockContentHeightDelayed();

                            mThemeView.showViewData();
                        }
                    }
                    return false;
                });
    }
    /**
     * Must be called after construction to enable sending. The checks run in order: the login
     * interceptor, then empty trimmed text (silently ignored). After that, no login dismisses and
     * opens one-key login, and no bound mobile dismisses and opens mobile binding.
     */
    public void setSendListener(PostComment listener) {
        tvSend.setOnClickListener(v -> {
            if (!LoginInterceptor.loginCheck()) return;
            if(getContent().trim().isEmpty()){
                return;
            }
            if (!NewsApplication.isLogin()) {
                dismiss();
                OneKeyLoginActivity.start();
                return;
            }
            if (TextUtils.isEmpty(NewsApplication.getMobile())) {
                dismiss();
                UserMobileUtils.Companion.goBandMobile(mContext, false,"");
                return;
            }
            clickHandler(listener);
        });
    }

    /**
     * Config rules are regexes that String.matches applies to the whole trimmed text. The first
     * match shows its tip and blocks the send. A missing or bad rule config is logged, and sending
     * continues. Debounce example: a send at t=5000 is accepted, t=5800 is ignored, and t=6100 is
     * accepted.
     */
    private void clickHandler(PostComment listener) {
        if (getContent().trim().isEmpty()) {
            Toast.makeText(mContext, "评论内容不能为空", Toast.LENGTH_SHORT).show();
        } else if (getContent().trim().length() > CHAR_LIMIT_NUM) {
            Toast.makeText(mContext, "评论字数不能超过" +
                    Integer.toString(CHAR_LIMIT_NUM) + "字", Toast.LENGTH_SHORT).show();
        } else {
            try {
                List<CommentRules.CommentRulesItem> list = JSON.parseObject(NewsApplication.getAppConfig().getData().getSimpleCommentWordRegexpress(), CommentRules.class).getCommentRules();
                if (list != null && list.size() >0) {
                    for (int x = 0; x < list.size(); x++) {
                        if (getContent().trim().matches(list.get(x).getRule())) {
                            ToastUtils.show(list.get(x).getTip());
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            long curTime = System.currentTimeMillis();
            if (curTime - recordTime > gapTime) {
                recordTime = curTime;
                // If login was lost, the keyboard and dialog close, and loginCheck below decides
                // whether onPost is called.
                if (!NewsApplication.isLogin()) {
                    hideKeyBoard();
                    dismiss();
                }
                if (!LoginInterceptor.loginCheck()) return;
                listener.onPost(mTextIndex !=-1);
            }
        }
    }

    /**
     * fastjson target for config JSON of the form {"commentRules":[{"rule":...,"tip":...}]}.
     */
    public static class CommentRules{
        public List<CommentRulesItem> commentRules;

        public List<CommentRulesItem> getCommentRules() {
            return commentRules;
        }

        public void setCommentRules(List<CommentRulesItem> commentRules) {
            this.commentRules = commentRules;
        }

        public static class CommentRulesItem{
            public String rule;
            public String tip;

            public String getRule() {
                return rule;
            }

            public void setRule(String rule) {
                this.rule = rule;
            }

            public String getTip() {
                return tip;
            }

            public void setTip(String tip) {
                this.tip = tip;
            }
        }
    }

    /**
     * Whether the last check found the keyboard open. Reset on dismiss so a reopened dialog starts
     * fresh.
     */
    private boolean wasKeyboardVisible = false;

    /**
     * Each layout pass schedules a check 500 ms later. The value taken as keyboard height is the
     * visible frame height minus the bottom bar's screen y. Example: frame 0..2000 gives a
     * threshold of 300. A bar at y 1200 gives 800, so the keyboard counts as shown. A later bar at
     * y 1900 gives 100, counted as hidden, so a dialog with no panel open dismisses.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            mRlBottomLayout.postDelayed(() -> {
                // 获取当前可视区域高度
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

                // 获取底部区域的位置
                int[] location = new int[2];
                mRlBottomLayout.getLocationOnScreen(location);

                // 计算键盘高度
                int screenHeight = r.bottom - r.top;
                int keyboardHeight = screenHeight - location[1];
                double threshold = screenHeight * 0.15;

                // 底部区域尚未布局到位且键盘之前未显示时不处理
                if (location[1] < (int) threshold && !wasKeyboardVisible) {
                    return;
                }

                // 判断键盘是否显示（高度超过屏幕的15%视为显示）
                boolean isKeyboardVisible = keyboardHeight > threshold;

                if (isKeyboardVisible) {
                    wasKeyboardVisible = true;
                } else {
                    // 键盘从显示变为隐藏，且未展示输入面板或表情面板时关闭弹窗
                    if (wasKeyboardVisible && (newsKeyBoardManager == null || !newsKeyBoardManager.isInputViewShow()) && !mEmotionShowing) {
                        dismiss();
                    }
                    wasKeyboardVisible = false;
                }
            }, 500);
        }
    };


    /**
     * Today's yyyy-MM-dd set by initAiEdit. It stays null when initAiEdit returned before the
     * daily count.
     */
    private String mCurrentDate;
    SkinLoadingLayout skinLoadingLayout;
    CommentThemeView mThemeView;
    LinearLayout mRlContent;
    LinearLayout mRlBottomLayout;
    SkinCompatImageView mIvCallEmoticon;
    SkinCompatImageView mThemeIcon;
    PandaEmoView mEmoticonView;

    /**
     * Set in the constructor to hide the keyboard. dismiss() runs it first.
     */
    private OnBeforeDismissListener onBeforeDismissListener;

    /**
     * Created only when the constructor found an AppCompatActivity.
     */
    AiVoiceCommentView mAiVoiceCommentView;
    @Override
    public void show() {
        // Nothing is shown when the login-expiry check fails. Each show adds the layout listener,
        // which dismiss() removes, and re-subscribes the observer with mInitialized false.
        if (!LoginInterceptor.loginExpireCheck()) {
            return;
        }
        super.show();
        
        mRlBottomLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

        // 重新添加观察者
        AppCompatActivity activity = ViewUtils.findAppCompatActivity(mContext);
        if (activity != null && mAnswersViewModel != null) {
            mInitialized = false;
            mAnswersViewModel.getAiCommentAnswersData().removeObservers(activity);
            mAnswersViewModel.getAiCommentAnswersData().observe(activity, mAiCommentObserver);
        }

        // 设置AI写作按钮状态
        if (mNeedAi) {
            // Cached suggestions for this pubId come back with index -1, or the list is emptied.
            // The loading icon is kept if a request is still running.
            mAiEdit.setVisibility(View.VISIBLE);

            // 从缓存中获取AI数据
            AiCommentCacheManager.CacheData cacheData = AiCommentCacheManager.get(mPubId);
            if (cacheData != null && cacheData.isLoaded && cacheData.aiListText != null && cacheData.aiListText.size() > 0) {
                // 有缓存数据，使用缓存数据并显示AI编辑按钮
                mAiListText = cacheData.aiListText;
                mIsAiLoaded = true;
            } else {
                // 没有缓存数据，重置状态
                mAiListText = new ArrayList<>();
                mIsAiLoaded = false;
            }
            // 根据当前请求状态和缓存状态设置按钮显示
            if (mIsAiRequesting) {
                // 正在请求AI，显示加载图标，不允许点击
                GlideUtil.loadImageForResource(getContext(), R.mipmap.ic_ai_edit_comment_loading, mAiEdit);
            } else if (mIsAiLoaded && mAiListText.size() > 0) {
                // 有缓存数据，显示AI编辑按钮
                mAiEdit.setImageResource(R.mipmap.ic_ai_edit_comment);
                mTextIndex = -1;
            } else {
                // 没有缓存数据且未在请求中，显示默认图标，第一次点击时请求ai
                mAiEdit.setImageResource(R.mipmap.ic_ai_edit_comment);
            }
        } else {
            mAiEdit.setVisibility(View.GONE);
        }

        if (mAiVoiceCommentView !=null){
            mAiVoiceCommentView.onStart();
        }

        String storeDate = SharePreferencesUtils.getString(mContext, "AI_NEWS_COMMENT_THEME", "");
        String curDate = PlayerTimerUtils.TimeFormat13(System.currentTimeMillis(), "yyyy-MM-dd");
        boolean requestFocus = false;

        // The first show of a day, judged by the stored date, opens the theme panel by clicking
        // its icon after 100 ms and records today. Later shows that day focus the field and open
        // the keyboard after 100 ms.
        if (StringUtil.isNotEmpty(storeDate) && TextUtils.equals(curDate, storeDate)) {
            requestFocus = true;
        }
        mThemeView.setForbidRequest(true);
        if (requestFocus){
            if (etContent != null) {
                etContent.requestFocus();
                etContent.postDelayed(() -> {
                    showKeyBoard();
                }, 100);
            }
        }else{
            if (mThemeIcon != null) {
                etContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mThemeIcon.performClick();
                    }
                }, 100);
                SharePreferencesUtils.setString(mContext, "AI_NEWS_COMMENT_THEME", PlayerTimerUtils.TimeFormat13(System.currentTimeMillis(), "yyyy-MM-dd"));
            }
        }
    }

    protected interface OnBeforeDismissListener {
        void onDismiss();
    }

    /**
     * Hides the keyboard using the dialog window's token.
     */
    private void hideKeyBoard() {
        if (mContext == null) {
            return;
        }
        final InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * SHOW_FORCED opens the keyboard even without a prior user request. Failures are swallowed.
     */
    private void showKeyBoard() {
        if (mContext == null) {
            return;
        }

        try {
            final InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(getEtContent(), InputMethodManager.SHOW_FORCED);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns the raw, untrimmed text.
     */
    public String getContent() {
        return etContent.getText().toString();
    }

    public void clearContent() {
        etContent.setText("");
    }

    public EditText getEtContent() {
        return etContent;
    }

    /**
     * Order matters here. The keyboard is hidden and the external listener notified before
     * super.dismiss(). Then the text is cleared, listeners and voice are stopped, the view model's
     * answer stream is ended and this activity's observers are removed. With no AppCompatActivity
     * found, the method returns before the final reset.
     */
    @Override
    public void dismiss() {
        if (onBeforeDismissListener != null) {
            onBeforeDismissListener.onDismiss();
        }
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
        if (mEmoticonView != null) {
            mIvCallEmoticon.setImageResource(R.mipmap.theme_ic_add_emoji);
            mEmoticonView.setVisibility(View.GONE);
        }
        if (mThemeView != null) {
            mThemeView.setVisibility(View.GONE);
        }
        super.dismiss();
        wasKeyboardVisible = false;
        // Clearing text triggers the TextWatcher's empty branch, which sets the tag to "0" and
        // mTextIndex to -1.
        etContent.setText("");
        etContent.clearFocus();
        mRlBottomLayout.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        if (mAiVoiceCommentView != null) {
            mAiVoiceCommentView.onStop();
        }
        if (mAnswersViewModel != null) {
            mAnswersViewModel.endAnswerData();
            AppCompatActivity activity = ViewUtils.findAppCompatActivity(mContext);
            if (activity == null) {
                return;
            }
            mAnswersViewModel.getAiCommentAnswersData().removeObservers(activity);
        }
        // 重置请求状态，但不清空缓存数据
        mIsAiRequesting = false;
    }

    /**
     * This overload takes the nested interface rather than the platform's DialogInterface
     * listener. It is called from dismiss() itself, before super.dismiss(), for every close path.
     */
    private OnDismissListener mOnDismissListener;
    public interface OnDismissListener {
        void onDismiss();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    /**
     * Static single-slot cache shared by all dialog instances in the process. Storing one
     * article's suggestions replaces any other's. get and remove act only when the pubId matches
     * the current one, while clear empties the slot unconditionally.
     */
    public static class AiCommentCacheManager {
        public static String sCurrentPubId;
        private static CacheData sCacheData;

        static void put(String pubId, ArrayList<String> aiListText) {
            if (pubId == null || aiListText == null) return;
            sCurrentPubId = pubId;
            // Stores a copy of the list. get hands back that stored instance itself.
            sCacheData = new CacheData(new ArrayList<>(aiListText), true);
        }

        static CacheData get(String pubId) {
            if (pubId == null) return null;
            if (pubId.equals(sCurrentPubId)) {
                return sCacheData;
            }
            return null;
        }

        public static void remove(String pubId) {
            if (pubId == null) return;
            if (pubId.equals(sCurrentPubId)) {
                sCurrentPubId = null;
                sCacheData = null;
            }
        }

        public static void clear() {
            sCurrentPubId = null;
            sCacheData = null;
        }

        static class CacheData {
            ArrayList<String> aiListText;
            boolean isLoaded;
            long timestamp;

            CacheData(ArrayList<String> aiListText, boolean isLoaded) {
                this.aiListText = aiListText;
                this.isLoaded = isLoaded;
                this.timestamp = System.currentTimeMillis();
            }
        }
    }
}
