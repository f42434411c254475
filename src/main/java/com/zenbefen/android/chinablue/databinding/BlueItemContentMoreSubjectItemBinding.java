/*
 * Declares the view fields and the bindable item for a subject row in the
 * blue_item_content_more_subject_item layout: a large-image play icon, a card root, a skin-aware
 * masked image, a share counter, a title and a time text. Instances come from the static inflate
 * and bind factories, which go through the data binding library and cast the result to this type.
 * A concrete subclass supplies setData and the binding pass, and callers read the current item
 * through getData.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
public abstract class BlueItemContentMoreSubjectItemBinding extends ViewDataBinding {

    /**
     * The fields are final and set once in the constructor, so they point at the same views for
     * the life of the binding.
     */
    @NonNull
    public final AppCompatImageView ivLargeImagePlayIcon;
    @NonNull
    public final CardView ivSubjectImageRoot;
    @NonNull
    public final SkinMaskImageView ivSubjectItem;
    @NonNull
    public final ShareCountView tvSubjectShare;
    @NonNull
    public final SkinCompatTextView tvSubjectTitle;
    @NonNull
    public final SkinCompatTextView tvTime;
    /**
     * Item set last by setData; it is null before the first call.
     */
    @Bindable
    protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

    /**
     * The subclass passes views in this parameter order. Swapping two views of the same type, such
     * as the two text views, would still compile but would bind the wrong views.
     */
    protected BlueItemContentMoreSubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivLargeImagePlayIcon
        , CardView ivSubjectImageRoot
        , SkinMaskImageView ivSubjectItem
        , ShareCountView tvSubjectShare
        , SkinCompatTextView tvSubjectTitle
        , SkinCompatTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLargeImagePlayIcon = ivLargeImagePlayIcon;
        this.ivSubjectImageRoot = ivSubjectImageRoot;
        this.ivSubjectItem = ivSubjectItem;
        this.tvSubjectShare = tvSubjectShare;
        this.tvSubjectTitle = tvSubjectTitle;
        this.tvTime = tvTime;
    }

    public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

    @Nullable
    public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
        return mData;
    }

    @NonNull
    public static BlueItemContentMoreSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlueItemContentMoreSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BlueItemContentMoreSubjectItemBinding)inflateInternal(inflater, R.layout.blue_item_content_more_subject_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BlueItemContentMoreSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlueItemContentMoreSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is not attached and layout params from a
        // container are not applied.
        return (BlueItemContentMoreSubjectItemBinding)inflateInternal(inflater, R.layout.blue_item_content_more_subject_item, null, false, bindingComponent);
    }
    @NonNull
    public static BlueItemContentMoreSubjectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlueItemContentMoreSubjectItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating one; the cast fails if the
        // library returns a binding of another type.
        return (BlueItemContentMoreSubjectItemBinding)bind(bindingComponent, view, R.layout.blue_item_content_more_subject_item);
    }
}
