/*
 * Robolectric tests drive push handling from arrival to screen. PushIntentService saves the client
 * id and forwards parsed payloads on an event bus. PushActivity turns a tapped payload into a
 * MainActivity start. PushEventManager chooses between in-app dialogs and a system notification,
 * and PushTipDataManager shows weather alerts and drops repeats. Tests share static state: the
 * PushEventManager singleton, stored preferences and the application shadow's queue of started
 * activities. freshPushEventManager resets the singleton, and each queued start is read off once.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.oldstruct.model.PushModel;
import com.fenmevik.chinabluenews.push.ForegroundPushDialogActivity;
import com.fenmevik.chinabluenews.push.ForegroundPushTipDialogActivity;
import com.fenmevik.chinabluenews.push.ForegroundTopPushDialogActivity;
import com.fenmevik.chinabluenews.push.PushActivity;
import com.fenmevik.chinabluenews.push.PushEventManager;
import com.fenmevik.chinabluenews.push.PushIntentService;
import com.fenmevik.chinabluenews.push.PushTipDataManager;
import com.fenmevik.chinabluenews.push.PushUitls;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import top.onecity.lxh.baselibrary.utils.KVUtils;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

/** Push handling: the Getui service, a tapped notification, in-app push dialogs, weather alerts, switches. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void pushServiceStoresTheClientIdAndForwardsPassThroughMessages() {
        Context app = RuntimeEnvironment.getApplication();
        // Runs before the observer is registered, so the bus setup it applies is in place when the
        // service posts below.
        NewsTestApplication.crossProcessBusOnThisApp();
        Object[] got = new Object[1];
        // A one-element array lets the lambda record the value, since a lambda can only capture
        // effectively final locals. observeForever delivers without a lifecycle owner, so no
        // activity is needed.
        LiveEventBus.get("NEWS_PUSH_ACTIONS", Object.class).observeForever(o -> got[0] = o);

        // The client-id call stores the "clientid" extra under PushActivity.PUSH_CID. The
        // read-back uses a null default, so a missing write fails the assertion instead of
        // matching a default.
        serviceCall(new Intent().putExtra(GTIntentService.EXTRA_TYPE, GTIntentService.TYPE_CLIENT_ID)
                .putExtra("clientid", "cid-42"));
        assertEquals("cid-42", SharePreferencesUtils.getString(app, PushActivity.PUSH_CID, null));

        // The payload is JSON whose nested linked_to object carries newsType and pub_id. It is
        // sent below as raw bytes under "payload".
        String payload = "{\"title\":\"突发新闻\",\"content\":\"正文\",\"linked_to\":{\"newsType\":\"1\",\"pub_id\":\"n1\"}}";
        // The message id travels as a separate extra. getMsgId returning "m1" shows the service
        // copies it into the model it forwards.
        serviceCall(new Intent().putExtra(GTIntentService.EXTRA_TYPE, GTIntentService.TYPE_MESSAGE_DATA)
                .putExtra("taskid", "t1").putExtra("messageid", "m1").putExtra("payload", payload.getBytes()));
        // Delivery to the observer may come after serviceCall returns, so the test polls instead
        // of asserting at once.
        Waits.until(() -> got[0] != null);
        PushModel model = (PushModel) got[0];
        assertEquals("突发新闻", model.getTitle());
        assertEquals("m1", model.getMsgId());
        assertEquals("n1", model.getLinked_to().getPub_id());
    }

    @Test
    public void tappedNotificationStoresThePayloadAndOpensMainWithTheLinkedContent() {
        PushModel model = push("要闻", "1", "n77");
        model.setMsgId("m9");
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), PushActivity.class)
                .putExtra(PushActivity.PUSH_DATA, new Gson().toJson(model)).putExtra(PushActivity.MSG_ID, "m9");
        // setup() runs create, start and resume, and PushActivity starts MainActivity during that.
        Robolectric.buildActivity(PushActivity.class, tap).setup();

        // getNextStartedActivity removes the intent it returns from the queue, which the null
        // check below relies on.
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The extras come from the model: "type" is newsType "1", "data" is pub_id "n77", and
        // "push" is set to "1".
        assertEquals("1", main.getStringExtra("push"));
        assertEquals("1", main.getStringExtra("type"));
        assertEquals("n77", main.getStringExtra("data"));
        // The payload is kept under the "PushActivity" key of the KV store, so later code can
        // still find the tapped content.
        assertTrue(KVUtils.get().getString("PushActivity", "").contains("n77"));
        // the tap is consumed once: a second check opens nothing
        PushActivity.checkPush(RuntimeEnvironment.getApplication());
        // The queue was drained by the read above, so null here means checkPush started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void pushesInForegroundShowAsInAppDialogsOneAtATime() {
        // A resumed activity gives the manager a screen in the foreground.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The reset must come before getInstance, so the singleton binds to this host and not to a
        // screen from an earlier test.
        freshPushEventManager();
        PushEventManager manager = PushEventManager.getInstance(host);
        manager.openNotifyCation(host, push("第一条", "1", "a1"));
        manager.openNotifyCation(host, push("第二条", "1", "a2"));
        // Runs the work the manager posted to the main looper, so the first dialog start is queued
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent first = Screens.nextIntent();
        assertEquals(ForegroundTopPushDialogActivity.class.getName(), first.getComponent().getClassName());
        // The model reaches the dialog as a Serializable extra under "data".
        assertEquals("第一条", ((PushModel) first.getSerializableExtra("data")).getTitle());

        Activity banner = Screens.start(first);
        // Advancing the clock by MSG_PUSH_DELAY lets the delayed handling of the second push run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(PushEventManager.MSG_PUSH_DELAY));
        // the open banner takes the second push into its list instead of a second dialog
        Screens.waitForText(banner, "第二条");
        assertTrue(Screens.texts(banner).contains("第一条"));

        // the other dialog style chosen by CUSTOM_PUSH_ID
        SharePreferencesUtils.setString(host, "CUSTOM_PUSH_ID", "2");
        // The preference is set after the manager was built yet still changes the dialog type, so
        // the style is looked up when each push arrives.
        manager.openNotifyCation(host, push("第三条", "1", "a3"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent full = Screens.nextIntent();
        assertEquals(ForegroundPushDialogActivity.class.getName(), full.getComponent().getClassName());
    }

    @Test
    public void aPushWithoutActivityBecomesASystemNotificationThatOpensPushActivity() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PushModel model = push("系 统 通知", "1", "s1");
        // getDefaultIntent returns a PendingIntent. Its shadow's saved intent is what a tap on the
        // notification would launch.
        Intent tap = shadowOf(PushEventManager.getInstance(host).getDefaultIntent(host, 0, model)).getSavedIntent();
        assertEquals(PushActivity.class.getName(), tap.getComponent().getClassName());
        // "系 统 通知" comes back as "系统通知", so spaces are stripped from the TITLE extra.
        assertEquals("系统通知", tap.getStringExtra(PushActivity.TITLE));
        // The whole model travels as JSON in PUSH_DATA, so PushActivity can rebuild it, linked_to
        // included.
        assertEquals("s1", new Gson().fromJson(tap.getStringExtra(PushActivity.PUSH_DATA), PushModel.class)
                .getLinked_to().getPub_id());
    }

    @Test
    public void aPushWithoutATitleArrivingWithNoScreenOpenBecomesANotificationWithItsText() {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The manager is reset and bound to this screen, which is then destroyed, leaving the app
        // with no screen.
        freshPushEventManager();
        PushEventManager manager = PushEventManager.getInstance(screen.get());
        screen.pause().stop().destroy();                                     // the app has no screen left
        PushModel model = new Gson().fromJson("{\"content\":\"只有正文的推送\",\"linked_to\":{\"newsType\":\"1\",\"pub_id\":\"s2\"}}", PushModel.class);
        // Passing the application context with no screen alive makes the manager post a system
        // notification instead of a dialog.
        manager.openNotifyCation(RuntimeEnvironment.getApplication(), model);
        android.app.NotificationManager notifications = (android.app.NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        // With no title in the model, the notification's EXTRA_TEXT still carries the content.
        assertEquals("只有正文的推送", String.valueOf(shadowOf(notifications).getAllNotifications().get(0).extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
    }

    @Test
    public void aWeatherAlertIsShownOnceAndRepeatsAreDropped() {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // nanoTime makes the identifier unique per run, so ids kept from earlier runs cannot cause
        // this first alert to be dropped.
        String alert = "{\"identifier\":\"alert-" + System.nanoTime() + "\",\"headline\":\"大风蓝色预警\","
                + "\"description\":\"预计今晚有8级大风。\",\"sendTime\":\"2025-06-22 18:00:00\",\"sender\":\"杭州市气象台\"}";
        // The dialog start is only recorded by Robolectric, so it is read from the queue next and
        // started by hand to inflate its views.
        PushTipDataManager.getInstance().checkAndShowTipPushDialog(null, alert, true, host);
        Intent shown = Screens.nextIntent();
        assertEquals(ForegroundPushTipDialogActivity.class.getName(), shown.getComponent().getClassName());
        assertTrue(shown.getBooleanExtra("fromPush", false));
        Activity dialog = Screens.start(shown);
        assertEquals("大风蓝色预警", ((TextView) dialog.findViewById(R.id.tip_title)).getText().toString());
        assertEquals("预计今晚有8级大风。", ((TextView) dialog.findViewById(R.id.tip_content)).getText().toString());
        assertEquals("杭州市气象台", ((TextView) dialog.findViewById(R.id.tip_source)).getText().toString());

        // the same alert again is dropped before it is stored or shown
        int seen = NewsApplication.getDataSave().getObject("weather_alter_ids", ArrayList.class).size();
        // Identifiers seen so far are kept as a list under "weather_alter_ids". An unchanged size
        // after the repeat shows the id was recognised and not added again.
        PushTipDataManager.getInstance().checkAndShowTipPushDialog(null, alert, true, host);
        assertEquals(seen, NewsApplication.getDataSave().getObject("weather_alter_ids", ArrayList.class).size());
    }

    @Test
    public void pushSwitchAndQuietHours() {
        Context app = RuntimeEnvironment.getApplication();
        // Each read uses the opposite default, so an assertion can pass only if switchPushService
        // wrote the value under the key from OverallConfig.
        PushUitls.switchPushService(app, false);
        assertFalse(SharePreferencesUtils.getBoolean(app, OverallConfig.getInstance().getParamPushSwitch(), true));
        PushUitls.switchPushService(app, true);
        assertTrue(SharePreferencesUtils.getBoolean(app, OverallConfig.getInstance().getParamPushSwitch(), false));

        // A start hour above the end hour wraps past midnight. setNoPushTime returns true and the
        // stored form pads the hours and adds "次日": 22 and 8 read back as "22-08-次日".
        assertTrue("22 to 8 runs into the next day", PushUitls.setNoPushTime(app, 22, 8));
        assertEquals("22-08-次日", PushUitls.getNoPushTime(app));
        // 9 to 18 stays within one day: the call returns false and reads back as "09-18".
        assertFalse(PushUitls.setNoPushTime(app, 9, 18));
        assertEquals("09-18", PushUitls.getNoPushTime(app));
        // Equal hours are rejected and the earlier "09-18" stays stored.
        assertFalse("same start and end is refused", PushUitls.setNoPushTime(app, 7, 7));
        assertEquals("09-18", PushUitls.getNoPushTime(app));
    }

    @Test
    public void liveHeartbeatsReachTheServerUntilStopped() {
        // The count is taken before starting, so beats from earlier tests cannot satisfy the wait.
        long beats = ServerState.reportCount("liveHeart");
        com.fenmevik.chinabluenews.utils.HeartUtils.startHeart("c1", "b1", "1");
        try {
            // the first beat goes out three seconds after the start
            Waits.until(() -> ServerState.reportCount("liveHeart") > beats);
        } finally {
            // Stopping in finally keeps the heartbeat from running into later tests even when the
            // wait fails.
            com.fenmevik.chinabluenews.utils.HeartUtils.stop();
        }
    }

    private static void serviceCall(Intent intent) {
        // create() then startCommand() deliver the intent through onStartCommand, as a real
        // service start would.
        Robolectric.buildService(PushIntentService.class, intent).create().startCommand(0, 1);
        // Idles the main looper so work the service posted runs before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** PushEventManager binds its handler to the first screen it is given, kept in statics across tests. */
    private static void freshPushEventManager() {
        try {
            // Both fields are static, so set takes a null target. A renamed field throws
            // NoSuchFieldException, which becomes an AssertionError that fails the test.
            for (String name : new String[]{"pushEventManager", "isStart"}) {
                java.lang.reflect.Field f = PushEventManager.class.getDeclaredField(name);
                f.setAccessible(true);
                f.set(null, name.equals("isStart") ? (Object) false : null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static PushModel push(String title, String newsType, String pubId) {
        // The JSON is built by joining strings, so titles and ids passed in must not contain
        // quotes or backslashes. The content is always "c".
        PushModel model = new Gson().fromJson("{\"title\":\"" + title + "\",\"content\":\"c\",\"linked_to\":{\"newsType\":\""
                + newsType + "\",\"pub_id\":\"" + pubId + "\"}}", PushModel.class);
        return model;
    }
}
