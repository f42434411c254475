/*
 * Gathers shared string keys and int codes in one class with no state or behavior; code elsewhere
 * compares against these values, so the string value, not the field name, is what must match, and
 * string keys are compared case by case.
 */
package com.fenmevik.chinabluenews.config;

public class BusType {

    /**
     * The value "BANNER_COLOR_TOGGLE" differs from the field name, so any code matching on the raw
     * string must use the value.
     */
    public static final String CHANGE_HEAD_COLOR = "BANNER_COLOR_TOGGLE";
    public static final String CHANGE_HEAD_ALPHA = "CHANGE_HEAD_ALPHA";
    public static final String CHANGE_OPEN_TWO_FLOW_NEWSFRAGMENT = "CHANGE_OPEN_TWO_FLOW_NEWSFRAGMENT";
    public static final String TOGGLE = "TOGGLE";
    public static final String USER_KEY = "USER_KEY";
    public static final String LOGO_KEY = "LOGO_KEY";
    /**
     * Like the next field, the value is lower-case text unrelated to the field name; renaming the
     * field keeps the value, but changing the value breaks every match on it.
     */
    public static final String SCAN_RESULT_STATUS = "not_need_finish_scan_result";
    public static final String USER_COMMENTS_STATUS = "user_comments_rely_count";
    /**
     * The value ends in lower-case "scan" while the other two script keys stay upper-case; a
     * case-sensitive equals against "ANDROID_SCRIPT_SCAN" will not match.
     */
    public static final String ANDROID_SCRIPT_SCAN = "ANDROID_SCRIPT_scan";
    public static final String ANDROID_SCRIPT_MY_ADDRESS = "ANDROID_SCRIPT_MY_ADDRESS";
    public static final String ANDROID_SCRIPT_SHARE = "ANDROID_SCRIPT_SHARE";

    public static final String NO_TOUCH_ACTIVITY = "NO_TOUCH_ACTIVITY";
    public static final String NO_TOUCH_BOTTOM_MAINACTIVITY = "NO_TOUCH_BOTTOM_MAINACTIVITY";

    /**
     * These three mode keys carry "key_toggle_"-prefixed values rather than their field names.
     */
    public static final String SET_NEWS_MODE_AND_REFRESH = "key_toggle_bluenews";
    public static final String SET_BLUE_MEDIA_MODE_AND_REFRESH_LONG = "key_toggle_blueMedia_longclick";
    public static final String SET_BLUE_MEDIA_MODE_AND_REFRESH = "key_toggle_blueMedia";


    public static final int TOGGLE_BLUE_MAP = 4;
    public static final String LOCATION_NO_DATA_KEY = "LOCATION_NO_DATA_KEY";
    /**
     * Paired with the string key above but of a different type: the int code 5 and the string
     * "LOCATION_NO_DATA_KEY" never compare equal, so each must be matched in its own path.
     */
    public static final int LOCATION_NO_DATA = 5;
    public static final int APPOINT_REMOVE = 6;
    public static final String SHOW_HIDE_BOTTOMBAR = "SHOW_HIDE_BOTTOMBAR";
    public static final int TOGGLE_HEAD = 12;

    public static final int TV_CHANNEL_USER_SUBSCRIBE = 13;
    public static final String LOGIN_REFRESH = "login_refresh_two_level";
    public static final String LOGIN_REFRESH_LOOKTV_LIVE_RANKLIST = "login_refresh_looktv_live_ranklist";
    public static final String LOGIN_REFRESH_ME_SIGN_IN = "login_refresh_me_sign_in";
    public static final String LOGIN_REFRESG_TOPIC_DISCUSS = "login_refresh_topic_discuss";
    public static final String CUR_LOCATION_WEATHER = "cur_location_weather";

    public static final String EXCHANGE_CARD_COUPON_CHAIN_SUCCESS = "exchange_card_coupon_chain_success";
    public static final String COMMENT_THEME_EXCHANGE_REFRESH = "comment_theme_exchange_refresh";
    public static final String LOGIN_REFRESH_LOOKTV_LIVE_PROGRAM_APPOINT = "login_refresh_looktv_live_program_appoint";
    /**
     * Has the same value, 13, as TV_CHANNEL_USER_SUBSCRIBE, so an int comparison cannot tell the
     * two apart and a switch cannot list both as separate cases.
     */
    public static final int REFRESH_LOGO_BLUE = 13;

    public static final String NEW_BLUE_COLUMN_LIST_AUTOSCROLL = "NEW_BLUE_COLUMN_LIST_AUTOSCROLL";


    public static final String MINI_PROGRAM_MAIN = "mini_program_main";
    public static final String MINI_PROGRAM_CHILD = "mini_program_child";
    public static final String DEFAULT_NEWS_LIST_SHOWCONTENT = "DEFAULT_NEWS_LIST_SHOWCONTENT";


    public static final String GLOBAL_NEWS_LIST_WINDOWS_REFRESH = "GLOBAL_NEWS_LIST_WINDOWS_REFRESH";

    public static final String TV_SUBSCRIBLE_CONFIG = "key_TV_SUBSCRIBLE_CONFIG";

    public static final String BLUE_VIDEO_SUBSCRIBLE_CONFIG = "key_blue_video_SUBSCRIBLE_CONFIG";
    public static final String PUSH_ACTIONS = "NEWS_PUSH_ACTIONS";
    /**
     * Mixed-case value, unlike the snake-case keys around it, so it has to be matched exactly as
     * written.
     */
    public static final String PICTURE_IN_PICTURE_ACTIONS = "PictureInPictureActions";
    public static final String PUSH_ACTIONS_WHEN_LIVEROOM  = "PUSH_ACTIONS_WHEN_LIVEROOM";


    public static final String ANSWERS_SELECTED  = "answers_selected";
    public static final String ANSWERS_NEXT_SHOW  = "answers_next_show";
    public static final String GLOBAL_SHORT_VIDEO_SUBSCRIBE_REFRESH  = "global_short_video_subscribe_refresh";
    public static final String STOP_SHORT_VIDEO_OTHERS_FRAGMENT  = "stop_short_video_others_fragment";
    public static final String STOP_SHORT_VIDEO_OTHERS_ACTIVITY  = "stop_short_video_others_activity";
    public static final String PLAY_SHORT_VIDEO_OTHERS_ACTIVITY  = "play_short_video_others_activity";
    public static final String PLAY_SHORT_VIDEO_OTHERS_FRAGMENT  = "play_short_video_others_fragment";

    public static final String NOTIFY_SHORT_VIDEO_ACTIVITY  = "notify_short_video_others_activity";
    public static final String NOTIFY_SHORT_VIDEO_FRAGMENT  = "notify_short_video_others_fragment";

    public static final String SET_NEWS_RECOMMAND_HEAD  = "set_news_recommand_head";
    public static final String BLUE_BROADCAST_SERVICE= "blue_broadcast_service";
    /**
     * 0, 1 and 2 do not collide with the other int codes here (4, 5, 6, 12, 13).
     */
    public static final int USER_LOGIN = 0;
    public static final int USER_LOGOUT = 1;
    public static final int USER_SUBSCRIBE = 2;
}
