/*
 * Mutes and unmutes the system music stream for the player. muteVolume is the user-facing toggle:
 * it updates the control view's tag and icon and the global mute setting. muteVolumeForTemp
 * changes only the stream. The shared isTemping flag records which of the two ran last, and the
 * volume watcher skips syncing while it is true. Exceptions from the audio calls are swallowed.
 */
package com.tencent.liteav.demo.superplayer.model.utils;

import android.media.AudioManager;
import android.view.View;
import android.widget.ImageView;

import com.tencent.liteav.demo.superplayer.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;

/**
 * 单视频播放页静音（控制类工具类）
 *
 */
public class CloudPlayerMuteUtils {

    /**
     * Set to true by muteVolumeForTemp and reset by muteVolume; while it is true, the periodic
     * watcher leaves the mute state and icon alone.
     */
    public static boolean isTemping;

    /**
     * 单视频播放提供点击静音按钮后的静音处理
     * @param audioManager
     * @param view 控制view，可为null，不为null时切换其mute/unmute标记与图标
     * @param isMute true:静音，false：取消静音
     */
    public static void muteVolume(AudioManager audioManager, View view, boolean isMute) {
        // This is cleared before the null check, so even a call without an AudioManager ends a
        // temporary mute period.
        isTemping = false;
        if (audioManager == null) {
            return;
        }
        try {
            if (view != null) {
                // The watcher reads this tag when choosing the icon, so it must match isMute.
                view.setTag(isMute?"mute" : "unmute");
                if(view instanceof ImageView) {
                    ((ImageView) view).setImageResource(isMute?R.drawable.vol_down : R.drawable.vol_up);
                }
            }
            SuperPlayerGlobalConfig.setIsMute(isMute);
            if (isMute) {
                // Flags 0 shows no volume UI.
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
            } else {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                //取消静音后音量仍为0时，手动调高系统音量，强制不静音
                if (currentVolume == 0) {
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                }
            }
        } catch (Exception e) { }
    }

    /**
     * 临时静音/还音（区别于muteVolume，不修改view状态和全局静音配置）
     * @param audioManager
     * @param isMute true:静音，false：取消静音
     */
    public static void muteVolumeForTemp(AudioManager audioManager, boolean isMute) {
        if (audioManager == null) {
            return;
        }
        // This is set only after the null check, so a call without an AudioManager leaves the flag
        // unchanged.
        isTemping = true;
        try {
            if (isMute) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
            } else {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                //取消静音后音量仍为0时，手动调高系统音量，强制不静音
                if (currentVolume == 0) {
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                }
            }
        } catch (Exception e) { }
    }
}
