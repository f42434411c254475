/*
 * Declares the binding for the one-large-image content item. It holds final references to the
 * layout's views and the bindable fields for a content bean and four flags; the setters are
 * abstract and the getters return the stored fields. The static inflate and bind methods create or
 * attach an instance for the layout resource named in their calls, and each short form passes the
 * default binding component to the longer one. A caller inflates or binds first, then sets the
 * data and flags so the views are filled.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * The view fields are public and final, so callers reach views directly without lookups; each is
 * assigned once in the constructor.
 */
public abstract class BlueItemContentRecommendOneLargeImageBinding extends ViewDataBinding {

    public final SkinCompatTextView tvItemSource;
    public final CustomSkinTextView tvItemTags;
    public final SkinCompatTextView tvItemTime;
    public final CustomSkinTextView tvItemTitle;
    public final FrameLayout overTitleItem;
    public final CustomSkinTextView tvItemSubTitle;
    public final LinearLayout tvItemSubTitleItem;
    public final LinearLayout llTag;
    public final CardView ivLargeImageroot;
    public final ConstraintLayout ivLargeImagerootParent;
    public final SkinMaskImageView ivLargeImage;
    public final AppCompatImageView ivLargeImagePlayIcon;
    public final AppCompatImageView ivPlayIcon;
    public final SkinCompatLinearLayout bgId;
    public final LinearLayout bottomData;
    public final SkinCompatTextView tvItemClicked;
    public final SkinCompatTextView tvItemCommentCount;
    public final SkinCompatTextView overTitle;
    public final SkinCompatLinearLayout bottomThinLineId;
    public final AppCompatImageView recommentStatus;
    public final AppCompatImageView icAudioList;

    @Bindable
    protected com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;
    @Bindable
    protected boolean mSourceVisible;
    /**
     * mMore is stored and exposed like the visibility flags. All the booleans start false, and
     * mData starts null.
     */
    @Bindable
    protected boolean mMore;
    @Bindable
    protected boolean mTagVisible;
    @Bindable
    protected boolean mTimeVisible;

    /**
     * Parameters are in alphabetical order, not the order of the field list, so a subclass must
     * pass views in this order. Each is stored unchanged and none is checked for null.
     */
    protected BlueItemContentRecommendOneLargeImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SkinCompatLinearLayout bgId
        , LinearLayout bottomData
        , SkinCompatLinearLayout bottomThinLineId
        , AppCompatImageView icAudioList
        , SkinMaskImageView ivLargeImage
        , AppCompatImageView ivLargeImagePlayIcon
        , CardView ivLargeImageroot
        , ConstraintLayout ivLargeImagerootParent
        , AppCompatImageView ivPlayIcon
        , LinearLayout llTag
        , SkinCompatTextView overTitle
        , FrameLayout overTitleItem
        , AppCompatImageView recommentStatus
        , SkinCompatTextView tvItemClicked
        , SkinCompatTextView tvItemCommentCount
        , SkinCompatTextView tvItemSource
        , CustomSkinTextView tvItemSubTitle
        , LinearLayout tvItemSubTitleItem
        , CustomSkinTextView tvItemTags
        , SkinCompatTextView tvItemTime
        , CustomSkinTextView tvItemTitle
    ) {
        // The parent constructor runs first with the binding component, the root view and the
        // count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgId = bgId;
        this.bottomData = bottomData;
        this.bottomThinLineId = bottomThinLineId;
        this.icAudioList = icAudioList;
        this.ivLargeImage = ivLargeImage;
        this.ivLargeImagePlayIcon = ivLargeImagePlayIcon;
        this.ivLargeImageroot = ivLargeImageroot;
        this.ivLargeImagerootParent = ivLargeImagerootParent;
        this.ivPlayIcon = ivPlayIcon;
        this.llTag = llTag;
        this.overTitle = overTitle;
        this.overTitleItem = overTitleItem;
        this.recommentStatus = recommentStatus;
        this.tvItemClicked = tvItemClicked;
        this.tvItemCommentCount = tvItemCommentCount;
        this.tvItemSource = tvItemSource;
        this.tvItemSubTitle = tvItemSubTitle;
        this.tvItemSubTitleItem = tvItemSubTitleItem;
        this.tvItemTags = tvItemTags;
        this.tvItemTime = tvItemTime;
        this.tvItemTitle = tvItemTitle;
    }
    /**
     * Abstract so the concrete binding can record a dirty state and request a rebind as well as
     * storing the value. The getter returns whatever was last stored, which is null until set.
     */
    public abstract void setData(@Nullable com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean Data);
    @Nullable
    public com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
        return mData;
    }
    public abstract void setSourceVisible(boolean SourceVisible);
    public boolean getSourceVisible() {
        return mSourceVisible;
    }
    public abstract void setMore(boolean More);
    public boolean getMore() {
        return mMore;
    }
    public abstract void setTagVisible(boolean TagVisible);
    public boolean getTagVisible() {
        return mTagVisible;
    }
    public abstract void setTimeVisible(boolean TimeVisible);
    public boolean getTimeVisible() {
        return mTimeVisible;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is true and root is
     * non-null, the inflated view is added to root.
     */
    @NonNull
    public static BlueItemContentRecommendOneLargeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlueItemContentRecommendOneLargeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource named here and returns its binding cast to
        // this type.
        return ViewDataBinding.<BlueItemContentRecommendOneLargeImageBinding>inflateInternal(inflater, R.layout.blue_item_content_recommend_one_large_image, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static BlueItemContentRecommendOneLargeImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlueItemContentRecommendOneLargeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BlueItemContentRecommendOneLargeImageBinding>inflateInternal(inflater, R.layout.blue_item_content_recommend_one_large_image, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static BlueItemContentRecommendOneLargeImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlueItemContentRecommendOneLargeImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from the layout named here.
        return (BlueItemContentRecommendOneLargeImageBinding)bind(bindingComponent, view, R.layout.blue_item_content_recommend_one_large_image);
    }
}
