/*
 * Robolectric tests for the app's web layer. Most tests build an activity around a bare X5WebView
 * through page(), call its AndroidScript bridge methods directly, idle the main looper, and then
 * check the JavaScript text sent back through Screens.lastScript, the next started intent,
 * fragments found by tag, toasts or shown dialogs. Tests that need a network answer poll with
 * Waits.until or Waits.untilAnswered. Global state is shared between tests: the logged-in user in
 * NewsApplication, the service agreement flag in OverallConfig and the FloatWebManager singleton.
 * Tests set the flag they rely on, and the float test releases its manager in a finally block.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.oldstruct.view.ALiPayDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.view.JumpWebWarnDialogFragment;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.web.AndroidScript;
import com.fenmevik.chinabluenews.web.NewsSystemWebView;
import com.fenmevik.chinabluenews.web.x5.AndroidJavaScript;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Web pages: the "AndroidScript" and "csd" bridges, web dialogs and the confirmations before leaving the app. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    @Test
    public void h5GetsTheUserAndARefreshedSession() {
        X5WebView web = page();
        AndroidScript script = web.getAndroidScript();
        // chinaBlueNewsApp() must report true on a fresh page, before any login or network call.
        assertTrue(script.chinaBlueNewsApp());
        // not logged in: a guest with the device uuid
        script.getUserInfoAndRefreshSessionId(3, "");
        // The callback id 3 is the first quoted argument. Without a login the user data carries
        // the device UUID, so the test checks for both pieces rather than the exact script text.
        assertTrue(Screens.lastScript(web).contains("('3','") && Screens.lastScript(web).contains(NewsApplication.getUUID()));

        // Logging in first makes the next call refresh a real session over the network.
        Accounts.login("13800000001", "123456");
        String before = NewsApplication.getUser_info().getSessionId();
        script.getUserInfoAndRefreshSessionId(4, "");
        // The refresh answers asynchronously, so the test polls until a script with callback id 4
        // shows up instead of idling once.
        Waits.until(() -> Screens.lastScript(web).contains("('4','"));
        String after = NewsApplication.getUser_info().getSessionId();
        // Reading the session id before and after proves the id was renewed and not served from
        // the held user info.
        assertNotEquals(before, after);
        assertTrue(Screens.lastScript(web).contains(after) && Screens.lastScript(web).contains("u1001"));
        // There is no wait before the assertion, so getUserInfo has already sent its script by the
        // time it returns, built from the user info set by the refresh.
        script.getUserInfo(5, "");
        assertTrue(Screens.lastScript(web).contains("蓝友1001"));
    }

    @Test
    public void h5ShareOpensTheSharePanelOrThePosterPage() {
        X5WebView web = page();
        AppCompatActivity activity = (AppCompatActivity) web.getContext();
        // The arguments are id, title, url, an empty fourth field, body and a comma-separated
        // platform list. With a url present, the share fragment is added under "mShareFragment",
        // and an idle is needed before the fragment manager finds it.
        web.getAndroidScript().showShare("o1", "标题", "http://news.example/a", "", "正文", "WeChat,QQ");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("mShareFragment"));

        // No idle is needed here: the poster screen's intent is already recorded when nextIntent
        // reads it, and its top_title extra carries the poster title.
        web.getAndroidScript().shareBill("http://img.example/bill.png", "海报标题");
        Intent bill = Screens.nextIntent();
        assertTrue(bill.getComponent().getClassName().endsWith("ShareBillActivity"));
        assertEquals("海报标题", bill.getStringExtra("top_title"));
    }

    @Test
    public void h5ShareWithMissingFieldsOrUnknownPlatformsIsRefused() {
        X5WebView web = page();
        AppCompatActivity activity = (AppCompatActivity) web.getContext();
        // An empty url is refused at once with a toast; no looper idle runs before this assertion.
        web.getAndroidScript().showShare("o1", "标题", "", "", "正文", "WeChat");
        assertEquals("数据异常，请重试", ShadowToast.getTextOfLatestToast());
        // Resetting the toast keeps the next assertion from passing on the toast already shown.
        ShadowToast.reset();
        // All fields are filled in, but the platform name is not one the code accepts. This gives
        // the same toast, and no share fragment may be added.
        web.getAndroidScript().showShare("o1", "标题", "http://news.example/a", "", "正文", "Facebook");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("数据异常，请重试", ShadowToast.getTextOfLatestToast());
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("mShareFragment"));
    }

    @Test
    public void h5ChecksAnIdCardNumber() {
        X5WebView web = page();
        // isIDCard answers with the callback id and the string 'true' or 'false'. endsWith pins
        // the whole tail of the script, including the closing ");".
        web.getAndroidScript().isIDCard(7, "11010519491231002X");
        assertTrue(Screens.lastScript(web), Screens.lastScript(web).endsWith("('7','true');"));
        // A six-digit input must be rejected.
        web.getAndroidScript().isIDCard(8, "123456");
        assertTrue(Screens.lastScript(web), Screens.lastScript(web).endsWith("('8','false');"));
    }

    @Test
    public void closingTheRealNameSheetWhileItLoadsGivesThePageNoRealName() {
        X5WebView web = page();
        AppCompatActivity activity = (AppCompatActivity) web.getContext();
        Accounts.login("13800000001", "123456");                              // a user with a real name
        // needIdentityInformation shows the sheet tagged EXPORT_LICENSE_DIALOG only after some
        // delay, so the test polls the fragment manager rather than idling once.
        web.getAndroidScript().needIdentityInformation(9, "{\"id\":\"蓝小店\"}");
        Waits.until(() -> activity.getSupportFragmentManager().findFragmentByTag("EXPORT_LICENSE_DIALOG") != null);
        View sheet = activity.getSupportFragmentManager().findFragmentByTag("EXPORT_LICENSE_DIALOG").getView();
        // The order matters: confirm first starts the load, then close dismisses the sheet while
        // that load is still in flight.
        sheet.findViewById(R.id.dialog_fragment_exported_license_confirmId).performClick();
        sheet.findViewById(R.id.dialog_fragment_exported_license_closeId).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();       // the sheet is gone before the real name arrives
        // untilAnswered waits until OkGo has no running or queued call, so the late answer has
        // been handled. The page must then get the error callback for id 9 and never the real
        // name.
        Waits.untilAnswered();
        assertTrue(Screens.lastScript(web), Screens.lastScript(web).contains("_acceptNativeOnErrorCallback('9'"));
        assertFalse(Screens.lastScript(web), Screens.lastScript(web).contains("张三"));
    }

    @Test
    public void anInteractivePageResizesItsWebViewToTheHeightItReports() {
        // Opening the interactive page by route with an id loads its content; waiting for the
        // title text makes sure the web view is laid out before the resize.
        Activity page = Screens.open(ARouter.getInstance().build("/news/interaction_webview_activity").withString("id", "10001"));
        Screens.waitForText(page, "城市地铁新线今日开通运营");
        X5WebView web = page.findViewById(R.id.interaction_web_news_webviewId);
        float density = page.getResources().getDisplayMetrics().density;
        web.getAndroidScript().resize(0f, 200f, density);          // 200 CSS px at the device's own pixel ratio
        // The resize is applied as delayed main-thread work, so the looper is advanced by 100 ms
        // rather than just idled.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // The expected height is 200 times density, truncated to int; with a density of 1.5, for
        // example, the web view must be 300 px tall.
        assertEquals((int) (200 * density), web.getHeight());
    }

    @Test
    public void captchaResultIsHandedToTheListener() {
        X5WebView web = page();
        // A one-element array lets the lambda store the value it receives.
        String[] got = new String[1];
        web.getAndroidScript().setOnDataListener(data -> got[0] = data);
        // The raw JSON must reach the listener unchanged; delivery happens on the main looper,
        // hence the idle before the assertion.
        web.getAndroidScript().TCaptchaData("{\"ret\":0,\"ticket\":\"t1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"ret\":0,\"ticket\":\"t1\"}", got[0]);
    }

    @Test
    public void gameDataSavedByTheH5IsReadBack() {
        X5WebView web = page();
        // Two saves use the same taskId, and each waits for its own callback id so the calls do
        // not overlap.
        web.getAndroidScript().saveMoSiGameData(1, "{\"taskId\":\"task-9\",\"taskResult\":\"level3\"}");
        Waits.until(() -> Screens.lastScript(web).contains("('1','保存成功')"));
        web.getAndroidScript().saveMoSiGameData(2, "{\"taskId\":\"task-9\",\"taskResult\":\"level4\"}");
        Waits.until(() -> Screens.lastScript(web).contains("('2','"));
        web.getAndroidScript().getMoSiGameData(3, "{\"taskId\":\"task-9\"}");
        Waits.until(() -> Screens.lastScript(web).contains("('3','"));
        // The read-back must carry level4, so the second save replaced the first instead of
        // keeping level3.
        assertTrue(Screens.lastScript(web), Screens.lastScript(web).contains("level4") && Screens.lastScript(web).contains("Success"));
    }

    @Test
    public void h5OpensAUsersHomePage() {
        X5WebView web = page();
        // userHomePage confirms with 'success' and starts the home screen with the userId from the
        // JSON as the user_id extra.
        web.getAndroidScript().userHomePage(6, "{\"userId\":\"u1002\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.lastScript(web).contains("('6','success')"));
        Intent home = Screens.nextIntent();
        assertEquals("u1002", home.getStringExtra("user_id"));
    }

    @Test
    public void tappingAnArticleImageOpensThePreview() {
        // NewsSystemWebView is built by hand and given this RxAppCompatActivity through
        // setActivity, which is needed before tapping an image can show the preview fragment.
        RxAppCompatActivity activity = Robolectric.buildActivity(ArticleHost.class).setup().get();
        NewsSystemWebView web = new NewsSystemWebView(activity);
        activity.setContentView(web);
        web.setActivity(activity);
        // One image marked for preview sits at index 0, matching the "0:" prefix of the url later
        // passed to the bridge.
        CommonNewsDetail.DataBean.ImagesBean image = new CommonNewsDetail.DataBean.ImagesBean();
        image.setPreview("1");
        List<CommonNewsDetail.DataBean.ImagesBean> images = new ArrayList<>();
        images.add(image);
        web.setPreImages(images);
        web.setHtmlContent("<p>正文</p><img src=\"http://img.example/a.png\">", "http://news.example/");

        ((AndroidJavaScript) shadowOf(web).getJavascriptInterface("csd")).getImage("0:http://img.example/a.png");
        // The preview is added as a fragment tagged XLImagePreviewModuleFragment, which needs an
        // idle before it can be found.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("XLImagePreviewModuleFragment"));
    }

    @Test
    public void anArticleShownAgainOpensOnePreviewPerTap() {
        RxAppCompatActivity activity = Robolectric.buildActivity(ArticleHost.class).setup().get();
        NewsSystemWebView web = new NewsSystemWebView(activity);
        activity.setContentView(web);
        web.setActivity(activity);
        CommonNewsDetail.DataBean.ImagesBean image = new CommonNewsDetail.DataBean.ImagesBean();
        image.setPreview("1");
        List<CommonNewsDetail.DataBean.ImagesBean> images = new ArrayList<>();
        images.add(image);
        web.setPreImages(images);
        // Setting the same content twice shows the article again; a single tap must still add only
        // one preview.
        web.setHtmlContent("<img src=\"http://img.example/a.png\">", "http://news.example/");
        web.setHtmlContent("<img src=\"http://img.example/a.png\">", "http://news.example/");

        ((AndroidJavaScript) shadowOf(web).getJavascriptInterface("csd")).getImage("0:http://img.example/a.png");
        shadowOf(Looper.getMainLooper()).idle();
        // Counting all fragments with the tag catches a duplicate that findFragmentByTag would
        // hide.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "XLImagePreviewModuleFragment".equals(f.getTag())).count());
    }

    @Test
    public void leavingForAlipayAsksFirstAndThenOpensIt() {
        // The service agreement flag is global in OverallConfig; decodeUrl acts on scheme links
        // only once it is set.
        OverallConfig.getInstance().setServiceAgree(true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertTrue(UrlUtil.decodeUrl(activity, "alipays://platformapi/startapp?appId=1"));
        shadowOf(Looper.getMainLooper()).idle();
        ALiPayDialogFragment dialog = (ALiPayDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ALIPAY_DIALOG");
        assertTrue(Screens.texts(dialog.getDialog().getWindow().getDecorView()).contains("立即打开"));
        // Confirming starts an ACTION_VIEW intent with the same scheme.
        dialog.getDialog().findViewById(R.id.dialog_fragment_push_warn_confirmId).performClick();
        Intent open = Screens.nextIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getDataString().startsWith("alipays://"));
    }

    @Test
    public void linksAreIgnoredUntilTheServiceAgreementIsAccepted() {
        // With the flag off, decodeUrl still returns true but only shows a toast, and no dialog is
        // added even after an idle.
        OverallConfig.getInstance().setServiceAgree(false);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertTrue(UrlUtil.decodeUrl(activity, "alipays://platformapi/startapp?appId=1"));
        assertEquals("请进入全功能模式使用该功能", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("ALIPAY_DIALOG"));
        // The flag is turned back on, so later tests see it set, and an https link to another host
        // must return false.
        OverallConfig.getInstance().setServiceAgree(true);
        assertFalse("a plain outside page is left to the web view", UrlUtil.decodeUrl(activity, "https://other.example/x"));
    }

    @Test
    public void outsidePageWarningCallsBackOnContinue() {
        // A one-element array lets the confirm listener record that it ran.
        boolean[] confirmed = new boolean[1];
        // The warning dialog comes from its ARouter route, and Screens.host shows it so its views
        // exist.
        JumpWebWarnDialogFragment dialog = (JumpWebWarnDialogFragment) ARouter.getInstance()
                .build("/mine/jump_web_warn_dialogfragment").navigation();
        dialog.setOnConfirmListenner(() -> confirmed[0] = true);
        Screens.host(dialog);
        assertTrue(Screens.texts(dialog.getDialog().getWindow().getDecorView()).contains("即将跳转到其他页面，\n是否继续？"));
        // The confirm button uses the same id as in the scheme-link dialog, and clicking it must
        // call the listener synchronously.
        dialog.getDialog().findViewById(R.id.dialog_fragment_push_warn_confirmId).performClick();
        assertTrue(confirmed[0]);
    }

    @Test
    public void h5ScanOpensTheScannerAndGetsItsText() {
        // The user logs in before the page is built.
        Accounts.login("13800000001", "123456");
        X5WebView web = page();
        // scanQRCode starts the scanner screen with source "AndroidScript".
        web.getAndroidScript().scanQRCode(12, "");
        shadowOf(Looper.getMainLooper()).idle();
        Intent scanner = Screens.nextIntent();
        assertTrue(scanner.getComponent().getClassName().endsWith("SingleScanActivity"));
        assertEquals("AndroidScript", scanner.getStringExtra("source"));
        // what the scanner sends for a page's scan
        com.jeremyliao.liveeventbus.LiveEventBus.get("ANDROID_SCRIPT_scan").post("https://news.example/code");
        // Posting on the ANDROID_SCRIPT_scan key and idling delivers the text to the page as
        // callback id 12.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.lastScript(web), Screens.lastScript(web).contains("('12','https://news.example/code')"));
    }

    @Test
    public void h5ScanTextWithAnApostropheReachesThePageWhole() {
        Accounts.login("13800000001", "123456");
        X5WebView web = page();
        web.getAndroidScript().scanQRCode(13, "");
        shadowOf(Looper.getMainLooper()).idle();
        com.jeremyliao.liveeventbus.LiveEventBus.get("ANDROID_SCRIPT_scan").post("Tom's shop");
        shadowOf(Looper.getMainLooper()).idle();
        // The Java literal "\\'" is a backslash and a quote, so the apostrophe must arrive escaped
        // inside the single-quoted argument.
        assertTrue(Screens.lastScript(web), Screens.lastScript(web).contains("('13','Tom\\'s shop')"));
    }

    @Test
    public void interactiveAndLotterySheetsLoadTheirPage() {
        Screens.open(ARouter.getInstance().build("/news/interactive_web_fragment")
                .withString("url", "https://news.example/interact?id=1"));
        // The interactive sheet shows in a dialog, so its web view is found by id across all shown
        // dialogs.
        X5WebView page = findInDialogs(R.id.dialog_interactive_web_webviewId);
        // getView() is cast to the platform WebView so its shadow can report the last loaded url.
        assertEquals("https://news.example/interact?id=1", shadowOf((android.webkit.WebView) page.getView()).getLastLoadedUrl());

        // The lottery sheet is not looked up by id. Instead, every view in every shown dialog is
        // walked for an X5WebView that loaded the lottery url.
        Screens.open(ARouter.getInstance().build("/news/lottery_web_fragment").withString("url", "https://news.example/lottery"));
        boolean found = false;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            for (View v : allViews(d.getWindow().getDecorView())) {
                if (v instanceof X5WebView && "https://news.example/lottery".equals(
                        shadowOf((android.webkit.WebView) ((X5WebView) v).getView()).getLastLoadedUrl())) {
                    found = true;
                }
            }
        }
        assertTrue(found);
    }

    @Test
    public void fileInputOfAPageIsAnsweredWithThePickedFile() {
        X5WebView web = page();
        AppCompatActivity activity = (AppCompatActivity) web.getContext();
        // The outer array holds the Uri array that the file-chooser callback receives.
        android.net.Uri[][] answer = new android.net.Uri[1][];
        // The chrome client is called with null chooser parameters; it must still add a chooser
        // fragment tagged WebViewFileDialogFragment.
        shadowOf((android.webkit.WebView) web.getView()).getWebChromeClient()
                .onShowFileChooser((android.webkit.WebView) web.getView(), uris -> answer[0] = uris, null);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment chooser = (androidx.fragment.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("WebViewFileDialogFragment");
        // Tapping the file row must start an activity for a result.
        chooser.getDialog().findViewById(R.id.fileId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertNotNull(pick);
        android.net.Uri file = android.net.Uri.parse("content://files/report.pdf");
        // Request code 222 is what handlerOnActivityResult handles here; the picked Uri must come
        // back as the first element.
        web.handlerOnActivityResult(222, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(file, answer[0][0]);
    }

    @Test
    public void longPressOnAnImageWithoutACodeOffersSaveOnly() {
        Screens.open(ARouter.getInstance().build("/common/webview_long_click_dialogfragment")
                .withString("url", "https://img.example/a.png"));
        // The qr row is present but only becomes GONE after a delay, so the test polls until both
        // hold.
        Waits.until(() -> findInDialogs(R.id.qrId) != null && findInDialogs(R.id.qrId).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, findInDialogs(R.id.save_picId).getVisibility());
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Cancel must dismiss the sheet once the looper has idled.
        sheet.findViewById(R.id.cancelId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
    }

    /**
     * Returns the first view with the id, searching shown dialogs in order, or null if none has
     * it. The cast is unchecked, so the caller's type must match the view.
     */
    private static <T extends View> T findInDialogs(int id) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            View v = d.getWindow().getDecorView().findViewById(id);
            if (v != null) {
                return (T) v;
            }
        }
        return null;
    }

    /**
     * Collects the root and all its descendants depth-first, each parent before its children.
     */
    private static List<View> allViews(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                out.addAll(allViews(((android.view.ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void rewardPageWebViewIsKeptAcrossScreensWithItsFloatingBubble() {
        // FloatWebManager is a singleton, so release runs in finally to keep its state from
        // reaching other tests.
        com.fenmevik.chinabluenews.web.FloatWebManager manager = com.fenmevik.chinabluenews.web.FloatWebManager.getInstance();
        try {
            // Only the first url's type is listed in its xxlFloatNewsType value, and only that url
            // puts the page in float mode.
            assertTrue(manager.isXxlFloatMode("https://game.example/play?type=read&xxlFloatNewsType=read,play"));
            assertFalse(manager.isXxlFloatMode("https://game.example/play?type=shop&xxlFloatNewsType=read,play"));
            AppCompatActivity first = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            AppCompatActivity second = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            X5WebView web = manager.getWebView(first);
            first.setContentView(web);
            // Asking from a second activity must return the same instance, removed from the first
            // activity's layout and with its MutableContextWrapper now based on the second
            // activity.
            X5WebView again = manager.getWebView(second);
            assertTrue(web == again);
            assertEquals(null, again.getParent());
            assertEquals(second, ((android.content.MutableContextWrapper) again.getContext()).getBaseContext());

            // attach puts the container in the second activity's content view with the floating
            // view inside it; detach then clears the container.
            manager.attach(second);
            assertEquals(second.findViewById(android.R.id.content), manager.getContainer());
            assertEquals(manager.getContainer(), manager.getmEnFloatingView().getParent());
            manager.detach(second);
            assertEquals(null, manager.getContainer());
        } finally {
            manager.release();
        }
    }

    /** An article screen's base class. */
    public static class ArticleHost extends RxAppCompatActivity {
    }

    /**
     * Builds a fresh, set-up activity whose whole content is a new X5WebView, so bridge methods
     * can be called without loading any page.
     */
    private static X5WebView page() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        X5WebView web = new X5WebView(activity);
        activity.setContentView(web);
        return web;
    }
}
