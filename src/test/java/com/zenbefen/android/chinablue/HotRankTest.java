/*
 * Robolectric tests that open the hot-rank screens through their ARouter routes and check what
 * they show against the seeded server data. Each test opens a route with Screens and waits for a
 * known headline, so the asynchronous load has finished before it reads texts, clicks views or
 * takes the next started intent. The two long-image tests open the detail page and start a share
 * from either the share sheet or the footer button. They then pass the matching scroll view to
 * assertLongImageOf, which compares its size with the newest saved share picture.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.ChinaBlueHotRankTabBean;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The hot rank: the feed card, the detail page and its share, the hot rank list page and its rank tabs. */
@RunWith(RobolectricTestRunner.class)
public class HotRankTest {

    /**
     * Runs before each test and marks the service agreement as accepted in the OverallConfig
     * singleton. The flag is shared process state, so every test here starts from the same
     * accepted setting.
     */
    @Before
    public void agree() {
        OverallConfig.getInstance().setServiceAgree(true);
    }

    @Test
    public void hotRankCardShowsThePlatformsTopThree() {
        // the feed's hot-rank card builds one page per platform from the server's card data
        ChinaBlueHotRankTabBean tabs = CztvHttpRequest.getNewsHotListCardDataForMain("1", "1");
        // The card fragment takes one platform's tab under the "data" extra; index 0 is the first
        // platform in the card data the server returned.
        Activity host = Screens.open(ARouter.getInstance().build("/news/china_blue_hot_rank_card_fragment")
                .withSerializable("data", tabs.getData().get(0)));
        // The third headline is the last of the top three, so waiting for it means every row is
        // bound before the texts are read.
        Screens.waitForText(host, "青年创业大赛决赛开赛");
        // The first six texts alternate rank number and title, so this checks both the rank labels
        // 1 to 3 and which item sits at each rank.
        assertEquals(java.util.Arrays.asList("1", "气象部门发布高温提醒", "2", "中小学暑期托管服务启动", "3", "青年创业大赛决赛开赛"),
                Screens.texts(host).subList(0, 6));
    }

    @Test
    public void hotRankDetailShowsThePlatformTabsAndTheirItems() {
        Activity page = Screens.open(ARouter.getInstance().build("/news/china_blue_hot_rank_card_detail_activity"));
        Screens.waitForText(page, "文化礼堂开展惠民演出");
        assertTrue(Screens.texts(page).containsAll(java.util.Arrays.asList("新闻", "热搜", "气象部门发布高温提醒")));
        // Clicking a row starts the article page; the started intent is taken with nextIntent, and
        // its news_url extra carries the item's id, 10021 for this headline.
        Screens.clickText(page.getWindow().getDecorView(), "文化礼堂开展惠民演出");
        Intent item = Screens.nextIntent();
        assertEquals("10021", item.getStringExtra("news_url"));
    }

    @Test
    public void shareOpensTheLongImageSheetWithTheTopItems() {
        Activity page = Screens.open(ARouter.getInstance().build("/news/china_blue_hot_rank_card_detail_activity"));
        Screens.waitForText(page, "文化礼堂开展惠民演出");
        page.findViewById(R.id.share).performClick();
        // Idling the main looper runs the pending fragment transaction, so the share dialog is
        // attached before shownDialog looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = Screens.shownDialog(page);
        assertNotNull(sheet);
        java.util.List<String> shown = Screens.texts(sheet.getDialog().getWindow().getDecorView());
        assertTrue(shown.containsAll(java.util.Arrays.asList("气象部门发布高温提醒", "朋友圈")));
    }

    @Test
    public void theSheetsPlatformSharesTheRankAsALongImage() {
        Activity page = Screens.open(ARouter.getInstance().build("/news/china_blue_hot_rank_card_detail_activity"));
        Screens.waitForText(page, "文化礼堂开展惠民演出");
        page.findViewById(R.id.share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog sheet = Screens.shownDialog(page).getDialog();
        androidx.recyclerview.widget.RecyclerView platforms = sheet.findViewById(R.id.shareRecyclerView);
        // The moments row is the platform chosen; after the click, the sheet's own scroll view is
        // compared with the latest saved picture.
        Screens.rowOf(platforms, "朋友圈").performClick();
        assertLongImageOf(sheet.findViewById(R.id.scrollView), page);
    }

    @Test
    public void theFootersPlatformSharesTheRankAsALongImage() {
        Activity page = Screens.open(ARouter.getInstance().build("/news/china_blue_hot_rank_card_detail_activity"));
        Screens.waitForText(page, "文化礼堂开展惠民演出");
        // The footer button is polled until it exists and is on screen, because clicking a view
        // that is not yet shown would test nothing.
        Waits.until(() -> page.findViewById(R.id.share_wechat_moments) != null && page.findViewById(R.id.share_wechat_moments).isShown());
        page.findViewById(R.id.share_wechat_moments).performClick();
        assertLongImageOf(page.findViewById(R.id.shareScrollView), page);
    }

    /** The saved share picture is the whole scroll view: its width and all of its content's height. */
    private static void assertLongImageOf(android.view.View view, Activity page) {
        // Only the bounds of the newest picture saved under the share prefix are read (outWidth
        // and outHeight), so this checks its size, not its pixels.
        android.graphics.BitmapFactory.Options image = SavedImages.latest(page, "china_blue_hot_rank_news_share");
        android.view.ViewGroup scroll = (android.view.ViewGroup) view;
        // A child that is not laid out has height 0, and the height check below would be
        // meaningless without this guard.
        assertTrue(scroll.getChildAt(0).getHeight() > 0);
        assertEquals(scroll.getWidth(), image.outWidth);
        // The picture height matches the content child's full height rather than the scroll view's
        // visible height, which is what makes it a long image.
        assertEquals(scroll.getChildAt(0).getHeight(), image.outHeight);
    }

    @Test
    public void hotRankListPageOpensOnTheHeadlinesTab() {
        Activity page = Screens.open(ARouter.getInstance().build("/news/blue_hot_rank_list_activity"));
        Screens.waitForText(page, "气象部门发布高温提醒");
        // The list page shows its tab labels, and the first-tab headline has loaded by the time
        // they are read.
        assertTrue(Screens.texts(page).containsAll(java.util.Arrays.asList("短视频", "头条", "点播")));
    }

    @Test
    public void aiHotPlayRankListsTheShortVideos() {
        Activity page = Screens.open(ARouter.getInstance().build("/news/blue_hot_rank_list_activity"));
        Screens.waitForText(page, "气象部门发布高温提醒");
        // Switching to the short-video tab loads a different list; the test passes once that
        // list's headline appears.
        Screens.clickText(page.getWindow().getDecorView(), "短视频");
        Screens.waitForText(page, "青年创业大赛决赛开赛");
    }

    @Test
    public void hotPlayRankListsTheVideosInRankOrder() {
        Activity host = Screens.open(ARouter.getInstance().build("/news/blue_hot_play_rank_list_fragment"));
        // NO.02 appears only after the second row is bound, so both rank labels are present when
        // the texts are read.
        Screens.waitForText(host, "NO.02");
        // most played first: the newest digital-host video, then the next one
        java.util.List<String> shown = Screens.texts(host);
        // Each row's title follows its rank label in text order, so the text just after NO.01 is
        // the first-ranked title.
        assertEquals("青年创业大赛决赛开赛", shown.get(shown.indexOf("NO.01") + 1));
        assertEquals("中小学暑期托管服务启动", shown.get(shown.indexOf("NO.02") + 1));
    }
}
