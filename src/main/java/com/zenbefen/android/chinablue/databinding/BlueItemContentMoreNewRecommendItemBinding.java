/*
 * Declares the view fields and the bindable item for a recommendation-style list row: a play icon,
 * a card holding a skin-aware masked image, an image container, a share counter, a title and a
 * time text. Static inflate and bind methods create an instance for the
 * blue_item_content_more_new_recommend_item layout through the data binding library. The concrete
 * subclass implements setData to push the item's fields into the views, and callers read the item
 * back with getData.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.ui.ShareCountView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

@SuppressWarnings("unchecked")
public abstract class BlueItemContentMoreNewRecommendItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivPlay;
    @NonNull
    public final CardView ivSubjectImageRoot;
    @NonNull
    public final SkinMaskImageView ivSubjectItem;
    @NonNull
    public final RelativeLayout rvImg;
    @NonNull
    public final ShareCountView tvSubjectShare;
    @NonNull
    public final SkinCompatTextView tvSubjectTitle;
    @NonNull
    public final SkinCompatTextView tvTime;
    /**
     * Holds the item last passed to setData and is null until then; getData returns this reference
     * as it is.
     */
    @Bindable
    protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

    /**
     * Receives views the subclass has already found in the inflated hierarchy. The local field
     * count tells the base class how many observable fields it tracks.
     */
    protected BlueItemContentMoreNewRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivPlay
        , CardView ivSubjectImageRoot
        , SkinMaskImageView ivSubjectItem
        , RelativeLayout rvImg
        , ShareCountView tvSubjectShare
        , SkinCompatTextView tvSubjectTitle
        , SkinCompatTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.ivSubjectImageRoot = ivSubjectImageRoot;
        this.ivSubjectItem = ivSubjectItem;
        this.rvImg = rvImg;
        this.tvSubjectShare = tvSubjectShare;
        this.tvSubjectTitle = tvSubjectTitle;
        this.tvTime = tvTime;
    }

    /**
     * The implementation stores the item and schedules a rebind, so the views change on the next
     * binding pass rather than inside this call.
     */
    public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

    @Nullable
    public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
        return mData;
    }

    @NonNull
    public static BlueItemContentMoreNewRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlueItemContentMoreNewRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BlueItemContentMoreNewRecommendItemBinding)inflateInternal(inflater, R.layout.blue_item_content_more_new_recommend_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BlueItemContentMoreNewRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlueItemContentMoreNewRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the root is not attached and its layout params are not
        // taken from a container; the caller must add it somewhere.
        return (BlueItemContentMoreNewRecommendItemBinding)inflateInternal(inflater, R.layout.blue_item_content_more_new_recommend_item, null, false, bindingComponent);
    }
    @NonNull
    public static BlueItemContentMoreNewRecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlueItemContentMoreNewRecommendItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one. The cast
        // assumes the library returns a binding of this type for that layout id.
        return (BlueItemContentMoreNewRecommendItemBinding)bind(bindingComponent, view, R.layout.blue_item_content_more_new_recommend_item);
    }
}
