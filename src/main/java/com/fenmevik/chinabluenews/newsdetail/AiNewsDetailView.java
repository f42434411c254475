/*
 * Shows a floating AI entry on a news detail page: a small emotion animation that, when tapped,
 * scales open an expandList of actions (chat, translation, main points, audio reading). The list
 * shrinks again after five idle seconds. initData uses the article's core ideas and a config flag
 * to decide whether to show the view; once the reference view has been laid out, it places this
 * view just below it. Each action is reported through AiNewsDetailViewListener. The host reports
 * audio state back through setAiAudioReadTabBg, which swaps the small and big animations and the
 * audio controls. expand, shrink and the idle timer share the scale animator, its direction flag
 * and one posted Runnable.
 */
package com.fenmevik.chinabluenews.newsdetail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.AiNewsDetailBinding;
import com.xinlan.utilstools.BtnClickUtils;

import java.util.List;

public class AiNewsDetailView extends FrameLayout {
    /**
     * Direction of the animator kept in mScaleAnimator, so a repeated request in the same
     * direction can be ignored while it runs.
     */
    private boolean mAnimatorExpanding;
    private ObjectAnimator mScaleAnimator;

    private static final long SCALE_DURATION = 300;
    /**
     * The collapsed scaleX; a finished shrink resets expandList to this value so the next
     * expansion grows from it.
     */
    private static final float SCALE_MIN = 0.1f;
    private static final float SCALE_MAX = 1f;

    AiNewsDetailBinding binding;
    AiNewsDetailViewListener mListener;
    CommonNewsDetail.DataBean mNewsDetailData;

    public AiNewsDetailView(Context context) {
        this(context, null);
    }

    public AiNewsDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AiNewsDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = AiNewsDetailBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Hidden until initData finds AI content and places the view.
        setVisibility(GONE);

