/*
 * Defines string path constants, each made by joining a slash-led group prefix, a name segment
 * and, for many of them, a kind suffix that starts with an underscore. There are no methods and no
 * mutable state: every field is an implicitly public static final String whose initializer is a
 * constant expression, so each value is fixed at compile time. Prefixes such as APP, COMMON, MINE
 * and NEWS are declared above the entries that reference them. Many entries instead spell their
 * group or kind out as literal text, so editing a prefix or suffix constant changes only the
 * entries that name it.
 */
package com.fenmevik.chinabluenews.config;

/**
 * Fields of an interface are implicitly public, static and final. Each one can be read as
 * RoutePath.NAME, or by its simple name inside any class that implements this interface, with no
 * instance needed.
 */
public interface RoutePath {

    /**
     * Kind suffixes start with an underscore rather than a slash, so they lengthen the last
     * segment instead of adding a new one: "/main" + ACTIVITY gives "/main_activity", not
     * "/main/activity".
     */
    String ACTIVITY = "_activity";
    String FRAGMENT = "_fragment";
    /**
     * Written as one literal instead of APP + "/dialog_host" + ACTIVITY. It spells the same "/app"
     * group, but editing APP or ACTIVITY leaves this value as it is.
     */
    String DIALOG_HOST_ACTIVITY = "/app/dialog_host_activity";
    /**
     * There is no underscore between dialog and fragment, so dialog entries end in
     * "_dialogfragment". For example, SIGN_INTERACT_DIALOG_FRAGMENT resolves to
     * "/common/sign_interact_dialogfragment".
     */
    String DIALOGFRAGMENT = "_dialogfragment";

    /**
     * Group prefix for the entries below it. It has to stay above its first use, because Java
     * rejects a field initializer that names a later field of the same interface by its simple
     * name.
     */
    String APP = "/app";

    /**
     * Joining constants is itself a constant expression, so this folds at compile time to
     * "/app/main_activity". The compiler copies that text into each class that reads it, so after
     * changing the value those classes must be rebuilt too.
     */
    String APP_MAIN_ACTIVITY = APP + "/main" + ACTIVITY;
    String APP_LOGOUT_DIALOG_ACTIVITY = APP + "/logout_dialog" + ACTIVITY;
    String APP_SPLASH_IMAGE_PAGE_FRAGMENT = APP + "/splash_image_page" + FRAGMENT;
    String APP_SPLASH_VIDEO_PAGE_FRAGMENT = APP + "/splash_video_page" + FRAGMENT;
    String APP_SPLASH_FRAGMENT = APP + "/splash" + FRAGMENT;
    String GUIDE_PAGE_FRAGMENT = APP + "/guide_page" + FRAGMENT;
    /**
     * The suffix, not the constant's name, decides how the string ends. This dialog-named entry
     * appends FRAGMENT, which gives "/app/common_loading_dialog_fragment".
     */
    String COMMON_LOADING_DIALOG_FRAGMENT = APP + "/common_loading_dialog" + FRAGMENT;//通用loading动画
    /**
     * Resolves to exactly "/app/integral_ruler_wran_dialogfragment". Code that needs it should
     * read the constant rather than type the text again.
     */
    String INTEGRAL_RULER_WARN_DIALOG_FRAGMENT = APP + "/integral_ruler_wran" + DIALOGFRAGMENT;
    String HUAWEI_SPORT_WARN_DIALOG_FRAGMENT = APP + "/huawei_sport_warn" + DIALOGFRAGMENT;

    /**
     * Group prefix for the shared entries that follow, giving values such as
     * "/common/share_dialogfragment".
     */
    String COMMON = "/common";
    String SIGN_INTERACT_DIALOG_FRAGMENT = COMMON + "/sign_interact" + DIALOGFRAGMENT;
    String SIGN_INTERACT_WELFARE_FRAGMENT = COMMON + "/sign_interact_welfare" + FRAGMENT;
    String SIGN_INTERACT_INTEGRAL_FRAGMENT = COMMON + "/sign_interact_integral" + FRAGMENT;
    String SIGN_MONTH_FRAGMENT = COMMON + "/sign_month" + FRAGMENT;
    String SIGN_MONTH_ITEM_FRAGMENT = COMMON + "/sign_month_item" + FRAGMENT;
    /**
     * Shares the "/common/sign_month" stem with SIGN_MONTH_FRAGMENT. Only the suffix tells them
     * apart: "/common/sign_month_dialogfragment" here, "/common/sign_month_fragment" there.
     */
    String SIGN_MONTH_DIALOG_FRAGMENT = COMMON + "/sign_month" + DIALOGFRAGMENT;
    String SIGN_MONTH_CONFIRM_DIALOG_FRAGMENT = COMMON + "/sign_month_confirm" + DIALOGFRAGMENT;
    String COMMENT_THEME_EXCHANGE_SUCCESS_DIALOG_FRAGMENT = COMMON + "/comment_theme_exchange_success" + DIALOGFRAGMENT;//评论兑换成功提示
    String AVATAR_LONG_CLICK_DIALOG_FRAGMENT = COMMON + "/avatar_long_click" + DIALOGFRAGMENT;
    String WEB_TEXT_SELECT_SHARE_DIALOG_FRAGMENT = COMMON + "/web_text_select_share" + DIALOGFRAGMENT;
    String WEBVIEW_LONG_CLICK_DIALOG_FRAGMENT = COMMON + "/webview_long_click" + DIALOGFRAGMENT;
    String H5_GUESS_ITEM_FRAGMENT = COMMON + "/h5_guess_item" + FRAGMENT;
    String H5_GUESS_DIALOG_FRAGMENT = COMMON + "/h5_guess" + DIALOGFRAGMENT;
    String MY_H5_GUESS_DIALOG_FRAGMENT = COMMON + "/my_h5_guess" + DIALOGFRAGMENT;
    String NEW_GUESS_DIALOG_FRAGMENT = COMMON + "/new_h5_guess" + DIALOGFRAGMENT;
    String SORT_GUESS_DIALOG_FRAGMENT = COMMON + "/my_sort_guess" + DIALOGFRAGMENT;
    String EVERY_DAY_ONE_DIALOG_FRAGMENT = COMMON + "/every_day_one" + DIALOGFRAGMENT;
    String USER_CENTER_UPDATE_HEAD_BG = COMMON + "/user_center_update_header_bg" + DIALOGFRAGMENT;
    String EVERY_DAY_HD_DIALOG_FRAGMENT = COMMON + "/every_day_hd" + DIALOGFRAGMENT;
    String EXPORTED_LICENSE_DIALOG_FRAGMENT = COMMON + "/exported_license" + DIALOGFRAGMENT;//权益证书
    String WEATHER_LIST_ACTIVITY = COMMON + "/weather_list" + ACTIVITY;//天气列表
    String SHARE_DIALOG_FRAGMENT = COMMON + "/share" + DIALOGFRAGMENT;//分享弹窗
    /**
     * Placed among the common entries but built on the literal "/mine", which gives
     * "/mine/comment_theme_exchange_list_activity". MINE is declared further down, so naming it
     * here would be an illegal forward reference.
     */
    String COMMENT_THEME_EXCHANGE_LIST_ACTIVITY = "/mine/comment_theme_exchange_list" + ACTIVITY;//评论兑换列表
    String COMMENT_THEME_EXCHANGE_DETAIL_ACTIVITY = "/mine/comment_theme_exchange_detail" + ACTIVITY;//评论兑换详情
    /**
     * The segment says dialog while the suffix is ACTIVITY, so the value is
     * "/common/appointment_dialog_activity". The same holds for USER_QCODE_ACTIVITY below.
     */
    String APPOINTMENT_ACTIVITY = COMMON + "/appointment_dialog" + ACTIVITY;//预约弹窗
    String USER_QCODE_ACTIVITY = COMMON + "/user_qcode_dialog" + ACTIVITY;//二维码


