/*
 * Holds share content (URL, title, pretext, icon URL, picture) plus a forbidShare string that
 * isCanShare checks.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import android.text.TextUtils;

public class ShareBean {
    private String shareUrl;
    private String shareTitle;
    private String sharePretext;
    private String shareIconUrl;
    private String sharePic;

    private String forbidShare;//0是可以分享

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getSharePretext() {
        return sharePretext;
    }

    public void setSharePretext(String sharePretext) {
        this.sharePretext = sharePretext;
    }

    public String getShareIconUrl() {
        return shareIconUrl;
    }

    public void setShareIconUrl(String shareIconUrl) {
        this.shareIconUrl = shareIconUrl;
    }

    public String getSharePic() {
        return sharePic;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    public String getForbidShare() {
        return forbidShare;
    }

    /**
     * True only when forbidShare is exactly "0"; null or any other value, for example "1", gives
     * false. It reads forbidShare, not the canShare field.
     */
    public boolean isCanShare() {
        return TextUtils.equals("0",forbidShare);
    }
    public void setCanShare(boolean canShare) {
        this.canShare = canShare;
    }

    public void setForbidShare(String forbidShare) {
    }

    private boolean canShare;

}
