/*
 * An image view that shows a custom comment image unless the view counts as in night mode. It
 * loads the image through GlideUtil.loadImageNoHolder and clears its drawable when there is no
 * image string or the view is in night mode. The night test combines ThemeManager's global flag
 * with an optional per-view override, and every skin change reruns the load.
 */
package com.fenmevik.chinabluenews.oldstruct.view.customskin;

import android.content.Context;
import android.util.AttributeSet;

import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.fenmevik.loadimage.image.GlideUtil;
import com.xinlan.utilstools.StringUtil;

import skin.support.widget.SkinCompatImageView;

public class SkinUserCommentImage extends SkinCompatImageView {


    public SkinUserCommentImage(Context context,AttributeSet attrs,int defStyleAttr){
        super(context,attrs,defStyleAttr);
        
    }
    public SkinUserCommentImage(Context context) {
      this(context,null);
    }

    public SkinUserCommentImage(Context context, AttributeSet attrs) {

       this(context,attrs,0);
    }

    String mCustomQualityCommentImage;

    public void loadCustomQualityCommentImage(String customQualityCommentImage){
        mCustomQualityCommentImage = customQualityCommentImage;
        // Loads or clears the image at once rather than waiting for the next skin change.
        applySkin();

    }

    @Override
    public void applySkin() {
        super.applySkin();

        try {


            if (StringUtil.isNotEmpty(mCustomQualityCommentImage)&&!isShowingNightMode()) {
                GlideUtil.loadImageNoHolder(getContext(),mCustomQualityCommentImage,this);
            }
            else {
                setImageDrawable(null);
            }

        } catch (Exception e) {
            // A failed load leaves the view empty instead of showing a stale image.
            setImageDrawable(null);
            //ignore
        }
    }


    /**
     * Null means follow the global setting; a value overrides it only while global night mode is
     * on.
     */
    Boolean isViewNightMode = null;

    public void startViewNightMode(boolean isNightMode) {
        isViewNightMode = isNightMode;
        // Turning view night mode off also passes true to setIsProhibitSkin.
        setIsProhibitSkin(!isViewNightMode);
    }

    public boolean isShowingNightMode() {
        // Global off gives false; global on gives true unless the view flag is false.
        if (ThemeManager.getInstance().isShowingNightMode()) {
            if (isViewNightMode != null) {
                if (!isViewNightMode) {
                    return false;
                } else {
                    return true;
                }
            }

            return true;
        }

        return false;
    }

}
