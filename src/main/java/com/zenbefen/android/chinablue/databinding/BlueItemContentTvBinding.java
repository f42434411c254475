/*
 * Declares the typed binding for the TV item layout: it exposes the live and on-demand
 * RelativeLayout containers and holds two content entries, live and on-demand, that a subclass
 * writes into the views. The static inflate and bind overloads all resolve to
 * R.layout.blue_item_content_tv and cast the result to this type; the overloads without a
 * component use DataBindingUtil's default component. Setters are abstract so the subclass can mark
 * what changed; getters just return the last stored entry.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;

public abstract class BlueItemContentTvBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout liveIcon;
    @NonNull
    public final RelativeLayout ondemandIcon;
    @Bindable
    protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mLiveData;
    @Bindable
    protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mOnDemandData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already looked up and are kept as final public fields.
     */
    protected BlueItemContentTvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout liveIcon
        , RelativeLayout ondemandIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveIcon = liveIcon;
        this.ondemandIcon = ondemandIcon;
    }
    /**
     * The subclass stores the entry, marks it dirty and schedules a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setLiveData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean liveData);
    @Nullable
    public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getLiveData() {
        return mLiveData;
    }
    public abstract void setOnDemandData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean onDemandData);
    @Nullable
    public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getOnDemandData() {
        return mOnDemandData;
    }


    @NonNull
    @Deprecated
    public static BlueItemContentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BlueItemContentTvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blue_item_content_tv, root, attachToRoot, component);
    }
    @NonNull
    public static BlueItemContentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BlueItemContentTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlueItemContentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a view that is not attached to any parent.
        return (BlueItemContentTvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blue_item_content_tv, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout rather than inflating a new one.
     */
    public static BlueItemContentTvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BlueItemContentTvBinding bind(@NonNull View view, @Nullable Object component) {
        return (BlueItemContentTvBinding)bind(component, view, R.layout.blue_item_content_tv);
    }

}
