package com.fenmevik.chinabluenews.im_vertical_video.bean;

/**
 * The sender's display data attached (as JSON) after a text or voice message: nick, avatar and
 * skin avatar.
 */
public class CustomExtraMessageBean {
    private String nickName;
    private String avatar;
    private String skinAvatar;

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSkinAvatar() {
        return skinAvatar;
    }
}
