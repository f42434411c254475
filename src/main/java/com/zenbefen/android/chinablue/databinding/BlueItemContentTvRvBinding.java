/*
 * Declares the typed binding for the TV list item layout: it exposes the background root, the
 * included header binding and an AutoPollRecyclerView list, and holds a data node and a "more"
 * click handler for a subclass to bind. The static inflate and bind overloads resolve to
 * R.layout.blue_item_content_tv_rv and cast to this type, using DataBindingUtil's default
 * component when none is given. Setters are abstract so the subclass can mark changes; getters
 * return the last stored values.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public abstract class BlueItemContentTvRvBinding extends ViewDataBinding {
    @NonNull
    public final SkinCompatLinearLayout bgId;
    /**
     * The include is exposed as its own binding object, so callers reach header views through it.
     */
    @NonNull
    public final BlueItemContentHeadBinding layoutHeader;
    @NonNull
    public final AutoPollRecyclerView tophotlist;
    @Bindable
    protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;
    @Bindable
    protected MoreClickHandler mGetMore;

    /**
     * Views arrive already looked up from the inflated tree; _localFieldCount tells the base class
     * how many observed fields the subclass tracks.
     */
    protected BlueItemContentTvRvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SkinCompatLinearLayout bgId
        , BlueItemContentHeadBinding layoutHeader
        , AutoPollRecyclerView tophotlist
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgId = bgId;
        this.layoutHeader = layoutHeader;
        this.tophotlist = tophotlist;
    }
    /**
     * The subclass stores the node, marks it dirty and schedules a rebind; the header gets it on
     * the next binding pass.
     */
    public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean data);
    @Nullable
    public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
        return mData;
    }
    public abstract void setGetMore(@Nullable MoreClickHandler getMore);
    @Nullable
    public MoreClickHandler getGetMore() {
        return mGetMore;
    }


    @NonNull
    @Deprecated
    public static BlueItemContentTvRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BlueItemContentTvRvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blue_item_content_tv_rv, root, attachToRoot, component);
    }
    @NonNull
    public static BlueItemContentTvRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BlueItemContentTvRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlueItemContentTvRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view.
        return (BlueItemContentTvRvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blue_item_content_tv_rv, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static BlueItemContentTvRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BlueItemContentTvRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (BlueItemContentTvRvBinding)bind(component, view, R.layout.blue_item_content_tv_rv);
    }

}
