/*
 * Wraps one inflated RecyclerView row and caches each child view the first time it is looked up by
 * id, so later lookups skip the search through the view tree. getView is the one lookup path, and
 * every typed getter and setter goes through it. Each setter returns the holder itself, so several
 * calls can be chained while a row is bound. The layout id given to the constructor is kept, so a
 * caller can tell which layout a reused holder was built from.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter.base;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.loadimage.image.GlideUtil;

/**
 * Holder of BaseRecycleQuickAdapter: keeps the layout id it was inflated from and caches the
 * views looked up by id.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Filled lazily by getView and never cleared. That is sound because a holder keeps the same
     * itemView for its whole life.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private final Context mContext;
    private final int mCurLayoutId;

    public RecyclerViewHolder(Context context, View itemView, int layoutId) {
        super(itemView);
        mContext = context;
        mCurLayoutId = layoutId;
    }

    public int getCurLayoutId() {
        return mCurLayoutId;
    }

    public Context getContext() {
        return mContext;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // On a miss the tree under itemView is searched once. A null result is stored too, but
        // SparseArray.get returns null for it just as for an absent key, so an id with no view is
        // searched again on every call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so the caller's expected type is not verified here. Asking for
        // the wrong view class fails with ClassCastException where the result is assigned.
        return (T) view;
    }

    public <T extends View> T findViewById(int viewId) {
        return getView(viewId);
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public RecyclerViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public RecyclerViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public RecyclerViewHolder setImageUrl(int viewId, String url) {
        ImageView view = getView(viewId);
        // The image load goes to GlideUtil with the view's own context, not with mContext.
        GlideUtil.loadImage(view.getContext(), url, view);
        return this;
    }

    public RecyclerViewHolder setCircleImageUrl(int viewId, String url, int placeholder) {
        ImageView view = getView(viewId);
        GlideUtil.loadCircleImage(view.getContext(), url, view, placeholder);
        return this;
    }

    public RecyclerViewHolder setBackgroundRes(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    public RecyclerViewHolder setTextColor(int viewId, int color) {
        TextView tv = getView(viewId);
        tv.setTextColor(color);
        return this;
    }

    public RecyclerViewHolder setTypeface(int viewId, Typeface typeface) {
        TextView tv = getView(viewId);
        tv.setTypeface(typeface);
        return this;
    }

    public RecyclerViewHolder setVisible(int viewId, boolean visible) {
        // false maps to GONE rather than INVISIBLE, so a hidden view also gives up its space in
        // the layout.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public RecyclerViewHolder setViewVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public RecyclerViewHolder setTag(int viewId, Object tag) {
        getView(viewId).setTag(tag);
        return this;
    }

    public RecyclerViewHolder setClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public RecyclerViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        // Same effect as setClickListener; both names reach one path.
        return setClickListener(viewId, listener);
    }
}
