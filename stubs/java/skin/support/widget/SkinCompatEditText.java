// Stand-in for Android-skin-support's SkinCompatEditText (skin.support.widget, not served): AppCompatEditText whose background, text colours and compound drawables
// follow the loaded skin (re-read on applySkin) unless skinning is prohibited for it.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import skin.support.SkinCompatManager;
import skin.support.app.CustomSkinSupport;

public class SkinCompatEditText extends androidx.appcompat.widget.AppCompatEditText implements SkinCompatSupportable, CustomSkinSupport {

    protected boolean mIsProhibit;
    private SkinCompatBackgroundHelper mBackgroundTintHelper;
    private SkinCompatTextHelper mTextHelper;

    public SkinCompatEditText(Context context) {
        this(context, null);
    }

    public SkinCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public SkinCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        mTextHelper = SkinCompatTextHelper.create(this);
        mTextHelper.loadFromAttributes(attrs, defStyleAttr);
        SkinCompatManager.getInstance().addObserver(getContext(), this);
    }

    public SkinCompatBackgroundHelper getmBackgroundTintHelper() {
        return mBackgroundTintHelper;
    }

    public SkinCompatTextHelper getmTextHelper() {
        return mTextHelper;
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setTextAppearance(int resId) {
        setTextAppearance(getContext(), resId);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (mTextHelper != null) {
            mTextHelper.onSetTextAppearance(context, resId);
        }
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        if (mTextHelper != null) {
            mTextHelper.onSetCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        }
    }

    @Override
    public void setCompoundDrawablesRelativeWithIntrinsicBounds(int start, int top, int end, int bottom) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        if (mTextHelper != null) {
            mTextHelper.onSetCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        }
    }

    @Override
    public void setIsProhibitSkin(boolean isProhibitSkin) {
        if (mIsProhibit == isProhibitSkin) {
            return;
        }
        mIsProhibit = isProhibitSkin;
        applySkin();
    }

    @Override
    public void applySkin() {
        if (mIsProhibit) {
            if (mBackgroundTintHelper != null) {
                mBackgroundTintHelper.applyOrigin();
            }
            if (mTextHelper != null) {
                mTextHelper.applyOrigin();
            }
            return;
        }
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySkin();
        }
        if (mTextHelper != null) {
            mTextHelper.applySkin();
        }
    }
}
