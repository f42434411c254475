/*
 * Binds news items to item_routine cards for the base quick adapter. Column settings arrive
 * through setParentNodeData and setShowHeaderOnCover and are read on every bind, so rows drawn
 * before a setter keep the old look until bound again. The pure-image and title-on-cover flags
 * decide which text views show.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.utils.NewsHistoryUtils;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * The picture cards of a grid or list column on the home feed: cover with play mark, title
 * (over the cover when the column asks for it), subtitle, tag, views, time and comments.
 */
public class RoutineAdapter extends BaseRecycleQuickAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> {
    private String mLookType;
    private String mOriginLookType;
    /**
     * "1": the column shows pictures only, without the text lines.
     */
    private String mIsPureImageLayout;
    /**
     * "1": the title is drawn over the cover.
     */
    private String mShowHeaderOnCover;

    public RoutineAdapter(Context context, List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> data) {
        super(context, data);
    }

    public void setParentNodeData(String lookType, String originLookType, String isPureImageLayout) {
        mLookType = lookType;
        mOriginLookType = originLookType;
        mIsPureImageLayout = isPureImageLayout;
    }

    public void setShowHeaderOnCover(String showHeaderOnCover) {
        mShowHeaderOnCover = showHeaderOnCover;
    }

    @Override
    protected int getItemViewType(int position, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item) {
        return R.layout.item_routine;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item) {
        // Both flags are on only for the exact text "1"; null or anything else means off.
        boolean pureImage = TextUtils.equals("1", mIsPureImageLayout);
        boolean titleOnCover = TextUtils.equals("1", mShowHeaderOnCover);
        holder.setImageUrl(R.id.iv_hot_video, item.getThumbnail());
        holder.setVisible(R.id.iv_play_icon, item.hasVideoPath());

        // The title shows in at most one place: with pure image, nowhere; with title on cover, the
        // overlay; otherwise the text title below. Example: pure "0" and cover "1" show the
        // overlay and hide tv_hot_video_title.
        holder.setVisible(R.id.overTitleItem, titleOnCover && !pureImage);
        holder.setText(R.id.overTitle, item.getTitle());

        CustomSkinTextView title = holder.getView(R.id.tv_hot_video_title);
        title.setText(item.getTitle());
        // The colour follows NewsHistoryUtils.judgeIsInHistory for the item's pubId, checked again
        // on each bind.
        title.setHistoryTextColor(NewsHistoryUtils.judgeIsInHistory(item.getPubId()));
        holder.setVisible(R.id.tv_hot_video_title, !pureImage && !titleOnCover);
        holder.setVisible(R.id.tv_hot_video_sub_title, !pureImage && !TextUtils.isEmpty(item.getDesc()));
        holder.setText(R.id.tv_hot_video_sub_title, item.getDesc());

        // With pure image the whole source, views and time line is hidden, and its children keep
        // whatever the last bind set.
        holder.setVisible(R.id.source_pv_time, !pureImage);
        if (!pureImage) {
            holder.setVisible(R.id.tv_tag, !TextUtils.isEmpty(item.getTags()));
            holder.setText(R.id.tv_tag, item.getTags());
            holder.setVisible(R.id.tv_click_num, !TextUtils.isEmpty(item.getPv()));
            holder.setText(R.id.tv_click_num, item.getPv());
            // The source is never shown on these cards.
            holder.setVisible(R.id.tv_source, false);
            holder.setVisible(R.id.tv_time, !TextUtils.isEmpty(item.getListShowTime()));
            holder.setText(R.id.tv_time, item.getListShowTime());
            holder.setVisible(R.id.tv_item_comment_count, item.isShowCommentCount());
            holder.setText(R.id.tv_item_comment_count, item.getCommentCountStr());
        }
        // Hidden on every bind, recycled rows included.
        holder.getView(R.id.fake_space).setVisibility(View.GONE);
    }
}
