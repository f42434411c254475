/*
 * Lists one snapshot's detail content and its comments, lets the user reply to a comment in a
 * dialog, and plays video inline through a SnapShotDetailController. initView injects the route
 * arguments and builds the presenter and the comment dialog, and loadData asks the presenter to
 * refresh. showContent builds the controller from the host activity's video listener and registers
 * it on the list. When detail data arrives, afterGetData counts a click, passes the bean to an
 * optional listener, wires comment callbacks into the presenter's adapter, and schedules a
 * read-task report eight seconds later. onInvisible detaches the presenter and the player.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.detail.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.CommonResponse;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.BlueAppCommonListFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interaction.snapshot.detail.activity.SnapShotDetailController;
import com.fenmevik.chinabluenews.oldstruct.adapter.CommentListAdapter;
import com.fenmevik.chinabluenews.oldstruct.contract.CommentListExtraContract;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PostCommentResult;
import com.fenmevik.chinabluenews.oldstruct.view.EditCommentDialog;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.OnUserPullBlack;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.user.IntegralType;
import com.fenmevik.chinabluenews.utils.datahandler.LvReportUtils;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.comment.CommentUtil;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;

import skin.support.widget.SkinCompatRelativeLayout;

import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class SnapShotDetailListFragment extends BlueAppCommonListFragment<SnapShotDetailListPresenter>
        implements SnapShotDetailListContract.View, CommentListExtraContract.View{

    /**
     * Host activity, cast once in showContent; it stays null until content is shown while the
     * activity is not finishing.
     */
    protected BaseActivity mBaseActivity;
    public SnapShotDetailController snapShotDetailController;
    /**
     * The fields name through title are filled from the route arguments by inject in initView;
     * type must parse as an int in afterGetData.
     */
    public String name;
    public String mId;
    public String mPubId;
    public String mUserId;
    public String type;
    public String title;

    private SnapShotDetailListPresenter mPresenter;
    private EditCommentDialog mEditCommentDialog;
    /**
     * Comment being replied to, or null for a top-level comment. It is cleared after each publish
     * response.
     */
    private ListCommentBean.DataBean.ListBean mRelyCommentItem;
    private onGetDataListener listener;
    /**
     * True from afterGetData until onInvisible; the delayed read report checks it when it fires.
     */
    private boolean isFront = false;
    @Override
    protected void initView() {
        // Runs before super.initView, so the route fields are set before anything the base class
        // does in initView.
        ARouter.getInstance().inject(this);
        super.initView();
        mPresenter = new SnapShotDetailListPresenter(this);
        this.setPresenter(mPresenter);
        // Pull-to-refresh is off; reloads come through refresh or presenter calls instead.
        mPullToRefreshRecyclerView.setEnableRefresh(false);
        initCommentDialog();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SkinCompatRelativeLayout categoryRootId = view.findViewById(R.id.blue_fragment_category_rootId);
        categoryRootId.setBackgroundResource(R.color.theme_white_with_1d1e20);
    }

    @Override
    protected android.view.View getChildContentView() {
        return null;
    }

    @Override
    protected void loadData() {
        super.loadData();
        mPresenter.onRefresh();
    }

    @Override
    public void showContent() {
        super.showContent();
        // 这里直接强转父层acitvity是不健壮的，强转可能出现类型转换异常
        if(this.mBaseActivity == null){
            if (this.getActivity() != null && !this.getActivity().isFinishing()) {
                this.mBaseActivity = (BaseActivity) this.getActivity();
                snapShotDetailController = new SnapShotDetailController(this.getContext(), mBaseActivity.getVideoStatusListen());
                mPresenter.setIVideoStatusChange(snapShotDetailController);
            }
        }
        // Registering the listener and the list happens on every call, not only the first.
        if (mRecyclerView != null) {
            if (snapShotDetailController != null) {
                mRecyclerView.addOnChildAttachStateChangeListener(snapShotDetailController);
                snapShotDetailController.setRecyclerView(mRecyclerView);
            }
        }
    }

    @Override
    protected void onInvisible() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Uses the activity's listener directly instead of the controller, so the controller's
        // mPlayingPos is not reset here.
        removeListPlay();
        isFront = false;
    }

    private void removeListPlay() {

        if(mBaseActivity != null){
            mBaseActivity.getVideoStatusListen().detachFromList();
        }
    }

    @Override
    protected void scrollToUp() {
        super.scrollToUp();
    }

    @Override
    protected void scrollToDown() {
        super.scrollToDown();
    }

    public void refresh() {
        // Does nothing until the list view exists.
        if (mRecyclerView != null) {
            autoRefresh();
        }
    }

    public void refreshCommentList() {
        mPresenter.refreshCommentList();

    }

    public void setListener(onGetDataListener listener) {
        this.listener = listener;
    }

    public interface onGetDataListener{
        void setCommentView(SnapShotDetailBean bean);
    }


    // 详情接口MVP的回调
    @Override
    public void afterGetData(SnapShotDetailBean data) {
        // type goes through Integer.parseInt, so a null or non-numeric "type" argument throws
        // NumberFormatException here.
        CztvHttpRequest.addClickCount(data.getData().getPubId(), Integer.parseInt(type), data.getData().getNewsChannelId(), data.getData().getSiteId());
        if (listener!=null) {
            listener.setCommentView(data);
        }
        // The callbacks and the read timer are set up only when the presenter already has an
        // adapter.
        if(mPresenter.getSnapShotDetailAdapter() != null){
            mPresenter.getSnapShotDetailAdapter().setOnUserPullBlack(new OnUserPullBlack() {
                @Override
                public void onPullBlack() {
                    // Pull-black sets RESULT_OK and finishes the host activity, unless the
                    // fragment is no longer attached.
                    if (!isAdded() || getActivity() == null) {
                        return;
                    }
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            });

            mPresenter.getSnapShotDetailAdapter().setLongClick(new CommentListAdapter.LongClickComment() {
                @Override
                public void onReplayComment(View v, ListCommentBean.DataBean.ListBean data) {
                    // Remembers the target, so the next publish is sent as a reply to it.
                    mRelyCommentItem = data;
                    showEditComment();
                }

                @Override
                public void onShowMoreComment(ListCommentBean.DataBean.ListBean data) {

                }

                @Override
                public void onUserPullBlackSuccess() {
                    if (!isAdded() || getActivity() == null) {
                        return;
                    }
                    doRefresh();
                }
            });
            // Set here and cleared by onInvisible. Example: if the fragment is hidden 5 s after
            // the data arrives, the 8000 ms task finds it false and sends nothing.
            isFront = true;
            if(mRecyclerView!=null){
                mRecyclerView.postDelayed(()->{
                    if (isFront) {
                        // The report also needs a logged-in user and detail data, and is sent only
                        // while the READ task is still undone.
                        if(NewsApplication.getUser_info() != null && data != null && data.getData() != null){

                            if(IntegralAddCallback.isCurTasksStatesUnDone(IntegralType.READ)){
                                UserUtils.doAction(IntegralType.READ,
                                        NewsApplication.getUser_info().getSessionId(),
                                        data.getData().getCommentUuid(),
                                        new IntegralAddCallback(IntegralType.READ));
                            }
                        }
                    }

                },   8000);
            }

        }
    }

    @Override
    public void PostCommentView(PostCommentResult data) {
        Toast.makeText(getActivity(),
                data.getResultMsg(), Toast.LENGTH_SHORT).show();
        // Result code "1" closes and clears the dialog and reloads comments; other codes only show
        // the toast.
        if (data.getResultCode().equals("1")) {
            mEditCommentDialog.dismiss();
            mEditCommentDialog.clearContent();
            refreshCommentList();
        }
    }

    @Override
    public void addPraiseView(String data) {

    }



    private void showEditComment() {
        mEditCommentDialog.show();
        mEditCommentDialog.getEtContent().requestFocus();
        // The keyboard is forced open 100 ms after focus is requested on the input.
        mEditCommentDialog.getEtContent().postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mEditCommentDialog.getEtContent(),
                    InputMethodManager.SHOW_FORCED);
        }, 100);
    }

    private void initCommentDialog() {
        mEditCommentDialog = new EditCommentDialog(getActivity(), R.style.CustomDialogNew);
        mEditCommentDialog.setSendListener(() -> {
            // Empty text or a logged-out user shows a toast and sends nothing, leaving the dialog
            // open.
            if (TextUtils.isEmpty(mEditCommentDialog.getContent())) {
                ToastUtil.showShort(mEditCommentDialog.getContext(), "请输入内容");
                return;
            }
            if (NewsApplication.getUser_info() == null) {
                ToastUtil.showShort(mEditCommentDialog.getContext(), "请先登录");
                return;
            }
            CommentUtil.handlerPublishComment(mRelyCommentItem, mEditCommentDialog.getContent()
                    , mPresenter.getCommentId(), NewsApplication.getmUserID(), NewsApplication.getUser_info().getSessionId(), NewsApplication.getUUID(), (response, data) -> {
                        // The callback passes the reply target as it is when the response arrives.
                        handlerCommentResponse(response, mRelyCommentItem);
                    });
        });
    }

    private void handlerCommentResponse(Response<String> response, ListCommentBean.DataBean.ListBean mRelyCommentItem) {
        CommonResponse.showToast(getActivity(), response, false, mPresenter.getCommentId());
        // Only code "200" reports the comment, clears the text and reloads. A reply reports the
        // target's user and id; a top-level comment reports mUserId and a null id.
        if ("200".equals(CommonResponse.getResponseCode(response, mPresenter.getCommentId()))) {
            LvReportUtils.reportEasyComment(mPubId,
                    mEditCommentDialog.getContent(), "1",
                    mRelyCommentItem != null ? mRelyCommentItem.getUserId() : mUserId,
                    mRelyCommentItem != null ? mRelyCommentItem.getId() : null,
                    CommonResponse.getResponseAddMsgSn(response));
            mEditCommentDialog.clearContent();
            refreshCommentList();
        }
        // Dismissal and clearing the reply target happen on every response, whatever its code.
        mEditCommentDialog.dismiss();
        this.mRelyCommentItem = null;
    }

    @Override
    public void noComments() {
    }

    @Override
    public void commentListLoadComplete(ListCommentBean data) {
        // Looks up show_comment in the host activity, and only a TextView gets the count; the view
        // is hidden when the count is "0".
        if (data != null && data.getData() != null && getActivity() != null && getActivity().findViewById(R.id.show_comment) != null) {
            if (getActivity().findViewById(R.id.show_comment) instanceof TextView) {
                TextView showComment = getActivity().findViewById(R.id.show_comment);
                showComment.setText(data.getData().getRealTotalCount());
                showComment.setVisibility(TextUtils.equals("0", data.getData().getRealTotalCount()) ?
                        View.INVISIBLE : View.VISIBLE);
            }

        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }
}
