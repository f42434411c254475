/*
 * Lists feedback types with at most one ticked row, using a layout the caller passes to the
 * constructor; that layout must contain the name and tick views bound here. A tap only reports the
 * row's position to the listener. The row becomes ticked when the caller then calls select, which
 * moves mSelectedPos and redraws the old and the new row.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;

import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.model.SuggestTypeBean;
import com.zenbefen.android.chinablue.R;

import java.util.List;



/**
 * The feedback types to choose one from; the chosen one is ticked.
 */
public class FeedBackAdapter extends BaseRecycleQuickAdapter<SuggestTypeBean.DataDTO.SuggestTypeListDTO> {
    private final int mLayoutId;
    /**
     * -1 means no type has been chosen yet; getSelectedPos returns this value as it is.
     */
    private int mSelectedPos = -1;
    private top.onecity.lxh.baselibrary.adapter.OnItemClickListener mListener;

    public FeedBackAdapter(Context context, List<SuggestTypeBean.DataDTO.SuggestTypeListDTO> data, int layoutId) {
        super(context, data);
        mLayoutId = layoutId;
    }

    public void setOnItemClickListener(top.onecity.lxh.baselibrary.adapter.OnItemClickListener listener) {
        mListener = listener;
    }

    public void select(int position) {
        int old = mSelectedPos;
        mSelectedPos = position;
        if (old >= 0) {
            notifyItemChanged(old);
        }
        notifyItemChanged(position);
    }

    public int getSelectedPos() {
        return mSelectedPos;
    }

    @Override
    protected int getItemViewType(int position, SuggestTypeBean.DataDTO.SuggestTypeListDTO item) {
        return mLayoutId;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, SuggestTypeBean.DataDTO.SuggestTypeListDTO item) {
        holder.setText(R.id.item_feedback_nameId, item.getName());
        holder.setVisible(R.id.item_feedback_select_itemId, position == mSelectedPos);
        holder.itemView.setSelected(position == mSelectedPos);
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is read at tap time, so it stays correct after inserts or removals,
                // and it can be -1 when the row is being removed.
                mListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }
}
