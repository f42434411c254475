/*
 * Binds ranked news rows whose rank comes from each row's position. Rows 1 to 3 get distinct
 * colors, flame images and optionally medal icons, and later rows get a grey number. A heat label
 * is shown only when the item has a hot value string.
 */
package com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.detail;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.ChinaBlueHotRankListOutBean;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

import java.util.List;

public class ChinaBlueHotRankDetailAdapter extends BaseQuickAdapter<ChinaBlueHotRankListOutBean.DataDTO, BaseViewHolder> {

    /**
     * Number colors for ranks 1 to 3 and for all later ranks. They apply only when numbers are
     * shown instead of icons.
     */
    private static final int COLOR_RANK_1 = Color.parseColor("#E94335");
    private static final int COLOR_RANK_2 = Color.parseColor("#FF8A00");
    private static final int COLOR_RANK_3 = Color.parseColor("#FFB300");
    private static final int COLOR_RANK_OTHER = Color.parseColor("#A9B3BB");
    /**
     * When true, the first three rows show medal icons instead of numbers. It defaults to false
     * and must be set before rows are bound.
     */
    private boolean isUserTop3Icon;

    public ChinaBlueHotRankDetailAdapter(List<ChinaBlueHotRankListOutBean.DataDTO> data) {
        super(R.layout.item_china_blue_hot_rank_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChinaBlueHotRankListOutBean.DataDTO item) {
        // The rank comes from the row's layout position, not from any item field, so list order is
        // the ranking. For example, position 4 shows "5" in grey.
        int position = helper.getLayoutPosition();
        TextView tvRankText = helper.getView(R.id.rankText);
        ImageView ivRankIcon = helper.getView(R.id.rankIcon);
        TextView tvTitle = helper.getView(R.id.tv_title);
        ImageView ivFlame = helper.getView(R.id.iv_flame);
        TextView tvHotValue = helper.getView(R.id.tv_heat);

        int rankTextColor;
        int rankIconRes;
        switch (position) {
            case 0:
                rankTextColor = COLOR_RANK_1;
                rankIconRes = R.drawable.china_blue_hot_rank_detail_first;
                break;
            case 1:
                rankTextColor = COLOR_RANK_2;
                rankIconRes = R.drawable.china_blue_hot_rank_detail_second;
                break;
            case 2:
                rankTextColor = COLOR_RANK_3;
                rankIconRes = R.drawable.china_blue_hot_rank_detail_third;
                break;
            default:
                rankTextColor = COLOR_RANK_OTHER;
                // A value of 0 is never applied, because the icon branch only runs for positions
                // below 3.
                rankIconRes = 0;
                break;
        }

        if (isUserTop3Icon && position < 3) {
            // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
            tvRankText.setVisibility(View.INVISIBLE);
            ivRankIcon.setVisibility(View.VISIBLE);
            ivRankIcon.setImageResource(rankIconRes);
        } else {
            tvRankText.setVisibility(View.VISIBLE);
            ivRankIcon.setVisibility(View.INVISIBLE);
            tvRankText.setTextColor(rankTextColor);
            tvRankText.setText(String.valueOf(position + 1));
        }
        tvTitle.setText(item.getTitle() == null ? "" : item.getTitle());

        // The flame image depends only on the position, whatever the icon flag says.
        switch (position) {
            case 0:
                ivFlame.setImageResource(R.drawable.china_blue_hot_rank_card_first);
                break;
            case 1:
                ivFlame.setImageResource(R.drawable.china_blue_hot_rank_card_second);
                break;
            case 2:
                ivFlame.setImageResource(R.drawable.china_blue_hot_rank_card_third);
                break;
            default:
                ivFlame.setImageResource(R.drawable.theme_china_blue_hot_rank_card_other);
                break;
        }

        String hotValueStr = item.getHotValueStr();
        // Both visibility branches are set because a recycled row keeps the state from its
        // previous item.
        if (StringUtil.isEmpty(hotValueStr)) {
            helper.getView(R.id.layout_heat).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.layout_heat).setVisibility(View.VISIBLE);
            tvHotValue.setText(hotValueStr);
        }
    }

    public void setUserTop3Icon(boolean userTop3Icon) {
        isUserTop3Icon = userTop3Icon;
    }
}
