// Stand-in for Android-skin-support's SkinMaterialCollapsingToolbarLayout
// (skin.support.design.widget, not served): Material CollapsingToolbarLayout whose background and
// content scrim follow the loaded skin (re-read on applySkin) unless skinning is prohibited for it.
package skin.support.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import skin.support.SkinCompatManager;
import skin.support.app.CustomSkinSupport;
import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatBackgroundHelper;
import skin.support.widget.SkinCompatHelper;
import skin.support.widget.SkinCompatSupportable;

public class SkinMaterialCollapsingToolbarLayout extends CollapsingToolbarLayout implements SkinCompatSupportable, CustomSkinSupport {

    protected boolean mIsProhibit;
    private SkinCompatBackgroundHelper mBackgroundTintHelper;
    private int mContentScrimResId = SkinCompatHelper.INVALID_ID;

    public SkinMaterialCollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public SkinMaterialCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public SkinMaterialCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        // This stub looks up the contentScrim attribute by name in the app's package, while the
        // library's class reads it from Material's styleable; if the name is not found, the id
        // stays INVALID_ID and the scrim is never re-skinned.
        int scrimAttr = getResources().getIdentifier("contentScrim", "attr", getContext().getPackageName());
        if (scrimAttr != 0) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{scrimAttr}, defStyleAttr, 0);
            mContentScrimResId = a.getResourceId(0, SkinCompatHelper.INVALID_ID);
            a.recycle();
        }
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        applyContentScrim(true);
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
    public void setContentScrimResource(int resId) {
        super.setContentScrimResource(resId);
        mContentScrimResId = resId;
        applyContentScrim(!mIsProhibit);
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
        // This stub re-reads only the content scrim; the library's class also skins the status bar
        // scrim.
        applyContentScrim(!mIsProhibit);
    }

    private void applyContentScrim(boolean skinned) {
        int resId = SkinCompatHelper.checkResourceId(mContentScrimResId);
        if (resId == SkinCompatHelper.INVALID_ID) {
            return;
        }
        Drawable d = skinned ? SkinCompatResources.getDrawableCompat(getContext(), resId)
                : AppCompatResources.getDrawable(getContext(), resId);
        if (d != null) {
            setContentScrim(d);
        }
    }
}
