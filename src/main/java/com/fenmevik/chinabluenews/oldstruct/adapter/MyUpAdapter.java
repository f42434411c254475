/*
 * Shows a user's submitted items in one row layout with title, publish time and a status icon. A
 * delete button appears only while the show count is above zero. Taps on it go to the registered
 * onDeleteClickUp callback with the row's position, its delete text view and the item's delete
 * URL.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;
import android.widget.TextView;

import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.model.MyBaoLiaoModel;
import com.zenbefen.android.chinablue.R;

import java.util.List;

public class MyUpAdapter extends BaseRecycleQuickAdapter<MyBaoLiaoModel.MyBrokeListBean> {

    /**
     * Zero by default, which hides the delete button; setIsShow or addMoreData change it.
     */
    private int show;

    public MyUpAdapter(Context context, List<MyBaoLiaoModel.MyBrokeListBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemViewType(int position, MyBaoLiaoModel.MyBrokeListBean myBrokeListBean) {
        return R.layout.up_item_list;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, MyBaoLiaoModel.MyBrokeListBean listBean) {
        // getItemViewType always returns this layout, so the check holds for every row.
        if (holder.getCurLayoutId() == R.layout.up_item_list) {
            holder.setText(R.id.tv_up_title, listBean.getName());
            holder.setText(R.id.tv_up_time, listBean.getPubTime());
            // Three status strings each pick an icon; any other status sets none here.
            if (listBean.getStatus().equals("待审核")) {
                holder.setImageResource(R.id.iv_state, R.mipmap.wait_icon);
            } else if (listBean.getStatus().equals("已审核")) {
                holder.setImageResource(R.id.iv_state, R.mipmap.already_icon);
            } else if (listBean.getStatus().equals("审核失败")) {
                holder.setImageResource(R.id.iv_state, R.mipmap.fail_icon);
            }
            if (show > 0) {
                holder.setVisible(R.id.tv_delete_history_up, true);
                holder.setClickListener(R.id.tv_delete_history_up, v -> {
                    if (mOnDeleteClickUp != null) {
                        mOnDeleteClickUp.onDeleteClickUp(position, (TextView) holder.findViewById(R.id.tv_delete_history_up), listBean.getDetelUrl());
                    }
                });
            } else {
                holder.setVisible(R.id.tv_delete_history_up, false);
                // Clearing the listener keeps a recycled row from firing a delete meant for the
                // item it showed before.
                holder.setClickListener(R.id.tv_delete_history_up, null);
            }
        }
    }

    public interface onDeleteClickUp {
        void onDeleteClickUp(int position, TextView view, String url);
    }

    private onDeleteClickUp mOnDeleteClickUp;

    public void setOnDeleteClickUp(onDeleteClickUp onDeleteClickUp) {
        this.mOnDeleteClickUp = onDeleteClickUp;
    }


    public void setIsShow(int show) {
        this.show = show;
    }

    public void addMoreData(List<MyBaoLiaoModel.MyBrokeListBean> list, int show) {
        // The count is stored before the append so it is already in place for any binding that
        // addAll causes.
        this.show = show;
        addAll(list);
    }

    public void repalceData(List<MyBaoLiaoModel.MyBrokeListBean> list) {
        replaceAll(list);
    }


}