    /**
     * Group prefix for the account and personal-area entries. A few entries in this block use
     * other groups, such as "/news" or "/interaction", written as literals.
     */
    String MINE = "/mine";
    String NEW_USER_LOGIN = MINE + "/user_login2" + ACTIVITY;
    String ONE_KEY_LOGIN_ACTIVITY = MINE + "/one_key_login" + ACTIVITY;//一键登录
    /**
     * The segment is "san_login", so the value is "/mine/san_login_activity". Matching has to use
     * that exact text.
     */
    String SCAN_LOGIN_ACTIVITY = MINE + "/san_login" + ACTIVITY;//扫码登录
    String INVITE_CODE_ACTIVITY = MINE + "/invite_code" + ACTIVITY;//填写邀请码
    String REDEEM_CODE_ACTIVITY = MINE + "/redeem_code" + ACTIVITY;//兑换码
    String MY_USER_LOGOUT_ACTIVITY = MINE + "/user_logout" + ACTIVITY;//账号注销
    String WORN_DIALOGFRAGMENT = MINE + "/worn" + DIALOGFRAGMENT;//异地登录提示
    /**
     * Both card entries are complete literals under "/news" and use no kind suffix.
     * "/news/my_card_activity" does not go through ACTIVITY, and NEWS is not declared until
     * further down.
     */
    String CARD_ACTIVITY = "/news/my_card_activity";//我的卡券
    String CARD_COUPON_EXCHANGE_ACTIVITY = "/news/exchange_card_coupon_activity";//我的卡券兑换

    /**
     * The text ends in "_fragment" on its own, so this dialog-named entry is
     * "/news/exchange_card_coupon_warn_fragment" and does not end in "_dialogfragment".
     */
    String CARD_COUPON_EXCHANGE_WARN_DIALOGFRAGMENT = "/news/exchange_card_coupon_warn_fragment";//我的卡券兑换提示

