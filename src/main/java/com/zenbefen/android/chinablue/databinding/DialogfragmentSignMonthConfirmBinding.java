/*
 * Declares six typed view fields for a dialog layout and the static factories that produce its
 * binding. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, which return the binding class registered for that layout. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public abstract class DialogfragmentSignMonthConfirmBinding extends ViewDataBinding {

    @NonNull
    public final SkinCompatTextView cancel;

    @NonNull
    public final AppCompatTextView confirm;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final SkinCompatView horizontalLine;

    @NonNull
    public final SkinCompatTextView tip;

    @NonNull
    public final SkinCompatTextView title;

    /**
     * Subclasses pass the views already found in the inflated tree. The fields are final, so each
     * reference stays fixed for the binding's lifetime.
     */
    protected DialogfragmentSignMonthConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SkinCompatTextView cancel
        , AppCompatTextView confirm
        , Guideline guideline
        , SkinCompatView horizontalLine
        , SkinCompatTextView tip
        , SkinCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.guideline = guideline;
        this.horizontalLine = horizontalLine;
        this.tip = tip;
        this.title = title;
    }

    @NonNull
    public static DialogfragmentSignMonthConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless the app sets one
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static  DialogfragmentSignMonthConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. The value returned is still
        // this layout's binding, not a binding for root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialogfragment_sign_month_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static  DialogfragmentSignMonthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static  DialogfragmentSignMonthConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_* attributes on the XML root are not resolved against
        // any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialogfragment_sign_month_confirm, null, false, component);
    }

    public static  DialogfragmentSignMonthConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  DialogfragmentSignMonthConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root. The cast relies on the library returning the
        // binding class registered for the layout id.
        return (DialogfragmentSignMonthConfirmBinding)bind(component, view, R.layout.dialogfragment_sign_month_confirm);
    }
}
