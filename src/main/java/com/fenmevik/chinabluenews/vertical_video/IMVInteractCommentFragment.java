/*
 * Shows the live comment stream of a Tencent IM group and sends text and voice comments into it.
 * ARouter injection in initView supplies groupId and commentUUId. onViewCreated builds the list,
 * registers login, message and group listeners, and calls initSdk; a successful login then joins
 * the group. Incoming messages and member joins for that group, along with the results of this
 * fragment's own sends, are appended through IMVerLiveAdapter. onDestroyView removes the same
 * listeners, quits the group and stops voice playback, so the two lifecycle methods must stay
 * paired.
 */
package com.fenmevik.chinabluenews.vertical_video;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.im_vertical_video.ChatMessageBuilder;
import com.fenmevik.chinabluenews.im_vertical_video.ChatMessageParser;
import com.fenmevik.chinabluenews.im_vertical_video.IMVerLiveAdapter;
import com.fenmevik.chinabluenews.im_vertical_video.IUIKitCallback;
import com.fenmevik.chinabluenews.im_vertical_video.ImLoginManager;
import com.fenmevik.chinabluenews.im_vertical_video.ImManager;
import com.fenmevik.chinabluenews.im_vertical_video.bean.SoundMessageBean;
import com.fenmevik.chinabluenews.im_vertical_video.bean.TUIMessageBean;
import com.fenmevik.chinabluenews.oldstruct.view.EditCommentDialog;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.userlibrary.UserUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentImInteractCommentBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * des: 互动评论页面
 */
public class IMVInteractCommentFragment extends BaseFragment {
    /**
     * Filled by ARouter injection; used to filter incoming messages and member joins, as the send
     * target, and to join and quit the group.
     */
    @Autowired(name = "id")
    String groupId;

    /**
     * Used only as the target id of the points action after a voice comment is sent.
     */
    @Autowired(name = "comment_id")
    String commentUUId;

    FragmentImInteractCommentBinding binding;

    IMVerLiveAdapter adapter;

    V2TIMAdvancedMsgListener mListener;
    V2TIMGroupListener mGroupListener;
    /**
     * The three listeners are kept in fields so onDestroyView can remove the very instances
     * registered in initListener.
     */
    ImLoginManager.ImInitCallBack mLoginListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_im_interact_comment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        Utils.setGrayModel(binding.getRoot());