    /**
     * This name and the next differ by one letter and resolve to different groups:
     * "/mine/my_subscribe_fragment" here and "/media/my_subscribe_fragment" on the next line.
     */
    String MY_SUBSCRIBE = MINE + "/my_subscribe" + FRAGMENT;//我的订阅直播号和专栏
    /**
     * Uses the literal "/media" because MEDIA is declared much lower. The two hold the same text
     * but are not linked.
     */
    String MY_SUBSCRIBLE = "/media/my_subscribe" + FRAGMENT;//我的订阅频道
    String MY_COLLECT_FRAGMENT = MINE + "/my_collect" + FRAGMENT;
    String MY_AD_FRAGMENT = MINE + "/my_ad" + FRAGMENT;
    String MY_COLLECT_ACTIVITY = MINE + "/my_collect" + ACTIVITY;
    /**
     * The cztv level sits between the group and the name, so this value has three slash-separated
     * parts: "/mine/cztv/follow_fragment".
     */
    String FOLLOW_FRAGMENT = MINE + "/cztv/follow" + FRAGMENT;
    String FANS_FRAGMENT = MINE + "/cztv/fans" + FRAGMENT;
    String TRENDS_FRAGMENT = MINE + "/cztv/trends" + FRAGMENT;//动态
    String SEARCH_FRAGMENT = MINE + "/cztv/search" + FRAGMENT;
    String USER_SUGGEST = MINE + "/cztv/feedback" + ACTIVITY;//意见反馈
    String BAND_PHONE_FRAGMENT = MINE + "/band_phone" + FRAGMENT;//绑定手机
    String FORGET_PWD_FRAGMENT = MINE + "/forget_pwd" + FRAGMENT;
    /**
     * Dialog-named but appends FRAGMENT, which gives "/mine/alipay_tip_fragment".
     * WECHAT_DIALOG_FRAGMENT on the next line follows the same pattern.
     */
    String ALIPAY_DIALOG_FRAGMENT = MINE + "/alipay_tip" + FRAGMENT;
    String WECHAT_DIALOG_FRAGMENT = MINE + "/wechat_tip" + FRAGMENT;
    String EDIT_ADDRESS_ACTIVITY = MINE + "/edit_address" + ACTIVITY;//编辑个人资料
    String PERSONAL_INFORMATION_ACTIVITY = MINE + "/personal_information" + ACTIVITY;//个人主页
    String SPORT_PERMISSION_WARN_DIALOGFRAGMENT = MINE + "/sport_permission_warn" + DIALOGFRAGMENT;
    String COVER_VIDEO_ITEM_FRAGMENT = MINE + "/cover_video_item" + FRAGMENT;
    String COVER_IMAGE_ITEM_FRAGMENT = MINE + "/cover_image_item" + FRAGMENT;
    String MY_COVER_ACTIVITY = MINE + "/my_cover" + ACTIVITY;
    String AUDIO_PLAY_ACTIVITY = MINE + "/audio_play" + ACTIVITY;//音频播放界面
    String MY_ADDRESS_ACTIVITY = MINE + "/my_address" + ACTIVITY;//我的地址
    String MY_ADDRESS_FRAGMENT = MINE + "/my_address" + FRAGMENT;
    String FOLLOWERS_FANS_CENTER = MINE + "/cztv/follower_fans" + ACTIVITY;//个人中心-关注/粉丝页
    String INTERACTION_USER_CENTER = MINE + "/cztv/user_center" + ACTIVITY;//互动中心
    String ACHIEVEMENT_LIST_FRAGMENT = MINE + "/achievement_list" + FRAGMENT;//我的成就
    String MESSAGE_ACTIVITY = MINE + "/message" + ACTIVITY;//消息中心首页
    String MESSAGE_FANS_ACTIVITY = MINE + "/message_fans" + ACTIVITY;//新增粉丝
    String MESSAGE_DO_GOOD_ACTIVITY = MINE + "/message_do_good" + ACTIVITY;//获赞
    String MESSAGE_COMMENT_ACTIVITY = MINE + "/message_comment" + ACTIVITY;//评论
    String MESSAGE_SYSTEM_ACTIVITY = MINE + "/message_system" + ACTIVITY;//系统通知
    String MESSAGE_SYSTEM_LIST_FRAGMENT = MINE + "/message_system_list" + FRAGMENT;//系统通知列表
    String PRIVATE_LETTER_ACTIVITY = MINE + "/private_letter" + ACTIVITY;//私信
    String BGF_ANCHOR_LIST = MINE + "/cztv/anchor_list" + ACTIVITY;//主播列表
    String BGF_ANCHOR_FRAGMENT = MINE + "/cztv/bgf_anchor" + FRAGMENT;//主播
    /**
     * The stem already ends in an underscore, so adding ACTIVITY produces a double underscore:
     * "/news/report_detail_media__activity".
     */
    String BAO_LIAO_DETAIL_ACTIVITY = "/news/report_detail_media_" + ACTIVITY;
    /**
     * Same double underscore with FRAGMENT: "/news/report_media__fragment". NEW_BAO_LIAO_FRAGMENT
     * below becomes "/news/new_report_media__fragment".
     */
    String BAO_LIAO_FRAGMENT = "/news/report_media_" + FRAGMENT;
    String BGF_SUBSCRIBE_RIGHT = MINE + "/BGF_subscribe_right" + FRAGMENT;//BGF_订阅
    String NEW_BAO_LIAO_FRAGMENT = "/news/new_report_media_" + FRAGMENT;
    String EXCHANGE_ACHIEVEMENT = MINE + "/cztv/exchange_achievement" + ACTIVITY;//我的成就-兑换成就
    String ACHIEVEMENT_COUPONS_RECEIVED_DIALOG_FRAGMENT = MINE + "/achievement_coupons_received" + DIALOGFRAGMENT;//我的成就-成就赠券
    String MY_ACHIEVEMENT_DIALOG_FRAGMENT = MINE + "/my_achievement" + DIALOGFRAGMENT;//我的成就
    String EXCHANGE_INTEGRAL = MINE + "/cztv/exchange_integral" + ACTIVITY;//我的兑换
    String MY_FOOTMARK_ACTIVITY = MINE + "/footmark" + ACTIVITY;//我的足迹
    String MY_FOOTMARK_LIST_FRAGMENT = MINE + "/footmark_list" + FRAGMENT;//我的足迹
    String COMMENT_THEME_CONTENT_FRAGMENT = MINE + "/comment_theme_content" + FRAGMENT;//评论看点内容
    String SPLASH_RESOURCE_FRAGMENT = MINE + "/splash_resource" + FRAGMENT;//闪屏资源
    String WARN_DIALOG_FRAGMENT = MINE + "/setting_warn" + DIALOGFRAGMENT;
    String NIGHT_WARN_DIALOG_FRAGMENT = MINE + "/night_setting_warn" + DIALOGFRAGMENT;
    String NAVIGATION_SUBSCRIBE_LIST = MINE + "/navigation_subscribe_list" + FRAGMENT;//导航订阅列表
    String MY_TV_SUBSCRIBE_LIST = MINE + "/my_tv_subscribe_list" + FRAGMENT;//我的TV订阅列表
    String SHORT_VIDEO_SUBSCRIBE_LIST = MINE + "/short_video_subscribe_list" + FRAGMENT;//小视频订阅列表
    String MY_TV_SUBSCRIBE = MINE + "/my_tv_subscribe" + FRAGMENT;//我的TV
    String MY_WALL_PAGER_LIST_FRAGMENT = MINE + "/my_wall_pager_list" + FRAGMENT;//我的壁纸列表
    String MY_PROGRAM_APPOINT_ACTIVITY = MINE + "/program_appoint" + ACTIVITY;//我的节目预约
    String IMAGE_LIVE_LIST_DIALOG_FRAGMENT = MINE + "/image_live_list" + DIALOGFRAGMENT;
    /**
     * Listed with the mine entries but placed in the news group:
     * "/news/white_attestation_update_dialogfragment".
     */
    String WHITE_ATTESTATION_DIALOG_FRAGMENT = "/news/white_attestation_update" + DIALOGFRAGMENT;//认证
    String MINE_BAO_LIAO_ACTIVITY = "/news/mine_bao_liao" + ACTIVITY;//我的爆料
    /**
     * Spelled with the literal "/live" because LIVE is declared further down, giving
     * "/live/download_list_fragment".
     */
    String LIVE_DOWNLOAD_LIST_FRAGMENT = "/live/download_list" + FRAGMENT;//下载列表
    String MY_DOWNLOAD_ACTIVITY = MINE + "/my_download" + ACTIVITY;//我的下载列表
    String USER_COMMENT_ACTIVITY = "/news/user_comment" + ACTIVITY;//评论列表
    String USER_CENTER_SNAP_FRAGMENT = MINE + "/user_center_snap" + FRAGMENT;//蓝朵账户蓝分页
    String JUMP_WEB_WARN_DIALOG_FRAGMENT = MINE + "/jump_web_warn" + DIALOGFRAGMENT;//跳转原生,风险弹窗
    String SINGLE_SCAN_ACTIVITY = MINE + "/single_scan" + ACTIVITY;//单个扫描
    String MULTI_SCAN_ACTIVITY = MINE + "/multi_scan" + ACTIVITY;//多个扫描
    String PUSH_SETTING_ACTIVITY = MINE + "/push_setting" + ACTIVITY;//通知设置
    String PUSH_SETTING_WARN_DIALOG_FRAGMENT = MINE + "/push_setting_warn" + DIALOGFRAGMENT;
    String HUAWEI_PERMISSION_SETTING_ACTIVITY = MINE + "/huawei_permission_setting" + ACTIVITY;//华为通知设置
    String PERMISSION_SETTING_ACTIVITY = MINE + "/permission_setting" + ACTIVITY;//权限设置
    String PERMISSION_SETTING_USER_CENTER_ACTIVITY = MINE + "/permission_setting_user_center" + ACTIVITY;//权限设置
    String SKIN_ACTIVITY = MINE + "/skin" + ACTIVITY;//皮肤切换
    String SKIN_DETAIL_ACTIVITY = MINE + "/skin_detail" + ACTIVITY;//皮肤详情
    String THEME_ACTIVITY = MINE + "/theme" + ACTIVITY;
    String THEME_LIST_FRAGMENT = MINE + "/theme_list" + FRAGMENT;
    String MY_BLACK_LIST_ACTIVITY = MINE + "/black_list" + ACTIVITY;//黑名单
    String PREVIEW_PLAY_VIDEO_ACTIVITY = "/news/preview_play_video" + ACTIVITY;//视频自动播放
    String PLAYER_SETTING_ACTIVITY = MINE + "/player_setting" + ACTIVITY;//播放器
    /**
     * Written with the literal "/interaction", since INTERACTION comes later. The value is
     * "/interaction/wallpaper_activity".
     */
    String WALLPAPER_ACTIVITY = "/interaction/wallpaper" + ACTIVITY;//壁纸
    String ABOUT_US_ACTIVITY = MINE + "/about_us" + ACTIVITY;//关于我们
    /**
     * Three foreground push entries built from COMMON, although they are listed in the mine block.
     * For example, this one is "/common/foreground_push_dialog_activity".
     */
    String FOREGROUND_PUSH_ACTIVITY = COMMON + "/foreground_push_dialog" + ACTIVITY;
    String FOREGROUND_TOP_PUSH_ACTIVITY = COMMON + "/foreground_top_push_dialog" + ACTIVITY;
    String FOREGROUND_PUSH_TIP_ACTIVITY = COMMON + "/foreground_push_tip_dialog" + ACTIVITY;
    String MY_SNAP_SHOT_ACTIVITY = "/interaction/my_snap_shot" + ACTIVITY;//我的视界
    String MY_SNAP_SHOT_FRAGMENT = "/interaction/my_snap_shot" + FRAGMENT;//我的视界
    String CAMERA_ACTIVITY = "/interaction/camera" + ACTIVITY;
    String PHOTO_SELECT_FRAGMENT = "/interaction/photo_select" + FRAGMENT;
    String AI_CENTER = MINE + "/cztv/ai_answer_center" + ACTIVITY;//蓝朵主播中心
    String AI_ANSWER_FRAGMENT_ACTIVITY = MINE + "/cztv/ai_answer_fragment_activity" + ACTIVITY;
    String AI_ANSWER_FRAGMENT = MINE + "/cztv/ai_answer_list" + FRAGMENT;
    String NEWS_AI_ANSWER_FRAGMENT = MINE + "/cztv/news_ai_answer_list" + FRAGMENT;
    String AI_ANSWER_CENTER_FRAGMENT = MINE + "/cztv/ai_answer_center_fragment" + FRAGMENT;
    String AI_DIGIT_HUMAN_FRAGMENT = MINE + "/cztv/ai_digit_human_list" + FRAGMENT;
    String PRIVACY_HISTORY_VERSION_ACTIVITY = MINE + "/privacy_history_version" + ACTIVITY;

