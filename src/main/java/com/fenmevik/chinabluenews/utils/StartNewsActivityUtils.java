/*
 * Sends a tapped feed item to the screen that fits its news type, and records click counts and
 * analytics along the way. The two StartNewsActivity overloads handle short-video items, and
 * on-demand items under inner flags "2" and "3", themselves. They pass every other item to
 * startNewsDetail. That method compares the item's string newsType with each NewsType code in one
 * long if-else chain and opens a single destination through DispatchActivity, an ARouter path, a
 * MainActivity intent or UrlUtil. Private helpers send the analytics report, pick the subject
 * screen, and fetch video details before choosing between the VR and plain players. No state is
 * kept between calls.
 */
package com.fenmevik.chinabluenews.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.morningnews.MorningNewsSubjectActivity;
import com.fenmevik.chinabluenews.morningnews.afternoon_news.AfternoonNewsSubjectActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.SubjectActivity;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.push.gs.Gsutil;
import com.fenmevik.chinabluenews.scrollnews.ScrollNewsActivity;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoTxPlayerActivity;
import com.fenmevik.chinabluenews.talkword.TalkWords;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;

import java.util.ArrayList;

import top.onecity.lxh.baselibrary.utils.ToastUtil;

/**
 * Stateless holder of static routing methods; every decision comes from the passed item and, where
 * given, the inner flag.
 */
public class StartNewsActivityUtils {

    /**
     * The inner flag changes routing only when it is "1", "2" or "3"; any other value, including
     * null, takes the default paths. The item must be non-null, because getNewsType is called here
     * before the null check in startNewsDetail runs.
     */
    public static void StartNewsActivity(Context context, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean ContentsBean,String inner) {
        // The NewsType code is turned into a string and compared from the constant side, so a null
        // newsType simply fails to match instead of throwing.
        if (Integer.toString(NewsType.SHORT_VIDEO.getType()).equals(ContentsBean.getNewsType())) {
            // Wraps the single item in a one-element list for the list-based start overload.
            ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contentsBeans = new ArrayList<>(1);
            contentsBeans.add(ContentsBean);
            // TextUtils.equals accepts null. For example, inner "2" opens the player by pubId with
            // true, while inner "0" or null opens it with the one-item list.
            if(    TextUtils.equals("1",inner)||TextUtils.equals("2",inner)||TextUtils.equals("3",inner)){
                ShortVideoTxPlayerActivity.start(ContentsBean.getPubId(),true,context);
            }else {
                ShortVideoTxPlayerActivity.start("", contentsBeans, "", context);
            }

        } else if (Integer.toString(NewsType.ONDEMAND.getType()).equals(ContentsBean.getNewsType())&&(TextUtils.equals("2",inner)||TextUtils.equals("3",inner))) {
            if (TextUtils.equals("2",inner)) {

                // With inner "2", the third and fourth arguments are tvChannelId and pubId, and no
                // detail URL is passed.
                DispatchActivity.launchToChannelNodeVideoList(null,ContentsBean.getTitle(),ContentsBean.getTvChannelId(),ContentsBean.getPubId(),false,context);
            } else if (TextUtils.equals("3",inner)) {
                // With inner "3", the same two argument positions hold pubId and customVid
                // instead, so what those positions mean depends on inner.
                DispatchActivity.launchToChannelNodeVideoList(null,ContentsBean.getTitle(),ContentsBean.getPubId(),ContentsBean.getCustomVid(),false,context);
            }


        } else {
            // Also reached by on-demand items whose inner is not "2" or "3"; inner is passed on so
            // the analytics decision stays consistent.
            startNewsDetail(context, ContentsBean,inner);
        }
    }

    //点击启动对应的activity 新闻跳转
    public static void StartNewsActivity(Context context, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean ContentsBean) {
        // Unlike the three-argument overload, short video always opens by pubId, on-demand gets no
        // special case, and all other items pass inner "0", so the analytics report always runs.
        if (Integer.toString(NewsType.SHORT_VIDEO.getType()).equals(ContentsBean.getNewsType())) {
            ShortVideoTxPlayerActivity.start(ContentsBean.getPubId(),true,context);
        }  else {
            //区分跳转内容
            startNewsDetail(context, ContentsBean,"0");
        }
    }

