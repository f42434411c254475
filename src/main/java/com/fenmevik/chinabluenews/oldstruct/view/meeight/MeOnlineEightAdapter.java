/*
 * Binds the online-service grid on the "me" page. Each cell shows its remote icon through the
 * point view, with no point, and hides the plain image. The night icon is used only while night
 * mode shows and a night URL exists; otherwise the day URL is used.
 */
package com.fenmevik.chinabluenews.oldstruct.view.meeight;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.ui.IMGRigTopPointView;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * Grid of the server-configured online services on the "me" page: one icon per entry, the night
 * icon while night mode shows.
 */
public class MeOnlineEightAdapter extends BaseRecycleQuickAdapter<MeEightItemBean> {
    public MeOnlineEightAdapter(Context context, List<MeEightItemBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getItemViewType(int position, MeEightItemBean item) {
        // Every row uses the same item layout.
        return R.layout.item_me_eight;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, MeEightItemBean item) {
        IMGRigTopPointView iconView = holder.getView(R.id.item_me_eight_pointId);
        iconView.setVisibility(View.VISIBLE);
        iconView.setPointMode(IMGRigTopPointView.NO_POINT);
        holder.setVisible(R.id.item_me_eight_imgId, false);
        // A missing night URL falls back to the day URL instead of loading nothing.
        String url = ThemeManager.getInstance().isShowingNightMode() && item.getNightImageUrl() != null
                ? item.getNightImageUrl() : item.getImageUrl();
        Glide.with(mContext).load(url).into(iconView);
    }
}