    /**
     * The kind is typed into the text instead of appended, so the value is
     * "/live/more_live_activity". It has the same shape as the suffix-built entries but does not
     * change if ACTIVITY changes.
     */
    String HOT_LIVE_ACTIVITY = "/live/more_live_activity";

    /**
     * Group prefix for the news entries. Several entries in this block still use MINE or a literal
     * group instead.
     */
    String NEWS = "/news";
    /**
     * Segments keep their own casing, so the value is "/news/morningNews_activity". String.equals
     * on it is case-sensitive.
     */
    String MORNING_NEWS_ACTIVITY = NEWS + "/morningNews" + ACTIVITY;//拼图晨报
    String AFTERNOON_NEWS_ACTIVITY = NEWS + "/afternoon_News" + ACTIVITY;//拼图午报
    String SCROLL_NEWS_ACTIVITY = NEWS + "/scroll" + ACTIVITY;//滚动新闻
    String GET_MORE_ACTIVITY = NEWS + "/get_more" + ACTIVITY;
    String MORNING_NEWS_LIST_BLUE_ACTIVITY = NEWS + "/morning_news_list" + ACTIVITY;//晨报列表
    /**
     * Shares the "/news/news_list" stem with NEWS_COLUMN_LIST_BLUE_FRAGMENT further down, and the
     * suffix alone tells them apart.
     */
    String NEWS_COLUMN_LIST_BLUE_ACTIVITY = NEWS + "/news_list" + ACTIVITY;
    /**
     * Literal "/media" group, giving "/media/blue_media_live_activity". DEMAND_LIST on the next
     * line follows the same pattern.
     */
    String LIVE_LIST = "/media/blue_media_live" + ACTIVITY;
    String DEMAND_LIST = "/media/blue_media_ondemand_list" + ACTIVITY;//我的点播
    String MORNING_NEWS_SHARE_BILL_ACTIVITY = NEWS + "/morning_news_share_bill" + ACTIVITY;//share_bill 晨报官网
    String AI_MORNING_NEWS_SHARE_BILL_ACTIVITY = NEWS + "/ai_morning_news_share_bill" + ACTIVITY;//share_bill 晨报share_bill 官网
    String ATLAS = NEWS + "/atlas" + ACTIVITY;//图集
    String SHARE_BILL_ACTIVITY = NEWS + "/share_bill" + ACTIVITY;//share_bill 官网
    String AFTERNOON_NEWS_SHARE_BILL_ACTIVITY = NEWS + "/afternoon_news_share_bill" + ACTIVITY;//share_bill 午报
    String NEWS_IMAGE_LIVE_INTERACT_COMMENT_FRAGMENT = NEWS + "/image_live_interact_comment" + FRAGMENT;//图文直播互动评论
    String TIP_DIALOG_FRAGMENT = NEWS + "/tip" + DIALOGFRAGMENT;//报名提示
    String SEARCH_ACTIVITY = NEWS + "/search" + ACTIVITY;//search_activity
    String NEW_PAGE_FRAGMENT = NEWS + "/new_page" + FRAGMENT;
    String NEW_SEARCH_ACTIVITY = NEWS + "/new_search" + ACTIVITY;
    String PRE_SEARCH_ACTIVITY = NEWS + "/pre_search" + ACTIVITY;
    String NEW_SEARCH_NORMAL = NEWS + "/new_search_normal" + FRAGMENT;
    String NEW_SEARCH_AI = NEWS + "/new_search_ai" + FRAGMENT;

