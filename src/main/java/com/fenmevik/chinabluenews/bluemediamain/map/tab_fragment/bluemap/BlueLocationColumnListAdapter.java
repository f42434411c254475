/*
 * Binds each region channel entry from a BlueLocationColumnEntity response into the horizontal
 * channel strip shown over the map. It loads the logo with GlideUtil, sets the region name as
 * text, and hands the click indicator image to doClick according to the entry's enter status.
 * Items come from BlueLocationListPresenter, which creates this adapter once and later refreshes
 * its list in place.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.bluemap;

import android.content.Context;
import android.widget.ImageView;

import com.fenmevik.chinabluenews.bluemediamain.bean.BlueLocationColumnEntity;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.List;

public class BlueLocationColumnListAdapter extends BaseRecycleQuickAdapter<BlueLocationColumnEntity.DataBean.BlueMediaListBean> {
    public BlueLocationColumnListAdapter(Context context, List<BlueLocationColumnEntity.DataBean.BlueMediaListBean> bibEntities) {
        super(context, bibEntities);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, BlueLocationColumnEntity.DataBean.BlueMediaListBean item) {
        int id = holder.getCurLayoutId();
        // Matches the layout id that getItemViewType hands out for each item.
        if (id == R.layout.blue_location_column_item) {
            //渠道列表中标注地区

            GlideUtil.loadImage(mContext, item.getRegionLogo(), holder.getImageView(R.id.channel_loc_icon));
            holder.setText(R.id.tv_service_name, item.getRegionName());
            // Only the string statuses "0" and "1" reach doClick; any other value, including null,
            // leaves the indicator image untouched.
            if ("0".equals(item.getEnterStatus())) {
                doClick(0, holder.getImageView(R.id.click_activity));
            } else if ("1".equals(item.getEnterStatus())) {
                doClick(1, holder.getImageView(R.id.click_activity));
            }
        }
    }

    private void doClick(int status, ImageView mClick_activity) {
    }

    @Override
    protected int getItemViewType(int position, BlueLocationColumnEntity.DataBean.BlueMediaListBean item) {
        return R.layout.blue_location_column_item;
    }
}
