/*
 * Lists invited friends for the base quick adapter: each row shows one DataBean's nickname and
 * creation time in item_invite_details, with the points view hidden.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;

import com.fenmevik.chinabluenews.invite.InviteDetailsBean;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * The friends I invited: name and date of each.
 */
public class InviteDetailsAdapter extends BaseRecycleQuickAdapter<InviteDetailsBean.DataBean> {

    public InviteDetailsAdapter(Context context, List<InviteDetailsBean.DataBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemViewType(int position, InviteDetailsBean.DataBean item) {
        // The base adapter inflates this id and also uses it as the view type, so every row shares
        // one layout and one view type.
        return R.layout.item_invite_details;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, InviteDetailsBean.DataBean item) {
        holder.setText(R.id.tv_user, item.getNickName());
        holder.setText(R.id.tv_data, item.getCreateTime());
        // Hidden on every bind, so a recycled row never shows the points field either.
        holder.setVisible(R.id.tv_integral, false);
    }
}
