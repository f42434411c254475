/*
 * Holds typed references to ten views of the video subject item layout, looked up once and kept as
 * final public fields. No variables or binding expressions are declared, so setting values,
 * loading images and playing video are left to callers using these references. Static inflate and
 * bind overloads resolve to R.layout.blue_item_content_video_subject and cast to this type, using
 * DataBindingUtil's default component when none is given.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.VideoSubjectRecyclerView;
import com.zenbefen.android.chinablue.R;

import skin.support.constraint.SkinCompatConstraintLayout;
import skin.support.widget.SkinCompatImageView;

public abstract class BlueItemContentVideoSubjectBinding extends ViewDataBinding {
    /**
     * The root is a skin-aware ConstraintLayout.
     */
    @NonNull
    public final SkinCompatConstraintLayout bgId;
    /**
     * The FrameLayout and RelativeLayout here are exposed as plain containers for callers to fill
     * or show.
     */
    @NonNull
    public final FrameLayout blueAdapterPlayVideo;
    @NonNull
    public final RelativeLayout blueAdapterPlayerRecover;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final AppCompatImageView enterColumn;
    /**
     * Typed as a plain View, so only View members are reachable through it.
     */
    @NonNull
    public final View guideline;
    /**
     * The nested list is a VideoSubjectRecyclerView, reached here as a view reference.
     */
    @NonNull
    public final VideoSubjectRecyclerView recyclerview;
    @NonNull
    public final AppCompatImageView thumb;
    @NonNull
    public final SkinCompatImageView videoSubjectMaskImg;
    @NonNull
    public final AppCompatImageView videoSubjectPlayIcon;

    /**
     * Each view is passed in already looked up and stored once, so the references stay valid for
     * the life of this binding.
     */
    protected BlueItemContentVideoSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SkinCompatConstraintLayout bgId
        , FrameLayout blueAdapterPlayVideo
        , RelativeLayout blueAdapterPlayerRecover
        , CardView cardview
        , AppCompatImageView enterColumn
        , View guideline
        , VideoSubjectRecyclerView recyclerview
        , AppCompatImageView thumb
        , SkinCompatImageView videoSubjectMaskImg
        , AppCompatImageView videoSubjectPlayIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgId = bgId;
        this.blueAdapterPlayVideo = blueAdapterPlayVideo;
        this.blueAdapterPlayerRecover = blueAdapterPlayerRecover;
        this.cardview = cardview;
        this.enterColumn = enterColumn;
        this.guideline = guideline;
        this.recyclerview = recyclerview;
        this.thumb = thumb;
        this.videoSubjectMaskImg = videoSubjectMaskImg;
        this.videoSubjectPlayIcon = videoSubjectPlayIcon;
    }

    @NonNull
    @Deprecated
    public static BlueItemContentVideoSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BlueItemContentVideoSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blue_item_content_video_subject, root, attachToRoot, component);
    }
    @NonNull
    public static BlueItemContentVideoSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BlueItemContentVideoSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlueItemContentVideoSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a view with no parent.
        return (BlueItemContentVideoSubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blue_item_content_video_subject, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static BlueItemContentVideoSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BlueItemContentVideoSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (BlueItemContentVideoSubjectBinding)bind(component, view, R.layout.blue_item_content_video_subject);
    }

}
