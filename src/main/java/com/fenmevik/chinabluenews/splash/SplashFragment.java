/*
 * Shows the launch splash: it filters the splash nodes on a background thread, pages through the
 * accepted images and videos in a view pager, counts down a skip button, and reports the end to an
 * OnSplashEndListenner. Control runs from onViewCreated to handlerData, which waits for layout
 * because node choice needs the view size, and then to initViewPager. The countdown starts in
 * initTimer, either at once or when startPlayAdvertisement clears the prepare state.
 * totalCountDown and recordTimes are built during filtering and then set both the countdown length
 * and the page switches. finishPage ends every path, zeroes totalCountDown so no later timer
 * starts, and passes on the clicked node or null.
 */
package com.fenmevik.chinabluenews.splash;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseObserver;
import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem;
import com.fenmevik.chinabluenews.utils.CustomDownloadManager;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.MD5Utls;
import com.xinlan.utilstools.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SplashFragment extends Fragment {

    /**
     * Base value of totalCountDown: a total still equal to it means no node was accepted, and it
     * is subtracted when the remaining seconds are shown.
     */
    public static final int TIME_COUNT = 1;
    @BindView(R.id.viewpager_launcher)
    NoScrollViewPager viewpagerLauncher;
    @BindView(R.id.time_count)
    TextView timeCount;
    /**
     * Splash payload read from the "data" argument by ARouter injection in onCreateView;
     * handlerData replaces its node list with the filtered nodes.
     */
    @Autowired(name = "data")
    OpenLoadingItem.DataBean mData;
    @BindView(R.id.jump_ad_layout)
    View jumpAdLayout;
    /**
     * Receives the end of the splash; when none is set, finishPage only pauses the current video.
     */
    public OnSplashEndListenner listenner;
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Current countdown subscription, also held by mCompositeDisposable; null until initTimer
     * starts it.
     */
    private DisposableObserver<Integer> mAdCountDown;
    private SplashViewpagerAdapter adapter;
    /**
     * TIME_COUNT plus the display seconds of every accepted node, e.g. nodes of 3 and 2 seconds
     * give 6; finishPage sets it to 0.
     */
    private int totalCountDown = TIME_COUNT;
    //记录每次倒计时间
    private List<Integer> recordTimes = new ArrayList<>();
    //焦点变化产生的准备或者播放状态
    public boolean isPrepareStatus = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_splash, container, false);
        // Injection must run before handlerData reads mData, and the ButterKnife binding supplies
        // the views that the timer and the pager use.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //等待view布局完成后再处理数据
        view.post(() -> handlerData());
    }

    //是否可以开始播放启动页广告
    public boolean isAllowStartAdvertisement() {
        //是否可以开始启动广告
        boolean isAllow = isAdded() && adapter != null
                && adapter.getCount() > 0
                && totalCountDown > TIME_COUNT
                && jumpAdLayout != null && jumpAdLayout.getVisibility() == View.VISIBLE;

        // True only after filtering has accepted at least one node, the pager has pages, the
        // fragment is attached and the skip button is visible; for a leading video the button
        // appears only once the video starts playing.
        return isAllow;

    }

    /**
     * Leaves the prepare state and starts the countdown; with no data or no disposable container
     * it ends the splash at once.
     */
    public void startPlayAdvertisement() {

        if (mCompositeDisposable == null || mData == null) {
            finishPage(null);

            return;
        }

        //设置都是准备状态了，准备状态为false
        setPrepareStatus(false);

        // initTimer returns without starting anything when no node was accepted or the splash has
        // already finished.
        initTimer();
    }

    /**
     * Stores the flag and pushes it to the adapter if one exists; initViewPager copies the flag
     * into an adapter it creates later.
     */
    public void setPrepareStatus(boolean status) {
        isPrepareStatus = status;
        if (adapter != null) {
            adapter.setPrepareStatus(status);
        }

    }

    private void initViewPager() {
        // No node passed the filter in handlerData, so there is nothing to show.
        if (totalCountDown == TIME_COUNT) {
            finishPage(null);
            return;
        }

        // Pages come from the node list after handlerData has replaced it with the accepted nodes,
        // so page index lines up with the index in recordTimes.
        adapter = new SplashViewpagerAdapter(getChildFragmentManager(), mData.getNodeList());
        adapter.setPrepareStatus(isPrepareStatus);
        // 初始化轮播图
        viewpagerLauncher.setAdapter(adapter);

        adapter.setOnItemCallbackListener(new OnItemCallbackListener() {
            @Override
            public void onClick(int position) {
                if (mData == null || mData.getNodeList() == null ||
                        mData.getNodeList().size() < position) {
                    return;
                }
                OpenLoadingItem.DataBean.NodeListBean nodeListBean = mData.getNodeList().get(position);

                // Only a node with both a data id and a data type can be opened, so clicks on
                // other nodes are ignored.
                if (nodeListBean == null ||
                        StringUtil.isEmpty(nodeListBean.getDataId()) ||
                        StringUtil.isEmpty(nodeListBean.getDataType())) {
                    return;
                }
                //取消计时
                if (mAdCountDown != null) {
                    // Disposing stops the countdown so its onComplete cannot call finishPage a
                    // second time.
                    mAdCountDown.dispose();
                    mAdCountDown = null;
                }
                // The clicked node goes to the listener, unlike the null passed when the countdown
                // runs out or the user skips.
                finishPage(nodeListBean);
            }

            @Override
            public void onVideoStarted(int position) {
                //第一个视频开始播放时才显示跳过按钮
                if (position == 0) {
                    jumpAdLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onImageStarted(int position) {

            }

        });
    }

    private void handlerData() {
        //数据为空直接结束启动页
        if (mData == null || mData.getNodeList() == null) {
            finishPage(null);
            return;
        }

        // Filtering runs on an io thread because it may hash local video files and start
        // downloads; the result reaches the main thread in onNext.
        Observable.create((ObservableEmitter<Object> emitter) -> {
            try {
                List<OpenLoadingItem.DataBean.NodeListBean> list = new ArrayList<>();
                for (int i = 0; i < mData.getNodeList().size(); i++) {
                    try {
                        OpenLoadingItem.DataBean.NodeListBean item = mData.getNodeList().get(i);
                        // Uses the fragment view's size, which is why handlerData waits for
                        // layout; the index selects this screen's entries in the poster and md5
                        // lists.
                        int terminalIndex = item.getTerminalIndex(getView().getHeight(), getView().getWidth());
                        if (item.getPoster() == null ||
                                item.getPoster().size() <= terminalIndex ||
                                StringUtil.isEmpty(item.getPoster().get(terminalIndex))) {// 做下防御处理，防止服务器脏数据导致程序崩溃
                            continue;
                        }


                        // Both bounds are exclusive, so a node is dropped at its exact start or
                        // end millisecond.
                        long current = System.currentTimeMillis();
                        //是否在播放时间范围
                        boolean isInPlayTime = current > item.getStartTime() &&
                                current < item.getEndTime();

                        //如果是视频，去检查md5是否校验通过，如果未下载好，就去下载
                        if (TextUtils.equals("2", item.getPosterType())) {


                            //如果md5字段出错就不需要播放这个视频了
                            if (item.getMd5() == null ||
                                    item.getMd5().size() <= terminalIndex ||
                                    TextUtils.equals("{}", String.valueOf(item.getMd5().get(terminalIndex))) ||
                                    StringUtil.isEmpty(String.valueOf(item.getMd5().get(terminalIndex)))) {
                                continue;
                            }

                            //要判断是否已经下载好，如果没下载要去下载，没下载好，也不参与播放
                            File localFile = new File(item.getVideoLocationFilePath(terminalIndex));

                            // A video counts as ready only if the file exists and its MD5 equals
                            // the expected one; a partial or stale file fails the check.
                            boolean hasLocalFile = localFile.exists() &&
                                    TextUtils.equals(MD5Utls.getFileMD5(localFile),
                                            String.valueOf(item.getMd5().get(terminalIndex)));

                            if (!hasLocalFile) {
                                //去下载
                                CustomDownloadManager.getInstance().downloadSplashVideo(item, terminalIndex);
                                // The download is started, but the node is still skipped for this
                                // splash.
                                continue;
                            } else if (!isInPlayTime) {
                                continue;
                            }

                        } else {
                            //不是视频，要判断播放时间是否在范围
                            if (!isInPlayTime) {
                                continue;
                            }
                        }

                        //记录时间
                        int time = Integer.parseInt(item.getDisplayTime());
                        // E.g. display times "3" and "2" take totalCountDown from 1 to 6 and leave
                        // recordTimes as [3, 2]; a non-numeric display time throws and ends the
                        // splash through onError.
                        totalCountDown += time;
                        recordTimes.add(time);
                        list.add(item);
                    } catch (Exception e) {
                        // One failing node aborts the whole filter instead of being skipped.
                        emitter.onError(e);
                        return;
                    }
                }
                // Replaces the list in place, so mData, the adapter and the click handler see only
                // the accepted nodes, in their original order.
                mData.getNodeList().clear();
                mData.getNodeList().addAll(list);

                emitter.onNext(new Object());
            } catch (Exception e) {
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onNext(Object aVoid) {
                        // The fragment may have left the screen while filtering ran.
                        if (isDetached() || getContext() == null || getActivity() == null ||
                                getActivity().isDestroyed()) {
                            return;
                        }

                        //第一个不是视频时直接显示跳过按钮；第一个是视频时，等视频开始播放再显示
                        if (mData != null && mData.getNodeList() != null &&
                                mData.getNodeList().size() > 0
                                && !TextUtils.equals("2", mData.getNodeList().get(0).getPosterType())) {
                            jumpAdLayout.setVisibility(View.VISIBLE);
                        }

                        //初始化轮播图
                        initViewPager();
                        // If startPlayAdvertisement already ran before filtering finished, the
                        // timer starts here; otherwise it waits for that call.
                        if (!isPrepareStatus) {
                            //初始化时间显示
                            initTimer();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any filtering error ends the splash with no node.
                        finishPage(null);
                    }
                });
    }


    /**
     * 初始化定时器(广告倒计时)
     */
    private void initTimer() {

        // Nothing was accepted or the splash already ended, so there is nothing to count down.
        if (totalCountDown <= TIME_COUNT) {
            return;
        }

        // Ticks 0, 1, 2 and on map to totalCountDown, totalCountDown - 1 and on, and take stops
        // after totalCountDown values; with a total of 6 the values run from 6 down to 1 over five
        // seconds, then onComplete ends the splash.
        mAdCountDown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .map(aLong -> totalCountDown - aLong.intValue())
                .take(totalCountDown)
                .subscribeWith(new DisposableObserver<Integer>() {
                    @Override
                    public void onError(Throwable e) {
                        finishPage(null);
                    }

                    @Override
                    public void onComplete() {
                        finishPage(null);
                    }

                    @Override
                    public void onNext(Integer countdown) {
                        //条件之一，控件置空了，退出了
                        if (viewpagerLauncher == null || timeCount == null || isDetached()) {
                            return;
                        }
                        // Shows the seconds left without the base, so the values 6 to 1 read as 5
                        // to 0.
                        timeCount.setText("跳过 " + (countdown - TIME_COUNT));

                        //这里判断是否要切换下一页
                        int nextIndex = viewpagerLauncher.getCurrentItem() + 1;
                        //如果已经没有可以切换的页，这里就不切，onError或者onCompleted里面会处理结束页面
                        if (nextIndex >= mData.getNodeList().size()) {
                            return;
                        }

                        try {

                            //countdown每秒减1，跟轮播图每页的展现时间不一定对应，所以要
                            //通过recordTimes记录的展现时间，算出切换到下一页的时间点
                            int nextCountDown = totalCountDown;

                            // Subtracts the display time of every page before the next one; with
                            // recordTimes [3, 2] and a total of 6, page 1 appears once countdown
                            // reaches 3, on the fourth tick.
                            for (int i = 0; i < nextIndex; i++) {
                                nextCountDown = nextCountDown - recordTimes.get(i);
                            }

                            if (countdown <= nextCountDown) {
                                viewpagerLauncher.setCurrentItem(nextIndex, false);
                            }
                        } catch (Exception e) {
                            //数组越界
                            return;
                        }
                    }
                });
        // Kept in the container so that a skip or onDestroy disposes it.
        mCompositeDisposable.add(mAdCountDown);
    }

    @OnClick(R.id.jump_ad_layout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jump_ad_layout:
                if (mAdCountDown != null) {
                    // Clearing the container disposes the countdown, so it cannot finish the page
                    // again.
                    mCompositeDisposable.clear();
                }
                finishPage(null);
                break;
            default:
                break;
        }
    }

    /**
     * Zeroing totalCountDown blocks any later initTimer and makes isAllowStartAdvertisement false;
     * the current page's video is paused if it is playing, then the listener gets the clicked node
     * or null.
     */
    private void finishPage(OpenLoadingItem.DataBean.NodeListBean item) {
        int itemPosition = viewpagerLauncher.getCurrentItem();
        totalCountDown = 0;
        try {
            // The cast fails when the current page is not a SplashVideoPageFragment; that and any
            // other exception are ignored, so the listener is still called.
            SplashVideoPageFragment fragment = (SplashVideoPageFragment) adapter.getFragment(itemPosition);
            if (fragment.player != null && fragment.player.isPlaying()) {
                fragment.player.onPause();
            }
        } catch (Exception e) {
        }
        if (listenner != null) {
            listenner.onSplashEnd(item);
        }
    }

    public void setOnSplashEndListenner(OnSplashEndListenner listenner) {
        this.listenner = listenner;
    }


    @Override
    public void onDestroy() {
        // Disposes the countdown so its callbacks do not run against a destroyed fragment.
        if (mAdCountDown != null) {
            mCompositeDisposable.clear();
        }
        super.onDestroy();
    }

    /**
     * Called once the splash ends; the argument is null unless a node's detail was clicked.
     */
    public interface OnSplashEndListenner {
        void onSplashEnd(OpenLoadingItem.DataBean.NodeListBean item);
    }


}
