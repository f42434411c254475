// Stand-in for Android-skin-support's SkinCompatImageView (skin.support.widget, not served):
// AppCompatImageView whose background, image source and tint follow the loaded skin (re-read on
// applySkin) unless skinning is prohibited for it.
package skin.support.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import skin.support.SkinCompatManager;
import skin.support.app.CustomSkinSupport;

public class SkinCompatImageView extends AppCompatImageView implements SkinCompatSupportable, CustomSkinSupport {

    protected boolean mIsProhibit;
    private SkinCompatBackgroundHelper mBackgroundTintHelper;
    private SkinCompatImageHelper mImageHelper;

    public SkinCompatImageView(Context context) {
        this(context, null);
    }

    public SkinCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public SkinCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        mImageHelper = new SkinCompatImageHelper(this);
        mImageHelper.loadFromAttributes(attrs, defStyleAttr);
        SkinCompatManager.getInstance().addObserver(getContext(), this);
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (mImageHelper != null) {
            mImageHelper.onSetImageDrawable();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (mImageHelper != null) {
            mImageHelper.setImageResource(resId);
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
        if (mBackgroundTintHelper == null) {
            return;
        }
        if (mIsProhibit) {
            mBackgroundTintHelper.applyOrigin();
            mImageHelper.applyOrigin();
        } else {
            mBackgroundTintHelper.applySkin();
            mImageHelper.applySkin();
        }
    }
}
