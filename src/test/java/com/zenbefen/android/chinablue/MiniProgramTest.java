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
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.oldstruct.view.ALiPayDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.view.WeChatDialogFragment;
import com.fenmevik.chinabluenews.txapplet.CustomTxBridgeNews;
import com.fenmevik.chinabluenews.txapplet.MiniAppProxyImpl;
import com.fenmevik.chinabluenews.txapplet.TxAppletMainActivity;
import com.fenmevik.chinabluenews.txapplet.jsplugin.CustomPlugin;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.syvonix.lib.applet.client.FinAppClient;
import com.syvonix.lib.applet.interfaces.ICallback;
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest;
import com.tencent.tmf.mini.api.TmfMiniSDK;
import com.tencent.tmfmini.sdk.launcher.core.IJsService;
import com.tencent.tmfmini.sdk.launcher.core.model.RequestEvent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Scanner;

/** Mini-programs: FinClip and TMF hosts, the app's JS APIs for them, WeChat mini-program links. */
@RunWith(RobolectricTestRunner.class)
public class MiniProgramTest {

    /** The app keeps the user and the agreement answer in statics; each test starts logged out and unasked. */
    @Before
    @After
    public void forgetUserAndAgreement() throws Exception {
        com.fenmevik.chinabluenews.utils.UserInfoUtil.setUser_info(null);
        java.lang.reflect.Field agreed = com.fenmevik.chinabluenews.base.OverallConfig.class.getDeclaredField("mServiceAgree");
        agreed.setAccessible(true);
        agreed.set(com.fenmevik.chinabluenews.base.OverallConfig.getInstance(), null);
    }