    String INTERACTION_WEB_VIEW = NEWS + "/interaction_webview" + ACTIVITY;//互动型web
    String WEB_VIEW = NEWS + "/webview" + ACTIVITY;//网页
    String ACTIVITY_DETAIL = NEWS + "/activity_detail" + ACTIVITY;//活动详情
    String SUBJECT_ACTIVITY = NEWS + "/subject" + ACTIVITY;//专题页
    String SUBJECT_FUSION_ACTIVITY = NEWS + "/subject_fusion" + ACTIVITY;//专题页
    String SUBJECT_VOTE = NEWS + "/subject_vote" + ACTIVITY;//专题页 投票
    String SUBJECT_VOTE_ATLAS = NEWS + "/subject_vote_atlas" + ACTIVITY;//专题页 投票图集
    String SUBJECT_VOTE_DETAIL = NEWS + "/subject_vote_detail" + ACTIVITY;//专题页 投票详情
    String SUBJECT_VOTE_NEWS_DETAIL = NEWS + "/subject_vote_news_detail" + ACTIVITY;//专题页 投票新闻
    String SUBJECT_VOTE_RANK_LIST = NEWS + "/subject_vote_rank_list" + ACTIVITY;//专题页 投票排行
    String SUBJECT_VOTE_PROJECT_FRAFMENT = NEWS + "/subject_vote_project" + FRAGMENT;//专题页 投票项目
    String SUBJECT_VOTE_SEARCH_FRAFMENT = NEWS + "/subject_vote_search" + FRAGMENT;//专题页 投票搜索
    String SUBJECT_VOTE_SPLASH_FRAGMENT = NEWS + "/subject_vote_splash" + FRAGMENT;//专题页 投票开始页
    String SUBJECT_VOTE_RULER_DIALOG_FRAGMENT = NEWS + "/subject_vote_ruler" + DIALOGFRAGMENT;//专题页 投票规则
    String AI_NEWS_DIALOG_FRAGMENT = NEWS + "/cztv/ai_answer_dialog" + DIALOGFRAGMENT;//投票问答
    String AI_NEWS_CENTER = NEWS + "/cztv/ai_answer_news_center" + ACTIVITY;//问答参与主页
    /**
     * Same stem as AI_NEWS_CENTER on the previous line, but ends in FRAGMENT:
     * "/news/cztv/ai_answer_news_center_fragment" versus "..._activity".
     */
    String AI_NEWS_CENTER_DIALOG = NEWS + "/cztv/ai_answer_news_center" + FRAGMENT;//问答参与主页
    String SNAP_SHOT_DETAIL_ACTIVITY = NEWS + "/snap_shot_detail" + ACTIVITY;//我的视界详情
    String SNAP_SHOT_DETAIL_ACTIVITY_NEW = NEWS + "/new_snap_shot_detail" + ACTIVITY;//我的视界详情
    String SNAP_SHOT_REPORT_ACTIVITY = NEWS + "/snap_shot_report" + ACTIVITY;//我的视界举报
    String TALK_SUBJECT_DETAIL_ACTIVITY = NEWS + "/talk_subjectdetail" + ACTIVITY;//谈话专题
    /**
     * The trailing underscore in the stem gives "/news/talk_word__fragment".
     */
    String TALK_WORD_FRAGMENT = NEWS + "/talk_word_" + FRAGMENT;
    String NEWS_FLIP_BOARD_ACTIVITY = NEWS + "/flipboard" + ACTIVITY;
    /**
     * The segment contains the word activity, yet the suffix is FRAGMENT:
     * "/news/topic_activity__fragment".
     */
    String TOPIC_ACTIVITY_FRAGMENT = NEWS + "/topic_activity_" + FRAGMENT;//新闻专题（直接搜搜结果， 新闻列表）
    String V_NEWS_INTERACT_FRAGMENT = NEWS + "/v_interact_comment" + FRAGMENT;//互动评论
    /**
     * Built from MINE inside the news block, so the value is "/mine/integral_activity". The
     * integral detail entries below do the same.
     */
    String INTEGRATION_ACTIVITY = MINE + "/integral" + ACTIVITY;//积分

