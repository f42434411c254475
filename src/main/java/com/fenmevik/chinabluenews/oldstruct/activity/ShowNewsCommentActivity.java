/*
 * Reads the article's comment uuid, publication id and comment permission from the intent,
 * registers them with CommentRequest, and hosts a CommentListFragment that gets the same values as
 * arguments. The write bar is hidden when allow_comment is "0". Otherwise, tapping it sends a
 * logged-out user to the one-key login route, or opens a single EditCommentDialog that is reused.
 * Sending posts through CommentUtil.handlerPublishComment, and the callback goes to onCommentSent,
 * which shows the server's answer as a toast and, on code "200", clears the draft and refreshes
 * the list. isEn switches every visible string between English and Chinese.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.CommonResponse;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.view.CommentListFragment;
import com.fenmevik.chinabluenews.oldstruct.view.EditCommentDialog;
import com.fenmevik.userlibrary.comment.CommentRequest;
import com.fenmevik.userlibrary.comment.CommentUtil;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityShowNewsCommentBinding;

import top.onecity.lxh.baselibrary.utils.ToastUtil;

/**
 * All comments of an article or atlas (opened by WebNewsActivity and AtlasActivity): the comment
 * list and a bar to write a comment. Extras: "id" comment uuid, "pub_id", "type" news type,
 * "title", "image", "channel_id", "site_id", "allow_comment" ("0": closed), "isEn".
 */
public class ShowNewsCommentActivity extends BaseActivity {

    private ActivityShowNewsCommentBinding mBinding;
    private CommentListFragment mCommentListFragment;
    /**
     * Built on the first tap by a logged-in user and reused afterwards, so text that failed to
     * send stays in it.
     */
    private EditCommentDialog mEditCommentDialog;
    /**
     * Used when publishing, passed to the list fragment, and given as the key to CommonResponse
     * when reading answers.
     */
    private String mCommentUuid;
    private boolean isEn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityShowNewsCommentBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mCommentUuid = getIntent().getStringExtra("id");
        isEn = getIntent().getBooleanExtra("isEn", false);
        String pubId = getIntent().getStringExtra("pub_id");
        String allowComment = getIntent().getStringExtra("allow_comment");
        // The article the next published comment belongs to.
        CommentRequest.setCommentJson(mCommentUuid, NewsApplication.getUUID(), NewsApplication.getSname(), pubId,
                String.valueOf(getIntent().getIntExtra("type", 0)), getIntent().getStringExtra("title"));

        mBinding.topLayout.tvTitle.setText(isEn ? "Comments" : "跟帖");
        mBinding.topLayout.goBackBtn.setOnClickListener(v -> finish());
        mBinding.topLayout.ivRight.setVisibility(View.GONE);
        mBinding.topLayout.tvRight.setVisibility(View.GONE);
        mBinding.thinkId.setText(isEn ? "Write a comment" : "写跟帖...");
        // Only the exact string "0" closes commenting; a missing extra (null) keeps the bar
        // visible.
        mBinding.goEditComment.setVisibility("0".equals(allowComment) ? View.GONE : View.VISIBLE);
        mBinding.goEditComment.setOnClickListener(v -> showEditComment());

        // The fragment gets the same ids, language and permission as the activity, so its list
        // belongs to this article.
        Bundle args = new Bundle();
        args.putString("id", mCommentUuid);
        args.putString("pub_id", pubId);
        args.putBoolean("isEn", isEn);
        args.putString("allow_comment", allowComment);
        mCommentListFragment = new CommentListFragment();
        mCommentListFragment.setArguments(args);
        // commitAllowingStateLoss lets the transaction run even after the state has been saved, at
        // the cost of losing it on a restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.news_comment_list_fragment_container, mCommentListFragment)
                .commitAllowingStateLoss();
    }

    private void showEditComment() {
        // A user who is not logged in only gets the login page; the bar has to be tapped again
        // after logging in.
        if (!NewsApplication.isLogin()) {
            ARouter.getInstance().build("/mine/one_key_login_activity").navigation(this);
            return;
        }
        if (mEditCommentDialog == null) {
            mEditCommentDialog = new EditCommentDialog(this, R.style.CustomDialogNew, isEn);
            // The send listener is attached once, when the dialog is built. Empty or null text
            // shows a toast and returns before publishing, so the dialog stays open.
            mEditCommentDialog.setSendListener(() -> {
                if (TextUtils.isEmpty(mEditCommentDialog.getContent())) {
                    ToastUtil.showLong(this, isEn ? "Please enter content" : "请输入内容");
                    return;
                }
                // The first argument is null. The session id falls back to an empty string when no
                // user info is stored, and the callback ignores its item argument.
                CommentUtil.handlerPublishComment(null, mEditCommentDialog.getContent(), mCommentUuid,
                        NewsApplication.getmUserID(),
                        NewsApplication.getUser_info() != null ? NewsApplication.getUser_info().getSessionId() : "",
                        NewsApplication.getUUID(), (response, item) -> onCommentSent(response));
            });
        }
        // Runs on every show, not only when the dialog is first built.
        mEditCommentDialog.initEmotionKeyboard(this);
        mEditCommentDialog.show();
        mEditCommentDialog.getEtContent().requestFocus();
        // The soft keyboard is requested 100 ms later, after show has put the dialog's window on
        // screen and focus has been asked for.
        mEditCommentDialog.getEtContent().postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mEditCommentDialog.getEtContent(), InputMethodManager.SHOW_FORCED);
        }, 100);
    }

    /**
     * A toast is always shown for the answer, and only code "200" clears the draft and reloads the
     * list. The dialog closes either way, so a failed comment keeps its text for the next open.
     */
    private void onCommentSent(Response<String> response) {
        CommonResponse.showToast(this, response, isEn, mCommentUuid);
        if ("200".equals(CommonResponse.getResponseCode(response, mCommentUuid))) {
            mEditCommentDialog.clearContent();
            if (mCommentListFragment != null) {
                mCommentListFragment.doRefresh();
            }
        }
        mEditCommentDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // A dialog still on screen is dismissed before the activity goes, so its window does not
        // outlive the activity.
        if (mEditCommentDialog != null && mEditCommentDialog.isShowing()) {
            mEditCommentDialog.dismiss();
        }
        super.onDestroy();
    }
}