    @Test
    public void finClipMiniProgramStartsWithTheAppsCustomApi() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FinAppClient.INSTANCE.getAppletApiManager().closeApplets();
        UrlUtil.startMiniApp(activity, "fc-app-1", "pages/index", "a=1");
        assertTrue(FinAppClient.INSTANCE.getExtensionApiManager().getRegisteredApis().get("finclipFunction")
                instanceof FinaClipCustomApi);
        List<IFinAppletRequest> running = FinAppClient.INSTANCE.getAppletApiManager().getRunningApplets();
        assertEquals("fc-app-1", running.get(running.size() - 1).getAppId());
    }

    @Test
    public void finClipApiGivesTheMiniProgramARefreshedSessionOnlyWhenLoggedIn() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FinaClipCustomApi api = new FinaClipCustomApi(activity);
        Object[] answer = new Object[1];
        api.invoke("finclipFunction", call("CBNGetSessionId", ""), callback(answer));
        assertEquals("用户未登录", answer[0]);

        login();
        String before = NewsApplication.getUser_info().getSessionId();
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
        assertTrue(UrlUtil.decodeUrl(activity, link));
        assertEquals(link, CustomTxBridgeNews.curMiniProgram);
        Object[] recent = new Object[1];
        TmfMiniSDK.getRecentList(list -> recent[0] = list.get(0).appId);
        Waits.until(() -> recent[0] != null);
        assertEquals("tmf-link-1", recent[0]);
    }

    @Test
    public void tmfMiniProgramOpensByAppIdAndReportsStartAndLeave() throws Exception {
        long started = reportCount("reportData:start");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TxAppletMainActivity.class).putExtra("appId", "tmf-9");
        ActivityController<TxAppletMainActivity> screen = Robolectric.buildActivity(TxAppletMainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // the host answers that no runtime is here: the screen tells the message and code
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("-2"));
        Waits.until(() -> reportCount("reportData:start") > started);
        long left = reportCount("reportData:lose");
        screen.pause().stop().destroy();
        Waits.until(() -> reportCount("reportData:lose") > left);
    }

    @Test
    public void tmfPluginCallIsAnsweredThroughTheMainScreensBridge() throws Exception {
        ActivityController<AppCompatActivity> main = Robolectric.buildActivity(AppCompatActivity.class).setup();
        try {
            crossProcessBusOnThisApp();
            CustomTxBridgeNews.initBridge(main.get());
            login();
            String[] reply = new String[1];
            RequestEvent request = new RequestEvent();
            request.event = "appMiniDock";
            request.jsonParams = "{\"data\":{\"actionType\":\"CBNgetUserInfoAndRefreshSessionId\",\"firstData\":\"\"}}";
            request.jsService = jsService(reply);
            new CustomPlugin().appMiniDock(request);
            Waits.until(() -> reply[0] != null);
            assertTrue(reply[0], reply[0].contains("u1001") && reply[0].contains(NewsApplication.getUser_info().getSessionId()));
        } finally {
            main.pause().stop().destroy();
        }
    }

    @Test
    public void tmfPluginAlipayCallAsksInADialogHostedOverTheMiniProgram() {
        ActivityController<AppCompatActivity> main = Robolectric.buildActivity(AppCompatActivity.class).setup();
        try {
            crossProcessBusOnThisApp();
            CustomTxBridgeNews.initBridge(main.get());
            RequestEvent request = new RequestEvent();
            request.event = "appMiniDock";
            request.jsonParams = "{\"data\":{\"actionType\":\"CBNalipay\",\"firstData\":\"alipays://platformapi/startapp?appId=2\"}}";
            new CustomPlugin().appMiniDock(request);
            Intent host = nextStarted();
            assertEquals(DialogHostActivity.class.getName(), host.getComponent().getClassName());
            FragmentActivity hostScreen = (FragmentActivity) Screens.start(host);
            Waits.until(() -> hostScreen.getSupportFragmentManager().findFragmentByTag("ALiPayDialogFragment") != null);
            ALiPayDialogFragment dialog = (ALiPayDialogFragment) hostScreen.getSupportFragmentManager().findFragmentByTag("ALiPayDialogFragment");
            dialog.getDialog().findViewById(R.id.dialog_fragment_push_warn_confirmId).performClick();
            Intent open = nextStarted();
            assertEquals("alipays://platformapi/startapp?appId=2", open.getDataString());
        } finally {
            main.pause().stop().destroy();
        }
    }

    @Test
    public void miniProgramStateChangesAreReported() throws Exception {
        long closed = reportCount("reportData:close");
        new MiniAppProxyImpl().onAppStateChange(3, null);
        Waits.until(() -> reportCount("reportData:close") > closed);
    }

    @Test
    public void weChatMiniProgramLinkAsksThenNeedsWeChat() {
        OverallConfig.getInstance().setServiceAgree(true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertTrue(UrlUtil.decodeUrl(activity, "wechat://news.example?c=gh_123&path=pages/index?id=1"));
        shadowOf(Looper.getMainLooper()).idle();
        WeChatDialogFragment dialog = (WeChatDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CONFIRM_DIALOG");
        assertNotNull(dialog);
        dialog.getDialog().findViewById(R.id.dialog_fragment_push_warn_confirmId).performClick();
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    private static JSONObject call(String name, String firstData) throws Exception {
        return new JSONObject().put("name", name).put("params", new JSONObject().put("firstData", firstData));
    }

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

    private static Intent nextStarted() {
        Intent[] next = new Intent[1];
        Waits.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The stand-in server's count of a report (its /portal/api/reportCounts answer). */
    private static long reportCount(String key) {
        try (InputStream in = new URL(CztvHttpRequest.SEVER + "/portal/api/reportCounts").openStream()) {
            JsonObject data = new Gson().fromJson(new Scanner(in, "UTF-8").useDelimiter("\\A").next(), JsonObject.class)
                    .getAsJsonObject("data");
            return data.has(key) ? data.get(key).getAsLong() : 0;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void login() {
        String[] body = new String[1];
        UserUtils.newLogin(NewsApplication.getUUID(), "13800000001", "123456", "", "", new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                body[0] = response.body();
            }
        });
        Waits.until(() -> body[0] != null);
        JsonObject data = new Gson().fromJson(body[0], JsonObject.class).getAsJsonObject("data");
        UserInfoUtil.setUser_info(new Gson().fromJson(data, UserInfoModel.UserInfoBean.class));
    }

    /**
     * LiveEventBus keeps the first Application it saw in statics; Robolectric makes a new one for every test,
     * so its cross-process channel is pointed at this test's application (as it is once in a real process).
     */
    private static void crossProcessBusOnThisApp() {
        try {
            java.lang.reflect.Field app = com.jeremyliao.liveeventbus.utils.AppUtils.class.getDeclaredField("sApplication");
            app.setAccessible(true);
            app.set(null, null);
            Object core = com.jeremyliao.liveeventbus.core.LiveEventBusCore.get();
            java.lang.reflect.Field registered = core.getClass().getDeclaredField("isRegisterReceiver");
            registered.setAccessible(true);
            registered.set(core, false);
            LiveEventBus.config().setContext(RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
