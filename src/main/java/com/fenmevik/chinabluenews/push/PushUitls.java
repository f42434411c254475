/*
 * Wraps the push SDK's PushManager to switch push delivery on or off and to manage a
 * do-not-disturb window measured in whole hours. setNoPushTime applies the window to the SDK and
 * saves it to shared preferences as text such as "22-08-次日". A separate boolean under
 * PARAM_PUSH_SILENT_TIME_HAVE records whether the window is enabled. init starts the SDK and, when
 * that flag is set, reapplies the saved window a few seconds later, so each start pushes the saved
 * window to the SDK again.
 */
package com.fenmevik.chinabluenews.push;

import android.content.Context;

import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.httplog.HandlerUtils;
import com.igexin.sdk.PushManager;

import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;
import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class PushUitls {

    /**
     * Preference key for the saved window text in "start-end" or "start-end-次日" form, written by
     * setNoPushTime and read back by init.
     */
    public static final String PARAM_PUSH_SILENT_TIME = "PARAM_PUSH_SILENT_TIME";
    /**
     * Preference key for whether the window is enabled; when it is absent the window counts as
     * disabled.
     */
    public static final String PARAM_PUSH_SILENT_TIME_HAVE = "PARAM_PUSH_SILENT_TIME_HAVE";

    public static void init(Context context) {
        PushManager.getInstance().initialize(context);

        if(hasSetPushTime(context)){
            //如果用户设置了免打扰
            HandlerUtils.runOnUiThreadDelay(()->{
                try{
                    // Only the first two parts are parsed, so the "次日" suffix is ignored and zero
                    // padding such as "08" still parses to 8. A malformed value is swallowed by
                    // the empty catch, and then no window is reapplied.
                    String[] split = getNoPushTime(context).split("-");
                    int start = Integer.parseInt(split[0]);
                    int end = Integer.parseInt(split[1]);
                    //免打扰开启状态，给每次开机设置一次免打扰时间
                    setNoPushTime(context, start, end);
                }catch (Exception e){
                }
            },3000);
        }

    }


    /**
     * 推送的开关
     */
    public static void switchPushService(Context context,boolean isOpen) {
        if (isOpen) {
            PushManager.getInstance().turnOnPush(context);
        } else {
            PushManager.getInstance().turnOffPush(context);
        }
        // The preference key for the switch state comes from OverallConfig, not from this class.
        SharePreferencesUtils.setBoolean(context, OverallConfig.getInstance().getParamPushSwitch(), isOpen);
    }

    /**
     * 默认免打扰的时间,默认从22点，到8点
     *
     * @param context
     */
    public static void setDefaultPushTime(Context context) {
        setNoPushTime(context, 22, 8);

    }

    /**
     * 设置免打扰时间
     *
     * @param noPushTimeStart
     * @param noPushTimeEnd
     */
    public static boolean setNoPushTime(Context context, int noPushTimeStart, int noPushTimeEnd) {

        boolean isAfterDay=false;

        // Equal hours give no window: a toast is shown, false is returned, and neither the SDK nor
        // the saved text changes.
        if (noPushTimeStart == noPushTimeEnd) {
            ToastUtil.showShort(context,"不可选择相同时间");
            return isAfterDay;
        }

        int duration = 0;

        // Duration is in hours. 9 to 17 gives 17-9 = 8. 22 to 8 wraps past midnight, giving
        // 24-22+8 = 10 and marking the end as next day.
        if (noPushTimeEnd > noPushTimeStart) {
            duration = noPushTimeEnd - noPushTimeStart;
        } else {
            duration = 24 - noPushTimeStart + noPushTimeEnd;
            isAfterDay = true;
        }


        PushManager.getInstance().setSilentTime(context, noPushTimeStart, duration);

        String startHourText = noPushTimeStart + "";
        String endHourText = noPushTimeEnd + "";
        // Hours below 10 are zero padded, so 22 to 8 is saved as "22-08-次日".
        if (noPushTimeStart < 10) {
            startHourText = "0" + startHourText;
        }

        if (noPushTimeEnd < 10) {
            endHourText = "0" + endHourText;
        }
        SharePreferencesUtils.setString(context, PARAM_PUSH_SILENT_TIME, startHourText + "-" + endHourText +(isAfterDay? "-次日": ""));

        // Tells callers whether the window ends on the next day.
        return isAfterDay;
    }

    /**
     * 获取免打扰时间
     * @param context
     * @return
     */
    public static String getNoPushTime(Context context) {
        // Falls back to the 22-to-8 default when nothing has been saved.
        return SharePreferencesUtils.getString(context, PARAM_PUSH_SILENT_TIME, "22-8-次日");
    }


    public static boolean hasSetPushTime(Context context) {
        return SharePreferencesUtils.getBoolean(context, PARAM_PUSH_SILENT_TIME_HAVE,false);
    }

    /**
     * 关闭或者打开免打扰时间
     * @param context
     * @param isOpen
     */
    public static void closeOrOpenPushTime(Context context, boolean isOpen) {
        // Enabling only stores the flag; the window reaches the SDK through setNoPushTime or
        // through init on the next start. Disabling sets a zero-hour duration in the SDK but keeps
        // the saved text.
        SharePreferencesUtils.setBoolean(context, PARAM_PUSH_SILENT_TIME_HAVE, isOpen);

        if (!isOpen) {
            PushManager.getInstance().setSilentTime(context, 0, 0);
        }
    }

}
