/*
 * Binds horizontally scrolling video cards, each with a thumbnail, a title coloured by reading
 * history and a play icon. Cards not marked as hot recommendations also show a tag, view count,
 * time, comment count and tag layout. The first card gets a wider left margin than the rest. With
 * auto rolling on and more than two items, getItemCount reports Integer.MAX_VALUE so positions can
 * run far past the data size. Night styling is applied last on every bind, using the navigation id
 * given to the constructor.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.TagLayoutUtils;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.utils.NewsHistoryUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.ScreemUtils;
import com.xinlan.utilstools.StringUtil;

import java.util.List;
import java.util.Objects;

import skin.support.widget.SkinCompatRelativeLayout;

public class TvContentRvAdapter extends BaseRecycleQuickAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> {
    /**
     * When true, every card gets the rounded border background; a change shows only on the next
     * bind.
     */
    private boolean isSHowBorder = false;
    private boolean isHotRecomment = false;
    private boolean mAutoRolling = false;
    /**
     * Passed to NewsListNightUtils on each bind to choose the night styling for this navigation.
     */
    private String mNavigationId;

    public TvContentRvAdapter(Context mContext, List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> data,String navigationId) {
        super(mContext, data);
        this.mContext = mContext;
        mNavigationId=navigationId;
    }

    public void addMoreData(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> list) {
        this.addAll(list);
    }

    public void setShowBorder(boolean isSHowBorder) {
        this.isSHowBorder = isSHowBorder;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, final NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item) {
        // displayMore "1" marks a hot recommendation, and such cards hide the whole source,
        // view-count and time block.
        isHotRecomment = Objects.equals(item.getDisplayMore(), "1");
        CustomSkinTextView customSkinTextView = (CustomSkinTextView) holder.getView(R.id.tv_hot_video_title);
        // Titles whose pub id is in reading history are drawn in the history colour.
        customSkinTextView.setHistoryTextColor(NewsHistoryUtils.judgeIsInHistory(item.getPubId()));
        SkinCompatRelativeLayout relativeLayout = (SkinCompatRelativeLayout) holder.getView(R.id.rv_border);
        RelativeLayout root_view = (RelativeLayout) holder.getView(R.id.root_view);
       // The cast assumes root_view is the item root attached with RecyclerView layout params.
       RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) root_view.getLayoutParams();
        // Position 0 gets a 10 dp left margin and every other card 4 dp, both set on each bind so
        // recycled views cannot keep the wrong margin.
        if (position==0) {
            lp.setMargins(ScreemUtils.dip2px(10f),0,0,0);
        }else{
            lp.setMargins(ScreemUtils.dip2px(4f),0,0,0);
        }
        root_view.setLayoutParams(lp);

        if (isSHowBorder){
            relativeLayout.setBackgroundResource(R.drawable.theme_routine_border_round);
        }else {
            // The background is cleared explicitly so a recycled view does not keep an earlier
            // border.
            relativeLayout.setBackground(null);
        }

        holder.setVisible(R.id.iv_play_icon, item.hasVideoPath());
        holder.setText(R.id.tv_hot_video_title, item.getTitle());

                ImageView imageView = (ImageView) holder.getView(R.id.iv_hot_video);
                ImageView iconView = (ImageView) holder.getView(R.id.iv_play_icon);
                GlideUtil.loadImage(imageView.getContext(), item.getThumbnail(), imageView);
                // A per-item icon URL can change the play icon's image, while its visibility above
                // still follows hasVideoPath.
                GlideUtil.loadImage(imageView.getContext(), item.getIconUrl(), iconView,R.mipmap.icon_blue_video_player);

        if (isHotRecomment) {
            // Only the container is hidden, so its children keep whatever an earlier bind put in
            // them.
            holder.setVisible(R.id.source_pv_time, false);
        } else {
            holder.setVisible(R.id.source_pv_time, true);


            if (!TextUtils.isEmpty(item.getTags())) {
                CustomSkinTextView tv = (CustomSkinTextView) holder.getView(R.id.tv_tag);
                // The tag colour comes from the item's colour string through Color.parseColor, for
                // example "#FF0000". When that string is empty or not a valid colour, the theme colour is used.
                int tagColor = mContext.getResources().getColor(R.color.theme_e9b20a_with_5a5c5f);
                if (StringUtil.isNotEmpty(item.getTagsColor())) {
                    try {
                        tagColor = Color.parseColor(item.getTagsColor());
                    } catch (IllegalArgumentException e) {
                        // keep the theme colour
                    }
                }
                tv.setCustomTextColor(tagColor);
                holder.setText(R.id.tv_tag, item.getTags());
                holder.setVisible(R.id.tv_tag, true);
            } else {
                holder.setVisible(R.id.tv_tag, false);
            }

            if (!TextUtils.isEmpty(item.getPv())) {
                holder.setText(R.id.tv_click_num, item.getPv());
                holder.setVisible(R.id.tv_click_num, true);
            } else {
                holder.setVisible(R.id.tv_click_num, false);
            }



            // The source text is always hidden in this list.
            holder.setVisible(R.id.tv_source, false);


            if (!TextUtils.isEmpty(item.getListShowTime())) {
                holder.setText(R.id.tv_time, item.getListShowTime());
                holder.setVisible(R.id.tv_time, true);
            } else {
                holder.setVisible(R.id.tv_time, false);
            }
            // The comment count shows only when the item asks for it, with text from
            // getCommentCountStr.
            if (item.isShowCommentCount()){
                holder.setText(R.id.tv_item_comment_count,item.getCommentCountStr());
                holder.setVisible(R.id.tv_item_comment_count,true);
            }else {
                holder.setVisible(R.id.tv_item_comment_count,false);
            }
            // The tag layout is updated only for non-hot cards.
            TagLayoutUtils.handlerTagLayout(holder.itemView,item,5);
        }
        // Runs for every card, hot or not, after all other binding.
        NewsListNightUtils.setNavigationIdForNight(R.layout.item_tv_content_rv, NewsListNightUtils.isCustomIsProhibit(false, mNavigationId),holder.itemView);
    }

    @Override
    public int getItemCount() {
        // With 2 items the count stays 2 so nothing repeats; with 3 items it reports
        // Integer.MAX_VALUE.
        if (mAutoRolling) {
            if (mData.size() <=2) {
                return mData.size();
            }
            return Integer.MAX_VALUE;
        }
        return mData.size();
    }

    public void setHotRecomment(boolean b) {
        // bindData overwrites this flag from each item's displayMore, so this value lasts only
        // until the next bind.
        this.isHotRecomment = b;
    }

    public void setAutoRolling(boolean b) {
        // This changes only what getItemCount reports next; the RecyclerView sees the new count
        // only after the adapter is notified.
        this.mAutoRolling = b;
    }

    @Override
    protected int getItemViewType(int position, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item) {
        return R.layout.item_tv_content_rv;
    }
}
