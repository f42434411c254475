// Stand-in for Android-skin-support's SkinMaterialAppBarLayout (skin.support.design.widget, not served): Material AppBarLayout whose background
// follow the loaded skin (re-read on applySkin) unless skinning is prohibited for it.
package skin.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

import skin.support.SkinCompatManager;
import skin.support.app.CustomSkinSupport;
import skin.support.widget.SkinCompatBackgroundHelper;
import skin.support.widget.SkinCompatSupportable;

public class SkinMaterialAppBarLayout extends com.google.android.material.appbar.AppBarLayout implements SkinCompatSupportable, CustomSkinSupport {

    protected boolean mIsProhibit;
    private SkinCompatBackgroundHelper mBackgroundTintHelper;

    public SkinMaterialAppBarLayout(Context context) {
        this(context, null);
    }

    public SkinMaterialAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public SkinMaterialAppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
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
        } else {
            mBackgroundTintHelper.applySkin();
        }
    }
}