    /*** 按新闻类型跳转到对应页面*/
    public static void startNewsDetail(Context context, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean ContentsBean,String inner) {
        // A null item or empty type returns silently, with no toast, click count or analytics.
        if (ContentsBean == null || StringUtil.isEmpty(ContentsBean.getNewsType())) {
            return;
        }
        // Analytics is skipped only for inner "2" or "3"; for example "0" or "1" reports the
        // click, and "3" does not.
        if (!(TextUtils.equals(inner,"2")||TextUtils.equals(inner,"3")))
                handlerBuryingPoint(context, ContentsBean);

        // Because this branch is tested first, displayType "4" sends an item to the news detail
        // screen whatever its newsType is.
        if (Integer.toString(NewsType.IMAGE_TEXT.getType()).equals(ContentsBean.getNewsType())
                ||Integer.toString(4).equals(ContentsBean.getDisplayType())
                ) {
            DispatchActivity.launchToNewsDetail(context, ContentsBean);
            // newsType is parsed to an int for the click count only when it is all digits, since
            // the displayType "4" case lets items of any newsType reach this branch.
            if (TextUtils.isDigitsOnly(ContentsBean.getNewsType()))
                CztvHttpRequest.addClickCount(ContentsBean.getPubId(), Integer.parseInt(ContentsBean.getNewsType()), ContentsBean.getNewsChannelId(), ContentsBean.getSiteId());
        } else if (Integer.toString(NewsType.ATLAS.getType()).equals(ContentsBean.getNewsType())) {
            DispatchActivity.launchToAtlas(ContentsBean.getPubId(), context);
            // The atlas, mini-app, web, interaction, video-news, system-web, topic-collect and
            // card-coupon branches report a click count with the parsed type. The live-room,
            // tip-off, topic-discuss and main-tab branches report none.
            CztvHttpRequest.addClickCount(ContentsBean.getPubId(), Integer.parseInt(ContentsBean.getNewsType()), ContentsBean.getNewsChannelId(), ContentsBean.getSiteId());
        }  else if (Integer.toString(NewsType.LIVING_ROOM.getType()).equals(ContentsBean.getNewsType())||Integer.toString(NewsType.LIVING_ROOM.getType()).equals(ContentsBean.getNewsType())) {
            DispatchActivity.launchToLiveRoomDetail(ContentsBean.getPubId(),ContentsBean.getIsVip(),context);
        } else if (Integer.toString(NewsType.MINI_App.getType()).equals(ContentsBean.getNewsType())||Integer.toString(NewsType.MINI_App.getType()).equals(ContentsBean.getNewsType())) {
            // The boolean result of decodeUrl is not used here, unlike in the WEB branch below.
            UrlUtil.decodeUrl(context, ContentsBean.getNewsDetailUrl());
            CztvHttpRequest.addClickCount(ContentsBean.getPubId(), Integer.parseInt(ContentsBean.getNewsType()), ContentsBean.getNewsChannelId(), ContentsBean.getSiteId());

        }else if (Integer.toString(NewsType.BAOLIAO.getType()).equals(ContentsBean.getNewsType())) {
            DispatchActivity.launchSnapShotDetailActivity(ContentsBean.getNewsDetailUrl(), "1", "", context);
        }  else if (Integer.toString(NewsType.TOPIC_DISCUSS.getType()).equals(ContentsBean.getNewsType())) {
            DispatchActivity.launchTopicDiscussActivity(ContentsBean.getPubId(), ContentsBean.getTitle(), context);
        } else if (Integer.toString(NewsType.SUBJECT.getType()).equals(ContentsBean.getNewsType())) {
            startSubjectDetail(context, ContentsBean);
        } else if (Integer.toString(NewsType.SCROLL_NEWS.getType()).equals(ContentsBean.getNewsType())) {
            ScrollNewsActivity.StartScrollNewsActivity(context, ContentsBean.getPubId());
        } else if (Integer.toString(NewsType.WEB.getType()).equals(ContentsBean.getNewsType())) {
            // decodeUrl returns true when the link was mapped to an in-app page; only on false
            // does the web view open by pubId.
            boolean b = UrlUtil.decodeUrl(context, ContentsBean.getNewsDetailUrl());
            if (!b) {
                //链接没有被解析成内部页面时，用网页打开
                DispatchActivity.launchToWebViewWithId(ContentsBean.getPubId(), true, context,ContentsBean.getXxlFloatCountDownTime());
            }
            CztvHttpRequest.addClickCount(ContentsBean.getPubId(), Integer.parseInt(ContentsBean.getNewsType()), ContentsBean.getNewsChannelId(), ContentsBean.getSiteId());
        } else if (Integer.toString(NewsType.WEB_NO_SHARE.getType()).equals(ContentsBean.getNewsType())) {
            // The "Hide" argument is passed to the web activity for the no-share type; the URL is
            // used directly, not the pubId.
            DispatchActivity.launchToWebActivity(ContentsBean.getNewsDetailUrl(), context, "Hide");
            CztvHttpRequest.addClickCount(ContentsBean.getPubId(), Integer.parseInt(ContentsBean.getNewsType()), ContentsBean.getNewsChannelId(), ContentsBean.getSiteId());
        } else if (Integer.toString(NewsType.WEB_INTERACTION.getType()).equals(ContentsBean.getNewsType())) {
            // Opens the interaction web view by ARouter path with the pubId as the "id" extra.
            ARouter.getInstance().build("/news/interaction_webview_activity")
                    .withString("id",ContentsBean.getPubId())
                    .navigation(context);
            CztvHttpRequest.addClickCount(ContentsBean.getPubId(), Integer.parseInt(ContentsBean.getNewsType()), ContentsBean.getNewsChannelId(), ContentsBean.getSiteId());
        } else if(TextUtils.equals("personal_audio_play", ContentsBean.getNewsType())||Integer.toString(NewsType.AUDIO.getType()).equals(ContentsBean.getNewsType())){
            //跳转到音频详情界面
            ARouter.getInstance().build("/mine/audio_play_activity")
                    .withSerializable("data",ContentsBean)
                    .withInt("key_int1",0)
                    .navigation(context);
            // The AUDIO constant is used for the count instead of parsing newsType, because this
            // branch also accepts the non-numeric "personal_audio_play".
            CztvHttpRequest.addClickCount(ContentsBean.getPubId(), NewsType.AUDIO.getType(), ContentsBean.getNewsChannelId(), ContentsBean.getSiteId());
        }else if (Integer.toString(NewsType.ONDEMAND.getType()).equals(ContentsBean.getNewsType())) {
            // Falls back to channelId when tvChannelId is empty. For example, tvChannelId "" and
            // channelId "12" give "12".
            String  channelId=StringUtil.isEmpty(ContentsBean.getTvChannelId())?ContentsBean.getChannelId():ContentsBean.getTvChannelId();
            DispatchActivity.launchToChannelNodeVideoList(ContentsBean.getNewsDetailUrl(),ContentsBean.getTitle(),channelId,ContentsBean.getPubId(),false,context);

        } else if (Integer.toString(NewsType.ACTIVITY.getType()).equals(ContentsBean.getNewsType())) {
            DispatchActivity.launchToActivityDetail(ContentsBean.getPubId(), context);
        } else if (Integer.toString(NewsType.BROADCAST_ON_DEMAND.getType()).equals(ContentsBean.getNewsType())) {
            DispatchActivity.launchToBroadcastOnDemandDetailActivity(ContentsBean.getPubId(), ContentsBean.getCustomVid(), ContentsBean.getTitle(), context);
        } else if (Integer.toString(NewsType.SNAP_SHOT.getType()).equals(ContentsBean.getNewsType())) {
            DispatchActivity.launchSnapShotDetailActivity(ContentsBean.getPubId(), "2", ContentsBean.getTitle(), context);
        } else if (Integer.toString(NewsType.VIDEO_NEWS.getType()).equals(ContentsBean.getNewsType())) {
            // Opening the screen waits on a network fetch, but the click count on the next line is
            // sent at once, before any screen appears.
            getVideNewsDetail(ContentsBean.getPubId(), context);
            CztvHttpRequest.addClickCount(ContentsBean.getPubId(), Integer.parseInt(ContentsBean.getNewsType()), ContentsBean.getNewsChannelId(), ContentsBean.getSiteId());
        } else if (Integer.toString(NewsType.WEB_SYSTEM.getType()).equals(ContentsBean.getNewsType())) {
            DispatchActivity.launchToSystemWeb(context, ContentsBean.getNewsDetailUrl());
            CztvHttpRequest.addClickCount(ContentsBean.getPubId(), Integer.parseInt(ContentsBean.getNewsType()), ContentsBean.getNewsChannelId(), ContentsBean.getSiteId());
        } else    if (  Integer.toString(NewsType.MAIN_ACTIVITY_LOOK_TV_LIVE.getType()).equals(ContentsBean.getNewsType())||
                Integer.toString(NewsType.MAIN_ACTIVITY_LOOK_TV_VOD.getType()).equals(ContentsBean.getNewsType())){
            //tv 看电视
            Intent intent = new Intent(context, MainActivity.class);
            // Opens MainActivity on its "tv" key. The raw newsType goes in "type" so the live and
            // VOD types, which share this branch, stay distinct.
            intent.putExtra("key", "tv");
            intent.putExtra("tvChannelId",ContentsBean.getTvChannelId() );
            intent.putExtra("tvChannelName",ContentsBean.getChannelName() );
            intent.putExtra("type", ContentsBean.getNewsType());
            if (context!=null) context.startActivity(intent);
        } else if (Integer.toString(NewsType.RADIO.getType()).equals(ContentsBean.getNewsType())) {

            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("key", "radio");
            intent.putExtra("tvChannelId",ContentsBean.getTvChannelId() );
            // CLEAR_TOP reuses an existing MainActivity in the task and finishes anything above
            // it; the tv branch above does not set this flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if(context!=null) context.startActivity(intent);
        } else if (Integer.toString(NewsType.TOPIC_COLLECT.getType()).equals(ContentsBean.getNewsType())) {
            ARouter.getInstance().build("/news/subject_fusion_activity")
                    .withString("id", ContentsBean.getPubId())
                    .navigation(context);
            CztvHttpRequest.addClickCount(ContentsBean.getPubId(), Integer.parseInt(ContentsBean.getNewsType()), ContentsBean.getNewsChannelId(), ContentsBean.getSiteId());
        }else if (Integer.toString(NewsType.CARD_COUPON.getType()).equals(ContentsBean.getNewsType())) {

           // An empty pubId opens the user's card list; otherwise the exchange screen opens for
           // that id. The click count is sent in both cases.
           if(TextUtils.isEmpty(ContentsBean.getPubId())){
               ARouter.getInstance().build("/news/my_card_activity")
                       .navigation(context);
           }else {
               ARouter.getInstance().build("/news/exchange_card_coupon_activity")
                       .withString("id", ContentsBean.getPubId())
                       .navigation(context);
           }
            CztvHttpRequest.addClickCount(ContentsBean.getPubId(), Integer.parseInt(ContentsBean.getNewsType()), ContentsBean.getNewsChannelId(), ContentsBean.getSiteId());
        }else if (TextUtils.equals(String.valueOf(NewsType.MAIN_ACTIVITY_SHORT_VIDEO.getType()), ContentsBean.getNewsType())) {

               if(context!=null) {
                   Intent intent = new Intent(context,MainActivity.class);
                   // The "homepage" key with a "type" extra selects the main tab. The index and
                   // live-list branches below use the same pattern with their own type codes and
                   // no channel id.
                   intent.putExtra("key", "homepage");
                   intent.putExtra("type", String.valueOf(NewsType.MAIN_ACTIVITY_SHORT_VIDEO.getType()));
                   intent.putExtra("tvChannelId",ContentsBean.getTvChannelId() );
                   intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                   context.startActivity(intent);
               }


        }else if (TextUtils.equals(String.valueOf(NewsType.MAIN_ACTIVITY_INDEX.getType()), ContentsBean.getNewsType())) {

            if(context!=null) {
                Intent intent = new Intent(context,MainActivity.class);
                intent.putExtra("key", "homepage");
                intent.putExtra("type", String.valueOf(NewsType.MAIN_ACTIVITY_INDEX.getType()));
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }

        } else if (TextUtils.equals(String.valueOf(NewsType.MAIN_ACTIVITY_LIVE_LIST.getType()), ContentsBean.getNewsType())) {

            if(context!=null) {
                Intent intent = new Intent(context,MainActivity.class);
                intent.putExtra("key", "homepage");
                intent.putExtra("type", String.valueOf(NewsType.MAIN_ACTIVITY_LIVE_LIST.getType()));
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);

            }
        } else if (TextUtils.equals("" + NewsType.GOVEMENT_TYPE.getType(), ContentsBean.getNewsType())) {
            // The type code is turned into a string by concatenation here; name, description, icon
            // and VIP flag are passed along with the detail URL.
            DispatchActivity.launchBlueMediaPlusDetailListActivity(ContentsBean.getNewsDetailUrl(),ContentsBean.getName(),ContentsBean.getDesc(),ContentsBean.getIconUrl(),ContentsBean.getIsVip(), context);
        } else if (Integer.toString(NewsType.BANGBANGTUAN.getType()).equals(ContentsBean.getNewsType())) {
            ARouter.getInstance().build("/news/bao_liao_activity").navigation(context);
        } else  if(Integer.toString(NewsType.SHORT_VIDEO_SUBSCRIBE.getType()).equals(ContentsBean.getNewsType())){
            //点播订阅栏目
           ARouter.getInstance().build("/news/video_columndetail_activity")
                   .withString("id",ContentsBean.getPubId())
                   .withBoolean("needUser",true)
                    .navigation(context);
        }else if(Integer.toString(NewsType.PERSONAL_ACCOUNT_SUBSCRIBE.getType()).equals(ContentsBean.getNewsType())){
            //个人主页
            ARouter.getInstance().build("/news/personal_news_detail_activity")
                    .withString("id",ContentsBean.getTvChannelId())
                    .withString("site_id",ContentsBean.getSiteId())
                    .navigation(context);
        }else if (Integer.toString(NewsType.MORNING_NEWS.getType()).equals(ContentsBean.getNewsType())
                ||NewsType.MORNING_NEWS.getValue().equals(ContentsBean.getNewsType())) {
            // Morning news matches either the numeric code or the getValue string. The count on
            // the next line uses the constant type, because the string form would not parse.
            MorningNewsSubjectActivity.StartSubjectActivity(context, ContentsBean.getPubId(), ContentsBean.getIsEn());
            CztvHttpRequest.addClickCount(ContentsBean.getPubId(), NewsType.MORNING_NEWS.getType(), ContentsBean.getNewsChannelId(), ContentsBean.getSiteId());
        } else if (Integer.toString(NewsType.AFTERNOON_NEWS.getType()).equals(ContentsBean.getNewsType())
                ||NewsType.AFTERNOON_NEWS.getValue().equals(ContentsBean.getNewsType())) {
            // Same matching rule and fixed-type click count as morning news, for the afternoon
            // edition.
            AfternoonNewsSubjectActivity.StartSubjectActivity(context, ContentsBean.getPubId(), ContentsBean.getIsEn());
            CztvHttpRequest.addClickCount(ContentsBean.getPubId(), NewsType.AFTERNOON_NEWS.getType(), ContentsBean.getNewsChannelId(), ContentsBean.getSiteId());
        }
        else if (TextUtils.equals(String.valueOf(NewsType.VOTE_SUBJECT.getType()), ContentsBean.getNewsType())) {
            // Navigates from NewsApplication.getPushUseTopActivity() rather than from the passed
            // context.
            ARouter.getInstance().build("/news/subject_vote_activity")
                    .withString("id", ContentsBean.getPubId()).navigation(NewsApplication.getPushUseTopActivity());
        }else  if (TextUtils.equals(String.valueOf(NewsType.TALK_WORDS.getType()), ContentsBean.getNewsType())||NewsType.TALK_WORDS.getValue().equals( ContentsBean.getNewsType())) {
            // Builds the TalkWords argument from the item's id and pubId, with the title used as
            // the name.
            TalkWords talkWords = new TalkWords();
            talkWords.setId(ContentsBean.getId());
            talkWords.setPubId(ContentsBean.getPubId());
            talkWords.setName(ContentsBean.getTitle());
            DispatchActivity.launchTalkWordActivity(context,talkWords);
        }else if (TextUtils.equals("digitalbadge", ContentsBean.getNewsType())) {
           // Opens the badge detail by pubId with needUser set to false.
           ARouter.getInstance().build("/interaction/chain_detail__activity")

                   .withString("id",ContentsBean.getPubId())
                    .withBoolean("needUser",false)
                   .navigation(context);

        } else if (TextUtils.equals("activityList", ContentsBean.getNewsType())) {

           ARouter.getInstance().build("/interaction/activity_list_activity").navigation(context);
        }else if(TextUtils.equals(String.valueOf(NewsType.SIGN.getType()), ContentsBean.getNewsType())){
            //签到
            Intent intent = new Intent(context, MainActivity.class);
            // Sign-in opens MainActivity on its "my" key.
            intent.putExtra("key", "my");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if(context!=null) context.startActivity(intent);
        }else if(TextUtils.equals(String.valueOf(NewsType.DELIVERY_END.getType()), ContentsBean.getNewsType())){

            if(context!=null) {
                // Reuses the coupon exchange route by pubId, but only when context is non-null,
                // and sends no click count.
                ARouter.getInstance().build("/news/exchange_card_coupon_activity")
                        .withString("id", ContentsBean.getPubId())
                        .navigation(context);
            }
        }
        else if(TextUtils.equals(String.valueOf(NewsType.MARKET_DELIVERY_END.getType()), ContentsBean.getNewsType())){
            // Builds a fixed mini-program link from a constant account id and start page, and
            // ignores the item's fields entirely.
            String accountId = "YOUR_MINI_PROGRAM_ID";
            String nextUrl = "/pages/index/index";
            String beanUrl = "http://_blank?type=CBN_miniProgram" + "&c=" + accountId + "&nextUrl=" + nextUrl;
            UrlUtil.decodeUrl(context, beanUrl);

        }else if(TextUtils.equals(String.valueOf(NewsType.MORE_LIST.getType()), ContentsBean.getNewsType())){
            if(context!=null) {
                // The item's detail URL is passed to UrlUtil for mapping, and the result is not
                // checked.
                UrlUtil.decodeUrl(context,ContentsBean.getNewsDetailUrl());
            }
        }else if(TextUtils.equals(String.valueOf(NewsType.CHINA_BLUE_HOT_RANK_DETAIL.getType()),
                ContentsBean.getNewsType())||TextUtils.equals(String.valueOf(NewsType.CHINA_BLUE_HOT_RANK_DETAIL.getValue()),
                ContentsBean.getNewsType())){
            if(context!=null) {
                // Opens the hot-rank card screen with no extras; matches either the numeric code
                // or the value form.
                ARouter.getInstance().build("/news/china_blue_hot_rank_card_detail_activity")
                        .navigation(context);
            }

        }
        else {
            //当前版本不支持的类型，提示用户更新客户端
            ToastUtil.showShort(NewsApplication.getAppContext(), "请更新至最新版客户端");
        }
    }

    /**
     * 处理点击埋点
     */
    private static void handlerBuryingPoint(Context context, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean ContentsBean) {

        // Skips the report when either argument is null; callers already rule out a null item, but
        // context may still be null.
        if (context != null && ContentsBean != null) {

            // The first field is the localized R.string.news label; the rest are the item's pubId,
            // channel id, channel name and title.
            Gsutil.getInstance().reportClickHomeNewsList(context.getResources().getString(R.string.news),
                    ContentsBean.getPubId(),
                    ContentsBean.getNewsChannelId(),
                    ContentsBean.getChannelName(),
                    ContentsBean.getTitle());

        }
    }
    /*** 启动专题界面*/
    private static void startSubjectDetail(Context context, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean ContentsBean) {

        // Sub-type "3" opens the multi-live list keyed by "pub_id"; any other sub-type, including
        // null, opens SubjectActivity with the English flag, countdown and site id.
        if(TextUtils.equals(ContentsBean.getSubType(),"3")){
            ARouter.getInstance().build("/live/more_live_activity").withString("pub_id",ContentsBean.getPubId()).navigation(context);
        }else { SubjectActivity.StartSubjectActivity(context, ContentsBean.getPubId(),
                ContentsBean.getIsEn(), ContentsBean.getXxlFloatCountDownTime(),ContentsBean.getSiteId());
        }
    }

    /*** 获取点播详情数据*/
    private static void getVideNewsDetail(final String pubId, final Context context) {

        // Fetches the detail asynchronously, and every outcome opens a video screen: a successful
        // body with isVr "1" opens the VR player, any other success opens the plain player, and an
        // error also opens the plain player.
        CztvHttpRequest.getNewsDetail(pubId, new JsonCallback<CommonNewsDetail>() {
            @Override
            public void onSuccess(Response<CommonNewsDetail> response) {
                if (response != null && response.body() != null&&response.body().getData()!=null) {
                    // For example, isVr "1" opens the VR screen, while "0" or null opens the plain
                    // screen.
                    if (TextUtils.equals("1",  response.body().getData().getIsVr())) {
                        DispatchActivity.launchVrVideoDetailActivity( pubId, context);
                    } else {
                        DispatchActivity.launchVideoDetailActivity(pubId, context);
                    }
                } else {
                    DispatchActivity.launchVideoDetailActivity(pubId, context);
                }
            }

            @Override
            public void onError(Response<CommonNewsDetail> response) {
                // The base error handling runs first, then the plain player opens so the tap still
                // leads somewhere.
                super.onError(response);
                DispatchActivity.launchVideoDetailActivity(pubId, context);
            }
        });
    }
}
