package com.fenmevik.chinabluenews.im_vertical_video.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * One message of a live room chat, wrapping the IM message: who sent it (id, face, nick), whether
 * it is the user's own, its send status (V2TIMMessage.V2TIM_MSG_STATUS_*) and time. Each message
 * kind reads its own content in onProcessMessage.
 */
public abstract class TUIMessageBean {

    private V2TIMMessage v2TIMMessage;
    private String id;
    private String userId;
    private String faceUrl;
    private String nickName;
    private boolean isSelf;
    private int status;
    private long msgTime;

    /** Reads the message's own content (text, sound ...). */
    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    /** The text shown for the message. */
    public abstract String onGetDisplayString();

    /** Takes the sender, time and status of the IM message. */
    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        if (v2TIMMessage == null) {
            return;
        }
        id = v2TIMMessage.getMsgID();
        userId = v2TIMMessage.getSender();
        faceUrl = v2TIMMessage.getFaceUrl();
        nickName = v2TIMMessage.getNickName();
        isSelf = v2TIMMessage.isSelf();
        status = v2TIMMessage.getStatus();
        msgTime = v2TIMMessage.getTimestamp();
    }

    /** A message the user is about to send: own, and sending. */
    public void setCommonAttributeForSendMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        isSelf = true;
        status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
        msgTime = System.currentTimeMillis() / 1000;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        if (v2TIMMessage != null) {
            id = v2TIMMessage.getMsgID();
        }
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getMsgTime() {
        return msgTime;
    }

    protected void setUserId(String userId) {
        this.userId = userId;
    }
}
