/*
 * Shows one avatar per comment through BaseQuickAdapter and marks the avatar whose data index
 * equals the selected index. setSelectedIndex stores the index and redraws every row. convert
 * compares each row's adapter position, less the header count, against it.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.oldstruct.model.UserCommentCardBean;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * Avatar strip under the user-comment card banner: one avatar per comment, the one of the
 * banner's current page marked as selected.
 */
public class UserCommentCardAdapter extends BaseQuickAdapter<UserCommentCardBean.DataDTO, BaseViewHolder> {

    private final String mNavigationId;
    /**
     * Starts at 0, so the first avatar is marked before any call to setSelectedIndex.
     */
    private int mSelectedIndex;

    public UserCommentCardAdapter(int layoutResId, List<UserCommentCardBean.DataDTO> data, String navigationId) {
        super(layoutResId, data);
        mNavigationId = navigationId;
    }

    /**
     * Marks the avatar of this comment; the strip redraws.
     */
    public void setSelectedIndex(int selectedIndex) {
        mSelectedIndex = selectedIndex;
        // The whole list is redrawn so that the previously marked avatar is also rebound and
        // unmarked.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCommentCardBean.DataDTO item) {
        SkinAvatarView avatar = helper.getView(R.id.item_user_comment_card_avatar_img);
        avatar.loadImage(null, item.getCustomQualityCommentImage(), null, false);
        // Subtracting the headers turns the adapter position into a data index: with one header,
        // adapter position 3 matches selected index 2.
        boolean selected = helper.getAdapterPosition() - getHeaderLayoutCount() == mSelectedIndex;
        // INVISIBLE, not GONE, so the marker keeps its space and every avatar cell stays the same
        // size.
        helper.getView(R.id.item_user_comment_card_avatar_selected).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        NewsListNightUtils.setNavigationIdForNight(R.layout.item_user_comment_card_avatar,
                NewsListNightUtils.isCustomIsProhibit(false, mNavigationId), helper.itemView);
    }
}
