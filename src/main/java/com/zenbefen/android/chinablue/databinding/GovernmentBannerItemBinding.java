/*
 * Abstract data binding type for the government banner item layout, exposing two masked images, a
 * spacer view and a title text view as final public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and the bind overloads attach to
 * a view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component, and the concrete subclass supplies the views through the protected
 * constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatView;

public abstract class GovernmentBannerItemBinding extends ViewDataBinding {

    @NonNull
    public final SkinMaskImageView imgItemLeft;

    @NonNull
    public final SkinMaskImageView imgItemRight;

    @NonNull
    public final SkinCompatView spaceId;

    @NonNull
    public final TextView tvSubjectTitleNew;

    /**
     * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
     * it; the shown subclass passes 0.
     */
    protected GovernmentBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SkinMaskImageView imgItemLeft, SkinMaskImageView imgItemRight, SkinCompatView spaceId,
        TextView tvSubjectTitleNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItemLeft = imgItemLeft;
        this.imgItemRight = imgItemRight;
        this.spaceId = spaceId;
        this.tvSubjectTitleNew = tvSubjectTitleNew;
    }

    @NonNull
    public static GovernmentBannerItemBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GovernmentBannerItemBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false the root still provides layout parameters but the view is not
        // added; with true it is added to root.
        return ViewDataBinding.<GovernmentBannerItemBinding>inflateInternal(inflater, R.layout.government_banner_item, root, attachToRoot, component);
    }

    @NonNull
    public static GovernmentBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GovernmentBannerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the result is detached and gets no layout parameters from
        // a container; the caller must add it to a hierarchy.
        return ViewDataBinding.<GovernmentBannerItemBinding>inflateInternal(inflater, R.layout.government_banner_item, null, false, component);
    }

    public static GovernmentBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GovernmentBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID is what selects the binding class, so the view passed in must be the root
        // of government_banner_item.
        return (GovernmentBannerItemBinding)bind(component, view, R.layout.government_banner_item);
    }
}
