/*
 * Holds direct references to the views of one item_new_hot_recommend layout: an image background,
 * the ivHotVideo image, a play icon, a border, an image container and a title. Both inflate
 * overloads end in bind, and callers that already have an inflated root call bind directly. bind
 * looks up each required child by id in a fixed order and throws as soon as one is missing, so a
 * returned binding has every field non-null. The root layout is reachable both through getRoot and
 * through the public rootView field, and both refer to the same view object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;

import top.onecity.lxh.baselibrary.widget.shadowlayout.RoundedShadowLayout;

public final class ItemNewHotRecommendBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind sets it to the same object it stores in rootView.
     */
    @NonNull
    private final SkinCompatRelativeLayout root;

    @NonNull
    public final RoundedShadowLayout imageBg;

    @NonNull
    public final SkinMaskImageView ivHotVideo;

    @NonNull
    public final AppCompatImageView ivPlayIcon;

    /**
     * Not looked up by id: bind fills it with the root view itself, so it is the object getRoot
     * returns.
     */
    @NonNull
    public final SkinCompatRelativeLayout rootView;

    @NonNull
    public final SkinCompatRelativeLayout rvBorder;

    @NonNull
    public final RelativeLayout rvImage;

    @NonNull
    public final CustomSkinTextView tvHotVideoTitle;

    private ItemNewHotRecommendBinding(@NonNull SkinCompatRelativeLayout root,
            @NonNull RoundedShadowLayout imageBg, @NonNull SkinMaskImageView ivHotVideo,
            @NonNull AppCompatImageView ivPlayIcon, @NonNull SkinCompatRelativeLayout rootView,
            @NonNull SkinCompatRelativeLayout rvBorder, @NonNull RelativeLayout rvImage,
            @NonNull CustomSkinTextView tvHotVideoTitle) {
        this.root = root;
        this.imageBg = imageBg;
        this.ivHotVideo = ivHotVideo;
        this.ivPlayIcon = ivPlayIcon;
        this.rootView = rootView;
        this.rvBorder = rvBorder;
        this.rvImage = rvImage;
        this.tvHotVideoTitle = tvHotVideoTitle;
    }

    @Override
    @NonNull
    public SkinCompatRelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemNewHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout params
        // from the parent without adding the view; attaching is then done by hand below. When
        // attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_new_hot_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewHotRecommendBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to one error path. id always holds the id of
        // the lookup being tried, so the exception names the first missing view in this order, and
        // later ids are never checked.
        missingId: {
            id = R.id.image_bg;
            RoundedShadowLayout imageBg = ViewBindings.findChildViewById(rootView, id);
            if (imageBg == null) {
                break missingId;
            }

            id = R.id.iv_hot_video;
            SkinMaskImageView ivHotVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivHotVideo == null) {
                break missingId;
            }

            id = R.id.iv_play_icon;
            AppCompatImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayIcon == null) {
                break missingId;
            }

            // The root is cast before the remaining lookups, so a root of any other type fails
            // here with ClassCastException even if every later child exists.
            SkinCompatRelativeLayout rootView_ = (SkinCompatRelativeLayout) rootView;

            id = R.id.rv_border;
            SkinCompatRelativeLayout rvBorder = ViewBindings.findChildViewById(rootView, id);
            if (rvBorder == null) {
                break missingId;
            }

            id = R.id.rv_image;
            RelativeLayout rvImage = ViewBindings.findChildViewById(rootView, id);
            if (rvImage == null) {
                break missingId;
            }

            id = R.id.tv_hot_video_title;
            CustomSkinTextView tvHotVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHotVideoTitle == null) {
                break missingId;
            }

            return new ItemNewHotRecommendBinding((SkinCompatRelativeLayout) rootView, imageBg,
                    ivHotVideo, ivPlayIcon, rootView_, rvBorder, rvImage, tvHotVideoTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name; for example, a
        // missing iv_play_icon gives a message ending in id/iv_play_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
