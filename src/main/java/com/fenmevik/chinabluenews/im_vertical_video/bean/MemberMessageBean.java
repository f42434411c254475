/*
 * Builds a "joined" chat row from values passed in directly, not from an IM message. The user id
 * goes into the base class through its protected setter, and the nick and both avatars stay in
 * final fields here.
 */
package com.fenmevik.chinabluenews.im_vertical_video.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * "Someone joined" row of the chat: the member's id, nick, avatar and skin avatar (sAvatar).
 */
public class MemberMessageBean extends TUIMessageBean {
    private final String nickName;
    private final String avatar;
    private final String sAvatar;

    /**
     * The base class's userId is private, so setUserId is the only way to set it. Other base
     * fields such as id, faceUrl and msgTime stay unset.
     */
    public MemberMessageBean(String userId, String nickName, String avatar, String sAvatar) {
        setUserId(userId);
        this.nickName = nickName;
        this.avatar = avatar;
        this.sAvatar = sAvatar;
    }

    /**
     * Left empty because all of this row's data comes from the constructor.
     */
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
    }

    @Override
    public String onGetDisplayString() {
        return "来了";
    }

    /**
     * Overrides the base getter, so callers get the nick passed to the constructor rather than the
     * base class's nickName, which is never set for this row.
     */
    @Override
    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getsAvatar() {
        return sAvatar;
    }
}
