/*
 * Shows a bottom-sliding dialog where the user asks an AI questions, either as typed text or by
 * holding a voice button, with answers rendered in a child NewsAIAnswerListFragment. Typed text
 * from the input dialog and from sendMessage goes through one doQuery click path into the
 * fragment's requestData, and voice results call requestData directly. The stop and send buttons
 * swap to mirror whether the fragment is querying. The first show() creates the fragment and
 * starts a new talk entry, and each show() while the recommendation strip is hidden asks an
 * activity-scoped AiViewModel for recommended news to fill a horizontal list. Back stops the
 * request, removes the current talk data and dismisses.
 */
package com.fenmevik.chinabluenews.ai;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.ai.talk.TimeGroupingManager;
import com.fenmevik.chinabluenews.ai.talk.beans.TalkDataItem;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.StaggeredGridLayoutManagerHorizontal;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.AiRecNewsAdapter;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.looktv.BaseCustomDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.view.EditAiInputDialog;
import com.fenmevik.chinabluenews.oldstruct.view.OnConfirmAndCancelListener;
import com.fenmevik.chinabluenews.utils.KeyBoardUtils;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityAiNewsBinding;
import com.zenbefen.android.chinablue.databinding.NewsAiChatItemContentBinding;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.baselibrary.utils.KVUtils;

public class NewsAIAnswerDialog2 extends BaseCustomDialogFragment {
    /**
     * Created lazily in initAiRelation and scoped to the host activity; the null check there means
     * its observer is registered only once per dialog instance, even across repeated show() calls.
     */
    AiViewModel mAnswersViewModel;

