/*
 * Turns SnapShotDetailListEntity items into two row kinds, a content row and comment rows, with
 * the layout resource id used as the view type. The constructor's lambda maps each item's type to
 * a layout, and createHolder maps that layout back to a holder class. Holders get the callbacks
 * and title held in the fields at the moment they are built, so the setters have to be called
 * before rows are created.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.detail.list;

import android.content.Context;
import android.view.ViewGroup;

import com.fenmevik.chinabluenews.interaction.snapshot.detail.activity.SnapShotDetailListEntity;
import com.fenmevik.chinabluenews.interaction.snapshot.detail.list.holder.SnapShotDetailCommentHolder;
import com.fenmevik.chinabluenews.interaction.snapshot.detail.list.holder.SnapShotDetailContentHolder;
import com.fenmevik.chinabluenews.oldstruct.adapter.CommentListAdapter;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.OnUserPullBlack;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.adapter.binding.BaseBindRecyclerViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class SnapShotDetailAdapter extends CommonBindRecyclerAdapter<SnapShotDetailListEntity> {
    public SnapShotDetailAdapter(Context context) {
        // TYPE_CONTENT maps to snap_shot_detail_content and TYPE_COMMENT to
        // snap_shot_detail_comment; any other type maps to 0.
        super(context, (model, position) -> {
            // 1: 内容, 2: 评论
            switch (model.getType()){
                case SnapShotDetailListEntity.TYPE_CONTENT:
                    return R.layout.snap_shot_detail_content;
                case SnapShotDetailListEntity.TYPE_COMMENT:
                    return R.layout.snap_shot_detail_comment;
                default:
                    return 0;
            }
        });
    }
    /**
     * Raw listener type, handed unchanged to the content holder.
     */
    protected IBindingItemClickListener mIBindingItemClickListener;
    /**
     * Passed to the content holder when it is built; a later setTitle does not reach holders that
     * already exist.
     */
    private  String title;
    public void setIBindingItemClickListener(IBindingItemClickListener IBindingItemClickListener) {
        mIBindingItemClickListener = IBindingItemClickListener;
    }
    private  CommentListAdapter.LongClickComment mLongClickComment;
    private  OnUserPullBlack mOnUserPullBlack;
    private   CommentListAdapter.AddPraise addPraise;
    public void setLongClick(CommentListAdapter.LongClickComment longClickComment) {
        mLongClickComment = longClickComment;
    }
    public void setOnUserPullBlack(OnUserPullBlack onUserPullBlack) {
        mOnUserPullBlack = onUserPullBlack;
    }
    public void setAddPraise(CommentListAdapter.AddPraise praise) {
        addPraise = praise;
    }
    public void setTitle(String  title){
        this.title = title;
    }
    @Override
    public BaseBindRecyclerViewHolder createHolder(ViewGroup parent, int layoutId, int viewType) {
        // The content row gets the pull-black callback, the item listener and the title. Comment
        // rows get the long-click and praise callbacks. Layout 0, or any other id, yields null.
        switch (layoutId){
            case R.layout.snap_shot_detail_content:
                return new SnapShotDetailContentHolder(parent, layoutId, mOnUserPullBlack, mIBindingItemClickListener,title);
            case R.layout.snap_shot_detail_comment:
                return new SnapShotDetailCommentHolder(parent, layoutId,mLongClickComment,addPraise);
            default:
                return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the item id, so an item's id changes when rows are inserted or
        // removed before it.
        return position;
    }
}
