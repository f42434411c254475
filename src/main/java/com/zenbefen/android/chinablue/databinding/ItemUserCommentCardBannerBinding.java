/*
 * Declares the data-binding holder for the item_user_comment_card_banner layout: four public child
 * views plus static factories for inflating or binding it. Each non-deprecated factory forwards to
 * its deprecated twin with DataBindingUtil's default component. Those twins call the
 * ViewDataBinding helpers with this layout's id, so every route produces a binding for the same
 * layout.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinUserCommentContentView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinUserCommentImage;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

/**
 * Abstract, so the instances returned by inflate and bind come from a concrete subclass, which
 * passes the child views into these fields.
 */
public abstract class ItemUserCommentCardBannerBinding extends ViewDataBinding {
    @NonNull
    public final SkinUserCommentContentView itemUserCommentCardBannerContentId;

    @NonNull
    public final SkinUserCommentImage itemUserCommentCardBannerImageId;

    @NonNull
    public final SkinCompatTextView itemUserCommentCardBannerTitleId;

    @NonNull
    public final LinearLayout itemUserCommentCardBannerTxtItem;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the four views are stored exactly as the
     * subclass found them.
     */
    protected ItemUserCommentCardBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            SkinUserCommentContentView itemUserCommentCardBannerContentId,
            SkinUserCommentImage itemUserCommentCardBannerImageId,
            SkinCompatTextView itemUserCommentCardBannerTitleId,
            LinearLayout itemUserCommentCardBannerTxtItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemUserCommentCardBannerContentId = itemUserCommentCardBannerContentId;
        this.itemUserCommentCardBannerImageId = itemUserCommentCardBannerImageId;
        this.itemUserCommentCardBannerTitleId = itemUserCommentCardBannerTitleId;
        this.itemUserCommentCardBannerTxtItem = itemUserCommentCardBannerTxtItem;
    }

    @NonNull
    public static ItemUserCommentCardBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserCommentCardBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, attaching it only if attachToRoot is
        // true, and returns the binding for the inflated tree.
        return ViewDataBinding.<ItemUserCommentCardBannerBinding>inflateInternal(inflater, R.layout.item_user_comment_card_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserCommentCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserCommentCardBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is not attached and has no
        // container layout params.
        return ViewDataBinding.<ItemUserCommentCardBannerBinding>inflateInternal(inflater, R.layout.item_user_comment_card_banner, null, false, component);
    }

    public static ItemUserCommentCardBannerBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserCommentCardBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding, so the cast narrows it to this
        // type.
        return (ItemUserCommentCardBannerBinding)bind(component, view, R.layout.item_user_comment_card_banner);
    }
}
