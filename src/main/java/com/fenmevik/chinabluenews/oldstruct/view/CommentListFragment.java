/*
 * Shows one article's comments in a paged, pull-to-refresh list and lets the user reply to a
 * comment from a reusable dialog. Arguments read in onCreate configure the adapter built in
 * onCreateView. onViewCreated starts the first load, and pull, load-more, retry and doRefresh all
 * run loadComment with the shared page counter mPage. Each network answer is matched to the page
 * it asked for, so page 1 replaces the rows and later pages append. A null mLoadingLayout marks
 * the view as gone, and both doRefresh and the callbacks skip their work then.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.CommonResponse;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.adapter.CommentListAdapter;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.utils.datahandler.HandlerCommentBeanUtil;
import com.fenmevik.userlibrary.comment.CommentUtil;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;

import top.onecity.lxh.baselibrary.utils.ToastUtil;

/**
 * The comments of one article (route /news/comment_list_fragment), page by page, in the comment
 * sheets of short videos and audio news. Arguments: "id" comment uuid, "pub_id", "isEn",
 * "allow_comment" ("0": no replies), "need_auto_refresh" (first load with the pull animation).
 * Replies are written here; the host refreshes the list through doRefresh after its own comment.
 */
public class CommentListFragment extends Fragment {

    private LoadingLayout mLoadingLayout;
    private SmartRefreshLayout mRefreshLayout;
    private CommentListAdapter mAdapter;
    private EditCommentDialog mEditCommentDialog;
    /**
     * The comment being answered, kept in a field because the send listener is built once and
     * reads whatever is stored here at send time.
     */
    private ListCommentBean.DataBean.ListBean mReplyItem;

