/*
 * Shows short video tag strings as rows of item_short_video_tag through the base quick adapter,
 * one tv_tag text per string.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;

import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * The tags under a short video card, one chip each.
 */
public class ShortVideoTagsListAdapter extends BaseRecycleQuickAdapter<String> {

    public ShortVideoTagsListAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    protected int getItemViewType(int position, String item) {
        // One layout for all rows, so there is a single view type.
        return R.layout.item_short_video_tag;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, String item) {
        holder.setText(R.id.tv_tag, item);
    }
}
