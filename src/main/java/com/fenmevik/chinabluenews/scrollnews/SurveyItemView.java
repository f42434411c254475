/*
 * Shows one survey option as a tappable row that, once results are known, turns into a horizontal
 * bar whose width matches the option's support rate. Callers pass each option to loadData. Before
 * voting, the row is clickable, centers the option name and reports the option id through the
 * item-click listener. After voting, it disables itself, shows the percentage and, for the chosen
 * option, the rateGouView image. The bar width comes from the view's current width, so loadData
 * should run after layout; an optional ValueAnimator grows the bar while sliding the text left,
 * and end() then fixes the final layout.
 */
package com.fenmevik.chinabluenews.scrollnews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenmevik.chinabluenews.newsdetail.NewsSurveyBean;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

public class SurveyItemView extends FrameLayout {

    /**
     * Duration in milliseconds of the bar animation.
     */
    private static final int ANIMATION_TIME = 500;

    FrameLayout.LayoutParams progressParams;
    FrameLayout.LayoutParams textParams;
    CardView progressView;
    CustomSkinTextView textView;
    View rateItemView;
    ImageView rateGouView;
    TextView rateView;
    onItemClickListener mListener;
    /**
     * Option currently shown; it is null until the first loadData, which keeps the click handler
     * from firing before then.
     */
    NewsSurveyBean.DataDTO.NewsSurveyOptionsDTO mData;
    ValueAnimator progressAnimator;
    /**
     * Bar width in pixels for the voted state, computed in tabJoinedView and scaled by the
     * animation fraction in updateProgress.
     */
    int targetProgress;

    public SurveyItemView(Context context) {
        this(context, null);
    }

    public SurveyItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SurveyItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_survey_progress, this, true);
        progressView = (CardView) inflate.findViewById(R.id.progressBarId);
        textView = inflate.findViewById(R.id.item_survey_progress_text);
        rateItemView = inflate.findViewById(R.id.item_survey_progress_rate_item);
        rateGouView = inflate.findViewById(R.id.item_survey_progress_rate_gougou);
        rateView = inflate.findViewById(R.id.item_survey_progress_rate_text);
        // These params are kept and changed in place later, and the casts require both children's
        // parents to be FrameLayouts.
        progressParams = (FrameLayout.LayoutParams) progressView.getLayoutParams();
        textParams = (FrameLayout.LayoutParams) textView.getLayoutParams();

        setOnClickListener(v -> {
            if (mListener != null && mData != null) {
                mListener.onClick(mData.getId());
            }
        });
    }

    public void loadData(boolean result, NewsSurveyBean.DataDTO.NewsSurveyOptionsDTO resultData, boolean isAnimation) {
        this.mData = resultData;
        textView.setText(resultData.getName());
        // The previous animation loses its listeners before cancel, so the end callback that
        // cancel triggers cannot run end() and overwrite the state set below.
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }

        if (result) {
            //已经结果
            tabJoinedView(resultData.getOptionSupportRate(), isAnimation);
        } else {
            //未投票
            tabUnJoinView();
        }
    }

    private void tabJoinedView(int optionSupportRate, boolean isAnimation) {
        setEnabled(false);
        setClickable(false);
        rateItemView.setVisibility(View.VISIBLE);
        rateView.setText(optionSupportRate + "%");

        // If parsing the colour throws, the empty catch keeps the current colours and still goes
        // on to size the bar.
        try {
            String color = mData.getExtraBean().getColor();
            boolean isChooseOption = mData.getIsChooseOption();
            rateGouView.setVisibility(isChooseOption ? View.VISIBLE : View.GONE);
            // The fallback colour follows the night-mode flag but only tints the bar and
            // rateGouView; the text colours change only when the option supplies its own colour.
            String tempColor = ThemeManager.getInstance().isShowingNightMode() ? "#c9cacc" : "#3B434E";

            String finalColor = StringUtil.isNotEmpty(color) ? color : tempColor;
            int targetColor = Color.parseColor(finalColor);

            //设置进度条Bg
            progressView.setCardBackgroundColor(targetColor);

            //设置按钮颜色
            if (isChooseOption) {
                rateGouView.setColorFilter(targetColor);
            }

            if (StringUtil.isNotEmpty(color)) {
                rateView.setTextColor(targetColor);
                textView.setCustomTextColor(targetColor);
            }

        } catch (Exception e) {
        }

        // Example: a 304 px wide row at density 2 gives getMaxWidth 304 - 8 = 296, and a 25% rate
        // gives 296 * 0.25 = 74 px.
        targetProgress = (int) (getMaxWidth() * (optionSupportRate / (double) 100));
        if (isAnimation) {
            // Animates a fraction from 0 to 1, which updateProgress applies to both the bar width
            // and the text offset.
            progressAnimator = ValueAnimator.ofFloat(0, 1).setDuration(ANIMATION_TIME);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    end();
                }
            });
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    updateProgress(value);
                }
            });
            progressAnimator.start();
        } else {
            end();
        }
    }

    /**
     * Sets the bar to value times targetProgress. If the text starts right of the 12 dp inset, it
     * also shifts the text left by the same fraction of that distance, so the text reaches the
     * inset as the bar finishes.
     */
    private void updateProgress(float value) {
        progressParams.width = (int) (targetProgress * value);
        progressView.setLayoutParams(progressParams);

        int textLeftSpace = getTextLeftSpace();
        if (textLeftSpace > 0) {
            textView.setTranslationX(-1f * textLeftSpace * value);
        }
    }

    /**
     * Final voted layout: the translation is cleared and the text is re-anchored start-aligned
     * with a 12 dp left margin and a 60 dp right margin, landing where the slide left it.
     */
    private void end() {
        updateProgress(1);
        textView.setTranslationX(0);
        textParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        textParams.leftMargin = DisplayUtil.dip2px(getContext(), 12);
        textParams.rightMargin = DisplayUtil.dip2px(getContext(), 60);
        textView.setLayoutParams(textParams);
    }

    /**
     * Restores the unvoted look: bar width 0, rate views hidden, theme text colour, centered text
     * with no margins, and clicks enabled again.
     */
    private void tabUnJoinView() {
        setEnabled(true);
        setClickable(true);
        updateProgress(0);
        rateItemView.setVisibility(View.GONE);
        textView.setSkinTextColorResource(R.color.theme_3B434E_with_c9cacc);
        textView.setTranslationX(0);
        textParams.gravity = Gravity.CENTER;
        textParams.leftMargin = DisplayUtil.dip2px(getContext(), 0);
        textParams.rightMargin = DisplayUtil.dip2px(getContext(), 0);
        textView.setLayoutParams(textParams);
    }

    /**
     * Usable bar length is the row width minus 4 dp.
     */
    private int getMaxWidth() {
        return getWidth() - dp2px(4);
    }

    public int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Distance from the text's current left edge to the 12 dp inset used in the voted layout; zero
     * or a negative value means no slide is applied.
     */
    private int getTextLeftSpace() {
        if (textView != null) {
            return textView.getLeft() - DisplayUtil.dip2px(getContext(), 12);
        }
        return 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            // Ending rather than cancelling jumps to the final value, so end() still runs and
            // leaves the finished layout when the view leaves the window.
            if (progressAnimator != null) {
                progressAnimator.end();
            }
        } catch (Exception e) {
        }
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives the id of the tapped option; it only fires while the row is in its unvoted,
     * clickable state and has data loaded.
     */
    public interface onItemClickListener {
        void onClick(String optionId);
    }
}
