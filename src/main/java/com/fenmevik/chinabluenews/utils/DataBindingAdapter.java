/*
 * Defines static data-binding adapters that layout XML attributes invoke by name: image loading
 * through GlideUtil with placeholder fallbacks, RecyclerView setup, text colors and skin flags,
 * and a visibility rule for column headers. setShowHeader picks a branch from lookType codes
 * compared as strings and from the hosting activity, found through isMainActivity, and for
 * MainActivity it also asks isShowHeaderLookType whether the backend header flag applies. Each
 * adapter acts only on the view passed in, and the image adapters avoid the loader for empty urls
 * by showing a placeholder instead.
 */
package com.fenmevik.chinabluenews.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.SpaceItemDecoration;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.detail.BlueMediaPlusChannelNewsActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.xinlan.utilstools.StringUtil;

import skin.support.app.CustomSkinSupport;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;

public class DataBindingAdapter {

    /**
     * A null or empty url shows the placeholder directly instead of starting a load.
     */
    @BindingAdapter("image")
    public static void imageLoader(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(GlideUtil.placeholderImageView);
        } else {
            GlideUtil.loadImage(view.getContext(), url, view);
        }
    }

    /**
     * The value is either a web url, loaded with img_item_more as placeholder, or a resource id
     * written as a decimal string; text such as "abc" throws while parsing and falls back to
     * img_item_more.
     */
    @BindingAdapter("customBackGroundImage")
    public static void imageLoader1(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(R.mipmap.img_item_more);
        } else {
            if (url.startsWith("http")) {
                GlideUtil.loadImage(view.getContext(), url, view, R.mipmap.img_item_more);
            } else {
                try {
                    view.setImageResource(Integer.parseInt(url));
                } catch (Exception e) {
                    view.setImageResource(R.mipmap.img_item_more);
                }
            }
        }
    }

    @BindingAdapter("round_image")
    public static void roundImageLoader(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(GlideUtil.placeholderImageView);
        } else {
            GlideUtil.loadRoundImage(view.getContext(), url, view);
        }
    }

    /**
     * Passes the url on unchecked, so null or empty values are left to GlideUtil.
     */
    @BindingAdapter("image_circle")
    public static void imageLoaderCircle(ImageView view, String url) {
        GlideUtil.loadCircleImage(view.getContext(), url, view);
    }

    @BindingAdapter("image_circle_without_cache")
    public static void imageLoaderCircleWithOutCache(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(GlideUtil.placeholderImageView);
        } else {
            GlideUtil.loadCircleImageWithoutCache(view.getContext(), url, view);
        }
    }

    /**
     * Makes the same loader call as the image adapter.
     */
    @BindingAdapter("image_centercrop")
    public static void imageLoaderCenterCrop(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(GlideUtil.placeholderImageView);
        } else {
            GlideUtil.loadImage(view.getContext(), url, view);
        }
    }

    /**
     * A null value leaves the existing text in place, while an empty string still clears it.
     */
    @BindingAdapter("expand_text")
    public static void expandTextLoader(ExpandableTextView view, String content) {
        if (content != null)
            view.setText(content);
    }

    /**
     * With screen width 1080, width is 1080 / 20 * 9 = 486 and height 486 * 9 / 16 = 273; the size
     * changes only when a url is present.
     */
    @BindingAdapter("image_sixteen_nine")
    public static void imageLoaderWithSixteenNine(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(GlideUtil.placeholderImageView);
        } else {
            GlideUtil.loadImage(view.getContext(), url, view);

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = NewsApplication.getScreenWidth() / 20 * 9;
            layoutParams.height = layoutParams.width * 9 / 16;
            // A screen narrower than 20 px gives width 0, and the new size is then not applied.
            if (layoutParams.width != 0) {
                view.setLayoutParams(layoutParams);
            }
        }
    }

    @BindingAdapter(value = {"adapter"})
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter({"linearLayoutManager"})
    public static void setLinearLayoutManager(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The bound value is a span count, and a new GridLayoutManager is built on every call.
     */
    @BindingAdapter({"gridLayoutManager"})
    public static void setGridLayoutManager(RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
    }

    /**
     * Each call appends a decoration rather than replacing earlier ones.
     */
    @BindingAdapter({"spaceItemDecoration"})
    public static void setSpaceItemDecoration(RecyclerView recyclerView, SpaceItemDecoration space) {
        recyclerView.addItemDecoration(space);
    }

    /**
     * CustomSkinTextView gets the parsed color or 0 for empty input; other TextViews get the theme
     * color for empty input; a string Color.parseColor rejects throws, is caught, and leaves the
     * color unchanged.
     */
    @BindingAdapter({"setTextColor"})
    public static void setTextColor(TextView textView, String color) {
        try {
            if (textView instanceof CustomSkinTextView) {
                ((CustomSkinTextView) textView).setCustomTextColor(StringUtil.isNotEmpty(color) ? Color.parseColor(color) : 0);
                return;
            }
            if (StringUtil.isEmpty(color)) {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.theme_131415_with_c9cacc));
                return;
            }
            textView.setTextColor(Color.parseColor(color));
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Views that do not implement CustomSkinSupport are left as they are.
     */
    @BindingAdapter({"setProhibitSkin"})
    public static void setProhibitSkin(View view, boolean isProhibitSkin) {
        if (view instanceof CustomSkinSupport) {
            ((CustomSkinSupport) view).setIsProhibitSkin(isProhibitSkin);
        }
    }

    /**
     * The checks run in order and the first match wins: a null entry shows the header; a previous
     * lookType of "999" hides it; lookType "999" from a source subject shows it; then the rule
     * depends on whether the host is MainActivity.
     */
    @BindingAdapter({"setShowHeader"})
    public static void setShowHeader(View view, NewBlueNewsColumnListEntity.DataBean.NodeListBean it) {
        if (view == null) {
            return;
        }
        if (it == null) {
            view.setVisibility(View.VISIBLE);
            return;
        }
        if (StringUtil.isNotEmpty(it.getPreviousLookType()) && TextUtils.equals(it.getPreviousLookType(), "999")) {
            view.setVisibility(View.GONE);
            return;
        }

        if (TextUtils.equals(it.getLookType(), "999") && it.isSourceSubject()) {
            view.setVisibility(View.VISIBLE);
            return;
        }

        // In MainActivity with lookType "6", showHeader "1" shows and "0" hides; with showHeader
        // empty, visibility follows isCustomShowMore.
        if (isMainActivity(view.getContext())) {
            if (StringUtil.isNotEmpty(it.getShowHeader()) && isShowHeaderLookType(it)) {
                view.setVisibility(TextUtils.equals("1", it.getShowHeader()) ? View.VISIBLE : View.GONE);
            } else {
                //后台没有配置的时候根据是否显示更多来判断要不要显示
                view.setVisibility(it.isCustomShowMore() ? View.VISIBLE : View.GONE);
            }
        } else {
            // Outside MainActivity only lookTypes 8, 16, 12, 10 and 3 are handled; for any other
            // type the visibility is left as it was, which matters when views are reused.
            if (TextUtils.equals(it.getLookType(), "8")
                    || TextUtils.equals(it.getLookType(), "16")
                    || TextUtils.equals(it.getLookType(), "12")
                    || TextUtils.equals(it.getLookType(), "10")
                    || TextUtils.equals(it.getLookType(), "3")) {
                if (it.isSourceSubject()) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    if (!isMainActivity(view.getContext())) {
                        view.setVisibility(View.GONE);
                    }

                }
            }
        }
    }

    /**
     * Unwraps the context to its activity and is true only when that activity is a MainActivity or
     * a subclass of it.
     */
    public static boolean isMainActivity(Context context) {
        Activity activity = ViewUtils.findActivity(context);
        if (activity != null && activity instanceof MainActivity) {
            return true;
        }
        return false;
    }

    /**
     * Same lookup as isMainActivity, testing for BlueMediaPlusChannelNewsActivity instead.
     */
    public static boolean isBlueMediaPlusChannelNewsActivity(Context context) {
        Activity activity = ViewUtils.findActivity(context);
        if (activity != null && activity instanceof BlueMediaPlusChannelNewsActivity) {
            return true;
        }
        return false;
    }

    /**
     * True when lookType is one of 3, 6, 7, 8, 12, 16, 32, 33 or 38, or originLookType is one of
     * the same codes except 38; a null entry gives false.
     */
    public static boolean isShowHeaderLookType(NewBlueNewsColumnListEntity.DataBean.NodeListBean it) {
        if (it != null &&
                (TextUtils.equals(it.getLookType(), "3")
                        || TextUtils.equals(it.getLookType(), "6")
                        || TextUtils.equals(it.getLookType(), "8")
                        || TextUtils.equals(it.getLookType(), "16")
                        || TextUtils.equals(it.getLookType(), "7")
                        || TextUtils.equals(it.getLookType(), "32")
                        || TextUtils.equals(it.getLookType(), "33")
                        || TextUtils.equals(it.getLookType(), "12")
                        || TextUtils.equals(it.getLookType(), "38")
                        || TextUtils.equals(it.getOriginLookType(), "3")
                        || TextUtils.equals(it.getOriginLookType(), "6")
                        || TextUtils.equals(it.getOriginLookType(), "8")
                        || TextUtils.equals(it.getOriginLookType(), "16")
                        || TextUtils.equals(it.getOriginLookType(), "7")
                        || TextUtils.equals(it.getOriginLookType(), "32")
                        || TextUtils.equals(it.getOriginLookType(), "33")
                        || TextUtils.equals(it.getOriginLookType(), "12")


                )) {
            return true;
        } else {
            return false;
        }
    }


}