    String INTEGRATION_FRIENDS_ACTIVITY = MINE + "/integral_friends" + ACTIVITY;//邀请好友
    String CHANNEL_DISCOVER = "/media/channel_discover" + ACTIVITY;//更多频道
    String INTEGRATION_DETAIL_FRAGMENT = MINE + "/integral_detail" + FRAGMENT;
    String INTEGRATION_DETAIL_ACTIVITY = MINE + "/integral_detail" + ACTIVITY;//积分明细
    String PERSONAL_NEWS_DETAIL = NEWS + "/personal_news_detail" + ACTIVITY;//个人新闻详情
    String ILLUSTRATION_CARD_ACTIVITY = MINE + "/illustration_card_list" + ACTIVITY;//插画卡列表
    String ILLUSTRATION_CARD_LIST_FRAGMENT = MINE + "/illustration_card_list" + FRAGMENT;//插画卡列表
    String ILLUSTRATION_CARD_DETAIL_ACTIVITY = MINE + "/illustration_card_detail" + ACTIVITY;//插画卡详情
    String COMPETITON_FRAGMENT = NEWS + "/competiton" + FRAGMENT;
    String SINGLE_COMPETITON_FRAGMENT = NEWS + "/single_competiton" + FRAGMENT;
    String RELATED_NEWS_FRAGMENT = NEWS + "/related_news" + FRAGMENT;
    String ANSWERS_ACTIVITY = NEWS + "/answers" + ACTIVITY;
    String ANSWERS_SINGLE_ACTIVITY = NEWS + "/answers_single" + ACTIVITY;
    String ANSWERS_IM_ACTIVITY = NEWS + "/answers_im" + ACTIVITY;
    String ANSWERS_ANALYSIS_ACTIVITY = NEWS + "/answers_analysis" + ACTIVITY;
    String ANSWERS_ANALYSIS_NEW_ACTIVITY = NEWS + "/answers_analysis_new" + ACTIVITY;
    String ANSWERS_BODY_FRAGMENT = NEWS + "/answers_body" + FRAGMENT;
    String ANSWERS_IM_BODY_FRAGMENT = NEWS + "/answers_im_body" + FRAGMENT;
    String SINGLE_ANSWERS_BODY_FRAGMENT = NEWS + "/single_answers_body" + FRAGMENT;
    String SNAPSHOT_SEARCH_FRAGMENT = "/interaction/snapshot_search" + FRAGMENT;
    String ILLUSTRATION_CARD_CLASS_FRAGMENT = MINE + "/illustration_card_class" + FRAGMENT;//插画卡
    String NEWS_FRAGMENT = NEWS + "/news_main" + FRAGMENT;
    String NEWS_JUST_COLUMN_LIST_FRAGMENT = NEWS + "/news_just_column_list" + FRAGMENT;
    String NEWS_COLUMN_LIST_BLUE_FRAGMENT = NEWS + "/news_list" + FRAGMENT;
    String NEWS_LIST_BLUE_GET_MORE_FRAGMENT = NEWS + "/get_more" + FRAGMENT;
    String H5_FRAGMENT = NEWS + "/h5" + FRAGMENT;
    String COMMENT_LIST_FRAGMENT = NEWS + "/comment_list" + FRAGMENT;
    String COMMENT_SMALL_FRAGMENT = NEWS + "/comment_small" + FRAGMENT;
    String COMMENT_LIST_DIALOG_FRAGMENT = NEWS + "/comment_list_dialog" + FRAGMENT;
    String COMMENT_LIST_DIALOG_FRAGMENT2 = NEWS + "/comment_list_dialog2" + FRAGMENT;
    String POPULARS_SHOW_FRAGMENT = NEWS + "/populars_show" + FRAGMENT;
    String POPULAR_COLUMN_LISTE_ACTIVITY = NEWS + "/popular_person_list" + ACTIVITY;
    String POPULAR_SHOW_COMMENT_LIST_DIALOG_FRAGMENT = NEWS + "/popular_show_comment_list_dialog" + FRAGMENT;
    String COMMENT_FRAGMENT = NEWS + "/comment" + FRAGMENT;
    String IM_V_NEWS_INTERACT_FRAGMENT = NEWS + "/im_v_interact_comment" + FRAGMENT;//im互动评论
    String NEWS_DETAIL = NEWS + "/news_detail" + ACTIVITY;
    String COMMON_NEWS_DETAIL = NEWS + "/common_news_detail" + ACTIVITY;
    String PRE_COMMON_NEWS_DETAIL = NEWS + "/pre_common_news_detail" + ACTIVITY;
    String WEB_ACTIVITY = NEWS + "/web" + ACTIVITY;
    String AI_SEARCH_ACTIVITY = NEWS + "/ai_search" + ACTIVITY;
    String NEWS_HOME_COMMAND_DIALOG_FRAGMENT = NEWS + "/home_command" + DIALOGFRAGMENT;
    String NEWS_RAW_TEXT_HOME_COMMAND_DIALOG_FRAGMENT = NEWS + "/raw_text_home_command" + DIALOGFRAGMENT;//插画卡首页文本活动弹窗
    String NEWS_SURVERY_DIALOG_FRAGMENT = NEWS + "/survey_update" + DIALOGFRAGMENT;//问卷
    String ATTESTATION_DIALOG_FRAGMENT = NEWS + "/attestation_update" + DIALOGFRAGMENT;//认证
    String ATTESTATION_DETAIL_DIALOG_FRAGMENT = NEWS + "/detail_attestation_update" + DIALOGFRAGMENT;//认证
    String LINK_ATTESTATION_DIALOG_FRAGMENT = NEWS + "/link_attestation_update" + DIALOGFRAGMENT;//认证
    /**
     * The stem ends in an underscore, so the value is "/news/common_dialog__dialogfragment".
     */
    String COMMON_DIALOG_FRAGMENT = NEWS + "/common_dialog_" + DIALOGFRAGMENT;//通用弹窗
    String AI_VOICE_BOTTOM_DIALOG_FRAGMENT = NEWS + "/ai_voice_bottom_dialog" + FRAGMENT;
    String NEWS_TENCENT_CAPTCHA_DIALOG_FRAGMENT = NEWS + "/tencent_captcha" + DIALOGFRAGMENT;//腾讯防水弹窗
    String SOLAR_TERMS_DIALOG_FRAGMENT = NEWS + "/solar_terms" + DIALOGFRAGMENT;//节气弹窗
    String BAO_LIAO_UPLOAD = "/interaction/bao_liao_upload" + ACTIVITY;
    String BAO_LIAO_EDIT_LOCATION = "/interaction/bao_liao_location" + ACTIVITY;
    String ACTIVITY_FRAGMENT = "/interaction/event" + FRAGMENT;
    String TOPIC_DISCUSS_ACTIVITY = NEWS + "/topic_discuss" + ACTIVITY;
    /**
     * VIDEO_NEWS is declared further down, so these two spell "/video_news" themselves. This one
     * resolves to "/video_news/vrcontentcontent_detail_activity".
     */
    String VR_VIDEO_NEWS_CONTENT_DETAIL = "/video_news/vrcontentcontent_detail" + ACTIVITY;//视频新闻二级页
    String VIDEO_NEWS_CONTENT_DETAIL = "/video_news/contentcontent_detail" + ACTIVITY;//视频新闻二级页
    String AI_READER_LANGUAGE_TAB_DIALOG_FRAGMENT = NEWS + "/ai_reader_language_tab" + DIALOGFRAGMENT;//AI阅读-切换语言弹窗
    String NEWS_APP_UPDATE_DIALOG_FRAGMENT = NEWS + "/app_update" + DIALOGFRAGMENT;//app更新
    String NEWS_LOTTERY_WEB_FRAGMENT = NEWS + "/lottery_web" + FRAGMENT;//抽奖
    String VIDEO_COLUMN_DETAIL_ACTIVITY = NEWS + "/video_columndetail" + ACTIVITY;//视频专栏
    String LIVE_COLUMN_LIST = NEWS + "/live_column_list" + FRAGMENT;//直播栏目
    String IM_LIVE_ROOM_DETAIL_ACTIVITY = "/live/im_room_detail_activity";
    String BLUE_CHANNEL_QR_DIALOG_FRAGMENT = NEWS + "/blue_channel_qr_dialog" + FRAGMENT;//保存图片提示弹窗
    String BLUE_AI_HOT_PLAY_RANK_LIST_FRAGMENT = NEWS + "/blue_ai_hot_play_rank_list" + FRAGMENT;//ai热榜单tab 热播文章
    String TV_LIVING_ACTIVITY = NEWS + "/tv_living" + ACTIVITY;//TV直播列表
    String USER_PATH_HISTORY_ACTIVITY = MINE + "/user_path_history" + ACTIVITY;//足迹列表
    String USER_PATH_DETAIL_ACTIVITY = MINE + "/user_path_detail" + ACTIVITY;//足迹详情
    String FIND_MAIN_COLUMN_LIST_FRAGMENT = NEWS + "/findMainColumnListFragmentBlue" + FRAGMENT;
    String BLUE_CHANNEL_NEWS = NEWS + "/blue_channel_news" + ACTIVITY;
    String DEVICE_HISTORY_ACTIVITY = MINE + "/device_history" + ACTIVITY;//登录设备历史记录
    /**
     * Mixed-case segment kept as written: "/news/im_competitIon_fragment".
     */
    String IM_COMPETITION_FRAGMENT = NEWS + "/im_competitIon" + FRAGMENT;
    String BAO_LIAO_ACTIVITY = NEWS + "/bao_liao" + ACTIVITY;//爆料
    String MINE_PLAY_LIST_ACTIVITY = NEWS + "/mine_pay_list" + ACTIVITY;//我的播放列表
    /**
     * Appends FRAGMENT to a segment ending in dialog: "/mine/sessionid_verify_dialog_fragment".
     */
    String MINE_SESSIONID_VERIFY = MINE + "/sessionid_verify_dialog" + FRAGMENT;//sessionid失效弹窗
    String CONFIRM_DELETE_FRAGMENT = "/interaction/confirm_delete" + FRAGMENT;//确认删除弹窗

