/*
 * Converts an SDK message into the app's message bean for display. Null messages, deleted messages
 * and messages whose element type is none all give null. Text and sound elements map to their own
 * beans, and every other element type gets an EmptyMessageBean placeholder. Each bean then has its
 * shared attributes set and processes the message itself.
 */
package com.fenmevik.chinabluenews.im_vertical_video;

import com.fenmevik.chinabluenews.im_vertical_video.bean.EmptyMessageBean;
import com.fenmevik.chinabluenews.im_vertical_video.bean.SoundMessageBean;
import com.fenmevik.chinabluenews.im_vertical_video.bean.TUIMessageBean;
import com.fenmevik.chinabluenews.im_vertical_video.bean.TextMessageBean;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ChatMessageParser {
    private static final String TAG = "ChatMessageParser";

    /**
     * 解析会话中已存在的消息，已删除的消息返回 null
     */
    public static TUIMessageBean parsePresentMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) {
            return null;
        }
        if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED) {
            return null;
        }
        return parseMessage(v2TIMMessage);
    }

    /**
     * Unlike parsePresentMessage, this does not check the deleted status, so callers outside this
     * class would need to filter deleted messages first.
     */
    private static TUIMessageBean parseMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) {
            return null;
        }
        // A message with no element gives null rather than a placeholder.
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
            return null;
        }
        TUIMessageBean messageBean = null;
        switch (v2TIMMessage.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                messageBean = new TextMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                messageBean = new SoundMessageBean();
                break;
            default:
                break;
        }
        // Any element type not listed in the switch still returns a non-null bean, so callers get
        // a placeholder instead of null.
        if (messageBean == null) {
            messageBean = new EmptyMessageBean();
        }
        // Shared attributes are set before onProcessMessage, matching the order ChatMessageBuilder
        // uses.
        messageBean.setCommonAttribute(v2TIMMessage);
        messageBean.onProcessMessage(v2TIMMessage);
        return messageBean;
    }
}
