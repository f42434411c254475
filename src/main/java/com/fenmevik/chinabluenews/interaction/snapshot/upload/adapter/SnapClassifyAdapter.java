/*
 * Binds a list of upload categories to a RecyclerView, one row per category showing only its name,
 * on top of a shared quick-adapter base that inflates the layout returned as the view type.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.upload.adapter;

import android.content.Context;

import com.fenmevik.chinabluenews.interaction.snapshot.upload.SnapShotUploadActivity;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.zenbefen.android.chinablue.R;

import java.util.List;

public class SnapClassifyAdapter extends BaseRecycleQuickAdapter<SnapShotUploadActivity.CategoryBean> {


    public SnapClassifyAdapter(Context context, List<SnapShotUploadActivity.CategoryBean> list) {
        super(context, list);
    }

    /**
     * Every item uses the same row layout, and that layout resource id itself serves as the view
     * type.
     */
    @Override
    protected int getItemViewType(int position, SnapShotUploadActivity.CategoryBean snapCategory) {
        return R.layout.item_snap_classify;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, SnapShotUploadActivity.CategoryBean snapCategory) {
        holder.setText(R.id.tv_name, snapCategory.getName());
    }
}
