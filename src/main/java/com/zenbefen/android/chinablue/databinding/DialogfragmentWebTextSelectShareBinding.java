/*
 * Declares nine typed view fields for a dialog layout, among them a RecyclerView, an image view
 * and a linear layout container, together with the static factories that yield its binding. The
 * inflate overloads delegate to ViewDataBinding.inflateInternal and the bind overloads to the
 * library's bind, each with this layout id. The library then returns whichever binding class it
 * registered for the layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public abstract class DialogfragmentWebTextSelectShareBinding extends ViewDataBinding {

    @NonNull
    public final SkinCompatTextView close;

    @NonNull
    public final SkinCompatTextView content;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView qr;

    @NonNull
    public final SkinCompatTextView qrLook;

    @NonNull
    public final SkinCompatTextView shareFrom;

    @NonNull
    public final SkinCompatLinearLayout sharePic;

    @NonNull
    public final RecyclerView shareRecyclerView;

    @NonNull
    public final SkinCompatTextView title;

    /**
     * Each view is passed in by the subclass constructor after it has been located in the inflated
     * tree. _localFieldCount tells the base class how many observable fields it must track.
     */
    protected DialogfragmentWebTextSelectShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SkinCompatTextView close
        , SkinCompatTextView content
        , Guideline guideline
        , AppCompatImageView qr
        , SkinCompatTextView qrLook
        , SkinCompatTextView shareFrom
        , SkinCompatLinearLayout sharePic
        , RecyclerView shareRecyclerView
        , SkinCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.content = content;
        this.guideline = guideline;
        this.qr = qr;
        this.qrLook = qrLook;
        this.shareFrom = shareFrom;
        this.sharePic = sharePic;
        this.shareRecyclerView = shareRecyclerView;
        this.title = title;
    }

    @NonNull
    public static DialogfragmentWebTextSelectShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one, and any component given here
        // goes to the library unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static  DialogfragmentWebTextSelectShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree becomes a child of root, but the returned binding
        // still covers only this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialogfragment_web_text_select_share, root, attachToRoot, component);
    }

    @NonNull
    public static  DialogfragmentWebTextSelectShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static  DialogfragmentWebTextSelectShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and false drops the root's layout_* attributes, since there
        // is no container to resolve them against.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialogfragment_web_text_select_share, null, false, component);
    }

    public static  DialogfragmentWebTextSelectShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  DialogfragmentWebTextSelectShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from this layout; otherwise the cast to this type is
        // not guaranteed to hold.
        return (DialogfragmentWebTextSelectShareBinding)bind(component, view, R.layout.dialogfragment_web_text_select_share);
    }
}
