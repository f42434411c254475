/*
 * Tests the app's two mini-program hosts. FinClip applets are started through UrlUtil with the
 * app's custom JS API registered. TMF mini-programs are opened by link or by app id; their plugin
 * calls are answered through the main screen's bridge, and their lifecycle changes are reported to
 * the server. Helpers build the FinClip call payload and capture ICallback or IJsService results
 * into one-element arrays that waits and assertions read. Each bridge test creates a main
 * activity, binds the cross-process bus to this app, and initialises the bridge on that activity.
 * It destroys the activity in finally, so the bridge's host does not outlive the test.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenmevik.chinabluenews.base.DialogHostActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.finclip.FinaClipCustomApi;
import com.fenmevik.chinabluenews.oldstruct.view.ALiPayDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.view.WeChatDialogFragment;
import com.fenmevik.chinabluenews.txapplet.CustomTxBridgeNews;
import com.fenmevik.chinabluenews.txapplet.MiniAppProxyImpl;
import com.fenmevik.chinabluenews.txapplet.TxAppletMainActivity;
import com.fenmevik.chinabluenews.txapplet.jsplugin.CustomPlugin;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.syvonix.lib.applet.client.FinAppClient;
import com.syvonix.lib.applet.interfaces.ICallback;
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest;
import com.tencent.tmf.mini.api.TmfMiniSDK;
import com.tencent.tmfmini.sdk.launcher.core.IJsService;
import com.tencent.tmfmini.sdk.launcher.core.model.RequestEvent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Mini-programs: FinClip and TMF hosts, the app's JS APIs for them, WeChat mini-program links. */
@RunWith(RobolectricTestRunner.class)
public class MiniProgramTest {

