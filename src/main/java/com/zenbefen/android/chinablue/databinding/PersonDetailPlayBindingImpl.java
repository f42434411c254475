/*
 * Concrete binding for person_detail_play: it maps the layout's views into an array and hands them
 * to the abstract parent's constructor. A static table gives each view id a fixed slot from 1 to
 * 23. mapBindings fills a 24-slot array from the root, slot 0 holds the root itself, and the
 * constructor casts each slot to the field type it expects. Dirty flags, guarded by synchronizing
 * on the instance, track whether a rebind is pending. executeBindings only clears them, because
 * the layout has no variables or expressions to evaluate.
 */
package com.zenbefen.android.chinablue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.RoundedRectImageView;
import com.zenbefen.android.chinablue.R;

import pl.droidsonroids.gif.GifImageView;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

import top.onecity.lxh.baselibrary.widget.shapeview.view.ShapeTextView;

public class PersonDetailPlayBindingImpl extends PersonDetailPlayBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings uses it to decide where
     * each found view goes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent from this table because it is reserved for the root, which the
        // constructor reads back as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.audio_thumb, 1);
        sViewsWithIds.put(R.id.cur_audio_name, 2);
        sViewsWithIds.put(R.id.audio_publish, 3);
        sViewsWithIds.put(R.id.play_broadcast_time, 4);
        sViewsWithIds.put(R.id.show_more, 5);
        sViewsWithIds.put(R.id.show_home, 6);
        sViewsWithIds.put(R.id.comment_content_root, 7);
        sViewsWithIds.put(R.id.show_comment, 8);
        sViewsWithIds.put(R.id.show_comment_count, 9);
        sViewsWithIds.put(R.id.zan_content_root, 10);
        sViewsWithIds.put(R.id.show_zan, 11);
        sViewsWithIds.put(R.id.show_zan_count, 12);
        sViewsWithIds.put(R.id.zan_content_fav, 13);
        sViewsWithIds.put(R.id.show_collect, 14);
        sViewsWithIds.put(R.id.play_content_speed, 15);
        sViewsWithIds.put(R.id.content_speed, 16);
        sViewsWithIds.put(R.id.rlTimeSeekBar, 17);
        sViewsWithIds.put(R.id.audio_now_time, 18);
        sViewsWithIds.put(R.id.audio_progress_seek_bar, 19);
        sViewsWithIds.put(R.id.audio_total_time, 20);
        sViewsWithIds.put(R.id.new_audio_play_pre, 21);
        sViewsWithIds.put(R.id.new_audio_play, 22);
        sViewsWithIds.put(R.id.new_audio_play_next, 23);
    }

    /**
     * The root view as a skin-aware LinearLayout, read from slot 0.
     */
    private final SkinCompatLinearLayout mboundView0;

    public PersonDetailPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root in slot 0 plus the 23 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PersonDetailPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts follow the parent constructor's
        // parameter order, not slot order; for example, audioNowTime is taken from slot 18 and
        // audioProgressSeekBar from slot 19.
        super(bindingComponent, root, 0
            , (SkinCompatTextView) bindings[18]
            , (SeekBar) bindings[19]
            , (SkinCompatTextView) bindings[3]
            , (RoundedRectImageView) bindings[1]
            , (SkinCompatTextView) bindings[20]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[16]
            , (SkinCompatTextView) bindings[2]
            , (GifImageView) bindings[22]
            , (GifImageView) bindings[23]
            , (GifImageView) bindings[21]
            , (SkinCompatRelativeLayout) bindings[4]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[17]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[6]
            , (ShapeTextView) bindings[5]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            );
        this.mboundView0 = (SkinCompatLinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding's tag on it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find the
        // existing binding.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. It resets the flags to the
        // single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes are synchronized because rebinds can be requested from other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling a rebind does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means invalidateAll has run since the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs right after the parent constructor returns and before the rest of this
     * class's constructor, so invalidateAll's 0x1 replaces this value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
