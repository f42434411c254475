/*
 * Declares typed view handles for the right slide root layout, along with static methods that
 * inflate or bind that layout. Each public field is set once in the constructor and never
 * reassigned, so callers read views directly from the binding instead of looking them up by id.
 * The overloads without a component forward to the ones that take DataBindingUtil's default
 * component. Those delegate to ViewDataBinding, which resolves
 * R.layout.activity_main_right_slide_root to the concrete binding that fills the fields.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

/**
 * Abstract, so that ViewDataBinding can supply the concrete subclass that fills these fields; it
 * declares no variables or binding logic of its own.
 */
public abstract class ActivityMainRightSlideRootBinding extends ViewDataBinding {
    /**
     * Every handle is annotated non-null, so callers use these views without null checks.
     */
    @NonNull
    public final AppBarLayout abl;
    @NonNull
    public final LoadingLayout baseLoadingView;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayoutId;
    @NonNull
    public final SkinCompatTextView curLocation;
    @NonNull
    public final SkinCompatTextView curLocationWeather;
    @NonNull
    public final AppCompatImageView curLocationWeatherIc;
    @NonNull
    public final RecyclerView firstChannelContentLv;
    @NonNull
    public final SkinCompatTextView firstChannelSecond;
    @NonNull
    public final SkinCompatTextView firstChannelTop;
    @NonNull
    public final FrameLayout firstChannelTopItem;
    @NonNull
    public final SkinCompatImageView firstChannelTopUpdate;
    @NonNull
    public final SkinCompatImageView icCurLocation;
    @NonNull
    public final RecyclerView secondChannelContentLv;
    @NonNull
    public final SkinCompatImageView secondFloor;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view argument
     * is stored as given, in the same order as the fields.
     */
    protected ActivityMainRightSlideRootBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout abl, LoadingLayout baseLoadingView,
            CollapsingToolbarLayout collapsingToolbarLayoutId, SkinCompatTextView curLocation,
            SkinCompatTextView curLocationWeather, AppCompatImageView curLocationWeatherIc,
            RecyclerView firstChannelContentLv, SkinCompatTextView firstChannelSecond,
            SkinCompatTextView firstChannelTop, FrameLayout firstChannelTopItem,
            SkinCompatImageView firstChannelTopUpdate, SkinCompatImageView icCurLocation,
            RecyclerView secondChannelContentLv, SkinCompatImageView secondFloor) {
        // Must come first, as Java requires; the superclass keeps the component and root and sizes
        // its field listeners from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.baseLoadingView = baseLoadingView;
        this.collapsingToolbarLayoutId = collapsingToolbarLayoutId;
        this.curLocation = curLocation;
        this.curLocationWeather = curLocationWeather;
        this.curLocationWeatherIc = curLocationWeatherIc;
        this.firstChannelContentLv = firstChannelContentLv;
        this.firstChannelSecond = firstChannelSecond;
        this.firstChannelTop = firstChannelTop;
        this.firstChannelTopItem = firstChannelTopItem;
        this.firstChannelTopUpdate = firstChannelTopUpdate;
        this.icCurLocation = icCurLocation;
        this.secondChannelContentLv = secondChannelContentLv;
        this.secondFloor = secondFloor;
    }

    /**
     * Inflates the layout into root and attaches it only when attachToRoot is true; root may be
     * null, and then no parent layout params are applied.
     */
    @NonNull
    public static ActivityMainRightSlideRootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainRightSlideRootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding; the type argument
        // assumes that id resolves to this class.
        return ViewDataBinding.<ActivityMainRightSlideRootBinding>inflateInternal(inflater, R.layout.activity_main_right_slide_root, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainRightSlideRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainRightSlideRootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainRightSlideRootBinding>inflateInternal(inflater, R.layout.activity_main_right_slide_root, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityMainRightSlideRootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainRightSlideRootBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (ActivityMainRightSlideRootBinding)bind(component, view, R.layout.activity_main_right_slide_root);
    }
}
