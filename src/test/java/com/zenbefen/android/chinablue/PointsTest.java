package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.CommonWebActivity;
import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean;
import com.fenmevik.chinabluenews.oldstruct.view.IntegralRulerDialog;
import com.fenmevik.chinabluenews.oldstruct.view.manager.ThirdAppTaskManager;
import com.fenmevik.chinabluenews.oldstruct.view.manager.soprts.HuaWeiSportWarnDialog;
import com.google.gson.Gson;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.cardcoupon.MyCardActivity;
import com.fenmevik.chinabluenews.ui.InviteCodeDialogFragment;
import com.fenmevik.chinabluenews.ui.VerificationCodeView;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Points, sign-in, tasks and rewards: the points centre, check-in, exchange, coupons and invitations. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    @Test
    public void pointsCentreShowsTheBalanceAndTodaysTasks() {
        newUser();
        Activity centre = openGuarded("/mine/integral_activity");
        Screens.waitForText(centre, "累计获得积分：5");
        Screens.waitForText(centre, "已获5分/每日上限5分");
        assertTrue(Screens.texts(centre).contains("阅读文章"));
    }

    @Test
    public void aTaskRowSendsTheUserToDoTheTask() {
        loadConfig();
        newUser();
        RuntimeEnvironment.setQualifiers("+h2000dp");
        Activity centre = openGuarded("/mine/integral_activity");
        Screens.waitForText(centre, "答题");
        rowOf(centre.getWindow().getDecorView(), "答题").findViewById(R.id.integral_do).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/h5/quiz"));
    }

    @Test
    public void awardingPointsShowsAToastWithThePointsGiven() {
        UserInfoModel.UserInfoBean user = newUser();
        UserUtils.doAction(2, user.getSessionId(), "n1", new IntegralAddCallback(2));
        Waits.until(() -> toastText().contains("阅读文章,积分+2"));
    }

    @Test
    public void pointsHistoryListsWhatWasEarned() {
        newUser();
        Activity history = Screens.open(ARouter.getInstance().build("/mine/integral_detail_activity"));
        RecyclerView list = history.findViewById(R.id.fragment_integration_recycleViewId);
        Waits.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        Screens.waitForText(history, "5");
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void rulesDialogShowsTheGivenRules() {
        IntegralRulerDialog dialog = (IntegralRulerDialog) ARouter.getInstance()
                .build("/app/integral_ruler_wran_dialogfragment").withString("title", "每日登录得5积分").navigation();
        Screens.host(dialog);
        assertTrue(Screens.texts(dialog.getView()).contains("每日登录得5积分"));
    }

    @Test
    public void thirdPartyHomeTaskIsReportedWhenDone() {
        UserInfoModel.UserInfoBean user = newUser();
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        String task = "{\"data\":{\"taskId\":506,\"taskTime\":0,\"sessionId\":\"" + user.getSessionId() + "\"}}";
        ThirdAppTaskManager.getInstance().routerTask(java.net.URLEncoder.encode(task));
        Waits.until(() -> "任务已完成".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void stepsPermissionWarningClosesWithItsButton() {
        HuaWeiSportWarnDialog dialog = (HuaWeiSportWarnDialog) ARouter.getInstance()
                .build("/app/huawei_sport_warn_dialogfragment").navigation();
        Screens.host(dialog);
        dialog.getView().findViewById(R.id.dialog_huawei_sport_warn_confirmId).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!dialog.isAdded());
    }

    @Test
    public void signInDialogShowsTodaysInteractiveTasks() {
        newUser();
        DialogFragment dialog = (DialogFragment) ARouter.getInstance().build("/common/sign_interact_dialogfragment").navigation();
        Screens.host(dialog);
        Screens.waitForText(dialog.getView(), "阅读3篇文章");
        assertTrue(Screens.texts(dialog.getView()).contains("完成任务领取积分"));
    }

    @Test
    public void aDoneTaskIsClaimedFromTheSignInDialog() {
        newUser();
        final Object[] done = new Object[1];
        CztvHttpRequest.completeInteractTask(2, "1", new JsonCallback<com.fenmevik.userlibrary.entity.BaseEntity>() {
            @Override
            public void onSuccess(Response<com.fenmevik.userlibrary.entity.BaseEntity> response) {
                done[0] = response.body();
            }
        });
        Waits.until(() -> done[0] != null);
        DialogFragment dialog = (DialogFragment) ARouter.getInstance().build("/common/sign_interact_dialogfragment").navigation();
        Screens.host(dialog);
        Screens.waitForText(dialog.getView(), "去领取");
        rowOf(dialog.getView(), "发表1条评论").findViewById(R.id.join).performClick();
        Screens.waitForText(dialog.getView(), "已领取");
    }

    @Test
    public void monthCalendarShowsTheMakeUpAllowance() {
        newUser();
        Activity host = Screens.open(ARouter.getInstance().build("/common/sign_month_fragment"));
        Screens.waitForText(host, "本月已补签0次，剩余补签3次");
        assertTrue(Screens.texts(host).contains("每月可补签3次，每次消耗10积分"));
    }

    @Test
    public void signInPointsHistoryAndWelfareListShowTheServersItems() {
        newUser();
        Activity points = Screens.open(ARouter.getInstance().build("/common/sign_interact_integral_fragment"));
        Screens.waitForText(points, "登录");
        Activity welfare = Screens.open(ARouter.getInstance().build("/common/sign_interact_welfare_fragment"));
        Screens.waitForText(welfare, "10元话费券");
    }

    @Test
    public void pointsExchangeListsThePrizesWithTheUsersPoints() {
        newUser();
        Activity mall = Screens.open(ARouter.getInstance().build("/mine/cztv/exchange_integral_activity"));
        Screens.waitForText(mall, "10元话费券");
        assertTrue(Screens.texts(mall).contains("100分"));
        assertEquals("5", ((TextView) mall.findViewById(R.id.activity_my_integral)).getText().toString());
    }

    @Test
    public void achievementListShowsTheBadgesAndTheirDetail() {
        UserInfoModel.UserInfoBean user = newUser();
        Activity list = Screens.open(ARouter.getInstance().build("/mine/achievement_list_fragment")
                .withString("user_id", user.getUserId()));
        Screens.waitForText(list, "已点亮 0/3");
        RecyclerView grid = list.findViewById(R.id.fragmentMyAchievementRecyclerView);
        grid.getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment detail = (DialogFragment) ((androidx.fragment.app.FragmentActivity) list).getSupportFragmentManager()
                .getFragments().get(0).getChildFragmentManager().findFragmentByTag("ACHIEVEMENT_DIALOG");
        assertTrue(Screens.texts(detail.getView()).contains("- 初次评论 -"));
        assertTrue(Screens.texts(detail.getView()).contains("完成进度:0/1"));
    }

    @Test
    public void achievementExchangeListsPrizes() {
        newUser();
        Activity exchange = openGuarded("/mine/cztv/exchange_achievement_activity");
        Screens.waitForText(exchange, "视频会员周卡");
    }

    @Test
    public void myCouponsListTheUsersCoupons() {
        newUser();
        final CztvHttpRequest.SimpleResponse[] order = new CztvHttpRequest.SimpleResponse[1];
        CztvHttpRequest.doExchangeIntegral("1", "2", "p3", new JsonCallback<CztvHttpRequest.SimpleResponse>() {
            @Override
            public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                order[0] = response.body();
            }
        });
        Waits.until(() -> order[0] != null);
        Activity cards = openGuarded("/news/my_card_activity");
        Screens.waitForText(cards, CASH_PRIZE);
    }

    @Test
    public void redeemCodePageOffersTheCodeField() {
        newUser();
        Activity redeem = openGuarded("/mine/redeem_code_activity");
        assertTrue(Screens.texts(redeem).contains("立即兑换"));
    }

    @Test
    public void inviteFriendsShowsMyCodeAndInvitedCount() {
        UserInfoModel.UserInfoBean user = newUser();
        Activity invite = openGuarded("/mine/integral_friends_activity");
        Screens.waitForText(invite, "I" + user.getUserId());
        assertTrue(Screens.texts(invite).contains("已成功邀请0人"));
    }

    @Test
    public void confirmingAnExchangeOrdersThePrize() {
        login("13800000001", "123456");
        Activity mall = Screens.open(ARouter.getInstance().build("/mine/cztv/exchange_integral_activity"));
        Screens.waitForText(mall, CASH_PRIZE);
        rowWith(mall.getWindow().getDecorView(), CASH_PRIZE).findViewById(R.id.rightText_btn).performClick();
        DialogFragment confirm = dialogTagged(mall, "EXCHANGE_INTEGRAL_confirm");
        assertTrue(Screens.texts(confirm.getView()).contains("本商品将扣除0积分"));
        confirm.getView().findViewById(R.id.dialog_confirm_exchange).performClick();
        Waits.until(() -> dialogTagged(mall, "EXCHANGE_INTEGRAL_Success") != null);
    }

    @Test
    public void anUnverifiedUserIsAskedToVerifyBeforeExchanging() {
        newUser();
        Activity mall = Screens.open(ARouter.getInstance().build("/mine/cztv/exchange_integral_activity"));
        Screens.waitForText(mall, CASH_PRIZE);
        View row = rowWith(mall.getWindow().getDecorView(), "10元话费券");
        assertEquals("积分不足", ((TextView) row.findViewById(R.id.rightText_btn)).getText().toString());
        rowWith(mall.getWindow().getDecorView(), CASH_PRIZE).findViewById(R.id.rightText_btn).performClick();
        dialogTagged(mall, "EXCHANGE_INTEGRAL_confirm").getView().findViewById(R.id.dialog_confirm_exchange).performClick();
        Waits.until(() -> dialogTagged(mall, "attestation") != null);
    }

    @Test
    public void aCashCouponIsRedeemedWithThePayeesDetails() {
        login("13800000001", "123456");
        final CztvHttpRequest.SimpleResponse[] order = new CztvHttpRequest.SimpleResponse[1];
        CztvHttpRequest.doExchangeIntegral("1", "2", "p3", new JsonCallback<CztvHttpRequest.SimpleResponse>() {
            @Override
            public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                order[0] = response.body();
            }
        });
        Waits.until(() -> order[0] != null);
        Activity coupon = Screens.open(ARouter.getInstance().build("/news/exchange_card_coupon_activity")
                .withString("id", order[0].getData()));
        Screens.waitForText(coupon, CASH_PRIZE);
        ((TextView) coupon.findViewById(R.id.edit_card_user_name)).setText("李四");
        ((TextView) coupon.findViewById(R.id.edit_card_user_tel)).setText("13900001111");
        ((TextView) coupon.findViewById(R.id.edit_card_user_ali)).setText("lisi@example.com");
        ((TextView) coupon.findViewById(R.id.edit_card_user_id)).setText("11010519491231002X");
        coupon.findViewById(R.id.edit_cash_commit).performClick();
        Screens.waitForText(coupon, "支付宝账号:  lisi@example.com");
        assertEquals(View.VISIBLE, coupon.findViewById(R.id.go_alipay).getVisibility());
    }

    @Test
    public void couponReceivedDialogLeadsToMyCoupons() {
        login("13800000001", "123456");
        DialogFragment dialog = (DialogFragment) ARouter.getInstance()
                .build("/mine/achievement_coupons_received_dialogfragment").navigation();
        Screens.host(dialog);
        dialog.getView().findViewById(R.id.writeOff).performClick();
        final Intent[] next = new Intent[1];
        Waits.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(MyCardActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void enteringAnInviteCodeRecordsTheInvitation() {
        newUser();
        Activity page = openGuarded("/mine/invite_code_activity");
        ((VerificationCodeView) page.findViewById(R.id.verificationCodeView)).setValues("Iu1002");
        tap(page.findViewById(R.id.tv_submit));
        Waits.until(() -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(page.isFinishing());
    }

    @Test
    public void inviteCodeDialogHandsOnTheTypedCode() {
        InviteCodeDialogFragment dialog = InviteCodeDialogFragment.getInstance();
        final String[] typed = new String[1];
        dialog.setmYesClickListener(code -> typed[0] = code);
        Screens.host(dialog);
        tap(dialog.getView().findViewById(R.id.rl_yes));
        assertEquals("邀请码不能为空", String.valueOf(ShadowToast.getTextOfLatestToast()));
        ((TextView) dialog.getView().findViewById(R.id.et_invite_code)).setText("I12345");
        tap(dialog.getView().findViewById(R.id.rl_yes));
        assertEquals("I12345", typed[0]);
    }

    /** A click on a view ButterKnife wired (its listener ignores a click until the previous one was let through). */
    private static void tap(View view) {
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static DialogFragment dialogTagged(Activity activity, String tag) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return (DialogFragment) ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The row (a direct child of a LinearLayout list) that shows the given text. */
    private static View rowWith(View root, String text) {
        View label = find(root, text);
        View v = label;
        while (v.findViewById(R.id.rightText_btn) == null) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        return toast.getView() != null ? String.join("", Screens.texts(toast.getView()))
                : String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** The app config as the splash screen loads it. */
    private static void loadConfig() {
        String body = call(cb -> CztvHttpRequest.getConfig(cb));
        ConfigBeanManager.getInstance().setAppConfig(body, new Gson().fromJson(body, ConfigBean.class));
    }

    private static final String CASH_PRIZE = "5元现金红包";

    /** Runs a route that may pass the login interceptor (ARouter runs interceptors off the main thread). */
    private static Activity openGuarded(String path) {
        ARouter.getInstance().build(path).navigation();
        final Intent[] next = new Intent[1];
        Waits.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return Screens.start(next[0]);
    }

    /** The list row (a RecyclerView's child) that shows the given text. */
    private static View rowOf(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (!(v.getParent() instanceof RecyclerView)) {
                v = (View) v.getParent();
            }
            return v;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = rowOf(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static UserInfoModel.UserInfoBean login(String mobile, String password) {
        return store(call(cb -> UserUtils.newLogin(NewsApplication.getUUID(), mobile, password, "", "", cb)));
    }

    /** A new account (first login with an SMS code registers the number), stored as the login page stores it. */
    private static UserInfoModel.UserInfoBean newUser() {
        String mobile = "139" + String.format("%08d", Math.abs(System.nanoTime()) % 100000000L);
        String captcha = JSONObject.parseObject(call(cb -> UserUtils.sendCaptchaByMobileTx(mobile, "", "", cb)))
                .getJSONObject("data").getString("captcha");
        return store(call(cb -> UserUtils.checkUserByVerifyCodeAndLogin(NewsApplication.getUUID(), mobile, captcha, cb)));
    }

    private static UserInfoModel.UserInfoBean store(String loginAnswer) {
        JSONObject data = JSONObject.parseObject(loginAnswer).getJSONObject("data");
        UserInfoModel.UserInfoBean user = new UserInfoModel.UserInfoBean();
        user.setSessionId(data.getString("sessionId"));
        user.setUserId(data.getString("userId"));
        user.setNickName(data.getString("nickName"));
        user.setMobile(data.getString("mobile"));
        UserInfoUtil.setUser_info(user);
        return user;
    }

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
