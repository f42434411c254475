/*
 * Shows a short video's comments in a non-modal bottom sheet, lets the user write and send a
 * comment, and reports results back to a host listener. The router-injected mData drives every
 * step: the embedded comment-list child fragment's arguments, the comment request context, the
 * edit dialog, publishing and reporting. A send goes from the edit button through showEditComment
 * and the AiEditCommentDialog send listener to CommentUtil, then to handlerCommentResponse, which
 * refreshes the list and re-queries comments for the listener. While the edit dialog is open the
 * sheet refuses to dismiss.
 */
package com.fenmevik.chinabluenews.shortvideo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.fenmevik.chinabluenews.CommonResponse;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.oldstruct.view.AiEditCommentDialog;
import com.fenmevik.chinabluenews.oldstruct.view.CommentListFragment;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils;
import com.fenmevik.chinabluenews.utils.StatusBarUtil;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.datahandler.CommentReportParam;
import com.fenmevik.chinabluenews.utils.datahandler.HandlerCommentBeanUtil;
import com.fenmevik.chinabluenews.utils.datahandler.LvReportUtils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.userlibrary.comment.CommentRequest;
import com.fenmevik.userlibrary.comment.CommentUtil;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.ui.view.DanmaKuSwitch;
import com.xinlan.utilstools.ToastUtils;

import org.jetbrains.annotations.NotNull;

