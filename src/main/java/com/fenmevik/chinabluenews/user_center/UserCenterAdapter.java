/*
 * Uses the same selection scheme as the plain tab adapter, but each row is a UserCenterTabBean
 * with a title and a subtitle. setClickList moves the selected index in mLastPos and asks for the
 * old and new rows to rebind. bindData then colours both text views. Depending on the layout id,
 * it either switches their typeface between the shared medium and regular fonts or toggles the
 * underline view.
 */
package com.fenmevik.chinabluenews.user_center;

import android.content.Context;

import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.user_center.bean.UserCenterTabBean;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * <pre>
 * @Description 个人中心选项卡列表的适配器
 * </pre>
 */
public class UserCenterAdapter extends BaseRecycleQuickAdapter<UserCenterTabBean> {
    private int mLayoutId;
    /**
     * Selected row index; 0 so the first tab starts highlighted.
     */
    private int mLastPos = 0;

    public UserCenterAdapter(Context context, int layoutId, List<UserCenterTabBean> datas) {
        super(context, datas);
        mLayoutId = layoutId;
    }

    /**
     * Notifies the new row and the old one before overwriting mLastPos, so the old index is still
     * known when it is needed. Clicking the current tab just refreshes that one row twice.
     */
    public void setClickList(int position) {
        notifyItemChanged(position);
        notifyItemChanged(mLastPos);
        mLastPos = position;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, UserCenterTabBean item) {
        // Both lines of a tab, title and subtitle, are always styled together so they stay in step.
        holder.setText(R.id.tv_tab_design_title, item.getTitle());
        holder.setText(R.id.title2, item.getSubtitle());

        CustomSkinTextView tvTitle = (CustomSkinTextView) holder.findViewById(R.id.tv_tab_design_title);
        CustomSkinTextView tvTitle2 = (CustomSkinTextView) holder.findViewById(R.id.title2);

        if (mLastPos == position) {
            tvTitle.setSkinTextColorResource(R.color.color_3c78d7);
            tvTitle2.setSkinTextColorResource(R.color.color_3c78d7);

        } else {
            tvTitle.setSkinTextColorResource(R.color.theme_939698_with_c9cacc);
            tvTitle2.setSkinTextColorResource(R.color.theme_939698_with_c9cacc);
        }
        // Only the search-result layout varies the font weight. Every other layout marks the
        // selection by showing the v_tab_design_line view under the selected row only.
        if (mLayoutId == R.layout.search_result_tab_item) {
            if (mLastPos == position) {
                tvTitle.setTypeface(OverallConfig.getInstance().getMedium());
                tvTitle2.setTypeface(OverallConfig.getInstance().getMedium());
            } else {
                tvTitle.setTypeface(OverallConfig.getInstance().getRegular());
                tvTitle2.setTypeface(OverallConfig.getInstance().getRegular());
            }
        } else {
            holder.setVisible(R.id.v_tab_design_line, mLastPos == position);
        }
    }

    @Override
    protected int getItemViewType(int position, UserCenterTabBean item) {
        // Every row reports the layout id given to the constructor as its view type.
        return mLayoutId;
    }
}