    @Test
    public void finClipMiniProgramStartsWithTheAppsCustomApi() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Running applets are closed first, so the last entry of the running list is the one this
        // test starts.
        FinAppClient.INSTANCE.getAppletApiManager().closeApplets();
        UrlUtil.startMiniApp(activity, "fc-app-1", "pages/index", "a=1");
        assertTrue(FinAppClient.INSTANCE.getExtensionApiManager().getRegisteredApis().get("finclipFunction")
                instanceof FinaClipCustomApi);
        List<IFinAppletRequest> running = FinAppClient.INSTANCE.getAppletApiManager().getRunningApplets();
        // The newest applet is taken from the end of the running list.
        assertEquals("fc-app-1", running.get(running.size() - 1).getAppId());
        // the link's page and params reach the applet
        assertEquals("pages/index", running.get(running.size() - 1).getStartParams().get("path"));
        // The query keeps the link's a=1 and gains appType=ZGLXW after it; the test pins that
        // exact string.
        assertEquals("a=1&appType=ZGLXW", running.get(running.size() - 1).getStartParams().get("query"));
    }

    @Test
    public void finClipApiGivesTheMiniProgramARefreshedSessionOnlyWhenLoggedIn() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FinaClipCustomApi api = new FinaClipCustomApi(activity);
        Object[] answer = new Object[1];
        // Before any login, the refusal text comes back as the data of a success result, not
        // through onFail.
        api.invoke("finclipFunction", call("CBNGetSessionId", ""), callback(answer));
        assertEquals("用户未登录", answer[0]);

        Accounts.login("13800000001", "123456");
        // The stored session id is kept so the test can show that the call hands back a refreshed
        // id rather than the stored one.
        String before = NewsApplication.getUser_info().getSessionId();
        // Cleared so the wait below ends only on the second answer.
        answer[0] = null;
        api.invoke("finclipFunction", call("CBNGetSessionId", ""), callback(answer));
        Waits.until(() -> answer[0] != null);
        assertTrue(String.valueOf(answer[0]).startsWith("S"));
        assertNotEquals(before, answer[0]);
    }

    @Test
    public void tmfLinkOpensTheMiniProgram() {
        OverallConfig.getInstance().setServiceAgree(true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String link = "tcmpp://applet/?appId=tmf-link-1";
        // decodeUrl returns true for a link it handles, and the bridge keeps the whole link as its
        // current mini-program.
        assertTrue(UrlUtil.decodeUrl(activity, link));
        assertEquals(link, CustomTxBridgeNews.curMiniProgram);
        Object[] recent = new Object[1];
        // The recent list arrives through a callback. Only its first entry is read, so the linked
        // app must have become the most recent one.
        TmfMiniSDK.getRecentList(list -> recent[0] = list.get(0).appId);
        Waits.until(() -> recent[0] != null);
        assertEquals("tmf-link-1", recent[0]);
    }

    @Test
    public void tmfMiniProgramOpensByAppIdAndReportsStartAndLeave() throws Exception {
        // Report counts are sampled before the screen opens and compared afterwards, so reports
        // left by earlier tests cannot end the waits.
        long started = ServerState.reportCount("reportData:start");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TxAppletMainActivity.class).putExtra("appId", "tmf-9");
        ActivityController<TxAppletMainActivity> screen = Robolectric.buildActivity(TxAppletMainActivity.class, intent).setup();
        // Idling the main looper runs the screen's posted start work and its toast.
        shadowOf(Looper.getMainLooper()).idle();
        // the host answers that no runtime is here: the screen tells the message and code
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("-2"));
        Waits.until(() -> ServerState.reportCount("reportData:start") > started);
        long left = ServerState.reportCount("reportData:lose");
        // Walking the controller through pause, stop and destroy is what must raise the leave
        // count.
        screen.pause().stop().destroy();
        Waits.until(() -> ServerState.reportCount("reportData:lose") > left);
    }

    @Test
    public void tmfPluginCallIsAnsweredThroughTheMainScreensBridge() throws Exception {
        ActivityController<AppCompatActivity> main = Robolectric.buildActivity(AppCompatActivity.class).setup();
        try {
            // The bus is bound and the bridge initialised on the main activity before the plugin
            // call, because the plugin's answer goes through that bridge.
            NewsTestApplication.crossProcessBusOnThisApp();
            CustomTxBridgeNews.initBridge(main.get());
            // Logging in after the bridge is set up means the reply must carry u1001 and the
            // session id current at that moment.
            Accounts.login("13800000001", "123456");
            String[] reply = new String[1];
            RequestEvent request = new RequestEvent();
            request.event = "appMiniDock";
            // The action name and an empty firstData are nested under data in jsonParams.
            request.jsonParams = "{\"data\":{\"actionType\":\"CBNgetUserInfoAndRefreshSessionId\",\"firstData\":\"\"}}";
            // The answer arrives only through evaluateCallbackJs, which fills reply[0].
            request.jsService = jsService(reply);
            new CustomPlugin().appMiniDock(request);
            Waits.until(() -> reply[0] != null);
            // The session id is read after the reply, so it is compared with the value the call
            // left behind.
            assertTrue(reply[0], reply[0].contains("u1001") && reply[0].contains(NewsApplication.getUser_info().getSessionId()));
        } finally {
            main.pause().stop().destroy();
        }
    }

    @Test
    public void tmfPluginAlipayCallAsksInADialogHostedOverTheMiniProgram() {
        ActivityController<AppCompatActivity> main = Robolectric.buildActivity(AppCompatActivity.class).setup();
        try {
            NewsTestApplication.crossProcessBusOnThisApp();
            CustomTxBridgeNews.initBridge(main.get());
            RequestEvent request = new RequestEvent();
            request.event = "appMiniDock";
            // firstData carries the Alipay link to open once the user confirms.
            request.jsonParams = "{\"data\":{\"actionType\":\"CBNalipay\",\"firstData\":\"alipays://platformapi/startapp?appId=2\"}}";
            new CustomPlugin().appMiniDock(request);
            // The plugin does not show the dialog itself; it starts DialogHostActivity, which the
            // test then starts by hand.
            Intent host = Screens.nextIntent();
            assertEquals(DialogHostActivity.class.getName(), host.getComponent().getClassName());
            FragmentActivity hostScreen = (FragmentActivity) Screens.start(host);
            Waits.until(() -> hostScreen.getSupportFragmentManager().findFragmentByTag("ALiPayDialogFragment") != null);
            ALiPayDialogFragment dialog = (ALiPayDialogFragment) hostScreen.getSupportFragmentManager().findFragmentByTag("ALiPayDialogFragment");
            // Confirming must start an intent whose data is exactly the link from firstData.
            dialog.getDialog().findViewById(R.id.dialog_fragment_push_warn_confirmId).performClick();
            Intent open = Screens.nextIntent();
            assertEquals("alipays://platformapi/startapp?appId=2", open.getDataString());
        } finally {
            main.pause().stop().destroy();
        }
    }

    @Test
    public void miniProgramStateChangesAreReported() throws Exception {
        long closed = ServerState.reportCount("reportData:close");
        // A state change of 3 with no extra data must raise the reportData:close count.
        new MiniAppProxyImpl().onAppStateChange(3, null);
        Waits.until(() -> ServerState.reportCount("reportData:close") > closed);
    }

    @Test
    public void weChatMiniProgramLinkAsksThenNeedsWeChat() {
        OverallConfig.getInstance().setServiceAgree(true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The path parameter carries its own ?id=1 query. decodeUrl must still accept the link,
        // and after the looper idles it must have added the confirm dialog under the
        // CONFIRM_DIALOG tag.
        assertTrue(UrlUtil.decodeUrl(activity, "wechat://news.example?c=gh_123&path=pages/index?id=1"));
        shadowOf(Looper.getMainLooper()).idle();
        WeChatDialogFragment dialog = (WeChatDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CONFIRM_DIALOG");
        assertNotNull(dialog);
        dialog.getDialog().findViewById(R.id.dialog_fragment_push_warn_confirmId).performClick();
        // The Robolectric device has no WeChat client installed, so confirming ends in the install
        // prompt toast.
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds the FinClip call payload: the API name, plus params holding firstData.
     */
    private static JSONObject call(String name, String firstData) throws Exception {
        return new JSONObject().put("name", name).put("params", new JSONObject().put("firstData", firstData));
    }

    /**
     * Success stores the result's data field in slot 0, and failure stores "fail". A wait for a
     * non-null value therefore ends on either outcome, and the assertion tells the two apart.
     */
    private static ICallback callback(Object[] answer) {
        return new ICallback() {
            @Override
            public void onSuccess(JSONObject result) {
                answer[0] = result.opt("data");
            }

            @Override
            public void onFail(JSONObject result) {
                answer[0] = "fail";
            }
        };
    }

    /**
     * Keeps only the callback result text; subscribe and evaluate calls are ignored.
     */
    private static IJsService jsService(String[] reply) {
        return new IJsService() {
            @Override
            public void evaluateCallbackJs(int callbackId, String result) {
                reply[0] = result;
            }

            @Override
            public void evaluateSubscribeJS(String eventName, String data, int webViewId) {
            }

            @Override
            public void evaluateJs(String script, ValueCallback valueCallback) {
            }
        };
    }
}
