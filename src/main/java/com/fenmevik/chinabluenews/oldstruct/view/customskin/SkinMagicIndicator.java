/*
 * An indicator that joins skin switching. While skinning is allowed, applySkin re-skins the
 * background through a background helper and asks the navigator to refresh, so its views pick up
 * the new skin colors. Once prohibited, it puts back the original background resource instead.
 */
package com.fenmevik.chinabluenews.oldstruct.view.customskin;

import android.content.Context;
import android.util.AttributeSet;

import net.lucode.hackware.magicindicator.MagicIndicator;

import skin.support.app.CustomSkinSupport;
import skin.support.widget.SkinCompatBackgroundHelper;
import skin.support.widget.SkinCompatSupportable;

public class SkinMagicIndicator extends MagicIndicator implements SkinCompatSupportable, CustomSkinSupport {
	private SkinCompatBackgroundHelper mBackgroundTintHelper;
	private boolean mIsProhibit;

	public SkinMagicIndicator(Context context) {
		this(context, null);
	}

	public SkinMagicIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		// mIsProhibit still holds its default false here, so the helper is created on every
		// construction.
		if (!mIsProhibit) {
			mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
			mBackgroundTintHelper.loadFromAttributes(attrs, 0);
		}
	}

	@Override
	public void setBackgroundResource(int resId) {
		super.setBackgroundResource(resId);
		if (mBackgroundTintHelper != null && !mIsProhibit) {
			mBackgroundTintHelper.onSetBackgroundResource(resId);
		}
	}

	@Override
	public void applySkin() {
		if (!mIsProhibit) {
			if (mBackgroundTintHelper != null) {
				mBackgroundTintHelper.applySkin();
			}
			if (getNavigator() != null) {
				getNavigator().notifyDataSetChanged();
			}
		} else {
			applyOrigin();
		}
	}


	@Override
	public void setIsProhibitSkin(boolean isProhibitSkin) {
		// Returning early when the flag is unchanged keeps the indicator from being refreshed
		// again for nothing.
		if (mIsProhibit == isProhibitSkin) {
			return;
		}
		mIsProhibit = isProhibitSkin;
		applySkin();
	}

	private void applyOrigin() {
		try {
			// A zero id or any exception leaves the current background as it is.
			int resId = mBackgroundTintHelper.getmBackgroundResId();
			if (resId != 0) {
				super.setBackgroundResource(resId);
			}
		} catch (Exception e) {
		}

	}

}
