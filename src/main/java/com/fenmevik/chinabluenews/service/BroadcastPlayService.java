/*
 * Keeps broadcast playback running as a foreground service, and shows its state in three places: a
 * custom notification, a MediaSessionCompat for lock-screen and headset controls, and the system
 * audio focus. onCreate sets up the focus listener, the session, a receiver for the notification's
 * button broadcasts, and the ControlManager singleton, which takes this service as its callback.
 * onStartCommand then reads a command from the intent and builds or refreshes the notification,
 * marks it paused, or stops. User actions from the notification, session or headset go to
 * ControlManager, and its callbacks (noNext, noPrevious, onPlayStatusChanged,
 * updateBroadcastChannelIcon) write back into the shared RemoteViews and session and re-post the
 * same notification id. Those view write-backs only take effect once createNotification has built
 * the RemoteViews.
 */
package com.fenmevik.chinabluenews.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.PlaybackState;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ResultReceiver;
import android.provider.Settings;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.service.eventlistener.MediaServiceEventListener;
import com.fenmevik.chinabluenews.service.reciver.MediaEventReciver;
import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.TxBroadcastPlayerCallBack;
import com.xinlan.utilstools.statistics.OSUtils;

import top.onecity.lxh.baselibrary.utils.KVUtils;

public class BroadcastPlayService extends Service implements MediaServiceEventListener {

    /**
     * One id serves startForeground, every notify and the final cancel, so each update replaces a
     * single notification instead of adding another.
     */
    private static final int NOTIFY_ID = 1010101;

    /**
     * Used both for the Android 8+ channel and for the builder; the two must match, or the
     * notification has no channel on those versions.
     */
    static final String CHANNEL_ID = "broadcastPlay";
    private static final String CHANNEL_NAME = "TextureMusic";
    private static final String NOTIFICATION_CHANNEL = "wzp.com.texturemusic";
    private Context mContext;

    private NotificationManager mNotifManager;
    private NotificationCompat.Builder mNotifBuilder;
    private Notification mNotification;

    private Intent play_Intent, last_Intent, next_Intent,close_Intent, activity_Intent;
    private PendingIntent playPI, lastPI, nextPI, closePI, activityPI;


    /**
     * Boundary flags for the skip buttons: true means that button is drawn grayed. noNext,
     * noPrevious and updateNotification set them, and each skip clears the opposite one.
     */
    private boolean mHaveNoNext, mHaveNoPrevious;


    private MediaEventReciver mRevicer;

    private MediaSessionCompat.Token mToken;
    private MediaSessionCompat mediaSession;
    /**
     * Built once in createNotification and changed in place afterwards. It is null before that and
     * after createNotification fails, and then the update methods skip their view changes.
     */
    private RemoteViews remoteViews;

    /**
     * volatile so that a reference assigned inside createControlManagerIfNeed's lock is seen by
     * threads that read it without the lock.
     */
    private volatile ControlManager mControlManager;

    private final Object lockObject = new Object();

    private Intent indexActivityIntent;

    private AudioManager mAudioManager;
    private AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener;
    /**
     * Set from the focus request result and from the focus listener; cleared when focus is
     * abandoned.
     */
    private boolean mHasAudioFocus = false;

    /**
     * Setup runs once per service instance. The notification is not created here but on the first
     * play command in onStartCommand.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;

        initAudioFocusListener();
        init();
        initReciver();
        createControlManagerIfNeed();
    }

    /**
     * Fetches the ControlManager singleton and registers this service as its callback, so
     * ControlManager's state changes reach the notification and session here; onDestroy removes
     * the registration.
     */
    private void createControlManagerIfNeed(){
        if (mControlManager == null){
            synchronized (lockObject){
                mControlManager = ControlManager.getInstance();
                mControlManager.setServiceCallback(this);
            }
        }
    }

    /**
     * Progress updates are received but not shown anywhere in this service.
     */
    @Override
    public void onUpdateProgress(int mCurProgress, int mMaxProgress) {

    }

