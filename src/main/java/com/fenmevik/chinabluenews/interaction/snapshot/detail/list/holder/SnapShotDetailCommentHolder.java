/*
 * Shows the comment section of a snapshot detail list. On each bind it reads the entity's data as
 * a comment list bean. When that bean holds at least one comment, it builds a new
 * CommentListAdapter over the comments, attaches the long-click and praise callbacks given to the
 * constructor, and shows the list. Otherwise it hides the list and shows the no-comment text. The
 * vertical layout manager is set once per holder, so binds only swap the adapter.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.detail.list.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.interaction.snapshot.detail.activity.SnapShotDetailListEntity;
import com.fenmevik.chinabluenews.oldstruct.adapter.CommentListAdapter;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.zenbefen.android.chinablue.databinding.SnapShotDetailCommentBinding;

import org.jetbrains.annotations.NotNull;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;

public class SnapShotDetailCommentHolder extends CommonBindViewHolder<SnapShotDetailListEntity, SnapShotDetailCommentBinding> {

    private CommentListAdapter.AddPraise addPraise;
    private Context context;
    /**
     * Replaced with a new instance on every bind that has comments; the earlier adapter is simply
     * dropped.
     */
    private CommentListAdapter commentListAdapter;
    private com.fenmevik.chinabluenews.oldstruct.adapter.CommentListAdapter.LongClickComment longClickComment;

    public SnapShotDetailCommentHolder(ViewGroup parent, @LayoutRes int layoutRes, @NotNull CommentListAdapter.LongClickComment longClickComment, @NotNull CommentListAdapter.AddPraise addPraise) {
        super(parent, layoutRes);
        context = parent.getContext();
        this.addPraise = addPraise;
        this.longClickComment = longClickComment;
        // Installed once here rather than per bind, because the RecyclerView keeps the same layout
        // manager across adapter swaps.
        LinearLayoutManager manager = new LinearLayoutManager(mHolderBinding.commentList.getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mHolderBinding.commentList.setLayoutManager(manager);
    }

    @Override
    public void onBindViewHolder(SnapShotDetailListEntity snapShotDetailListEntity, int position) {
        // Assumes the entity given to this holder carries a ListCommentBean; any other data type
        // throws ClassCastException here.
        ListCommentBean bean = (ListCommentBean) snapShotDetailListEntity.getData();
        // An empty comment list takes the same path as a missing bean, so both end up showing the
        // no-comment text.
        if (bean != null && bean.getData().getList() != null && bean.getData().getList().size() != 0) {
            commentListAdapter = new CommentListAdapter(context, bean.getData().getList());
            // The pub id is passed only when both the extra bean and its data exist; otherwise the
            // adapter keeps whatever pub id it had by default.
            if (snapShotDetailListEntity.getCommentExtraBean() != null && snapShotDetailListEntity.getCommentExtraBean().getData() != null)
                commentListAdapter.setmPubId(snapShotDetailListEntity.getCommentExtraBean().getData().getPubId());
            commentListAdapter.setLongClickComment(longClickComment);
            commentListAdapter.setAddPraise(addPraise);
            mHolderBinding.commentList.setAdapter(commentListAdapter);
            mHolderBinding.commentList.setVisibility(View.VISIBLE);
            mHolderBinding.tvNoComment.setVisibility(View.GONE);
        } else {
            mHolderBinding.commentList.setVisibility(View.GONE);
            mHolderBinding.tvNoComment.setVisibility(View.VISIBLE);
        }
    }
}
