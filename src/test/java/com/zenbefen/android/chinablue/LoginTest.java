/*
 * Robolectric tests that drive the login, registration, binding, session and account pages through
 * their views, router paths and direct HTTP calls. They check the outcome through the
 * application's static user state, the latest toast or dialog, and the activities started next.
 * Most tests open the login page through openLogin, which runs the config step before navigating,
 * and partnerLogin fills the partner panel's password form in a fixed order. Answers arrive
 * through network callbacks, so each check on the outcome sits behind a Waits.until condition, and
 * single-slot arrays carry callback results back to the test body. captchaOf, bandPhoneOf and
 * captchaPage find the dialogs and bridge that the page creates, so tests can inspect them or feed
 * them input.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.BlackListActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.ChooseMoreAccount;
import com.fenmevik.chinabluenews.oldstruct.activity.MobileRegisterActivity;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.oldstruct.model.CheckBindPhone;
import com.fenmevik.chinabluenews.oldstruct.view.ScanLoginActivity;
import com.fenmevik.chinabluenews.ui.CustomTCaptchaDialog;
import com.fenmevik.chinabluenews.ui.SessionVerifyDialogFragment;
import com.fenmevik.chinabluenews.user.login.HalfBandPhoneFragment;
import com.fenmevik.chinabluenews.user.login.LoginActivity;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.QrJumpUtils;
import com.fenmevik.chinabluenews.utils.SessionIdHandlerUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.Consumer;

/** Login, registration, sessions and the account pages (jobs.md section 7). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * A password login on the partner panel must fill NewsApplication's user from the seeded
     * account, show the success toast and finish the login page.
     */
    @Test
    public void partnerPasswordLoginStoresTheSeededUser() {
        LoginActivity login = openLogin();
        partnerLogin(login, "13800000001", "123456");

        // The login result comes back through a network callback, so the checks on the user's
        // fields run only once isLogin turns true.
        Waits.until(NewsApplication::isLogin);
        assertEquals("u1001", NewsApplication.getUser_info().getUserId());
        assertEquals("蓝友1001", NewsApplication.getUser_info().getNickName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
    }

    @Test
    public void partnerSmsLoginPassesTheCaptchaAndLogsInWithTheTextedCode() {
        LoginActivity login = openLogin();
        LinearLayout third = login.findViewById(R.id.rl_login_layout);
        // The last child of the third-party row is the partner entry. Idling the looper for a
        // second runs the work that the panel switch posts before any field is filled.
        third.getChildAt(third.getChildCount() - 1).performClick();         // the partner panel, in SMS mode
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) login.findViewById(R.id.ce_user_login_mobile_verify_phone)).setText("13800000002");
        ((CheckBox) login.findViewById(R.id.agreement_checkboxId)).setChecked(true);
        login.findViewById(R.id.tv_user_register_get_confirm_code).performClick();
        // The latest dialog is the captcha that the code request opened, and it is already closed
        // when the click returns.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());             // the captcha passed and closed
        Waits.until(() -> "验证码已发送".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After the send, the get-code button stays disabled while its countdown runs.
        assertFalse(login.findViewById(R.id.tv_user_register_get_confirm_code).isEnabled());   // counting down
        ((EditText) login.findViewById(R.id.ce_user_login_verify_code_input)).setText(Accounts.smsCode("13800000002"));
        login.findViewById(R.id.tv_user_login).performClick();
        Waits.until(NewsApplication::isLogin);
        assertEquals("u1002", NewsApplication.getUser_info().getUserId());

        // A one-slot array lets the anonymous callback hand its body back, because a captured
        // local must be effectively final.
        String[] forged = new String[1];                                    // a ticket that is not its randstr's sends nothing
        // The library's send is called directly with a ticket and randstr that do not belong
        // together. Only the reply's code field is checked, and it must be "1002" instead of a
        // send.
        com.fenmevik.userlibrary.UserUtils.sendCaptchaByMobileTx("13800000002", "tr03beef", "@1", new com.lzy.okgo.callback.StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                forged[0] = response.body();
            }
        });
        Waits.until(() -> forged[0] != null);
        assertEquals("1002", JSON.parseObject(forged[0]).getString("code"));
    }

    /**
     * Switching the normal panel to its password form before opening the partner panel must not
     * stop the partner SMS login from working.
     */
    @Test
    public void partnerSmsLoginAfterTheNormalPanelWasSwitchedToPassword() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.rl_login_phone_or_pw).performClick();        // the normal panel's password form
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LinearLayout third = login.findViewById(R.id.rl_login_layout);
        third.getChildAt(third.getChildCount() - 1).performClick();         // the partner panel, in SMS mode
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) login.findViewById(R.id.ce_user_login_mobile_verify_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.ce_user_login_verify_code_input)).setText(Accounts.smsCode("13800000001"));
        ((CheckBox) login.findViewById(R.id.agreement_checkboxId)).setChecked(true);
        login.findViewById(R.id.tv_user_login).performClick();
        Waits.until(NewsApplication::isLogin);
    }

    /**
     * Three refusals run on one page in order. Each check reads the latest toast, so each step
     * must finish before the next one starts.
     */
    @Test
    public void loginPageRules() {
        LoginActivity login = openLogin();
        // the agreement must be ticked first
        login.findViewById(R.id.tv_user_login).performClick();
        assertEquals("请勾选同意服务条款", ShadowToast.getTextOfLatestToast());
        // a wrong partner password shows the server's message and logs nobody in
        partnerLogin(login, "13800000002", "wrong");
        Waits.until(() -> "账号或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // a wrong partner SMS code is refused too
        login.findViewById(R.id.text_tip_login).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) login.findViewById(R.id.ce_user_login_mobile_verify_phone)).setText("13800000002");
        ((EditText) login.findViewById(R.id.ce_user_login_verify_code_input)).setText("000000");
        ((CheckBox) login.findViewById(R.id.agreement_checkboxId)).setChecked(true);
        login.findViewById(R.id.tv_user_login).performClick();
        Waits.until(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Neither refusal may leave anyone logged in.
        assertFalse(NewsApplication.isLogin());
    }

    /**
     * A guest opening a protected path gets the one-key page, which carries the path as
     * target_path and finishes. The login page follows it, and logging in there starts the page
     * that was first requested.
     */
    @Test
    public void oneKeyLoginHandsOverToTheLoginPageAndOpensTheBlockedTargetAfterLogin() {
        // The interceptor opens login over the top activity, so an activity must exist before
        // navigation.
        onAScreen();
        ARouter.getInstance().build("/mine/black_list_activity").navigation();
        Activity oneKey = Screens.startNext();
        assertTrue(oneKey instanceof OneKeyLoginActivity);
        assertEquals("/mine/black_list_activity", oneKey.getIntent().getStringExtra("target_path"));
        assertTrue(oneKey.isFinishing());

        LoginActivity login = (LoginActivity) Screens.startNext();
        partnerLogin(login, "13800000001", "123456");
        // The activity started after the login is the blocked target itself, not a second login
        // page.
        Activity target = Screens.startNext();
        assertTrue(target instanceof BlackListActivity);
        assertTrue(NewsApplication.isLogin());
    }

    /**
     * The same interceptor is checked both ways: a guest goes through one-key login to the login
     * page, and after a login the protected page opens.
     */
    @Test
    public void loginInterceptorLetsALoggedInUserThroughAndSendsAGuestToLogin() {
        onAScreen();
        ARouter.getInstance().build("/mine/personal_information_activity").navigation();
        assertTrue(Screens.startNext() instanceof OneKeyLoginActivity);
        assertTrue(Screens.startNext() instanceof LoginActivity);
        // Accounts.login signs the user in without the UI, and the next navigation goes through
        // the interceptor with that state.
        Accounts.login("13800000001", "123456");
        ARouter.getInstance().build("/mine/black_list_activity").navigation();
        assertTrue(Screens.startNext() instanceof BlackListActivity);
    }

    /**
     * Registration needs the SMS code and the privacy box. The first next-step click is refused
     * because the policy box is not yet ticked.
     */
    @Test
    public void registerWithPhoneAndSmsCodeLogsTheNewUserIn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MobileRegisterActivity.class)
                .putExtra("type", MobileRegisterActivity.TYPE_REGISTER).putExtra("title", "新用户注册");
        Activity page = Screens.start(intent);
        ((EditText) page.findViewById(R.id.ce_user_register_mobile_phone)).setText("13900000009");
        page.findViewById(R.id.tv_user_register_get_confirm_code).performClick();
        Waits.until(() -> "验证码已发送".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        String code = Accounts.smsCode("13900000009");
        ((com.fenmevik.chinabluenews.ui.VerificationCodeView) page.findViewById(R.id.ce_user_register_verify_code)).setValues(code);
        page.findViewById(R.id.tv_user_register_next_step).performClick();
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        // Clicking privacy_policy ticks the box, so the second next-step click goes through.
        page.findViewById(R.id.privacy_policy).performClick();
        page.findViewById(R.id.tv_user_register_next_step).performClick();

        Waits.until(NewsApplication::isLogin);
        assertEquals("13900000009", NewsApplication.getUser_info().getMobile());
        // The new nickname ends with the number's last four digits: 13900000009 gives "0009", as
        // 13800000001 gives "1001" in the first test.
        assertEquals("蓝友0009", NewsApplication.getUser_info().getNickName());
        assertTrue(page.isFinishing());
    }

    /**
     * In password mode, "forget password" opens a half-screen panel. Asking for a code there must
     * open the captcha first.
     */
    @Test
    public void forgotPasswordPanelAsksForTheCaptchaBeforeSendingACode() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.rl_login_phone_or_pw).performClick();          // password login
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        login.findViewById(R.id.tv_user_login_forget_password).performClick();
        View panel = login.findViewById(R.id.fragment_half_forget_pwd_input_mobile_root_id);
        // isShown is true only when the title and all of its ancestors are visible, so it proves
        // the panel is really on screen.
        assertTrue(((View) login.findViewById(R.id.fragment_half_forget_pwd_titleId)).isShown());
        assertEquals("忘记密码", ((TextView) login.findViewById(R.id.fragment_half_forget_pwd_titleId)).getText().toString());
        ((EditText) panel.findViewById(R.id.fragment_half_forget_pwd_input_mobileId)).setText("13800000001");
        panel.findViewById(R.id.fragment_half_forget_pwd_verifyId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The verify click adds a captcha dialog instead of sending a code. captchaOf also finds
        // it when a child fragment manager holds it.
        assertNotNull(captchaOf(login));
    }

    /**
     * Binding a number that already has two accounts opens a chooser. The confirm button stays
     * disabled until a row is picked, and confirming switches to the picked account.
     */
    @Test
    public void bindingANumberOfSeveralAccountsLetsTheUserPickOne() {
        Accounts.newUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MobileRegisterActivity.class)
                .putExtra("type", MobileRegisterActivity.TYPE_BIND).putExtra("title", "绑定手机号");
        FragmentActivity page = (FragmentActivity) Screens.start(intent);
        ((EditText) page.findViewById(R.id.ce_user_register_mobile_phone)).setText("13800000003");   // seeded with two accounts
        ((com.fenmevik.chinabluenews.ui.VerificationCodeView) page.findViewById(R.id.ce_user_register_verify_code)).setValues(Accounts.smsCode("13800000003"));
        page.findViewById(R.id.tv_user_register_next_step).performClick();
        // The chooser is added under the tag choose_account only after the server's answer lists
        // the accounts.
        Waits.until(() -> page.getSupportFragmentManager().findFragmentByTag("choose_account") != null);
        ChooseMoreAccount choose = (ChooseMoreAccount) page.getSupportFragmentManager().findFragmentByTag("choose_account");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = choose.getView().findViewById(R.id.account_list);
        // The list is laid out before a row is picked by its text.
        Screens.layOut(list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(choose.getView().findViewById(R.id.band_the_account_sure).isEnabled());
        Screens.rowOf(list, "蓝友乙").performClick();
        choose.getView().findViewById(R.id.band_the_account_sure).performClick();
        // The pick ends with NewsApplication's user id set to the chosen account, u1004.
        Waits.until(() -> "u1004".equals(NewsApplication.getmUserID()));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    /**
     * The code button must open the captcha dialog. A failure that the captcha page reports must
     * close it with a toast and leave the button usable.
     */
    @Test
    public void captchaDialogLoadsTheCaptchaPageAndAFailedCaptchaSendsNoCode() {
        LoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.ce_user_login_mobile_verify_phone)).setText("13800000001");
        ((CheckBox) login.findViewById(R.id.agreement_checkboxId)).setChecked(true);
        login.findViewById(R.id.tv_user_register_get_confirm_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CustomTCaptchaDialog captcha = captchaOf(login);
        assertNotNull(captcha);
        assertTrue(captcha.getDialog().isShowing());
        // the captcha page's script reports a load failure through the page bridge: no code is sent
        captchaPage(captcha).TCaptchaData("{\"ret\":-1001}");
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is removed from its manager, and no countdown starts, so the get-code button
        // stays enabled.
        assertFalse(captcha.isAdded());
        assertEquals("验证码加载错误", ShadowToast.getTextOfLatestToast());
        assertTrue(login.findViewById(R.id.tv_user_register_get_confirm_code).isEnabled());
    }

    /**
     * The server's QR code for a web login is confirmed on the phone through qrJump and the
     * confirm page.
     */
    @Test
    public void scanLoginConfirmsAWebLogin() {
        Accounts.login("13800000001", "123456");
        String[] qr = new String[1];
        // The reply's data.qrCode holds a link, and the QR session id is the text after its "id=".
        CztvHttpRequest.getQRCode(json(b -> qr[0] = JSON.parseObject(b).getJSONObject("data").getString("qrCode")));
        Waits.until(() -> qr[0] != null);
        // Adding 3 skips the three characters of "id="; for example, "…?id=abc" gives "abc".
        // Everything after it is taken, so id must be the last parameter.
        String id = qr[0].substring(qr[0].indexOf("id=") + 3);

        // A bare AppCompatActivity is enough as the host that qrJump starts the confirm page from.
        FragmentActivity scanner = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        QrJumpUtils.qrJump(scanner, "{\"type\":\"1\",\"id\":\"" + id + "\",\"timestamp\":\"1\",\"sign\":\"s\"}");
        Activity confirm = Screens.startNext();
        assertTrue(confirm instanceof ScanLoginActivity);
        // The confirm page names the logged-in user, whose nickname comes from the seeded account.
        assertEquals("蓝友1001", ((TextView) confirm.findViewById(R.id.activity_scan_login_nicknameId)).getText().toString());
        confirm.findViewById(R.id.activity_scan_login_confirmId).performClick();
        Screens.waitForText(confirm, "扫码登录成功");
    }

    /**
     * A session check on the current session reports success with true. Once the stored session id
     * is changed, the check shows the verify dialog instead.
     */
    @Test
    public void sessionCheckPassesAValidSessionAndShowsTheVerifyDialogForAnUnknownOne() {
        Accounts.login("13800000001", "123456");
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SessionIdHandlerUtils check = new SessionIdHandlerUtils();
        check.setParam(screen.getSupportFragmentManager(), screen);
        // A Boolean slot that stays null until the callback keeps "not answered yet" apart from
        // false.
        Boolean[] verified = new Boolean[1];
        check.setOnVerifySessionIdListener(new SessionIdHandlerUtils.VerifySessionIdListener() {
            @Override public void onSuccess(boolean isVerified) { verified[0] = isVerified; }
            @Override public void onError(boolean b) { }
            @Override public void onDialogConfirm(SessionVerifyDialogFragment dialog) { }
            @Override public void onDialogCancel() { }
        });
        check.verifySessionId(screen.getSupportFragmentManager(), screen);
        Waits.until(() -> verified[0] != null);
        assertTrue(verified[0]);

        UserInfoModel.UserInfoBean user = NewsApplication.getUser_info();
        // The changed user is stored back through setUser_info, so the next check sends the
        // unknown session id.
        user.setSessionId("S-unknown");
        NewsApplication.setUser_info(user);
        check.verifySessionId(screen.getSupportFragmentManager(), screen);
        // For the unknown session, the check adds its dialog under the tag
        // SESSIONID_VERIFY_DIALOG.
        Waits.until(() -> screen.getSupportFragmentManager().findFragmentByTag("SESSIONID_VERIFY_DIALOG") != null);
    }

    /**
     * A WeChat sign-in for an account the server does not know opens the bind-phone fragment. The
     * user is held as a temporary user and is not logged in.
     */
    @Test
    public void weChatSignInOfANewAccountAsksToBindAPhone() {
        LoginActivity login = openLogin();
        ((CheckBox) login.findViewById(R.id.agreement_checkboxId)).setChecked(true);
        ((LinearLayout) login.findViewById(R.id.rl_login_layout)).getChildAt(0).performClick();   // the WeChat icon
        Waits.until(() -> bandPhoneOf(login) != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(bandPhoneOf(login).getView()).contains("绑定手机号"));
        // The server's user is kept in getTemp_userinfo, apart from the logged-in user, until a
        // phone is bound.
        assertTrue(NewsApplication.getTemp_userinfo().getNickName().startsWith("三方用户"));   // the server's temp user
        assertFalse(NewsApplication.isLogin());
    }

    /**
     * Binding WeChat on the account page and unbinding it again must both reach the server and
     * change the row's text.
     */
    @Test
    public void accountBindingPageBindsWechatAndUnbindsIt() {
        Accounts.login("13800000001", "123456");
        Intent band = new Intent(RuntimeEnvironment.getApplication(), com.fenmevik.chinabluenews.oldstruct.mine.account.AccountBandActivity.class);
        Activity page = Screens.start(band);
        Waits.until(() -> Screens.texts(page).contains("绑定"));             // the seeded user has no WeChat bound
        assertTrue(Screens.texts(page).contains("微信"));
        ((android.view.ViewGroup) page.findViewById(R.id.layFrame)).getChildAt(0).performClick();
        Waits.until(() -> "绑定成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A new page instance loads its state from the server again, so the "unbind" text proves
        // the binding was kept there.
        Activity again = Screens.start(band);                                 // the server keeps the binding
        Waits.until(() -> Screens.texts(again).contains("解绑"));
        ((android.view.ViewGroup) again.findViewById(R.id.layFrame)).getChildAt(0).performClick();
        Waits.until(() -> "解绑成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After the unbind, the same row shows the bind text again without reopening the page.
        assertTrue(Screens.texts(again).contains("绑定"));
    }

    /**
     * The device history page lists the login of this run with its region and a time that falls in
     * the current year.
     */
    @Test
    public void deviceHistoryShowsTheLoginDevice() {
        Accounts.login("13800000001", "123456");
        ARouter.getInstance().build("/mine/device_history_activity").navigation();
        Activity page = Screens.startNext();
        Screens.waitForText(page, "浙江杭州");
        assertTrue(Screens.texts(page).contains("登录设备记录"));
        String year = String.valueOf(java.time.LocalDate.now().getYear());          // the login time (in seconds) is now
        // Any text that starts with the current year followed by "-" passes, because the login
        // time is not known to the second.
        assertTrue(Screens.texts(page).stream().anyMatch(t -> t.startsWith(year + "-")));
    }

    /**
     * The account settings page shows the user with a masked number and the real-name details, and
     * opens the binding and password screens. Its logout ends the session on the server.
     */
    @Test
    public void accountSettingsShowTheUserOpenTheBoundAccountsAndLogOutOnTheServer() {
        String session = Accounts.login("13800000001", "123456").getSessionId();
        ARouter.getInstance().build("/mine/user_logout_activity").navigation();
        Activity page = Screens.startNext();
        assertTrue(Screens.texts(page).contains("蓝友1001"));
        // The masked number keeps the first three and last four digits: 13800000001 is shown as
        // 138****0001.
        assertTrue(Screens.texts(page).contains("138****0001"));
        Screens.waitForText(page, "已认证");                                 // the seeded user's real name
        Screens.clickText(page.getWindow().getDecorView(), "已认证");                 // its details
        // Tapping the verified label adds a DialogFragment tagged attestation, whose own window
        // holds the seeded real name.
        Waits.until(() -> ((androidx.fragment.app.FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("attestation") != null);
        androidx.fragment.app.DialogFragment attested = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("attestation");
        Screens.waitForText(attested.getDialog().getWindow().getDecorView(), "张三");
        attested.dismiss();
        Screens.clickText(page.getWindow().getDecorView(), "账号绑定");
        // Only the started component is checked. The account binding page is not opened here.
        assertEquals(com.fenmevik.chinabluenews.oldstruct.mine.account.AccountBandActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        Screens.clickText(page.getWindow().getDecorView(), "修改密码");                // the password panel, over the page
        assertEquals("忘记密码", ((TextView) page.findViewById(R.id.fragment_half_forget_pwd_titleId)).getText().toString());
        // The back button closes the password panel, so the logout row beneath it can be clicked.
        page.findViewById(R.id.fragment_half_forget_pwd_backId).performClick();

        page.findViewById(R.id.rl_logout).performClick();
        // Logout first asks for confirmation in a framework AlertDialog, and its positive button
        // confirms.
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Waits.until(() -> !NewsApplication.isLogin());
        assertTrue(page.isFinishing());
        String[] check = new String[1];                                      // the old session is over on the server
        // The old session id is checked directly against the server after logout, and data.state
        // in the reply is read.
        CztvHttpRequest.verifySessionId("u1001", session, json(b -> check[0] = b));
        Waits.until(() -> check[0] != null);
        assertEquals("1", JSON.parseObject(check[0]).getJSONObject("data").getString("state"));
    }

    /**
     * A user blocked through the API appears on the black list page, and removing that user leaves
     * the list empty.
     */
    @Test
    public void blackListShowsTheBlockedUsersAndRemovesOne() {
        Accounts.newUser();
        String[] blocked = new String[1];
        // The block is made before the page opens, so the page's first load already contains
        // u1002.
        CztvHttpRequest.addUserDisinterest("u1002", json(b -> blocked[0] = b));
        Waits.until(() -> blocked[0] != null);
        ARouter.getInstance().build("/mine/black_list_activity").navigation();
        Activity page = Screens.startNext();
        assertTrue(page instanceof BlackListActivity);
        RecyclerView list = page.findViewById(R.id.activity_black_list_recyclerViewId);
        // The list fills only after the server answers, so each poll lays it out again before
        // reading its texts.
        Waits.until(() -> {
            Screens.layOut(list);
            return Screens.texts(list).contains("蓝友1002");
        });
        Screens.clickText(list, "移除");
        Waits.until(() -> "已移除".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The removal also takes the row out of the adapter, not just out of the server's list.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    // ---------------------------------------------------------------- helpers

    /** The user is on a screen of this run (the interceptor opens login over the top activity). */
    private static void onAScreen() {
        // setup runs create, start and resume, so this activity becomes the resumed top one.
        Robolectric.buildActivity(AppCompatActivity.class).setup();
    }

    /**
     * The config step runs before navigation, so the login page is built after the config is in
     * place.
     */
    private static LoginActivity openLogin() {
        AppConfig.fromServer();
        ARouter.getInstance().build("/mine/user_login2_activity").navigation();
        return (LoginActivity) Screens.startNext();
    }

    /** The partner (ZRTG) account panel: its icon, the password tab, number, password, agreement, login. */
    private static void partnerLogin(Activity login, String mobile, String password) {
        // The last child of the third-party row is the partner entry. The title check makes a
        // change in that row's order fail here, not later.
        LinearLayout third = login.findViewById(R.id.rl_login_layout);
        third.getChildAt(third.getChildCount() - 1).performClick();
        assertEquals("中国蓝通行证", ((TextView) login.findViewById(R.id.login_type_name)).getText().toString());
        login.findViewById(R.id.text_password_login).performClick();
        // Switching tabs posts work, and idling for a second lets it run before the fields are
        // filled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) login.findViewById(R.id.ce_user_login_mobile_phone)).setText(mobile);
        ((EditText) login.findViewById(R.id.ce_user_login_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.agreement_checkboxId)).setChecked(true);
        login.findViewById(R.id.tv_user_login).performClick();
    }

    /**
     * Only onSuccess is overridden, so a failed request never calls the consumer, and a wait on
     * its result does not end.
     */
    private static JsonCallback<String> json(Consumer<String> consumer) {
        return new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                consumer.accept(response.body());
            }
        };
    }

    /**
     * The search looks at the activity's fragments and their direct children, one level down, and
     * returns the first captcha dialog or null.
     */
    private static CustomTCaptchaDialog captchaOf(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomTCaptchaDialog) return (CustomTCaptchaDialog) f;
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof CustomTCaptchaDialog) return (CustomTCaptchaDialog) c;
            }
        }
        return null;
    }

    /**
     * Only the activity's own fragments are searched, not child managers.
     */
    private static HalfBandPhoneFragment bandPhoneOf(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HalfBandPhoneFragment) return (HalfBandPhoneFragment) f;
        }
        return null;
    }

    /** The bridge object the captcha web page calls. */
    private static com.fenmevik.chinabluenews.web.AndroidScript captchaPage(CustomTCaptchaDialog dialog) {
        // The bridge is the private field androidScript, read by reflection. If the field is
        // renamed or missing, the test fails with an AssertionError.
        try {
            java.lang.reflect.Field f = CustomTCaptchaDialog.class.getDeclaredField("androidScript");
            f.setAccessible(true);
            return (com.fenmevik.chinabluenews.web.AndroidScript) f.get(dialog);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
