/*
 * Adapts a list of content items to a horizontal row of cards, each with a thumbnail, a play icon
 * and a title coloured by the reading-history check. Unless the item asks for the hot-recommend
 * look, a card also shows a line with tag, view count, time and comment count. With auto-rolling
 * on and more than two items, the adapter reports Integer.MAX_VALUE items and maps every position
 * back onto the list by modulo, so the row keeps cycling through the same items. Clicks reach a
 * BaseRecycleQuickAdapter.OnItemClickListener with the wrapped index, and night-mode styling is
 * applied last on every bind.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.TagLayoutUtils;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.utils.NewsHistoryUtils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.ScreemUtils;
import com.xinlan.utilstools.StringUtil;

import java.util.List;
import java.util.Objects;

import skin.support.widget.SkinCompatRelativeLayout;

public class NewTvContentRvAdapter extends RecyclerView.Adapter<NewTvContentRvAdapter.NewViewHolder> {
    private final Context mContext;
    private BaseRecycleQuickAdapter.OnItemClickListener monItemClickListener;
    /**
     * Held by reference, so changes to this list show only after the owner notifies the adapter.
     */
    private final List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mData;
    private boolean isSHowBorder;
    private boolean isHotRecomment = false;
    private boolean mAutoRolling = false;
    private String mNavigationId;
    /**
     * Static, so each new adapter overwrites the width that all instances see.
     */
    private static int mNewWidth;

    public NewTvContentRvAdapter(Context context, List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mData, String navigationId, boolean isSHowBorder) {
        this.mContext = context;
        this.mData = mData;
        this.mNavigationId = navigationId;
        this.isSHowBorder = isSHowBorder;
        // Half the real screen width, less 15dp without a border. A 1080 px screen gives 540, and
        // at a density of 3 without a border 540 - 45 = 495.
        mNewWidth = NewsApplication.getRealyScreemWidth() / 2;
        if (!this.isSHowBorder) {
            mNewWidth = mNewWidth - DisplayUtil.dip2px(context, 15);
        }
        this.mNavigationId = navigationId;
    }

    @NonNull
    @Override
    public NewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tv_content_rv, parent, false);
        return new NewViewHolder(view);
    }

    /**
     * Only the flag changes; the width worked out in the constructor is kept.
     */
    public void setShowBorder(boolean showBorder) {
        isSHowBorder = showBorder;
    }

    @Override
    public void onBindViewHolder(@NonNull NewViewHolder holder, int position) {
        // Positions wrap onto the list, so with 4 items position 9 binds item 1. An empty list
        // gives a count of 0, so this line is never reached with a zero divisor.
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item = mData.get(position % mData.size());
        // Recomputed from each item, so the value from setHotRecomment is replaced on every bind.
        // A displayMore of "1" hides the whole source, view-count and time line.
        isHotRecomment = Objects.equals(item.getDisplayMore(), "1");
        ((CustomSkinTextView) holder.getView(R.id.tv_hot_video_title)).setHistoryTextColor(NewsHistoryUtils.judgeIsInHistory(item.getPubId()));
        SkinCompatRelativeLayout rvBorder = (SkinCompatRelativeLayout) holder.getView(R.id.rv_border);
        RelativeLayout rootView = (RelativeLayout) holder.getView(R.id.root_view);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rootView.getLayoutParams();
        // The first card gets a 10dp left margin and later cards 4dp; when positions wrap, the
        // repeated first item still gets 4dp.
        if (position == 0) {
            layoutParams.setMargins(ScreemUtils.dip2px(10), 0, 0, 0);
        } else {
            layoutParams.setMargins(ScreemUtils.dip2px(4), 0, 0, 0);
        }
        rootView.setLayoutParams(layoutParams);
        rvBorder.setBackgroundResource(R.drawable.theme_routine_border_round);
        // The play icon shows only when the item has a video path; its image is then loaded from
        // the item's icon URL below.
        holder.getView(R.id.iv_play_icon).setVisibility(item.hasVideoPath() ? View.VISIBLE : View.GONE);
        ((CustomSkinTextView) holder.getView(R.id.tv_hot_video_title)).setText(item.getTitle());

        ImageView ivHotVideo = holder.getView(R.id.iv_hot_video);
        ImageView playIcon = holder.getView(R.id.iv_play_icon);
        GlideUtil.loadImage(ivHotVideo.getContext(), item.getThumbnail(), ivHotVideo);
        GlideUtil.loadImage(ivHotVideo.getContext(), item.getIconUrl(), playIcon, R.mipmap.icon_blue_video_player);
        if (isHotRecomment) {
            holder.setVisible(R.id.source_pv_time, false);
        } else {
            holder.setVisible(R.id.source_pv_time, true);
            // A tagsColor that is empty or not a color string Color.parseColor accepts gives the
            // theme colour.
            if (!TextUtils.isEmpty(item.getTags())) {
                int tagColor = mContext.getResources().getColor(R.color.theme_e9b20a_with_5a5c5f);
                if (StringUtil.isNotEmpty(item.getTagsColor())) {
                    try {
                        tagColor = Color.parseColor(item.getTagsColor());
                    } catch (IllegalArgumentException e) {
                        // keep the theme colour
                    }
                }
                ((CustomSkinTextView) holder.getView(R.id.tv_tag)).setCustomTextColor(tagColor);
                holder.setText(R.id.tv_tag, item.getTags());
                holder.setVisible(R.id.tv_tag, true);
            } else {
                holder.setVisible(R.id.tv_tag, false);
            }
            // View count, time and comment count are each hidden when they have nothing to show,
            // so a recycled card keeps no text from its last item.
            if (!TextUtils.isEmpty(item.getPv())) {
                holder.setText(R.id.tv_click_num, item.getPv());
                holder.setVisible(R.id.tv_click_num, true);
            } else {
                holder.setVisible(R.id.tv_click_num, false);
            }
            // The source text is always hidden in this card.
            holder.setVisible(R.id.tv_source, false);
            if (!TextUtils.isEmpty(item.getListShowTime())) {
                holder.setText(R.id.tv_time, item.getListShowTime());
                holder.setVisible(R.id.tv_time, true);
            } else {
                holder.setVisible(R.id.tv_time, false);
            }
            if (item.isShowCommentCount()) {
                holder.setText(R.id.tv_item_comment_count, item.getCommentCountStr());
                holder.setVisible(R.id.tv_item_comment_count, true);
            } else {
                holder.setVisible(R.id.tv_item_comment_count, false);
            }
            TagLayoutUtils.handlerTagLayout(holder.itemView, item, 5);
        }

        // The listener gets the wrapped index, and the raw position is then rebound so the title
        // colour is read again from the history check. setOnItemClickListener must be called
        // before any click, because the listener is used here without a null check.
        holder.itemView.setOnClickListener((View v) -> {
            monItemClickListener.onItemClick(v, position % mData.size(), item);
            notifyItemChanged(position);
        });

        //控制夜间模式
        NewsListNightUtils.setNavigationIdForNight(R.layout.item_tv_content_rv, NewsListNightUtils.isCustomIsProhibit(false, mNavigationId), holder.itemView);
    }

    public void setOnItemClickListener(BaseRecycleQuickAdapter.OnItemClickListener onItemClickListener) {
        this.monItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // With auto-rolling on, two items or fewer keep their real count and do not wrap. Three or
        // more report Integer.MAX_VALUE, so the modulo in onBindViewHolder repeats them.
        if (mAutoRolling) {
            if (mData.size() <= 2) return mData.size();
            return Integer.MAX_VALUE;
        } else {
            return mData.size();
        }
    }

    public void setHotRecomment(boolean hotRecomment) {
        isHotRecomment = hotRecomment;
    }

    /**
     * Only stores the flag; the new item count takes effect after the owner notifies the adapter.
     */
    public void setAutoRolling(boolean autoRolling) {
        mAutoRolling = autoRolling;
    }

    /**
     * Views are found by id on each call to getView rather than cached in the holder.
     */
    class NewViewHolder extends RecyclerView.ViewHolder {
        TextView tv_tag;
        TextView tv_hot_video_title;
        ImageView tv_service_concern, iv_play_icon, iv_service_corner;

        TextView tv_click_num, tv_source, tv_time;

        public NewViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The result is cast to whatever type the caller assigns it to, so a wrong type fails at
         * the call site with a ClassCastException.
         */
        public <T extends View> T getView(int id) {
            return itemView.findViewById(id);
        }

        /**
         * Hidden views use GONE, so they take no space in the card.
         */
        public void setVisible(int id, boolean isVisible) {
            View viewById = getView(id);
            viewById.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        public void setText(int id, String text) {
            TextView textView = getView(id);
            textView.setText(text);
        }
    }
}
