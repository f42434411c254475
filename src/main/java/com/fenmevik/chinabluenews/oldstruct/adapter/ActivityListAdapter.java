/*
 * Binds activity cards through the shared quick-adapter base. Every row uses the item_activity
 * layout, and the bind step only shows or hides a joined badge, so all other card content comes
 * from the layout itself; addMoreData appends further pages.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.fenmevik.chinabluenews.interaction.activity.ActivityBean;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * The activity list: one card per activity with whether I joined it.
 */
public class ActivityListAdapter extends BaseRecycleQuickAdapter<ActivityBean.DataBean.ActivityListBean> {

    public ActivityListAdapter(Context context, List<ActivityBean.DataBean.ActivityListBean> data) {
        super(context, data);
    }

    public void addMoreData(List<ActivityBean.DataBean.ActivityListBean> list) {
        addAll(list);
    }

    @Override
    protected int getItemViewType(int position, ActivityBean.DataBean.ActivityListBean item) {
        return R.layout.item_activity;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ActivityBean.DataBean.ActivityListBean item) {
        // Joined if the local customJoin flag is 1 or the join string is "1"; the null check keeps
        // a missing Integer from being unboxed, and with customJoin null and join "1" the result
        // is still true.
        boolean joined = (item.getCustomJoin() != null && item.getCustomJoin() == 1) || TextUtils.equals("1", item.getJoin());
        holder.setVisible(R.id.isJoined, joined);
        holder.setText(R.id.isJoined, "已参与");
        // The sign-up status view is hidden on every row, whatever the item holds.
        holder.setVisible(R.id.tv_sign_up_status, false);
    }
}
