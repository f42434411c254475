// Stand-in for Android-skin-support's SkinCompatCardView (skin.support.widget, not served):
// CardView whose card background colour follows the loaded skin (re-read on applySkin) unless
// skinning is prohibited for it.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;

import skin.support.SkinCompatManager;
import skin.support.app.CustomSkinSupport;
import skin.support.content.res.SkinCompatResources;

public class SkinCompatCardView extends CardView implements SkinCompatSupportable, CustomSkinSupport {

    protected boolean mIsProhibit;
    private int mBackgroundColorResId = SkinCompatHelper.INVALID_ID;

    public SkinCompatCardView(Context context) {
        this(context, null);
    }

    public SkinCompatCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public SkinCompatCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        mBackgroundColorResId = SkinCompatHelper.readResourceIds(getContext(), attrs, defStyleAttr,
                SkinCompatHelper.appAttr(getContext(), "cardBackgroundColor"))[0];
        applySkin();
        SkinCompatManager.getInstance().addObserver(getContext(), this);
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
        int resId = SkinCompatHelper.checkResourceId(mBackgroundColorResId);
        // With no cardBackgroundColor resource this stub leaves the colour alone; the library's
        // card view instead reads the theme's colorBackground and picks a light or dark card
        // colour from its brightness.
        if (resId == SkinCompatHelper.INVALID_ID) {
            return;
        }
        setCardBackgroundColor(mIsProhibit ? AppCompatResources.getColorStateList(getContext(), resId)
                : SkinCompatResources.getColorStateList(getContext(), resId));
    }
}
