/*
 * Message bean that reads nothing from the incoming IM message and displays an empty string.
 */
package com.fenmevik.chinabluenews.im_vertical_video.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public class EmptyMessageBean extends TUIMessageBean {
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
    }

    @Override
    public String onGetDisplayString() {
        return "";
    }
}
