/*
 * Static helpers that start a one-shot or patterned vibration and keep the last Vibrator so stop()
 * can cancel it.
 */
package com.fenmevik.chinabluenews.ai;

import android.content.Context;
import android.os.Vibrator;

public class VibrateHelp {
    /**
     * Set by either start method; stop() does nothing until one of them has run.
     */
    private static Vibrator vibrator;

    public static void vSimple(Context context,long duration){
        vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(duration);
    }
    public static void vComplicated(Context context,long[] pattern,int repeat){
        vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(pattern,repeat);
    }
    public static void stop(){
        if(null!=vibrator){
            vibrator.cancel();
        }
    }
}
