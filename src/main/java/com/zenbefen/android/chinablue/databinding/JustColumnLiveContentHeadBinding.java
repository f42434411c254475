/*
 * Declares the head binding for the just_column_live_content_head layout: five view fields and two
 * bindable variables, a MoreClickHandler and a ContentsBean, whose setters the implementing class
 * must supply. The static inflate and bind methods construct nothing themselves. They hand the
 * layout id to ViewDataBinding, which picks the matching implementation and returns it cast to
 * this type. The overloads without a binding component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one explicitly.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;

public abstract class JustColumnLiveContentHeadBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView headIcon;

    @NonNull
    public final LinearLayout headMore;

    @NonNull
    public final CustomSkinTextView headName;

    @NonNull
    public final SkinCompatRelativeLayout headerItemId;

    @NonNull
    public final CustomSkinTextView moreText;

    /**
     * Written by the implementing class's setMore, which also marks the binding dirty; getMore
     * just returns the stored reference.
     */
    @Bindable
    protected MoreClickHandler mMore;

    /**
     * Holds the bean last passed to setData; getData returns that same reference.
     */
    @Bindable
    protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * views arrive already found in the inflated tree.
     */
    protected JustColumnLiveContentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               AppCompatImageView headIcon, LinearLayout headMore,
                                               CustomSkinTextView headName, SkinCompatRelativeLayout headerItemId,
                                               CustomSkinTextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIcon = headIcon;
        this.headMore = headMore;
        this.headName = headName;
        this.headerItemId = headerItemId;
        this.moreText = moreText;
    }

    /**
     * Implementations store the handler, which may be null, and schedule a rebind.
     */
    public abstract void setMore(@Nullable MoreClickHandler more);
    @Nullable
    public MoreClickHandler getMore() {
        return mMore;
    }

    public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

    @Nullable
    public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() { return mData; }

    @NonNull
    public static JustColumnLiveContentHeadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JustColumnLiveContentHeadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (JustColumnLiveContentHeadBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.just_column_live_content_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JustColumnLiveContentHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JustColumnLiveContentHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a view
        // group itself.
        return (JustColumnLiveContentHeadBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.just_column_live_content_head, null, false, bindingComponent);
    }

    public static JustColumnLiveContentHeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JustColumnLiveContentHeadBinding bind(@NonNull View view,
                                                        @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; the layout id lets ViewDataBinding
        // choose the implementation.
        return (JustColumnLiveContentHeadBinding) bind(bindingComponent, view,R.layout.just_column_live_content_head);
    }
}