    private String mCommentUuid;
    private String mPubId;
    private boolean isEn;
    private boolean mAllowComment;
    private boolean mNeedAutoRefresh;
    /**
     * 1-based page counter shared by refresh, load-more and the error rollback.
     */
    private int mPage = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments every value falls back to its default: null strings and false flags.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        mCommentUuid = args.getString("id");
        mPubId = args.getString("pub_id");
        isEn = args.getBoolean("isEn");
        // Any value other than "0", a missing one included, allows replies.
        mAllowComment = !"0".equals(args.getString("allow_comment"));
        mNeedAutoRefresh = args.getBoolean("need_auto_refresh");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_comment_list, container, false);
        mLoadingLayout = root.findViewById(R.id.loading_layout);
        mRefreshLayout = root.findViewById(R.id.main_act_recyclerview);
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty; rows arrive through replaceAll or addMoreData in loadComment.
        mAdapter = new CommentListAdapter(getContext(), new ArrayList<>());
        mAdapter.setmPubId(mPubId);
        mAdapter.setEn(isEn);
        mAdapter.setIsShowReply(mAllowComment);
        mAdapter.setLongClickComment(new CommentListAdapter.LongClickComment() {
            @Override
            public void onReplayComment(View view, ListCommentBean.DataBean.ListBean listBean) {
                // Replies stay blocked here too, so a long press cannot open the dialog when
                // replies are off.
                if (mAllowComment) {
                    reply(listBean);
                }
            }

            @Override
            public void onShowMoreComment(ListCommentBean.DataBean.ListBean listBean) {
            }

            @Override
            public void onUserPullBlackSuccess() {
                // After a user is blocked, page 1 is reloaded so their comments leave the list.
                doRefresh();
            }
        });
        recyclerView.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshListener(layout -> doRefresh());
        mRefreshLayout.setOnLoadMoreListener(layout -> {
            // The page is raised before the request, and onError lowers it again if that page
            // fails.
            mPage++;
            loadComment();
        });
        mLoadingLayout.setEmptyImage(isEn ? R.mipmap.theme_empty_comment_en : R.drawable.empty_data_img);
        mLoadingLayout.setOnRetryClickListener(v -> {
            mLoadingLayout.showLoading();
            doRefresh();
        });
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // autoRefresh plays the pull animation and fires the refresh listener, which calls
        // doRefresh; otherwise the loading state shows and the load starts directly.
        if (mNeedAutoRefresh) {
            mRefreshLayout.autoRefresh();
        } else {
            mLoadingLayout.showLoading();
            doRefresh();
        }
    }

    /**
     * Loads the first page again.
     */
    public void doRefresh() {
        mPage = 1;
        // Before onCreateView or after onDestroyView there is no view to fill, so only the page is
        // reset.
        if (mLoadingLayout != null) {
            loadComment();
        }
    }

    private void loadComment() {
        // Without a comment uuid nothing can be queried: the empty state shows and both the
        // refresh and load-more animations are stopped so they do not keep spinning.
        if (TextUtils.isEmpty(mCommentUuid)) {
            mLoadingLayout.showEmpty();
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            return;
        }
        // The page is captured so each callback knows which request it answers even if mPage
        // changes meanwhile.
        final int page = mPage;
        // A user who is not logged in sends an empty session id.
        String sessionId = NewsApplication.getUser_info() != null ? NewsApplication.getUser_info().getSessionId() : "";
        HandlerCommentBeanUtil.queryCommentListAndSkin(null, mCommentUuid, page + "", sessionId, NewsApplication.getmUserID(), 1,
                new HandlerCommentBeanUtil.CommentCallback() {
                    @Override
                    public void onSuccess(ListCommentBean data) {
                        // The fragment may be detached or its view destroyed before the answer
                        // arrives; then nothing is touched.
                        if (!isAdded() || mLoadingLayout == null) {
                            return;
                        }
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // A missing answer, data part or list counts the same as an empty list.
                        boolean empty = data == null || data.getData() == null || data.getData().getList() == null
                                || data.getData().getList().isEmpty();
                        if (empty) {
                            // An empty first page clears old rows and shows the empty state; an
                            // empty later page means the end was reached, so the footer shows no
                            // more data.
                            if (page == 1) {
                                mAdapter.clear();
                                mLoadingLayout.showEmpty();
                            } else {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            return;
                        }
                        mLoadingLayout.showContent();
                        if (page == 1) {
                            mAdapter.replaceAll(data.getData().getList());
                        } else {
                            mAdapter.addMoreData(data.getData().getList());
                        }
                    }

                    @Override
                    public void onError(String err) {
                        if (!isAdded() || mLoadingLayout == null) {
                            return;
                        }
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // A failed first page shows the error state with its retry. A failed later
                        // page rolls mPage back so the next load-more asks for it again: page 3
                        // fails, mPage returns to 2, and the next pull requests 3. If mPage has
                        // already moved on, for example to 4, it is left alone.
                        if (page == 1) {
                            mLoadingLayout.showError();
                        } else if (mPage == page) {
                            mPage--;
                        }
                    }
                }, mPubId);
    }

    private void reply(ListCommentBean.DataBean.ListBean listBean) {
        if (getActivity() == null) {
            return;
        }
        // Replying needs an account, so a guest is sent to the login page instead.
        if (!NewsApplication.isLogin()) {
            ARouter.getInstance().build("/mine/one_key_login_activity").navigation(getActivity());
            return;
        }
        mReplyItem = listBean;
        // The dialog is created once; later replies reuse it and only mReplyItem changes.
        if (mEditCommentDialog == null) {
            mEditCommentDialog = new EditCommentDialog(getActivity(), R.style.CustomDialogNew, isEn);
            mEditCommentDialog.setSendListener(() -> {
                // Empty text is refused with a toast in the user's language.
                if (TextUtils.isEmpty(mEditCommentDialog.getContent())) {
                    ToastUtil.showLong(getContext(), isEn ? "Please enter content" : "请输入内容");
                    return;
                }
                CommentUtil.handlerPublishComment(mReplyItem, mEditCommentDialog.getContent(), mCommentUuid,
                        NewsApplication.getmUserID(),
                        NewsApplication.getUser_info() != null ? NewsApplication.getUser_info().getSessionId() : "",
                        NewsApplication.getUUID(), (response, item) -> onReplySent(response));
            });
        }
        // The emotion keyboard is set up again on each show.
        mEditCommentDialog.initEmotionKeyboard(getActivity());
        mEditCommentDialog.show();
        mEditCommentDialog.getEtContent().requestFocus();
        // The soft keyboard is asked for 100 ms later, once the dialog is on screen; getContext is
        // null if the fragment has left by then.
        mEditCommentDialog.getEtContent().postDelayed(() -> {
            if (getContext() != null) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mEditCommentDialog.getEtContent(), InputMethodManager.SHOW_FORCED);
            }
        }, 100);
    }

    private void onReplySent(Response<String> response) {
        // The server's message is shown whatever the outcome.
        CommonResponse.showToast(getContext(), response, isEn, mCommentUuid);
        // Only code "200" clears the text and the reply target and reloads page 1; on any other
        // code the typed text stays in the dialog for the next attempt.
        if ("200".equals(CommonResponse.getResponseCode(response, mCommentUuid))) {
            mEditCommentDialog.clearContent();
            mReplyItem = null;
            doRefresh();
        }
        // The dialog closes after every answer, success or not.
        mEditCommentDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A dialog still showing is closed with the view so its window does not outlive the
        // fragment's view.
        if (mEditCommentDialog != null && mEditCommentDialog.isShowing()) {
            mEditCommentDialog.dismiss();
        }
        // Cleared so doRefresh and late network callbacks see the view as gone.
        mLoadingLayout = null;
    }
}
