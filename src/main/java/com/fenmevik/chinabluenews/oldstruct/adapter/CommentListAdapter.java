/*
 * Binds article comments into rows and routes the user's actions back to the host through the
 * LongClickComment and DeleteComment callbacks. The host sets these together with the language
 * flag, the reply-button flag and the highlighted user id. Each bindData rebuilds the whole row,
 * including a nested LinearLayout of reply lines built from the item's modelList. The "more
 * replies" link calls loadAllReplies, which fetches the next page of replies for that comment,
 * appends it to what earlier fetches put into modelList, marks the item and redraws that one row.
 * The item objects themselves carry the reply state from one bind to the next.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.fenmevik.chinabluenews.utils.datahandler.HandlerCommentBeanUtil;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.zenbefen.android.chinablue.R;
import com.zrtg.emojikeyboard.PandaEmoTranslator;

import java.util.ArrayList;
import java.util.List;

/**
 * Comments of an article: avatar (a long press offers blocking the user), name, time, content and
 * the first replies under it. Tapping a comment or its reply button asks the host to reply to it,
 * the user's own comments can be deleted, and "more replies" loads the rest of the replies.
 */
public class CommentListAdapter extends BaseRecycleQuickAdapter<ListCommentBean.DataBean.ListBean> {

    /**
     * Replies loaded per "more replies" tap.
     */
    private static final String REPLY_PAGE_SIZE = "20";

    private String mPubId;
    private String mSource;
    private String mFamousMouthUserId;
    private boolean isEn;
    /**
     * Controls only the reply button; a tap or long press on the content still asks for a reply
     * when it is false.
     */
    private boolean isShowReply;
    private LongClickComment mLongClickComment;
    private DeleteComment mDeleteComment;
    private AddPraise mAddPraise;

    public CommentListAdapter(Context context, List<ListCommentBean.DataBean.ListBean> data) {
        super(context, data);
    }

    public interface LongClickComment {
        /**
         * The user wants to reply to this comment (view: the tapped view).
         */
        void onReplayComment(View view, ListCommentBean.DataBean.ListBean listBean);

        /**
         * All replies of this comment were asked for; they are shown under it once loaded.
         */
        void onShowMoreComment(ListCommentBean.DataBean.ListBean listBean);

        /**
         * The author of a comment was blocked from its avatar.
         */
        void onUserPullBlackSuccess();
    }

    public interface DeleteComment {
        void onDeleteComment(ListCommentBean.DataBean.ListBean listBean);
    }

    /**
     * Handed on by the snapshot detail list. The comment service offers no praise of single
     * comments, so the rows show no praise button and nothing calls it.
     */
    public interface AddPraise {
    }

    public void setmPubId(String mPubId) {
        this.mPubId = mPubId;
    }

    public void setmSource(String mSource) {
        this.mSource = mSource;
    }

    public void setFamousMouthUserId(String famousMouthUserId) {
        this.mFamousMouthUserId = famousMouthUserId;
    }

    public void setEn(boolean en) {
        isEn = en;
    }

    public void setIsShowReply(boolean isShowReply) {
        this.isShowReply = isShowReply;
    }

    public void setLongClickComment(LongClickComment longClickComment) {
        this.mLongClickComment = longClickComment;
    }

    public void setDeleteComment(DeleteComment deleteComment) {
        this.mDeleteComment = deleteComment;
    }

    public void setAddPraise(AddPraise addPraise) {
        this.mAddPraise = addPraise;
    }

    public void addMoreData(List<ListCommentBean.DataBean.ListBean> list) {
        addAll(list);
    }

    /**
     * Row layout; the small variant uses its own.
     */
    protected int getCommentLayout() {
        return R.layout.comment_item;
    }

    /**
     * Layout of one reply line under a comment.
     */
    protected int getChildLayout() {
        return R.layout.child_floor_comment_item;
    }

