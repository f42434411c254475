package com.fenmevik.chinabluenews.broadcast;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A plain list row holder; getView() is the row's view.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public View getView() {
        return itemView;
    }
}
