/*
 * Declares the two views and the bindable item for a service entry row in the
 * blue_item_content_more_service_item layout: an image and a name text. The inflate and bind
 * factories create an instance through the data binding library. The subclass implements setData
 * to show the item's thumbnail and processed title, and getData returns the item that was set
 * last.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;

@SuppressWarnings("unchecked")
public abstract class BlueItemContentMoreServiceItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivService;
    @NonNull
    public final TextView tvServiceName;
    /**
     * Item shown by the row; it is null until setData is first called.
     */
    @Bindable
    protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

    /**
     * Views arrive in the order the subclass reads them from its bindings array: the image first,
     * then the name.
     */
    protected BlueItemContentMoreServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivService
        , TextView tvServiceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivService = ivService;
        this.tvServiceName = tvServiceName;
    }

    /**
     * The implementation only stores the item and requests a rebind; the views are updated on a
     * later binding pass.
     */
    public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

    @Nullable
    public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
        return mData;
    }

    @NonNull
    public static BlueItemContentMoreServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlueItemContentMoreServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BlueItemContentMoreServiceItemBinding)inflateInternal(inflater, R.layout.blue_item_content_more_service_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BlueItemContentMoreServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlueItemContentMoreServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root, and its layout
        // params are not taken from a container.
        return (BlueItemContentMoreServiceItemBinding)inflateInternal(inflater, R.layout.blue_item_content_more_service_item, null, false, bindingComponent);
    }
    @NonNull
    public static BlueItemContentMoreServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlueItemContentMoreServiceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view comes from this service
        // layout.
        return (BlueItemContentMoreServiceItemBinding)bind(bindingComponent, view, R.layout.blue_item_content_more_service_item);
    }
}
