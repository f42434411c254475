/*
 * Static helpers that open other screens. Most methods build an ARouter postcard for a fixed route
 * path, attach the caller's values under the keys that screen reads, and navigate. Some routes are
 * shared by several helpers with different key sets, and key names differ between routes. The two
 * launchToNewsDetail overloads first check OverallConfig's service agreement flag and send the
 * user to a preview route until it is set. launchToSystemWeb skips routing and fires a plain VIEW
 * intent, and launchSnapShotDetailActivity starts its screen for a result.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.talkword.TalkWords;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

import java.util.ArrayList;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;

/**
 * 界面调度
 * activity之间跳转和获取返回结果的操作
 *
 */

public class DispatchActivity {

    /*
     * 启动新闻详情页
     */
    public static void launchToNewsDetail(final Context context, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean obj) {
        // With the agreement accepted, the id goes out under "news_url"; otherwise it goes to the
        // preview route under "pub_id", without the countdown extra.
        if (OverallConfig.getInstance().isServiceAgree()) {
            // The pub id is used when StringUtil.isNotEmpty accepts it, and otherwise the entity's
            // detail URL is sent in its place, on both branches.
            ARouter.getInstance()
                    .build("/news/common_news_detail_activity")
                    .withString("news_url", StringUtil.isNotEmpty(obj.getPubId()) ? obj.getPubId() : obj.getNewsDetailUrl())
                    .withString("navigation_id", obj.getNavId())
                    .withString("XXL_COUNTDOWN_TIME", obj.getXxlFloatCountDownTime())
                    .navigation(context);
        } else {
            //服务协议还没有通过,转入预览页面
            ARouter.getInstance()
                    .build("/news/pre_common_news_detail_activity")
                    .withString("pub_id", StringUtil.isNotEmpty(obj.getPubId()) ? obj.getPubId() : obj.getNewsDetailUrl())
                    .withString("navigation_id", obj.getNavId())
                    .navigation();
        }
    }


    /**
     * 启动到新闻详情页面
     *
     * @param pubId          新闻pubid
     * @param context
     * @param navigation_Id 当前文章导航Id
     */
    public static void launchToNewsDetail(String pubId, Context context, String navigation_Id) {
        // Same branching as the entity overload, but the caller supplies the id and navigation id
        // directly.
        if (OverallConfig.getInstance().isServiceAgree()) {
            // String concatenation turns a null pubId into the text "null" here, while the preview
            // branch passes pubId unchanged.
            ARouter.getInstance().build("/news/common_news_detail_activity")
                    .withString("news_url", "" + pubId)
                    .withString("navigation_id", navigation_Id)
                    .navigation(context);
        } else {
            //服务协议还没有通过,转入预览页面
            ARouter.getInstance()
                    .build("/news/pre_common_news_detail_activity")
                    .withString("pub_id", pubId)
                    .withString("navigation_id", navigation_Id)
                    .navigation();
        }
    }

    /**
     * 启动到新闻详情页面
     *
     * @param pubId          新闻pubid
     * @param context
     * @param navigation_Id 当前文章导航Id
     */
    public static void launchToNewsDetailForSingleTop(String pubId, Context context, String navigation_Id) {
        // This path skips the agreement check. With FLAG_ACTIVITY_SINGLE_TOP, a detail screen
        // already on top of the task is reused and receives the new intent instead of a second
        // copy opening.
        ARouter.getInstance().build("/news/common_news_detail_activity")
                .withString("news_url", "" + pubId).withString("navigation_id", navigation_Id).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(context);
    }

    /**
     * 启动预览新闻
     *
     * @param context
     * @param pubId
     */
    public static void launchToPreViewNewsDetail(Context context, String pubId, String id) {
        // This reuses the normal detail route but sets "is_boolead" to true and passes the id
        // under "url" and the second argument under "id", unlike the "news_url" key used above.
        ARouter.getInstance().build("/news/common_news_detail_activity")
                .withBoolean("is_boolead", true)
                .withString("id", id)
                .withString("url", pubId)
                .navigation(context);

    }

