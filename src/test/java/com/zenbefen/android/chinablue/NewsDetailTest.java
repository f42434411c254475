/*
 * Exercises the news detail screens: article, preview and video detail, comments, likes,
 * read-aloud, font size, the text-selection share card, and comment themes. Each test starts its
 * screen through DispatchActivity or a router path and waits for a title served by the test
 * server. It then clicks views, or calls the bridge methods the page script would call
 * (onShowTextSelected, resize) with hand-written JSON. App-wide state carries over between tests:
 * the logged-in user, font size, the player manager and the audio player. For this reason the like
 * test drains its animations before it ends.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.newsdetail.CommonNewsDetailActivity;
import com.fenmevik.chinabluenews.newsdetail.WebVideoContainerView;
import com.fenmevik.chinabluenews.newsdetail.commenttheme.CommentThemeExchangeListActivity;
import com.fenmevik.chinabluenews.newsdetail.seekbar.SignSeekBar;
import com.fenmevik.chinabluenews.newsdetail.texselect.WebTextSelectShareDialog;
import com.fenmevik.chinabluenews.newsdetail.tts.TtsTextSegmenter;
import com.fenmevik.chinabluenews.oldstruct.activity.ActivityDetailActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.MyThemeActivity;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.talkword.TalkSubjectDetailActivity;
import com.fenmevik.chinabluenews.talkword.TalkWords;
import com.fenmevik.chinabluenews.utils.PlayAudioUtils;
import com.fenmevik.chinabluenews.video.VideoNewsDetailActivity;
import com.fenmevik.chinabluenews.video.VideoPlayActionTimerSupport;
import com.fenmevik.chinabluenews.web.x5.NewNewsX5WebView;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The news detail screens: article, preview, comments, bottom bar, read-aloud, fonts, comment themes, video detail. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailTest {

    @Before
    public void agreementAccepted() {
        // Runs before every test, since each test opens a screen that loads server content.
        OverallConfig.getInstance().setServiceAgree(true);
    }

    @Test
    public void articleDetailShowsTheServersArticle() {
        DispatchActivity.launchToNewsDetail("10001", NewsApplication.getAppContext(), "");
        Activity detail = Screens.startNext();
        assertTrue(detail instanceof CommonNewsDetailActivity);
        Screens.waitForText(detail, "城市地铁新线今日开通运营");
        // The publish time must appear as the full timestamp string the server sent.
        assertTrue(Screens.texts(detail).contains("2025-06-01 08:00:00"));
    }

    @Test
    public void anArticleShowsItsRelatedNewsAndHotPicksBelowIt() {
        // the page script reports the article's height, after which the sections below it load
        Activity detail = Screens.openArticle("10001", "城市地铁新线今日开通运营");
        // the article's column neighbours under "相关新闻", its channel's hot news under "热门推荐"
        Screens.waitForText(detail.findViewById(R.id.news_related_news_fragment_container), "相关新闻");
        Screens.waitForText(detail.findViewById(R.id.news_hot_related_news_fragment_container), "热门推荐");
        // The related list must have at least one row, not just its heading.
        RecyclerView related = detail.findViewById(R.id.news_related_news_fragment_container).findViewById(R.id.related_news_list);
        assertTrue(related.getAdapter().getItemCount() > 0);
    }

    @Test
    public void articleBannerOpensItsLinkAndTheBackArrowClosesThePage() {
        Activity detail = Screens.openArticle("10020", "夏季用电负荷创新高");
        // The banner is measured only after the top layout becomes visible.
        Waits.until(() -> detail.findViewById(R.id.auto_toplayoutId).getVisibility() == View.VISIBLE);
        View ratioBox = detail.findViewById(R.id.newsDatail_bannerView);     // the banner takes its 750:300 picture's ratio
        // The height uses integer division of width times 300 by 750. For example, a width of 1080
        // gives 1080 * 300 / 750 = 432.
        Waits.until(() -> ratioBox.getHeight() > 0 && ratioBox.getHeight() == ratioBox.getWidth() * 300 / 750);
        detail.findViewById(R.id.common_web_detail_content_banner_img_id).performClick();
        Intent banner = Screens.nextIntent();
        assertEquals(ActivityDetailActivity.class.getName(), banner.getComponent().getClassName());
        // The banner's link reaches ActivityDetailActivity as the activity_url extra, which is "1"
        // for this article.
        assertEquals("1", banner.getStringExtra("activity_url"));
        detail.findViewById(R.id.go_back_btn).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void anArticleTheServerDoesNotKnowShowsItsMessage() {
        DispatchActivity.launchToNewsDetail("19999", NewsApplication.getAppContext(), "");
        Activity detail = Screens.startNext();
        Screens.waitForText(detail, "新闻不存在");
        // For unknown id 19999 the server's message is shown, and the loading view stays visible
        // instead of giving way to content.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.web_loading_view).getVisibility());
    }

    @Test
    public void topicChipOfTheArticleNamesItsTopic() {
        DispatchActivity.launchToNewsDetail("10005", NewsApplication.getAppContext(), "");
        Activity detail = Screens.startNext();
        Screens.waitForText(detail, "城市新变化");
        TextView topics = detail.findViewById(R.id.talk_text);
        // The topic line holds exactly one ClickableSpan for the article's single topic. Calling
        // onClick directly runs the same handler a tap on the text would.
        ClickableSpan[] links = ((Spanned) topics.getText()).getSpans(0, topics.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(topics);
        Intent topic = Screens.nextIntent();
        assertEquals(TalkSubjectDetailActivity.class.getName(), topic.getComponent().getClassName());
        // The topic arrives as a Serializable TalkWords under the id key, with id t1.
        assertEquals("t1", ((TalkWords) topic.getSerializableExtra("id")).getId());
    }

    @Test
    public void commentDialogShowsTheCommentThemes() {
        Accounts.login("13800000001", "123456");
        DispatchActivity.launchToNewsDetail("10013", NewsApplication.getAppContext(), "");
        Activity detail = Screens.startNext();
        Screens.waitForText(detail, "社区食堂让老人吃得更安心");
        AppConfig.fromServer();
        // the first comment dialog fetches the emoji set the panels need
        detail.findViewById(R.id.go_edit_comment).performClick();
        // The button is pressed a second time only after the emoji config is present, so the theme
        // panel opens with the emoji set loaded.
        Waits.until(() -> NewsApplication.getEmojiConfig() != null);
        Dialog edit = ShadowDialog.getLatestDialog();
        edit.dismiss();
        detail.findViewById(R.id.go_edit_comment).performClick();
        edit.findViewById(R.id.themeIcon).performClick();
        // one page of themes: the built-in default and the server's two
        ViewPager2 pages = edit.findViewById(R.id.themeView).findViewById(R.id.viewpager2);
        // One page holds all three themes: the built-in default and the server's two.
        Waits.until(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 1);
        edit.findViewById(R.id.zhuTiYangShi).performClick();
        assertEquals(CommentThemeExchangeListActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
    }

    @Test
    public void fontSizeChosenInTheShareMenuIsKept() {
        DispatchActivity.launchToNewsDetail("10014", NewsApplication.getAppContext(), "");
        Activity detail = Screens.startNext();
        Screens.waitForText(detail, "钱塘江大桥完成年度检修");
        detail.findViewById(R.id.news_share).performClick();
        Fragment[] menu = new Fragment[1];
        Waits.until(() -> (menu[0] = ((AppCompatActivity) detail).getSupportFragmentManager().findFragmentByTag("mShareFragment")) != null
                && menu[0].getView() != null);
        RecyclerView items = menu[0].getView().findViewById(R.id.share_other_view);
        // The font entry is found by its icon resource in the adapter data, so the test does not
        // depend on the menu's order. The list is scrolled and the looper idled so that a view
        // holder exists at that position before the click.
        int font = ((BaseRecycleQuickAdapter<?>) items.getAdapter()).getData().indexOf(R.mipmap.ic_share_fonsize);
        items.scrollToPosition(font);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        items.findViewHolderForAdapterPosition(font).itemView.performClick();
        // in the size popup the reader drags the bar to the largest mark
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Font size is 1 when the popup opens. After the bar is set to 100 and the end of a drag
        // is signalled by hand, it must be 0.
        assertEquals(1, NewsApplication.getFontSize());
        SignSeekBar bar = popup.getContentView().findViewById(R.id.sign_seekbar);
        bar.setProgress(100);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(0, NewsApplication.getFontSize());
    }

    @Test
    public void selectedTextOffersSharingAsACard() {
        DispatchActivity.launchToNewsDetail("10016", NewsApplication.getAppContext(), "");
        Activity detail = Screens.startNext();
        Screens.waitForText(detail, "人工智能大模型应用案例发布");
        ViewGroup box = detail.findViewById(R.id.webContainer);
        NewNewsX5WebView web = (NewNewsX5WebView) box.getChildAt(0);
        // The JSON gives the selected text, its box, a line count and devicePixelRatio 2, in the
        // shape the page script sends.
        web.getNewsDetailAndroidScript().onShowTextSelected("{\"selectedText\":\"大模型应用\",\"left\":10,\"top\":10,\"right\":100,\"bottom\":30,\"lines\":1,\"devicePixelRatio\":2}");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        detail.findViewById(R.id.webview_text_select_share).performClick();
        Waits.until(() -> ((AppCompatActivity) detail).getSupportFragmentManager().findFragmentByTag("WEB_TEXT_SELECT_SHARE") instanceof WebTextSelectShareDialog);

        View card = ((DialogFragment) ((AppCompatActivity) detail).getSupportFragmentManager().findFragmentByTag("WEB_TEXT_SELECT_SHARE")).getView();
        // Tapping the WeChat row must draw and save the card. The saved image must then match the
        // sharePic view's size.
        Screens.rowOf(card.findViewById(R.id.shareRecyclerView), "微信").performClick();
        android.graphics.BitmapFactory.Options image = SavedImages.latest(detail, "web_text_select_share");
        View pic = card.findViewById(R.id.sharePic);
        assertTrue(pic.getHeight() > 0);
        assertEquals(pic.getWidth(), image.outWidth);
        assertEquals(pic.getHeight(), image.outHeight);
    }

    @Test
    public void videoInTheArticleBodyGetsAPlayerOverThePage() {
        DispatchActivity.launchToNewsDetail("10022", NewsApplication.getAppContext(), "");
        Activity detail = Screens.startNext();
        Screens.waitForText(detail, "中小学暑期托管服务启动");
        ViewGroup box = detail.findViewById(R.id.webContainer);
        NewNewsX5WebView web = (NewNewsX5WebView) box.getChildAt(0);
        // the page script reports where its video sits
        web.getNewsDetailAndroidScript().resize(120, 300, 1, "[{\"top\":40,\"width\":320,\"height\":180,\"devicePixelRatio\":2}]");
        Waits.until(() -> box.getChildCount() == 2);
        assertTrue(box.getChildAt(1) instanceof WebVideoContainerView);
    }

    @Test
    public void previewArticleIsReadOnly() {
        DispatchActivity.launchToPreViewNewsDetail(NewsApplication.getAppContext(), "10002", "10002");
        Activity preview = Screens.startNext();
        Screens.waitForText(preview, "全省夏粮收购进度过半");
        preview.findViewById(R.id.do_share).performClick();
        // In preview mode, share only shows the refusal toast.
        assertEquals("预览模式下不支持此操作", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commentWrittenUnderAnArticleShowsInItsComments() {
        Accounts.login("13800000001", "123456");
        DispatchActivity.launchToNewsDetail("10009", NewsApplication.getAppContext(), "");
        Activity detail = Screens.startNext();
        Screens.waitForText(detail, "亚运场馆全面向公众开放");
        detail.findViewById(R.id.go_edit_comment).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.comment_content)).setText("场馆开放真好");
        // Sending must put the new comment's text on the page.
        edit.findViewById(R.id.send_comment).performClick();
        Screens.waitForText(detail, "场馆开放真好");
    }

    @Test
    public void articleOpenedForCommentingShowsTheCommentBoxOnceLoaded() {
        Accounts.login("13800000001", "123456");
        Activity detail = Screens.open(ARouter.getInstance().build("/news/common_news_detail_activity")
                .withString("news_url", "10009").withInt("isShowComment", 1));
        Screens.waitForText(detail, "亚运场馆全面向公众开放");
        Dialog edit = ShadowDialog.getLatestDialog();
        assertTrue(edit != null && edit.isShowing() && edit.findViewById(R.id.comment_content) != null);
    }

    @Test
    public void likeIsStoredOnTheServer() {
        Accounts.login("13800000002", "abcdef");
        DispatchActivity.launchToNewsDetail("10008", NewsApplication.getAppContext(), "");
        Activity detail = Screens.startNext();
        Screens.waitForText(detail, "乡村振兴示范村建设提速");
        // The liked state is read before the tap and the wait looks for any change, so the test
        // passes whichever state the server starts in.
        boolean before = ServerState.liked("10008");
        detail.findViewById(R.id.do_like).performClick();
        Waits.until(() -> ServerState.liked("10008") != before);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));   // the like's 400 ms animation and 800 ms popup end here, not in the next test
    }

    @Test
    public void readAloudButtonPlaysTheArticleAudio() {
        DispatchActivity.launchToNewsDetail("10010", NewsApplication.getAppContext(), "");
        Activity detail = Screens.startNext();
        Screens.waitForText(detail, "科技馆新展区开放预约");
        View play = detail.findViewById(R.id.read_news_play_sound);
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        // The tap must make 10010 the current news of the audio player, with a play path ending in
        // that article's mp3.
        assertTrue(PlayAudioUtils.getInstance().isCurNews("10010"));
        assertTrue(PlayAudioUtils.getInstance().getNewsAudioDataBean().getPlayPath().endsWith("/media/a10010.mp3"));
    }

    @Test
    public void readAloudSplitsTheArticleIntoSentences() {
        // The paragraph splits after 。 and after ！, and each sentence keeps its punctuation,
        // giving two sentences.
        TtsTextSegmenter.SegmentationResult result = TtsTextSegmenter.segment("<p>地铁新线今日开通。市民可以乘坐！</p>");
        List<String> sentences = result.getSentences();
        assertEquals(2, sentences.size());
        assertEquals("地铁新线今日开通。", sentences.get(0));
        // each sentence is wrapped so the page can highlight it while it is read
        assertTrue(result.getWrappedHtml().contains("<span class=\"tts-sentence\" data-index=\"1\">市民可以乘坐！</span>"));
    }

    @Test
    public void commentThemeListShowsTheThemesToExchange() {
        Accounts.login("13800000001", "123456");
        ARouter.getInstance().build("/mine/comment_theme_exchange_list_activity").navigation();
        Activity list = Screens.startNext();
        Screens.waitForText(list, "星空皮肤");
        List<String> texts = Screens.texts(list);
        // The list must show the theme's price in points and the built-in default theme.
        assertTrue(texts.contains("100分"));
        assertTrue(texts.contains("默认皮肤"));
    }

    @Test
    public void commentThemeDetailExchangesForPointsAndShowsTheSuccessPopup() {
        Accounts.login("13800000002", "abcdef");
        ARouter.getInstance().build("/mine/comment_theme_exchange_detail_activity").withString("id", "s2").withString("title", "星空皮肤").navigation();
        AppCompatActivity detail = (AppCompatActivity) Screens.startNext();
        Screens.waitForText(detail, "立即兑换");
        // The detail shows the price, and the confirm dialog repeats it. Confirming must add the
        // success fragment and turn the button text to 已兑换.
        assertTrue(Screens.texts(detail).contains("100积分"));
        detail.findViewById(R.id.exchange).performClick();
        Waits.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否以100积分兑换主题？", ((TextView) confirm.findViewById(R.id.dialog_fragment_content)).getText().toString());
        confirm.findViewById(R.id.dialog_fragment_push_warn_confirmId).performClick();
        Waits.until(() -> detail.getSupportFragmentManager().findFragmentByTag("CommentThemeExChangeSuccessDialog") != null);
        Screens.waitForText(detail, "已兑换");
    }

    @Test
    public void exchangeSuccessPopupLeadsToMyThemes() {
        Activity host = Screens.open(ARouter.getInstance().build("/common/comment_theme_exchange_success_dialogfragment"));
        // The router path opens a host activity that shows the popup as a DialogFragment tagged
        // dialog.
        DialogFragment popup = (DialogFragment) ((AppCompatActivity) host).getSupportFragmentManager().findFragmentByTag("dialog");
        popup.getView().findViewById(R.id.toastSetting).performClick();
        assertEquals(MyThemeActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
    }

    @Test
    public void videoNewsDetailShowsTheVideoItem() {
        DispatchActivity.launchVideoDetailActivity("10003", NewsApplication.getAppContext());
        Activity detail = Screens.startNext();
        assertTrue(detail instanceof VideoNewsDetailActivity);
        Screens.waitForText(detail, "新能源汽车产业链加速集聚");
        assertTrue(Screens.texts(detail).contains("新能源汽车产业链加速集聚。记者从有关部门获悉相关情况。"));
    }

    @Test
    public void aSecondVideoDetailLeavesTheFirstPageItsVideo() {
        SuperPlayerGlobalConfig.isAllowDataNetPlay = true;                    // the user lets it play over mobile data
        DispatchActivity.launchVideoDetailActivity("10003", NewsApplication.getAppContext());
        Activity first = Screens.startNext();
        SuperPlayerView firstPlayer = (SuperPlayerView) ((ViewGroup) first.findViewById(R.id.live_play_video)).getChildAt(0);
        // The second page is opened only after the first player has a video, so the later check
        // tests that the video survives rather than that it never loaded.
        Waits.until(firstPlayer::isExitsVideoPlay);
        DispatchActivity.launchVideoDetailActivity("10007", NewsApplication.getAppContext());   // e.g. a related video
        Activity second = Screens.startNext();
        Screens.waitForText(second, "数字经济论坛在杭举行");
        assertTrue(firstPlayer.isExitsVideoPlay());                               // still there when the user goes back
        assertSame(((ViewGroup) second.findViewById(R.id.live_play_video)).getChildAt(0),
                AppPlayerManager.getInstance().getPlayer("video_news_detail")); // the new page's player is the one managed
    }

    @Test
    public void videoActionTimerCompletesAfterItsTime() {
        boolean[] done = new boolean[1];
        // A timer of 1000 is started and completion is observed only through the listener, which
        // flips the flag the wait reads.
        VideoPlayActionTimerSupport timer = new VideoPlayActionTimerSupport(1000);
        timer.setOnTimerListenner(() -> done[0] = true);
        timer.start();
        Waits.until(() -> done[0]);
    }
}
