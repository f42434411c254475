package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;

import com.fenmevik.chinabluenews.looktv.LastedSevenDateModel;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * The days of a radio channel's programme list (the last seven days): the day's name, the chosen
 * day marked with the arrow.
 */
public class BroadcastProgramListDateAdapter extends BaseRecycleQuickAdapter<LastedSevenDateModel> {
    private int mSelected;

    public BroadcastProgramListDateAdapter(Context context, List<LastedSevenDateModel> data) {
        super(context, data);
    }

    /** Marks the chosen day. */
    public void setSelected(int position) {
        mSelected = position;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemViewType(int position, LastedSevenDateModel item) {
        return R.layout.item_date;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, LastedSevenDateModel item) {
        holder.setText(R.id.date, item.getName());
        holder.setVisible(R.id.iv_arrow, position == mSelected);
        holder.itemView.setSelected(position == mSelected);
    }
}
