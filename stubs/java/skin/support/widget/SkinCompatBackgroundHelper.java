// Stand-in for Android-skin-support's SkinCompatBackgroundHelper (skin.support.widget, not
// served): remembers a view's background resource and re-reads it under the current skin.
package skin.support.widget;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;

import skin.support.content.res.SkinCompatResources;

public class SkinCompatBackgroundHelper extends SkinCompatHelper {

    private final View mView;
    private int mBackgroundResId = INVALID_ID;

    public SkinCompatBackgroundHelper(View view) {
        mView = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        mBackgroundResId = readResourceIds(mView.getContext(), attrs, defStyleAttr, android.R.attr.background)[0];
        applySkin();
    }

    public void onSetBackgroundResource(int resId) {
        mBackgroundResId = resId;
        applySkin();
    }

    public int getmBackgroundResId() {
        return mBackgroundResId;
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
        int resId = checkResourceId(mBackgroundResId);
        if (resId == INVALID_ID) {
            return;
        }
        Drawable drawable = skinned
                ? SkinCompatResources.getDrawableCompat(mView.getContext(), resId)
                : AppCompatResources.getDrawable(mView.getContext(), resId);
        if (drawable == null) {
            return;
        }
        int left = mView.getPaddingLeft();
        int top = mView.getPaddingTop();
        int right = mView.getPaddingRight();
        int bottom = mView.getPaddingBottom();
        ViewCompat.setBackground(mView, drawable);
        mView.setPadding(left, top, right, bottom);
    }
}
