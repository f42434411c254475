/*
 * Shows the cast receivers found on the local network and lets the user pick one to cast the URL
 * passed in the fragment's arguments. init first sets up the casting SDK singleton with the
 * DeviceManager and CastManager listeners and registers a network receiver, then builds the views.
 * Discovery results reach mUIListener, which is registered with both DeviceManager and the
 * receiver, and are copied into mServiceList and the adapter on the list's UI thread. Each scan
 * runs for ten seconds, then stopBrowse ends it and shows either the devices or a retry button.
 * Picking a device stores the title, URL and device in DeviceManager and opens
 * ScreenCastingFragment, and onDestroyView removes the registrations made during init.
 */
package com.tencent.liteav.demo.superplayer.lebo;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hpplay.sdk.source.api.INewPlayerListener;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.bean.CastBean;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.easycast.IEasyCastListener;
import com.hpplay.sdk.source.easycast.bean.EasyCastBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.liteav.demo.superplayer.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.lebo.manager.CastManager;
import com.tencent.liteav.demo.superplayer.lebo.manager.DeviceManager;

import java.util.ArrayList;
import java.util.List;

public class FastPushFragment extends BaseFragment {
    private static final String TAG = "FastPushActivity";

    private INewPlayerListener mINewPlayerListener;
    private NetworkReceiver mNetworkReceiver;
    private SuperPlayerView mMediaPlayer;
    private BrowseAdapter mBrowseAdapter;
    private RecyclerView mListView;
    /**
     * Last device list this fragment received, which stopBrowse reads to choose between the list
     * and the retry state; the adapter keeps its own list, so changes reach the screen only
     * through updateDatas.
     */
    private List<LelinkServiceInfo> mServiceList = new ArrayList<LelinkServiceInfo>();
    private ImageView mBrowseBtn;
    private ImageView mBrowseBtnLoading;
    private ImageView mBrowseBtn2;
    private TextView mBrowseTextTips;
    private int mCurrentIndex = 0;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayoutID() {
        return R.layout.f_fast_push;
    }

    @Override
    public void init(View rootView) {
        // The SDK singleton must be set up before initView, which sets the easy-cast listener and
        // may start a scan on it.
        initSDK();
        initView(rootView);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back first closes the SDK's own browse UI if it is open and consumes the event;
        // otherwise the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (LelinkSourceSDK.getInstance().isBrowseShowing()) {
                LelinkSourceSDK.getInstance().dismissBrowserUI();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        DeviceManager.getInstance().removeUIListener(mUIListener);
        // The null check and reset stop a second call from unregistering the receiver twice, which
        // Android rejects with an IllegalArgumentException.
        if (mNetworkReceiver != null) {
            getActivity().unregisterReceiver(mNetworkReceiver);
            mNetworkReceiver = null;
        }
        super.onDestroyView();
    }

    private void initSDK() {
        DeviceManager deviceManager = DeviceManager.getInstance();
        // Each SDK callback goes to a listener held by the DeviceManager or CastManager
        // singletons, so those events are handled outside this fragment; bindSdk runs last, after
        // the app id and secret from resources are set.
        LelinkSourceSDK.getInstance().setBindSdkListener(deviceManager.getBindListener())
                .setBrowseResultListener(deviceManager.getBrowseListener())
                .setConnectListener(deviceManager.getConnectListener())
                .setNewPlayListener(CastManager.getInstance().getPlayerListener())
                .setDaPlayListener(CastManager.getInstance().getDaPlayerListener())
                .setSdkInitInfo(getActivity().getApplicationContext(),
                        this.getString(R.string.app_id),
                        this.getString(R.string.app_secret)).bindSdk();
        // DeviceManager's auth listener is passed as an SDK option after the bind request.
        LelinkSourceSDK.getInstance().setOption(65540, deviceManager.getAuthListener());
        mNetworkReceiver = new NetworkReceiver();
        // Network changes go to the same mUIListener that gets discovery updates.
        mNetworkReceiver.setUIListener(mUIListener);
        IntentFilter intentFilter = new IntentFilter();
        // The receiver fires on Wi-Fi hotspot state changes as well as on general connectivity
        // changes.
        intentFilter.addAction("android.net.wifi.WIFI_AP_STATE_CHANGED");
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        getActivity().registerReceiver(mNetworkReceiver, intentFilter);
    }

