/*
 * Shows a comment list through CommentListAdapterSmall, following the same flow as
 * CommentFragment. setData and the setters store the list and options, and onCreateView binds the
 * views and runs LoadData. LoadData shows either an empty-state image or a vertical RecyclerView.
 * Reply, blacklist and delete events from the adapter go to listeners the host registers. Unlike
 * CommentFragment, the header is not a bound field; onCreateView finds it by id in the inflated
 * root, and there is no offset lookup by comment number.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenmevik.chinabluenews.ui.bottomcommentlist.OnDeleteComment;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.OnUserPullBlack;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.zenbefen.android.chinablue.R;

import java.util.List;

public class CommentFragmentSmall extends Fragment {
    @BindView(R.id.iv_no_comment)
    ImageView tvNoComment;
    @BindView(R.id.hot_comment_list)
    RecyclerView hotCommentList;
    @BindView(R.id.comment_list)
    View commentListView;

    /**
     * Rebuilt on each LoadData call with a non-empty list. It is null before that, so addAll and
     * clearData do nothing.
     */
    private CommentListAdapterSmall recycleAdapter;
    /**
     * Set by setData only when its ListCommentBean and getData() are non-null; null input keeps
     * the previous list.
     */
    private List<ListCommentBean.DataBean.ListBean> data;
    private String mNewsId;
    private String mPubId;
    private String mChannelId;
    private String mSiteId;
    private String mAllowComment = "1";
    private int mNewsType;
    private String mCover;
    private String mTitle;
    /**
     * Typed with CommentFragment's interface, so one implementation can serve both fragments.
     */
    private CommentFragment.OnEditComment mOnEditComment;
    private OnDeleteComment mOnDeleteComment;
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

    public void setEditListener(CommentFragment.OnEditComment mListener) {
        this.mOnEditComment = mListener;
    }

    public void setDeleteListener(OnDeleteComment mListener) {
        this.mOnDeleteComment = mListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same layout that CommentFragment uses.
        View root = inflater.inflate(R.layout.fragment_comment, container, false);
        // Must come before initView, since LoadData reads the bound views.
        ButterKnife.bind(this, root);
        initView();
        // The header is looked up from root because this fragment's binder does not bind it.
        // mShowHeader has to be set before the view is created.
        root.findViewById(R.id.tv_header).setVisibility(mShowHeader ? View.VISIBLE : View.GONE);

        // In English mode the header must be a LinearLayout whose first child is a TextView.
        if (mIsEn) {
            ((TextView)((LinearLayout)root.findViewById(R.id.tv_header)).getChildAt(0)).setText("Comments");
            tvNoComment.setImageResource(R.mipmap.theme_empty_comment_en);
        }

        return root;
    }

    private void initView() {
        LoadData();
    }

    /**
     * Works only after onCreateView has bound the views. A null or empty list shows the empty
     * image and hides the list. A non-empty list gets a new adapter built from the current fields,
     * so setters called later only apply on the next call.
     */
    public void LoadData() {
        if(data != null) {
            if (data.size() == 0) {
                tvNoComment.setVisibility(View.VISIBLE);
                commentListView.setVisibility(View.GONE);
            } else {
                tvNoComment.setVisibility(View.GONE);
                commentListView.setVisibility(View.VISIBLE);
                recycleAdapter = new CommentListAdapterSmall(getActivity(), data);
                recycleAdapter.setmPubId(mPubId);
                recycleAdapter.setEn(mIsEn);
                recycleAdapter.setmSource(mSource);
                recycleAdapter.setFamousMouthUserId(mFamousMouthUserId);
                recycleAdapter.setIsShowReply(true);
                recycleAdapter.setLongClickComment(new CommentListAdapterSmall.LongClickComment() {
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

                // Deletions reach the host only when a delete listener has been registered.
                recycleAdapter.setDeleteComment((listBean) -> {
                    if (mOnDeleteComment != null) {
                        mOnDeleteComment.onDelete(listBean);
                    }
                });
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                hotCommentList.setLayoutManager(layoutManager);
                hotCommentList.setAdapter(recycleAdapter);
                // Scrolling is left to the enclosing scrolling parent.
                hotCommentList.setNestedScrollingEnabled(false);
            }
        }else{
            tvNoComment.setVisibility(View.VISIBLE);
            commentListView.setVisibility(View.GONE);
        }
    }

    public static CommentFragmentSmall newInstance() {
        return new CommentFragmentSmall();
    }

    /**
     * Ids are always overwritten, even with null, and nothing is redrawn until LoadData runs.
     */
    public void setData(ListCommentBean listBean, String newId, String pubId) {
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

    public void refreshData(){
        LoadData();
    }

    /**
     * False when no list was ever set; true only for a non-null empty list.
     */
    public boolean isEmpty(){
        return data != null && data.size() == 0;
    }

    /**
     * Clears the adapter's list and redraws without bringing back the empty-state image.
     */
    public void clearData(){
        if (recycleAdapter != null && recycleAdapter.getmData() != null && recycleAdapter.getmData().size() > 0) {
            recycleAdapter.getmData().clear();
            recycleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends to the adapter's list only after an adapter exists; before that, the new comments
     * are dropped.
     */
    public void addAll(ListCommentBean bean){
        if(recycleAdapter != null) {
            recycleAdapter.addAll(bean.getData().getList());
            recycleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Package-visible. It is called when the adapter reports a successful blacklisting.
     */
    OnUserPullBlack mOnPullBlackListener;
}
