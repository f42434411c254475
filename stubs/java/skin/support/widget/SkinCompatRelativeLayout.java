// Stand-in for Android-skin-support's SkinCompatRelativeLayout (skin.support.widget, not served): RelativeLayout whose background
// follow the loaded skin (re-read on applySkin) unless skinning is prohibited for it.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import skin.support.SkinCompatManager;
import skin.support.app.CustomSkinSupport;
import skin.support.widget.SkinCompatBackgroundHelper;
import skin.support.widget.SkinCompatSupportable;

public class SkinCompatRelativeLayout extends android.widget.RelativeLayout implements SkinCompatSupportable, CustomSkinSupport {

    protected boolean mIsProhibit;
    private SkinCompatBackgroundHelper mBackgroundTintHelper;

    public SkinCompatRelativeLayout(Context context) {
        this(context, null);
    }

    public SkinCompatRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public SkinCompatRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