    @Override
    protected int getItemViewType(int position, ListCommentBean.DataBean.ListBean item) {
        return getCommentLayout();
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ListCommentBean.DataBean.ListBean item) {
        // A comment counts as the user's own only when someone is logged in and the comment's user
        // id equals theirs; this drives the self tag, the delete button and the avatar's last
        // flag.
        boolean mine = NewsApplication.isLogin() && TextUtils.equals(item.getUserId(), NewsApplication.getmUserID());

        SkinAvatarView avatar = holder.getView(R.id.comment_user_avatar);
        avatar.loadImage(item.getUserId(), item.getAvatar(), item.getCustomAvatarSkinUrl(), !mine);
        // Listeners are set on every bind, since recycled views would otherwise keep callbacks
        // pointing at an earlier item.
        avatar.setOnPullBlackSuccessListener(() -> {
            if (mLongClickComment != null) {
                mLongClickComment.onUserPullBlackSuccess();
            }
        });

        holder.setText(R.id.comment_user_name, item.getNickname());
        holder.setText(R.id.comment_time, item.getCreatTimeFormat());
        holder.setText(R.id.comment_user_content, PandaEmoTranslator.getInstance().makeEmojiSpannable(item.getContent()));
        holder.setVisible(R.id.comment_user_bigV, false);
        holder.setVisible(R.id.comment_user_zan, false);
        holder.setVisible(R.id.iv_comment_user_zan, false);
        // The isEmpty check matters because TextUtils.equals treats two nulls as equal: with no id
        // set and a comment lacking a user id, the tag would otherwise show.
        holder.setVisible(R.id.comment_user_mouth_tag, !TextUtils.isEmpty(mFamousMouthUserId) && TextUtils.equals(mFamousMouthUserId, item.getUserId()));

        holder.setVisible(R.id.comment_user_yourself_tag, mine);
        holder.setText(R.id.comment_user_yourself_tag, isEn ? "Me" : "我");

        // Delete shows only on the user's own comments and only when a DeleteComment handler was
        // given; the click still checks for null because the handler can be replaced after
        // binding.
        holder.setVisible(R.id.user_comment_del, mine && mDeleteComment != null);
        holder.setText(R.id.user_comment_del, isEn ? "Delete" : "删除");
        holder.setOnClickListener(R.id.user_comment_del, v -> {
            if (mDeleteComment != null) {
                mDeleteComment.onDeleteComment(item);
            }
        });

        holder.setVisible(R.id.comment_user_reply, isShowReply);
        holder.setText(R.id.comment_user_reply, isEn ? "Reply" : "回复");
        // One listener serves three ways of asking for a reply: the reply button, a tap on the
        // content area and a long press on it.
        View.OnClickListener reply = v -> {
            if (mLongClickComment != null) {
                mLongClickComment.onReplayComment(v, item);
            }
        };
        holder.setOnClickListener(R.id.comment_user_reply, reply);
        holder.setOnClickListener(R.id.comment_user_content_root, reply);
        holder.getView(R.id.comment_user_content_root).setOnLongClickListener(v -> {
            reply.onClick(v);
            // Returning true consumes the long press, so the ordinary click does not also fire and
            // ask for a second reply.
            return true;
        });

        // Reply lines and the "more replies" link are rebuilt from the item every time, so they
        // reflect whatever loadAllReplies last stored on it.
        bindReplies(holder, item);
    }

