// Stand-in for Android-skin-support's SkinCompatTextHelper (skin.support.widget, not served):
// remembers a TextView's text colour, hint colour and compound drawable resources (from the layout,
// its text appearance or later setters) and re-reads them under the current skin.
package skin.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import skin.support.content.res.SkinCompatResources;

public class SkinCompatTextHelper extends SkinCompatHelper {

    private final TextView mView;
    private int mTextColorResId = INVALID_ID;
    private int mTextColorHintResId = INVALID_ID;
    private int mDrawableLeftResId = INVALID_ID;
    private int mDrawableTopResId = INVALID_ID;
    private int mDrawableRightResId = INVALID_ID;
    private int mDrawableBottomResId = INVALID_ID;
    private int mDrawableStartResId = INVALID_ID;
    private int mDrawableEndResId = INVALID_ID;

    public SkinCompatTextHelper(TextView view) {
        mView = view;
    }

    /**
     * Always builds a plain SkinCompatTextHelper in this stub, whatever the API level; the
     * library's create() returns its SkinCompatTextHelperV17 subclass on API 17 and up.
     */
    public static SkinCompatTextHelper create(TextView textView) {
        return new SkinCompatTextHelper(textView);
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = mView.getContext();
        int[] ids = readResourceIds(context, attrs, defStyleAttr,
                android.R.attr.textAppearance, android.R.attr.textColor, android.R.attr.textColorHint,
                android.R.attr.drawableLeft, android.R.attr.drawableTop, android.R.attr.drawableRight,
                android.R.attr.drawableBottom, android.R.attr.drawableStart, android.R.attr.drawableEnd);
        if (ids[0] != INVALID_ID) {
            readTextAppearance(context, ids[0]);
        }
        if (ids[1] != INVALID_ID) {
            mTextColorResId = ids[1];
        }
        if (ids[2] != INVALID_ID) {
            mTextColorHintResId = ids[2];
        }
        mDrawableLeftResId = ids[3];
        mDrawableTopResId = ids[4];
        mDrawableRightResId = ids[5];
        mDrawableBottomResId = ids[6];
        mDrawableStartResId = ids[7];
        mDrawableEndResId = ids[8];
        applySkin();
    }

    public void onSetTextAppearance(Context context, int resId) {
        readTextAppearance(context, resId);
        applySkin();
    }

    private void readTextAppearance(Context context, int appearanceResId) {
        TypedArray a = context.obtainStyledAttributes(appearanceResId,
                new int[]{android.R.attr.textColor, android.R.attr.textColorHint});
        try {
            int color = a.getResourceId(0, INVALID_ID);
            if (color != INVALID_ID) {
                mTextColorResId = color;
            }
            int hint = a.getResourceId(1, INVALID_ID);
            if (hint != INVALID_ID) {
                mTextColorHintResId = hint;
            }
        } finally {
            a.recycle();
        }
    }

    public void onSetCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        mDrawableLeftResId = left;
        mDrawableTopResId = top;
        mDrawableRightResId = right;
        mDrawableBottomResId = bottom;
        mDrawableStartResId = INVALID_ID;
        mDrawableEndResId = INVALID_ID;
        applySkin();
    }

    public void onSetCompoundDrawablesRelativeWithIntrinsicBounds(int start, int top, int end, int bottom) {
        mDrawableStartResId = start;
        mDrawableTopResId = top;
        mDrawableEndResId = end;
        mDrawableBottomResId = bottom;
        mDrawableLeftResId = INVALID_ID;
        mDrawableRightResId = INVALID_ID;
        applySkin();
    }

    public int getTextColorResId() {
        return mTextColorResId;
    }

    /** Sets the text colour resource that the next applySkin shows. */
    public void setTextColorResId(int resId) {
        mTextColorResId = resId;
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
        int color = checkResourceId(mTextColorResId);
        if (color != INVALID_ID) {
            mView.setTextColor(skinned ? SkinCompatResources.getColorStateList(context, color)
                    : AppCompatResources.getColorStateList(context, color));
        }
        int hint = checkResourceId(mTextColorHintResId);
        if (hint != INVALID_ID) {
            mView.setHintTextColor(skinned ? SkinCompatResources.getColorStateList(context, hint)
                    : AppCompatResources.getColorStateList(context, hint));
        }
        int start = checkResourceId(mDrawableStartResId);
        int end = checkResourceId(mDrawableEndResId);
        int top = checkResourceId(mDrawableTopResId);
        int bottom = checkResourceId(mDrawableBottomResId);
        if (start != INVALID_ID || end != INVALID_ID) {
            mView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable(start, skinned),
                    drawable(top, skinned), drawable(end, skinned), drawable(bottom, skinned));
            return;
        }
        int left = checkResourceId(mDrawableLeftResId);
        int right = checkResourceId(mDrawableRightResId);
        if (left != INVALID_ID || top != INVALID_ID || right != INVALID_ID || bottom != INVALID_ID) {
            mView.setCompoundDrawablesWithIntrinsicBounds(drawable(left, skinned),
                    drawable(top, skinned), drawable(right, skinned), drawable(bottom, skinned));
        }
    }

    private Drawable drawable(int resId, boolean skinned) {
        if (resId == INVALID_ID) {
            return null;
        }
        return skinned ? SkinCompatResources.getDrawableCompat(mView.getContext(), resId)
                : ContextCompat.getDrawable(mView.getContext(), resId);
    }
}
