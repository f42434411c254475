/*
 * Shows the control page for a cast that is already set up, and starts playing the current URL on
 * the chosen receiver as soon as the view is built. `initSDK` gives the device and cast managers
 * the view's context and registers two listeners with `CastManager`. It also fills in the title
 * and sets one SDK option, and `startPlay` then sends the media. The buttons close the page,
 * reopen the device picker with the same title and URL, change the volume, or toggle playback. The
 * push listener's callbacks keep `mPlaying` and `mOnCompletion` and the play icon current, and the
 * play-button click reads those two flags.
 */
package com.tencent.liteav.demo.superplayer.lebo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hpplay.sdk.source.api.IDaPlayerListener;
import com.hpplay.sdk.source.api.INewPlayerListener;
import com.hpplay.sdk.source.api.IRelevantInfoListener;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.bean.CastBean;
import com.hpplay.sdk.source.bean.DaCastBean;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.tencent.liteav.demo.superplayer.R;
import com.tencent.liteav.demo.superplayer.lebo.manager.CastManager;
import com.tencent.liteav.demo.superplayer.lebo.manager.DeviceManager;

/**
 * Module:   ScreenCastingFragment
 * <p>
 * Function: 投屏中的响应控制页面
 */
public class ScreenCastingFragment extends BaseFragment {
    private static final String TAG = "ScreenCastingFragment";
    /**
     * Receiver that `startPlay` casts to. It must be non-null by then, because `startPlay` calls
     * `getName` on it.
     */
    private LelinkServiceInfo mSelectInfo;
    private ImageView mPlayStatus;
    private TextView mPlayingTitle;
    /**
     * Set true by `onCompletion` and false by `onLoading`. While it is true, the play button
     * restarts the cast instead of toggling it.
     */
    private boolean mOnCompletion = false;
    /**
     * Set true by `onStart` and false by `onPause`. It chooses between pause and resume when the
     * play button is clicked.
     */
    private boolean mPlaying;

    @Override
    public int getLayoutID() {
        return R.layout.screen_casting;
    }

