/*
 * Turns link strings into in-app navigation, and also offers small URL helpers. decodeUrl is the
 * central dispatcher. It gates on the user's service agreement, then sorts a link by scheme or
 * prefix, then by its "type" query parameter, and either opens a screen, dialog, external app or
 * mini program, or returns false so the caller can treat the link as ordinary. Mini-program
 * launches go through jumpApplet (WXAPIFactory / WXLaunchMiniProgram) and startMiniApp
 * (FinAppClient). Shared state touched here is CustomTxBridgeNews.curMiniProgram, which is written
 * before or after a launch, and the pending integral parameters held by FloatWebManager. parse,
 * decodeURL and encodeURL are standalone string helpers with no shared state.
 */
package com.fenmevik.chinabluenews.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.finclip.FinaClipCustomApi;
import com.fenmevik.chinabluenews.guess.H5GuessDialogFragment;
import com.fenmevik.chinabluenews.guess.MyH5GuessDialogFragment;
import com.fenmevik.chinabluenews.interaction.activity.ActivityDetailBean;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.oldstruct.activity.CommonWebActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.oldstruct.view.ALiPayDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.view.WeChatDialogFragment;
import com.fenmevik.chinabluenews.txapplet.CustomTxBridgeNews;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.web.FloatWebManager;
import com.syvonix.lib.applet.client.FinAppClient;
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tmf.mini.api.TmfMiniSDK;
import com.tencent.tmf.mini.api.bean.MiniStartLinkOptions;
import com.tencent.tmf.mini.api.bean.MiniStartOptions;
import com.xinlan.utilstools.StringUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.baselibrary.utils.NetworkUtils;
import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class UrlUtil {

    public static final int TYPE_ONLINE=0;
    public static final int TYPE_DEVELOP=1;
    public static final  int TYPE_PREVIEW=2;
    public static final  int TYPE_EXPERIENCE=3;



    /**
     * 将url截成基础url和参数两部分
     *
     * @param url 例如http://www.baidu.com/?id=1&type=2
     */
    public static UrlEntity parse(String url) {

        UrlEntity entity = new UrlEntity();

        //url为空则直接返回
        if (url == null) {
            return entity;
        }

        // Trimming first means a link made only of whitespace takes the empty-string exit below
        // instead of producing an empty baseUrl.
        url = url.trim();
        //url为空串则直接返回
        if (url.equals("")) {
            return entity;
        }

        //首先是 ? 出现的位置拆分
        String[] split = url.split("\\?");

        // baseUrl is set before the query check, so a link without parameters still yields its
        // base part.
        entity.baseUrl = split[0];
        //不带参数，直接返回
        if(split.length==1){
            // A trailing '?' with nothing after it also ends here, because String.split drops
            // trailing empty strings. In that case params stays null rather than becoming an empty
            // map, and callers must check for null.
            return entity;
        }

        //然后是 & 出现的位置拆分
        String[] paramslines = split[1].split("&");

        entity.params = new HashMap<>();

        //最后是 = 出现的位置拆分
        for (String s : paramslines) {
            // The limit of 2 keeps any later '=' inside the value. "k=" becomes ["k", ""], so the
            // key is stored with an empty value and is not skipped.
            String[] keyvalueline = s.split("=", 2);
            if (keyvalueline.length == 2) {
                entity.params.put(keyvalueline[0], keyvalueline[1]);
            }
        }

        return entity;
    }

    /**
     * 对URL解码
     */
    public static String decodeURL(String url) {
        // Decodes percent escapes as UTF-8 and turns '+' into a space. Any exception, such as a
        // malformed "%zz" escape or a null input, returns the argument unchanged, so a null in
        // gives a null out.
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) {
            return url;
        }
    }


    /**
     * URL-form-encodes the text as UTF-8, so "a b&c" becomes "a+b%26c". UTF-8 is a charset every
     * Java platform must support, so the wrapped RuntimeException is not expected. A null argument
     * is not caught here and throws out of the method.
     */
    public static String encodeURL(String url) {
        String encodeUrl;
        try {
            encodeUrl = URLEncoder.encode(url, "UTF-8");
            return encodeUrl;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);

        }
    }

    /**
     * 打开支付宝
     */
    public static void openALiPay(Context context, String url) {
        // Opens the link with ACTION_VIEW. Any failure, including no installed app handling the
        // scheme (ActivityNotFoundException), is swallowed and replaced by a toast asking the user
        // to install the latest version of the payment app.
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("请先下载最新版支付宝");
        }
    }

    /**
     * Returns true when the link was acted on or deliberately blocked, and false when it is not a
     * recognised in-app link, so the caller can handle it another way. The checks run in a fixed
     * order: service-agreement gate, tcmpp applet links, weixin pay links, a prefix filter, then
     * alipays, wechat and typed links. Reordering them changes which branch claims a link. The
     * context is used for toasts, for starting activities and for finding an AppCompatActivity to
     * host dialogs.
     */
    public static boolean decodeUrl(Context context, String url) {
        if (!OverallConfig.getInstance().isServiceAgree()){
            if (context!=null) {
                ToastUtil.showShort(context,"请进入全功能模式使用该功能");
            }
            // Returning true here marks the link as consumed even though nothing opened, so a
            // caller will not fall back to loading it while the app is in the limited mode.
            return true;
        }
        // This branch casts the context to Activity, so callers passing tcmpp links must supply an
        // Activity context or a ClassCastException is thrown. The link is recorded in
        // CustomTxBridgeNews.curMiniProgram before the launch, and the mini-app cache is cleared
        // on every start.
        if (!TextUtils.isEmpty(url) && url.startsWith("tcmpp://applet/?")) {
            MiniStartLinkOptions miniStartLinkOptions = new MiniStartLinkOptions();
            miniStartLinkOptions.params = "&appType=ZGLXW";
            CustomTxBridgeNews.curMiniProgram = url;
            TmfMiniSDK.clearMiniAppCache();
            TmfMiniSDK.startMiniAppByLink((Activity) context, url, miniStartLinkOptions);
            return true;
        }

        if((StringUtil.isNotEmpty(url)) && (url.startsWith("weixin://wap/pay")) ){
            openThirdApp(context, url);
            return true;
        }
        // Only links matching one of these prefixes or containing the host fragment go further;
        // every other link, and an empty one, returns false. Links with the wechat prefix also
        // contain the host fragment, so the later alipays/wechat checks decide which branch they
        // take.
        if (StringUtil.isEmpty(url) || ((!url.startsWith("https://_blank")) && (!url.startsWith("http://_blank")) && (!url.contains("news.example")) && (!url.startsWith("alipays"))
                && (!url.startsWith("wechat://news.example"))

        )) {
            return false;
        } else {
            if (url.startsWith("alipays")) {
                final String aliPayUrl = url;
                // The tip dialog is obtained through ARouter, and the actual launch happens only
                // when the user confirms. The show call is wrapped so that a missing host activity
                // or a fragment-manager state error does not crash the caller. The link still
                // counts as handled in that case.
                ALiPayDialogFragment dialogFragment = (ALiPayDialogFragment) ARouter.getInstance()
                        .build("/mine/alipay_tip_fragment").navigation();
                dialogFragment.setOnConfirmListenner(() -> {
                    openALiPay(context, aliPayUrl);
                    dialogFragment.dismiss();
                });
                try {
                    dialogFragment.show(ViewUtils.findAppCompatActivity(context).getSupportFragmentManager(), "ALIPAY_DIALOG");
                } catch (Exception e) {

                }
                return true;
            } else if (url.startsWith("wechat://news.example")) {
                WeChatDialogFragment dialogFragment = (WeChatDialogFragment) ARouter.getInstance()
                        .build("/mine/wechat_tip_fragment").navigation();
                final ActivityDetailBean.DataBean.WeChatInfoBean data = new ActivityDetailBean.DataBean.WeChatInfoBean();
                // getQueryParameter throws UnsupportedOperationException on opaque URIs, so those
                // are rejected with false before any parameter is read. Note that the dialog has
                // already been built by this point.
                Uri uri = Uri.parse(url);
                if (uri.isOpaque()) {
                    return false;
                }
                String oriId = uri.getQueryParameter("c");
                String path = "";
                try {
                    if (url.contains("path=")) {
                        path = url.substring(url.indexOf("path=") + 5);
                    } else {
                        path = uri.getQueryParameter("path");
                    }
                } catch (Exception e) {
                }
                data.setOriginId(oriId);
                data.setPath(path);
                // The mini program is opened only on confirmation; jumpApplet then appends the
                // device and session identifiers to this path.
                dialogFragment.setOnConfirmListenner(() -> {
                    jumpApplet(context, data);
                    dialogFragment.dismiss();
                });
                // Unlike the alipays branch, this show call is not guarded, so it relies on
                // findAppCompatActivity returning a usable activity for this context.
                dialogFragment.show(ViewUtils.findAppCompatActivity(context).getSupportFragmentManager(), "CONFIRM_DIALOG");
                return true;
            } else {
                // Spaces are stripped before parsing so that parameter values written with stray
                // spaces still match the exact string comparisons that follow.
                url = url.replaceAll(" ", "");
                Uri uri = Uri.parse(url);
                // The opaque check has to come before the getQueryParameter calls below, which
                // throw on opaque URIs.
                if (uri.isOpaque()) {
                    return false;
                }

                String type = uri.getQueryParameter("type");
                String taskId = uri.getQueryParameter("taskId");
                String subType = uri.getQueryParameter("subType");

                // c is the general payload of a typed link. Depending on the type it is a content
                // id, a channel id, a mini-program id or a target address.
                String c = uri.getQueryParameter("c");
                String isVip = uri.getQueryParameter("isVip");
                String moreType = uri.getQueryParameter("moreType");
                String name = uri.getQueryParameter("name");
                String lookType = uri.getQueryParameter("lookType");
                String needUser = uri.getQueryParameter("needUser");
                String source = uri.getQueryParameter("source");
                String nextUrl = "";
                // linkType only records whether a type parameter is present. A link without one
                // returns false just below, so the typed dispatch always works on a non-empty
                // type.
                int linkType = StringUtil.isEmpty(type) ? -1 : 0;
                try {
                    // Like path above, nextUrl takes the raw remainder of the link, so it must be
                    // the last parameter. For example "...&nextUrl=/api/list?id=3&page=1" yields
                    // "/api/list?id=3&page=1" unchanged.
                    if (url.contains("nextUrl=")) {
                        nextUrl = url.substring(url.indexOf("nextUrl=") + 8);
                    } else {
                        nextUrl = uri.getQueryParameter("nextUrl");
                    }
                } catch (Exception e) {

                }
                if (linkType == -1) {
                    return false;
                } else {
                    // Branches that only rewrite type, and sometimes url, do not return here. They
                    // fall through to the generic block after this chain, which opens a news
                    // detail from the rewritten values. Branches that return handle their link
                    // completely on their own.
                    if (("outer_link").equals(type)) { //外链
                        // For outer links the address to open travels in c, so it replaces the
                        // whole link before the type is mapped to the web news type.
                        url = c;
                        type = String.valueOf(NewsType.WEB.getType());
                    } else if (("bottom_pure_outer_link").equals(type)) {//底部纯净模式web 外链
                        DispatchActivity.launchToWebActivity(c, context, "bottom_pure");
                        return true;
                    } else if (("link_interaction").equals(type)) {
                        // For news, broadcast, album, video and interaction links, url is left as
                        // the full incoming link, and the generic block passes that whole link as
                        // the detail url.
                        type = String.valueOf(NewsType.WEB_INTERACTION.getType());
                    } else if (("news").equals(type)) {
                        type = String.valueOf(NewsType.IMAGE_TEXT.getType());
                    } else if (("broadcast").equals(type)) {
                        type = String.valueOf(NewsType.LIVING_ROOM.getType());
                    } else if (("album").equals(type)) {
                        type = String.valueOf(NewsType.ATLAS.getType());
                    } else if (("video").equals(type)) {
                        type = String.valueOf(NewsType.SHORT_VIDEO.getType());
                    } else if (("topic").equals(type)) {
                        url = c;
                        type = String.valueOf(NewsType.SUBJECT.getType());

                    } else if (("activity").equals(type)) {
                        url = c;
                        type = String.valueOf(NewsType.ACTIVITY.getType());

                    } else if (("h5").equals(type)) {
                        // chinaBlueNewUrl takes priority; without it the whole link is opened. The
                        // value then also passes through decodeURL before launch. target picks the
                        // web page mode and defaults to "blank_h5".
                        String targetUrl = uri.getQueryParameter("chinaBlueNewUrl");
                        if (!StringUtil.isNotEmpty(targetUrl)) {
                            targetUrl = url;
                        }
                        String htmlType = uri.getQueryParameter("target");
                        if (!StringUtil.isNotEmpty(htmlType)) {
                            htmlType = "blank_h5";
                        }
                        DispatchActivity.launchToWebActivity(UrlUtil.decodeURL(targetUrl), context, htmlType);
                        return true;

                    } else if (("outsideLink").equals(type)) {
                        // This branch opens CommonWebActivity directly with a title, the url, the
                        // id taken from c, and countdownTime as the "time" extra. When
                        // chinaBlueNewUrl is missing, the whole link is used as the page address.
                        String targetUrl = uri.getQueryParameter("chinaBlueNewUrl");
                        String time = uri.getQueryParameter("countdownTime");
                        if (!StringUtil.isNotEmpty(targetUrl)) {
                            targetUrl = url;
                        }
                        String webTitle = uri.getQueryParameter("webTitle");
                        Intent intent = new Intent(context, CommonWebActivity.class);
                        intent.putExtra("title", webTitle);
                        intent.putExtra("isAddUser", "0");
                        intent.putExtra("url", UrlUtil.decodeURL(targetUrl));
                        intent.putExtra("id", c);
                        intent.putExtra("time", time);
                        context.startActivity(intent);
                        return true;
                    } else if (("best1H5").equals(type)) {
                        // When loginCheck fails, the link still returns true, so nothing else
                        // opens it.
                        if (!LoginInterceptor.loginCheck()) {
                            return true;
                        }
                        // The goods page address is built by appending c as the id query value,
                        // for example c = 42 gives "...&id=42".
                        String targetUrl = "https://shop.example/pages/goods/goods_details/index?mt=0&source=znewsapp&id=" + c;
                        String webTitle = uri.getQueryParameter("webTitle");
                        Intent intent = new Intent(context, CommonWebActivity.class);
                        intent.putExtra("title", webTitle);
                        intent.putExtra("isAddUser", "0");
                        intent.putExtra("url", UrlUtil.decodeURL(targetUrl));
                        context.startActivity(intent);
                        return true;
                    } else if (("cardHolderDetail").equals(type)) {
                        if (!LoginInterceptor.loginCheck()) {
                            return true;
                        }
                        String activityId = uri.getQueryParameter("activityId");
                        // The list screen is started first and the detail screen second, so the
                        // detail sits on top of the list. activityId must parse as a long; a
                        // non-numeric value throws NumberFormatException out of this method.
                        // Without activityId, nothing opens but the link still counts as handled.
                        if (!TextUtils.isEmpty(activityId)) {
                            ARouter.getInstance().build("/mine/illustration_card_list_activity").navigation(context);
                            ARouter.getInstance().build("/mine/illustration_card_detail_activity")
                                    .withString("number", c)
                                    .withLong("activity_id", Long.parseLong(activityId)).navigation(context);
                        }
                        return true;
                    } else if (("cardHolderList").equals(type)) {
                        if (!LoginInterceptor.loginCheck()) {
                            return true;
                        }
                        ARouter.getInstance().build("/mine/illustration_card_list_activity").navigation(context);
                        return true;
                    } else if (("is_scroll").equals(type) || ("scroll").equals(type)) {
                        url = c;
                        type = String.valueOf(NewsType.SCROLL_NEWS.getType());
                    } else if (("video_news").equals(type)) {
                        url = c;
                        type = String.valueOf(NewsType.VIDEO_NEWS.getType());
                    } else if (("topic_collect").equals(type)) {
                        url = c;
                        type = String.valueOf(NewsType.TOPIC_COLLECT.getType());
                    } else if (("tv_replay").equals(type)) {
                        // c is passed as the channel id and vid as the video to focus, with an
                        // empty first argument and false for the last flag.
                        String chanelId = c;
                        String vid = uri.getQueryParameter("vid");
                        String vTitle = uri.getQueryParameter("title");
                        DispatchActivity.launchToChannelNodeVideoList("", vTitle, chanelId,
                                vid, false, context);
                        return true;
                    } else if (("radio_replay").equals(type)) {
                        String bTitle = uri.getQueryParameter("title");
                        String vid = uri.getQueryParameter("vid");
                        DispatchActivity.launchToBroadcastOnDemandDetailActivity(c, vid, bTitle, context);
                        return true;
                    } else if (("video_clip").equals(type)) {
                        ARouter.getInstance().build("/news/video_columndetail_activity")
                                .withString("id", c)
                                .withBoolean("needUser", true)
                                .navigation(context);
                        return true;
                    } else if (("blue_media_league_site").equals(type)) {
                        String siteId = uri.getQueryParameter("siteId");
                        String title = uri.getQueryParameter("title");
                        // The list request path is built from c and siteId. For example c = 12 and
                        // siteId = 3 gives
                        // "/api/getBlueMediaDetail?blueChannelId=12&blueSiteId=3". c is also
                        // passed as the final argument.
                        DispatchActivity.launchBlueChannelNewsListActivity("/api/getBlueMediaDetail?blueChannelId=" + c + "&blueSiteId=" + siteId, title, "100", context, c);

                        return true;
                    } else if (("gov_account").equals(type)) {
                        DispatchActivity.launchBlueMediaPlusDetailListActivity(c, "", "", "", "1", context);
                        return true;
                    } else if (("common_subscribe_channel").equals(type)) {
                        // Rather than using a route, this builds the same NodeListBean that a
                        // column's "more" button would carry and reuses MoreClickHandler. moreType
                        // is fixed to "2", the column list path is built from c with siteId 1, and
                        // the call passes a null view.
                        MoreClickHandler moreClickHandler = new MoreClickHandler();
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean item = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
                        item.setMoreType("2");

                        item.setName(name);
                        item.setNextUrl("/api/column_news?id=" + c + "&siteId=" + "1");
                        item.setIsShowMore("1");
                        item.setIsNeedUserInfo("1");

                        moreClickHandler.onClick(null, item);
                        return true;
                    } else if (("card_coupon").equals(type)) {
                        ARouter.getInstance().build("/news/my_card_activity").navigation(context);
                        return true;
                    } else if (("more_list").equals(type)) {

                        // moreType "8" is sent straight to the channel video list with vid in
                        // third position and c in fourth. The final flag is true only when c is
                        // present.
                        if ("8".equals(moreType)) {
                            String vid = uri.getQueryParameter("vid");
                            DispatchActivity.launchToChannelNodeVideoList("", name, vid, c, !TextUtils.isEmpty(c), context);
                            return true;
                        }
                        // Every other moreType is replayed through MoreClickHandler with the
                        // link's name, nextUrl, lookType and needUser. A single content entry
                        // carries c as its pub id along with the VIP flag.
                        MoreClickHandler moreClickHandler = new MoreClickHandler();
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean item = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
                        item.setMoreType(moreType);
                        item.setName(name);
                        item.setNextUrl(nextUrl);
                        item.setLookType(lookType);
                        item.setIsShowMore("1");
                        item.setIsNeedUserInfo(needUser);
                        ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contents = new ArrayList<>();
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean itemContent = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
                        itemContent.setPubId(c);
                        itemContent.setIsVip(isVip);
                        contents.add(itemContent);
                        item.setContents(contents);
                        moreClickHandler.onClick(null, item);
                        return true;

                    } else if (("imAnswer").equals(type)) {
                        // The three answer types share this shape: an offline device only gets a
                        // toast, and the same five extras go to a different route for each type.
                        // source is read once near the top of the method.
                        if (!NetworkUtils.isAvailable(context)) {
                            ToastUtils.show("请检查网络连接");
                            return true;
                        }
                        String qaTypeId = uri.getQueryParameter("qaTypeId");
                        String activityId = uri.getQueryParameter("activityId");
                        String answerId = uri.getQueryParameter("answerId");
                        String points = uri.getQueryParameter("points");
                        ARouter.getInstance().build("/news/answers_im_activity")
                                .withString("type", qaTypeId)
                                .withString("activity_id", activityId)
                                .withString("id", answerId)
                                .withString("source", source)
                                .withString("key_str1", points)
                                .navigation(context);
                        return true;

                    } else if (("answer").equals(type)) {
                        if (!NetworkUtils.isAvailable(context)) {
                            ToastUtils.show("请检查网络连接");
                            return true;
                        }
                        String qaTypeId = uri.getQueryParameter("qaTypeId");
                        String activityId = uri.getQueryParameter("activityId");
                        String answerId = uri.getQueryParameter("answerId");
                        String points = uri.getQueryParameter("points");
                        ARouter.getInstance().build("/news/answers_activity")
                                .withString("type", qaTypeId)
                                .withString("activity_id", activityId)
                                .withString("id", answerId)
                                .withString("source", source)
                                .withString("key_str1", points)
                                .navigation(context);
                        return true;

                    } else if (("singleAnswer").equals(type)) {
                        if (!NetworkUtils.isAvailable(context)) {
                            ToastUtils.show("请检查网络连接");
                            return true;
                        }
                        String qaTypeId = uri.getQueryParameter("qaTypeId");
                        String activityId = uri.getQueryParameter("activityId");
                        String answerId = uri.getQueryParameter("answerId");
                        String points = uri.getQueryParameter("points");
                        ARouter.getInstance().build("/news/answers_single_activity")
                                .withString("type", qaTypeId)
                                .withString("activity_id", activityId)
                                .withString("id", answerId)
                                .withString("source", source)
                                .withString("key_str1", points)
                                .navigation(context);
                        return true;

                    } else if (TextUtils.equals(String.valueOf(NewsType.MAIN_ACTIVITY_SHORT_VIDEO.getValue()), type)) {//跳到短视频界面
                        type = String.valueOf(NewsType.MAIN_ACTIVITY_SHORT_VIDEO.getType());
                        url = c;
                    } else if (TextUtils.equals(String.valueOf(NewsType.MAIN_ACTIVITY_INDEX.getValue()), type)) {//跳到首页
                        type = String.valueOf(NewsType.MAIN_ACTIVITY_INDEX.getType());
                        url = c;
                    } else if (TextUtils.equals(String.valueOf(NewsType.MAIN_ACTIVITY_LIVE_LIST.getValue()), type)) {//跳到直播列表
                        type = String.valueOf(NewsType.MAIN_ACTIVITY_LIVE_LIST.getType());
                        url = c;
                    } else if (TextUtils.equals("reportingCategory", type)) {//我要爆料
                        ARouter.getInstance().build("/news/bao_liao_activity").navigation(context);
                        return true;
                    } else if (TextUtils.equals("subject", type)) {
                        ARouter.getInstance().build("/news/topic_discuss_activity")
                                .withString("id", c).navigation(context);
                        return true;
                    } else if (TextUtils.equals("ugc", type)) {//uGC
                        DispatchActivity.launchSnapShotUploadActivity("2", context, uri.getQueryParameter("categoryId"));
                        return true;

                    } else if (TextUtils.equals("vote_topic", type)) {//投票
                        ARouter.getInstance().build("/news/subject_vote_activity").withString("id", c).navigation(context);
                        return true;
                    } else if (TextUtils.equals("ugcType", type)) {//ugc内容详情
                        DispatchActivity.launchSnapShotDetailActivity(c, "2", uri.getQueryParameter("title"), context);
                        return true;
                    } else if (TextUtils.equals("certificateList", type)) {//印章列表
                        ARouter.getInstance().build("/interaction/chain_list_activity").navigation(context);
                        return true;

                    } else if (TextUtils.equals("digitalbadge", type)) {//印章详情
                        ARouter.getInstance().build("/interaction/chain_detail__activity").withString("id", c).withBoolean("needUser", false).navigation(context);
                        return true;

                    } else if (TextUtils.equals("updateNewVersion", type)) {//自动升级
                        // This uses the application's tracked top activity instead of the passed
                        // context. If there is none, no update check runs, but the link is still
                        // consumed.
                        AppCompatActivity activity = NewsApplication.getPushUseTopActivity();
                        if (activity != null) {
                            AppUpdateUtils.checkUpdate(activity, true, true);
                        }
                        return true;
                    } else if (TextUtils.equals("guessType", type)) {
                        // Dialog fragments need a FragmentManager, so the guess, exchange and skin
                        // branches first resolve an AppCompatActivity from the context. When none
                        // is found they do nothing and still return true.
                        AppCompatActivity activity = ViewUtils.findAppCompatActivity(context);
                        if (activity != null) {
                            String activityId = uri.getQueryParameter("activityId");
                            H5GuessDialogFragment guessWebNewsFragment = (H5GuessDialogFragment)
                                    ARouter.getInstance().build("/common/h5_guess_dialogfragment")
                                            .withString("activity_id", activityId)
                                            .navigation(context);
                            guessWebNewsFragment.show(activity.getSupportFragmentManager(),
                                    "H5GuessDialogFragment2");
                        }
                        return true;
                    } else if (TextUtils.equals("mineGuessType", type)) {
                        AppCompatActivity activity = ViewUtils.findAppCompatActivity(context);
                        if (activity != null) {
                            String activityId = uri.getQueryParameter("activityId");
                            MyH5GuessDialogFragment fragment = (MyH5GuessDialogFragment)
                                    ARouter.getInstance().build("/common/my_h5_guess_dialogfragment")
                                            .withString("activity_id", activityId)
                                            .navigation(context);
                            fragment.show(activity.getSupportFragmentManager(),
                                    "MyH5GuessDialogFragment");

                        }
                        return true;
                    } else if (TextUtils.equals("pointExchange", type)) {
                        AppCompatActivity activity = ViewUtils.findAppCompatActivity(context);
                        if (activity != null) {
                            String activityId = uri.getQueryParameter("activityId");
                            ARouter.getInstance().build("/mine/cztv/exchange_integral_activity")
                                    .withString("activity_id", activityId)
                                    .navigation(context);
                        }
                        return true;
                    } else if (TextUtils.equals("skinDetail", type)) {
                        AppCompatActivity activity = ViewUtils.findAppCompatActivity(context);
                        if (activity != null) {
                            ARouter.getInstance().build("/mine/skin_detail_activity")
                                    .withString("id", c)
                                    .navigation(context);
                        }
                        return true;
                    } else if (TextUtils.equals("CBN_MyTheme", type)) { // 我的主题
                        AppCompatActivity activity = ViewUtils.findAppCompatActivity(context);
                        if (activity != null) {
                            ARouter.getInstance().build("/mine/theme_activity")
                                    .navigation(activity);
                        }
                        return true;
                    } else if (TextUtils.equals("CBN_miniProgram", type)) { // 小程序
                        AppCompatActivity activity = ViewUtils.findAppCompatActivity(context);
                        if (activity != null) {
                            String params = uri.getQueryParameter("params");
                            String needLogin = uri.getQueryParameter("needLogin");
                            // Only needLogin "1" with no logged-in user diverts to the login
                            // screen, and in that case the mini program is not opened. Otherwise c
                            // is the app id, nextUrl the entry path and params the query. The link
                            // is recorded in curMiniProgram after the start call.
                            if ("1".equals(needLogin) && !NewsApplication.isLogin()) {//1: 跳转前需要登录
                                OneKeyLoginActivity.start();
                                return true;
                            }
                            startMiniApp(activity, c, nextUrl, params);
                            CustomTxBridgeNews.curMiniProgram = url;
                        }
                        return true;
                    } else if (TextUtils.equals(String.valueOf(NewsType.MAIN_ACTIVITY_LOOK_TV_LIVE.getValue()), type)) {
                        if (context != null) {
                            Intent start = new Intent(context, MainActivity.class);
                            start.putExtra("key", "tv");
                            start.putExtra("type", String.valueOf(NewsType.MAIN_ACTIVITY_LOOK_TV_LIVE.getType()));
                            context.startActivity(start);
                        }
                        return true;
                    } else if (TextUtils.equals(String.valueOf(NewsType.MAIN_ACTIVITY_BROADCAST.getValue()), type)) {
                        //电台
                        if (context != null) {
                            // FLAG_ACTIVITY_CLEAR_TOP means that if MainActivity is already in the
                            // task, the activities above it are finished, so the radio tab is
                            // shown from the existing main screen.
                            Intent start = new Intent(context, MainActivity.class);
                            start.putExtra("key", "radio");
                            start.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(start);

                        }
                        return true;
                    } else if (TextUtils.equals("ai_answer", type)) {
                        if (context != null) {
                            try {
                                String modeType = uri.getQueryParameter("modeType");
                                String useNet = uri.getQueryParameter("useNet");
                                // The aiQuery text is cut from the raw link and decoded once with
                                // Uri.decode, which resolves percent escapes but, unlike
                                // URLDecoder, leaves '+' as is. Only modeType "1" or "2" opens the
                                // AI screen; other values show an update prompt. Any exception in
                                // this block is swallowed and the link still counts as handled.
                                String encodeQuery = getEncodedQueryParameter(uri);
                                if ("1".equals(modeType) || "2".equals(modeType)) {
                                    ARouter.getInstance().build("/mine/cztv/ai_answer_center_activity").withString("user_id", NewsApplication.getmUserID())
                                            .withString("key_str1", modeType)
                                            .withString("key_str2", useNet)
                                            .withString("text", Uri.decode(encodeQuery))
                                            .navigation(context);

                                } else {
                                    ToastUtil.showShort(NewsApplication.getAppContext(),"请更新至最新版客户端");
                                }
                            } catch (Exception e) {
                              }
                        }
                        return true;
                    } else if (TextUtils.equals("saveMoSiGameData", type)) {
                        // Task501 opens the main screen on the "my" tab. Task502 opens the
                        // integral screen with the parameters FloatWebManager is holding, then
                        // clears them to null so they are used only once.
                        if (TextUtils.equals(taskId, "Task501")) {
                            Intent start = new Intent(context, MainActivity.class);
                            start.putExtra("key", "my");
                            context.startActivity(start);
                            return true;
                        }
                        // Any other taskId leaves this chain without returning, so the link
                        // reaches the generic block below with type still "saveMoSiGameData".
                        if (TextUtils.equals(taskId, "Task502")) {
                            ARouter.getInstance().build("/mine/integral_activity")
                                    .withString("data", FloatWebManager.getInstance().getPreparingIntentIntegralPrams())
                                    .navigation(context);
                            FloatWebManager.getInstance().setPreparingIntentIntegralPrams(null);
                            return true;
                        }
                    } else if (TextUtils.equals("china_blue_integral_center", type)) {
                        // 积分中心
                        ARouter.getInstance().build("/mine/integral_activity")
                                .navigation(context);
                        return true;
                    }else if (TextUtils.equals(NewsType.PERSONAL_ACCOUNT_SUBSCRIBE.getValue(),type)){
                        //自媒体详情
                        ARouter.getInstance().build("/news/personal_news_detail_activity")
                             .withString("id",c)
                             .navigation(context);
                        return true;
                    } else if (TextUtils.equals("weatherList", type)) {
                        ARouter.getInstance().build("/common/weather_list_activity").navigation(context);
                        return true;
                    } else if (TextUtils.equals("morning_list", type)) {
                        ARouter.getInstance().build("/news/morning_news_list_activity")
                                .withString("id",nextUrl)
                                .navigation(context);
                        return true;
                    }

                    // Generic news opening. type here is either a NewsType code rewritten above or
                    // an unmatched type string passed on as is, and url is either c or the whole
                    // link. The item carries c as the pub id.
                    if (StringUtil.isNotEmpty(type)) {
                        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
                        item.setNewsType(type);
                        item.setPubId(c);
                        item.setNewsDetailUrl(url);
                        item.setSubType(subType);
                        item.setIsVip(isVip);
                        //图文新闻单独处理倒计时时长
                        if (TextUtils.equals(type, String.valueOf(NewsType.IMAGE_TEXT.getType()))) {
                            String xxlCountDownTime = uri.getQueryParameter("xxlCountDownTime");

                            //优先取xxlCountDownTime，为空时取countdownTime
                            item.setXxlFloatCountDownTime(StringUtil.isEmpty(xxlCountDownTime) ? uri.getQueryParameter("countdownTime") : xxlCountDownTime);
                        }
                        if (TextUtils.equals(type, String.valueOf(NewsType.WEB.getType()))) {
                            String time = uri.getQueryParameter("countdownTime");
                            item.setXxlFloatCountDownTime(time);
                        }
                        if (TextUtils.equals(type, String.valueOf(NewsType.SUBJECT.getType()))) {
                            String time = uri.getQueryParameter("countdownTime");
                            item.setXxlFloatCountDownTime(time);
                        }
                        // The last argument is "1" only for the short-video type and "0" for every
                        // other type.
                        StartNewsActivityUtils.StartNewsActivity(context, item, type.equals("" + NewsType.SHORT_VIDEO.getType()) ? "1" : "0");
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
    }

    /**
     * Launches a WeChat mini program from an origin id and an optional page path. A null bean does
     * nothing, and a device without WeChat only gets a toast. Otherwise the request is sent
     * through the IWXAPI created for this context.
     */
    public static void jumpApplet(Context mContext, ActivityDetailBean.DataBean.WeChatInfoBean weChatInfoBean) {
        if (weChatInfoBean != null) {
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
            if (!api.isWXAppInstalled()) {
                ToastUtil.showLong(mContext, "请先安装微信客户端");
                return;
            }
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = weChatInfoBean.getOriginId(); // 填小程序原始id
            String path = weChatInfoBean.getPath();
            if (!TextUtils.isEmpty(path)) {
                // The uuid is joined with '&' when the path already has a query and with '?'
                // otherwise. For example "pages/a" becomes "pages/a?uuid=U" and "pages/a?x=1"
                // becomes "pages/a?x=1&uuid=U".
                if (path.contains("?")) {
                    path = path + "&uuid=" + NewsApplication.getUUID();
                } else {
                    path = path + "?uuid=" + NewsApplication.getUUID();
                }
                // sessionId can always be joined with '&' because the uuid step has already added
                // a query. An empty path skips both additions and stays as given.
                if (NewsApplication.getUser_info() != null) {
                    path = path + "&sessionId=" + NewsApplication.getUser_info().getSessionId();
                }
            }

            req.path = path;                    //拉起小程序页面的可带参路径，不填默认拉起主页，示例:pages/route/index?k=v

            // The request always targets the release build of the mini program.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选 0-正式版 1-开发版 2-体验版
            api.sendReq(req);      // 执行拉起小程序
        }
    }

    /**
     * Opens a mini program by app id through FinAppClient. Any playing audio or video is paused
     * first, and the entry path and query are passed as start parameters. new Handler() binds to
     * the calling thread's Looper, so this must run on a thread that has one, such as the main
     * thread.
     */
    public static void startMiniApp(Activity activity, String appId, String path, String params) {
        if (AppPlayerManager.getInstance().havePlaying()) {
            AppPlayerManager.getInstance().pause();
        }

        MiniStartOptions mso = new MiniStartOptions();
        mso.resultReceiver = new ResultReceiver(new Handler()) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
            }
        };
        // The app-type marker is appended only when params is non-empty. With no params, the query
        // start parameter is whatever MiniStartOptions holds by default.
        if (!TextUtils.isEmpty(params)) {
            mso.params = params + "&appType=ZGLXW";
        }
        if (!TextUtils.isEmpty(path)) {
            mso.entryPath = path;
        }
        mso.isSingleTask = false;

        HashMap<String, String> startParams = new HashMap();
        startParams.put("path", mso.entryPath);
        startParams.put("query", mso.params);
        // FinaClipCustomApi is registered with the activity before each start, so the custom API
        // is bound to the activity that launched this applet.
        FinAppClient.INSTANCE.getExtensionApiManager().registerApi(new FinaClipCustomApi(activity));
        // The applet runs in a single process and in single-task mode, and the gateway address and
        // app id identify which applet to load.
        FinAppClient.INSTANCE.getAppletApiManager().startApplet(activity, IFinAppletRequest.Companion.fromAppId("https://zmp-gateway.news.example", appId)
                .setStartParams(startParams).setSingleProcess(true).setTaskMode(IFinAppletRequest.TaskMode.SINGLE), null);
    }

    //对aiQuery参数不做encode/decode的处理
    public static String getEncodedQueryParameter(Uri uri){
        // Everything after the first "aiQuery=" up to any second occurrence is returned untouched,
        // including later parameters. For example "...?modeType=1&aiQuery=a%20b&useNet=1" returns
        // "a%20b&useNet=1". With no aiQuery, the result is "".
        String url = uri.toString();
        String[] params= url.split("aiQuery=");
        if(params.length > 1){
            return params[1];
        }
        return "";
    }

    /**
     * Hands the link to the system as a VIEW intent. It returns false only when no activity can
     * handle it; other exceptions, such as from a null link, are not caught.
     */
    public static boolean openThirdApp(Context context, String webUrl) {
        try {
            Intent intent=  new Intent();
            intent. setAction("android.intent.action.VIEW");
            Uri contentUrl = Uri.parse(webUrl);
            intent.setData(contentUrl);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }


    /**
     * 自定义vo
     */
    public static class UrlEntity {
        /**
         * The part before the first '?', or the whole trimmed link when there is no query. It is
         * null only for null or blank input.
         */
        public String baseUrl;//基础url
        /**
         * Holds the query pairs in a HashMap, so their order is not kept. It is null when the link
         * has no query, not an empty map.
         */
        public Map<String, String> params;//参数
    }
}
