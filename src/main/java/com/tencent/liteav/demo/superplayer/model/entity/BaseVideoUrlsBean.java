/*
 * Serializable holder for one playable video entry: play URL, media type, VR flag, code type and
 * selected rate index. It has plain getters and setters, except that reading the code type fills
 * in a default label when none is set.
 */
package com.tencent.liteav.demo.superplayer.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class BaseVideoUrlsBean implements Serializable {
    protected int rateIndex;//当前播放清晰度
    protected String mediaType;//当前视频类型

    private String isVR;//是否是VR视频
    protected String codeType;
    protected String playUrl;//视频播放地址

    public int getRateIndex() {
        return rateIndex;
    }

    public void setRateIndex(int rateIndex) {
        this.rateIndex = rateIndex;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getIsVR() {
        return isVR;
    }

    public void setIsVR(String isVR) {
        this.isVR = isVR;
    }

    public String getCodeType() {
        // A null or empty codeType is replaced in the field itself, so later reads keep returning
        // the default label without any setter call.
        if (TextUtils.isEmpty(codeType)) {
            codeType = "标清";
        }
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }
}