import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class ShortVideoCommentDialogFragment extends BottomSheetDialogFragment {
    /**
     * Filled by ARouter injection in onViewCreated from the argument named "data"; when it is null
     * the view is left without a list, an edit dialog or switch handling.
     */
    @Autowired(name = "data")
    VerticalVideoParam mData;
    private AiEditCommentDialog mEditCommentDialog;
    @BindView(R.id.danmaku_switchId)
    DanmaKuSwitch danmaKuSwitch;
    /**
     * Kept across view destruction so that the next onViewCreated reattaches the same instance and
     * refreshes it instead of building a new one.
     */
    private CommentListFragment mCommentFragment;
    /**
     * The same tag is used to add the list in onViewCreated and to find and remove it in
     * onDestroyView.
     */
    private String commentListFragmentTag = "SHORT_VIDEO_COMMENT_LIST";

    /**
     * Sets skip-collapsed on the sheet's behavior so that a downward drag hides the sheet instead
     * of stopping at the collapsed height; if the lookup or cast throws, the sheet keeps the
     * default behavior.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) getDialog()).getDelegate().findViewById(com.zrgt.data.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setSkipCollapsed(true);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Sets up the window: input mode ADJUST_NOTHING keeps the sheet from resizing when the
     * keyboard opens, and there is no dim or background.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setWindowAnimations(R.style.public_DialogAnimation);
        window.setDimAmount(0.0f);
        window.setBackgroundDrawable(null);
        // With FLAG_NOT_TOUCH_MODAL, touches outside the sheet reach the windows behind it instead
        // of being consumed by the dialog.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run here, before onCreateDialog, because the theme is applied when the dialog is
        // created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.MyDialogForDialogFragment);
        // The observer is tied to this fragment's lifecycle, and it reloads comments only while
        // the sheet is visible, so login refreshes that arrive while it is hidden are ignored.
        LiveEventBus.get("login_refresh_two_level", Object.class).observe(this, (o) -> {
            if (isVisible()) {
                loadComment();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialogfragment_shortvideo_comment_list, null);
        Utils.setGrayModel(rootView);
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getDialog().setCanceledOnTouchOutside(true);

        // Height is the screen height minus the status bar, minus 48dp, minus screen width times
        // 210/375; e.g. a 2340px screen, an 80px bar, 48dp = 144px at density 3 and width 1080
        // (604.8) give 1511.2, truncated to 1511.
        int height = (int) (ScreenNewUtils.getScreenHeight(getContext()) - StatusBarUtil.getStatusBarHeight(getContext()) - DisplayUtil.dip2px(getContext(), 48f) - ScreenUtils.getScreenWidth(getContext()) * 210f / 375f);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        rootView.setLayoutParams(layoutParams);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the null check below, because mData is only set here.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this, view);
        // Returning early skips creating the edit dialog, so showEditComment later returns without
        // showing anything.
        if (mData == null) return;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // First time: build the list fragment through the router with the video's comment id, pub
        // id, language flag and allow-comment value, with auto refresh turned off.
        if (mCommentFragment == null) {
            Postcard postcard = ARouter.getInstance()
                    .build("/news/comment_list_fragment")
                    .withString("id", mData.getCommentUuid())
                    .withString("pub_id", mData.getPubId())
                    .withBoolean("isEn", mData.isEn())
                    .withBoolean("is_boolead", false)
                    .withString("allow_comment", mData.getAllowComment())
                    .withBoolean("need_auto_refresh", false);
            mCommentFragment = (CommentListFragment) postcard.navigation();
            transaction.replace(R.id.dialogframent_shortvideo_comment_list_container, mCommentFragment, commentListFragmentTag);
            transaction.commitAllowingStateLoss();
        } else {
            // On a reshown view the kept fragment is attached again, and doRefresh reloads its
            // data.
            transaction.replace(R.id.dialogframent_shortvideo_comment_list_container, mCommentFragment, commentListFragmentTag);
            transaction.commitAllowingStateLoss();
            mCommentFragment.doRefresh();
        }

        // The comment request context is set before the edit dialog exists, so any later publish
        // uses this video's ids and title.
        initCommentLoad();
        initCommentDialog();

        initDanmaku();
    }

    //初始化弹幕开关默认状态
    private void initDanmaku() {
        //获取全局开关
        boolean anInt = false;
        // If any level of the app config is null, the switch keeps its layout state and only gets
        // its listener.
        if (NewsApplication.getAppConfig() != null && NewsApplication.getAppConfig().getData() != null && NewsApplication.getAppConfig().getData().getOnOrOff() != null) {
            anInt = NewsApplication.getAppConfig().getData().getOnOrOff().isBlueVideoBarrageOn();
            // A session choice held in SuperPlayerGlobalConfig, when set, wins over the global
            // default; the switch is hidden whenever the global flag is off.
            danmaKuSwitch.setCheckStatus(SuperPlayerGlobalConfig.isOpenShortVideoDanmu == null ? anInt : SuperPlayerGlobalConfig.isOpenShortVideoDanmu);
            danmaKuSwitch.setVisibility(anInt ? View.VISIBLE : View.GONE);
        }
        //设置开关点击事件
        danmaKuSwitch.setOnCheckedChangeListener(new DanmaKuSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(@NotNull DanmaKuSwitch dks, boolean b) {
                if (mListenner != null) {
                    mListenner.onCheckedChanged(dks, b);
                }
            }
        });
    }

    //初始化评论
    private void initCommentLoad() {
        CommentRequest.setCommentJson(mData.getCommentUuid(), NewsApplication.getUUID(), NewsApplication.getSname(), mData.getPubId(), mData.getNewsType() + "", mData.getTitle());
    }

    /**
     * Blocks editing unless allow-comment is exactly "1"; a null mData passes this check but then
     * stops on the null dialog.
     */
    private void showEditComment() {

        if (mData != null && !TextUtils.equals("1", mData.getAllowComment())) {
            ToastUtils.show("当前稿件禁止评论", NewsApplication.getAppContext());
            return;
        }
        if (mEditCommentDialog == null) {
            return;
        }
        mEditCommentDialog.initEmotionKeyboard(getActivity(), true);
        mEditCommentDialog.show();
        mEditCommentDialog.getEtContent().requestFocus();
        // The keyboard request is delayed 100ms so that it comes after the dialog's window has
        // been shown and the field has focus.
        mEditCommentDialog.getEtContent().postDelayed(() -> {
            InputMethodManager inputMgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMgr.showSoftInput(mEditCommentDialog.getEtContent(), 2);
        }, 100);

    }

    private void initCommentDialog() {
        //初始化评论弹框
        mEditCommentDialog = new AiEditCommentDialog(getActivity(), R.style.CustomDialogNew, mData.getTitle(), mData.getPubId(), NewsType.SHORT_VIDEO.getType());

        // Empty input shows a prompt and sends nothing; otherwise the AI flag is stored and the
        // comment is published, and the response goes to handlerCommentResponse.
        mEditCommentDialog.setSendListener((isAi) -> {
            if (TextUtils.isEmpty(mEditCommentDialog.getContent())) {
                ToastUtil.showShort(getActivity(), "请输入内容");
                return;
            } else {

                CommentRequest.setCommentIsAi(isAi);

                CommentUtil.handlerPublishComment(null, mEditCommentDialog.getContent(), mData
                                .getCommentUuid(), NewsApplication.getmUserID(),
                        NewsApplication.getUser_info().getSessionId(), NewsApplication.getUUID(), (response, bean) -> {
                            handlerCommentResponse(response);
                        });
            }
        });
    }

    private void handlerCommentResponse(Response<String> response) {
        // The toast is shown for every response; the follow-up work runs only when the response
        // code is "200".
        CommonResponse.showToast(getActivity(), response, mData.isEn(), mData.getCommentUuid());
        if ("200".equals(CommonResponse.getResponseCode(response, mData.getCommentUuid()))) {
            // The report reads the dialog's content, so it has to be built before clearContent
            // empties the field.
            CommentReportParam data = new CommentReportParam(mData.getPubId(),
                    mData.getNewsChannelId(),
                    mData.getChannelName(), mData.getTitle(), mData.getShareUrl(),
                    NewsType.SHORT_VIDEO.getType() + "", mData.getThumbnail(), mEditCommentDialog.getContent(),
                    mData.getSiteId(), mData.getCommentUuid(),
                    false, CommonResponse.getResponseAddMsgSn(response));
            LvReportUtils.reportComment(data);

            //清空输入框
            mEditCommentDialog.clearContent();
            if (mCommentFragment != null) {
                mCommentFragment.doRefresh();
            }
            loadComment();
        }

        // The edit dialog closes whether the send succeeded or failed; on failure the typed text
        // stays in it.
        mEditCommentDialog.dismiss();
    }

    /**
     * Queries comments for the host independently of the list fragment; a logged-out user is sent
     * an empty session id.
     */
    private void loadComment() {
        String sessionId = "";

        if (NewsApplication.getUser_info() != null) {
            sessionId = NewsApplication.getUser_info().getSessionId();
        }

        HandlerCommentBeanUtil.queryCommentListAndSkin(mData.getCommentUuid(), "1", sessionId, NewsApplication.getmUserID(),
                new HandlerCommentBeanUtil.CommentCallback() {
                    @Override
                    public void onSuccess(ListCommentBean bean) {
                        // A null result or a missing listener drops the result silently.
                        if (bean != null && mListenner != null) {
                            mListenner.onLoadCommentListComplete(bean);
                        }
                    }

                }, mData.pubId);
    }

    /**
     * Close goes through dismissAllowingStateLoss, so it does nothing while the edit dialog is
     * showing.
     */
    @OnClick({R.id.go_edit_comment, R.id.close_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.go_edit_comment:
                showEditComment();
                break;
            case R.id.close_view:
                dismissAllowingStateLoss();
                break;
        }
    }

    /**
     * Host callbacks for switch changes, comment query results and sheet dismissal; each is
     * skipped when no listener is set.
     */
    public interface OnShortVideoCommentListListenner {
        void onCheckedChanged(DanmaKuSwitch dks, boolean b);

        void onLoadCommentListComplete(ListCommentBean bean);

        void onDismiss();
    }

    /**
     * Only one listener is held; setting a new one replaces the previous one.
     */
    OnShortVideoCommentListListenner mListenner;

    public void setOnShortVideoCommentListListenner(OnShortVideoCommentListListenner call) {
        mListenner = call;
    }

    /**
     * Shows the sheet only if it is not added and no fragment already holds the tag, so a second
     * call with the same tag is ignored; a stale transaction for this instance is removed first,
     * and an exception from either step is caught, leaving the sheet unshown.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (!isAdded()) {
            if (manager.findFragmentByTag(tag) == null) {
                try {
                    manager.beginTransaction().remove(this).commit();
                    super.show(manager, tag);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Both dismiss paths return early while the edit dialog is open, so the sheet never closes
     * from under it.
     */
    @Override
    public void dismiss() {
        if (mEditCommentDialog != null && mEditCommentDialog.isShowing()) {
            return;
        }
        super.dismiss();
    }


    @Override
    public void dismissAllowingStateLoss() {
        if (mEditCommentDialog != null && mEditCommentDialog.isShowing()) {
            return;
        }
        super.dismissAllowingStateLoss();
    }

    /**
     * Runs after the base dismissal, for any cause, including a tap outside the sheet.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);


        if (mListenner != null) {
            mListenner.onDismiss();
        }
    }

    /**
     * Removes the list child by tag after the view is gone; mCommentFragment itself is kept for
     * reuse.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            FragmentManager manager = getChildFragmentManager();
            if (manager!=null &&  manager.beginTransaction() != null) {
                Fragment fragment = manager.findFragmentByTag(commentListFragmentTag);
                if (fragment != null) {
                    manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * True if either the edit dialog or this sheet's own dialog is visible.
     */
    public boolean isAnyDialogShowing() {
        if (this.mEditCommentDialog != null && this.mEditCommentDialog.isShowing()) {
            return true;
        }
        return getDialog() != null && getDialog().isShowing();
    }
}
