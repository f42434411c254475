// Stand-in for Android-skin-support's SkinCompatImageHelper (skin.support.widget, not served):
// remembers an ImageView's source and tint resources and re-reads them under the current skin.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.ImageViewCompat;

import skin.support.content.res.SkinCompatResources;

public class SkinCompatImageHelper extends SkinCompatHelper {

    private final ImageView mView;
    private int mSrcResId = INVALID_ID;
    private int mTintResId = INVALID_ID;
    private boolean mApplying;

    public SkinCompatImageHelper(ImageView view) {
        mView = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = mView.getContext();
        int[] ids = readResourceIds(context, attrs, defStyleAttr, android.R.attr.src, appAttr(context, "srcCompat"),
                android.R.attr.tint, appAttr(context, "tint"));
        mSrcResId = ids[1] != INVALID_ID ? ids[1] : ids[0];
        mTintResId = ids[3] != INVALID_ID ? ids[3] : ids[2];
        applySkin();
    }

    public void setImageResource(int resId) {
        mSrcResId = resId;
        applySkin();
    }

    /** A drawable set from code replaces the tracked source, unless the helper itself set it. */
    public void onSetImageDrawable() {
        if (!mApplying) {
            mSrcResId = INVALID_ID;
        }
    }

    @Override
    public void applySkin() {
        apply(true);
    }

    @Override
    public void applyOrigin() {
        apply(false);
    }

    private void apply(boolean skinned) {
        Context context = mView.getContext();
        int src = checkResourceId(mSrcResId);
        if (src != INVALID_ID) {
            mApplying = true;
            try {
                mView.setImageDrawable(skinned ? SkinCompatResources.getDrawableCompat(context, src)
                        : AppCompatResources.getDrawable(context, src));
            } finally {
                mApplying = false;
            }
        }
        int tint = checkResourceId(mTintResId);
        if (tint != INVALID_ID) {
            ImageViewCompat.setImageTintList(mView, skinned ? SkinCompatResources.getColorStateList(context, tint)
                    : AppCompatResources.getColorStateList(context, tint));
        }
    }
}
