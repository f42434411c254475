/*
 * Declares the typed handle for the top content item layout. Public final fields hold thirteen
 * views, including an audio seek bar, a play-status icon and current and end time labels; two
 * bindable fields keep the item's content bean and a source-visibility flag. A subclass passes the
 * views to the constructor and must implement setData and setSourceVisible to write those fields.
 * Static inflate and bind helpers create an instance for R.layout.afternoon_item_content_top, and
 * the ones without a component delegate to the deprecated overloads with DataBindingUtil's default
 * component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class AfternoonItemContentTopBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor, and the parameter order is the contract
     * the subclass fills from its bindings array.
     */
    @NonNull
    public final SeekBar audioSeekbarProgress;

    @NonNull
    public final AppCompatImageView icAudioPlayStatus;

    @NonNull
    public final AppCompatImageView ivLargeImagePlayIcon;

    @NonNull
    public final AppCompatImageView ivLeftImage;

    @NonNull
    public final RelativeLayout playAudioRoot;

    @NonNull
    public final RelativeLayout sourceOther;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final AppCompatTextView tvGoDetail;

    @NonNull
    public final SkinCompatTextView tvItemClicked;

    @NonNull
    public final SkinCompatTextView tvItemTime;

    @NonNull
    public final TextView tvItemTitle;

    @NonNull
    public final TextView tvTimeCur;

    @NonNull
    public final TextView tvTimeEnd;

    @Bindable
    protected boolean mSourceVisible;

    /**
     * Null until setData stores a bean; getData returns the last value set, null included.
     */
    @Bindable
    protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

    protected AfternoonItemContentTopBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SeekBar audioSeekbarProgress, AppCompatImageView icAudioPlayStatus,
        AppCompatImageView ivLargeImagePlayIcon, AppCompatImageView ivLeftImage,
        RelativeLayout playAudioRoot, RelativeLayout sourceOther, TextView tvEdit,
        AppCompatTextView tvGoDetail, SkinCompatTextView tvItemClicked,
        SkinCompatTextView tvItemTime, TextView tvItemTitle, TextView tvTimeCur,
        TextView tvTimeEnd) {
        // _localFieldCount sizes the base class's slots for watched observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioSeekbarProgress = audioSeekbarProgress;
        this.icAudioPlayStatus = icAudioPlayStatus;
        this.ivLargeImagePlayIcon = ivLargeImagePlayIcon;
        this.ivLeftImage = ivLeftImage;
        this.playAudioRoot = playAudioRoot;
        this.sourceOther = sourceOther;
        this.tvEdit = tvEdit;
        this.tvGoDetail = tvGoDetail;
        this.tvItemClicked = tvItemClicked;
        this.tvItemTime = tvItemTime;
        this.tvItemTitle = tvItemTitle;
        this.tvTimeCur = tvTimeCur;
        this.tvTimeEnd = tvTimeEnd;
    }

    /**
     * Whether setting this triggers a rebind is left to the subclass.
     */
    public abstract void setSourceVisible(boolean sourceVisible);

    public boolean getSourceVisible() {
        return mSourceVisible;
    }

    public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

    @Nullable
    public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
        return mData;
    }

    @NonNull
    public static AfternoonItemContentTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the item is added to root; otherwise root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AfternoonItemContentTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id and returns the library's binding for it, typed to this class.
        return ViewDataBinding.<AfternoonItemContentTopBinding>inflateInternal(inflater, R.layout.afternoon_item_content_top, root, attachToRoot, component);
    }

    @NonNull
    public static AfternoonItemContentTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AfternoonItemContentTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the view detached, with no parent and no parent layout params.
        return ViewDataBinding.<AfternoonItemContentTopBinding>inflateInternal(inflater, R.layout.afternoon_item_content_top, null, false, component);
    }

    public static AfternoonItemContentTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AfternoonItemContentTopBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of this layout; the layout id selects which binding class
        // is built.
        return (AfternoonItemContentTopBinding)bind(component, view, R.layout.afternoon_item_content_top);
    }
}
