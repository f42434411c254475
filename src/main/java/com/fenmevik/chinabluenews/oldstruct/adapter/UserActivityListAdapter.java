/*
 * Lists user activities, each with a name, a start-to-end time range and an image, all in one
 * layout. addMoreData appends a further page through the base adapter.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;

import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserActivityItems;
import com.zenbefen.android.chinablue.R;

import java.util.List;

public class UserActivityListAdapter extends BaseRecycleQuickAdapter<UserActivityItems.ActivityListBean> {

    public UserActivityListAdapter(Context mContext, List<UserActivityItems.ActivityListBean> data) {
        super(mContext, data);
        this.mContext = mContext;
    }

    public void addMoreData(List<UserActivityItems.ActivityListBean> list) {
        this.addAll(list);
    }

    @Override
    public void bindData( RecyclerViewHolder holder,int position,  final  UserActivityItems.ActivityListBean item) {
        // getItemViewType returns only item_user_activity, so every row passes this check.
        if (holder.getCurLayoutId() == R.layout.item_user_activity){
            // The title view id comes from the com.tencent.tmfmini.sdk R class, unlike the other
            // ids here.
            holder.setText(com.tencent.tmfmini.sdk.R.id.tv_item_title,item.getName())
            .setText(R.id.tv_item_time,item.getStartTime()+"-"+item.getEndTime());
            holder.setImageUrl(R.id.iv_right_image,item.getImageUrl());
        }
    }



    @Override
    protected int getItemViewType(int position, UserActivityItems.ActivityListBean item) {
        return R.layout.item_user_activity;
    }
}
