// Stand-in for Tencent TMF mini-program SDK's AdProxy: the host app's ad provider for mini-programs
// (banner and rewarded-video views, activity lifecycle, error texts). The base has no ad network and
// creates no views.
package com.tencent.tmfmini.sdk.launcher.core.proxy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.tencent.tmfmini.sdk.launcher.core.IMiniAppContext;

public abstract class AdProxy {
    public static final String KEY_TCSAS_UNIT_ID = "tcsas_unit_id";

    public void destroy(Activity activity) {
    }

    public void onActivityStart(Activity activity) {
    }

    public void onActivityStop(Activity activity) {
    }

    public void onFirstFrame() {
    }

    public AbsBannerAdView createBannerAdView(IMiniAppContext context, String adUnitId, int parentWidth,
                                              int bannerWidth, Bundle extras, IBannerAdListener listener) {
        return null;
    }

    public AbsRewardAdView createRewardVideoAdView(IMiniAppContext context, String adUnitId, boolean autoLoad,
                                                   boolean muted, Bundle extras, IRewardVideoAdListener listener) {
        return null;
    }

    public static String getMessage(IMiniAppContext context, int code) {
        return message(code);
    }

    public static String getMessage(Context context, int code) {
        return message(code);
    }

    private static String message(int code) {
        switch (code) {
            case 1000:
                return "backend error";
            case 1001:
                return "invalid parameter";
            case 1002:
                return "invalid ad unit id";
            case 1003:
                return "internal error";
            case 1004:
                return "no suitable ad";
            case 1010:
                return "ad unit disabled";
            default:
                return "error " + code;
        }
    }

    public interface IBannerAdListener {
        void onNoAD(int code, String message);
    }

    public interface IRewardVideoAdListener {
        void onADLoadFailed(int code, String message);
    }

    public abstract static class AbsBannerAdView {
        public abstract void loadAD();

        public abstract void destroy(Context context);

        public abstract void setSize(int width, int height);

        public abstract View getView();
    }

    public abstract static class AbsRewardAdView {
        public abstract void loadAD(Context context, AsyncResult result);

        public abstract void showAD(Activity activity, AsyncResult result);

        public abstract void destroyAD(Context context, AsyncResult result);
    }
}
