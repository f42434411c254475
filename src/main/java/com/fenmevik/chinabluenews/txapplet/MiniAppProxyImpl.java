/*
 * Registered through @ProxyService as the mini-app SDK's MiniAppProxy. It supplies the host's
 * config, name, version and account values, and returns a GlideDrawable for image requests. Photo
 * picking, image preview, capsule-button clicks and user-log upload return false, which leaves
 * them to the SDK's default behaviour. Lifecycle state changes are forwarded to CztvHttpRequest as
 * report events.
 */
package com.fenmevik.chinabluenews.txapplet;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.tencent.tmf.mini.api.bean.MiniAppEvent;
import com.tencent.tmf.mini.api.bean.MiniConfigData;
import com.tencent.tmfmini.sdk.annotation.ProxyService;
import com.tencent.tmfmini.sdk.launcher.core.IMiniAppContext;
import com.tencent.tmfmini.sdk.launcher.core.proxy.BaseMiniAppProxyImpl;
import com.tencent.tmfmini.sdk.launcher.core.proxy.MiniAppProxy;
import com.tencent.tmfmini.sdk.launcher.ui.OnMoreItemSelectedListener;
import com.tencent.tmfmini.sdk.ui.DefaultMoreItemSelectedListener;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@ProxyService(proxy = MiniAppProxy.class)
public class MiniAppProxyImpl extends BaseMiniAppProxyImpl {

    @Override
    public MiniConfigData configData(Context context, int appType, JSONObject jsonObject) {
        // A default config, built with no options set.
        return new MiniConfigData.Builder().build();
    }

    @Override
    public Drawable getDrawable(Context context, String imageUrl, int width, int height, Drawable defaultIcon) {
        // The drawable is returned before its image arrives. It paints nothing until Glide
        // delivers the bitmap and it redraws itself.
        GlideDrawable glideDrawable = new GlideDrawable(context);
        glideDrawable.loadImage(imageUrl);
        return glideDrawable;
    }

    @Nullable
    @Override
    public OnMoreItemSelectedListener getMoreItemSelectedListener() {
        // A new default listener is created on every call.
        return new DefaultMoreItemSelectedListener();
    }

    @Override
    public String getAppName() {
        return "TCMPPDemo";
    }

    @Override
    public String getAppVersion() {
        return "1.0.0";
    }

    @Override
    public boolean isDebugVersion() {
        return false;
    }

    @Override
    @Nullable
    public Map<String, Integer> getCustomShare() {
        return null;
    }

    @Override
    public String getAccount() {
        return "unknown";
    }

    //return false, 继续原厂行为
    @Override
    public boolean uploadUserLog(String type, String action) {
        return false;
    }

    @Override
    public boolean openChoosePhotoActivity(Context context, int requestCode, MiniAppProxy.IChoosePhotoListner iChoosePhotoListner) {
        return false; //return false, 继续原厂行为
    }

    @Override
    public boolean openImagePreview(Context context, int position, List<String> imageList) {
        return false; //return false, 继续原厂行为
    }

    @Override
    public boolean onCapsuleButtonMoreClick(IMiniAppContext miniAppContext) {
        return false; //return false, 继续原厂行为
    }

    @Override
    public void onAppStateChange(int state, MiniAppEvent event) {
        super.onAppStateChange(state, event);
        // The base handling runs first, then the state is mapped to reports. State 1 reports
        // start, state 3 reports close, state 2 reports wakeup and starts use-time tracking, and
        // state 4 reports background and stops it. Tracking is therefore paired on foreground and
        // background.
        switch (state) {
            case 1:
                CztvHttpRequest.reportData("start", "mini");
                break;
            case 2:
                CztvHttpRequest.reportData("wakeup", "mini");
                CztvHttpRequest.reportAppUseTime(true, "mini");
                break;
            case 3:
                CztvHttpRequest.reportData("close", "mini");

                break;
            case 4:
                CztvHttpRequest.reportData("background", "mini");
                CztvHttpRequest.reportAppUseTime(false, "mini");
                break;
            // Any other state value sends no report.
            default:
                // Unsupport state
        }
    }
}
