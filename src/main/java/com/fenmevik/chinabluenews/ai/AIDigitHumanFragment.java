/*
 * Fragment for a page of AI entries: a looping background video, tappable animated avatars that
 * play a short audio clip, a daily report strip, two configurable assistant carousels and a row of
 * shortcut buttons. onViewCreated extracts the video and audio from raw resources, wires the click
 * handlers and loads the network sections, then creates the audio player last. Tapping an avatar
 * pauses the app-wide player, plays the clip and loops that avatar's GIF until the player reports
 * stop, failure or end. Visibility changes pause or resume the video and stop the clip, and a
 * return after more than GAP milliseconds away reloads the data sections.
 */
package com.fenmevik.chinabluenews.ai;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.oldstruct.activity.CommonWebActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.right_slide.RightSlideData;
import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.CustomDownloadManager;
import com.fenmevik.chinabluenews.utils.NewFileSaveUtils;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentAiDigitHumanBinding;
import com.lzy.okgo.model.Response;
import com.tencent.liteav.demo.superplayer.TxBroadcastPlayer;
import com.tencent.liteav.demo.superplayer.TxBroadcastPlayerCallBack;
import com.tencent.liteav.demo.superplayer.model.SuperPlayerObserver;
import com.tencent.liteav.demo.superplayer.model.utils.CloudPlayerMuteUtils;
import com.xinlan.utilstools.StringUtil;

import pl.droidsonroids.gif.GifDrawable;

public class AIDigitHumanFragment extends BaseFragment {

