// Stand-in for Tencent IM SDK's V2TIMMessage: an IM message (text or sound) with sender, group, time and status.
package com.tencent.imsdk.v2;

/**
 * Holds only a text or a sound element. No custom-element getter exists even though
 * V2TIM_ELEM_TYPE_CUSTOM is defined, and the public class's image, video and file element types
 * are absent.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;

    String msgID;
    String sender;
    String nickName;
    String faceUrl;
    String groupID;
    long timestamp;
    boolean self;
    int status = V2TIM_MSG_STATUS_SENDING;
    int elemType = V2TIM_ELEM_TYPE_NONE;
    V2TIMTextElem textElem;
    V2TIMSoundElem soundElem;

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getGroupID() {
        return groupID;
    }

    /** Seconds since the epoch at which the message was sent. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMSoundElem getSoundElem() {
        return soundElem;
    }
}
