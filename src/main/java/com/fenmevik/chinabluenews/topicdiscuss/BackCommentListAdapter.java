/*
 * Binds one list of comments into RecyclerView rows, showing avatar, nickname, emoji-rendered
 * content, an optional source label, and a marker when the comment belongs to the logged-in user.
 * The base adapter calls bindData for each row and getItemViewType to choose the layout. A
 * pull-black success on any row's avatar is forwarded to the listener set through
 * setOnUserPullBlack.
 */
package com.fenmevik.chinabluenews.topicdiscuss;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.OnUserPullBlack;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;
import com.zrtg.emojikeyboard.PandaEmoTranslator;

import java.util.List;

public class BackCommentListAdapter extends BaseRecycleQuickAdapter<ListCommentBean.DataBean.ListBean> {

    /**
     * Optional and may be set after rows are bound, because the avatar listener reads this field
     * when it fires instead of capturing its value at bind time.
     */
    private OnUserPullBlack onUserPullBlack;

    public BackCommentListAdapter(Context context, List<ListCommentBean.DataBean.ListBean> dataSource) {
        super(context, dataSource);
    }

    @Override
    public void bindData(RecyclerViewHolder viewHolder, int position, ListCommentBean.DataBean.ListBean item) {
       SkinAvatarView skinAvatarView = viewHolder.getView(R.id.item_back_comment_list_avatorId);
       skinAvatarView.loadImage(item.getUserId(),item.getAvatar(),item.getCustomAvatarSkinUrl(),true);
       skinAvatarView.setOnPullBlackSuccessListener(() -> { if (onUserPullBlack != null) onUserPullBlack.onPullBlack(); });
        // Index of "来自" in the formatted time, or -1 when that text is empty or lacks it. For
        // example, "3分钟前 来自北京" gives 5, so the label reads "来自北京".
        int indexSource = StringUtil.isEmpty(item.getCreatTimeFormat()) ? -1 : item.getCreatTimeFormat().indexOf("来自");
       TextView sourceTextview = viewHolder.getTextView(R.id.item_back_comment_list_sourceId);
         // Rows are recycled, so both branches set visibility explicitly; otherwise a shown or
         // hidden state from an earlier item would carry over.
         if (!StringUtil.isEmpty(item.getCreatTimeFormat()) && indexSource >= 0){
                sourceTextview.setVisibility(View.VISIBLE);
                sourceTextview.setText(item.getCreatTimeFormat().substring(indexSource));
         }else {
                sourceTextview.setVisibility(View.GONE);
         }

        viewHolder.getTextView(R.id.item_back_comment_list_nikenameId).setText(item.getNickname());
        viewHolder.getTextView(R.id.item_back_comment_list_contentId).setText(PandaEmoTranslator.getInstance().makeEmojiSpannable(item.getContent()));
        // The marker appears only for a logged-in user whose id equals the comment's user id;
        // TextUtils.equals accepts null ids without throwing.
        viewHolder.setVisible(R.id.item_back_comment_list_mineId, NewsApplication.isLogin() && TextUtils.equals(item.getUserId(),NewsApplication.getmUserID()));

    }

    public void setOnUserPullBlack(OnUserPullBlack onUserPullBlack) {
        this.onUserPullBlack = onUserPullBlack;
    }

    @Override
    protected int getItemViewType(int position, ListCommentBean.DataBean.ListBean item) {
        // Every item uses this one layout, so the layout id also serves as the view type.
        return R.layout.item_back_comment_list;
    }

}
