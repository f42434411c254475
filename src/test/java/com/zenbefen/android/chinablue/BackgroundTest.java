/*
 * Exercises the app's background pieces and helper APIs under Robolectric, with no screen
 * involved: the radio service and the broadcast receiver behind its notification buttons, the
 * content provider other apps use for the shared user, and the helpers for video detail, form
 * rules, search history, downloads and analytics. Each asynchronous call writes its answer into a
 * one-slot array, because an anonymous class or lambda can only capture effectively final locals,
 * and the array's contents can still change. A Waits.until on that slot comes before the
 * assertions.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.fenmevik.chinabluenews.contentprovider.ProviderManager;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.service.BroadcastPlayService;
import com.fenmevik.chinabluenews.utils.MultipleHttpHandlerUtils;
import com.fenmevik.chinabluenews.utils.RuleUtils;
import com.fenmevik.chinabluenews.utils.SearchCacheDate;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Background parts (radio service and its receiver, the content provider) and the app's other caller APIs. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    @Test
    public void radioServiceShowsAMediaNotificationAndStopsOnRequest() {
        // The "isStop" extra selects the action: "play" here has to post a foreground
        // notification, and "stop" in the second command has to make the service stop itself.
        Intent play = new Intent(RuntimeEnvironment.getApplication(), BroadcastPlayService.class)
                .putExtra("title", "整点新闻").putExtra("isStop", "play").putExtra("channelName", "浙江之声");
        // create() then startCommand(0, 1) runs onCreate and one onStartCommand with no flags and
        // start id 1, as the system would for a first start.
        ServiceController<BroadcastPlayService> service = Robolectric.buildService(BroadcastPlayService.class, play).create().startCommand(0, 1);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        assertFalse(shadowOf(service.get()).isStoppedBySelf());

        // withIntent swaps in a copy of the play intent that differs only in "isStop", so the same
        // service instance gets a second command with start id 2.
        service.withIntent(new Intent(play).putExtra("isStop", "stop")).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
    }

    @Test
    public void notificationButtonsReachThePlayer() {
        List<Object> commands = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every command the receiver posts on this bus
        // key lands in the list in arrival order.
        LiveEventBus.get("blue_broadcast_service", Object.class).observeForever(commands::add);
        ServiceController<BroadcastPlayService> service = Robolectric.buildService(BroadcastPlayService.class).create();
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("wzp.broadcast.ext_music"));
        app.sendBroadcast(new Intent("wzp.broadcast.last_music"));
        app.sendBroadcast(new Intent("wzp.broadcast.play_or_pause"));
        // Broadcast delivery and the bus's posts are queued on the main looper, so it is drained
        // here; without this the list would still be empty at the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        // The three actions sent in order (next, previous, play/pause) must come out as these
        // three commands in the same order.
        assertEquals(Arrays.asList("onSkipToNext", "onSkipToPrevious", "onNotifiPlayOrPause"), commands);

        // once the service is gone the buttons do nothing
        service.destroy();
        app.sendBroadcast(new Intent("wzp.broadcast.ext_music"));
        shadowOf(Looper.getMainLooper()).idle();
        // The count stays at 3 after destroy, which shows the receiver was unregistered with the
        // service and a late broadcast posts nothing.
        assertEquals(3, commands.size());
    }

    @Test
    public void otherAppsReadAndUpdateTheSharedUserThroughTheProvider() {
        Application app = RuntimeEnvironment.getApplication();
        String[] got = new String[1];
        ProviderManager.put(app, "u1001", "session-A", callback(got));
        Waits.until(() -> got[0] != null);
        // The slot is cleared before each call so that the next wait sees only the new answer;
        // otherwise it would pass at once on the previous value.
        got[0] = null;
        ProviderManager.put(app, "u1001", "session-B", callback(got));
        Waits.until(() -> got[0] != null);
        got[0] = null;
        ProviderManager.get(app, "u1001", callback(got));
        Waits.until(() -> got[0] != null);
        assertEquals("session-B", got[0]);
        // Two puts for the same user leave one row, so a second put for "u1001" replaces the
        // session rather than adding a row.
        assertEquals(1, ProviderManager.query(app).size());
        got[0] = null;
        ProviderManager.get(app, "nobody", callback(got));
        Waits.until(() -> got[0] != null);
        // An unknown user is answered through onSuccess with an empty string, not through onError,
        // which the helper would record as "error".
        assertEquals("", got[0]);
    }

    @Test
    public void videoDetailIsFetchedWithItsSegmentsInOneCall() {
        Object[] got = new Object[1];
        // The error path also fills the slot, so the wait ends on failure too; the cast to
        // CommonNewsDetail then fails, so the test cannot hang.
        MultipleHttpHandlerUtils.requestNewsVideoDetail("10003", new MultipleHttpHandlerUtils.Callback<CommonNewsDetail>() {
            @Override
            public void onSuccess(CommonNewsDetail data) {
                got[0] = data;
            }

            @Override
            public void onError(String error) {
                got[0] = error;
            }
        });
        Waits.until(() -> got[0] != null);
        assertEquals("新能源汽车产业链加速集聚", ((CommonNewsDetail) got[0]).getData().getTitle());
    }

    @Test
    public void formInputIsCheckedAgainstTheServersRules() {
        // The mobile rule arrives as "^1[3-9]\\\\d{9}$" in Java source, which becomes "\\d" in the
        // JSON and \d in the regex. So "13800000001" (1, then 3, then nine digits) matches and
        // "23800000001" fails. The password rule ".{8,}" accepts "abcdefgh" (8 characters) and
        // rejects "abc" (3).
        String config = "{\"status\":\"0\",\"data\":{\"validatorRules\":{\"regExpMobile\":\"^1[3-9]\\\\d{9}$\"},"
                + "\"cipherSettings\":{\"rule\":[{\"rule\":\".{8,}\",\"msg\":\"密码至少8位\"}]}}}";
        AppConfig.set(config);
        assertTrue(RuleUtils.checkIsMobileFromServer("13800000001"));
        assertFalse(RuleUtils.checkIsMobileFromServer("23800000001"));
        assertTrue(RuleUtils.checkIsPwdFromServer("abcdefgh"));
        assertFalse(RuleUtils.checkIsPwdFromServer("abc"));
        // The same label is checked with two inputs: a 3-character value must fail and the
        // 18-character value must pass. The third argument is null in both calls.
        assertFalse(RuleUtils.checkCustomInputRule("身份证号", "123", null));
        assertTrue(RuleUtils.checkCustomInputRule("身份证号", "11010519491231002X", null));
    }

    @Test
    public void searchHistoryKeepsTheNewestFirstWithoutRepeats() {
        SearchCacheDate store = new SearchCacheDate(RuntimeEnvironment.getApplication());
        store.updateCacheData("地铁", SearchCacheDate.TYPE_SEARCH);
        store.updateCacheData("天气", SearchCacheDate.TYPE_SEARCH);
        // Adding "地铁" again moves it to the front instead of adding a copy, so the list stays at
        // two entries, newest first. "爆料" goes to the snapshot type and stays out of the search
        // list.
        store.updateCacheData("地铁", SearchCacheDate.TYPE_SEARCH);
        store.updateCacheData("爆料", SearchCacheDate.TYPE_SNAP_SHOT);
        assertEquals(Arrays.asList("地铁", "天气"), store.getCacheData(SearchCacheDate.TYPE_SEARCH));
        store.deleteCacheData("天气", SearchCacheDate.TYPE_SEARCH);
        assertEquals(Arrays.asList("地铁"), store.getCacheData(SearchCacheDate.TYPE_SEARCH));
        // clean() empties every type, not only search, which is why the snapshot list is the one
        // checked afterwards.
        store.clean();
        assertTrue(store.getCacheData(SearchCacheDate.TYPE_SNAP_SHOT).isEmpty());
    }

    @Test
    public void aFileIsDownloadedFromTheServerIntoTheAsksFolder() {
        androidx.appcompat.app.AppCompatActivity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // A string that is not a link is rejected with a toast before any request, and the
        // listener may be null on that path.
        com.fenmevik.chinabluenews.utils.CustomDownloadManager.getInstance().downloadFile(activity, "not a link", "t", "/tmp", null);
        assertEquals("链接不合规", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // System.nanoTime makes the folder new for each run, so a file left by an earlier run
        // cannot satisfy the path check.
        String folder = activity.getCacheDir() + "/downloads-" + System.nanoTime() + "/";
        java.io.File[] done = new java.io.File[1];
        com.fenmevik.chinabluenews.utils.CustomDownloadManager.getInstance().downloadFile(activity,
                com.fenmevik.chinabluenews.http.CztvHttpRequest.SEVER + "/img/promo1.png", "promo", folder,
                new com.fenmevik.chinabluenews.utils.CustomDownloadManager.CustomDownListener() {
                    @Override
                    public void onFinish(java.io.File file, com.lzy.okgo.model.Progress progress) {
                        done[0] = file;
                    }
                });
        Waits.until(() -> done[0] != null);
        // The finished file has to sit inside the requested folder and be non-empty, which shows
        // the bytes were written there.
        assertTrue(done[0].getPath().startsWith(folder));
        assertTrue(done[0].length() > 0);
    }

    @Test
    public void analyticsClickModelIsBuiltFromTheArticleDetail() {
        Object[] model = new Object[1];
        // Only the click-model callback is overridden. The model's id and title must match the
        // detail the server returns for article "10001".
        com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingManager.getInstance().requestNewsDetailData("10001",
                new com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingManager.QuickTrackingCallBack() {
                    @Override
                    public void onClkModelSuccess(com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingDetailClkModel clkModel) {
                        model[0] = clkModel;
                    }
                });
        Waits.until(() -> model[0] != null);
        com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingDetailClkModel clk =
                (com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingDetailClkModel) model[0];
        assertEquals("10001", clk.getPubId());
        assertEquals("城市地铁新线今日开通运营", clk.getTitle());
    }

    /**
     * Both outcomes write the slot, so waits on it always end. A failure shows up as "error" in
     * the assertion message instead of a timeout.
     */
    private static ProviderManager.OnProviderCallBack callback(String[] got) {
        return new ProviderManager.OnProviderCallBack() {
            @Override
            public void onSuccess(String result) {
                got[0] = result;
            }

            @Override
            public void onError() {
                got[0] = "error";
            }
        };
    }
}
