/*
 * Shows a page of comments for a news item. The caller first passes in the comment list and ids
 * through setData and the setters. Then onCreateView binds the views, and LoadData either shows an
 * empty-state image or builds a CommentListAdapter over the list in a vertical RecyclerView.
 * Reply, blacklist and delete events from the adapter are forwarded to listeners the host
 * registers. After the view exists, the host can rebuild the list with refreshData, append with
 * addAll, empty it with clearData, or ask getTopByCommentSn for a comment's vertical offset.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenmevik.chinabluenews.oldstruct.adapter.CommentListAdapter;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.OnDeleteComment;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.OnUserPullBlack;
import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.zenbefen.android.chinablue.R;

import java.util.List;

public class CommentFragment extends Fragment {
    @BindView(R.id.iv_no_comment)
    ImageView tvNoComment;
    @BindView(R.id.hot_comment_list)
    RecyclerView hotCommentList;
    @BindView(R.id.comment_list)
    View commentListView;
    @BindView(R.id.tv_header)
    ViewGroup tvHeaderView;

    /**
     * Each LoadData call that sees a non-empty list creates a new adapter here. It stays null
     * while the list has only been null or empty, so addAll and clearData do nothing until then.
     */
    private CommentListAdapter recycleAdapter;
    /**
     * Null until a setData call gets a ListCommentBean whose getData() is non-null. A later call
     * with null input keeps the previous list.
     */
    private List<ListCommentBean.DataBean.ListBean> data;
    private String mNewsId;
    private String mPubId;
    private String mChannelId;
    private String mSiteId;
    /**
     * Starts as "1" and is replaced only by the six- and nine-argument setData overloads.
     */
    private String mAllowComment = "1";
    private int mNewsType;
    private String mCover;
    private String mTitle;
    private OnEditComment mOnEditComment;
    private OnDeleteComment mOnDeleteComment;
    /**
     * Read only in onCreateView, so it has to be set before the view is created.
     */
    private boolean mShowHeader = true;
    private boolean mIsEn;
    private String mSource;
    private String mFamousMouthUserId;

    public void setmShowHeader(boolean mShowHeader) {
        this.mShowHeader = mShowHeader;
    }

    public void setIsEn(boolean isEn) {
        this.mIsEn = isEn;
    }

    public void setSource(String mSource) {
        this.mSource = mSource;
    }

    public void setFamousMouthUserId(String mFamousMouthUserId) {
        this.mFamousMouthUserId = mFamousMouthUserId;
    }

    public interface OnEditComment {
        void onEdit(View view, ListCommentBean.DataBean.ListBean bean);
    }

    public void setOnPullBlackListener(OnUserPullBlack l){
        this.mOnPullBlackListener = l;
    }

    public void setEditListener(OnEditComment mListener) {
        this.mOnEditComment = mListener;
    }

    public void setDeleteListener(OnDeleteComment mListener) {
        this.mOnDeleteComment = mListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_comment, container, false);
        // Binding has to come before initView, because LoadData touches tvNoComment,
        // commentListView and hotCommentList.
        ButterKnife.bind(this, root);
        initView();
        tvHeaderView.setVisibility(mShowHeader ? View.VISIBLE : View.GONE);

        // English mode relabels the header's first child, which must be a TextView, and swaps in
        // the English empty-state image.
        if (mIsEn) {
            ((TextView)tvHeaderView.getChildAt(0)).setText("Comments");
            tvNoComment.setImageResource(R.mipmap.theme_empty_comment_en);
        }

        return root;
    }

    private void initView() {
        LoadData();
    }

    /**
     * Needs the bound views, so it works only after onCreateView. A null or empty list shows the
     * empty image and hides the list. A non-empty list gets a fresh adapter configured from the
     * current fields, so setters called later only take effect on the next call.
     */
    public void LoadData() {
        if(data != null) {
            if (data.size() == 0) {
                tvNoComment.setVisibility(View.VISIBLE);
                commentListView.setVisibility(View.GONE);
            } else {
                tvNoComment.setVisibility(View.GONE);
                commentListView.setVisibility(View.VISIBLE);
                recycleAdapter = new CommentListAdapter(getActivity(), data);
                recycleAdapter.setmPubId(mPubId);
                recycleAdapter.setEn(mIsEn);
                recycleAdapter.setmSource(mSource);
                recycleAdapter.setFamousMouthUserId(mFamousMouthUserId);
                recycleAdapter.setIsShowReply(true);
                recycleAdapter.setLongClickComment(new CommentListAdapter.LongClickComment() {
                    @Override
                    public void onReplayComment(View view, ListCommentBean.DataBean.ListBean listBean) {
                        mOnEditComment.onEdit(view, listBean);
                    }

                    @Override
                    public void onShowMoreComment(ListCommentBean.DataBean.ListBean listBean) {

                    }

                    @Override
                    public void onUserPullBlackSuccess() {
                        if(null != mOnPullBlackListener){
                            mOnPullBlackListener.onPullBlack();
                        }
                    }
                });

                recycleAdapter.setDeleteComment(new CommentListAdapter.DeleteComment() {
                    @Override
                    public void onDeleteComment(ListCommentBean.DataBean.ListBean listBean) {
                        if (mOnDeleteComment != null) {
                            mOnDeleteComment.onDelete(listBean);
                        }
                    }
                });
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                hotCommentList.setLayoutManager(layoutManager);
                hotCommentList.setAdapter(recycleAdapter);
                // With nested scrolling off, the list leaves scrolling to its scrolling parent
                // instead of scrolling on its own.
                hotCommentList.setNestedScrollingEnabled(false);
            }
        }else{
            tvNoComment.setVisibility(View.VISIBLE);
            commentListView.setVisibility(View.GONE);
        }
    }

    public static CommentFragment newInstance() {
        return new CommentFragment();
    }

    /**
     * All three overloads follow the same rule: the list is taken from listBean only when both it
     * and getData() are non-null, while the ids are always overwritten, even with null. None of
     * them redraws; onCreateView or refreshData does that.
     */
    public void setData(ListCommentBean listBean,String newId,String pubId) {
        if (listBean != null && listBean.getData() != null) {
            data = listBean.getData().getList();
        }

        this.mNewsId = newId;
        this.mPubId = pubId;
    }

    public void setData(ListCommentBean listBean,String newId,String pubId,String channelId,String siteId,String allowComment) {
        if (listBean != null && listBean.getData() != null) {
            data = listBean.getData().getList();
        }
        this.mNewsId = newId;
        this.mPubId = pubId;
        this.mChannelId = channelId;
        this.mSiteId = siteId;
        this.mAllowComment = allowComment;
    }

    public void setData(ListCommentBean listBean, String newId, String pubId, String channelId, String siteId, String allowComment,int newType,String cover,String title) {
        if (listBean != null && listBean.getData() != null) {
            data = listBean.getData().getList();
        }
        this.mNewsId = newId;
        this.mPubId = pubId;
        this.mChannelId = channelId;
        this.mSiteId = siteId;
        this.mAllowComment = allowComment;
        this.mNewsType = newType;
        this.mCover = cover;
        this.mTitle = title;
    }

    /**
     * Scans the first limit items (20 when limit is zero or negative) for a matching comment
     * number. It returns that item's top in pixels as a header offset plus the item's decorated
     * top. The offset is the news_detail_item_marginTop dimension plus the header height plus
     * 11dp. For example, a 10px margin, a 40px header, 11dp as 33px and an item top of 200 give
     * 283. No match returns 0, and so does any exception, such as an index past the list end.
     */
    public int getTopByCommentSn(String commentSn, int limit) {
        try {
            int size = limit > 0 ? limit : 20;

            for (int i = 0; i < size; i++) {
                if (TextUtils.equals(data.get(i).getCommentSn(), commentSn)) {
                    LinearLayoutManager lm = (LinearLayoutManager) hotCommentList.getLayoutManager();
                    View itemView = lm.findViewByPosition(i);
                    int head = (int) (getResources().getDimension(R.dimen.news_detail_item_marginTop) + tvHeaderView.getHeight()) + DisplayUtil.dp2px(getActivity(), 11);
                    Rect rect = new Rect();
                    lm.getDecoratedBoundsWithMargins(itemView, rect);
                    return head + rect.top;
                }
            }

            return 0;
        } catch (Exception e) {
            return 0;
        }
    }


    public void refreshData(){
        LoadData();
    }

    /**
     * False when no list was ever set; true only for a non-null list of size zero.
     */
    public boolean isEmpty(){
        return data != null && data.size() == 0;
    }

    /**
     * Empties the adapter's list and redraws, but does not show the empty-state image.
     */
    public void clearData(){
        if (recycleAdapter != null && recycleAdapter.getmData() != null && recycleAdapter.getmData().size() > 0) {
            recycleAdapter.getmData().clear();
            recycleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing until LoadData has built an adapter from a non-empty list. Otherwise the new
     * comments are appended to the adapter's list and the whole list is redrawn.
     */
    public void addAll(ListCommentBean bean){
        if(recycleAdapter != null) {
            recycleAdapter.addAll(bean.getData().getList());
            recycleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Package-visible. It is set through setOnPullBlackListener and called when the adapter
     * reports a successful blacklisting.
     */
    OnUserPullBlack mOnPullBlackListener;
}
