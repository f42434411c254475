/*
 * Binds each hot-rank entry into a list row: the 1-based rank number in a position-dependent
 * color, the title as a custom marquee, an icon picked by position, and a heat value whose
 * container is hidden when blank. Over-width marquee titles from all rows are gathered in one
 * shared list. A shared reset counter restarts every one of them together once enough resets have
 * been reported. The isCustomIsProhibit flag, set through its setter, is passed on each bind to
 * NewsListNightUtils with the row's layout id.
 */
package com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.ui.CustomMarqueeTextView;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *  @describe  中蓝热榜列表页Adapter
 *
 * */
public class ChinaBlueHotRankAdapter extends BaseQuickAdapter<ChinaBlueHotRankCardListBean, BaseViewHolder> {

    /**
     * 第1名前面数字的颜色
     */
    private static final int COLOR_RANK_1 = Color.parseColor("#E94335");
    /**
     * 第2名前面数字的颜色
     */
    private static final int COLOR_RANK_2 = Color.parseColor("#FF8A00");
    /**
     * 第3名前面数字的颜色
     */
    private static final int COLOR_RANK_3 = Color.parseColor("#FFB300");
    /**
     * 其他名字次数的颜色
     */
    private static final int COLOR_RANK_OTHER = Color.parseColor("#A9B3BB");

    /**
     * 存放跑马灯集合
     */
    private final List<CustomMarqueeTextView> mOverWidthTitles = new ArrayList<>();

    /**
     * 跑马灯刷新间隙的次数
     */
    private int mMarqueeResetCount;

    /**
     * Read by convert and passed to NewsListNightUtils, so changing it affects only rows bound
     * afterwards.
     */
    boolean isCustomIsProhibit;

    /**
     * Each row is inflated from item_cardcoupon_tablayout, and the given list becomes the
     * adapter's backing data.
     */
    public ChinaBlueHotRankAdapter(List<ChinaBlueHotRankCardListBean> data) {
        super(R.layout.item_cardcoupon_tablayout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChinaBlueHotRankCardListBean item) {
        // Layout position is 0-based, so the first row shows rank 1. Every view state below is set
        // on each bind because holders are reused for other positions.
        int position = helper.getLayoutPosition();
        TextView tvRank = helper.getView(R.id.tv_normal_refresh_footer_status);
        CustomMarqueeTextView tvTitle = helper.getView(R.id.tv_subscribeId);
        ImageView ivFlame = helper.getView(R.id.iv_del);
        TextView tvHeat = helper.getView(R.id.tv_feedback_system);

        // 设置排名
        tvRank.setVisibility(View.VISIBLE);
        tvRank.setText(String.valueOf(position + 1));

        int rankColor;
        // Only positions 0, 1 and 2 get their own color. Position 3 and beyond, e.g. the row
        // showing rank 4, fall to COLOR_RANK_OTHER.
        switch (position) {
            case 0:
                rankColor = COLOR_RANK_1;
                break;
            case 1:
                rankColor = COLOR_RANK_2;
                break;
            case 2:
                rankColor = COLOR_RANK_3;
                break;
            default:
                rankColor = COLOR_RANK_OTHER;
                break;
        }
        tvRank.setTextColor(rankColor);

        //设置title
        tvTitle.setText(item.getTitle() == null ? "" : item.getTitle());
        //设置跑马灯
        tvTitle.scrollOnce(true);
        // The callback works on adapter-wide state, mOverWidthTitles and mMarqueeResetCount,
        // rather than on anything kept per row.
        tvTitle.setOnCallBack(new CustomMarqueeTextView.OnCallBack() {
            @Override
            public void onInitSuccess(CustomMarqueeTextView textView) {
                //当宽度超出，加入集合
                if (textView.isOverWidth() && !mOverWidthTitles.contains(textView)) {
                    // The contains check keeps a reused view from being listed twice when its
                    // holder is bound again.
                    mOverWidthTitles.add(textView);
                }
            }

            @Override
            public void onReSet(CustomMarqueeTextView textView) { //跑马灯结束后复位接口
                // With zero or one over-width title there is nothing to synchronize, so the
                // counter is left untouched.
                if (mOverWidthTitles.size() <= 1) {
                    return;
                }
                mMarqueeResetCount++;
                // Worked example: with three over-width titles, the third reset from any row
                // brings the count to 3. That zeroes the count and restarts all three together.
                if (mMarqueeResetCount >= mOverWidthTitles.size()) { //达到刷新次数，从新开启滚动
                    mMarqueeResetCount = 0;
                    // The restart loop is posted to the view's message queue rather than run
                    // inside this callback.
                    textView.post(() -> {
                        for (CustomMarqueeTextView hotRankView : mOverWidthTitles) {
                            hotRankView.startCustomCMarquee();
                        }
                    });
                }
            }

            @Override
            public void onEnd(CustomMarqueeTextView customMarqueeTextView) {

            }
        });
        tvTitle.startCustomCMarquee();

        //设置第1-3名的图标
        switch (position) {
            // The icon follows the same 0/1/2/other split as the rank color. The default case
            // covers every row from rank 4 on, so a recycled row never keeps a top-three icon.
            case 0: {
                ivFlame.setImageResource(R.drawable.china_blue_hot_rank_detail_second);
                break;
            }

            case 1: {
                ivFlame.setImageResource(com.fenmevik.loadimage.R.drawable.circle_loading);
                break;
            }

            case 2: { //第3名文字是橙色
                ivFlame.setImageResource(R.drawable.clear_screen_icon);
                break;
            }

            default: { //其他名是灰色
                ivFlame.setImageResource(R.drawable.theme_progress_dialog_shape);
                break;
            }

        }

        //设置热度
        String hotValue = item.getHotValueStr();
        // A null, empty or whitespace-only value hides the heat container. Both branches set
        // visibility so a recycled row does not keep the previous item's state.
        if (hotValue != null && !hotValue.trim().isEmpty()) {
            helper.getView(R.id.tv_load_ref_footer_status).setVisibility(View.VISIBLE);
            tvHeat.setText(hotValue);
        } else {
            helper.getView(R.id.tv_load_ref_footer_status).setVisibility(View.GONE);
        }

        // Runs last in the bind, with this adapter's own layout id and the current
        // isCustomIsProhibit value.
        NewsListNightUtils.setNavigationIdForNight(R.layout.item_cardcoupon_tablayout,isCustomIsProhibit,helper.itemView);

    }

    /**
     * Rows already on screen keep the value they were bound with until they are bound again.
     */
    public void setIsCustomIsProhibit(boolean isCustomIsProhibit) {
        this.isCustomIsProhibit = isCustomIsProhibit;
    }
}
