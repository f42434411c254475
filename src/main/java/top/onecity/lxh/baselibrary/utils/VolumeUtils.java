/*
 * Reads the current media volume from the system audio service.
 */
package top.onecity.lxh.baselibrary.utils;

import android.content.Context;
import android.media.AudioManager;

/**
 * Media volume.
 */
public class VolumeUtils {

    /** The current music-stream volume (0 = muted). */
    public static int getCurrentVolume(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // If the audio service is missing, this returns 0, the same value as muted.
        return am == null ? 0 : am.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