    ActivityAiNewsBinding mActivityAiNewsBinding;
    /**
     * Created on the first show() by setTabView; the click and voice handlers from initView call
     * into it, so they assume show() has already run.
     */
    private NewsAIAnswerListFragment mAiFragment;
    @Override
    public int getLayoutId() {
        return R.layout.activity_ai_news;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mActivityAiNewsBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), container, false);
        // Binding to the view lifecycle owner lets bound LiveData update the layout only while
        // this dialog's view exists.
        mActivityAiNewsBinding.setLifecycleOwner(getViewLifecycleOwner());
        View root = mActivityAiNewsBinding.getRoot();
        com.fenmevik.chinabluenews.utils.Utils.setGrayModel(root);
        root.setVisibility(View.GONE);
        // Runs on every view creation, but only reaches the network when the cached speech token
        // is missing or expired.
        checkNuiToken();
        setInOutAnimation(R.anim.anim_bottom_in,R.anim.anim_bottom_out);
        return root;
    }

    /**
     * Passed both into the answer fragment's route arguments and into each recommendation request;
     * since the fragment is built once, values set after the first show() only reach later
     * recommendation requests.
     */
    String mTipByUserStr;
    String mPubId;
    public void setTipByUserStr(String tipByUserStr) {
        this.mTipByUserStr = tipByUserStr;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
        mEditAiDialog = new EditAiInputDialog(getActivity(), R.style.CustomDialogNew, false);
        // The input dialog hands its text over through mContent and a synthetic click on doQuery,
        // so typed text takes the same send path as sendMessage.
        mEditAiDialog.setSendListener(content -> {
            mContent = content;
            mActivityAiNewsBinding.doQuery.performClick();
        });
    }

    public void setPubId(String pubId) {
        this.mPubId = pubId;
    }

    EditAiInputDialog mEditAiDialog;
    private void initView() {

        mActivityAiNewsBinding.editQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditAiDialog.setNeedLoginCheck(false);
                mEditAiDialog.show();
                mEditAiDialog.getEtContent().requestFocus();
                // The keyboard is forced open 100 ms later instead of at once, so the request
                // comes after the input dialog's window is up and its field holds focus.
                mEditAiDialog.getEtContent().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(mEditAiDialog.getEtContent(), InputMethodManager.SHOW_FORCED);
                    }
                }, 100);

            }
        });

        mActivityAiNewsBinding.mvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mActivityAiNewsBinding.doQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContent is a one-shot slot: an empty value makes the click a no-op, and
                // clearing it after sending keeps a second click from resending the same question.
                if(!TextUtils.isEmpty(mContent)){
                    mAiFragment.requestData(mContent,false);
                    showStopQuery(true);
                    KeyBoardUtils.closeKeyboard(getActivity());
                    mContent=null;
                }
            }
        });
        mActivityAiNewsBinding.stopQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps back to the send button immediately instead of waiting for the fragment's
                // doQueryEnd callback.
                mAiFragment.stopRequestData();
                showStopQuery(false);
            }
        });
        mActivityAiNewsBinding.useKeyAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between voice and keyboard input: the hold-to-talk button and the text
                // field are never visible together, and the icon shows the mode a tap would switch
                // to.
                if(mActivityAiNewsBinding.pressToAudio.getVisibility() == View.VISIBLE){
                    mActivityAiNewsBinding.pressToAudio.setVisibility(View.GONE);
                    mActivityAiNewsBinding.editQuery.setVisibility(View.VISIBLE);
                    mActivityAiNewsBinding.useKeyAudio.setImageResource(R.mipmap.ic_use_audio);
                }else {
                    mActivityAiNewsBinding.pressToAudio.setVisibility(View.VISIBLE);
                    mActivityAiNewsBinding.editQuery.setVisibility(View.GONE);
                    mActivityAiNewsBinding.useKeyAudio.setImageResource(R.mipmap.ic_use_keyboard);
                    // The keyboard is closed only when switching into voice mode.
                    KeyBoardUtils.closeKeyboard(getActivity());
                }
            }
        });
        // An empty listener still makes the root clickable, so taps on it are consumed here and do
        // not pass to views beneath.
        mActivityAiNewsBinding.bgrootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        mActivityAiNewsBinding.pressToAudio.setContainer(mActivityAiNewsBinding.aiLongRecord);
        mActivityAiNewsBinding.pressToAudio.setOnVoiceListener(new AILongRecordTextView.OnVoiceListener() {
            @Override
            public void start() {
                // Pressing to talk first stops any answer still being fetched, so a new voice
                // question does not run alongside the previous one.
                mAiFragment.stopRequestData();
                mActivityAiNewsBinding.pressToAudio.setText("松开发送");
            }

            @Override
            public void cancel() {
                mActivityAiNewsBinding.pressToAudio.setText("按住说话");
            }

            @Override
            public void end(String config) {
                mActivityAiNewsBinding.pressToAudio.setText("按住说话");
                // An empty result sends nothing; this path calls requestData directly and leaves
                // the send and stop buttons to the fragment's callbacks.
                if (!TextUtils.isEmpty(config)) {
                    mAiFragment.requestData(config, false);
                }
            }
        });
    }

    /**
     * Shows or hides the recommended-news strip. When the app config enables recommendation and
     * has an agent app id, it marks the strip as loading and requests items for the current tip
     * and pub id; a disabled flag, an empty id or any exception while reading the config hides
     * both the strip and its loading tip.
     */
    private void initAiRelation() {
        AppCompatActivity activity = ViewUtils.findAppCompatActivity(getContext());
        if (activity == null) {
            return;
        }
        try {
            // Only the else branch acts; when the condition holds, control falls through to the
            // request below.
            if (ConfigBeanManager.getInstance().getAppConfig().getData().getEnableNewsRecommendation() && !TextUtils.isEmpty(ConfigBeanManager.getInstance().getAppConfig().getData().getNewsRecAIAgentAppId())) {
            } else {
                mActivityAiNewsBinding.relationItemRoot.setVisibility(View.GONE);
                mActivityAiNewsBinding.relationItemRootTip.setVisibility(View.GONE);
                return;
            }
        } catch (Exception e) {
            mActivityAiNewsBinding.relationItemRoot.setVisibility(View.GONE);
            mActivityAiNewsBinding.relationItemRootTip.setVisibility(View.GONE);
            return;
        }

        if (mAnswersViewModel == null) {
            mAnswersViewModel = new ViewModelProvider(activity).get(AiViewModel.class);
            mAnswersViewModel.getAiRecData().observe(activity, new Observer<CommAIAnswerData>() {
                @Override
                public void onChanged(CommAIAnswerData answerData) {
                    try {
                        // A non-zero code or a destroyed activity skips building the list but
                        // still hides the loading tip below.
                        if (answerData.getCode() == 0 && !activity.isDestroyed()) {
                            String message = answerData.getMessage();
                            String serviceIds = answerData.getServiceIds();
                            Log.d("NewsRec", "onChanged: " + message);
                            if (!TextUtils.isEmpty(message)) {
                                // message is JSON text whose data object maps each service id to a
                                // news item; ids arrive as one comma-separated string and items
                                // are kept in id order, skipping ids absent from data. For
                                // example, serviceIds "a,b" with only key "a" in data yields a
                                // one-item list.
                                JSONObject formatData = JSON.parseObject(message).getJSONObject("data");
                                String[] ids = serviceIds.split(",");
                                List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> serviceList = new ArrayList<>(ids.length);
                                for (String id : ids) {
                                    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean serviceBean = formatData.getObject(id, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.class);
                                    if (serviceBean != null) {
                                        serviceList.add(serviceBean);
                                    }
                                }
                                if (serviceList.size() > 0) {
                                    // A single-row horizontal staggered grid, so the items scroll
                                    // sideways.
                                    StaggeredGridLayoutManagerHorizontal layoutManager = new StaggeredGridLayoutManagerHorizontal(1, StaggeredGridLayoutManager.HORIZONTAL);
                                    mActivityAiNewsBinding.serviceList.setLayoutManager(layoutManager);
                                    AiRecNewsAdapter mAiRecNewsAdapter = new AiRecNewsAdapter(mActivityAiNewsBinding.serviceList.getContext(), serviceList, "");
                                    // Tapping a recommended item stops the answer fragment's
                                    // playback.
                                    mAiRecNewsAdapter.setOnItemClick(v -> {
                                        if (mAiFragment != null) {
                                            mAiFragment.stopPlay();
                                        }
                                    });
                                    mActivityAiNewsBinding.serviceList.setTimeAutoPoll(28);
                                    mActivityAiNewsBinding.serviceList.setAdapter(mAiRecNewsAdapter);
                                    mActivityAiNewsBinding.relationItemRoot.setVisibility(View.VISIBLE);
                                    mActivityAiNewsBinding.serviceList.start();
                                }
                            }
                        }
                        // Reached on every update that does not throw, so the loading tip goes
                        // away whether or not any item was found; the strip stays hidden when the
                        // list is empty.
                        mActivityAiNewsBinding.relationItemRootTip.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        mActivityAiNewsBinding.relationItemRoot.setVisibility(View.GONE);
                        mActivityAiNewsBinding.relationItemRootTip.setVisibility(View.GONE);
                    }
                }
            });
        }
        try {
            // Each request first hides the strip and shows the loading tip; the observer above
            // replaces them with the result.
            mActivityAiNewsBinding.relationItemRoot.setVisibility(View.GONE);
            mActivityAiNewsBinding.relationItemRootTip.setVisibility(View.VISIBLE);
            mAnswersViewModel.requestAiRecData(ConfigBeanManager.getInstance().getAppConfig().getData().getNewsRecAIAgentAppId(), mTipByUserStr, mPubId);
        } catch (Exception e) {

        }

    }


    private View setUpItemContentView(AppCompatActivity pActivity, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean pNewsSurveyOption) {
        View tRoot = LayoutInflater.from(pActivity).inflate(R.layout.news_ai_chat_item_content, null);
        NewsAiChatItemContentBinding tNewsAiChatItemContentBinding = DataBindingUtil.bind(tRoot);
        if (tNewsAiChatItemContentBinding != null) {
            tNewsAiChatItemContentBinding.textInvest.setText(pNewsSurveyOption.getTitle());
            tNewsAiChatItemContentBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mAiFragment != null) {
                        mAiFragment.stopPlay();
                    }
                    StartNewsActivityUtils.StartNewsActivity(pActivity, pNewsSurveyOption);
                }
            });
        }

        return tRoot;
    }

    /**
     * Keeps a speech-service token cached in KVUtils. The stored expireTime is read as seconds, so
     * it is multiplied by 1000 before comparing with the clock in milliseconds; a stored 100
     * becomes 100000 ms, long past, so a new token is fetched. A missing value also triggers a
     * fetch.
     */
    private void checkNuiToken() {
        String expireTime = KVUtils.get().getString("ALI_AUDIO_TOKEN_EXPIRETIME");
        if (TextUtils.isEmpty(expireTime) || Long.valueOf(expireTime) * 1000 < System.currentTimeMillis()) {
            CztvHttpRequest.getNlsAccessToken(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // The body is read as {data:{expireTime, token}}; the expiry is stored under
                    // the key checked above and the token beside it, so the next check sees the
                    // new expiry.
                    JSONObject formatData = JSON.parseObject(response.body());
                    JSONObject data = formatData.getJSONObject("data");
                    String dExpireTime = data.getString("expireTime");
                    String token = data.getString("token");
                    KVUtils.get().putString("ALI_AUDIO_TOKEN_EXPIRETIME", dExpireTime);
                    KVUtils.get().putString("ALI_AUDIO_TOKEN", token);
                }
            });
        }
    }

    /**
     * Builds the answer fragment through its ARouter path with the tip text and pub id as
     * arguments, places it in vp_home_pager1, starts a new talk and wires the fragment's callbacks
     * back to this dialog's input controls.
     */
    private void setTabView() {
        mAiFragment = (NewsAIAnswerListFragment) ARouter.getInstance().build("/mine/cztv/news_ai_answer_list_fragment").withString("key_str1", mTipByUserStr).withString("pub_id", mPubId).navigation(getActivity());
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(mAiFragment);
        // commitAllowingStateLoss does not throw when the host's state is already saved, at the
        // cost that this replace can be lost if that state is restored.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.vp_home_pager1, mAiFragment, "df")
                .commitAllowingStateLoss();

        loadLogs();
        mAiFragment.setCallbackListener(new NewsAIAnswerListFragment.IEditText() {
            @Override
            public void doEdit(CharSequence text) {
                // When the fragment asks for text editing, leave voice mode for the text field,
                // matching the useKeyAudio toggle.
                if (mActivityAiNewsBinding.pressToAudio.getVisibility() == View.VISIBLE) {
                    mActivityAiNewsBinding.pressToAudio.setVisibility(View.GONE);
                    mActivityAiNewsBinding.editQuery.setVisibility(View.VISIBLE);
                    mActivityAiNewsBinding.useKeyAudio.setImageResource(R.mipmap.ic_use_audio);
                }
            }

            @Override
            public void doRepeatAiAnswer() {
                showStopQuery(true);
            }

            @Override
            public void doPlayVoiceEnd() {
                // These callbacks reread isQuerying instead of assuming a state, so the buttons
                // match the fragment even if a query is still running when playback ends.
                showStopQuery(mAiFragment.isQuerying());
            }

            @Override
            public void doQueryStart() {
                showStopQuery(mAiFragment.isQuerying());
            }

            @Override
            public void doQueryEnd() {
                showStopQuery(mAiFragment.isQuerying());
            }
        });
        // The fragment gets the play toggle and the stop button, so it can change them directly as
        // well.
        mAiFragment.setPlayController(mActivityAiNewsBinding.aiPlayornot, mActivityAiNewsBinding.stopQuery);
    }

    /**
     * Exactly one of stop and send is visible after each call; true shows stop.
     */
    private void showStopQuery(Boolean isQuerying) {
        if (isQuerying) {
            mActivityAiNewsBinding.stopQuery.setVisibility(View.VISIBLE);
            mActivityAiNewsBinding.doQuery.setVisibility(View.GONE);
        } else {
            mActivityAiNewsBinding.stopQuery.setVisibility(View.GONE);
            mActivityAiNewsBinding.doQuery.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds a fresh talk entry keyed by a random UUID to the shared TimeGroupingManager and tells
     * the fragment to start a new talk; onBackPressed removes the current one again.
     */
    private void loadLogs() {
        TimeGroupingManager.getInstance().addTempItem(new TalkDataItem(UUID.randomUUID().toString()));
        mAiFragment.addNewTalk();
    }

    /**
     * Stops any running request and drops the current talk data that loadLogs added before
     * dismissing.
     */
    private void onBackPressed() {
        mAiFragment.stopRequestData();
        TimeGroupingManager.getInstance().removeCurTalkData();
        this.dismiss();
    }

    /**
     * Receives OnConfirm on each show() and onCancel on each dismiss(), both with a null argument.
     */
    OnConfirmAndCancelListener listener;

    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null)
            listener.onCancel(null);
        // getActivity() is null once the fragment is detached; the keep-screen-on flag is then
        // left as it is.
        if (getActivity() != null)
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void show() {
        super.show();
        if (listener != null)
            listener.OnConfirm(null);
        // The fragment and its talk entry are created only on the first show().
        if (mAiFragment == null) {
            setTabView();
        }
        // Recommendations are requested again on each show() unless the strip is already showing
        // items from an earlier request.
        if (mActivityAiNewsBinding.relationItemRoot.getVisibility() == View.GONE) {
            initAiRelation();
        }
    }


    /**
     * Pending question text, set by the input dialog or sendMessage and consumed by the doQuery
     * click handler.
     */
    String mContent;

    /**
     * Sends content as a question 200 ms later through the doQuery click path; empty content does
     * nothing, and any exception in that delayed run is caught and ignored.
     */
    public void sendMessage(String content) {
        mActivityAiNewsBinding.doQuery.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    mContent = content;
                    mActivityAiNewsBinding.doQuery.performClick();
                } catch (Exception e) {
                }
            }
        }, 200);
    }


    public void setOnCallBack(OnConfirmAndCancelListener onCallBack) {
        listener = onCallBack;
    }


}