    /**
     * 启动到图集活动页
     *
     * @param newsUrl
     * @param context
     */
    public static <T> void launchToAtlas(String newsUrl, Context context) {
        // Only the URL is passed; the type parameter T is not used.
        ARouter.getInstance().build("/news/atlas_activity").withString("news_url", newsUrl).navigation(context);
    }

    /**
     * 启动到活动页内容
     *
     * @param activityUrl
     * @param context
     */
    public static void launchToActivityDetail(String activityUrl, Context context) {
        // The activity URL travels under "activity_url", the key this route reads.
        ARouter.getInstance().build("/news/activity_detail_activity").withString("activity_url", activityUrl).navigation(context);
    }

    /**
     * 内部webview窗口
     *
     * @param actionUrl
     * @param context
     * @param <T>
     * @param extras
     */
    public static <T> void launchToWebActivity(String actionUrl, Context context, String... extras) {
        // The defaults apply when no extras are given.
        String target = "web";
        boolean isActivity = false;
        // With no extras, target stays "web" and isActivity is false. One extra replaces target.
        // Exactly two extras also set isActivity, and three or more keep isActivity false while
        // still taking target from extras[0].
        if (extras != null && extras.length > 0) {
            target = extras[0];
            if (extras.length == 2) {
                isActivity = true;
            }
        }

        // Sharing is always off here and "isAddUser" is fixed at "0"; launchToWebViewWithId is the
        // variant that lets the caller choose sharing.
        ARouter.getInstance().build("/news/webview_activity")
                .withString("url", actionUrl)
                .withBoolean("share", false)
                .withBoolean("isActivity", isActivity)
                .withString("target", target)
                .withString("isAddUser", "0").navigation(context);
    }


    /**
     * 内部webview窗口
     *
     * @param actionUrl
     * @param share
     * @param context
     * @param xxlCountdownTime
     * @param <T>
     */
    public static <T> void launchToWebViewWithId(String actionUrl, boolean share, Context context,String xxlCountdownTime) {

        // Unlike launchToWebActivity, target is sent as null and the feed countdown time is
        // forwarded.
        ARouter.getInstance().build("/news/webview_activity")
                .withString("url", actionUrl)
                .withBoolean("share", share)
                .withBoolean("isActivity", false)
                .withString("target",null)
                .withString("isAddUser", "0")
                .withString("XXL_COUNTDOWN_TIME", xxlCountdownTime)
                .navigation(context);
    }

