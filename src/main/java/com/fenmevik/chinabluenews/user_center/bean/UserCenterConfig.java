/*
 * Holds the string and int codes the user-centre code compares against: privacy settings, follow
 * relationship states, which dialog to show and the direction of a private letter.
 */
package com.fenmevik.chinabluenews.user_center.bean;

public class UserCenterConfig {
    //无私密设置
    public static String NO_PRIVACY = "0";
    /**
     * Values repeat across groups, e.g. "1" means setting privacy, followed and the signature
     * dialog, so a code is meaningful only within its own group.
     */
    public static String SETTING_PRIVACY = "1";
    public static String HALF_YEAR_PRIVACY = "2";
    public static String THREE_MONTH_PRIVACY = "3";

    /**
     * 未关注
     */
    public static final String NO_FOLLOW = "0";
    /**
     * 已关注
     */
    public static final String HAVE_FOLLOW = "1";
    /**
     * 粉丝
     */
    public static final String FANS = "2";

    /**
     * 互相关注
     */
    public static final String EACH_OTHER_FOLLOW = "3";

    /**
     * 黑名单用户
     */
    public static final String BLACK_USER = "4";

    /**
     * 签名弹窗
     */
    public static final String SIGN_DIALOG = "1";

    /**
     * 发私信弹窗
     */
    public static final String SEND_PRIVATE_LETTER_DIALOG = "2";

    /**
     * Int codes, unlike the string codes above, for whether a private letter was received or sent.
     */
    public static final int RECEIVE_PRIVATE_LETTER = 0;
    public static final int SEND_PRIVATE_LETTER = 1;
}