    /**
     * Declared here, but the live entries below are complete literals that spell "/live"
     * themselves, so editing LIVE changes none of them.
     */
    String LIVE = "/live";
    String LIVE_PRE_ACTIVITY = "/live/live_pre_activity";//直播预览
    String LIVE_ROOM_DETAIL_ACTIVITY = "/live/room_detail_activity";//直播详情
    String LIVE_FRAGMENT = "/live/live_fragment";//直播列表
    String LIVE_DETAIL_FRAGMENT = "/live/live_detail_fragment";//直播二级直播间
    String RADIO_PROGRAM_DIALOG_FRAGMENT = "/live/radio_program_dialog_fragment";//广播
    String LIVE_VIP_PERMISSION_DIALOG_FRAGMENT = "/live/vip_permisiion_dialog_fragment";
    String LIVE_PROGRAM_DIALOG_FRAGMENT = "/live/live_program_dialog_fragment";//live_program_dialog_fragment
    String LIVE_PROGRAM_LIST_CONTENT_FRAGMENT = "/live/live_program_list_content_fragment";
    /**
     * Built from NEWS, not LIVE, so it resolves to "/news/live_scroll_news_list_fragment".
     */
    String LIVE_SCROLL_NEWS_LIST = NEWS + "/live_scroll_news_list_fragment";//live_scroll_news_list_fragment

    /**
     * Group prefix for the entries below. The earlier "/interaction" entries and
     * INTERACTION_FRAGMENT on the next line write that text out instead.
     */
    String INTERACTION = "/interaction";
    String INTERACTION_FRAGMENT = "/interaction/interaction_fragment";
    String ACTIVITY_LIST_ACTIVITY = INTERACTION + "/activity_list" + ACTIVITY;//活动列表
    String ACTIVITY_WEEK_HISTORY_FRAGMENT = INTERACTION + "/activity_week_history" + FRAGMENT;
    String SNAPSHOT_ACTIVITY = INTERACTION + "/snapshot" + ACTIVITY;
    String SNAPSHOT_FRAGMENT = INTERACTION + "/snapshot" + FRAGMENT;
    String SNAP_SHOT_DETAIL_FRAGMENT = INTERACTION + "/snap_shot_detail" + FRAGMENT;
    String SNAP_SHOT_UPLOAD = INTERACTION + "/snap_shot_upload" + ACTIVITY;
    String CHAIN_LIST_ACTIVITY = INTERACTION + "/chain_list" + ACTIVITY;
    String CHAIN_LIST_FRAGMENT = INTERACTION + "/event" + FRAGMENT;
    /**
     * The trailing underscore gives "/interaction/chain_detail__activity".
     */
    String CHAIN_DETAIL_ACTIVITY = INTERACTION + "/chain_detail_" + ACTIVITY;
    String CHAIN_DETAIL_SHARE_ACTIVITY = INTERACTION + "/chain_detail_share" + ACTIVITY;
    String CHAIN_INFORMATION_ACTIVITY = INTERACTION + "/chain_detail_info" + ACTIVITY;
    String CHAIN_TRANSFER_CD_DIALOG_FRAGMENT = INTERACTION + "/chain_transfer_cd" + DIALOGFRAGMENT;
    /**
     * The capital T is kept as written, so the value is
     * "/interaction/chain_Transfer_confirm_fragment".
     */
    String CHAIN_TRANSFER_CONFIRM_FRAGMENT = INTERACTION + "/chain_Transfer_confirm" + FRAGMENT;
    String CHAIN_TRANSFER_STATUS_ACTIVITY = INTERACTION + "/chain_transfer_status" + ACTIVITY;
    String CHAIN_TRANSFER_STATUS_FRAGMENT = INTERACTION + "/chain_transfer_status" + FRAGMENT;
    String CHAIN_TRANSFER_USER_LIST_ACTIVITY = INTERACTION + "/chain_transfer_user_list" + ACTIVITY;


    String MEDIA = "/media";


    /**
     * News entries with the kind typed into the text rather than appended, e.g.
     * "/news/blue_hot_rank_list_activity".
     */
    String BLUE_HOT_RANK_LIST_ACTIVITY = NEWS + "/blue_hot_rank_list_activity"; //拼图热播榜
    String BLUE_HOT_HEAD_RANK_LIST_FRAGMENT = NEWS + "/blue_hot_head_rank_list_fragment"; //热点头条
    String BLUE_HOT_PLAY_RANK_LIST_FRAGMENT = NEWS + "/blue_hot_play_rank_list_fragment"; //热点播榜

    String CHINA_BLUE_HOT_RANK_CARD_FRAGMENT = NEWS + "/china_blue_hot_rank_card_fragment"; //拼图热榜卡片
    String CHINA_BLUE_HOT_RANK_CARD_NEWS_DETAIL_FRAGMENT = NEWS + "/china_blue_hot_rank_card_news_detail_fragment"; //拼图热榜详情
    String CHINA_BLUE_HOT_RANK_CARD_DETAIL_FRAGMENT = NEWS + "/china_blue_hot_rank_card_detail_fragment"; //热榜详情
    String CHINA_BLUE_HOT_RANK_CARD_DETAIL_ACTIVITY = NEWS + "/china_blue_hot_rank_card_detail_activity"; //热榜详情
    /**
     * The only entry in this group built with a suffix constant:
     * "/news/china_blue_hot_rank_card_news_share_dialogfragment".
     */
    String CHINA_BLUE_HOT_RANK_CARD_NEWS_SHARE_DIALOG_FRAGMENT = NEWS + "/china_blue_hot_rank_card_news_share" + DIALOGFRAGMENT; //热榜详情分享

    String NEWS_TOPIC_TEXT_NAV_FRAGMENT = NEWS + "/topic_text_nav" + FRAGMENT;//专题文本导航页
    String BLUE_VIDEO_CATEGORY_ACTIVITY = NEWS + "/blue_video_category_jump_activity";

    String NEWS_INTERACT_FRAGMENT = NEWS + "/interact_comment_fragment"; //点赞新闻详情互动
    String NEWS_VIDEO_SHOT_DIALOG_FRAGMENT = NEWS + "/video_shot_fragment";
    String NEWS_VIDEO_IMG_HOME_COMMAND_FRAGMENT = NEWS + "/video_img_home_command_fragment";
    String NEWS_RAW_TEXT_HOME_COMMAND_FRAGMENT = NEWS + "/raw_text_home_command_fragment";
    String NEWS_WEB_FILE_CHOOSER = NEWS + "/web_file_chooser_fragment";
    String NEWS_INTERACTIVE_WEB_FRAGMENT = NEWS + "/interactive_web_fragment";
    String NEWS_VOTE_WEB_FRAGMENT = NEWS + "/vote_web_fragment"; //vote_web_fragment
    String NEWS_V_IMAGE_LIVING_FRAGMENT = NEWS + "/interactive_image_live_fragment"; //图文直播互动

    /**
     * Group prefix for the short video entries. The player fragment and activity share the
     * "/short_video/player" stem.
     */
    String SHORT_VIDEO = "/short_video";
    String SHORT_VIDEO_PLAYER = SHORT_VIDEO + "/player" + ACTIVITY;//小视频