    /**
     * 启动到系统浏览器
     *
     * @param actionUrl
     * @param context
     */
    public static void launchToSystemWeb(Context context, String actionUrl) {
        //创建系统的intent,并且将地址放到其中
        Intent systemIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl));
        // The URL goes to whatever app handles ACTION_VIEW for it; if none is installed,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(systemIntent);
    }

    /**
     * 启动到直播间详情页
     *
     * @param spec_id
     * @param is_vip_str
     * @param context
     * @param <T>
     */
    public static <T> void launchToLiveRoomDetail(String spec_id, String is_vip_str, Context context) {
        // The VIP flag is passed as a string, exactly as the caller gives it.
        ARouter.getInstance().build("/live/room_detail_activity")
                .withString("id", spec_id)
                .withString("is_vip", is_vip_str)
                .navigation(context);
    }

    /**
     * 启动到直播间详情页(新聊天室)
     *
     * @param spec_id
     * @param is_vip_str
     * @param context
     * @param <T>
     */
    public static <T> void launchToIMLiveRoomDetail(String spec_id, String is_vip_str, Context context) {
        // Same extras as launchToLiveRoomDetail, but sent to the chat-room route.
        ARouter.getInstance().build("/live/im_room_detail_activity")
                .withString("id", spec_id)
                .withString("is_vip", is_vip_str)
                .navigation(context);
    }


    /**
     * 启动到直播间详情页
     *
     * @param spec_id
     * @param is_vip_str
     * @param <T>
     */
    public static <T> void launchToLiveRoomDetail(String spec_id, String is_vip_str) {
        // This overload calls navigation() with no caller context, so ARouter starts the screen
        // from its own context.
        ARouter.getInstance().build("/live/room_detail_activity")
                .withString("id", spec_id)
                .withString("is_vip", is_vip_str)
                .navigation();
    }

    /**
     * 启动到栏目内点播视频列表
     *
     * @param url
     * @param title
     * @param id
     * @param vid
     * @param isAddToHistory
     * @param context
     */
    public static void launchToChannelNodeVideoList(String url, String title, String id, String vid, boolean isAddToHistory, Context context) {
        // The boolean is sent as text: true becomes "1" and false becomes "0" under "source".
        ARouter.getInstance().build("/media/cztv/channel_node_video_detail_activity")
                .withString("url", url)
                .withString("title", title)
                .withString("id", id)
                .withString("source", isAddToHistory ? "1" : "0")
                .withString("vid", vid)
                .navigation(context);
    }

    /**
     * 启动点播详情页
     *
     * @param url
     * @param vid
     * @param mTitle
     * @param context
     */
    public static void launchToBroadcastOnDemandDetailActivity(String url, String vid, String mTitle, Context context) {
        // The title travels under "mTitle", the key this route reads.
        ARouter.getInstance().build("/media/cztv/broadcast_on_demand_detail2_activity")
                .withString("url", url)
                .withString("vid", vid)
                .withString("mTitle", mTitle)
                .navigation(context);
    }

    /**
     * 启动到蓝媒号点播列表
     *
     * @param url
     * @param title
     * @param context
     */
    public static void launchBlueMediaOnDemandListActivity(String url, String title, Context context) {
        // Passes the list URL and title unchanged.
        ARouter.getInstance().build("/media/blue_media_ondemand_list_activity")
                .withString("url", url)
                .withString("title", title)
                .navigation(context);
    }

    /**
     * 启动到蓝频道新闻列表
     *
     * @param url
     * @param title
     * @param context
     */
    public static void launchBlueChannelNewsListActivity(String url, String title, Context context) {
        // This route is shared with the five-argument overload, which adds "type" and "key_int1".
        ARouter.getInstance().build("/news/blue_channel_news_activity")
                .withString("url", url)
                .withString("title", title)
                .navigation(context);
    }

    /**
     * 到详情页
     * @param url
     * @param title
     * @param desc
     * @param image
     * @param context
     */
    public static void launchBlueMediaPlusDetailListActivity(String url, String title, String desc, String image,String data, Context context){
        // The title is stored under "name", and the other values use their own names as keys.
        ARouter.getInstance().build("/bluemedia/blue_media_plus_channel_detail_activity")
                .withString("url", url)
                .withString("name", title)
                .withString("desc",desc)
                .withString("image",image)
                .withString("data", data)
                .navigation(context);
    }
    /**
     * 启动到蓝频道新闻列表
     *
     * @param url
     * @param title
     * @param context
     */
    public static void launchBlueChannelNewsListActivity(String url, String title,String type, Context context,String id) {
        // The id goes under the generic "key_int1" key, even though it is a String.
        ARouter.getInstance().build("/news/blue_channel_news_activity")
                .withString("url", url)
                .withString("title", title)
                .withString("type", type)
                .withString("key_int1",id)
                .navigation(context);
    }

    /**
     * 启动到蓝媒+频道列表
     *
     * @param url
     * @param context
     */
    public static void launchChannelBlueMediaPlusActivity(String url, Context context) {
        // Only the channel list URL is passed.
        ARouter.getInstance().build("/bluemedia/blue_media_plus_channel_list_activity")
                .withString("url", url)
                .navigation(context);
    }

    /***
     * 启动到蓝媒号更多页面
     * @param url
     */
    public static void launchBlueMediaMoreActivity(String fromWhere, String catname, String url, boolean usedFullData, Context context) {
        // The caller's values map in order onto "key_str1" to "key_str3", and usedFullData becomes
        // "needUser".
        ARouter.getInstance().build("/news/get_more_activity")
                .withString("key_str1", fromWhere)
                .withString("key_str2", catname)
                .withString("key_str3", url)
                .withBoolean("needUser", usedFullData)
                .navigation(context);
    }

    /**
     * 启动瞬间详情页
     *
     * @param url
     * @param mHasharrary
     * @param context
     */
    public static void launchSnapShotDetailActivity(String url, String mHasharrary, String talkName, Context context) {
        // The context is resolved to its Activity because a start for result needs one; the result
        // then returns to that activity's onActivityResult with request code 666.
        Activity activity = ViewUtils.findActivity(context);
        ARouter.getInstance().build("/news/snap_shot_detail_activity")
                .withString("url", url)
                .withString("type", mHasharrary)
                .withString("title", talkName)
                .navigation(activity,666);
    }

    /**
     * 启动话题讨论页
     *
     * @param id
     * @param title
     * @param context
     */
    public static void launchTopicDiscussActivity(String id, String title, Context context) {
        // Passes the topic id and title unchanged.
        ARouter.getInstance().build("/news/topic_discuss_activity")
                .withString("id", id)
                .withString("title", title)
                .navigation(context);
    }

    /**
     * 启动瞬间上传页面
     *
     * @param mHasharrary
     * @param oringal
     * @param context
     */
    public static void launchSnapShotUploadActivity(String mHasharrary, ArrayList<String> oringal, Context context) {
        // The image list goes under "data", and the screen slides in and out from the bottom using
        // the push_bottom animations.
        ARouter.getInstance().build("/interaction/snap_shot_upload_activity")
                .withStringArrayList("data", oringal)
                .withString("type", mHasharrary)
                .withBoolean("is_boolead", true)
                .withTransition(R.anim.push_bottom_in, R.anim.push_bottom_out)
                .navigation(context);
    }

    /**
     * 启动瞬间上传页面
     *
     * @param mHasharrary
     * @param context
     */
    public static void launchSnapShotUploadActivityWithCategory(String mHasharrary, TalkWords talkWords, Context context) {
        // The TalkWords object is put in the extras as a Serializable under "name", so it arrives
        // as a copy, not the caller's instance.
        ARouter.getInstance().build("/interaction/snap_shot_upload_activity")
                .withString("type", mHasharrary)
                .withSerializable("name", talkWords)
                .navigation(context);
    }

    /**
     * 启动瞬间上传页面
     *
     * @param mHasharrary
     * @param context
     */
    public static void launchSnapShotUploadActivity(String mHasharrary, Context context, String categoryID) {

        // An empty list is sent under "data", so this screen opens with no preselected images,
        // only a category id.
        ARouter.getInstance().build("/interaction/snap_shot_upload_activity")
                .withStringArrayList("data", new ArrayList<String>())
                .withString("type", mHasharrary)
                .withString("categoryId", categoryID)
                .withTransition(R.anim.push_bottom_in, R.anim.push_bottom_out)
                .navigation(context);
    }

    /**
     * 启动瞬间上传页面
     *
     * @param mHasharrary
     * @param context
     */
    public static void launchSnapShotUploadActivity(String mHasharrary, Context context) {
        // Delegates with an empty category id.
        launchSnapShotUploadActivity(mHasharrary, context, "");
    }

    /**
     * 启动订阅页
     *
     * @param context
     */
    public static void launchSubscribeActivity(Context context) {
        // No extras are passed; the route path points at a fragment.
        ARouter.getInstance().build("/media/my_subscribe_fragment")
                .navigation(context);
    }

    /**
     * 启动话题详情页
     *
     * @param chapterwordsBean
     * @param context
     */

    public static void launchTalkWordActivity(Context context, TalkWords chapterwordsBean) {
        // The whole TalkWords object goes under the key "id", not just an id value.
        ARouter.getInstance().build("/news/talk_subjectdetail_activity")
                .withSerializable("id", chapterwordsBean)
                .navigation(context);
    }

    /**
     * 启动视频详情页
     *
     * @param url
     * @param context
     */
    public static void launchVideoDetailActivity(String url, Context context) {
        // Only the content URL is passed to the video detail route.
        ARouter.getInstance().build("/video_news/contentcontent_detail_activity")
                .withString("url", url)
                .navigation(context);

    }
    /**
     * 启动VR视频详情页
     *
     * @param url
     * @param context
     */
    public static void launchVrVideoDetailActivity(String url, Context context) {
        // Same extras as launchVideoDetailActivity, but sent to the VR route.
        ARouter.getInstance().build("/video_news/vrcontentcontent_detail_activity")
                .withString("url", url)
                .navigation(context);

    }



}
