/*
 * Robolectric tests that drive the share panel, the share helpers and the QR code helpers inside
 * the JVM. They check what each step leaves behind: toasts, clipboard contents, started intents,
 * the script sent back to a web view, and counters read from ServerState. Each test builds its own
 * activity. When a panel is shown, the main looper is idled before the panel's fragment is looked
 * up under the tag mShareFragment. The private item helper lays out a panel row so that the tapped
 * item has a holder. installWeChat registers a package with the shadow package manager so that
 * share paths checking for that client get past the install hint.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.huaweiscan.QRCodeParseUtils;
import com.fenmevik.chinabluenews.ui.ShareDialogFragment;
import com.fenmevik.chinabluenews.utils.QrJumpUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Share panel and platforms, sharing a GIF to WeChat, QR codes: decoding and acting on a scanned text. */
@RunWith(RobolectricTestRunner.class)
public class ShareScanTest {

    @Test
    public void sharingAPageToWeChatCountsTheShareAndTellsThePage() {
        // The client has to be registered before the share is requested. The companion test below
        // leaves this call out and ends at the install hint instead of a success callback.
        installWeChat();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        X5WebView web = new X5WebView(activity);
        activity.setContentView(web);
        // The count is read before sharing so that the later wait compares against this baseline
        // rather than a fixed number. This keeps the test independent of shares made by earlier
        // tests.
        long shares = ServerState.reportCount("shareCount:1");
        // The page asks for a share with callback id 9 and a JSON payload whose showShareTypes
        // names one platform. The success script awaited below must carry that same id, as
        // ('9','success').
        web.getAndroidScript().showShareCallback(9, "{\"objectId\":\"o9\",\"shareTitle\":\"分享标题\",\"shareUrl\":\"http://news.example/a9\","
                + "\"shareImageUrl\":\"\",\"shareText\":\"分享正文\",\"showShareTypes\":\"WeChat\",\"pubId\":\"p9\",\"channelId\":\"c1\",\"newsType\":\"1\",\"siteId\":\"s1\"}");
        // The panel is added through the fragment manager, so the looper must run before
        // findFragmentByTag can return it.
        shadowOf(Looper.getMainLooper()).idle();
        ShareDialogFragment panel = (ShareDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("mShareFragment");
        RecyclerView platforms = panel.getDialog().findViewById(R.id.share_grid_view);
        assertEquals("only the asked platform", 1, platforms.getAdapter().getItemCount());
        // The item goes through the item helper because the dialog's row has no size of its own,
        // and without a layout no holder would exist to click.
        item(platforms, 0).performClick();

        // Both the success script for callback 9 and the raised report count are awaited rather
        // than asserted at once, because each comes out of asynchronous steps after the click.
        Waits.until(() -> Screens.lastScript(web).contains("('9','success')"));
        Waits.until(() -> ServerState.reportCount("shareCount:1") > shares);
    }

    @Test
    public void withoutWeChatAPageShareStopsAtTheHint() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        X5WebView web = new X5WebView(activity);
        activity.setContentView(web);
        web.getAndroidScript().showShareCallback(9, "{\"objectId\":\"o9\",\"shareTitle\":\"分享标题\",\"shareUrl\":\"http://news.example/a9\","
                + "\"shareImageUrl\":\"\",\"shareText\":\"分享正文\",\"showShareTypes\":\"WeChat\",\"pubId\":\"p9\",\"channelId\":\"c1\",\"newsType\":\"1\",\"siteId\":\"s1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        ShareDialogFragment panel = (ShareDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("mShareFragment");
        item(panel.getDialog().findViewById(R.id.share_grid_view), 0).performClick();
        // Once every pending answer is in, the latest toast must be the install hint, and the
        // page's last script must not report success for callback 9.
        Waits.untilAnswered();
        assertEquals("请下载微信客户端再进行分享", ShadowToast.getTextOfLatestToast());
        assertFalse(Screens.lastScript(web), Screens.lastScript(web).contains("('9','success')"));
    }

    @Test
    public void theNewsPosterIsDrawnWhole() {
        Activity bill = Screens.open(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/news/share_bill_activity")
                .withString("title", "城市地铁新线今日开通运营").withString("url", "http://news.example/10001")
                .withString("type", "2").withString("time", "2026-07-01 08:00:00").withString("pub_id", "10001"));
        Screens.waitForText(bill, "城市地铁新线今日开通运营");
        RecyclerView platforms = bill.findViewById(R.id.activity_share_bill_recycleViewId);
        // The first platform's tap saves the poster, which SavedImages.latest then reads back by
        // the share_bill name as decoded bounds.
        platforms.findViewHolderForAdapterPosition(0).itemView.performClick();     // WeChat

        android.graphics.BitmapFactory.Options image = SavedImages.latest(bill, "share_bill");
        android.view.ViewGroup poster = bill.findViewById(R.id.activity_share_bill_scrollerId);
        // A non-zero height guards against a poster captured before its content was laid out. The
        // saved bitmap must then match the scroller's width and its first child's full height, so
        // content scrolled out of view is part of the image too.
        assertTrue(poster.getChildAt(0).getHeight() > 0);
        assertEquals(poster.getWidth(), image.outWidth);
        assertEquals(poster.getChildAt(0).getHeight(), image.outHeight);
    }

    @Test
    public void sharingToAnAbsentClientGivesATip() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShareUtils share = new ShareUtils(activity, activity.getSupportFragmentManager());
        // No client is installed here. Each platform name must give its own hint toast, and
        // because only the latest toast is read, QQ is checked before the Weibo call replaces it.
        share.doShare("http://news.example/a", "正文", "正文", "", "标题", cn.sharesdk.tencent.qq.QQ.NAME);
        assertEquals("请下载QQ客户端再进行分享", ShadowToast.getTextOfLatestToast());
        share.doShare("http://news.example/a", "正文", "正文", "", "标题", cn.sharesdk.sina.weibo.SinaWeibo.NAME);
        assertEquals("请下载微博客户端再进行分享", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePanelsExtraRowCopiesTheLinkOrMarksNotInterested() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShareUtils share = new ShareUtils(activity, activity.getSupportFragmentManager());
        boolean[] notInterested = new boolean[1];
        // The copy listener does nothing, yet the assertions below expect the link on the
        // clipboard and a toast. The copy itself therefore comes from the panel, not from this
        // listener.
        share.setCopyOnClickListener(view -> { });
        share.setUnInterestedOnClickListener(view -> notInterested[0] = true);
        share.showShare("http://news.example/a7", "正文", "正文", "", "标题");
        shadowOf(Looper.getMainLooper()).idle();
        ShareDialogFragment panel = (ShareDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("mShareFragment");
        RecyclerView extras = panel.getDialog().findViewById(R.id.share_other_view);
        // With both listeners set, the extra row has two items: index 1 copies the link, and index
        // 0 is the not-interested item tapped later.
        assertEquals(2, extras.getAdapter().getItemCount());
        item(extras, 1).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("http://news.example/a7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已经复制到剪切板", ShadowToast.getTextOfLatestToast());

        // The first panel is left to settle before a second ShareUtils shows a fresh one. The
        // fragment is then looked up again by tag so that the row belongs to the new panel.
        shadowOf(Looper.getMainLooper()).idle();
        share = new ShareUtils(activity, activity.getSupportFragmentManager());
        share.setUnInterestedOnClickListener(view -> notInterested[0] = true);
        share.showShare("http://news.example/a7", "正文", "正文", "", "标题");
        shadowOf(Looper.getMainLooper()).idle();
        extras = ((ShareDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("mShareFragment"))
                .getDialog().findViewById(R.id.share_other_view);
        item(extras, 0).performClick();
        assertTrue(notInterested[0]);
    }

    @Test
    public void aGifIsHandedToWeChat() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShareUtils share = new ShareUtils(activity, activity.getSupportFragmentManager());
        Uri gif = Uri.parse("content://media/external/images/1");
        // The first call runs before installWeChat and must stop at the hint toast. The second
        // runs with the package present and must start an activity.
        share.doShareGifToWx(activity, gif);
        assertEquals("请下载微信客户端再进行分享", ShadowToast.getTextOfLatestToast());

        installWeChat();
        share.doShareGifToWx(activity, gif);
        // The share goes out as a chooser whose EXTRA_INTENT holds the send intent. That intent
        // must be pinned to the com.tencent.mm package and carry the GIF uri as EXTRA_STREAM.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mm", send.getComponent().getPackageName());
        assertEquals(gif, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aQrCodeBitmapIsDecodedToItsText() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A 300 by 300 code is generated from the text and decoded straight back, so the round
        // trip needs no camera. The first result's original value must equal the input exactly,
        // query string included.
        Bitmap code = QRCodeParseUtils.createQRCodeByHuaWei("https://news.example/qr?id=5", 300, 300);
        HmsScan[] scans = QRCodeParseUtils.syncDecodeQRCode(activity, code);
        assertEquals("https://news.example/qr?id=5", scans[0].getOriginalValue());
    }

    @Test
    public void aScannedTextOpensWhatItNames() {
        // The agreement is accepted and the server config loaded first, because the invite link is
        // built from the config's wap download path.
        com.fenmevik.chinabluenews.base.OverallConfig.getInstance().setServiceAgree(true);
        AppConfig.fromServer();
        String inviteLink = com.fenmevik.chinabluenews.base.ConfigBeanManager.getInstance().getPathWapDownload() + "?code=ABC123";
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // an invite code needs a logged-in user: the login screen comes first
        QrJumpUtils.qrJump(activity, inviteLink);
        // Screens.nextIntent gives the next started intent, which must be the one-key login
        // screen. No invite intent is expected until Accounts.login has run.
        assertTrue(Screens.nextIntent().getComponent().getClassName().endsWith("OneKeyLoginActivity"));
        Accounts.login("13800000001", "123456");
        QrJumpUtils.qrJump(activity, inviteLink);
        Intent invite = Screens.nextIntent();
        // For a logged-in user, the value after ?code= is passed on as the data extra; for
        // example, the download path plus ?code=ABC123 yields ABC123.
        assertEquals("ABC123", invite.getStringExtra("data"));

        // A link to another host starts a screen whose extras hold the url. The check only looks
        // for the url in the extras' text, not under a named key.
        QrJumpUtils.qrJump(activity, "https://other.example/page");
        Intent web = Screens.nextIntent();
        assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras()).contains("https://other.example/page"));
        // a "code" in another web page's link is no invite: the page opens
        QrJumpUtils.qrJump(activity, "https://other.example/page?code=XYZ");
        web = Screens.nextIntent();
        assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras()).contains("https://other.example/page?code=XYZ"));

        // Blank text gives the not-recognised toast. Text that is no link is echoed back in a
        // toast after a fixed prefix, as the next assertion shows for plain words.
        QrJumpUtils.qrJump(activity, "  ");
        assertEquals("未识别到二维码内容", ShadowToast.getTextOfLatestToast());
        QrJumpUtils.qrJump(activity, "plain words");
        assertEquals("扫描结果：plain words", ShadowToast.getTextOfLatestToast());
    }

    /** An item of a panel row, laid out (the dialog's window has no size in the JVM). */
    private static android.view.View item(RecyclerView row, int position) {
        // Scrolling first lets the row create a holder for the asked position. The exact 1000 by
        // 300 measure and layout give the row a size, so findViewHolderForAdapterPosition returns
        // a bound holder instead of null.
        row.scrollToPosition(position);
        row.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(300, android.view.View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 1000, 300);
        return row.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void installWeChat() {
        // Once this PackageInfo and its matching application info are added, the shadow package
        // manager lists the package as installed. The package stays registered for the rest of the
        // test that called this, which is why aGifIsHandedToWeChat checks the hint first.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