        binding.gifItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps within 500 ms of the last one under this key are ignored, so a double tap
                // does not start expand twice.
                if (BtnClickUtils.isFastClick(500, "ai_read_gif_click")) {
                    return;
                }
                expand();
            }
        });

        // Chat, translate and main-point taps each restart the idle timer, report the action, then
        // ask the host to pause audio with "onlyPause".
        binding.chat.setOnClickListener((v) -> {
            startTimer();
            if (mListener != null) {
                mListener.clickAiChat();
            }
            if (mListener != null) {
                mListener.updateAiAudioStatus("onlyPause");
            }
        });

        binding.translate.setOnClickListener((v) -> {
            startTimer();
            if (mListener != null) {
                mListener.clickAiLanguageTranslate();
            }
            if (mListener != null) {
                mListener.updateAiAudioStatus("onlyPause");
            }
        });

        binding.newsMainPoint.setOnClickListener((v) -> {
            startTimer();
            if (mListener != null) {
                mListener.clickAiMainPoint();
            }
            if (mListener != null) {
                mListener.updateAiAudioStatus("onlyPause");
            }
        });

        // Works as a toggle: while the audio controls are visible, it routes through the close
        // button (and that button's own debounce) to send "stop"; otherwise, after a 1000 ms
        // debounce, it sends "start".
        binding.audio.setOnClickListener((v) -> {
            startTimer();
            if (binding.xinRanAudioItem.getVisibility() == VISIBLE) {
                binding.xinRanAudioClose.performClick();
            } else {
                if (BtnClickUtils.isFastClick(1000, "btn_ai_read_click")) {
                    return;
                }
                if (mListener != null) {
                    mListener.updateAiAudioStatus("start");
                }
            }
        });

        // The audio, close and play/pause buttons use the same debounce key string,
        // "btn_ai_read_click".
        binding.xinRanAudioClose.setOnClickListener((v) -> {
            if (BtnClickUtils.isFastClick(1000, "btn_ai_read_click")) {
                return;
            }
            if (mListener != null) {
                mListener.updateAiAudioStatus("stop");
            }
        });

        binding.xinRanAudioBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BtnClickUtils.isFastClick(1000, "btn_ai_read_click")) {
                    return;
                }
                if (mListener != null) {
                    mListener.updateAiAudioStatus("toggle");
                }
            }
        });
    }

    /**
     * commonNewsBean must not be null. Placement waits for the next layout of pRefView, because
     * its bottom edge is only known after layout.
     */
    public void initData(ViewGroup pRefView, CommonNewsDetail commonNewsBean) {
        mNewsDetailData = commonNewsBean.getData();
        // isOpenAiNewsDetail filters the detail's core idea list in place as a side effect.
        if (pRefView != null && isOpenAiNewsDetail(mNewsDetailData)) {
            pRefView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            try {
                                // Removed first, so the placement runs once even though global
                                // layout fires repeatedly.
                                pRefView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                setVisibility(VISIBLE);
                                // The top margin is the reference bottom plus 10 dp minus 40 dp,
                                // i.e. 30 dp above that bottom, floored at 0; e.g. if 10 dp and 40
                                // dp map to 30 px and 120 px, a bottom at 300 px gives 210 px.
                                int newMarginTop = pRefView.getBottom() + DisplayUtil.dp2px(getContext(), 10);
                                // The cast requires a RelativeLayout parent; if it fails, the view
                                // is already visible, but loadData and initDataEnd are skipped by
                                // the catch.
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
                                layoutParams.topMargin = Math.max((newMarginTop - DisplayUtil.dp2px(getContext(), 40)), 0);
                                setLayoutParams(layoutParams);
                                // Posted so the emotion image is set after the new layout params
                                // are applied.
                                post(() -> loadData());
                                if (mListener != null) {
                                    mListener.initDataEnd();
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
            );
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Resets to the small animation and picks its image from the emotion score with the same
     * bounds as AIReaderView: 1.5, 2.5, 3, 4, 5; a missing or unparsable score leaves -1, and the
     * image is then left unchanged.
     */
    private void loadData() {
        float score = -1;
        try {
            score = Float.parseFloat(mNewsDetailData.getEmotionIndex().getScore());
        } catch (Exception e) {
        }
        try {
            binding.smallGif.setVisibility(VISIBLE);
            binding.bigGif.setVisibility(GONE);
            if (score != -1) {
                if (score <= 1.5) {
                    binding.smallGif.setImageResource(R.drawable.ai_reader_emotion_one);
                } else if (score <= 2.5) {
                    binding.smallGif.setImageResource(R.drawable.ai_reader_emotion_two);
                } else if (score <= 3) {
                    binding.smallGif.setImageResource(R.drawable.ai_reader_emotion_three);
                } else if (score <= 4) {
                    binding.smallGif.setImageResource(R.drawable.ai_reader_emotion_four);
                } else if (score <= 5) {
                    binding.smallGif.setImageResource(R.drawable.ai_reader_emotion_five);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Requires both at least one real core idea and the config switch for AI chat on pinned
     * articles.
     */
    public boolean isOpenAiNewsDetail(CommonNewsDetail.DataBean commonNewsBean) {
        return !isAiReaderEmptyData(commonNewsBean) && ConfigBeanManager.getInstance().enableAIChatForPinnedArticles();
    }

    private boolean isAiReaderEmptyData(CommonNewsDetail.DataBean data) {
        boolean isHideItem = true;
        // Null data or a null or empty list counts as empty; for a non-null list, the filtered
        // size below replaces this value.
        isHideItem = data == null || data.getArticleCoreIdea() == null || data.getArticleCoreIdea().size() == 0;
        if (data != null && data.getArticleCoreIdea() != null) {
            List<Object> coreIdea = data.getArticleCoreIdea();
            // Removes entries whose string form is "{}" or that are null, directly from the
            // detail's own list.
            coreIdea.removeIf(model -> TextUtils.equals("{" + "}", String.valueOf(model)) || model == null);
            isHideItem = coreIdea.size() == 0;
        }
        return isHideItem;
    }

    public void setOnAiNewsDetailViewListener(AiNewsDetailViewListener listener) {
        this.mListener = listener;
    }

    public void setAiChatTabBg(boolean isSelect) {
        binding.chat.setImageResource(isSelect ? R.drawable.ai_news_detail_chat_s : R.drawable.ai_news_detail_chat);
    }

    public void setAiTranslateTabBg(boolean isSelect) {
        binding.translate.setImageResource(isSelect ? R.drawable.ai_news_detail_translate_s : R.drawable.ai_news_detail_translate);
    }

    public void setAiMainPointTabBg(boolean isSelect) {
        binding.newsMainPoint.setImageResource(isSelect ? R.drawable.ai_news_detail_yaodian_s : R.drawable.ai_news_detail_yaodian);
    }

    /**
     * "stop" and "close" restore the idle look; every other state shows the big animation, while
     * "start" and "resume" also open the audio controls and "pause" changes only the button image.
     */
    public void setAiAudioReadTabBg(String state) {
        //"start", "resume", "pause", "stop", "close";
        if (TextUtils.equals(state, "stop") || TextUtils.equals(state, "close")) {
            binding.audio.setImageResource(R.drawable.ai_news_detail_radio);
            binding.xinRanAudioItem.setVisibility(GONE);
            binding.smallGif.setVisibility(VISIBLE);
            binding.bigGif.setVisibility(GONE);
        } else {
            binding.smallGif.setVisibility(GONE);
            binding.bigGif.setVisibility(VISIBLE);
            if (TextUtils.equals(state, "start") || TextUtils.equals(state, "resume")) {
                try {
                    binding.audio.setImageResource(R.drawable.ai_news_detail_radio_s);
                    binding.xinRanAudioItem.setVisibility(VISIBLE);
                    binding.xinRanAudioBtn.setImageResource(R.drawable.ai_xinran_reading);
                    // Which start call applies depends on the drawable type: AnimatedImageDrawable
                    // needs API 28 or later, and any other type is left unstarted.
                    Drawable mGifImage = binding.xinRanAudioBtn.getDrawable();
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                            && mGifImage instanceof AnimatedImageDrawable) {
                        AnimatedImageDrawable pic = (AnimatedImageDrawable) mGifImage;
                        pic.start();
                    } else if (mGifImage instanceof AnimationDrawable) {
                        AnimationDrawable pic = (AnimationDrawable) mGifImage;
                        pic.start();
                    }
                } catch (Exception e) {
                }
            } else if (TextUtils.equals(state, "pause")) {
                binding.xinRanAudioBtn.setImageResource(R.drawable.ai_xinran_pause);
            }
        }
    }

    private void expand() {
        animateScale(SCALE_MAX, true);
    }


    public void shrink() {
        animateScale(SCALE_MIN, false);
    }

    /**
     * Scales expandList horizontally between SCALE_MIN and SCALE_MAX; the end state (visibility,
     * timer, scale reset) is applied when the animation ends, or right away when the scale is
     * already at the target.
     */
    private void animateScale(float newScale, boolean isExpanded) {
        // The same direction is already animating, so nothing needs to change.
        if (mScaleAnimator != null && mScaleAnimator.isRunning() && mAnimatorExpanding == isExpanded) {
            return;
        }
        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would otherwise apply the old direction's end state.
        if (mScaleAnimator != null && mScaleAnimator.isRunning()) {
            mScaleAnimator.removeAllListeners();
            mScaleAnimator.cancel();
        }
        // A zero width means the list has not been measured yet, so the pivot would be wrong; it
        // is made visible, and the pivot is set and the expansion retried after layout.
        if (isExpanded && binding.expandList.getWidth() == 0) {
            binding.expandList.setVisibility(View.VISIBLE);
            binding.expandList.post(() -> {
                // Pivot at the right edge and vertical centre, so the list grows and shrinks
                // toward its right side.
                binding.expandList.setPivotX(binding.expandList.getWidth());
                binding.expandList.setPivotY(binding.expandList.getHeight() / 2.0f);
                animateScale(newScale, true);
            });
            return;
        }
        binding.expandList.setPivotX(binding.expandList.getWidth());
        binding.expandList.setPivotY(binding.expandList.getHeight() / 2.0f);
        if (isExpanded) {
            binding.expandList.setVisibility(VISIBLE);
        }
        float mCurrentScale = binding.expandList.getScaleX();
        // Already at the target within 0.001: end state applied directly, e.g. collapsing a list
        // already at 0.1 just hides it.
        if (Math.abs(mCurrentScale - newScale) < 0.001f) {
            if (isExpanded) {
                binding.expandList.setVisibility(VISIBLE);
                startTimer();
            } else {
                binding.expandList.setVisibility(GONE);
                binding.expandList.setScaleX(SCALE_MIN);
            }
            return;
        }
        ObjectAnimator scaleAnimation = ObjectAnimator.ofFloat(binding.expandList, "scaleX", mCurrentScale, newScale);
        scaleAnimation.setDuration(SCALE_DURATION);
        scaleAnimation.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                // A finished expansion starts the idle countdown; a finished shrink hides the list
                // and leaves it at SCALE_MIN.
                if (isExpanded) {
                    binding.expandList.setVisibility(VISIBLE);
                    startTimer();
                } else {
                    binding.expandList.setVisibility(GONE);
                    binding.expandList.setScaleX(SCALE_MIN);
                }
            }
        });
        mAnimatorExpanding = isExpanded;
        mScaleAnimator = scaleAnimation;
        mScaleAnimator.start();
    }

    /**
     * Reads visibility rather than the animator, so it stays true while a shrink is still running.
     */
    private boolean isExpanding() {
        try {
            return binding.expandList.getVisibility() == VISIBLE;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Idle action: shrinks the list, then checks again 5000 ms later while the list is still
     * visible, e.g. when the shrink started now has not yet finished.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            shrink();
            if (isExpanding()) {
                postDelayed(this, 5000);
            }
        }
    };

    public void onResume() {
        startTimer();
    }

    public void onStop() {
        // A page stop that is not the app going to the background asks the host to pause audio;
        // the idle timer is stopped in both cases.
        if (!NewsApplication.isAppBackgrounding()) {
            if (mListener != null) {
                mListener.updateAiAudioStatus("onlyPause");
            }
        }
        stopTimer();
    }

    /**
     * Cancels any pending run before posting, so each interaction restarts the full 5000 ms
     * countdown instead of stacking runs.
     */
    private void startTimer() {
        stopTimer();
        postDelayed(runnable, 5000);
    }

    private void stopTimer() {
        removeCallbacks(runnable);
    }

    public interface AiNewsDetailViewListener {

        /**
         * Called once the view has been placed under the reference view, and only if placement
         * succeeded.
         */
        void initDataEnd();

        void clickAiChat();

        void clickAiMainPoint();

        void clickAiLanguageTranslate();

        /**
         * Receives one of "start", "stop", "toggle" or "onlyPause" from this view.
         */
        void updateAiAudioStatus(String status);

    }
}
