/*
 * Covers what a user keeps: favourites and likes through DoCollectUtil and DoGoodUtils, reading
 * history, subscriptions, live appointments and the ad list. Most tests start with
 * Accounts.newUser, so no saved state from another test is present. An action is made in code or
 * by a click, and the test waits for the server's answer before reading the page or asking the
 * server again. call() turns a request method that takes a StringCallback into the response body.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.MeAdListEntity;
import com.fenmevik.chinabluenews.oldstruct.view.AdListFragment;
import com.fenmevik.chinabluenews.oldstruct.view.BlueMediaSubCategoryActivity;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.google.gson.Gson;
import com.fenmevik.chinabluenews.utils.DoCollectUtil;
import com.fenmevik.chinabluenews.utils.DoGoodUtils;
import com.fenmevik.chinabluenews.utils.NewsHistoryUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Favourites, likes, reading history, subscriptions, appointments and ads. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /**
     * The footprint and favourite pages both have to show this item's title.
     */
    private static final String PUB_ID = "10001";
    private static final String TITLE = "城市地铁新线今日开通运营";

    @Test
    public void collectingAndUncollectingAnItem() {
        Accounts.newUser();
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ImageView star = new ImageView(page);
        final Boolean[] loaded = new Boolean[1];
        // The status callback fires once for the first load and again after each click's answer,
        // so the test reuses it as the signal for both.
        DoCollectUtil collect = new DoCollectUtil(page, star, PUB_ID, "1");
        collect.setCollectGetStatusCallback(status -> loaded[0] = status);
        Waits.until(() -> loaded[0] != null);
        // A new user starts without the favourite.
        assertFalse(loaded[0]);
        // The slot is cleared so that the wait after the click sees only the click's answer.
        loaded[0] = null;
        star.performClick();
        Waits.until(() -> loaded[0] != null);
        assertTrue(collect.getCollectStatus());

        final Boolean[] again = new Boolean[1];
        // A second helper for the same item loads its status from the server, which shows the
        // favourite was saved on the server and not only on screen.
        new DoCollectUtil(page, new ImageView(page), PUB_ID, "1").setCollectGetStatusCallback(status -> again[0] = status);
        Waits.until(() -> again[0] != null);
        assertTrue("the server keeps the favourite", again[0]);
        loaded[0] = null;
        star.performClick();
        Waits.until(() -> loaded[0] != null);
        assertFalse(collect.getCollectStatus());
    }

    @Test
    public void likingAndUnlikingAnItemCountsTheLike() {
        Accounts.newUser();
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ImageView heart = new ImageView(page);
        TextView count = new TextView(page);
        DoGoodUtils good = new DoGoodUtils(page, heart, count, "10002", false, false);
        good.setReportUseParams("10002", "1", "推荐", "全省夏粮收购进度过半", "", "1", "");
        final boolean[] loaded = new boolean[1];
        // The count is read only after updatePubId reports that loading has finished.
        good.updatePubId("10002", () -> loaded[0] = true);
        Waits.until(() -> loaded[0]);
        int before = Integer.parseInt(good.getLikeCount());
        heart.performClick();
        Waits.until(good::getLikeStatus);
        // The count string is parsed as a number, for example 5 before the like, 6 after the like
        // and back to 5 after the unlike.
        assertEquals(before + 1, Integer.parseInt(good.getLikeCount()));
        heart.performClick();
        Waits.until(() -> !good.getLikeStatus());
        assertEquals(before, Integer.parseInt(good.getLikeCount()));
    }

    @Test
    public void aSecondTapBeforeTheAnswerLeavesTheItemLiked() {
        Accounts.newUser();
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ImageView heart = new ImageView(page);
        DoGoodUtils good = new DoGoodUtils(page, heart, new TextView(page), "10003", false, false);
        good.setReportUseParams("10003", "1", "推荐", "标题", "", "1", "");
        // The wait lets the initial status load finish before the taps.
        Waits.untilAnswered();
        heart.performClick();
        // The second tap comes before the first like is answered. Both the server and the helper
        // must still show the item as liked.
        heart.performClick();
        Waits.untilAnswered();
        assertTrue(ServerState.liked("10003"));
        assertTrue(good.getLikeStatus());
    }

    @Test
    public void myFootprintsListTheReadItems() {
        // The history is only stored on the device, and the footprint page shows the item's title
        // from it.
        NewsHistoryUtils.addHistory(PUB_ID);
        Activity page = Screens.open(ARouter.getInstance().build("/mine/footmark_activity"));
        Screens.waitForText(page, TITLE);
    }

    @Test
    public void myFavouritesListTheCollectedItems() {
        Accounts.newUser();
        AppCompatActivity detail = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ImageView star = new ImageView(detail);
        final Boolean[] state = new Boolean[1];
        DoCollectUtil collect = new DoCollectUtil(detail, star, PUB_ID, "1");
        collect.setCollectGetStatusCallback(status -> state[0] = status);
        Waits.until(() -> state[0] != null);
        star.performClick();
        // The list page opens only after the favourite is confirmed, so the item is already on the
        // server.
        Waits.until(collect::getCollectStatus);
        Activity page = Screens.open(ARouter.getInstance().build("/mine/my_collect_activity"));
        Screens.waitForText(page, TITLE);
    }

    @Test
    public void subscribeNavigationRecommendsChannelsAndSubscribesThemAll() {
        Accounts.newUser();
        Activity page = Screens.open(ARouter.getInstance().build("/mine/navigation_subscribe_list_fragment"));
        Screens.waitForText(page, "城市频道");
        assertTrue(Screens.texts(page).contains("蓝媒新闻"));
        // One button subscribes to every recommended channel. The page then swaps the empty state
        // for the subscribed view.
        page.findViewById(R.id.do_subscribe).performClick();
        Waits.until(() -> page.findViewById(R.id.fragment_tv_subscribe).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.no_subscribe_root).getVisibility());
        // The server also reports that the user now has a subscription.
        assertTrue(JSONObject.parseObject(call(CztvHttpRequest::getUserWhetherHaveSubscribe)).getBoolean("data"));
    }

    @Test
    public void mySubscriptionsShowTheSubscribedChannels() {
        Accounts.newUser();
        Accounts.subscribe("201");
        // After subscribing to channel "201", its name shows on the page. The media category page
        // still lists "城市频道" but no longer offers "蓝媒新闻".
        Activity page = Screens.open(ARouter.getInstance().build("/media/my_subscribe_fragment"));
        assertTrue(Screens.texts(page).contains("蓝媒视频"));
        Activity blueMedia = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BlueMediaSubCategoryActivity.class));
        Screens.waitForText(blueMedia, "城市频道");
        assertFalse(Screens.texts(blueMedia).contains("蓝媒新闻"));
    }

    @Test
    public void myAppointmentsNeedLoginListTheBookingsAndDeleteTheSelected() {
        // A started activity is in place before navigating. Without a login, the route goes to the
        // login screen and passes the wanted path in "target_path".
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        ARouter.getInstance().build("/mine/program_appoint_activity").navigation();
        Intent login = Screens.nextIntent();
        assertEquals(OneKeyLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("/mine/program_appoint_activity", login.getStringExtra("target_path"));
        Accounts.newUser();
        boolean[] booked = new boolean[1];
        CztvHttpRequest.addLiveAppoint("101", "卫视频道", "cid", "4", "2030-01-01 20:00:00", "20002", "跨年晚会直播", "2", new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                booked[0] = true;
            }
        });
        Waits.until(() -> booked[0]);
        Activity page = Screens.open(ARouter.getInstance().build("/mine/program_appoint_activity"));
        // The list is the first child the page put into lay_frame.
        RecyclerView list = (RecyclerView) ((ViewGroup) page.findViewById(R.id.lay_frame)).getChildAt(0);
        Waits.until(() -> {
            // Laying out on each poll makes the rows bind, so their text can be found once the
            // booking has loaded.
            Screens.layOut(list);
            return Screens.texts(list).contains("跨年晚会直播");
        });
        page.findViewById(R.id.user_appoint_edit).performClick();
        // Edit mode changes the button's label, and it changes back once the last selected row is
        // deleted.
        assertEquals("完成", ((TextView) page.findViewById(R.id.user_appoint_edit)).getText().toString());
        Screens.layOut(list);
        // In edit mode a row click selects the row instead of opening it.
        Screens.rowOf(list, "跨年晚会直播").performClick();                   // select it, then delete
        page.findViewById(R.id.rl_delete).performClick();
        Waits.until(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("编辑", ((TextView) page.findViewById(R.id.user_appoint_edit)).getText().toString());
    }

    @Test
    public void myAdsListShowsEachAdAndHidesThemAll() {
        MeAdListEntity ads = new Gson().fromJson("{\"status\":\"0\",\"data\":[{\"bannerUrl\":\"http://127.0.0.1/a.png\",\"linkUrl\":\"\"},"
                + "{\"bannerUrl\":\"http://127.0.0.1/b.png\",\"linkUrl\":\"\"}]}", MeAdListEntity.class);
        // The fragment comes from ARouter with the parsed ads under "data". The listener is set
        // before hosting and records the tag of the view it gets.
        AdListFragment list = (AdListFragment) ARouter.getInstance().build("/mine/my_ad_fragment").withSerializable("data", ads).navigation();
        final String[] told = new String[1];
        list.setOnShowOrHideListen(v -> told[0] = (String) v.getTag());
        Screens.host(list);
        ViewGroup container = list.getView().findViewById(R.id.list_container);
        // One child for each ad: two banners make two children.
        assertEquals(2, container.getChildCount());
        list.getView().findViewById(R.id.hide_all).performClick();
        assertEquals(View.GONE, container.getVisibility());
        // Hiding all reports "hide" to the listener, and showing all makes the container visible
        // again.
        assertEquals("hide", told[0]);
        list.getView().findViewById(R.id.show_all).performClick();
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    /**
     * Only onSuccess fills the body, so a failed request keeps the wait going instead of returning
     * null.
     */
    private static String call(java.util.function.Consumer<StringCallback> request) {
        final String[] body = new String[1];
        request.accept(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                body[0] = response.body();
            }
        });
        Waits.until(() -> body[0] != null);
        return body[0];
    }
}
