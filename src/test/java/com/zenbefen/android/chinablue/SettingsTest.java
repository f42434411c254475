/*
 * Exercises the settings area: the settings page and its sub-pages, permissions, push and player
 * switches, policy history, skins and dark mode, cover posters and delivery addresses. Most tests
 * open a page with Screens.open or Screens.start, press a view by id with performClick, and then
 * check the intent the app tried to start (Screens.nextIntent), the latest toast or dialog from
 * Robolectric's shadows, or a value stored through SharePreferencesUtils, KVUtils, ThemeManager or
 * SkinDownloadManager. Pages that load from the server are polled with Screens.waitForText or
 * Waits.until, and after clicks that post work the main looper is idled so queued tasks run before
 * the assertions. Tests that need an account create one first with Accounts.newUser; two private
 * helpers read a text view by id and find the first WebView in a view tree.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.oldstruct.activity.AboutUsActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.PrivacyHistoryVersionActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.SettingActivity;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.push.PushUitls;
import com.fenmevik.chinabluenews.ui.CommonDialogUtil;
import com.fenmevik.chinabluenews.utils.SkinDownloadManager;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.fenmevik.userlibrary.UserUtils;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import top.onecity.lxh.baselibrary.utils.KVUtils;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

/** Settings and personalisation: the settings page and its sub-pages, skins and themes, addresses. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsPageOpensItsSubPages() {
        // Screens.start builds SettingActivity from an explicit intent, not from a route.
        Activity settings = Screens.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        settings.findViewById(R.id.rl_user_detail_about).performClick();
        // nextIntent takes the intent off the queue, so the second check sees only the intent
        // started by the second click.
        assertEquals(AboutUsActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        settings.findViewById(R.id.activity_privacy_setting_personal_agreement_history_version).performClick();
        assertEquals(PrivacyHistoryVersionActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
    }

    @Test
    public void clearingTheCacheEmptiesItAndResetsTheGuides() throws Exception {
        Activity settings = Screens.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        // 4096 bytes are written into the cache folder, so there is something for the clear to
        // remove.
        File cached = new File(settings.getCacheDir(), "old.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        // The guide flag is set to false first, so the last assertion can show that clearing sets
        // it back to true.
        SharePreferencesUtils.setBoolean(settings, "guide_font", false);
        settings.findViewById(R.id.rl_user_detail_clean).performClick();
        // The clean row asks for confirmation first; ShadowAlertDialog hands back the latest
        // dialog shown, which is that prompt.
        android.app.AlertDialog confirm = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the deletion and label update that the confirm click queued on the main
        // looper before anything is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(cached.exists());
        // "0.00KB" is the label shown once the cache holds nothing.
        assertEquals("0.00KB", ((TextView) settings.findViewById(R.id.tv_cache)).getText().toString());
        // The default passed is false, so reading true proves the clear wrote the flag.
        assertTrue(SharePreferencesUtils.getBoolean(settings, "guide_font", false));
    }

    @Test
    public void permissionOverviewShowsGrantsAndOpensTheSystemPage() {
        // Only the camera is granted; location stays denied, which gives the two different
        // statuses checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity page = Screens.open(ARouter.getInstance().build("/mine/permission_setting_activity"));
        assertEquals("已开启", text(page, R.id.activity_permission_setting_camera_statusId));
        assertEquals("去设置", text(page, R.id.activity_permission_setting_location_statusId));
        // Tapping the denied location row leads to the system's page for this app instead of
        // asking for the permission.
        page.findViewById(R.id.activity_permission_setting_location_itemId).performClick();
        Intent system = Screens.nextIntent();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        // The intent's data is a "package:" URI, and its scheme-specific part is the package name.
        assertEquals(page.getPackageName(), system.getData().getSchemeSpecificPart());
    }

    @Test
    public void permissionOverviewShowsLocationOnForAPreciseLocationGrant() {
        // Only the precise location permission is granted, and the location row must still read as
        // switched on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity page = Screens.open(ARouter.getInstance().build("/mine/permission_setting_activity"));
        assertEquals("已开启", text(page, R.id.activity_permission_setting_location_statusId));
    }

    @Test
    public void healthStepsLinkNeedsTheSensorPermissionAndHealthKitConsent() {
        Activity page = Screens.open(ARouter.getInstance().build("/mine/huawei_permission_setting_activity"));
        // Without ACTIVITY_RECOGNITION granted, tapping the switch only shows a toast pointing to
        // the system settings.
        page.findViewById(R.id.activity_huawei_setting_switchId2).performClick();
        assertEquals("请前往手机系统设置中打开传感器权限", String.valueOf(ShadowToast.getTextOfLatestToast()));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        // A new page is opened after the grant, and the status is read from that page.
        Activity granted = Screens.open(ARouter.getInstance().build("/mine/huawei_permission_setting_activity"));
        assertEquals("已开启", text(granted, R.id.activity_huawei_setting_goId));
        // The switch stays off even with the permission granted, since the link also needs the
        // health service's consent.
        assertFalse(((android.widget.CompoundButton) granted.findViewById(R.id.activity_huawei_setting_switchId2)).isChecked());
    }

    @Test
    public void floatingPlayerSwitchIsStored() {
        Activity page = Screens.open(ARouter.getInstance().build("/mine/player_setting_activity"));
        android.widget.CompoundButton allow = page.findViewById(R.id.plyer_setting_switchId);
        // The switch starts on when nothing is stored yet.
        assertTrue(allow.isChecked());
        allow.performClick();
        // The default passed is true, so reading false proves the click stored the switch as off.
        assertFalse(KVUtils.get().getBoolean(AppPlayerManager.KEY_NEED_SHOW_PLAYER_WINDOW, true));
    }

    @Test
    public void pushSettingsSwitchPushOffAndSetQuietHours() {
        Activity page = Screens.open(ARouter.getInstance().build("/mine/push_setting_activity"));
        // Picking the middle quiet-hours option both stores a push time and marks its circle
        // selected.
        page.findViewById(R.id.custom_push_middle_itemId).performClick();
        assertTrue(PushUitls.hasSetPushTime(page));
        assertTrue(page.findViewById(R.id.custom_push_middle_circleId).isSelected());
        ((android.widget.CompoundButton) page.findViewById(R.id.activity_push_setting_switchId)).performClick();
        // The default passed is true, so false proves the push switch was stored off; turning push
        // off also hides the subscription section.
        assertFalse(SharePreferencesUtils.getBoolean(page, "PARAM_PUSH_SWITCH", true));
        assertEquals(View.GONE, page.findViewById(R.id.subscribe_push).getVisibility());
    }

    @Test
    public void privacyHistoryListsThePolicyVersionsAndOpensOne() throws Exception {
        Activity page = Screens.open(ARouter.getInstance().build("/mine/privacy_history_version_activity"));
        // The newest version is waited for, since the list comes from the server; the older one
        // must then be listed with it.
        Screens.waitForText(page, "2025-06-23版本");
        assertTrue(Screens.texts(page).contains("2024-03-01版本"));
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.activity_privacy_history_version_recyclerview);
        Screens.layOut(list);
        // layOut creates the row views, and child 1 is the second row, the older version, whose
        // page URL is checked below.
        list.getChildAt(1).findViewById(R.id.item_privacy_history_version_desc).performClick();
        Activity web = Screens.startNext();
        // The shadow records the last URL the first WebView found on the new page was told to
        // load.
        String url = shadowOf(findWebView(web.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/h5/policy/p2024"));
        // The URL is fetched from the server, so the check covers the text actually served for
        // that version, not just the address.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("本政策自2024年3月1日起施行"));
        }
    }

    @Test
    public void applyingASkinDownloadsItsPicturesAndTakesEffect() {
        Accounts.newUser();
        Activity page = Screens.open(ARouter.getInstance().build("/mine/skin_detail_activity").withString("id", "s1"));
        Screens.waitForText(page, "默认皮肤");
        page.findViewById(R.id.skinDetailApply).performClick();
        // The toast is polled because applying downloads the skin's pictures first.
        Waits.until(() -> "设置成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(SkinDownloadManager.getInstance().isSkinApplyed());
        // containsAll only requires these four keys; the skin's map may hold others as well.
        assertTrue(SkinDownloadManager.getInstance().getmSkinManagerData().getMap().keySet()
                .containsAll(java.util.Arrays.asList("avatar", "homePageNavBgImg", "homepage", "my")));
    }

    @Test
    public void anAppliedSkinGivesTheRaisedVideoTabItsLargeIcons() {
        AppConfig.fromServer();
        Accounts.newUser();
        Activity page = Screens.open(ARouter.getInstance().build("/mine/skin_detail_activity").withString("id", "s1"));
        Screens.waitForText(page, "默认皮肤");
        page.findViewById(R.id.skinDetailApply).performClick();
        Waits.until(() -> SkinDownloadManager.getInstance().isSkinApplyed());
        com.fenmevik.chinabluenews.bluemediamain.map.SkinManagerBean.SkinTabBean video =
                SkinDownloadManager.getInstance().getmSkinManagerData().getMap().get("video");
        // The video tab's order of 3 comes from the skin data the server returned.
        assertEquals(3, video.getOrder());
        // The theme manager must resolve the raised video tab's selected icon to the very file the
        // skin download saved for that tab.
        assertEquals(video.getNewFilePath(), skin.support.content.res.SkinCompatUserThemeManager.get().getDrawablePath("bottom_icon_bluevideo_bulge_selected"));
    }

    /**
     * Searches depth-first in child order and returns the first WebView met, without looking
     * inside it; null when the tree holds none.
     */
    private static android.webkit.WebView findWebView(View view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aboutUsShowsTheVersionAndLeadsToPolicyHistory() {
        Activity page = Screens.open(ARouter.getInstance().build("/mine/about_us_activity"));
        // texts holds each text view's whole text, so the label must be exactly "版本 " followed by
        // the version.
        assertTrue(Screens.texts(page).contains("版本 " + NewsApplication.getAppVersion()));
        // find returns the text view itself, so the click only navigates if that view has its own
        // click listener.
        Screens.find(page.getWindow().getDecorView(), "隐私政策历史版本").performClick();
        assertEquals(PrivacyHistoryVersionActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
    }

    @Test
    public void skinDetailShowsTheSkinAndLeadsToMyThemes() {
        Activity page = Screens.open(ARouter.getInstance().build("/mine/skin_detail_activity").withString("id", "s2"));
        Screens.waitForText(page, "星空皮肤");
        page.findViewById(R.id.skinDetailManage).performClick();
        // The class name is matched by its ending, as the test names no class to compare it with.
        assertTrue(Screens.nextIntent().getComponent().getClassName().endsWith("MyThemeActivity"));
    }

    @Test
    public void myThemesListTheSkins() {
        Accounts.newUser();
        Activity page = Screens.open(ARouter.getInstance().build("/mine/theme_activity"));
        Screens.waitForText(page, "星空皮肤");
        assertTrue(Screens.texts(page).contains("默认皮肤"));
    }

    @Test
    public void darkModeIsSwitchedOnAndOffAndBlocksApplyingASkin() {
        // The themes page is kept open, as the test switches dark mode back off on it after trying
        // the skin page.
        Activity themes = Screens.open(ARouter.getInstance().build("/mine/theme_activity"));
        Screens.waitForText(themes, "星空皮肤");
        themes.findViewById(R.id.deepColorMode).performClick();
        assertTrue(ThemeManager.getInstance().isShowingNightMode());
        Activity skin = Screens.open(ARouter.getInstance().build("/mine/skin_detail_activity").withString("id", "s1"));
        Screens.waitForText(skin, "默认皮肤");
        skin.findViewById(R.id.skinDetailApply).performClick();
        // The refusal is checked without waiting, so it must be shown synchronously, before any
        // download starts.
        assertEquals("深色模式下皮肤设置不起效", String.valueOf(ShadowToast.getTextOfLatestToast()));
        themes.findViewById(R.id.lightColorMode).performClick();
        assertFalse(ThemeManager.getInstance().isShowingNightMode());
    }

    @Test
    public void applyingASkinNeedsLoginAndOwnership() {
        // A one-element array lets the anonymous listener hand the answer back to the test.
        final String[] result = new String[1];
        SkinDownloadManager.SkinDownListener listener = new SkinDownloadManager.SkinDownListener() {
            @Override
            public void submitForUnLogin() {
                result[0] = "login";
            }

            @Override
            public void submitError() {
                result[0] = "error";
            }

            @Override
            public void submitSuccess() {
                result[0] = "ok";
            }
        };
        // No user is logged in yet, so the answer comes synchronously and is checked without
        // waiting.
        SkinDownloadManager.getInstance().submitRequest("s1", null, listener);
        assertEquals("login", result[0]);
        Accounts.newUser();
        // The answer is reset so the wait below only ends on this request's reply.
        result[0] = null;
        SkinDownloadManager.getInstance().submitRequest("s2", null, listener);
        Waits.until(() -> result[0] != null);
        // For the newly made user, s2 is refused while s1, submitted next, succeeds.
        assertEquals("error", result[0]);
        result[0] = null;
        SkinDownloadManager.getInstance().submitRequest("s1", null, listener);
        Waits.until(() -> result[0] != null);
        assertEquals("ok", result[0]);
    }

    @Test
    public void warningDialogsReportConfirmAndCancel() {
        // A plain AppCompatActivity only hosts the dialog; no app page is needed.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        final String[] answer = new String[1];
        CommonDialogUtil.showNightWarnDialogFragment(activity, "开启深色模式？", "开启", "暂不", new com.fenmevik.chinabluenews.oldstruct.view.OnConfirmAndCancelListener() {
            @Override
            public void OnConfirm(DialogFragment dialog) {
                answer[0] = "confirm";
            }

            @Override
            public void onCancel(DialogFragment dialog) {
                answer[0] = "cancel";
            }
        });
        // Idling commits the fragment transaction the dialog was shown with, so its dialog and
        // views exist below.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment night = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("NIGHT_WARN_DIALOG");
        assertEquals("开启深色模式？", ((TextView) night.getDialog().findViewById(R.id.dialog_fragment_night_content)).getText().toString());
        night.getDialog().findViewById(R.id.dialog_fragment_push_night_warn_confirmId).performClick();
        assertEquals("confirm", answer[0]);
        night.getDialog().findViewById(R.id.dialog_fragment_push_night_warn_cancelId).performClick();
        // The answer is overwritten by each click, so every button's callback is checked on its
        // own.
        assertEquals("cancel", answer[0]);
    }

    @Test
    public void myCoverShowsTheSplashResources() {
        Activity page = Screens.open(ARouter.getInstance().build("/mine/my_cover_activity"));
        assertTrue(Screens.texts(page).contains("开屏封面"));
        androidx.viewpager2.widget.ViewPager2 posters = page.findViewById(R.id.fragmentSplashResourceViewpager2);
        // The posters come from the server, so the adapter is polled before it is counted.
        Waits.until(() -> posters.getAdapter() != null && posters.getAdapter().getItemCount() > 0);
        // One indicator view is expected for each poster in the pager.
        assertEquals(posters.getAdapter().getItemCount(),
                ((android.view.ViewGroup) page.findViewById(R.id.splashResourceIndicatorContainer)).getChildCount());
    }

    @Test
    public void addingAnAddressWithTheRegionPickerListsIt() {
        Accounts.newUser();
        // The screen is made 2000dp tall, so more rows of the picker's region lists are laid out
        // and rowOf can find them.
        RuntimeEnvironment.setQualifiers("+h2000dp");
        Activity edit = Screens.open(ARouter.getInstance().build("/mine/edit_address_activity").withString("type", "add"));
        ((TextView) edit.findViewById(R.id.edit_address_nameId)).setText("王五");
        ((TextView) edit.findViewById(R.id.edit_address_phoneId)).setText("13900002222");
        ((TextView) edit.findViewById(R.id.edit_address_detailId)).setText("文三路100号");
        edit.findViewById(R.id.edit_address_selectorId).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) ((AppCompatActivity) edit).getSupportFragmentManager().findFragmentByTag("ADDRESS_PICKER");
        // Province, city and district are picked in order; each list is only filled after the
        // choice before it, hence the wait for each name.
        for (String region : new String[]{"浙江省", "杭州市", "西湖区"}) {
            Screens.waitForText(picker.getView(), region);
            // rowOf climbs from the text to the RecyclerView's child, and that row's click is what
            // picks the region.
            Screens.rowOf(picker.getView(), region).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        picker.getView().findViewById(R.id.tvSure).performClick();
        // The label is trimmed first, so spaces around the three names don't make the comparison
        // fail.
        assertEquals("浙江省 杭州市 西湖区", text(edit, R.id.edit_address_selectorId).trim());
        edit.findViewById(R.id.tv_save_image).performClick();
        // Saving is a server call, so the success toast is polled for.
        Waits.until(() -> "添加成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        Activity list = Screens.open(ARouter.getInstance().build("/mine/my_address_activity"));
        Screens.waitForText(list, "文三路100号");
    }

    @Test
    public void anAddressIsDeletedFromItsEditPage() {
        UserInfoModel.UserInfoBean user = Accounts.newUser();
        // The keys are the field names addAddress sends; making the address by request means the
        // test starts straight from the list page.
        java.util.Map<String, Object> address = new java.util.HashMap<>();
        address.put("recvUserName", "赵六");
        address.put("recvMobile", "13900003333");
        address.put("recvAddr", "湖滨路1号");
        address.put("recvProvince", "浙江省");
        address.put("recvCity", "杭州市");
        address.put("recvCounty", "上城区");
        address.put("recvDefault", "0");
        final Object[] added = new Object[1];
        UserUtils.addAddress(address, user.getSessionId(), user.getUserId(), new com.fenmevik.userlibrary.callback.JsonCallback<com.fenmevik.userlibrary.entity.BaseEntity>() {
            @Override
            public void onSuccess(Response<com.fenmevik.userlibrary.entity.BaseEntity> response) {
                added[0] = response.body();
            }
        });
        // onSuccess is the only callback overridden, so this waits for the server to accept the
        // address.
        Waits.until(() -> added[0] != null);
        Activity list = Screens.open(ARouter.getInstance().build("/mine/my_address_activity"));
        Screens.waitForText(list, "13900003333");
        // findViewById returns the first edit button in the list.
        list.findViewById(R.id.item_address_editId).performClick();
        // The edit page is built from the intent the button started, so it gets the address passed
        // in that intent's extras.
        Activity edit = Screens.start(Screens.nextIntent());
        assertEquals("13900003333", text(edit, R.id.edit_address_phoneId));
        edit.findViewById(R.id.edit_address_deleteId).performClick();
        // The delete button asks for confirmation first; setting_right is taken as that dialog's
        // confirm button.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.setting_right).performClick();
        Waits.until(() -> "删除成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        Activity after = Screens.open(ARouter.getInstance().build("/mine/my_address_activity"));
        // Both conditions are polled, so the wait can't pass early on a list that has not loaded
        // any rows yet.
        Waits.until(() -> !Screens.texts(after).contains("13900003333") && Screens.texts(after).contains("添加新地址"));
    }

    @Test
    public void anAddressNeedsARegionFirst() {
        Accounts.newUser();
        Activity edit = Screens.open(ARouter.getInstance().build("/mine/edit_address_activity").withString("type", "add"));
        // Saving an empty form is refused with a toast, checked at once, so no request is made
        // first.
        edit.findViewById(R.id.tv_save_image).performClick();
        assertEquals("请填写正确的地址", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Throws a ClassCastException if the id is not a TextView and a NullPointerException if the
     * page lacks it.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
