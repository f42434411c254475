/*
 * Fills each hot-rank card row with a 1-based rank number colored by position, a marquee title, a
 * position-based icon, and a heat value that is hidden when StringUtil.isEmpty reports it empty.
 * Marquee titles that overflow their width are collected in one adapter-wide list. Once the number
 * of resets reported across rows reaches that list's size, all collected titles are restarted
 * together. The layout item_china_blue_hot_rank and the isCustomIsProhibit flag are handed to
 * NewsListNightUtils at the end of each bind.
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
import com.xinlan.utilstools.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *  @describe 中蓝热榜
 *
 * */
public class ChinaBlueHotRankCardAdapter extends BaseQuickAdapter<ChinaBlueHotRankCardListBean, BaseViewHolder> {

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
     * Only read during convert, so a new value shows on rows as they are next bound.
     */
    boolean isCustomIsProhibit;

    /**
     * Rows are inflated from item_china_blue_hot_rank, and the list passed in is the data the
     * adapter binds from.
     */
    public ChinaBlueHotRankCardAdapter(List<ChinaBlueHotRankCardListBean> data) {
        super(R.layout.item_china_blue_hot_rank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChinaBlueHotRankCardListBean item) {
        // The 0-based layout position drives the rank text, the color and the icon. For example,
        // position 2 shows "3" with COLOR_RANK_3.
        int position = helper.getLayoutPosition();
        TextView tvRank = helper.getView(R.id.tv_rank);
        CustomMarqueeTextView tvTitle = helper.getView(com.tencent.tmfmini.sdk.R.id.tv_title);
        ImageView ivFlame = helper.getView(R.id.iv_flame);
        TextView tvHeat = helper.getView(R.id.tv_heat);

        // 设置排名
        tvRank.setVisibility(View.VISIBLE);
        tvRank.setText(String.valueOf(position + 1));

        int rankColor;
        // Positions 0 to 2 each map to their own constant, and any later position shares
        // COLOR_RANK_OTHER.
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
        // The same counter and list are shared by all rows, so resets from different titles add up
        // together.
        tvTitle.setOnCallBack(new CustomMarqueeTextView.OnCallBack() {
            @Override
            public void onInitSuccess(CustomMarqueeTextView textView) {
                //当宽度超出，加入集合
                if (textView.isOverWidth() && !mOverWidthTitles.contains(textView)) {
                    // Added at most once per view instance, since holders and their views are
                    // rebound many times while scrolling.
                    mOverWidthTitles.add(textView);
                }
            }

            @Override
            public void onReSet(CustomMarqueeTextView textView) { //跑马灯结束后复位接口
                // A single over-width title is not coordinated with others, and its resets are not
                // counted.
                if (mOverWidthTitles.size() <= 1) {
                    return;
                }
                mMarqueeResetCount++;
                // With two over-width titles, every second reset from either one triggers a joint
                // restart and returns the count to 0.
                if (mMarqueeResetCount >= mOverWidthTitles.size()) { //达到刷新次数，从新开启滚动
                    mMarqueeResetCount = 0;
                    // Deferred through post, so all titles restart in a later pass of the view's
                    // message queue.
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
            // Each of the four branches sets an image, so no recycled row keeps another position's
            // icon.
            case 0: {
                ivFlame.setImageResource(R.drawable.china_blue_hot_rank_card_first);
                break;
            }

            case 1: {
                ivFlame.setImageResource(R.drawable.china_blue_hot_rank_card_second);
                break;
            }

            case 2: { //第3名文字是橙色
                ivFlame.setImageResource(R.drawable.china_blue_hot_rank_card_third);
                break;
            }

            default: { //其他名是灰色
                ivFlame.setImageResource(R.drawable.theme_china_blue_hot_rank_card_other);
                break;
            }

        }

        //设置热度
        String hotValue = item.getHotValueStr();
        // The whole heat container is hidden or shown, not just tvHeat. Setting visibility in both
        // branches keeps recycled rows from keeping the previous item's state.
        if (StringUtil.isEmpty(hotValue)) {
            helper.getView(R.id.layout_heat).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.layout_heat).setVisibility(View.VISIBLE);
            tvHeat.setText(hotValue);
        }

        // Applied after all content is bound, using this adapter's layout id and the flag's value
        // at bind time.
        NewsListNightUtils.setNavigationIdForNight(R.layout.item_china_blue_hot_rank,isCustomIsProhibit,helper.itemView);

    }

    /**
     * Stores the flag for later binds. Rows already bound keep their earlier result until they are
     * bound again.
     */
    public void setIsCustomIsProhibit(boolean isCustomIsProhibit) {
        this.isCustomIsProhibit = isCustomIsProhibit;
    }
}
