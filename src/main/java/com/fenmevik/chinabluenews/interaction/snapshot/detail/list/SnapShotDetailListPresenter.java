/*
 * Fetches one snapshot post by the id in the fragment's arguments and fills the adapter with two
 * rows: the post body, then a comment row. It then fetches the comments and swaps the comment row
 * for one that holds them. onRefresh starts the chain: a good getNewsDetail reply leads to
 * showDetail, which stores mDetail and calls refreshCommentList, and that call depends on mDetail
 * because the comment uuid and pubId both come from it. The adapter is built on the first good
 * load and reused after that, and the controller is attached whether it is set before or after
 * that point.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.detail.list;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.map.mvp.AppBasePresenter;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interaction.snapshot.detail.activity.SnapShotDetailController;
import com.fenmevik.chinabluenews.interaction.snapshot.detail.activity.SnapShotDetailListEntity;
import com.fenmevik.chinabluenews.utils.datahandler.HandlerCommentBeanUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.lzy.okgo.model.Response;

/**
 * Loads a snapshot post ("url" argument of the list, its pubId) and then its comments, and keeps
 * them as the two rows of the detail list: the post, then the comments.
 */
public class SnapShotDetailListPresenter extends AppBasePresenter<SnapShotDetailListContract.View>
        implements SnapShotDetailListContract.Presenter {

    /**
     * Null until the first good detail load, so showComments and callers of
     * getSnapShotDetailAdapter must allow for null.
     */
    private SnapShotDetailAdapter mAdapter;
    /**
     * Last loaded detail. refreshCommentList does nothing and getCommentId returns null until a
     * load has succeeded.
     */
    private SnapShotDetailBean mDetail;
    /**
     * Kept so it can be attached when the adapter is created after setIVideoStatusChange has run.
     */
    private SnapShotDetailController mController;

    /**
     * The view is attached at once, so isViewAttached holds from construction until onDestroy
     * detaches it.
     */
    public SnapShotDetailListPresenter(SnapShotDetailListContract.View view) {
        attachView(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void onRefresh() {
        if (!isViewAttached()) {
            return;
        }
        Bundle bundle = getView().getFragmentBundle();
        // Reads "url" first and falls back to "pub_id". A null bundle leaves the id null, which
        // ends in showEmpty.
        String pubId = bundle == null ? null : bundle.getString("url");
        if (TextUtils.isEmpty(pubId) && bundle != null) {
            pubId = bundle.getString("pub_id");
        }
        if (TextUtils.isEmpty(pubId)) {
            getView().showEmpty();
            return;
        }
        CztvHttpRequest.getNewsDetail(pubId, new JsonCallback<SnapShotDetailBean>() {
            @Override
            public void onSuccess(Response<SnapShotDetailBean> response) {
                if (!isViewAttached()) {
                    return;
                }
                SnapShotDetailBean body = response.body();
                // Only status "0" with a data part counts. For example, status "1" with data stops
                // the refresh with -1 and shows the empty state.
                if (body == null || body.getData() == null || !"0".equals(body.getStatus())) {
                    getView().stopRefresh(-1);
                    getView().showEmpty();
                    return;
                }
                showDetail(body);
            }

            @Override
            public void onError(Response<SnapShotDetailBean> response) {
                // The refresh stops with -1 and the failure view shows, unless the view has
                // already been detached.
                super.onError(response);
                if (isViewAttached()) {
                    getView().stopRefresh(-1);
                    getView().getDataFail();
                }
            }
        });
    }

    private void showDetail(SnapShotDetailBean detail) {
        mDetail = detail;
        SnapShotDetailListContract.View view = getView();
        // First load only: the adapter is built, the controller is attached if already set, and
        // the title is set. Later loads keep the title from the first.
        if (mAdapter == null) {
            mAdapter = new SnapShotDetailAdapter(view.getContext());
            if (mController != null) {
                mAdapter.setIBindingItemClickListener(mController);
            }
            mAdapter.setTitle(detail.getData().getTitle());
            view.setRecyclerViewAdapter(mAdapter);
        }
        // Every load resets the list to exactly two rows: index 0 is the content and index 1 is a
        // comment row with null comments until they arrive. showComments relies on index 1 being
        // that row.
        mAdapter.clear();
        mAdapter.add(new SnapShotDetailListEntity(SnapShotDetailListEntity.TYPE_CONTENT, detail, detail));
        mAdapter.add(new SnapShotDetailListEntity(SnapShotDetailListEntity.TYPE_COMMENT, null, detail));
        view.showContent();
        view.afterGetData(detail);
        view.stopRefresh(0);
        mAdapter.notifyDataSetChanged();
        // Comments are fetched only after mDetail is set, because the query needs its comment uuid
        // and pubId.
        refreshCommentList();
    }

    @Override
    public void refreshCommentList() {
        if (mDetail == null || mDetail.getData() == null) {
            return;
        }
        // A null session id is sent as an empty string.
        String sessionId = NewsApplication.getSessionId();
        HandlerCommentBeanUtil.queryCommentListAndSkin(getCommentId(), "1", sessionId == null ? "" : sessionId,
                NewsApplication.getmUserID(), new HandlerCommentBeanUtil.CommentCallback() {
                    @Override
                    public void onSuccess(ListCommentBean bean) {
                        showComments(bean);
                    }

                    @Override
                    public void onError(String err) {
                        // A failed query still rebuilds the comment row, with null comments, so
                        // the view goes to its no-comments state.
                        showComments(null);
                    }
                }, mDetail.getData().getPubId());
    }

    private void showComments(ListCommentBean comments) {
        // Skipped before showDetail has filled the two rows.
        if (!isViewAttached() || mAdapter == null || mAdapter.getItemCount() < 2) {
            return;
        }
        // Removing index 1 and then adding appends the new row. With exactly two rows it lands
        // back at index 1, which notifyItemChanged(1) then redraws.
        mAdapter.remove(1);
        mAdapter.add(new SnapShotDetailListEntity(SnapShotDetailListEntity.TYPE_COMMENT, comments, mDetail));
        mAdapter.notifyItemChanged(1);
        // A null bean, null data, null list or empty list all count as no comments.
        // commentListLoadComplete still runs in every case, with the bean as given.
        if (comments == null || comments.getData() == null || comments.getData().getList() == null
                || comments.getData().getList().isEmpty()) {
            getView().noComments();
        }
        getView().commentListLoadComplete(comments);
    }

    @Override
    public void onLoadMore() {
        // Nothing more is loaded here, so the load-more indicator is stopped straight away.
        if (isViewAttached()) {
            getView().stopLoadMore();
        }
    }

    public SnapShotDetailAdapter getSnapShotDetailAdapter() {
        return mAdapter;
    }

    /** Comments of the post hang on its comment uuid. */
    public String getCommentId() {
        return mDetail == null || mDetail.getData() == null ? null : mDetail.getData().getCommentUuid();
    }

    /**
     * If the adapter does not exist yet, showDetail attaches the stored controller when it creates
     * it.
     */
    public void setIVideoStatusChange(SnapShotDetailController controller) {
        mController = controller;
        if (mAdapter != null) {
            mAdapter.setIBindingItemClickListener(controller);
        }
    }

    @Override
    public void onDestroy() {
        // Once the view is detached, late network callbacks return at their isViewAttached checks.
        unSubscribe();
        detachView();
    }
}
