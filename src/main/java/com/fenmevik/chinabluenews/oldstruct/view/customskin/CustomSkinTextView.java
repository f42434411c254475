/*
 * A skin-aware text view that records which color setter ran last, as a mode string plus a
 * resource id, so that applySkin can replay that setter after each skin or night-mode change. The
 * custom and skin setters handle prohibited views and night-mode interception separately: they
 * paint the color directly and do not hand the id to the skin text helper. If no mode has been
 * set, the view falls back to the inherited skin behaviour.
 */
package com.fenmevik.chinabluenews.oldstruct.view.customskin;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.zenbefen.android.chinablue.R;

import skin.support.app.CustomSkinUtils;
import skin.support.widget.SkinCompatTextView;

/**
 * 皮肤切换的时候
 * 按照当前的颜色模式重新进行自定义的颜色设置
 */
public class CustomSkinTextView extends SkinCompatTextView {
    /**
     * 资源id
     */
    int mTextColorResId;
    /**
     * 判断是历史的flag
     */
    boolean mJudgeIsInHistory;

    /**
     * 当前的文字颜色模式，换肤时据此重新设置颜色
     */
    String mode;

    public CustomSkinTextView(Context context) {
        super(context);
    }

    public CustomSkinTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSkinTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void applySkin() {
        if (getBackground() != null && !mIsProhibit) {
            getmBackgroundTintHelper().applySkin();
        }
        // Each setter rewrites mode and the stored state, so replaying it here keeps the same
        // branch on every later skin change.
        if(TextUtils.equals(mode,"skinTextColor")) {
            setSkinTextColorResource(mTextColorResId);
        }else if(TextUtils.equals(mode,"customTextColor")){
            setCustomTextColor(mTextColorResId);
        } else if(TextUtils.equals(mode,"historyTextColor")) {
            setHistoryTextColor(mJudgeIsInHistory);
        }  else {
            super.applySkin();
        }
    }

    /**
     * 根据是否在历史记录中设置文字颜色
     * @param isInHistory
     */
    public void setHistoryTextColor(boolean isInHistory) {
        mJudgeIsInHistory = isInHistory;
        mode = "historyTextColor";
        int resId;
        // The night color is used only when night mode is on, the view is not prohibited and the
        // context is not intercepted. Otherwise items with isInHistory true get color_999999 and
        // the rest get crl_text_3b34e.
        if (ThemeManager.getInstance().isShowingNightMode() && !mIsProhibit && !CustomSkinUtils.isInterceptForNightMode(getContext())) {
            resId = R.color.color_c9cacc;
        } else {
            if (isInHistory) {
                resId = R.color.color_999999;
            } else {
                resId = R.color.crl_text_3b34e;
            }
        }
        // The id is stored and passed to the text helper only when the helper exists, so that
        // super.applySkin resolves it through the current skin.
        if (getmTextHelper() != null) {
            mTextColorResId = resId;
            getmTextHelper().setTextColorResId(mTextColorResId);
            super.applySkin();
        }
    }

    /**
     *  设置自定义的颜色
     * @param resid
     */
    public void setCustomTextColor(int resid) {
        try {
            mode = "customTextColor";
            // Only the third branch records resid. For a prohibited or intercepted view, a later
            // applySkin therefore replays the previous mTextColorResId. A zero resid just restores
            // the inherited skin colors.
            if ((resid != 0) && mIsProhibit) {
                setTextColor(resid);
            } else if ((resid != 0) && CustomSkinUtils.isInterceptForNightMode(getContext())) {
                setTextColor(resid);
            } else if (resid != 0) {
                mTextColorResId = resid;
                setTextColor(resid);
            } else {
                super.applySkin();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 设置皮肤颜色
     * @param resid
     */
    public void setSkinTextColorResource(int resid) {
        try {
            mode = "skinTextColor";
            if (resid != 0) {
                // Prohibited or intercepted views get the color resolved straight from the view's
                // context, bypassing the skin, and the id is not stored. A zero resid changes only
                // the mode.
                if (mIsProhibit) {
                    setTextColor(ContextCompat.getColor(getContext(), resid));
                } else if (CustomSkinUtils.isInterceptForNightMode(getContext())) {
                    setTextColor(ContextCompat.getColor(getContext(), resid));
                } else if (getmTextHelper() != null){
                    mTextColorResId = resid;
                    getmTextHelper().setTextColorResId(resid);
                    super.applySkin();
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void setIsProhibitSkin(boolean isProhibitSkin) {
        // Returning early when the flag is unchanged avoids a redundant re-skin.
        if (mIsProhibit == isProhibitSkin) {
            return;
        }
        mIsProhibit = isProhibitSkin;
        applySkin();
    }

    @Override
    public void setOnlyIsProhibitSkin(boolean isProhibitSkin) {
        // Unlike setIsProhibitSkin, this re-applies nothing. The new flag only takes effect at the
        // next applySkin or color setter call.
        mIsProhibit = isProhibitSkin;
    }
}
