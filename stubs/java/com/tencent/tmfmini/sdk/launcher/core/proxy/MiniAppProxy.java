// Stand-in for Tencent TMF mini-program SDK's MiniAppProxy: what the host app tells the mini-program
// host (app identity, account, config, images, photo picker, state changes).
package com.tencent.tmfmini.sdk.launcher.core.proxy;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.tencent.tmf.mini.api.bean.MiniAppEvent;
import com.tencent.tmf.mini.api.bean.MiniConfigData;
import com.tencent.tmfmini.sdk.launcher.core.IMiniAppContext;
import com.tencent.tmfmini.sdk.launcher.ui.OnMoreItemSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class MiniAppProxy {

    public interface IChoosePhotoListner {
        void onResult(ArrayList<String> paths);
    }

    public abstract MiniConfigData configData(Context context, int configType, JSONObject params);

    public abstract Drawable getDrawable(Context context, String imageUrl, int width, int height, Drawable defaultIcon);

    public abstract OnMoreItemSelectedListener getMoreItemSelectedListener();

    public abstract String getAppName();

    public abstract String getAppVersion();

    public abstract boolean isDebugVersion();

    public abstract Map<String, Integer> getCustomShare();

    public abstract String getAccount();

    public abstract boolean uploadUserLog(String type, String action);

    public abstract boolean openChoosePhotoActivity(Context context, int requestCode, IChoosePhotoListner listener);

    public abstract boolean openImagePreview(Context context, int position, List<String> imageList);

    public abstract boolean onCapsuleButtonMoreClick(IMiniAppContext miniAppContext);

    public abstract void onAppStateChange(int state, MiniAppEvent event);

    public abstract boolean isUpdateBaseLib(Context context, JSONObject baseLibInfo);
}
