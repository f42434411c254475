/*
 * Defines the integer action codes for point tasks, grouped into daily, official and accumulated
 * categories, and bundles some of them into two arrays. DAILY_TASK holds seven codes and
 * ADVANDCED_TASK holds six, with DONE_TASK and DONE_ADVANDCED_TASK as the last entry of each.
 */
package com.fenmevik.chinabluenews.user;

public class IntegralType {
    //每日任务
    public static final int DONE_TASK = 32;//是否处理每日列表状态 不作任务返回
    /**
     * LOGIN, READ, SHARE, PRAISE and COMMENT all sit in DAILY_TASK, together with
     * BLUE_VIDEO_TOTAL_INTEGRAL and DONE_TASK.
     */
    public static final int LOGIN = 1;//登录
    public static final int READ = 2;//阅读 浏览
    public static final int SHARE = 5;//分享
    public static final int PRAISE = 10050;//点赞
    public static final int COMMENT = 4;//评论
    public static final int BLUE_VIDEO_TOTAL_INTEGRAL = 66666116;//蓝视频总积分
    //官方任务
    public static final int BLUE_VIDEO_INTEGRAL = 10077;//蓝视频积分
    public static final int ATTESTATION = 10073;//邀请好友进行实名认证
    public static final int SIGN_ONE_DAY = 10009;//每天签到
    public static final int SIGN_ANSWER_DAY = 10027;//答题日
    public static final int FILL_INVITE = 29;//填写邀请码
    public static final int FRESH_MAN = 31;//成功提交资料
    //官方任务下累计任务 需单独处理
    public static final int SPORT_STEP = 10008;//运动达标
    public static final int VIDEO_LOOK_PLAY  = 10001;//首次打开视频播放器
    public static final int HD_INTEGRAL  = 10413;//发起话题并且有评论回复的
    public static final int SIGN_CONTINUOUS_SEVEN_DAY = 10010;//连续7天签到任务

    //点播（含直播）、直播间、电视 弹窗累计积分
    public static final int LOOK_TV_INTEGRAL = 10078;
    /**
     * These popup accumulators, together with LOOK_TV_INTEGRAL, lead ADVANDCED_TASK, ahead of
     * SIGN_ANSWER_DAY, HD_INTEGRAL and DONE_ADVANDCED_TASK, which come from other groups.
     */
    public static final int LIVE_ROOM_INTEGRAL = 10080;
    public static final int BROADCAST_INTEGRAL = 10079;
    //高级任务完成
    public static final int DONE_ADVANDCED_TASK = 10082;

    //浏览小程序：10081，阅读媒体：33
     public static final int BROWSE_INTERACTION_MINI_PROGRAMS = 10081;
    public static final int BLUE_MEDIA = 33;
    public static final int SUBSCRIBE = 34;

    //阅读时长规则
    public static final int READ_TIME  = 8000;

    /**
     * DOWNLOAD belongs to neither task array, like SIGN_ONE_DAY, FILL_INVITE, FRESH_MAN,
     * SPORT_STEP and READ_TIME.
     */
    public static final int DOWNLOAD = 15;//图片下载 分享
    //当日任务 含基础任务
    public static final int[] DAILY_TASK = new int[]{LOGIN, READ, SHARE, PRAISE, COMMENT, BLUE_VIDEO_TOTAL_INTEGRAL, DONE_TASK};

    //高级任务  不含基础积分任务
    public static final int ADVANDCED_TASK[] = new int[]{LIVE_ROOM_INTEGRAL,LOOK_TV_INTEGRAL,BROADCAST_INTEGRAL,SIGN_ANSWER_DAY,HD_INTEGRAL,DONE_ADVANDCED_TASK};
}
