package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.interaction.snapshot.list.topview.SnapShotListBean;
import com.zenbefen.android.chinablue.R;

/**
 * Holds the views and the data variable of snap_shot_item_v2. SnapShotItemV2BindingImpl does the
 * actual binding.
 */
@SuppressWarnings("unused")
public abstract class SnapShotItemV2Binding extends ViewDataBinding {
    /**
     * Parameter order must match the order in which SnapShotItemV2BindingImpl passes views from
     * its bindings array. A swap of two views of the same type would compile and bind the wrong
     * views.
     */
    protected SnapShotItemV2Binding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final androidx.cardview.widget.CardView cardView,
            final android.widget.TextView imageSize,
            final com.fenmevik.chinabluenews.ui.SkinAvatarView ivAvatar,
            final com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView ivOneLargePic,
            final skin.support.widget.SkinCompatLinearLayout llLayout,
            final android.widget.LinearLayout rlContent,
            final android.widget.RelativeLayout rlUserInfo,
            final android.widget.TextView tvPraise,
            final skin.support.widget.SkinCompatTextView tvSnapShotTitle,
            final skin.support.widget.SkinCompatTextView tvUser) {
        // _localFieldCount sizes the tracking slots for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageSize = imageSize;
        this.ivAvatar = ivAvatar;
        this.ivOneLargePic = ivOneLargePic;
        this.llLayout = llLayout;
        this.rlContent = rlContent;
        this.rlUserInfo = rlUserInfo;
        this.tvPraise = tvPraise;
        this.tvSnapShotTitle = tvSnapShotTitle;
        this.tvUser = tvUser;
    }

    // Field, initialized with the content of the binding item

    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView imageSize;
    public final com.fenmevik.chinabluenews.ui.SkinAvatarView ivAvatar;
    public final com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView ivOneLargePic;
    public final skin.support.widget.SkinCompatLinearLayout llLayout;
    public final android.widget.LinearLayout rlContent;
    public final android.widget.RelativeLayout rlUserInfo;
    public final android.widget.TextView tvPraise;
    public final skin.support.widget.SkinCompatTextView tvSnapShotTitle;
    public final skin.support.widget.SkinCompatTextView tvUser;

    // variable
    @Nullable
    @Bindable
    protected SnapShotListBean.DataBean.NodeListBean mData;

    /**
     * Implementations store the value and request a rebind. Views change only on the next
     * executeBindings pass.
     */
    public abstract void setData(@Nullable SnapShotListBean.DataBean.NodeListBean data);

    @Nullable
    public SnapShotListBean.DataBean.NodeListBean getData() {
        return mData;
    }

    /**
     * Inflates and binds a new {@code SnapShotItemV2Binding} using the given LayoutInflater
     *
     * @param inflater inflater used to inflate layout.
     */
    @NonNull
    public static SnapShotItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component for snap_shot_item_v2.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new {@code SnapShotItemV2Binding} using the given LayoutInflater
     *
     * @param inflater      inflater used to inflate layout.
     * @param bindingComponent Extension component of data binding.
     */
    @Deprecated
    public static SnapShotItemV2Binding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With no parent, the root's layout_ attributes produce no LayoutParams. Use the parent
        // overload when the result goes into a list or another container.
        return (SnapShotItemV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.snap_shot_item_v2, null, false, bindingComponent);
    }

    /**
     * Inflates and binds a new {@code SnapShotItemV2Binding} using the given LayoutInflater
     *
     * @param inflater    inflater used to inflate layout.
     * @param parent      the {@link ViewGroup} to be the parent of the generated hierarchy (if attachToParent is true), and this will be the returned {@link ViewDataBinding} root's LayoutParams.
     * @param attachToParent whether the inflated hierarchy should be attached to the parent.
     */
    @NonNull
    public static SnapShotItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent on so that the root's layout_ attributes are applied even when
        // attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new {@code SnapShotItemV2Binding} using the given LayoutInflater
     *
     * @param inflater       inflater used to inflate layout.
     * @param parent         the {@link ViewGroup} to be the parent of the generated hierarchy (if attachToParent is true), and this will be the returned {@link ViewDataBinding} root's LayoutParams.
     * @param attachToParent whether the inflated hierarchy should be attached to the parent.
     * @param bindingComponent    Extension component of data binding.
     */
    @Deprecated
    public static SnapShotItemV2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is given the layout that
        // SnapShotItemV2BindingImpl binds.
        return (SnapShotItemV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.snap_shot_item_v2, parent, attachToParent, bindingComponent);
    }

    /**
     * Bind binding view which attached parameter view.
     *
     * @param view The root view for data binding.
     */
    @Nullable
    public static SnapShotItemV2Binding bind(@NonNull View view) {
        // May return null, as the annotation says, so callers must check the result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind binding view which attached parameter view.
     *
     * @param view    The root view for data binding.
     * @param bindingComponent   Extension component of data binding.
     */
    @Deprecated
    public static SnapShotItemV2Binding bind(@NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (SnapShotItemV2Binding)bind(bindingComponent, view, R.layout.snap_shot_item_v2);
    }
}