    private void initView(View rootView) {
        // Removing before adding keeps a single registration of this listener instance even if
        // initView runs more than once.
        DeviceManager.getInstance().removeUIListener(mUIListener);
        DeviceManager.getInstance().addUIListener(mUIListener);

        // Closing also posts false on the LiveEvent_LeBo bus for its observers.
        rootView.findViewById(R.id.close_casting_device).setOnClickListener(v -> {
            dismiss();
            LiveEventBus.get("LiveEvent_LeBo").post(false);
        });

        mListView = rootView.findViewById(R.id.browseList);
        mBrowseTextTips = rootView.findViewById(R.id.browseTextTips);
        mBrowseBtn = rootView.findViewById(R.id.browserBtn1);
        mBrowseBtn2 = rootView.findViewById(R.id.browserBtn2);
        mBrowseBtnLoading = rootView.findViewById(R.id.browserBtn_loading);
        int result = LelinkSourceSDK.getInstance().setEasyCastListener(mCastListener);
        // A nonzero result means this SDK build rejects the easy-cast mode, and the method returns
        // before the buttons, list and adapter are set up.
        if (result != 0) {
            Utils.toast(getActivity(), "此sdk包不支持该接入模式");
            return;
        }


        // Both browse buttons do the same thing: start a scan, spin the loading icon and schedule
        // the scan's end ten seconds later.
        mBrowseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LelinkSourceSDK.getInstance().startBrowse();
                animateBrowse(true);
                stopBrowse();
            }
        });

        mBrowseBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LelinkSourceSDK.getInstance().startBrowse();
                animateBrowse(true);
                stopBrowse();
            }
        });


        // A list that DeviceManager kept from an earlier scan is shown at once, and a fresh scan
        // starts only when that list is null, so an empty but non-null list shows no devices and
        // starts no scan.
        if (null != DeviceManager.getInstance().getBrowseList()) {
            mServiceList.clear();
            mServiceList.addAll(DeviceManager.getInstance().getBrowseList());
        } else {
            LelinkSourceSDK.getInstance().startBrowse();
            animateBrowse(true);
            stopBrowse();
        }
        // The adapter gets a copy, so clearing mServiceList in updateBrowseAdapter does not empty
        // the adapter's data.
        List<LelinkServiceInfo> adapterList = new ArrayList<LelinkServiceInfo>(mServiceList);
        mBrowseAdapter = new BrowseAdapter(getActivity(), adapterList);
        mListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBrowseAdapter.setOnSelectListener(new BrowseAdapter.OnSelectListener() {
            @Override
            public void onSelected(boolean select) {
            }
        });
        mBrowseAdapter.setOnItemClickListener(new BrowseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, LelinkServiceInfo info) {
                // A null info gets a toast asking the user to choose a receiver first.
                if (info == null) {
                    Utils.toast(mListView.getContext(), "请先选择接收端设备");
                } else {
                    // The title and url arguments are stored in DeviceManager together with the
                    // chosen device before this picker closes.
                    Bundle arguments = getArguments();
                    String title = arguments.getString("title");
                    String url = arguments.getString("url");
                    DeviceManager.getInstance().setTitleAndUrl(title, url);
                    DeviceManager.getInstance().setSelectInfo(info);

                    dismiss();
                    // A ScreenCastingFragment already under the LeBoCasting tag is reused,
                    // otherwise a new one is made; in both cases it is shown under that tag.
                    ScreenCastingFragment fragment = (ScreenCastingFragment) getParentFragmentManager().findFragmentByTag("LeBoCasting");
                    if (fragment != null) {
                        fragment.show(getParentFragmentManager(), "LeBoCasting");
                    } else {
                        fragment = new ScreenCastingFragment();
                        fragment.show(getParentFragmentManager(), "LeBoCasting");
                    }
                }
            }
        });
        mListView.setAdapter(mBrowseAdapter);
    }

    /**
     * Ends the scan 10000 ms after the call, through the list view's message queue; each call
     * queues its own stop, so several clicks stop the scan at several deadlines.
     */
    private void stopBrowse() {
        mListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                LelinkSourceSDK.getInstance().stopBrowse();
                animateBrowse(false);
                // If no devices have come in by then, the list is hidden and the second browse
                // button appears as a retry; onUpdateDevices undoes this when devices arrive.
                if (mServiceList.size() == 0) {
                    mBrowseBtn2.setVisibility(View.VISIBLE);
                    mListView.setVisibility(View.GONE);
                    mBrowseTextTips.setText("暂搜索不到任何设备");
                } else {
                    mBrowseTextTips.setText("当前可用设备");
                }
            }
        }, 10000);
    }

    /**
     * The swap is posted to the list view's queue, so the list and the adapter change on the UI
     * thread whatever thread calls this; while mListView is still null, the update is dropped.
     */
    private void updateBrowseAdapter(final List<LelinkServiceInfo> updateList) {
        if (null == mListView) {
            return;
        }
        mListView.post(() -> {
            mServiceList.clear();
            mServiceList.addAll(updateList);
            mBrowseAdapter.updateDatas(updateList);
        });
    }

    private void animateBrowse(boolean start) {
        if (null == mBrowseBtnLoading) {
            return;
        }
        // Clearing first means a start replaces a running spin rather than stacking on it, and a
        // stop only clears.
        mBrowseBtnLoading.clearAnimation();
        if (!start) {
            return;
        }
        // One turn from 0 to 359 degrees around the icon's centre takes 1500 ms and slows toward
        // its end; 10000 repeats would last over four hours, so stopBrowse or a non-empty device
        // update is what ends it.
        Animation animation = new RotateAnimation(0f, 359 * 1f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1500);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setRepeatCount(10000);
        animation.setFillAfter(true);
        mBrowseBtnLoading.startAnimation(animation);
    }

    /**
     * onCast hands the chosen receiver the URL this fragment was opened with (the player's); the
     * other callbacks only log.
     */
    private final IEasyCastListener mCastListener = new IEasyCastListener() {
        @Override
        public EasyCastBean onCast(LelinkServiceInfo lelinkServiceInfo) {
            EasyCastBean bean = new EasyCastBean();
            bean.url = getArguments().getString("url");
            return bean;
        }

        @Override
        public void onCastError(LelinkServiceInfo lelinkServiceInfo, EasyCastBean easyCastBean, int i, int i1) {
            // The two SDK codes are only logged, and nothing on screen reacts to a cast error.
            Logger.w(TAG, "onCastError " + i + " / " + i1);
        }

        @Override
        public void onCastLoading(LelinkServiceInfo lelinkServiceInfo, EasyCastBean easyCastBean) {
            Logger.w(TAG, "onCastLoading");
        }

        @Override
        public void onCastPause(LelinkServiceInfo lelinkServiceInfo, EasyCastBean easyCastBean) {
            Logger.w(TAG, "onCastPause");
        }

        @Override
        public void onCastStart(LelinkServiceInfo lelinkServiceInfo, EasyCastBean easyCastBean) {
            Logger.w(TAG, "onCastStart");
        }

        @Override
        public void onCastPositionUpdate(LelinkServiceInfo lelinkServiceInfo, EasyCastBean
                easyCastBean, long l, long l1) {
            Logger.w(TAG, "onCastPositionUpdate " + l + " / " + l1);
        }

        @Override
        public void onCastCompletion(LelinkServiceInfo lelinkServiceInfo, EasyCastBean easyCastBean) {
            Logger.w(TAG, "onCastCompletion " + mCurrentIndex);
        }

        @Override
        public void onCastStop(LelinkServiceInfo lelinkServiceInfo, EasyCastBean easyCastBean) {
            Logger.w(TAG, "onCastStop");
        }

        @Override
        public void onDismiss() {
            Logger.w(TAG, "onDismiss");
        }
    };


    /**
     * Only onUpdateDevices acts: the list refresh is posted, while the switch back from the retry
     * state to the list happens at once on the calling thread.
     */
    private final IUIUpdateListener mUIListener = new IUIUpdateListener() {
        @Override
        public void onUpdateDevices(List<LelinkServiceInfo> infos) {
            updateBrowseAdapter(infos);
            if (mListView.getVisibility() == View.GONE) {
                mBrowseBtn2.setVisibility(View.GONE);
                mListView.setVisibility(View.VISIBLE);
            }
            // An empty update leaves the spinner running until stopBrowse's timeout.
            if (infos.size() > 0) {
                animateBrowse(false);
            }
        }

        @Override
        public void onBindSuccess() {

        }

        @Override
        public void onNetChanged() {

        }

        @Override
        public void onConnect(LelinkServiceInfo lelinkServiceInfo) {

        }

        @Override
        public void onDisconnect(LelinkServiceInfo lelinkServiceInfo) {

        }

    };

    /**
     * Installs a one-shot playback listener on CastManager: any earlier one is removed first, and
     * the new one removes itself and clears the field on its first onStart; its other callbacks do
     * nothing.
     */
    public void setCastingView() {
        if (mINewPlayerListener != null) {
            CastManager.getInstance().removeListener(mINewPlayerListener);
        }
        mINewPlayerListener = new INewPlayerListener() {
            @Override
            public void onStart(CastBean castBean) {
                CastManager.getInstance().removeListener(mINewPlayerListener);
                mINewPlayerListener = null;
            }

            @Override
            public void onStop(CastBean castBean) {

            }

            @Override
            public void onPause(CastBean castBean) {

            }

            @Override
            public void onLoading(CastBean castBean) {

            }

            @Override
            public void onSeekComplete(CastBean castBean, int i) {

            }

            @Override
            public void onPositionUpdate(CastBean castBean, long l, long l1) {

            }

            @Override
            public void onInfo(CastBean castBean, int i, int i1) {

            }

            @Override
            public void onInfo(CastBean castBean, int i, String s) {

            }

            @Override
            public void onCompletion(CastBean castBean, int i) {

            }

            @Override
            public void onError(CastBean castBean, int i, int i1) {

            }

            @Override
            public void onVolumeChanged(CastBean castBean, float v) {

            }
        };
        CastManager.getInstance().addPlayerListener(mINewPlayerListener);
    }
}
