package com.fenmevik.chinabluenews.im_vertical_video.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A voice message: its length in seconds and, for the user's own, the recorded file.
 */
public class SoundMessageBean extends TUIMessageBean {
    private int duration;
    private String dataPath;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage != null && v2TIMMessage.getSoundElem() != null) {
            duration = v2TIMMessage.getSoundElem().getDuration();
            dataPath = v2TIMMessage.getSoundElem().getPath();
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[语音]";
    }

    /** Seconds. */
    public int getDuration() {
        return duration;
    }

    public String getDataPath() {
        return dataPath;
    }
}