    /**
     * Ten minutes in milliseconds (600000 / 60000 = 10); a return to view after a longer absence
     * reloads the sections.
     */
    private static final long GAP = 600000;
    /**
     * Time the fragment was last hidden; it stays 0 until the first hide, which keeps the reload
     * check off.
     */
    long leaveTime;
    private TxBroadcastPlayerCallBack mBroadcastPlayer;
    AudioManager mAudioManager;
    GifDrawable mLifeAssistantGifDrawable;
    GifDrawable mCreativeAssistantGifDrawable;
    /**
     * Set only when the audio extraction succeeds; while it is null or empty, avatar taps animate
     * without sound.
     */
    String mp3FilePath;
    FragmentAiDigitHumanBinding binding;
    LifeAssistantAdapter lifeAssistantAdapter;
    LifeAssistantAdapter creativeAssistantAdapter;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        ARouter.getInstance().inject(this);
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //不要刷新太频繁
        if (!isAdded() || getContext() == null) {
            return;
        }
        if (binding == null || binding.videoView == null) {
            return;
        }
        if (isVisibleToUser) {
            //开启播放
            if (binding.videoView.isVideoPrepared()) {
                binding.videoView.onResume();
            }
        } else {
            //关闭播放
            if (mBroadcastPlayer != null) {
                // The clip is stopped on hide so it does not keep playing for a page nobody sees.
                mBroadcastPlayer.stop();
            }
            if (binding.videoView.isVideoPrepared()) {
                binding.videoView.onPause();
            }
        }
        // The timestamp is taken on hide, so the check below can only pass when the page becomes
        // visible again. Example: hidden at t and shown at t + 11 min gives 660000 > 600000, so
        // initDataView runs; right after a hide the elapsed span is near zero.
        if (!isVisibleToUser) {
            leaveTime = System.currentTimeMillis();
        }
        if (leaveTime > 0) {
            if (System.currentTimeMillis() - leaveTime > GAP) {
                initDataView();
            }
        }
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // Leaving the foreground also ends any avatar clip.
        if (mBroadcastPlayer != null)
        {
            mBroadcastPlayer.stop();
        }
    }

    @Override
    public void onDestroyView()
    {
        // Clears the listener set in initBroadcastPlayer, so the app-wide manager stops calling
        // back into this fragment once its views are gone.
        AppPlayerManager.getInstance().setOnIPlayStatusChangeListener(null);
        super.onDestroyView();
    }

    @Override
    public void bindData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ai_digit_human;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Extraction of the video and audio files starts first and the player is created last;
        // startGif does nothing until the player exists.
        initBgVideo();
        initGifMp3();
        initAiDayReportView();
        initMiddleView();
        initDataView();
        initBroadcastPlayer();
    }

    private void initAiDayReportView() {
        binding.aiDayReportRoot.getHumanGifImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGif(binding.aiDayReportRoot.getGifDrawable());
            }
        });
    }

    /**
     * Also rerun from setUserVisibleHint after a long absence; each helper reuses its existing
     * adapter and sets its listeners again.
     */
    private void initDataView() {
        requestAiDayReportData();
        initLifeAssistantData();
        initCreativeAssistantData();
    }

    private void initLifeAssistantData() {
        try {
            binding.lifeAssistant.setOnClickListener(v -> binding.lifeAssistantGif.performClick());
            binding.lifeAssistantGif.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startGif(mLifeAssistantGifDrawable);
                }
            });
            // The section stays hidden until a response brings items, so an empty or failed first
            // load shows nothing. On a reload with data already present, the section keeps its
            // current visibility.
            if (lifeAssistantAdapter == null
                    || lifeAssistantAdapter.getData() == null
                    || lifeAssistantAdapter.getData().size() == 0) {
                binding.lifeAssistantRoot.setVisibility(View.GONE);
            }
            ConfigBean config = ConfigBeanManager.getInstance().getAppConfig();
            // The first config entry drives this section and the second entry drives the creative
            // one. A missing list or entry throws, and the outer catch then hides the section.
            ConfigBean.DataBean.AiDigitHumanSectionBean bean = config.getData().getAiDigitHumanSection().get(0);
            // Only status "1" enables the section; any other value hides it.
            if (TextUtils.equals("1", bean.getStatus())) {
                binding.lifeAssistantRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                if (null == lifeAssistantAdapter) {
                    lifeAssistantAdapter = new LifeAssistantAdapter();
                }
                binding.lifeAssistantRecyclerView.setAdapter(lifeAssistantAdapter);
                lifeAssistantAdapter.setOnItemClickListener((adapter, view, position) -> {
                    try {
                        // Opening an item here requires the login check, unlike the creative
                        // carousel.
                        if (!LoginInterceptor.loginCheck()) {
                            return;
                        }
                        RightSlideData.DataDTO.BroadcastChannelListDTO bean1 = (RightSlideData.DataDTO.BroadcastChannelListDTO) adapter.getItem(position);
                        UrlUtil.decodeUrl(getActivity(), bean1.getLinkUrl());
                    } catch (Exception e) {
                    }
                });
                try {
                    // The cast fails if the view's drawable is not a GIF; the field then keeps its
                    // previous value, and startGif ignores a null one. Pausing leaves the avatar
                    // still until it is tapped.
                    mLifeAssistantGifDrawable = (GifDrawable) binding.lifeAssistantGif.getDrawable();
                    mLifeAssistantGifDrawable.pause();
                } catch (Exception e) {
                }
                CztvHttpRequest.getLifeAssistantData(bean.getGroupId(), new JsonCallback<RightSlideData>() {
                    @Override
                    public void onSuccess(Response<RightSlideData> response) {
                        // Skips the update when the response arrives after the fragment has lost
                        // its host.
                        if (isDetached() || getContext() == null) {
                            return;
                        }
                        // An empty or missing list returns early and leaves the section as it was.
                        if (null == response || null == response.body() || null == response.body().getData() || null == response.body().getData().getBroadcastChannelList() || response.body().getData().getBroadcastChannelList().size() <= 0) {
                            return;
                        }
                        lifeAssistantAdapter.setNewData(response.body().getData().getBroadcastChannelList());
                        binding.lifeAssistantRoot.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                binding.lifeAssistantRoot.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            binding.lifeAssistantRoot.setVisibility(View.GONE);
        }
    }

    private void initCreativeAssistantData() {
        try {
            binding.creativeAssistant.setOnClickListener(v -> binding.creativeAssistantGif.performClick());
            binding.creativeAssistantGif.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startGif(mCreativeAssistantGifDrawable);
                }
            });
            if (null == creativeAssistantAdapter
                    || null == creativeAssistantAdapter.getData()
                    || creativeAssistantAdapter.getData().size() == 0) {
                binding.creativeAssistantRoot.setVisibility(View.GONE);
            }
            ConfigBean config = ConfigBeanManager.getInstance().getAppConfig();
            // Same flow as initLifeAssistantData, but using the second config entry and with no
            // login check on item clicks.
            ConfigBean.DataBean.AiDigitHumanSectionBean bean = config.getData().getAiDigitHumanSection().get(1);
            if (TextUtils.equals("1", bean.getStatus())) {
                binding.creativeAssistantRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                if (null == creativeAssistantAdapter) {
                    creativeAssistantAdapter = new LifeAssistantAdapter();
                }
                binding.creativeAssistantRecyclerView.setAdapter(creativeAssistantAdapter);
                creativeAssistantAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        try {
                            RightSlideData.DataDTO.BroadcastChannelListDTO bean = (RightSlideData.DataDTO.BroadcastChannelListDTO) adapter.getItem(position);
                            UrlUtil.decodeUrl(getActivity(), bean.getLinkUrl());
                        } catch (Exception e) {
                        }
                    }
                });
                try {
                    mCreativeAssistantGifDrawable = (GifDrawable) binding.creativeAssistantGif.getDrawable();
                    mCreativeAssistantGifDrawable.pause();
                } catch (Exception e) {
                }
                CztvHttpRequest.getCreativeAssistantData(bean.getGroupId(), new JsonCallback<RightSlideData>() {
                    @Override
                    public void onSuccess(Response<RightSlideData> response) {
                        if (isDetached() || getContext() == null) {
                            return;
                        }
                        if (null == response || null == response.body() || null == response.body().getData() || null == response.body().getData().getBroadcastChannelList() || response.body().getData().getBroadcastChannelList().size() <= 0) {
                            return;
                        }
                        creativeAssistantAdapter.setNewData(response.body().getData().getBroadcastChannelList());
                        binding.creativeAssistantRoot.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                binding.creativeAssistantRoot.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            binding.creativeAssistantRoot.setVisibility(View.GONE);
        }
    }

    private void initMiddleView() {
        binding.aiAssistant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/cztv/ai_answer_center_activity")
                        .withString("user_id", NewsApplication.getmUserID())
                        .navigation(v.getContext());
            }
        });
        binding.aiHotRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter
                        .getInstance()
                        .build("/news/blue_hot_rank_list_activity")
                        .navigation(getActivity());
            }
        });
        binding.aiIqSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter
                        .getInstance()
                        .build("/news/new_search_activity")
                        .withInt("position", 1)
                        .navigation(getActivity());
            }
        });
        binding.aiIqtu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-in users open the service page in the in-app web activity; anyone else is
                // sent to one-key login.
                if (NewsApplication.isLogin()) {
                    Intent service = new Intent(v.getContext(), CommonWebActivity.class);
                    service.putExtra("title", "智鉴服务");
                    service.putExtra("isAddUser", "0");
                    service.putExtra("url", "https://m.news.example/h5/news/10376705");
                    startActivity(service);
                } else {
                    OneKeyLoginActivity.start();
                }
            }
        });
        binding.aiBbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter
                        .getInstance()
                        .build("/news/bao_liao_activity")
                        .navigation(v.getContext());
            }
        });
        binding.aiDigitHuman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlUtil.decodeUrl(getActivity(), "http://_blank/?type=more_list&c=1&isVip=1&moreType=5&name=数字主持人&nextUrl=/api/column_news?id=13808&lookType=");
            }
        });
    }

    private void requestAiDayReportData() {
        CztvHttpRequest.getAiDayReportList(new JsonCallback<AIDayReportBean>() {
            @Override
            public void onSuccess(Response<AIDayReportBean> response) {
                if (isDetached() || getContext() == null) {
                    return;
                }
                // Status "0" marks a successful report; any other status, or a missing content
                // list, leaves the strip unchanged.
                if (null == response || null == response.body() || !TextUtils.equals("0", response.body().getStatus()) || null == response.body().getData() || null == response.body().getData().getContent()) {
                    return;
                }
                AIDayReportBean.DataDTO data = response.body().getData();
                if (null == data.getContent() || data.getContent().size() <= 0) {
                    return;
                }
                binding.aiDayReportRoot.loadData(data.getContent());
            }
        });
    }

    private void initBroadcastPlayer() {
        // When other app-wide playback starts while this page is visible, the avatar clip is
        // stopped so the two do not overlap.
        AppPlayerManager.getInstance().setOnIPlayStatusChangeListener(new AppPlayerManager.OnIPlayStatusChangeListener() {
            @Override
            public void statusChange(boolean isPlay) {
                if(getUserVisibleHint() && isPlay && mBroadcastPlayer != null){
                    mBroadcastPlayer.stop();
                }
            }
        });
        // The player and its observer are created once and kept across data reloads.
        if (mBroadcastPlayer == null) {
            mBroadcastPlayer = new TxBroadcastPlayer(getActivity());
            mAudioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            mBroadcastPlayer.setObserver(new SuperPlayerObserver() {
                @Override
                public void onPlayBegin(String url) {

                }

                @Override
                public void onPlayPause() {

                }

                // Stop, failure and end all reset the avatar GIFs, so an animation lasts only as
                // long as its clip.
                @Override
                public void onPlayStop() {
                    stopGif();
                }

                @Override
                public void onPlayFail() {
                    stopGif();
                }

                @Override
                public void onPlayEnd() {
                    stopGif();
                }

                @Override
                public void onPlayLoading() {

                }

                @Override
                public void onPlayEvent(String reason) {

                }
            });
        }
    }

    /**
     * Resets any running avatar first so only one animates at a time, then starts the clip, pauses
     * the app-wide player and restarts the chosen GIF from its first frame. A null drawable, or a
     * player not yet created, makes the tap do nothing.
     */
    private void startGif(GifDrawable gifDrawable) {
        if (gifDrawable == null || mBroadcastPlayer == null) {
            return;
        }
        stopGif();
        CloudPlayerMuteUtils.muteVolumeForTemp(mAudioManager, false);
        if (StringUtil.isNotEmpty(mp3FilePath)) {
            mBroadcastPlayer.play(mp3FilePath);
        }
        AppPlayerManager.getInstance().pause();
        // A large loop count keeps the GIF repeating until stopGif ends it together with the clip.
        gifDrawable.setLoopCount(65535);
        gifDrawable.reset();
    }

    /**
     * Each running GIF among the three is stopped and rewound to frame 0, so every avatar rests on
     * its first frame.
     */
    private void stopGif() {
        if (binding.aiDayReportRoot.getGifDrawable() != null && binding.aiDayReportRoot.getGifDrawable().isRunning()) {
            binding.aiDayReportRoot.getGifDrawable().stop();
            binding.aiDayReportRoot.getGifDrawable().seekToFrame(0);
        }
        if (mLifeAssistantGifDrawable != null && mLifeAssistantGifDrawable.isRunning()) {
            mLifeAssistantGifDrawable.stop();
            mLifeAssistantGifDrawable.seekToFrame(0);
        }
        if (mCreativeAssistantGifDrawable != null && mCreativeAssistantGifDrawable.isRunning()) {
            mCreativeAssistantGifDrawable.stop();
            mCreativeAssistantGifDrawable.seekToFrame(0);
        }
    }

    private void initBgVideo() {
        // The file may only be ready after the page was hidden, so playback that begins while the
        // page is invisible is paused at once.
        binding.videoView.setOnPlayBeginListenner(url -> {
            if (!getUserVisibleHint()) {
                binding.videoView.onPause();
            }
        });
        // Copies the raw video into the app's raw folder, passing the expected MD5 digest, then
        // plays it in a loop from the returned path. On error the background video never starts.
        NewFileSaveUtils.saveFilesFromRaw(
                getActivity(),
                R.raw.ai_digit_human_bgm,
                CustomDownloadManager.getInstance().getAINewsFileName(),
                CustomDownloadManager.getInstance().getRawFolder(),
                "2b3f1ca2fa1bea12b33320de84fefe1d",//文件md5
                new NewFileSaveUtils.OnCallBackFileListener() {
                    @Override
                    public void onFileCallBack(String filePath) {
                        binding.videoView.play(filePath);
                        binding.videoView.setLoop(true);
                        binding.videoView.setServiceMode("2", null);
                    }

                    @Override
                    public void onError() {

                    }
                }
        );
    }

    private void initGifMp3() {
        // Copies the audio clip out of resources in the same way; the path is only stored for
        // startGif, and nothing is stored on error.
        NewFileSaveUtils.saveFilesFromRaw(
                getActivity(),
                R.raw.ai_digit_human_gif,
                CustomDownloadManager.getInstance().getAINewsMp3FileName(),
                CustomDownloadManager.getInstance().getRawFolder(),
                "9007dfc0b7feff31e5e413ef8f79a5ba",//音频md5
                new NewFileSaveUtils.OnCallBackFileListener() {
                    @Override
                    public void onFileCallBack(String filePath) {
                        mp3FilePath = filePath;
                    }

                    @Override
                    public void onError() {

                    }
                }
        );
    }

}
