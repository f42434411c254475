/*
 * Holds typed handles to the views of the medal chain info layout and provides static inflate and
 * bind methods for it. The fields are final and filled once by the constructor, in the order of
 * its arguments. The overloads without a component use DataBindingUtil's default one and delegate
 * to ViewDataBinding with R.layout.activity_medal_chaininfo, which yields the concrete binding.
 * Callers read the views, including the two web views and the included title bar, from these
 * fields.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.web.SystemWebView;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;

/**
 * Abstract; a concrete subclass chosen from the layout id fills every field.
 */
public abstract class ActivityMedalChaininfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout chainInfoList;
    @NonNull
    public final LinearLayout chainInfoRoot;
    @NonNull
    public final X5WebView chainMedalWb;
    @NonNull
    public final SystemWebView content;
    @NonNull
    public final ImageView doMedalShare;
    @NonNull
    public final TextView medalFrom;
    @NonNull
    public final TextView medalFromLabel;
    @NonNull
    public final TextView medalName;
    @NonNull
    public final ImageView medalPic;
    @NonNull
    public final TextView medalSaveTime;
    @NonNull
    public final TextView medalSeri;
    @NonNull
    public final ImageView toBig;
    /**
     * The only nullable handle: it wraps an included title layout and is null when that view is
     * absent from the scanned tree.
     */
    @Nullable
    public final TopTitleLayoutBinding topLayout;
    @NonNull
    public final FrameLayout wbRoot;

    /**
     * Arguments are stored unchanged; their order must match what the concrete subclass passes.
     */
    protected ActivityMedalChaininfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout chainInfoList, LinearLayout chainInfoRoot,
            X5WebView chainMedalWb, SystemWebView content, ImageView doMedalShare,
            TextView medalFrom, TextView medalFromLabel, TextView medalName, ImageView medalPic,
            TextView medalSaveTime, TextView medalSeri, ImageView toBig,
            TopTitleLayoutBinding topLayout, FrameLayout wbRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chainInfoList = chainInfoList;
        this.chainInfoRoot = chainInfoRoot;
        this.chainMedalWb = chainMedalWb;
        this.content = content;
        this.doMedalShare = doMedalShare;
        this.medalFrom = medalFrom;
        this.medalFromLabel = medalFromLabel;
        this.medalName = medalName;
        this.medalPic = medalPic;
        this.medalSaveTime = medalSaveTime;
        this.medalSeri = medalSeri;
        this.toBig = toBig;
        this.topLayout = topLayout;
        this.wbRoot = wbRoot;
    }

    /**
     * Uses DataBindingUtil's default component; root may be null, and the view is attached only
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityMedalChaininfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMedalChaininfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Even when the layout is attached to root, the returned binding refers to the layout's
        // own root view, not to root.
        return ViewDataBinding.<ActivityMedalChaininfoBinding>inflateInternal(inflater, R.layout.activity_medal_chaininfo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMedalChaininfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMedalChaininfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMedalChaininfoBinding>inflateInternal(inflater, R.layout.activity_medal_chaininfo, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityMedalChaininfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMedalChaininfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from activity_medal_chaininfo.
        return (ActivityMedalChaininfoBinding)bind(component, view, R.layout.activity_medal_chaininfo);
    }
}
