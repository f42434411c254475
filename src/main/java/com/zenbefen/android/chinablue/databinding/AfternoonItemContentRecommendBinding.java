/*
 * Declares the typed handle for the recommend list item layout. Public final fields hold 18 views,
 * and two bindable fields hold the item's content bean and a source-visibility flag. Static
 * inflate and bind helpers produce an instance for R.layout.afternoon_item_content_recommend. The
 * constructor only stores the views a subclass passes in; that subclass must implement setData and
 * setSourceVisible to write the bindable fields. The two inflate overloads without a component,
 * and the plain bind, pass DataBindingUtil's default component down to the deprecated overloads,
 * which call the ViewDataBinding helpers.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public abstract class AfternoonItemContentRecommendBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor. A subclass supplies it from its mapped
     * bindings array, so the argument order is the contract between the two classes.
     */
    @NonNull
    public final FrameLayout blueAdapterPlayVideo;

    @NonNull
    public final FrameLayout blueAdapterPlayerRecover;

    @NonNull
    public final AppCompatImageView icAudioList;

    @NonNull
    public final ConstraintLayout imgVideoRoot;

    @NonNull
    public final AppCompatImageView itemShareId;

    @NonNull
    public final AppCompatImageView ivLargeImagePlayIcon;

    @NonNull
    public final AppCompatImageView ivLargeImageVideoIcon;

    @NonNull
    public final AppCompatImageView ivLeftImage;

    @NonNull
    public final AppCompatImageView ivTopicHeader;

    @NonNull
    public final SkinCompatImageView ivTopicHeaderBottom;

    @NonNull
    public final FrameLayout ivTopicHeaderRoot;

    @NonNull
    public final RelativeLayout sourceOther;

    @NonNull
    public final SkinCompatTextView tvGoDetail;

    @NonNull
    public final SkinCompatTextView tvItemClicked;

    @NonNull
    public final TextView tvItemDesc;

    @NonNull
    public final SkinCompatTextView tvItemTime;

    @NonNull
    public final SkinCompatTextView tvItemTitle;

    @NonNull
    public final AppCompatTextView tvLine;

    @Bindable
    protected boolean mSourceVisible;

    /**
     * Holds the row's content bean. It stays null until setData runs, and getData returns whatever
     * was last set, null included.
     */
    @Bindable
    protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

    protected AfternoonItemContentRecommendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout blueAdapterPlayVideo, FrameLayout blueAdapterPlayerRecover,
        AppCompatImageView icAudioList, ConstraintLayout imgVideoRoot, AppCompatImageView itemShareId,
        AppCompatImageView ivLargeImagePlayIcon, AppCompatImageView ivLargeImageVideoIcon,
        AppCompatImageView ivLeftImage, AppCompatImageView ivTopicHeader,
        SkinCompatImageView ivTopicHeaderBottom, FrameLayout ivTopicHeaderRoot,
        RelativeLayout sourceOther, SkinCompatTextView tvGoDetail, SkinCompatTextView tvItemClicked,
        TextView tvItemDesc, SkinCompatTextView tvItemTime, SkinCompatTextView tvItemTitle,
        AppCompatTextView tvLine) {
        // _localFieldCount is the number of observable fields the subclass watches, which sizes
        // the base class's listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.blueAdapterPlayVideo = blueAdapterPlayVideo;
        this.blueAdapterPlayerRecover = blueAdapterPlayerRecover;
        this.icAudioList = icAudioList;
        this.imgVideoRoot = imgVideoRoot;
        this.itemShareId = itemShareId;
        this.ivLargeImagePlayIcon = ivLargeImagePlayIcon;
        this.ivLargeImageVideoIcon = ivLargeImageVideoIcon;
        this.ivLeftImage = ivLeftImage;
        this.ivTopicHeader = ivTopicHeader;
        this.ivTopicHeaderBottom = ivTopicHeaderBottom;
        this.ivTopicHeaderRoot = ivTopicHeaderRoot;
        this.sourceOther = sourceOther;
        this.tvGoDetail = tvGoDetail;
        this.tvItemClicked = tvItemClicked;
        this.tvItemDesc = tvItemDesc;
        this.tvItemTime = tvItemTime;
        this.tvItemTitle = tvItemTitle;
        this.tvLine = tvLine;
    }

    /**
     * The subclass decides whether setting this flag triggers a rebind.
     */
    public abstract void setSourceVisible(boolean sourceVisible);

    public boolean getSourceVisible() {
        return mSourceVisible;
    }

    /**
     * The implementation must store the bean in mData, since getData reads that field.
     */
    public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

    @Nullable
    public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
        return mData;
    }

    @NonNull
    public static AfternoonItemContentRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot true the item is added to root;
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AfternoonItemContentRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding the library built for
        // it, typed to this class.
        return ViewDataBinding.<AfternoonItemContentRecommendBinding>inflateInternal(inflater, R.layout.afternoon_item_content_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static AfternoonItemContentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AfternoonItemContentRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view is created detached and without parent layout params.
        return ViewDataBinding.<AfternoonItemContentRecommendBinding>inflateInternal(inflater, R.layout.afternoon_item_content_recommend, null, false, component);
    }

    public static AfternoonItemContentRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AfternoonItemContentRecommendBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout. The layout id tells the lookup which
        // binding class to build, and the result is cast to this type.
        return (AfternoonItemContentRecommendBinding)bind(component, view, R.layout.afternoon_item_content_recommend);
    }
}
