/*
 * Polls the music stream volume once a second on a Handler. It mirrors that volume into the global
 * mute setting and, when a control view was given, into the view's mute/unmute tag and icon. start
 * queues the first check, each check queues the next, and stop or release ends the loop. The
 * context and view are held weakly, and checks are skipped during a temporary mute from
 * CloudPlayerMuteUtils.
 */
package com.tencent.liteav.demo.superplayer.model.utils;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.tencent.liteav.demo.superplayer.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;

import java.lang.ref.WeakReference;

/**
 * 单视频播放页面 - 静音状态监听工具类
 * 每秒检查一次系统媒体音量，同步静音状态和mute/unmute图标。
 *
 */
public class VoiceWatcher {
	private WeakReference<Context> mContext;
	private WeakReference<View> mView;
	/**
	 * Fixed at construction: false means only the global setting is synced, and start never
	 * attaches a view.
	 */
	private boolean isExistView = true;

	private VoiceHandler mVoiceHandler;
	/**
	 * Stays true until start runs; it prevents a second polling loop from being queued.
	 */
	private boolean isStop = true;

	private AudioManager audioManager;

	/**
	 * 构造方法
	 * @param context
	 * @param imageView 控制view，可为null，为null时直接处理逻辑，而不处理mute/unmute的icon背景切换
	 */
	public VoiceWatcher(Context context,View imageView){
		mContext = new WeakReference<Context>(context);
		// The context must be non-null here, since it is dereferenced at once.
		audioManager = (AudioManager)mContext.get().getSystemService(Context.AUDIO_SERVICE);
		if (imageView == null){
			isExistView = false;
		}
		if(imageView!=null){
			mView = new WeakReference<View>(imageView);
		}
		// The no-argument Handler binds to the Looper of the constructing thread, so every check
		// runs there.
		mVoiceHandler = new VoiceHandler();
	}

	public void start(Context context,View view) {
		if (mContext == null || mContext.get() == null){
			mContext = new WeakReference<Context>(context);
		}
		if (isExistView && (mView == null || mView.get() == null)){
			mView = new WeakReference<View>(view);
		}
		if(isStop) {
			isStop = false;
			mVoiceHandler.sendEmptyMessage(VoiceHandler.MSG_SEND_VOICE);
		}
	}

	public void start() {
		if(isStop ) {
			isStop = false;
			mVoiceHandler.sendEmptyMessage(VoiceHandler.MSG_SEND_VOICE);
		}
	}

	public void stop() {
		isStop = true;
		mVoiceHandler.removeMessages(VoiceHandler.MSG_SEND_VOICE);
	}

	public void release(){
		stop();
		mView = null;
	}

	public class VoiceHandler extends Handler {
		public static final int MSG_SEND_VOICE = 1001;

		@Override
		public void handleMessage(Message msg) {
			if (msg.what == MSG_SEND_VOICE){
				if (isStop){
					mVoiceHandler.removeMessages(MSG_SEND_VOICE);
					return;
				}
				if (CloudPlayerMuteUtils.isTemping){
                    //临时静音/还音期间（CloudPlayerMuteUtils.muteVolumeForTemp）不同步静音状态
				} else {
					int audioMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
					if (isExistView){
						if (mView == null || mView.get() == null){
							// Returns without queueing the next check.
							return;
						}
						if (audioMusicVolume > 0){
							mView.get().setTag("unmute");
						}
						// With a positive volume the tag was just set to unmute, so this branch
						// follows the volume alone; a volume of 0 takes the mute branch.
						if(audioMusicVolume > 0 && !"mute".equals(mView.get().getTag())) {
							mView.get().setTag("unmute");
							if(mView.get() instanceof ImageView){
								((ImageView) mView.get()).setImageDrawable(ContextCompat.getDrawable(mContext.get(),R.drawable.vol_up));
							}
							SuperPlayerGlobalConfig.setIsMute(false);
						} else{
							mView.get().setTag("mute");
							if(mView.get() instanceof ImageView){
								((ImageView) mView.get()).setImageDrawable(ContextCompat.getDrawable(mContext.get(),R.drawable.vol_down));
							}
							SuperPlayerGlobalConfig.setIsMute(true);
						}
					} else {
						SuperPlayerGlobalConfig.setIsMute(audioMusicVolume > 0 ? false : true);
					}

				}

				// Removing any pending message first keeps at most one check queued.
				mVoiceHandler.removeMessages(MSG_SEND_VOICE);
				mVoiceHandler.sendEmptyMessageDelayed(MSG_SEND_VOICE, 1000);
			}

		}
	}
}