    /**
     * Builds the one listener that both requestAudioFocus and abandonAudioFocus pass to
     * AudioManager; abandoning only matches a request made with that same listener instance.
     */
    private void initAudioFocusListener() {
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        
        mAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                Log.d("BroadcastPlayService", "onAudioFocusChange: " + focusChange);
                
                // Regaining focus only restores the flag and does not resume playback. Each of the
                // three loss kinds pauses in the same way.
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:
                        // 重新获得焦点，可以播放
                        mHasAudioFocus = true;
                        Log.d("BroadcastPlayService", "AUDIOFOCUS_GAIN - 重新获得焦点");
                        break;
                        
                    case AudioManager.AUDIOFOCUS_LOSS:
                        // 永久失去焦点，应该暂停播放
                        mHasAudioFocus = false;
                        // Steps on loss: pause the player, redraw the notification and session as
                        // paused, then call ControlManager's play/pause toggle with its
                        // internal-state-change flag raised for that one call and lowered right
                        // after, so the flag covers nothing else.
                        Log.d("BroadcastPlayService", "AUDIOFOCUS_LOSS - 暂停广播播放");
                        
                        // 暂停广播播放
                        TxBroadcastPlayerCallBack broadcastPlayer = AppPlayerManager.getInstance().getBroadcastPlayer("live", "tx");
                        
                        // The player is looked up by its "live"/"tx" key each time rather than
                        // kept. It is paused only when it reports PLAYING, so a loss in any other
                        // state leaves it as it is.
                        if (broadcastPlayer != null && broadcastPlayer.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
                            broadcastPlayer.pause();
                        }
                        
                        // 立即通知UI更新状态
                        onPlayStatusChanged(0);
                        
                        // 通知ControlManager同步状态
                        if (mControlManager != null) {
                            // 设置内部状态变化标记
                            mControlManager.setInternalPlayerStateChange(true);
                            // 复用现有的播放/暂停逻辑
                            mControlManager.onNotifiPlayOrPause();
                            // 重置标记
                            mControlManager.setInternalPlayerStateChange(false);
                        }
                        break;
                        
                    // Handled exactly like a permanent loss; nothing records that playback should
                    // resume when focus comes back.
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        // 短暂失去焦点，暂停播放
                        mHasAudioFocus = false;
                        Log.d("BroadcastPlayService", "AUDIOFOCUS_LOSS_TRANSIENT - 暂停广播播放");
                        
                        // 暂停广播播放
                        TxBroadcastPlayerCallBack broadcastPlayerTransient = AppPlayerManager.getInstance().getBroadcastPlayer("live", "tx");
                        
                        if (broadcastPlayerTransient != null && 
                            broadcastPlayerTransient.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
                            broadcastPlayerTransient.pause();
                        }
                        
                        // 立即通知UI更新状态
                        onPlayStatusChanged(0);

                        // 通知ControlManager同步状态
                        if (mControlManager != null) {
                            // 设置内部状态变化标记
                            mControlManager.setInternalPlayerStateChange(true);
                            // 复用现有的播放/暂停逻辑
                            mControlManager.onNotifiPlayOrPause();
                            // 重置标记
                            mControlManager.setInternalPlayerStateChange(false);
                        }
                        break;
                        
                    // Ducking is not used: the player is paused just as for a full loss.
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        // 可以降低音量播放，这里选择暂停
                        mHasAudioFocus = false;
                        Log.d("BroadcastPlayService", "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK - 降音量或暂停");
                        
                        // 暂停广播播放
                        TxBroadcastPlayerCallBack broadcastPlayerDuck = AppPlayerManager.getInstance().getBroadcastPlayer("live", "tx");
                        
                        if (broadcastPlayerDuck != null && 
                            broadcastPlayerDuck.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
                            broadcastPlayerDuck.pause();
                        }
                        
                        // 立即通知UI更新状态
                        onPlayStatusChanged(0);

                        // 通知ControlManager同步状态
                        if (mControlManager != null) {
                            // 设置内部状态变化标记
                            mControlManager.setInternalPlayerStateChange(true);
                            // 复用现有的播放/暂停逻辑
                            mControlManager.onNotifiPlayOrPause();
                            // 重置标记
                            mControlManager.setInternalPlayerStateChange(false);
                        }
                        break;
                }
            }
        };
    }
    
    /**
     * Asks for permanent focus on the music stream through the listener-based API and returns true
     * only when the request is granted. It re-creates the manager and listener if they are
     * missing, so it works even before onCreate's setup.
     */
    private boolean requestAudioFocus() {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        
        if (mAudioFocusChangeListener == null) {
            initAudioFocusListener();
        }
        
        int result = mAudioManager.requestAudioFocus(
                mAudioFocusChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
        );
        
        mHasAudioFocus = (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
        return mHasAudioFocus;
    }
    
    /**
     * Abandons only when a listener exists, because the release has to name the listener that was
     * registered.
     */
    private void abandonAudioFocus() {
        if (mAudioManager != null && mAudioFocusChangeListener != null) {
            mAudioManager.abandonAudioFocus(mAudioFocusChangeListener);
            mHasAudioFocus = false;
        }
    }

    /**
     * Registers MediaEventReciver, built with this service as its listener, for the actions the
     * notification buttons send (play_or_pause, ext_music for next, last_music for previous). It
     * also covers connectivity, screen, network-setting and widget events. The null check keeps
     * one receiver instance, and it stays registered until onDestroy.
     */
    private void initReciver() {
        if (mRevicer == null) {
            mRevicer = new MediaEventReciver(this);
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        intentFilter.addAction("wzp.broadcast.close_music");
        intentFilter.addAction("wzp.broadcast.last_music");
        intentFilter.addAction("wzp.broadcast.ext_music");
        intentFilter.addAction("wzp.broadcast.play_or_pause");
        intentFilter.addAction("wzp.broadcast.pause");
        intentFilter.addAction("wzp.broadcast.resume");
        intentFilter.addAction("wzp.broadcast.play_mode_change");
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        intentFilter.addAction("wzp.broadcast.set_network_change");
        intentFilter.addAction("wzp.broadcast.desktopwidget_change");

        registerReceiver(mRevicer, intentFilter);
    }

    /**
     * Creates the session with MediaEventReciver as its media-button component and routes button
     * and transport calls to BaseTransportControlCallBack. It then activates the session and
     * publishes an initial state that lists play, pause and skip actions with no playback state
     * yet. The MediaStyle notification links to this session's token.
     */
    private void init() {
        mediaSession = new MediaSessionCompat(mContext, "mediaSessionIdBlueNews",
                new ComponentName(this, MediaEventReciver.class),
                null);
        // These flags let the session receive headset buttons and transport controls on older
        // platform versions; newer versions treat them as always on.
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);

        mToken = mediaSession.getSessionToken();
        mediaSession.setCallback(new BaseTransportControlCallBack());
        mediaSession.setActive(true);


        PlaybackStateCompat state = new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE |
                        PlaybackStateCompat.ACTION_SKIP_TO_NEXT |
                        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                ).build();
        mediaSession.setPlaybackState(state);
        mediaSession.sendSessionEvent("mediasessionconnect", null);
    }

    /**
     * Started-only service: returning null means no client can bind.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Moving forward means a previous item now exists, so the previous-button flag is cleared
     * before ControlManager skips. The icon itself is redrawn only by a later noPrevious or
     * updateNotification.
     */
    @Override
    public void onPlayNext() {
        Log.d("BroadcastPlayService", "onPlayNext");
        mHaveNoPrevious = false;
        mControlManager.onSkipToNext();
    }

    /**
     * Mirror of onPlayNext: moving back means a next item exists, so the next-button flag is
     * cleared first.
     */
    @Override
    public void onPlayLast() {
        Log.d("BroadcastPlayService", "onPlayLast");
        mHaveNoNext = false;
        mControlManager.onSkipToPrevious();
    }

    /**
     * Called by ControlManager. Until the RemoteViews exist the whole call is dropped, flag
     * included.
     */
    @Override
    public void noNext(boolean haveNoNext) {
        if (remoteViews != null) {
            mHaveNoNext = haveNoNext;
            if (mHaveNoNext) {
                remoteViews.setImageViewResource(R.id.notif_next_img, R.mipmap.ic_notify_next_gray);
            } else {
                remoteViews.setImageViewResource(R.id.notif_next_img, R.mipmap.ic_notify_next);
            }
            // Re-posting under the same id makes the changed view visible.
            mNotifManager.notify(NOTIFY_ID, mNotification);
        }
    }

    @Override
    public void noPrevious(boolean haveNoPrevious) {
        if (remoteViews != null) {
            mHaveNoPrevious = haveNoPrevious;
            if (mHaveNoPrevious) {
                remoteViews.setImageViewResource(R.id.notif_last_img, R.mipmap.ic_notify_last_gray);
            } else {
                remoteViews.setImageViewResource(R.id.notif_last_img, R.mipmap.ic_notify_last);
            }
            mNotifManager.notify(NOTIFY_ID, mNotification);
        }
    }

    /**
     * Puts the channel artwork into the big notification layout and shows small_icon. It then
     * replaces the session metadata with one that holds only this bitmap as display icon and album
     * art, so earlier metadata fields are dropped.
     */
    @Override
    public void updateBroadcastChannelIcon(Bitmap bitmap) {
        if (remoteViews != null && mNotification != null) {
            remoteViews.setImageViewBitmap(R.id.big_icon, bitmap);
            remoteViews.setViewVisibility(R.id.small_icon, View.VISIBLE);

            mNotifManager.notify(NOTIFY_ID, mNotification);
        }
        if (mediaSession != null) {
            MediaMetadata.Builder build = new MediaMetadata.Builder()
                    .putBitmap(MediaMetadata.METADATA_KEY_DISPLAY_ICON, bitmap)
                    .putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, bitmap);
            mediaSession.setMetadata(MediaMetadataCompat.fromMediaMetadata(build.build()));
        }
    }


    /**
     * Goes to ControlManager's single toggle; ControlManager decides whether that plays or pauses.
     */
    @Override
    public void onNotifiPlayOrPause() {
        Log.d("BroadcastPlayService", "onNotifiPlayOrPause");
        mControlManager.onNotifiPlayOrPause();
    }

    /**
     * Status 0 means paused and any other value means playing. Paused shows the play icon and
     * playing shows the pause icon, so the button shows the action a tap performs. The session
     * state uses position 0 and speed 1.0, and adds play-pause and stop to the actions published
     * in init.
     */
    @Override
    public void onPlayStatusChanged(int status) {
        Log.d("BroadcastPlayService", "onPlayStatusChanged");
        if (remoteViews != null) {
            if (status == 0) {
                remoteViews.setImageViewResource(R.id.notif_play_img, R.mipmap.ic_notify_play);
            } else {
                remoteViews.setImageViewResource(R.id.notif_play_img, R.mipmap.ic_notify_pause);
            }
            mNotifManager.notify(NOTIFY_ID, mNotification);
        }
        if (mediaSession != null) {
            int statusInt = status == 0 ? PlaybackState.STATE_PAUSED : PlaybackState.STATE_PLAYING;
            PlaybackState state = new PlaybackState.Builder()
                    .setState(statusInt, 0L, 1.0f)
                    .setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE |
                            PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_SKIP_TO_NEXT |
                            PlaybackState.ACTION_STOP |
                            PlaybackState.ACTION_SKIP_TO_PREVIOUS)
                    .build();
            mediaSession.setPlaybackState(PlaybackStateCompat.fromPlaybackState(state));
        }
    }


    /**
     * Receives media-button and transport calls from the session built in init. Only play, pause
     * and the two skips act, each by forwarding to ControlManager.
     */
    private class BaseTransportControlCallBack extends MediaSessionCompat.Callback {
        @Override
        public void onRemoveQueueItemAt(int index) {

        }

        /**
         * Only ACTION_DOWN is handled, so one press acts once and its ACTION_UP falls to return
         * false. The "sp_erji_control" preference, true when unset, turns headset control on or
         * off; when off, every key-down is consumed and ignored. When on, stop, next and previous
         * are consumed without action, and unlisted keys reach return false as unhandled.
         */
        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
            KeyEvent mKeyEvent = mediaButtonEvent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            if (mKeyEvent != null && mKeyEvent.getAction() == KeyEvent.ACTION_DOWN){
                if (KVUtils.get().getBoolean("sp_erji_control",true)){
                    switch(mKeyEvent.getKeyCode()) {
                        case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                            // Goes through the outer service's onNotifiPlayOrPause, which forwards
                            // to ControlManager.
                            onNotifiPlayOrPause();
                            return true;
                        case KeyEvent.KEYCODE_MEDIA_PLAY:
                            // Play and pause keys both end in ControlManager's toggle through
                            // onPlay and onPause below.
                            onPlay();
                            return true;
                        case KeyEvent.KEYCODE_MEDIA_PAUSE:
                            onPause();
                            return true;
                        case KeyEvent.KEYCODE_MEDIA_STOP: {
                            return true;
                        }
                        case KeyEvent.KEYCODE_MEDIA_NEXT:
                            return true;
                        case KeyEvent.KEYCODE_MEDIA_PREVIOUS:{
                            return true;
                        }

                    }
                } else {
                    return true;
                }

            }
            return false;
        }

        @Override
        public void onSkipToQueueItem(long id) {

        }

        @Override
        public void onCommand(String command, Bundle extras, ResultReceiver cb) {

        }

        /**
         * Play and pause share ControlManager's toggle; no wanted state is passed along.
         */
        @Override
        public void onPlay() {
            mControlManager.onNotifiPlayOrPause();
        }

        @Override
        public void onPause() {
            mControlManager.onNotifiPlayOrPause();
        }

        @Override
        public void onSkipToNext() {
            mControlManager.onSkipToNext();
        }

        @Override
        public void onSkipToPrevious() {
            mControlManager.onSkipToPrevious();
        }

        @Override
        public void onCustomAction(String action, Bundle extras) {

        }

        @Override
        public void onStop() {
        }

        @Override
        public void onPlayFromUri(Uri uri, Bundle extras) {

        }

        @Override
        public void onSeekTo(long pos) {

        }

        @Override
        public void onSetRating(RatingCompat rating) {

        }

    }

    /**
     * Formats milliseconds as HH:MM:SS. Example: 3,725,000 ms is 3725 s, giving 01:02:05. Hours do
     * not wrap, so 90,000 s gives 25:00:00, and anything under one second gives 00:00:00.
     */
    private String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Builds the click intents, their PendingIntents, the RemoteViews layout and the builder once
     * per service; later calls only refresh the builder's title and text and build a new
     * Notification. The result is also kept in mNotification, which the update methods re-post.
     */
    public Notification createNotification(Context context, String singer, String songName) {
        try {

            if (activity_Intent == null) {
                activity_Intent = new Intent(this, MainActivity.class);
            }

            if (play_Intent == null) {
                play_Intent = new Intent();
                play_Intent.setAction("wzp.broadcast.play_or_pause");
            }

            // Each PendingIntent has its own request code (5 for the activity, 0 play, 1 next, 3
            // previous), so the system keeps them as separate entries. A mutability flag such as
            // FLAG_IMMUTABLE is required on Android 12 and later.
            if (activityPI == null) {
                activityPI = PendingIntent.getActivities(mContext, 5, new Intent[]{activity_Intent}, PendingIntent.FLAG_IMMUTABLE);
            }
            if (playPI == null) {
                playPI = PendingIntent.getBroadcast(mContext, 0, play_Intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE); //play_or_pause
            }
            if (next_Intent == null) {
                next_Intent = new Intent();
                next_Intent.setAction("wzp.broadcast.ext_music");
            }
            if (nextPI == null) {
                nextPI = PendingIntent.getBroadcast(mContext, 1, next_Intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
            }
            if (last_Intent == null) {
                last_Intent = new Intent();
                last_Intent.setAction("wzp.broadcast.last_music");
            }
            if (lastPI == null) {
                lastPI = PendingIntent.getBroadcast(mContext, 3, last_Intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);// 请求码，不同的pendingIntent，该参数不要相同
            }
            if (mNotifManager == null) {
                mNotifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            }

            // The view is wired once: tapping the item opens MainActivity, and the three buttons
            // send the broadcasts that initReciver registered for.
            if (remoteViews == null) {
                remoteViews = new RemoteViews(mContext.getPackageName(), R.layout.notification_control_view);
                remoteViews.setOnClickPendingIntent(R.id.notif_item, activityPI);
                remoteViews.setOnClickPendingIntent(R.id.notif_play_img, playPI);
                remoteViews.setOnClickPendingIntent(R.id.notif_next_img, nextPI);
                remoteViews.setOnClickPendingIntent(R.id.notif_last_img, lastPI);
                remoteViews.setTextColor(com.tencent.tmfmini.sdk.R.id.tv_title, getColor(R.color.theme_010101_with_c9cacc));
                remoteViews.setInt(R.id.notif_play_img, "setBackgroundResource", com.rich.oauth.R.color.translucent);
                remoteViews.setInt(R.id.notif_next_img, "setBackgroundResource", com.rich.oauth.R.color.translucent);
                remoteViews.setInt(R.id.notif_last_img, "setBackgroundResource", com.rich.oauth.R.color.translucent);
                remoteViews.setInt(R.id.big_icon, "setBackgroundResource", com.rich.oauth.R.color.white);
            }


            // Creating a channel whose id already exists keeps its importance, so repeating this
            // on every call only refreshes the name and description.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android 8.0 提醒通知渠道
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "广播播放", NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(false);
                notificationChannel.setLightColor(Color.GREEN);
                notificationChannel.setShowBadge(false);
                notificationChannel.setDescription("播放控制通知");
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);//设置锁屏
                mNotifManager.createNotificationChannel(notificationChannel);
            }

            // First call: full setup with the custom big view, marked ongoing so the user cannot
            // swipe it away.
            if (mNotifBuilder == null) {
                mNotifBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);
                mNotifBuilder
                        .setWhen(System.currentTimeMillis())
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setSmallIcon(R.mipmap.ic_launcher)//small ico
                        .setTicker("中国蓝新闻")
                        .setCustomBigContentView(remoteViews)
                        .setContentIntent(activityPI)
                        .setContentTitle(singer)
                        .setContentText(songName)
                        .setShowWhen(false)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setAutoCancel(true)
                        .setOngoing(true);
                // The MediaStyle link to the session token is skipped when OSUtils.isOppo()
                // returns true, which leaves only the custom big view.
                if (!OSUtils.isOppo()) {
                    mNotifBuilder.setStyle(
                            new androidx.media.app.NotificationCompat.MediaStyle()
                                    .setMediaSession(mediaSession.getSessionToken())
                    );
                }
            } else {
                // Later calls keep the builder and its views and only set title and text; here the
                // two arguments go into the opposite fields from the first build.
                mNotifBuilder.setContentTitle(songName);
                mNotifBuilder.setContentText(singer);
            }
        } catch (Exception e) {
            // On any failure the custom view is dropped, so later noNext, noPrevious,
            // onPlayStatusChanged and icon updates skip their view changes. The builder is then
            // set up as a plain, silent MediaStyle notification. This path needs mNotifBuilder and
            // mediaSession to already exist.
            remoteViews = null;
            mNotifBuilder
                    .setWhen(System.currentTimeMillis())
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSmallIcon(R.mipmap.ic_launcher)//small ico
                    .setTicker("中国蓝新闻")
                    .setContentIntent(activityPI)
                    .setContentTitle(singer)
                    .setContentText(songName)
                    .setShowWhen(false)
                    .setStyle(
                            new androidx.media.app.NotificationCompat.MediaStyle()
                                    .setMediaSession(mediaSession.getSessionToken())
                    )
                    .setSound(null)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setAutoCancel(true)
                    .setOngoing(true);
        }
        // A fresh Notification is built from the builder on every call.
        mNotification = mNotifBuilder.build();

        return mNotification;
    }

    /**
     * Returns a PendingIntent that opens MainActivity; the caller picks the flags and request
     * code.
     */
    public PendingIntent getDefaultIntent(Context context, int flags, int requestCode) {
        return PendingIntent.getActivity(context, requestCode, new Intent(context, MainActivity.class), flags);
    }

    /**
     * Needs the RemoteViews from createNotification and a non-null songName; the caller posts the
     * result. A songName containing "回听" turns next back on and leaves previous as it was; any
     * other name grays next and turns previous on. Example: isProvince true, songName "X回听",
     * mHaveNoPrevious true gives a normal next icon and a gray previous icon.
     */
    private void updateNotification(String singer, String songName, boolean isProvince) {
        remoteViews.setTextViewText(com.tencent.tmfmini.sdk.R.id.tv_title, singer);
        if (songName.contains("回听")) {
            mHaveNoNext = false;
        } else {
            mHaveNoNext = true;
            mHaveNoPrevious = false;
        }
        /**
         * 默认播放，设置播放图标
         * */
        remoteViews.setImageViewResource(R.id.notif_play_img, R.mipmap.ic_notify_pause);

        // Non-province channels gray both skip buttons whatever the flags say.
        if(isProvince) {
            if (mHaveNoNext) {
                remoteViews.setImageViewResource(R.id.notif_next_img, R.mipmap.ic_notify_next_gray);
            } else {
                remoteViews.setImageViewResource(R.id.notif_next_img, R.mipmap.ic_notify_next);
            }
            if (mHaveNoPrevious) {
                remoteViews.setImageViewResource(R.id.notif_last_img, R.mipmap.ic_notify_last_gray);
            } else {
                remoteViews.setImageViewResource(R.id.notif_last_img, R.mipmap.ic_notify_last);
            }
        } else {
            remoteViews.setImageViewResource(R.id.notif_next_img, R.mipmap.ic_notify_next_gray);
            remoteViews.setImageViewResource(R.id.notif_last_img, R.mipmap.ic_notify_last_gray);
        }

        remoteViews.setTextViewText(R.id.tv_content, songName);
    }


    /**
     * The "isStop" extra is the command. "stop" releases focus, drops the foreground notification
     * and stops the service. "pause" only marks the notification and session paused. Any other
     * value, null included, is a play request.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            String singer = intent.getStringExtra("title");
            String songName = intent.getStringExtra("isStop");
            // The icon extra is read, but its value is not used.
            intent.getStringExtra("icon");
            String channelName = intent.getStringExtra("channelName");  //频道名称
            boolean isProvince = intent.getBooleanExtra("isProvince",false);
            if ("stop".equals(songName)) {//全量停止播放
                abandonAudioFocus();
                stopForeground(true);
                stopSelf();
            } else if ("pause".equals(songName)) {//广播暂停播放
                onPlayStatusChanged(0);
            } else {//广播播放
                // 请求音频焦点
                requestAudioFocus();

                // The notification is built whether or not focus was granted.
                // onPlayStatusChanged(1) marks it playing and startForeground promotes the
                // service. updateNotification then fills in the channel name, title and skip
                // icons, and the last notify posts those view changes under the same id.
                mNotification = createNotification(getApplicationContext(), singer, channelName);
                if (mNotification != null) {
                    onPlayStatusChanged(1);
                    startForeground(NOTIFY_ID, mNotification);
                    updateNotification(channelName, TextUtils.isEmpty(singer) ? "" : singer, isProvince);
                    mNotifManager.notify(NOTIFY_ID, mNotification);
                }
            }

        } catch (Exception e) {
            // Any exception stops the service. That includes the null intent that START_STICKY
            // delivers when the system restarts it.
            e.printStackTrace();
            stopSelf();
        }
        // START_STICKY asks the system to re-create the service after it is killed.
        return START_STICKY;
    }

    /**
     * 服务停止时注销广播并移除通知
     */
    @Override
    public void onDestroy() {
        // Teardown order: unregister the receiver, give up focus, and detach from ControlManager
        // so its callbacks no longer reach this instance. The session is released before the
        // notification is removed.
        super.onDestroy();
        if (mRevicer != null) {
            unregisterReceiver(mRevicer);
            mRevicer = null;
        }
        abandonAudioFocus();
        if (mControlManager != null) {
            mControlManager.setServiceCallback(null);
        }
        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
            mediaSession = null;
        }
        /**
         * stopForeground(true):停止前台服务并移除之前的通知
         * */
        stopForeground(true);
        stopSelf();

        NotificationManager notifyManager =
                (NotificationManager)
                        getApplicationContext()
                                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The explicit cancel removes the notification by id even when it was only posted with
        // notify, as on the pause path.
        notifyManager.cancel(NOTIFY_ID);
    }

    /**
     * On Android 13 and later, when the app's notifications are disabled, opens this app's
     * notification settings and shows a toast; earlier versions do nothing.
     */
    private void checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                // 通知未开启，引导用户跳转设置页面
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                startActivity(intent);
                Toast.makeText(this, "需开启通知权限以显示媒体锁屏控制", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