    @Override
    public void init(View view) {
        // Must be found before `initSDK`, which takes its context from this view and lets
        // `setSelectInfo` write the title into it.
        mPlayingTitle = view.findViewById(R.id.playing_title);
        initSDK();
        view.findViewById(R.id.godismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenCastingFragment.this.dismiss();
            }
        });
        view.findViewById(R.id.change_device).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this page before the picker is shown, so only one of the two dialogs is
                // open at a time.
                ScreenCastingFragment.this.dismiss();
                FastPushFragment fragment = new FastPushFragment();
                // The picker needs the title and url of what is cast, like the one the player opens.
                Bundle args = new Bundle();
                args.putString("title", DeviceManager.getInstance().getTitle());
                args.putString("url", DeviceManager.getInstance().getPlayUrl());
                fragment.setArguments(args);
                fragment.show(getFragmentManager(), "LeBoPush");
            }
        });
        view.findViewById(R.id.casting_lebo_volume_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LelinkSourceSDK.getInstance().addVolume();
            }
        });
        view.findViewById(R.id.casting_lebo_volume_minus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LelinkSourceSDK.getInstance().subVolume();
            }
        });
        mPlayStatus = view.findViewById(R.id.casting_lebo_play_status);
        mPlayStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a completed cast, pause or resume would have nothing to act on, so a new
                // `startPlayMedia` is sent instead.
                if (mOnCompletion) {
                    startPlay();
                } else {
                    if (mPlaying) {
                        LelinkSourceSDK.getInstance().pause();
                    } else {
                        LelinkSourceSDK.getInstance().resume();
                    }
                }
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroyView() {
        // Undoes the two registrations made in `initSDK`, so that later callbacks no longer touch
        // `mPlayStatus` once the view is gone.
        CastManager.getInstance().removeListener(mPushListener);
        CastManager.getInstance().removeDaPlayerListener(mDaListener);
        super.onDestroyView();
    }

    public void setSelectInfo(LelinkServiceInfo info) {
        mSelectInfo = info;
        // If this is called before `init`, the info is only stored and the title is set later. A
        // null info leaves the title unchanged.
        if (mPlayingTitle != null && info != null) {
            // The text comes from `DeviceManager`'s title, not from the receiver passed in.
            mPlayingTitle.setText(DeviceManager.getInstance().getTitle());
        }
    }

    private void initSDK() {
        DeviceManager.getInstance().setContext(mPlayingTitle.getContext());
        CastManager.getInstance().setContext(mPlayingTitle.getContext());
        // Both listeners stay registered until `onDestroyView` removes them.
        CastManager.getInstance().addPlayerListener(mPushListener);
        CastManager.getInstance().addDaPlayerListener(mDaListener);
        // Copies the manager's selected receiver into `mSelectInfo`, which `startPlay` then relies
        // on.
        setSelectInfo(DeviceManager.getInstance().getSelectInfo());
        // Only the reverse-info callback does anything, and it only logs when the code equals the
        // one checked below.
        LelinkSourceSDK.getInstance().setOption(1179650, new IRelevantInfoListener() {
            @Override
            public void onSendRelevantInfoResult(int i, String s) {
            }

            @Override
            public void onReverseInfoResult(int code, String delta) {
                if (code == 2097241) {
                    Logger.i(TAG, "onReverseInfoResult OPTION_PLAYER_ERROR: " + delta);
                }
            }
        });
        // 判断是否支持该参数的设置
        Logger.i(TAG, "isSupportPlayerErrorCallback: " + LelinkSourceSDK.getInstance().isSupportPlayerErrorCallback(DeviceManager.getInstance().getSelectInfo()));
        // Playback begins right away, so opening this page is itself what starts the cast.
        startPlay();
    }

    private void startPlay() {
        // A fresh player info is built on each call, so a restart after completion sends the
        // current URL and receiver again.
        LelinkPlayerInfo info = new LelinkPlayerInfo();
        info.setType(102);
        info.setUrl(DeviceManager.getInstance().getPlayUrl());
        info.setLelinkServiceInfo(mSelectInfo);
        Logger.i(TAG, "startPlay deviceName:" + mSelectInfo.getName());
        LelinkSourceSDK.getInstance().startPlayMedia(info);
        Logger.i(TAG, "startPlay startPlayMedia end:");
    }

    /**
     * Only logs the callbacks; no state or view changes here.
     */
    private IDaPlayerListener mDaListener = new IDaPlayerListener() {
        @Override
        public void onResult(DaCastBean daCastBean, boolean success) {
            Logger.i(TAG, "mDaListener onResult :" + success);
        }

        @Override
        public void onLoading(DaCastBean daCastBean) {
            Logger.i(TAG, "mDaListener onLoading");
        }

        @Override
        public void onStart(DaCastBean daCastBean) {
            Logger.i(TAG, "mDaListener onStart");
        }

        @Override
        public void onStop(DaCastBean daCastBean) {
            Logger.i(TAG, "mDaListener onStop");
        }
    };

    /**
     * Runs the page's playback state. Loading, start, pause and completion each update the flags
     * that the play-button click reads.
     */
    private final INewPlayerListener mPushListener = new INewPlayerListener() {
        @Override
        public void onLoading(CastBean castBean) {
            Logger.i(TAG, "mPushListener onLoading");
            mOnCompletion = false;
        }

        @Override
        public void onStart(CastBean castBean) {
            Logger.i(TAG, "mPushListener onStart");
            mPlaying = true;
            // While playing, the button shows the pause icon, matching what a click on it will do.
            mPlayStatus.setImageResource(R.mipmap.ic_lebo_pause);
        }

        @Override
        public void onPause(CastBean castBean) {
            Logger.i(TAG, "mPushListener onPause");
            mPlaying = false;
            mPlayStatus.setImageResource(R.mipmap.ic_lebo_play);
        }

        @Override
        public void onCompletion(CastBean castBean, int err) {
            Logger.i(TAG, "mPushListener onCompletion");
            // `mPlaying` is left as it was. The next click still restarts the cast, because
            // `mOnCompletion` is checked first.
            mOnCompletion = true;
            mPlayStatus.setImageResource(R.mipmap.ic_lebo_play);
        }

        @Override
        public void onStop(CastBean castBean) {
            Logger.i(TAG, "mPushListener onStop");
        }

        @Override
        public void onInfo(CastBean castBean, int status, int waring) {
            Logger.i(TAG, "mPushListener onInfo:" + status + "/" + waring);
        }

        @Override
        public void onInfo(CastBean castBean, int type, String msg) {
            Logger.i(TAG, "mPushListener onInfo:" + type + "/" + msg);
        }

        @Override
        public void onError(CastBean castBean, int type, int error) {
            String err;
            // Maps a few error codes to messages, for example 210004 selects the offline-receiver
            // text. Codes -2 and 0 share one message, and any other code falls to the default
            // text.
            switch (error) {
                case -2:
                case 0:
                    err = "SDK认证失败";
                    break;
                case 210004:
                    err = "接收端不在线";
                    break;
                case 211026:
                    err = "请输入密码";
                    break;
                case 210011:
                    err = "网络通讯异常";
                    break;
                default:
                    err = "未知异常";
                    break;
            }
            if (TextUtils.isEmpty(err)) {
                err = "推送 onError " + type + "/" + error;
            }
            // The message is only written to the log, and only when a `CastBean` came with the
            // error; nothing is shown on screen.
            if (castBean != null) {
                Logger.i(TAG, "mPushListener onError:" + err + " errorInfo: " + castBean.errorInfo);
            }
        }

        // Seek, volume and position updates are received but ignored, so the page shows no
        // progress or volume level.
        @Override
        public void onSeekComplete(CastBean castBean, int type) {
        }

        @Override
        public void onVolumeChanged(CastBean castBean, float percent) {
        }

        @Override
        public void onPositionUpdate(CastBean castBean, long duration, long position) {
        }
    };
}
