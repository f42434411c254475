// Stand-in for Android-skin-support's SkinCompatProgressBar (skin.support.widget, not served):
// ProgressBar whose background, progress drawable and indeterminate drawable follow the loaded skin
// (re-read on applySkin) unless skinning is prohibited for it.
package skin.support.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;

import skin.support.SkinCompatManager;
import skin.support.app.CustomSkinSupport;
import skin.support.content.res.SkinCompatResources;

public class SkinCompatProgressBar extends ProgressBar implements SkinCompatSupportable, CustomSkinSupport {

    protected boolean mIsProhibit;
    private SkinCompatBackgroundHelper mBackgroundTintHelper;
    private int mProgressResId = SkinCompatHelper.INVALID_ID;
    private int mIndeterminateResId = SkinCompatHelper.INVALID_ID;

    public SkinCompatProgressBar(Context context) {
        this(context, null);
    }

    public SkinCompatProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public SkinCompatProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        int[] ids = SkinCompatHelper.readResourceIds(getContext(), attrs, defStyleAttr,
                android.R.attr.progressDrawable, android.R.attr.indeterminateDrawable);
        mProgressResId = ids[0];
        mIndeterminateResId = ids[1];
        applyDrawables(true);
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
        applyDrawables(!mIsProhibit);
    }

    /**
     * The library's progress-bar helper tileifies these drawables before setting them, as
     * ProgressBar does for an XML progressDrawable; this stub sets them unchanged, and
     * setProgressDrawable does not tile, so bitmap layers are not repeated after a skin change.
     */
    private void applyDrawables(boolean skinned) {
        int progress = SkinCompatHelper.checkResourceId(mProgressResId);
        if (progress != SkinCompatHelper.INVALID_ID) {
            Drawable old = getProgressDrawable();
            Drawable d = load(progress, skinned);
            if (d != null) {
                if (old != null) {
                    Rect bounds = old.copyBounds();
                    d.setBounds(bounds);
                }
                setProgressDrawable(d);
            }
        }
        int indeterminate = SkinCompatHelper.checkResourceId(mIndeterminateResId);
        if (indeterminate != SkinCompatHelper.INVALID_ID) {
            Drawable d = load(indeterminate, skinned);
            if (d != null) {
                setIndeterminateDrawable(d);
            }
        }
    }

    private Drawable load(int resId, boolean skinned) {
        return skinned ? SkinCompatResources.getDrawableCompat(getContext(), resId)
                : AppCompatResources.getDrawable(getContext(), resId);
    }
}
