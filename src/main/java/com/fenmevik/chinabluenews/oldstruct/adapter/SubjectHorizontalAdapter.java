/*
 * Shows each navigation node's thumbnail in a horizontal list, with the selected card drawn larger
 * and with a border. changeSelected moves the selection and rebinds every row so that both the old
 * card and the new card resize.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.model.subject.TopCollectBean;
import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil;
import com.zenbefen.android.chinablue.R;

import java.util.List;

public class SubjectHorizontalAdapter extends BaseRecycleQuickAdapter<TopCollectBean.DataBean.NavNodesBean> {
    /**
     * Index of the highlighted card, starting at the first item.
     */
    private int mSelectPosition = 0;

    public SubjectHorizontalAdapter(Context mContext, List<TopCollectBean.DataBean.NavNodesBean> data) {
        super(mContext, data);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, final TopCollectBean.DataBean.NavNodesBean item) {
        holder.setImageUrl(R.id.item_subject_horizontal_imgId, item.getTopicThumb());
        holder.setVisible(R.id.border_imgId, position == mSelectPosition);
        CardView cardView = (CardView) holder.getView(R.id.item_subject_horizontal_cardviewId);
        // The selected card is 82×42 dp and the others are 74×38 dp, converted to pixels for the
        // screen density.
        int width = DisplayUtil.dp2px(mContext, mSelectPosition == position ? 82 : 74);
        int height = DisplayUtil.dp2px(mContext, mSelectPosition == position ? 42 : 38);
        // Replacing the params with LinearLayout ones assumes the card's parent is a LinearLayout.
        cardView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }

    public void changeSelected(int position) {
        // Tapping the current item again skips the full rebind.
        if (position != mSelectPosition) {
            mSelectPosition = position;
            notifyDataSetChanged();
        }
    }

    @Override
    protected int getItemViewType(int position, TopCollectBean.DataBean.NavNodesBean item) {
        return R.layout.item_subject_horizontal;
    }
}
