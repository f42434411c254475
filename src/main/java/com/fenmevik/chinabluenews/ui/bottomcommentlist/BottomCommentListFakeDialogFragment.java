/*
 * Shows a paged comment list for one piece of content in a dialog-style fragment and lets the user
 * post new comments or replies. The injected item supplies every request parameter and the
 * language flag. onViewCreated resets pageNo and calls initView, which wires the list, the
 * load-more and retry listeners and the edit dialog, then posts the first load. loadComment sends
 * pageNo to HandlerCommentBeanUtil, and setCommentView either replaces the adapter rows on page 1
 * or appends them on later pages. A comment sent through the EditCommentDialog goes to
 * CommentUtil; a "200" response reports it, reloads page 1 and notifies the OnSendComment
 * listener.
 */
package com.fenmevik.chinabluenews.ui.bottomcommentlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenmevik.chinabluenews.CommonResponse;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.adapter.CommentListAdapter;
import com.fenmevik.chinabluenews.oldstruct.view.EditCommentDialog;
import com.fenmevik.chinabluenews.ui.BaseCustomDialogFragment2;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.fenmevik.chinabluenews.utils.datahandler.CommentReportParam;
import com.fenmevik.chinabluenews.utils.datahandler.HandlerCommentBeanUtil;
import com.fenmevik.chinabluenews.utils.datahandler.LvReportUtils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.userlibrary.comment.CommentRequest;
import com.fenmevik.userlibrary.comment.CommentUtil;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class BottomCommentListFakeDialogFragment extends BaseCustomDialogFragment2 {

    /**
     * One-based page number of the list. Load-more increments it before loading, and a failed
     * later page decrements it again so the next attempt asks for the same page.
     */
    int pageNo = 1;

    @BindView(R.id.recycleviewId)
    RecyclerView recyclerView;

    @BindView(R.id.loadingId)
    LoadingLayout loadingLayout;

    @BindView(R.id.refreshlayoutId)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.show_comment_count)
    View commentCountView;

    @BindView(R.id.edit_comment_containerId)
    View editCommentContainerView;

    @BindView(R.id.user_avatorId)
    SkinAvatarView avator;

    @BindView(R.id.titleId)
    TextView title;

    @BindView(R.id.comment_thinkId)
    TextView mCommentThinkId;

    /**
     * Set by the ARouter injector from the "data" argument. initView and initCommentDialog
     * dereference it without a null check, so it must be present before the view is created.
     */
    @Autowired(name = "data")
    BottomCommentListParam item;

    /**
     * Backing list handed to the adapter at construction. setCommentView then changes rows through
     * adapter.getmData() and addMoreData rather than through this field.
     */
    private List<ListCommentBean.DataBean.ListBean> mDataList = new ArrayList<>();
    private CommentListAdapter adapter;
    private EditCommentDialog mEditCommentDialog;
    /**
     * Comment being replied to, or null for a top-level comment. A reply action sets it; the write
     * button and every send response clear it.
     */
    private ListCommentBean.DataBean.ListBean mRelyCommentItem;
    /**
     * Optional listener, called only after a posted comment returns code "200".
     */
    OnSendComment mSendComment;

    @Override
    public int getLayoutId() {
        return R.layout.dialogfragment_comment_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A newly created view always starts from the first page.
        pageNo = 1;

        initView();

        // Reloads the first page whenever an event is posted on this key. The observer is tied to
        // this fragment's lifecycle.
        LiveEventBus.get("login_refresh_two_level", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                pageNo = 1;
                loadComment();
            }

        });
    }

    private void initView() {
        // Default empty-state image, replaced below only for the popular source.
        loadingLayout.setEmptyImage(R.mipmap.theme_empty_comment);

        // Only the source "PopularShowFragment" changes the title and the empty image; any other
        // value keeps the layout's title and the default image.
        switch (item.getSource()) {
            case "PopularShowFragment":
                title.setText("名嘴会客间");
                loadingLayout.setEmptyImage(R.mipmap.theme_empty_popular_comment);
                break;
        }

        if (avator != null) {
            boolean isYourSelf = true;
            avator.loadImageForYourSelf(isYourSelf);
        }

        initCommentDialog();

        commentCountView.setVisibility(View.GONE);

        // Right padding of 12 dp, converted to pixels for this device.
        editCommentContainerView.setPadding(0, 0, DisplayUtil.dip2px(getActivity(), 12f), 0);

        // Pull-to-refresh is off, so paging happens only through load-more at the bottom.
        refreshLayout.setEnableRefresh(false);

        // Reaching the bottom advances pageNo and fetches that page; onError steps pageNo back if
        // the fetch fails.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //下一页
                pageNo++;
                loadComment();
            }
        });

        // Retry shows the spinner and restarts from page 1.
        loadingLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingLayout.showLoading();
                pageNo = 1;
                loadComment();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new CommentListAdapter(getContext(), mDataList));

        adapter.setmSource(item.getSource());
        adapter.setEn(item.getIsEn());
        adapter.setFamousMouthUserId(item.getFamousMouthUserId());

        // A reply records the target comment before opening the editor. A successful block of a
        // user reloads page 1 so that user's comments drop out of the list.
        adapter.setLongClickComment(new CommentListAdapter.LongClickComment() {
            @Override
            public void onReplayComment(View view, ListCommentBean.DataBean.ListBean item) {
                mRelyCommentItem = item;
                showEditComment();
            }

            @Override
            public void onShowMoreComment(ListCommentBean.DataBean.ListBean item) {

            }

            @Override
            public void onUserPullBlackSuccess() {
                pageNo = 1;
                loadComment();
            }

        });

        // Removes the hint's icons and centres it. The cast requires the hint's parent to be a
        // FrameLayout.
        mCommentThinkId.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        ((FrameLayout.LayoutParams) mCommentThinkId.getLayoutParams()).gravity = Gravity.CENTER;

        mCommentThinkId.setText("一起聊聊吧～");

        // The first load is posted, so it runs on a later turn of the main thread, after initView
        // has returned.
        loadingLayout.post(() -> {
            loadingLayout.showLoading();
            loadComment();
        });
    }

    private void loadComment() {

        // An empty session id is sent when no user is logged in.
        String sessionId = NewsApplication.getUser_info() != null ? NewsApplication.getUser_info().getSessionId() : "";

        if (item == null) {
            return;
        }

        // The comment JSON is set before the query that follows.
        CommentRequest.setCommentJson(item.getCommentUuid(), NewsApplication.getUUID(), NewsApplication.getSname(), item.getPubId(), item.getNewsType() + "", item.getTitle());

        // Requests page pageNo as a string. The sixth argument is 0 when isShowOnCheckContent is
        // true (its default) and 1 otherwise.
        HandlerCommentBeanUtil.queryCommentListAndSkin(null, item.getCommentUuid(), pageNo + "", sessionId, NewsApplication.getmUserID(), item.isShowOnCheckContent() ? 0 : 1, new HandlerCommentBeanUtil.CommentCallback() {

            @Override
            public void onSuccess(ListCommentBean data) {

                // Drops the result if the fragment has no context or its activity is destroyed,
                // since the views may no longer be usable.
                if (getContext() == null
                        || (getContext() instanceof Activity && ((Activity) getContext()).isDestroyed())) {
                    return;
                }

                // Any exception while binding the result is swallowed, so a bad page leaves the
                // list as it was.
                try {
                    //数据绑定
                    refreshLayout.finishLoadMore();
                    loadingLayout.showContent();
                    setCommentView(data);
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(String msg) {
                if (loadingLayout == null || !isAdded()) {
                    return;
                }

                loadingLayout.showContent();
                refreshLayout.finishLoadMore();

                // A failed first page shows the error view with retry. A failed later page rolls
                // pageNo back: a failure on page 3 leaves pageNo at 2, so the next load-more asks
                // for page 3 again.
                if (pageNo == 1) {
                    loadingLayout.showError();
                } else {
                    pageNo--;
                }
            }
        }, item.getChannelId());
    }

    private void setCommentView(ListCommentBean data) {
        try {
            // No rows: on page 1 the empty view is shown; on later pages the existing list is kept
            // unchanged.
            if (data == null || data.getData() == null || data.getData().getList() == null || data.getData().getList().size() == 0) {
                if (pageNo == 1) {
                    loadingLayout.showEmpty();
                }
            } else {
                // Rows are applied only for code "200"; any other code leaves the list untouched
                // even when rows are present.
                if (TextUtils.equals("200", data.getCode())) {
                    if (pageNo == 1) {
                        // Page 1 replaces every row, so a reload after posting or blocking shows
                        // fresh data.
                        adapter.getmData().clear();
                        adapter.addAll(data.getData().getList());
                        adapter.notifyDataSetChanged();
                    } else {
                        // addMoreData announces the appended rows as inserted itself.
                        adapter.addMoreData(data.getData().getList());
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    private void initCommentDialog() {

        // The editor is created once per initView, using the item's language flag.
        mEditCommentDialog = new EditCommentDialog(getActivity(), R.style.CustomDialogNew, item.getIsEn());

        mEditCommentDialog.setSendListener(() -> {
            // Empty input shows a toast and sends nothing.
            if (TextUtils.isEmpty(mEditCommentDialog.getContent())) {
                ToastUtil.showLong(getContext(), "请输入内容");
            } else {
                // Sends a reply to mRelyCommentItem, or a top-level comment when it is null. The
                // result comes back through handlerCommentResponse.
                CommentUtil.handlerPublishComment(mRelyCommentItem,
                        mEditCommentDialog.getContent(),
                        item.getCommentUuid(),
                        NewsApplication.getmUserID(),
                        NewsApplication.getUser_info() != null ? NewsApplication.getUser_info().getSessionId() : "",
                        NewsApplication.getUUID(),
                        (response, data) -> handlerCommentResponse(response, data));
            }
        });
    }

    private void handlerCommentResponse(Response<String> response, ListCommentBean.DataBean.ListBean data) {
        // The server's toast is shown whether or not the post succeeded.
        CommonResponse.showToast(getContext(), response, item.getIsEn(), item.getCommentUuid());

        if ("200".equals(CommonResponse.getResponseCode(response, item.getCommentUuid()))) {
            // Builds the report from the item and the editor text. This must happen before
            // clearContent, which empties that text.
            CommentReportParam reportParam = new CommentReportParam(
                    item.getPubId(),
                    item.getChannelId(),
                    null,
                    item.getTitle(),
                    null,
                    item.getNewsType(),
                    item.getThumbnail(),
                    mEditCommentDialog.getContent(),
                    item.getSiteId(),
                    item.getCommentUuid(),
                    data != null ? data.getUserId() : null,
                    null,
                    data != null ? data.getId() : null,
                    true,
                    CommonResponse.getResponseAddMsgSn(response)
            );
            LvReportUtils.reportComment(reportParam);
            mEditCommentDialog.clearContent();

            // Reloads page 1 so the new comment appears at its server position.
            pageNo = 1;
            loadComment();

            if (mSendComment != null) {
                mSendComment.onSend();
            }
        }

        // The editor is closed and the reply target cleared after every response, successful or
        // not.
        mEditCommentDialog.dismiss();

        mRelyCommentItem = null;
    }


    private void showEditComment() {
        // The emotion keyboard is initialised before the dialog is shown.
        mEditCommentDialog.initEmotionKeyboard(getActivity());
        mEditCommentDialog.show();

        mEditCommentDialog.getEtContent().requestFocus();
        // The soft keyboard is forced open 100 ms after the focus request, giving the dialog's
        // window time to appear.
        mEditCommentDialog.getEtContent().postDelayed(() -> {
            InputMethodManager inputMgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMgr.showSoftInput(mEditCommentDialog.getEtContent(), InputMethodManager.SHOW_FORCED);
        }, 100);
    }

    /**
     * Close dismisses the fragment. The write button clears the reply target, so the new comment
     * is top-level.
     */
    @OnClick({R.id.closeId, R.id.go_edit_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.closeId:
                dismiss();
                break;
            case R.id.go_edit_comment:
                mRelyCommentItem = null;
                showEditComment();
                break;
        }
    }

    public void setOnSendComment(OnSendComment onSendComment) {
        this.mSendComment = onSendComment;
    }

}
