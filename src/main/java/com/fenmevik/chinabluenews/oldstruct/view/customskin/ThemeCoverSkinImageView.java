/*
 * An image view that tints itself with the night mask color while ThemeManager reports night mode
 * and clears the tint otherwise. It reapplies the tint after each skin change. When
 * CustomSkinUtils.isInterceptForNightMode returns true, the current filter is left as it is.
 */
package com.fenmevik.chinabluenews.oldstruct.view.customskin;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.zenbefen.android.chinablue.R;

import skin.support.app.CustomSkinUtils;
import skin.support.widget.SkinCompatImageView;

public class ThemeCoverSkinImageView extends SkinCompatImageView{

    public ThemeCoverSkinImageView(Context context) {
        // This constructor does not call setNightColor, so the tint first appears at the next
        // applySkin.
        super(context);
    }

    public ThemeCoverSkinImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNightColor();
    }

    public ThemeCoverSkinImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNightColor();
    }

   @Override
   public void applySkin() {
       super.applySkin();

       setNightColor();
   }

    private void setNightColor() {
       if(CustomSkinUtils.isInterceptForNightMode(getContext())){
           return;
       }

       int nightColor = ThemeManager.getInstance().isShowingNightMode() ?
               ContextCompat.getColor(getContext(), R.color.theme_night_mask_night) : 0;

       setColorFilter(nightColor);
   }


}
