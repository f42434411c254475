/*
 * Binds card-coupon list items to rows. Every row uses the same MyCardHolder layout, whatever view
 * type or layout id is asked for. The adapter passes itself to each holder as the item click
 * listener, but its click, detach and player callbacks do nothing.
 */
package com.fenmevik.chinabluenews.cardcoupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.adapter.binding.BaseBindRecyclerViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class GetListDataAdapter extends CommonBindRecyclerAdapter<CardCouponEntity.DataBean.ActivityUserCouponVoListBean> implements IBindingItemClickListener<CardCouponEntity.DataBean.ActivityUserCouponVoListBean> {

    public GetListDataAdapter(Context context, int columns) {
        // The lambda handed to the base class returns the same columns value for every bean and
        // position.
        super(context, (bean, position) -> columns);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public BaseBindRecyclerViewHolder createHolder(ViewGroup parent, int viewType, int layoutId) {
        // viewType and layoutId are ignored, and the adapter itself is passed as each holder's
        // click listener.
        return new MyCardHolder(parent, R.layout.mycard_item_content, this);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it changes when items shift rather than following a
        // coupon.
        return position;
    }

    @Override
    public void handlerChildViewDetached(RecyclerView parent, View child) {

    }

    @Override
    public void stopPlayer() {

    }

    @Override
    public void onItemClicked(int position, CardCouponEntity.DataBean.ActivityUserCouponVoListBean data) {

    }

    @Override
    public void onItemClicked(int position, CardCouponEntity.DataBean.ActivityUserCouponVoListBean data, RecyclerView.Adapter adapter) {

    }

    @Override
    public void onItemClicked(int position, CardCouponEntity.DataBean.ActivityUserCouponVoListBean data, ViewGroup parentViewGroup, ViewGroup itemViewGroup) {

    }
}