    /**
     * The replies the list came with, and "more replies" while the comment has more than those.
     */
    private void bindReplies(RecyclerViewHolder holder, ListCommentBean.DataBean.ListBean item) {
        LinearLayout replies = holder.getView(R.id.ll_list);
        // Clears the reply lines of the item this recycled row showed before; without it, lines
        // would pile up with each bind.
        replies.removeAllViews();
        List<ListCommentBean.DataBean.ListBean> children = item.getModelList();
        boolean hasChildren = children != null && !children.isEmpty();
        replies.setVisibility(hasChildren ? View.VISIBLE : View.GONE);
        // The inherited comment list is hidden on every bind; only the nested reply lines below
        // are used.
        holder.setVisible(R.id.inherit_comment_list, false);
        if (hasChildren) {
            LayoutInflater inflater = LayoutInflater.from(holder.getContext());
            for (ListCommentBean.DataBean.ListBean child : children) {
                View line = inflater.inflate(getChildLayout(), replies, false);
                TextView text = line.findViewById(R.id.child_floor_comment_user_name_content);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // A null nickname becomes an empty string, so that line then starts with the
                // full-width colon.
                builder.append(child.getNickname() == null ? "" : child.getNickname()).append("：");
                builder.append(PandaEmoTranslator.getInstance().makeEmojiSpannable(child.getContent()));
                text.setText(builder);
                line.setOnClickListener(v -> {
                    if (mLongClickComment != null) {
                        // A reply line hands the reply itself, not its parent comment, to
                        // onReplayComment.
                        mLongClickComment.onReplayComment(v, child);
                    }
                });
                replies.addView(line);
            }
        }
        int shown = hasChildren ? children.size() : 0;
        // The link shows while the reported total exceeds the lines built. With a total of 45 and
        // 3 first replies it reads "View all 45 replies"; once fetches of pages 1 to 3 have built
        // 45 lines it disappears.
        boolean more = item.getModelListSize() > shown;
        holder.setVisible(R.id.reply_more, more);
        if (more) {
            holder.setText(R.id.reply_more, isEn ? "View all " + item.getModelListSize() + " replies"
                    : "查看全部" + item.getModelListSize() + "条回复");
            holder.setOnClickListener(R.id.reply_more, v -> loadAllReplies(item));
        }
    }

    private void loadAllReplies(ListCommentBean.DataBean.ListBean item) {
        if (mLongClickComment != null) {
            // The host is told when the request starts, before any replies have arrived.
            mLongClickComment.onShowMoreComment(item);
        }
        int pageSize = Integer.parseInt(REPLY_PAGE_SIZE);
        List<ListCommentBean.DataBean.ListBean> loaded =
                item.isCustomUsedMoreData() && item.getModelList() != null ? item.getModelList() : null;
        // The page number comes from what earlier fetches loaded. The first tap uses page 1 and
        // replaces the first replies the list came with by the fetched page; with 20 replies
        // loaded it asks for page 2, with 40 for page 3.
        int page = loaded == null ? 1 : loaded.size() / pageSize + 1;
        HandlerCommentBeanUtil.hostCommentAndSkin(NewsApplication.getmUserID(), item.getCommentSn(), String.valueOf(page),
                REPLY_PAGE_SIZE, "", "", new HandlerCommentBeanUtil.CommentCallback() {
                    @Override
                    public void onSuccess(ListCommentBean bean) {
                        // An answer without data or list changes nothing, so the link stays as it
                        // was.
                        if (bean.getData() == null || bean.getData().getList() == null) {
                            return;
                        }
                        // Builds a new list of the earlier loaded replies followed by the new
                        // page, so after the second page the item holds 40 replies.
                        List<ListCommentBean.DataBean.ListBean> all = new ArrayList<>();
                        if (loaded != null) {
                            all.addAll(loaded);
                        }
                        all.addAll(bean.getData().getList());
                        item.setModelList(all);
                        item.setModelListShowSize(all.size());
                        // Marking the item makes the next tap continue from this list instead of
                        // starting again at page 1.
                        item.setCustomUsedMoreData(true);
                        // The row is looked up again because the list may have changed while the
                        // request ran; if the item is gone, no row is redrawn, though the item
                        // still keeps the new replies.
                        int index = mData.indexOf(item);
                        if (index >= 0) {
                            notifyItemChanged(index);
                        }
                    }
                });
    }
}
