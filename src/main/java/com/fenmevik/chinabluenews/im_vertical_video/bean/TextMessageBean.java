/*
 * Keeps the text element of an IM message, which onProcessMessage reads, and shows it as the row's
 * display string.
 */
package com.fenmevik.chinabluenews.im_vertical_video.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A text message.
 */
public class TextMessageBean extends TUIMessageBean {
    private String text;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Without a message or a text element, text keeps its previous value, which starts as
        // null.
        if (v2TIMMessage != null && v2TIMMessage.getTextElem() != null) {
            text = v2TIMMessage.getTextElem().getText();
        }
    }

    @Override
    public String onGetDisplayString() {
        // A null text is shown as an empty string.
        return text == null ? "" : text;
    }

    public String getText() {
        return text;
    }
}