        // Injection happens here, before onViewCreated runs initListener, so groupId is already
        // set when listeners compare against it or the group is joined.
        ARouter.getInstance().inject(this);
        return binding.getRoot();
    }

    @Override
    public void bindData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews comes first so the adapter exists before any listener can append to it.
        initViews();
        initListener();
        initEvent();

        // SDK init follows listener registration, so a login finishing after this call reaches
        // mLoginListener, which joins the group.
        ImLoginManager.getInstance().initSdk();
    }

    private void initViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter = new IMVerLiveAdapter(new ArrayList<>()));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter == null || adapter.getItem(position) == null) {
                    return;
                }

                TUIMessageBean data = (TUIMessageBean) adapter.getItem(position);

                // 语音播放按钮点击
                if (view.getId() == R.id.play_sound_bg && data instanceof SoundMessageBean) {
                    SoundMessageBean bean = (SoundMessageBean) data;
                    // The status GIF is looked up inside the clicked play_sound_bg view, not in
                    // the whole row.
                    GifImageView imageView = view.findViewById(R.id.play_sound_status);

                    // The listener's own adapter parameter shadows the field, so the qualified
                    // this is needed to reach the IMVerLiveAdapter that handles sound playback.
                    IMVInteractCommentFragment.this.adapter.onSoundMessageClicked(bean, imageView);
                }
            }
        });
    }

    private void initListener() {
        // 接收新消息回调
        mListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage v2TIMMessage) {
                // SDK callbacks can still arrive after the fragment has lost its context, so they
                // are dropped in that case.
                if (isDetached() || getContext() == null) {
                    return;
                }

                // The listener sits on the shared message manager, so messages from other groups
                // arrive here too and are skipped.
                if (TextUtils.equals(groupId, v2TIMMessage.getGroupID())) {
                    TUIMessageBean messageBean = ChatMessageParser.parsePresentMessage(v2TIMMessage);
                    if (adapter != null) {
                        adapter.sendMessage(binding.recyclerView,messageBean);
                    }
                }
            }
        };

        mGroupListener = new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                if (adapter != null && TextUtils.equals(groupId, groupID)) {
                    // Only joins are shown; leaves are ignored by onMemberLeave.
                    adapter.memberJoin(binding.recyclerView,memberList);
                }
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                // 不处理成员退出
            }
        };

        mLoginListener = new ImLoginManager.ImInitCallBack() {
            @Override
            public void initOnSuccess() {
                Log.i("ImManager", "initOnSuccess");
            }

            @Override
            public void initOnError(int code, String desc) {

            }

            @Override
            public void onLoginSuccess() {
                // The group is joined only after login succeeds; init and login errors are
                // swallowed, with no retry here.
                Log.i("ImManager", "onLoginSuccess");
                // 登录成功后加入指定群
                ImManager.getInstance().joinGroup(groupId);
            }

            @Override
            public void onLoginError(int code, String desc) {

            }

            @Override
            public void onLoginSignError() {

            }
        };

        ImLoginManager.getInstance().addAppLoginObserver(mLoginListener);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mListener);
        V2TIMManager.getInstance().addGroupListener(mGroupListener);
    }

    private void initEvent() {
        // 监听登录状态切换
        LiveEventBus
                .get("login_refresh_two_level", Object.class)
                .observe(getViewLifecycleOwner(), o -> {
                    // Observed with the view lifecycle owner, so the observer goes away with the
                    // view; each login state change reruns initSdk.
                    ImLoginManager.getInstance().initSdk();
                });
    }

    public void sendTextMessage(EditCommentDialog mEditCommentDialog) {
        String content = null;
        if (mEditCommentDialog != null) {
            content = mEditCommentDialog.getContent();
        }
        // A null dialog leaves content null, so this return also keeps the send callbacks from
        // dereferencing a null dialog.
        if(StringUtil.isEmpty(content)){
            return;
        }

        ImManager.getInstance().sendMessage(ChatMessageBuilder.buildTextMessage(content), groupId, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
                if (isDetached() || getContext() == null) {
                    return;
                }

                //更新 UI
                if (mEditCommentDialog.isShowing())
                    mEditCommentDialog.dismiss();
                // The dialog stays open while sending and closes only once the send reports back;
                // the sent message is appended from the callback's data.
                if (adapter != null) {
                    adapter.sendMessage(binding.recyclerView,data);
                }
            }

            @Override
            public void onError(int code, String desc, TUIMessageBean data) {
                if (isDetached() || getContext() == null) {
                    return;
                }

                //更新 UI
                if (mEditCommentDialog.isShowing()) {
                    // On failure the dialog closes as well, and a toast appears only when the SDK
                    // supplies a description.
                    mEditCommentDialog.dismiss();
                }
                if (StringUtil.isNotEmpty(desc))
                    ToastUtils.show(desc, getActivity());
            }

            @Override
            public void onProgress(Object progress) {

            }
        });
    }

    /**
     * Unlike sendTextMessage, path and duration go to ChatMessageBuilder without any check.
     */
    public void sendAudioMessage(String path, long duration) {
        ImManager.getInstance().sendMessage(ChatMessageBuilder.buildAudioMessage(path, duration), groupId, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
                if (isDetached() || getContext() == null) {
                    return;
                }

                if (adapter != null) {
                    adapter.sendMessage(binding.recyclerView, data);
                }

                //语音评论，积分统计
                if(IntegralAddCallback.isCurTasksStatesUnDone(4)){
                    // Reported only after a successful send and only while the task is still
                    // undone, using the current session id and commentUUId as the target.
                    UserUtils.doAction(4, NewsApplication.getUser_info().getSessionId(), commentUUId, new IntegralAddCallback(4));
                }
            }

            @Override
            public void onError(int code, String desc, TUIMessageBean data) {
                if (isDetached() || getContext() == null) {
                    return;
                }

                // Errors only show a toast with the description; nothing is appended to the list.
                if (StringUtil.isNotEmpty(desc))
                    ToastUtils.show(desc, getActivity());
            }

            @Override
            public void onProgress(Object progress) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Removal mirrors the three registrations in initListener, using the same instances.
        ImLoginManager.getInstance().removeAppLoginObserver(mLoginListener);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mListener);
        V2TIMManager.getInstance().removeGroupListener(mGroupListener);

        // 退出群聊
        ImManager.getInstance().quitGroup(groupId);

        // 销毁时，停止播放
        stopAudio();
    }

    public void stopAudio() {
        // Does nothing until initViews has created the adapter.
        if (adapter != null) {
            adapter.stopAudio(null);
        }
    }
}
