/*
 * Robolectric tests drive the app's content-routing entry points: the news-type dispatcher, the
 * dispatch helpers, the in-app link decoder, the push jump screen and router paths. They check
 * which screen the resulting intent targets, which extras it carries, and what server-supplied
 * text appears once that screen loads. The @Before method marks the service agreement accepted
 * before every test, so the agreement gate applies only where a test switches it off. Many tests
 * either read the next queued intent through Screens.nextIntent or launch it with
 * Screens.startNext and then wait for text. The item and host helpers at the end build the minimal
 * inputs.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean;
import com.fenmevik.chinabluenews.newsdetail.CommonNewsDetailActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.AdJumpActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.AtlasActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.CommonWebActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.InteractionWebNewsActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.WebNewsActivity;
import com.fenmevik.chinabluenews.preivewmodel.PreCommonNewsDetailActivity;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.video.VideoNewsDetailActivity;
import com.fenmevik.chinabluenews.video.VrVideoNewsDetailActivity;
import com.tencent.smtt.sdk.WebView;
import com.lzy.okgo.model.Response;

import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.RecommendListActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.ShareBillActivity;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.personid.AudioPlayActivity;
import com.fenmevik.chinabluenews.previewimg.XLImagePreviewModuleFragment;
import com.fenmevik.chinabluenews.utils.PlayAudioUtils;
import com.fenmevik.chinabluenews.web.NewHtmlHelper;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Content routing: items by news type, the dispatch helpers, in-app links, pushed items and the web/atlas screens. */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    /**
     * Runs before every test. OverallConfig is reached through getInstance, and one test switches
     * the agreement off, so resetting it here stops that gate from reaching the next test.
     */
    @Before
    public void agreementAccepted() {
        OverallConfig.getInstance().setServiceAgree(true);
    }

    @Test
    public void anItemOpensTheScreenOfItsNewsType() {
        // News type 2 is the plain article route, and pubId 10001 is the article whose title is
        // awaited below.
        StartNewsActivityUtils.StartNewsActivity(NewsApplication.getAppContext(), item("2", "10001"));
        Activity detail = Screens.startNext();
        assertTrue(detail instanceof CommonNewsDetailActivity);
        Screens.waitForText(detail, "城市地铁新线今日开通运营");
    }

    @Test
    public void newsTypeRules() {
        // a video news item opens its detail only after the server said whether it is a VR video
        StartNewsActivityUtils.StartNewsActivity(NewsApplication.getAppContext(), item("17", "10003"));
        // Only the target class is checked here. Together with the VR test further down, this
        // shows the pubId's server answer decides the player: 10003 lands on the plain video
        // player, while 10024 with the same type 17 lands on the panorama one.
        assertEquals(VideoNewsDetailActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        // display type 4 sends any type to the article page
        ContentsBean atlasAsArticle = item("1", "10002");
        // Without this, news type 1 opens AtlasActivity, as the atlas tests show; display type 4
        // overrides it.
        atlasAsArticle.setDisplayType("4");
        StartNewsActivityUtils.StartNewsActivity(NewsApplication.getAppContext(), atlasAsArticle);
        assertEquals(CommonNewsDetailActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        // a type this version does not know asks for an update; an empty type does nothing
        StartNewsActivityUtils.StartNewsActivity(NewsApplication.getAppContext(), item("999", "10001"));
        assertEquals("请更新至最新版客户端", ShadowToast.getTextOfLatestToast());
        // The third argument is passed as "0". A null next started activity means the empty type
        // queued no screen.
        StartNewsActivityUtils.startNewsDetail(NewsApplication.getAppContext(), item("", "10001"), "0");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void displayTypeFourOpensTheArticleForANamedNewsTypeToo() {
        // A named, non-numeric news type is used to show that display type 4 still wins over it.
        ContentsBean audio = item("personal_audio_play", "10001");
        audio.setDisplayType("4");
        StartNewsActivityUtils.StartNewsActivity(NewsApplication.getAppContext(), audio);
        assertEquals(CommonNewsDetailActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
    }

    @Test
    public void aVrVideoItemOpensThePanoramaPlayerWithItsArticle() {
        StartNewsActivityUtils.StartNewsActivity(NewsApplication.getAppContext(), item("17", "10024"));
        Activity detail = Screens.startNext();
        assertTrue(detail instanceof VrVideoNewsDetailActivity);
        Screens.waitForText(detail, "青年创业大赛决赛开赛");
        // the article's video went to the panorama player (buffering until it plays); its play bar is in the toolbar
        assertEquals(View.VISIBLE, detail.findViewById(R.id.activity_imgBuffer).getVisibility());
        // The seek bar is searched for inside the toolbar view group rather than the whole window,
        // so finding it proves it was placed in the toolbar.
        assertTrue(((ViewGroup) detail.findViewById(R.id.activity_rlToolbar)).findViewById(R.id.video_tool_Seekbar) != null);
    }

    @Test
    public void dispatchHelperOpensTheWebPageWithItsMode() {
        // The third argument comes back as the "target" extra of the web page intent.
        DispatchActivity.launchToWebActivity("https://example.org/notice", NewsApplication.getAppContext(), "Hide");
        Intent web = Screens.nextIntent();
        assertEquals(WebNewsActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/notice", web.getStringExtra("url"));
        assertEquals("Hide", web.getStringExtra("target"));
        // getBooleanExtra defaults to true here, so this passes only if the helper explicitly put
        // share as false.
        assertFalse(web.getBooleanExtra("share", true));
    }

    @Test
    public void beforeTheAgreementArticlesOpenInPreviewAndLinksAreRefused() {
        // Only this test turns the agreement off; the @Before method turns it back on for the next
        // one.
        OverallConfig.getInstance().setServiceAgree(false);
        DispatchActivity.launchToNewsDetail("10001", NewsApplication.getAppContext(), "");
        Activity preview = Screens.startNext();
        assertTrue(preview instanceof PreCommonNewsDetailActivity);
        Screens.waitForText(preview, "城市地铁新线今日开通运营");

        // decodeUrl still returns true for a refused link, so the caller treats it as handled
        // rather than loading it in the web view.
        assertTrue(UrlUtil.decodeUrl(preview, "http://_blank?type=news&c=10002"));
        assertEquals("请进入全功能模式使用该功能", ShadowToast.getTextOfLatestToast());
        // The refusal shows a toast instead of starting any screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void inAppLinkOpensThePageItNames() {
        // The query's type picks the screen and c carries the pubId, which comes back as the
        // news_url extra.
        assertTrue(UrlUtil.decodeUrl(host(), "http://_blank?type=news&c=10005"));
        Intent detail = Screens.nextIntent();
        assertEquals(CommonNewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("10005", detail.getStringExtra("news_url"));
    }

    @Test
    public void linkRules() {
        // A bare AppCompatActivity is enough as the context the decoder needs.
        AppCompatActivity page = host();
        // an ordinary web address is left to the web view
        assertFalse(UrlUtil.decodeUrl(page, "https://example.org/page"));
        // the shop link needs a logged-in user
        assertTrue(UrlUtil.decodeUrl(page, "http://_blank?type=best1H5&c=9"));
        // No account is logged in within this test, so the shop link diverts to the login screen.
        assertTrue(Screens.startNext() instanceof OneKeyLoginActivity);
    }

    @Test
    public void pushedActivitySignInOpensTheSignedActivityPage() {
        // The logged-in account supplies the userId and mobile that the signed page address must
        // contain.
        Accounts.login("13800000001", "123456");
        Screens.start(new Intent(RuntimeEnvironment.getApplication(), AdJumpActivity.class)
                .putExtra("target", "activity_sign").putExtra("id", "1"));
        Intent web = Screens.nextIntent();
        assertEquals(WebNewsActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("url");
        // The path is built from the pushed id "1", followed by the account's user id and a sign
        // parameter.
        assertTrue(url, url.contains("/h5/activity/1?userId=u1001&sign="));
        assertTrue(url, url.contains("mobile=13800000001"));
    }

    @Test
    public void pushedItemRules() {
        // an item without a type cannot be opened
        Screens.start(new Intent(RuntimeEnvironment.getApplication(), AdJumpActivity.class).putExtra("id", "10001"));
        // With no news_type extra the jump screen cannot pick a route and only shows a toast.
        assertEquals("无法识别", ShadowToast.getTextOfLatestToast());
        // a pushed article opens its detail
        Screens.start(new Intent(RuntimeEnvironment.getApplication(), AdJumpActivity.class)
                .putExtra("news_type", "2").putExtra("id", "10004"));
        // The pushed id becomes the news_url extra, the same extra the in-app article link fills.
        assertEquals("10004", Screens.nextIntent().getStringExtra("news_url"));
    }

    @Test
    public void webArticleLoadsItsPage() {
        ContentsBean web = item("11", "10004");
        // The item's own detail URL is set, yet the assertion below expects the server-named page
        // for pubId 10004, so the web screen does not load this field directly.
        web.setNewsDetailUrl("https://example.org/page");
        StartNewsActivityUtils.StartNewsActivity(NewsApplication.getAppContext(), web);
        Activity page = Screens.startNext();
        assertTrue(page instanceof WebNewsActivity);
        ViewGroup box = page.findViewById(R.id.webContainer);
        // The WebView is added to the container after the screen starts, and its URL is set later
        // still, so both are awaited before reading.
        Waits.until(() -> box.getChildCount() > 0 && ((WebView) box.getChildAt(0)).getUrl() != null);
        // the page the server names for the item
        assertEquals("/api/getNewsDetail?pubId=10004", ((WebView) box.getChildAt(0)).getUrl());
    }

    @Test
    public void outerLinkOpensItsAddressInTheWebArticlePage() {
        // The host here is not _blank, yet the link is still handled. c holds an unencoded full
        // address that must reach the WebView unchanged.
        assertTrue(UrlUtil.decodeUrl(host(), "http://news.example?type=outer_link&c=https://example.org/outer"));
        Activity page = Screens.startNext();
        assertTrue(page instanceof WebNewsActivity);
        ViewGroup box = page.findViewById(R.id.webContainer);
        Waits.until(() -> box.getChildCount() > 0 && ((WebView) box.getChildAt(0)).getUrl() != null);
        assertEquals("https://example.org/outer", ((WebView) box.getChildAt(0)).getUrl());
        // The web article screen stays open and does not finish after loading the outer address.
        assertFalse(page.isFinishing());
    }

    @Test
    public void outsideLinkOpensAPlainWebPageWithItsTitle() {
        // webTitle and chinaBlueNewUrl are percent-encoded. The title check below expects the
        // decoded title among the page texts, so query values are unescaped before use.
        assertTrue(UrlUtil.decodeUrl(host(), "http://_blank?type=outsideLink&c=7&webTitle=%E6%B4%BB%E5%8A%A8%E9%A1%B5"
                + "&chinaBlueNewUrl=https%3A%2F%2Fexample.org%2Fa"));
        Activity page = Screens.startNext();
        assertTrue(page instanceof CommonWebActivity);
        assertTrue(Screens.texts(page).contains("活动页"));
    }

    @Test
    public void interactiveNewsShowsTheArticleTitle() {
        // navigation() is called without a context, so the router starts the screen from the
        // application.
        ARouter.getInstance().build("/news/interaction_webview_activity").withString("id", "10001").navigation();
        Activity page = Screens.startNext();
        assertTrue(page instanceof InteractionWebNewsActivity);
        Screens.waitForText(page, "城市地铁新线今日开通运营");
    }

    @Test
    public void atlasShowsThePicturesWithTheirCaptions() {
        StartNewsActivityUtils.StartNewsActivity(NewsApplication.getAppContext(), item("1", "10002"));
        Activity atlas = Screens.startNext();
        assertTrue(atlas instanceof AtlasActivity);
        Screens.waitForText(atlas, "全省夏粮收购进度过半。记者从有关部门获悉相关情况。");
        // The caption awaited above begins with the text this title view holds, so the title view
        // shows the title alone while the caption adds the description.
        assertEquals("全省夏粮收购进度过半", ((TextView) atlas.findViewById(R.id.tv_atlas_page_title)).getText().toString());
    }

    @Test
    public void atlasCommentBarTappedBeforeThePicturesHaveComeDoesNothing() {
        StartNewsActivityUtils.StartNewsActivity(NewsApplication.getAppContext(), item("1", "10002"));
        // The controller is built by hand so the click can happen after resume but before the view
        // is visible and before the detail response arrives.
        org.robolectric.android.controller.ActivityController<AtlasActivity> atlas =
                Robolectric.buildActivity(AtlasActivity.class, Screens.nextIntent()).create().start().resume();
        atlas.get().findViewById(R.id.go_edit_comment).performClick();        // the detail has not come yet
        // Reaching the caption afterwards shows the early click left the screen working.
        atlas.visible();
        Screens.waitForText(atlas.get(), "全省夏粮收购进度过半。记者从有关部门获悉相关情况。");
    }

    @Test
    public void tappingAnArticlePictureOpensTheFullScreenPreview() {
        DispatchActivity.launchToNewsDetail("10006", NewsApplication.getAppContext(), "");
        AppCompatActivity detail = (AppCompatActivity) Screens.startNext();
        Screens.waitForText(detail, "高校毕业生就业服务月启动");
        // the article page's script reports the tapped picture
        LiveEventBus.get("key_image", String.class).post("0:" + CztvHttpRequest.SEVER);
        Waits.until(() -> detail.getSupportFragmentManager().findFragmentByTag("XLImagePreviewModuleFragment") != null);
        assertTrue(detail.getSupportFragmentManager().findFragmentByTag("XLImagePreviewModuleFragment") instanceof XLImagePreviewModuleFragment);
    }

    @Test
    public void articleBodyPicturesWaitBehindAPlaceholderAndOpenThePreview() {
        // A one-element array lets the anonymous callback store its result, because locals
        // captured by inner classes and lambdas must be effectively final.
        CommonNewsDetail[] detail = new CommonNewsDetail[1];
        CztvHttpRequest.getNewsDetail("10006", new JsonCallback<CommonNewsDetail>() {
            @Override
            public void onSuccess(Response<CommonNewsDetail> response) {
                detail[0] = response.body();
            }
        });
        // The request answers asynchronously, so the body is awaited before parsing.
        Waits.until(() -> detail[0] != null);
        AppCompatActivity page = host();
        // parseBodyFragment wraps the article HTML in a body, so selectFirst can find its images.
        Document doc = Jsoup.parseBodyFragment(detail[0].getData().getHtmlText());
        // handlerDocument rewrites the parsed document in place; the assertions read the same doc
        // object afterwards.
        NewHtmlHelper.getInstance().handlerDocument(page, page, detail[0], doc);
        Element img = doc.selectFirst("img");
        // The real address moves to tempSrc while src shows a placeholder, and onClick reports
        // picture index 0.
        assertEquals("../img/webview_placeholder.jpg", img.attr("src"));
        assertTrue(img.attr("tempSrc").endsWith("/img/jobfair.png"));
        assertEquals("getImage(0,this)", img.attr("onClick"));
    }

    @Test
    public void audioItemOpensThePlayerWithItsTitle() {
        ContentsBean audio = item("26", "10001");
        // The title is set on the item because the player shows the item's own title.
        audio.setTitle("城市地铁新线今日开通运营");
        StartNewsActivityUtils.StartNewsActivity(NewsApplication.getAppContext(), audio);
        Activity player = Screens.startNext();
        assertTrue(player instanceof AudioPlayActivity);
        // The awaited time text comes from the server response, so the page has been filled before
        // the title is checked.
        Screens.waitForText(player, "2025-06-01 08:00:00");
        assertTrue(Screens.texts(player).contains("城市地铁新线今日开通运营"));
    }

    @Test
    public void newsAudioPlaysInTheFloatingPlayer() {
        AppCompatActivity page = host();
        // The arguments are the audio address, an empty value, the news id, title, a nav id and a
        // type. isCurNews below matches on the news id.
        PlayAudioUtils.playAudio(page.getWindow().getDecorView(), CztvHttpRequest.SEVER + "/media/a10001.mp3", "", "10001",
                "城市地铁新线今日开通运营", "nav1", "2");
        assertTrue(PlayAudioUtils.getInstance().isCurNews("10001"));
        assertEquals("城市地铁新线今日开通运营", PlayAudioUtils.getInstance().getNewsAudioDataBean().getTitle());
        // an item without audio says so
        PlayAudioUtils.playAudio(page.getWindow().getDecorView(), "", "", "10002", "全省夏粮收购进度过半", "nav1", "2");
        // An empty audio address only shows a toast, and the current-news id stays on the earlier
        // item.
        assertEquals("音频内容丢了", ShadowToast.getTextOfLatestToast());
        assertFalse(PlayAudioUtils.getInstance().isCurNews("10002"));
    }

    @Test
    public void answeringTheArticleSurveyShowsTheShares() {
        DispatchActivity.launchToNewsDetail("10001", NewsApplication.getAppContext(), "");
        Activity detail = Screens.startNext();
        Screens.waitForText(detail, "你会乘坐地铁新线吗？");
        ViewGroup options = detail.findViewById(R.id.survey_list);
        // Tapping the first option submits an answer. Any "%" appearing afterwards shows the vote
        // shares were drawn.
        options.getChildAt(0).performClick();
        Screens.waitForText(detail, "%");
    }

    @Test
    public void sharePosterShowsTheArticleAndTheShareRow() {
        ARouter.getInstance().build("/news/share_bill_activity").withString("title", "城市地铁新线今日开通运营")
                .withString("text", "记者从有关部门获悉").withString("url", CztvHttpRequest.SEVER + "/h5/news/10001").navigation();
        Activity poster = Screens.startNext();
        assertTrue(poster instanceof ShareBillActivity);
        assertTrue(Screens.texts(poster).contains("城市地铁新线今日开通运营"));
        // The share row is checked through one of its option labels.
        assertTrue(Screens.texts(poster).contains("微信好友"));
    }

    @Test
    public void pushHistoryListsThePushedNews() {
        Activity history = Screens.start(new Intent(RuntimeEnvironment.getApplication(), RecommendListActivity.class));
        // grouped by day, the latest day first
        Screens.waitForText(history, "2025-06-24");
        // The first date heading in the screen's text order equals the awaited one, proving the
        // newest day is listed first.
        assertEquals("2025-06-24", Screens.texts(history).stream().filter(t -> t.startsWith("2025-")).findFirst().get());
        assertTrue(Screens.texts(history).contains("青年创业大赛决赛开赛"));     // under it, that day's push
    }

    /**
     * Only the news type and pubId are set; tests that need a display type, title or detail URL
     * set those fields themselves.
     */
    private static ContentsBean item(String type, String pubId) {
        ContentsBean item = new ContentsBean();
        item.setNewsType(type);
        item.setPubId(pubId);
        return item;
    }

    /**
     * setup() runs the full create, start and resume cycle, giving a live activity for link
     * decoding and audio playback.
     */
    private static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }
}
