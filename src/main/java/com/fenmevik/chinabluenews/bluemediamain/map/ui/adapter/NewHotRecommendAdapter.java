/*
 * Shows trending news cards in a list that seems endless. With more than two items the count is
 * Integer.MAX_VALUE and each position wraps onto the data with a modulo; two or fewer items are
 * shown once. Each card is half the screen wide, narrowed by 15 dp when no border is drawn, and
 * has a 16:9 image, a title coloured by read history, and a play icon for video items. A tap sends
 * the wrapped index and the item to the caller's listener, then rebinds the card.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.utils.NewsHistoryUtils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * 今日热议
 */
public class NewHotRecommendAdapter extends RecyclerView.Adapter<NewHotRecommendAdapter.BaseViewHolder> {

    private final List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mData;
    private final Context mContext;
    private String mNavigationId;
    /**
     * Static, so all instances share it, and the width from the most recently constructed adapter
     * applies to every one of them.
     */
    private static int mNewWidth;
    private boolean isSHowBorder = false;

    public NewHotRecommendAdapter(Context context, List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> data, boolean isSHowBorder, String mNavigationId) {
        this.mContext = context;
        this.mData = data;
        this.mNavigationId = mNavigationId;
        this.isSHowBorder = isSHowBorder;
        // Example: a 1080 px screen gives 540 px; without a border this becomes 540 minus 15 dp,
        // which is 45 px at density 3, giving 495 px.
        mNewWidth = NewsApplication.getRealyScreemWidth() / 2;
        if (!this.isSHowBorder) {
            mNewWidth = mNewWidth - DisplayUtil.dip2px(context, 15);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_new_hot_recommend, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Returns early when there is no data, so the modulo below never divides by zero.
        if (mData == null || mData.size() == 0) {
            return;
        }
        RelativeLayout rv_border = holder.getView(R.id.rv_border);
        if (isSHowBorder) {
            rv_border.setBackgroundResource(R.drawable.theme_routine_border_round);
        } else {
            rv_border.setBackground(null);
        }
        // Card and image widths are overwritten on every bind, so recycled holders match the width
        // computed at construction.
        holder.itemView.getLayoutParams().width = mNewWidth;
        RelativeLayout rv_image = holder.getView(R.id.rv_image);
        rv_image.getLayoutParams().width = mNewWidth;
        // A 16:9 image height: 495 px wide gives 495 * 9 / 16 = 278 px after integer division.
        rv_image.getLayoutParams().height = mNewWidth * 9 / 16;

        // Position 7 over 3 items shows item 7 % 3 = 1; with two or fewer items the modulo leaves
        // the position unchanged.
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean = mData.get(position % mData.size());
        CustomSkinTextView hot_video_title = holder.getView(R.id.tv_hot_video_title);//标题
        // The title colour depends on whether this publication id is in the read history.
        hot_video_title.setHistoryTextColor(NewsHistoryUtils.judgeIsInHistory(bean.getPubId()));
        // Video items show the play icon, loaded from the item's icon URL with a default player
        // image. Other items hide it, so a recycled card does not keep it.
        if (bean.hasVideoPath()) {
            holder.getView(R.id.iv_play_icon).setVisibility(View.VISIBLE);
            ImageView iv_play_icon = holder.getView(R.id.iv_play_icon);//视频播放icon
            GlideUtil.loadImage(iv_play_icon.getContext(), bean.getIconUrl(), iv_play_icon, R.mipmap.icon_blue_video_player);
        } else {
            holder.getView(R.id.iv_play_icon).setVisibility(View.GONE);
        }
        hot_video_title.setText(bean.getTitle());
        ImageView img = holder.getView(R.id.iv_hot_video);
        GlideUtil.loadImage(img.getContext(), bean.getThumbnail(), img);
        // The listener is called with no null check, so it must be set first. The card is then
        // rebound, which runs the history check again so the title colour can change.
        holder.itemView.setOnClickListener(view -> {
            monItemClickListener.onItemClick(view, position % mData.size(), bean);
            notifyItemChanged(position);
        });
        NewsListNightUtils.setNavigationIdForNight(R.layout.item_new_hot_recommend, NewsListNightUtils.isCustomIsProhibit(false, mNavigationId), holder.itemView);
    }

    /**
     * Two or fewer items are shown once. From three items on, the count is Integer.MAX_VALUE, so
     * scrolling in practice never reaches an end.
     */
    @Override
    public int getItemCount() {
        if (mData.size() <= 2) {
            return mData.size();
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Looks up child views by id on every getView call.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {
        ImageView tv_service_concern;
        ImageView iv_play_icon;

        TextView tv_time;
        TextView tv_hot_video_title;
        TextView tv_source;
        ImageView iv_service_corner;
        TextView tv_click_num;
        TextView tv_tag;


        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public <T extends View> T getView(int viewId) {
            return itemView.findViewById(viewId);
        }
    }

    /**
     * Receives the view, the wrapped data index and the bound item on each tap.
     */
    private BaseRecycleQuickAdapter.OnItemClickListener monItemClickListener;

    public void setOnItemClickListener(BaseRecycleQuickAdapter.OnItemClickListener monItemClickListener) {
        this.monItemClickListener = monItemClickListener;
    }
}
