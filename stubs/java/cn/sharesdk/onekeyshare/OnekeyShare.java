// Stand-in for ShareSDK's OnekeyShare: shares the collected content to the chosen platform (through
// Platform.share). With no platform chosen the real one shows a picker; here that ends in onCancel.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {
    private final Platform.ShareParams params = new Platform.ShareParams();
    private String platform;
    private boolean silent;
    private boolean disableSSO;
    private PlatformActionListener callback;
    private ShareContentCustomizeCallback customizeCallback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * The flag is kept but show never reads it. OnekeyShare shares without its editing page when
     * silent is true; here no page is ever shown.
     */
    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void disableSSOWhenAuthorize() {
        disableSSO = true;
    }

    public void setTitle(String title) {
        params.setTitle(title);
    }

    public void setTitleUrl(String titleUrl) {
        params.setTitleUrl(titleUrl);
    }

    public void setText(String text) {
        params.setText(text);
    }

    public void setUrl(String url) {
        params.setUrl(url);
    }

    public void setImagePath(String imagePath) {
        params.setImagePath(imagePath);
    }

    public void setImageUrl(String imageUrl) {
        params.setImageUrl(imageUrl);
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    public void show(Context context) {
        Platform p = ShareSDK.getPlatform(platform);
        if (p == null) {
            final PlatformActionListener l = callback;
            if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onCancel(null, Platform.ACTION_SHARE));
            return;
        }
        if (params.getShareType() == 0) {
            params.setShareType(params.getImagePath() != null || params.getImageUrl() != null
                    ? Platform.SHARE_IMAGE : Platform.SHARE_TEXT);
            if (params.getUrl() != null && !params.getUrl().isEmpty()) params.setShareType(Platform.SHARE_WEBPAGE);
        }
        if (customizeCallback != null) customizeCallback.onShare(p, params);
        p.SSOSetting(disableSSO);
        p.setPlatformActionListener(callback);
        p.share(params);
    }
}