    String SHORT_VIDEO_PLAYER_FRAGMENT = SHORT_VIDEO + "/player" + FRAGMENT;//小视频新闻播放页
    String SHORT_VIDEO_CHANNEL_DETAIL = SHORT_VIDEO + "/channel_detail" + ACTIVITY;
    String SHORT_VIDEO_GUIDE_DIALOG_FRAGMENT = SHORT_VIDEO + "/guide_dialog" + FRAGMENT;
    String SHORT_VIDEO_TX_PLAYER_FRAGMENT = SHORT_VIDEO + "/tx_player" + FRAGMENT;//小视频新闻播放页
    String SHORT_VIDEO_TX_PLAYER = SHORT_VIDEO + "/tx_player" + ACTIVITY;//小视频新闻播放页
    String SHORT_VIDEO_BOTTOM_COMMENT_LIST_DIALOG_FRAGMENT = SHORT_VIDEO + "/bottom_comment_list" + DIALOGFRAGMENT;
    String SHORT_VIDEO_TX_PLAYER_VERTICAL_ITEM_FRAGMENT = SHORT_VIDEO + "/tx_player_vertical_item" + FRAGMENT;//小视频新闻播放页
    String SHORT_VIDEO_LOOK_DETAIL_DIALOG_FRAGMENT = SHORT_VIDEO + "/look_detail" + DIALOGFRAGMENT;

    /**
     * Declared after the news-block entries that already spell "/video_news" as literal text.
     * BLUE_VIDEO_FRAGMENT further down does use it.
     */
    String VIDEO_NEWS = "/video_news";
    String ALL_AND_SUBSCRIBE_FRAGMENT = VIDEO_NEWS + "/all_and_subscribe" + FRAGMENT;

    String AUDIO_NEWS = "/audio_news";
    String AUDIO_BOTTOM_COMMENT_LIST_DIALOG_FRAGMENT = AUDIO_NEWS + "/bottom_comment_list" + DIALOGFRAGMENT;//音频评论列表
    String AUDIO_BOTTOM_SPEED_DIALOG_FRAGMENT = AUDIO_NEWS + "/bottom_speed_list" + DIALOGFRAGMENT;//音频倍速

    String SNAPSHOT_SEARCH_ACTIVITY = NEWS + "/snapshot_search" + ACTIVITY;//新闻频道我的视界

    /**
     * This prefix is "/bluemedia" with no underscore, while BLUE_MEDIA_ACTIVITY below uses
     * "/blue_media", a different group string.
     */
    String BLUE_MEDIA = "/bluemedia";
    /**
     * The trailing underscore gives "/bluemedia/blue_media__fragment". BLUE_VIDEO_FRAGMENT
     * similarly becomes "/video_news/blue_video__fragment".
     */
    String BLUE_MEDIA_FRAGMENT = BLUE_MEDIA + "/blue_media_" + FRAGMENT;//蓝媒体
    String BLUE_MEDIA_MAIN_FRAGMENT = BLUE_MEDIA + "/blue_media_main" + FRAGMENT;//蓝媒体
    String BLUE_MEDIA_MAP_FRAGMENT = BLUE_MEDIA + "/blue_media_map" + FRAGMENT;//蓝媒体
    String LOCATION_SELECT_FRAGMENT = BLUE_MEDIA + "/location_select" + FRAGMENT;//位置
    String BLUE_VIDEO_FRAGMENT = VIDEO_NEWS + "/blue_video_" + FRAGMENT;//拼图视频
    String BLUE_MEDIA_ACTIVITY = "/blue_media/map" + ACTIVITY;//蓝媒圈
    String BLUE_MEDIA_PLUS_FRAGMENT = BLUE_MEDIA + "/blue_media_plus" + FRAGMENT;//蓝媒体Plus
    String BLUE_MEDIA_PLUS_CHANNEL_LIST_ACTIVITY = BLUE_MEDIA + "/blue_media_plus_channel_list" + ACTIVITY;//频道收藏页
    String BLUE_MEDIA_PLUS_CHANNEL_DETAIL_ACTIVITY = BLUE_MEDIA + "/blue_media_plus_channel_detail" + ACTIVITY;//频道详情
    /**
     * Literal "/media" even though MEDIA is declared by this point. The value is
     * "/media/blue_media_bottom_dialog_fragment".
     */
    String BLUE_MEDIA_BOTTOM_DIALOG_FRAGMENT = "/media/blue_media_bottom_dialog" + FRAGMENT;
    String KUAIPAI_BOTTOM_DIALOG_FRAGMENT = "/media/kuai_pai_bottom_dialog" + FRAGMENT;//快拍弹窗
    /**
     * Resolves to "/mine/my_subscribe_right_fragment", which is separate from
     * BGF_SUBSCRIBE_RIGHT's "/mine/BGF_subscribe_right_fragment".
     */
    String MY_SUBSCRIBE_RIGHT = "/mine/my_subscribe_right" + FRAGMENT;//我的订阅

    String CHANNEL_NODE_VIDEO_LIST_DETAIL = MEDIA + "/cztv/channel_node_video_detail" + ACTIVITY;//频道节点视图detail
    String BROADCAST_DEMAND_DETAIL = MEDIA + "/cztv/broadcast_on_demand_detail" + ACTIVITY;
    String BROADCAST_DEMAND_DETAIL2 = MEDIA + "/cztv/broadcast_on_demand_detail2" + ACTIVITY;
    /**
     * Spells "/bluemedia" as text rather than using BLUE_MEDIA, giving
     * "/bluemedia/channel_number_fragment".
     */
    String BLUE_MEDIA_CHANNEL_NUMBER_FRAGMENT = "/bluemedia/channel_number" + FRAGMENT;
    String CATEGORY_ACTIVITY = "/news/tv_category_jump_activity";// tv 的tab 跳转页

    /**
     * Group prefix. The fragment and activity on the next two lines share the
     * "/city_service/city_service" stem and differ only by suffix.
     */
    String CITY_SERVICE = "/city_service";
    String CITY_SERVICE_FRAGMENT = CITY_SERVICE + "/city_service" + FRAGMENT;//同城服务
    String CITY_SERVICE_ACTIVITY = CITY_SERVICE + "/city_service" + ACTIVITY;//同城服务
    String CITY_SERVICE_CITY_SELECT_ACTIVITY = CITY_SERVICE + "/city_service_city_select" + ACTIVITY;//同城服务选择城市


    /**
     * In the news group with the dialog suffix: "/news/sign_message_dialogfragment".
     */
    String SIGN_MESSAGE_DIALOG_FRAGMENT = NEWS + "/sign_message" + DIALOGFRAGMENT;//签约弹窗

    String DO_GOOD_MSG_FRAGMENT = MINE + "/cztv/do_good_msg" + FRAGMENT;//点赞消息
    /**
     * Complete literal that pairs with CARD_ACTIVITY: "/news/my_card_fragment" next to
     * "/news/my_card_activity".
     */
    String MY_CARD_FRAGMENT = "/news/my_card_fragment";//我的卡包列表

}
