/*
 * Creates outgoing IM messages through the SDK message manager and wraps each one in the app's
 * matching bean. Each bean gets its send-side attributes, then the shared attributes, then its own
 * processing of the message, in that order.
 */
package com.fenmevik.chinabluenews.im_vertical_video;

import com.fenmevik.chinabluenews.im_vertical_video.bean.SoundMessageBean;
import com.fenmevik.chinabluenews.im_vertical_video.bean.TUIMessageBean;
import com.fenmevik.chinabluenews.im_vertical_video.bean.TextMessageBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ChatMessageBuilder {
    public static final String TAG = "ChatMessageBuilder";

    /**
     * 创建文本消息
     */
    public static TextMessageBean buildTextMessage(String text) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        TextMessageBean messageInfo = new TextMessageBean();
        // The same three-step setup appears in buildAudioMessage, so a change to one builder
        // should be mirrored in the other.
        messageInfo.setCommonAttributeForSendMessage(message);
        messageInfo.setCommonAttribute(message);
        messageInfo.onProcessMessage(message);
        return messageInfo;
    }

    /**
     * 创建语音消息
     */
    public static TUIMessageBean buildAudioMessage(String fileName, long duration) {
        // The long duration is turned into a float and rounded to the int the SDK call takes;
        // whole values pass through unchanged, so 12 stays 12.
        V2TIMMessage message = V2TIMManager.getMessageManager().createSoundMessage(fileName, Math.round(duration * 1.0f));
        SoundMessageBean messageInfo = new SoundMessageBean();
        messageInfo.setCommonAttributeForSendMessage(message);
        messageInfo.setCommonAttribute(message);
        messageInfo.onProcessMessage(message);
        return messageInfo;
    }

}
