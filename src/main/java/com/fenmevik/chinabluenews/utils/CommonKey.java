/*
 * Holds the string keys shared across the app as constant fields of an annotation type. Each field
 * is implicitly public static final, so the keys can be read as compile-time constants, for
 * example as CommonKey.URL. SOURCE retention only limits where the annotation itself is visible.
 */
package com.fenmevik.chinabluenews.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CommonKey {

    String ACTIVITY_ID = "activity_id";
    /**
     * GROUP_ID and ID share the value "id", so a store that uses both keys writes to a single
     * entry.
     */
    String GROUP_ID = "id";
    String ID = "id";
    String TYPE = "type";
    String NIGHT = "night";
    String STATE = "key_state";
    /**
     * The generic object, string and int keys all carry a "key_" prefix, while most other keys use
     * their plain names.
     */
    String OBJ1 = "key_obj1";
    String OBJ2 = "key_obj2";
    String STR1 = "key_str1";
    String STR2 = "key_str2";
    String STR3 = "key_str3";
    String INT1 = "key_int1";
    String INT2 = "key_int2";
    String INT3 = "key_int3";

    String DATA = "data";
    String DATA2 = "data2";
    String DATA3 = "data3";
    String TARGET_PATH = "target_path";
    String TARGET_PARAM = "target_param";

    String MODE = "mode";
    String NAME = "name";
    String TITLE = "title";
    String AUTHOR = "author";
    String TEXT = "text";
    String IMAGE = "image";
    String SORT = "sort";

    String CATEGORY_ID = "categoryId";

    String PUSH = "fromPush";

    String NUMBER = "number";
    String IS_VERTICAL = "set_live_vertical";
    String IS_SET_BACKGROUND = "set_live_backgroud";

    String IS_EN = "isEn";

    String IS_OVER_TIME = "over_time";
    /**
     * The value is spelled "is_boolead", and a lookup must use exactly that string.
     */
    String IS_BOOLEAN = "is_boolead";
    String IS_SHOW_BG = "is_show_bg";
    String USER_CONCERN_STATUS = "userConcernStatus";
    String FAMOUS_MOUTH_USER_ID = "famousMouthUserId";
    String NEED_USER = "needUser";
    String VALUE_TYPE = "value_type";


    String COLOR = "color";
    String COLORFUL = "Colorful";
    String PRIVACY = "privacy";
    /**
     * This key's value matches its constant name, uppercase, unlike the lowercase values around
     * it.
     */
    String XXL_COUNTDOWN_TIME = "XXL_COUNTDOWN_TIME";

    String TIME = "time";

    //频道id
    String CHANNEL_ID = "channel_id";
    String EXTRA1 = "EXTRA1";
    String EXTRA2 = "EXTRA2";
    String SHORT_KEY = "shortKey";
    String IS_VIP = "is_vip";

    String DISPLAY_TYPE = "display_type";
    String NEXT_URL = "next_url";
    String JUMP = "jump";
    String NEWS_TYPE = "news_type";
    String PUB_ID = "pub_id";
    String URL = "url";
    String URL1 = "url1";
    String URL2 = "url2";
    String Y = "y";
    String CANCEL = "cancel";
    String CONFIRM = "confirm";
    String PRE_LOADER_ID = "preLoaderId";
    String SHARE_TYPE = "shareType";
    String VID = "vid";//视频ID
    String COMMENT_ID = "comment_id";
    String COMMENT_UUID = "comment_uuid";
    String USER_ID = "user_id";
    String USER_NAME = "user_name";
    String TO_USER_NAME = "to_user_name";
    String TO_USER_ID = "to_user_id";
    String REPLAY_IS_FORBID = "replayIsForbid";
    String NAVIGATION_ID = "navigation_id";
    String TX_HASH = "tx_hash";
    String MARGIN_TO_TOP = "margin_to_top";//返回键距离头部的距离
    String POSITION = "position";
    /**
     * The value begins with a space, so the key is exactly " container_holder", and a lookup with
     * "container_holder" would not match it.
     */
    String HOLDER_NAME = " container_holder";
    String RIGHT_STR = "right_str";//右侧（可能有，可能木有）的文字
    String IS_INTENT_LOGINACTIVITY = "is_intent_loginactivity";
    String DESC = "desc";
    String COUPON_CARD_ID = "coupon_card_id";
    String SOURCE = "source";
    String VOTE_ID = "vote_id";
    String SITE_ID = "site_id";
    String CUSTOM_HEADER = "header";
    String TOP_TITLE = "top_title";
}
