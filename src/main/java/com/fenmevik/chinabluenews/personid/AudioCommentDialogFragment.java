/*
 * Shows one audio news item's comments in a bottom sheet, with a bar to write a comment. The item
 * comes from the "data" argument in onCreate. onViewCreated records its comment details in
 * CommentRequest and places the routed comment list in the sheet. The edit bar opens a single
 * AiEditCommentDialog that is reused. After a send, onCommentSent refreshes the list when the
 * server answers "200".
 */
package com.fenmevik.chinabluenews.personid;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.CommonResponse;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.oldstruct.view.AiEditCommentDialog;
import com.fenmevik.chinabluenews.oldstruct.view.CommentListFragment;
import com.fenmevik.userlibrary.comment.CommentRequest;
import com.fenmevik.userlibrary.comment.CommentUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.ToastUtils;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.utils.ToastUtil;

/**
 * Bottom sheet with the comments of an audio news ("data": its list item): the comment list
 * ("/news/comment_list_fragment") and a bar to write a comment.
 */
@Route(path = "/audio_news/bottom_comment_list_dialogfragment")
public class AudioCommentDialogFragment extends BottomSheetDialogFragment {

    /**
     * Null when the "data" argument is missing; the methods below then do nothing beyond closing.
     */
    private NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;
    private CommentListFragment mCommentFragment;
    /**
     * Created on the first tap of the edit bar and kept, so typed text stays between openings
     * until a send succeeds.
     */
    private AiEditCommentDialog mEditCommentDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.MyDialogForDialogFragment);
        if (getArguments() != null) {
            mData = (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) getArguments().getSerializable("data");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialogfragment_audio_comment_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both listeners are set before the data check, so the sheet can still close even without
        // data.
        view.findViewById(R.id.close_view).setOnClickListener(v -> dismissAllowingStateLoss());
        view.findViewById(R.id.go_edit_comment).setOnClickListener(v -> showEditComment());
        if (mData == null) {
            return;
        }
        // Passes the news type as text, for example 5 becomes "5".
        CommentRequest.setCommentJson(mData.getCommentUuid(), NewsApplication.getUUID(), NewsApplication.getSname(), mData.getPubId(), mData.getNewsType() + "", mData.getTitle());
        // The list is given the comment id, pub id and comment permission of this item. Refresh on
        // its own is turned off because this sheet calls doRefresh after a successful send.
        mCommentFragment = (CommentListFragment) ARouter.getInstance()
                .build("/news/comment_list_fragment")
                .withString("id", mData.getCommentUuid())
                .withString("pub_id", mData.getPubId())
                .withBoolean("isEn", mData.getIsEn())
                .withBoolean("is_boolead", false)
                .withString("allow_comment", mData.getAllowComment())
                .withBoolean("need_auto_refresh", false)
                .navigation();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.dialogframent_shortvideo_comment_list_container, mCommentFragment)
                .commitAllowingStateLoss();
    }

    private void showEditComment() {
        if (mData == null) {
            return;
        }
        // Only an allowComment of exactly "1" permits writing; any other value, including null,
        // shows the comments-closed toast.
        if (!TextUtils.equals("1", mData.getAllowComment())) {
            ToastUtils.show("当前稿件禁止评论", NewsApplication.getAppContext());
            return;
        }
        // Writing needs a logged-in user. When loginCheck fails, the editor does not open.
        if (!LoginInterceptor.loginCheck()) {
            return;
        }
        if (mEditCommentDialog == null) {
            mEditCommentDialog = new AiEditCommentDialog(getActivity(), R.style.CustomDialogNew, mData.getTitle(), mData.getPubId(), NewsType.AUDIO.getType());
            mEditCommentDialog.setSendListener((isAi) -> {
                // Empty text is rejected with a prompt and nothing is sent.
                if (TextUtils.isEmpty(mEditCommentDialog.getContent())) {
                    ToastUtil.showShort(getActivity(), "请输入内容");
                    return;
                }
                // The AI flag from the dialog is handed to CommentRequest before publishing.
                CommentRequest.setCommentIsAi(isAi);
                CommentUtil.handlerPublishComment(null, mEditCommentDialog.getContent(), mData.getCommentUuid(), NewsApplication.getmUserID(),
                        NewsApplication.getUser_info().getSessionId(), NewsApplication.getUUID(), (response, bean) -> onCommentSent(response));
            });
        }
        // The emotion keyboard is set up again on every opening, not only when the dialog is first
        // created.
        mEditCommentDialog.initEmotionKeyboard(getActivity(), true);
        mEditCommentDialog.show();
        mEditCommentDialog.getEtContent().requestFocus();
        // The keyboard is requested 100 ms later so the dialog's text field is shown and focused
        // first. The flag 2 is InputMethodManager.SHOW_FORCED.
        mEditCommentDialog.getEtContent().postDelayed(() -> {
            if (getActivity() != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mEditCommentDialog.getEtContent(), 2);
            }
        }, 100);
    }

    private void onCommentSent(Response<String> response) {
        // The server's answer is always shown as a toast.
        CommonResponse.showToast(getActivity(), response, mData.getIsEn(), mData.getCommentUuid());
        // Only on code "200" is the text cleared and the list reloaded. Any other answer keeps the
        // text for another try.
        if ("200".equals(CommonResponse.getResponseCode(response, mData.getCommentUuid()))) {
            mEditCommentDialog.clearContent();
            if (mCommentFragment != null) {
                mCommentFragment.doRefresh();
            }
        }
        // The editor closes whatever the result was.
        mEditCommentDialog.dismiss();
    }
}
