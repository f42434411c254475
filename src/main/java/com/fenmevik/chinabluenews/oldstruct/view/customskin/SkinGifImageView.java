/*
 * A GIF-capable image view that takes part in skin switching. The constructor reads the source and
 * tint ids from the SkinCompatImageView attributes, then calls applySkin. applySkin picks the
 * drawable for the current skin: a user-theme file path, decoded as a GifDrawable when it ends in
 * .gif; otherwise the skin's target id when the resource's own string ends in .gif; otherwise the
 * compat drawable. Backgrounds follow a separate path, re-skinned by applyBackgroundSkin whenever
 * setBackgroundResource is called. Both paths swallow every exception, so a failing skin asset
 * raises no error.
 */
package com.fenmevik.chinabluenews.oldstruct.view.customskin;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.xinlan.utilstools.StringUtil;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import skin.support.R;
import skin.support.SkinCompatManager;
import skin.support.app.CustomSkinUtils;
import skin.support.content.res.SkinCompatResources;
import skin.support.content.res.SkinCompatUserThemeManager;
import skin.support.content.res.SkinCompatVectorResources;
import skin.support.widget.SkinCompatHelper;
import skin.support.widget.SkinCompatSupportable;

public class SkinGifImageView extends GifImageView implements SkinCompatSupportable {
    /**
     * Zero marks an unset resource id in every id field below.
     */
    public static final int INVALID_ID = 0;

    private int mSrcResId = INVALID_ID;
    private int mBackgroundResId = INVALID_ID;
    /**
     * Here it is only ever cleared, by setImageResource; when it is non-zero, applySkin prefers it
     * over mSrcResId.
     */
    private int mSrcCompatResId = INVALID_ID;
    private int mSrcTintResId = INVALID_ID;

    public SkinGifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = null;
        try {
            a = getContext().obtainStyledAttributes(attrs, R.styleable.SkinCompatImageView, defStyleAttr, 0);
            mSrcResId = a.getResourceId(0, INVALID_ID);
            // The attribute at index 3 takes precedence for the tint, and index 1 is read only
            // when that one is unset.
            mSrcTintResId = a.getResourceId(3, INVALID_ID);
            if (mSrcTintResId == INVALID_ID) {
                mSrcTintResId = a.getResourceId(1, INVALID_ID);
            }
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
        // Applying the skin at construction makes an inflated view show the current skin's image
        // immediately.
        applySkin();
    }

    public SkinGifImageView(Context context) {
        // Both shorter constructors chain to the three-argument one, passing null attributes and
        // style 0.
        this(context, null);
    }

    public SkinGifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void setBackgroundResource(int backgroundResId) {
        super.setBackgroundResource(backgroundResId);
        mBackgroundResId = backgroundResId;
        applyBackgroundSkin();
    }



    /**
     * 专门进行Background资源的设置
     */
    private void applyBackgroundSkin() {
        try {
            // When the context is intercepted for night mode, the background already set by super
            // is kept as is.
            if (CustomSkinUtils.isInterceptForNightMode(getContext())) {
                return;
            }

            mBackgroundResId = SkinCompatHelper.checkResourceId(mBackgroundResId);
            if (mBackgroundResId == INVALID_ID) {
                return;
            }
            // The old background's color filter is captured before the swap and put on the new
            // drawable, so a tint survives the replacement.
            ColorFilter colorFilter = null;
            if (getBackground() != null) {
                colorFilter = getBackground().getColorFilter();
            }
            Drawable bg = SkinCompatVectorResources.getDrawableCompat(getContext(), mBackgroundResId);
            if (bg != null) {
                // Padding is saved and restored because installing a new background drawable can
                // change the view's padding.
                int paddingLeft = getPaddingLeft();
                int paddingTop = getPaddingTop();
                int paddingRight = getPaddingRight();
                int paddingBottom = getPaddingBottom();
                ViewCompat.setBackground(this, bg);
                setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }
            if (colorFilter != null) {
                getBackground().setColorFilter(colorFilter);
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // Clearing the compat id makes the new resId the one that applySkin resolves.
        mSrcCompatResId = INVALID_ID;
        mSrcResId = resId;
        applySkin();
    }

    @Override
    public void applySkin() {
        try {
            mSrcCompatResId = SkinCompatHelper.checkResourceId(mSrcCompatResId);
            mSrcResId = SkinCompatHelper.checkResourceId(mSrcResId);
            // The compat id wins, then the src id. If both are zero, only the tint step below
            // runs.
            int resId = mSrcCompatResId != INVALID_ID ? mSrcCompatResId : mSrcResId != INVALID_ID ? mSrcResId : INVALID_ID;
            if (resId != INVALID_ID) {
                // The user theme is looked up by resource entry name, so a skin file replaces the
                // resource that has the same name.
                String path = SkinCompatUserThemeManager.get().getDrawablePath(getEntryName(resId));
                String entrySrc = getEntryString(resId);
                if (StringUtil.isNotEmpty(path)) {
                    if (path.endsWith(".gif")) {
                        GifDrawable gif = new GifDrawable(path);
                        setImageDrawable(gif);
                    } else {
                        setImageDrawable(SkinCompatVectorResources.getDrawableCompat(getContext(), resId));
                    }
                } else if(StringUtil.isNotEmpty(entrySrc)){
                    if(entrySrc.endsWith(".gif")){
                        //gif图片使用皮肤中对应的资源id设置
                        int overrideId =	SkinCompatVectorResources.getTargetResId(getContext(),resId);
                        // The target id goes through super.setImageResource because this class's
                        // override would reset mSrcResId and call applySkin again. A zero target
                        // id leaves the image unchanged.
                        if(overrideId!=INVALID_ID){
                            super.setImageResource(overrideId);//此处使用super即可无需使用set方法
                        }
                    }else{
                        //设置png等格式的图片
                        setImageDrawable(SkinCompatVectorResources.getDrawableCompat(getContext(), resId));//非gif图片这样处理
                    }

                }else{
                    setImageDrawable(SkinCompatVectorResources.getDrawableCompat(getContext(), resId));//非gif图片这样处理
                }
            }
            mSrcTintResId = SkinCompatHelper.checkResourceId(mSrcTintResId);
            // A tint is applied only when a tint id was set; otherwise the view's existing tint
            // list stays.
            if (mSrcTintResId != INVALID_ID) {
                ImageViewCompat.setImageTintList(this, SkinCompatResources.getColorStateList(getContext(), mSrcTintResId));
            }
        } catch (Exception e) {
        }

    }
    /**根据resid 获取资源名字 用于读取换肤资源文件里面的名字
     * @param resId
     */
    private String getEntryName(int resId) {
        // Names are resolved through the skin manager's context rather than the view's own
        // context.
        return SkinCompatManager.getInstance().getContext().getResources().getResourceEntryName(resId);
    }

    /**根据id获取资源对应的字符串 用于读取换肤gif图片的名字判断
     */
    private String getEntryString(int resid){
        return SkinCompatManager.getInstance().getContext().getResources().getString(resid);
    }

    private void setNightColor() {
        if (CustomSkinUtils.isInterceptForNightMode(getContext())) {
            return;
        }
        setColorFilter(ThemeManager.getInstance().isShowingNightMode() ? ContextCompat.getColor(getContext(), com.zenbefen.android.chinablue.R.color.theme_night_mask_night) : 0);
    }

}
