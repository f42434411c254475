/*
 * An image view that darkens itself in night mode by laying the night-mask color filter over its
 * image, recomputed on each applySkin. A per-view override can switch the mask on or off while the
 * app is in night mode, but never turns it on in day mode. When the view is prohibited, applySkin
 * clears the filter.
 */
package com.fenmevik.chinabluenews.oldstruct.view.customskin;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.fenmevik.chinabluenews.utils.ThemeManager;

import skin.support.R;
import skin.support.app.CustomSkinSupport;
import skin.support.app.CustomSkinUtils;
import skin.support.widget.SkinCompatSupportable;

public class SkinMaskImageView extends androidx.appcompat.widget.AppCompatImageView implements SkinCompatSupportable, CustomSkinSupport {
	private boolean mIsProhibit;
	Boolean isViewNightMode = null;//true,false

	public SkinMaskImageView(Context context) {
		this(context, null);
	}

	public SkinMaskImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SkinMaskImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray a = null;
		try {
			a = context.obtainStyledAttributes(attrs, R.styleable.CustomSkinLayout, defStyleAttr, 0);
			// The prohibit flag comes from index 0 of the CustomSkinLayout attributes and defaults
			// to false.
			if (a.hasValue(0)) {
				mIsProhibit = a.getBoolean(0, false);
			}
		} finally {
			if (a != null) {
				a.recycle();
			}
		}
		if (!mIsProhibit) {
			setNightColor();
		}
	}

	private void setNightColor() {
		if (CustomSkinUtils.isInterceptForNightMode(getContext())) {
			return;
		}
		setColorFilter(isShowingNightMode() ? ContextCompat.getColor(getContext(), com.zenbefen.android.chinablue.R.color.theme_night_mask_night) : 0);
	}

	@Override
	public void applySkin() {
		if (!mIsProhibit) {
			setNightColor();
		} else {
			setColorFilter(0);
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

	/**
	 * Day mode always gives false. In night mode a null override follows the app, while
	 * isViewNightMode set to false removes the mask even though the app is dark.
	 */
	private boolean isShowingNightMode(){
		if(ThemeManager.getInstance().isShowingNightMode()){
			if(isViewNightMode == null){
				return true;
			}
			return isViewNightMode;
		}
		return false;
	}

	public void startViewNightMode(boolean isNight){
		isViewNightMode = isNight;
		applySkin();
	}


	/**
	 * Unlike startViewNightMode, this only stores the override; it shows up at the next applySkin.
	 */
	public void setViewNightMode(Boolean mode){
		this.isViewNightMode = mode;
	}
}
