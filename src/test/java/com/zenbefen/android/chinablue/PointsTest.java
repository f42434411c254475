/*
 * Robolectric tests of the points features: the points centre, its task rows, check-in, history,
 * the exchange mall, coupons, achievements, redeem codes and invite codes. Most tests first sign
 * in through Accounts, either a new user or the fixed account 13800000001, then open a screen by
 * its ARouter path and wait with Screens or Waits until text from the server's answer appears.
 * Network calls are asynchronous, so a callback stores its result in a one-element array and the
 * test polls that array. The helpers order, dialogTagged and rowWith are shared by the mall and
 * coupon tests.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.CommonWebActivity;
import com.fenmevik.chinabluenews.oldstruct.view.IntegralRulerDialog;
import com.fenmevik.chinabluenews.oldstruct.view.manager.ThirdAppTaskManager;
import com.fenmevik.chinabluenews.oldstruct.view.manager.soprts.HuaWeiSportWarnDialog;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.cardcoupon.MyCardActivity;
import com.fenmevik.chinabluenews.ui.InviteCodeDialogFragment;
import com.fenmevik.chinabluenews.ui.VerificationCodeView;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.user.IntegralBean;
import com.fenmevik.chinabluenews.user.IntegralBlueVideoTotalBindingHolder;
import com.fenmevik.chinabluenews.user.IntegralType;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.UserUtils;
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

    /** A seeded prize worth 0 points that orders a cash coupon (couponType 2). */
    private static final String CASH_PRIZE = "5元现金红包";

    @Test
    public void pointsCentreShowsTheBalanceAndTodaysTasks() {
        // A new user's login is the only points earned so far, so the total and the daily-cap line
        // below both read 5.
        Accounts.newUser();
        Activity centre = Screens.open(ARouter.getInstance().build("/mine/integral_activity"));
        // The total is filled in from a server answer after the activity opens, so it is waited
        // for rather than read at once.
        Screens.waitForText(centre, "累计获得积分：5");
        Screens.waitForText(centre, "已获5分/每日上限5分");
        assertTrue(Screens.texts(centre).contains("阅读文章"));
    }

    @Test
    public void pointsCentreShowsTodaysChange() {
        Accounts.newUser();                                                  // the login gives 5 today
        Activity centre = Screens.open(ARouter.getInstance().build("/mine/integral_activity"));
        Screens.waitForText(centre, "今日变动 5");
    }

    @Test
    public void aTaskRowSendsTheUserToDoTheTask() {
        // The app configuration is loaded before the user and the centre, so the centre can show
        // the quiz task row awaited below.
        AppConfig.fromServer();
        Accounts.newUser();
        // The "+" adds a 3000 dp height to the current qualifiers, so a list that only makes views
        // for rows on the screen also makes the quiz row.
        RuntimeEnvironment.setQualifiers("+h3000dp");
        Activity centre = Screens.open(ARouter.getInstance().build("/mine/integral_activity"));
        Screens.waitForText(centre, "答题");
        Screens.rowOf(centre.getWindow().getDecorView(), "答题").findViewById(R.id.integral_do).performClick();
        // The intent the button fired is read instead of starting the web page; its url extra must
        // end with /h5/quiz.
        Intent web = Screens.nextIntent();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/h5/quiz"));
    }

    @Test
    public void aVideoTaskRowAtCapsOverAHundredShowsAsDone() {
        // Both task items sit exactly at their caps, the video at 150 of 150 and the nested
        // reading item at 120 of 120. Both caps are over 100, and the row must still show the
        // finished icon.
        IntegralBean.DataBean video = new IntegralBean.DataBean();
        video.setPoints("150");
        video.setMaxPoints("150");
        IntegralBean.DataBean reading = new IntegralBean.DataBean();
        reading.setPoints("120");
        reading.setMaxPoints("120");
        video.setCustomSecondData(reading);
        // The wrapper gives the parent the app theme, which the bare application context does not
        // carry, so the item layout can be inflated into this parent.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        IntegralBlueVideoTotalBindingHolder row = new IntegralBlueVideoTotalBindingHolder(
                parent, R.layout.item_blue_video_total_integral, null, false);
        row.onBindViewHolder(video, 0);
        ImageView icon = row.itemView.findViewById(R.id.integral_do);
        // The icon is matched by the resource it was made from, because two drawables cannot be
        // compared directly.
        assertEquals(R.mipmap.intergral_over, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void awardingPointsShowsAToastWithThePointsGiven() {
        UserInfoModel.UserInfoBean user = Accounts.newUser();
        // The callback is made for the same COMMENT type as the action, so the toast it shows
        // names the comment task and the points it gave, 3.
        UserUtils.doAction(IntegralType.COMMENT, user.getSessionId(), "n1", new IntegralAddCallback(IntegralType.COMMENT));
        Waits.until(() -> Screens.toastText().contains("发表评论,积分+3"));
    }

    @Test
    public void pointsHistoryListsWhatWasEarned() {
        Accounts.newUser();
        Activity history = Screens.open(ARouter.getInstance().build("/mine/integral_detail_activity"));
        Screens.waitForText(history, "+5积分");
        assertTrue(Screens.texts(history).contains("登录"));
    }

    @Test
    public void rulesDialogShowsTheGivenRules() {
        // For a fragment route, navigation() returns a new dialog instance with the title argument
        // set; it does not show it, so Screens.host attaches it.
        IntegralRulerDialog dialog = (IntegralRulerDialog) ARouter.getInstance()
                .build("/app/integral_ruler_wran_dialogfragment").withString("title", "每日登录得5积分").navigation();
        Screens.host(dialog);
        assertTrue(Screens.texts(dialog.getView()).contains("每日登录得5积分"));
    }

    @Test
    public void thirdPartyHomeTaskIsReportedWhenDone() {
        UserInfoModel.UserInfoBean user = Accounts.newUser();
        // A plain activity is started first, so one is running when the task is routed.
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        // The task JSON carries the new user's session, so the server reports the task done for
        // this user; taskTime is 0.
        String task = "{\"data\":{\"taskId\":506,\"taskTime\":0,\"sessionId\":\"" + user.getSessionId() + "\"}}";
        ThirdAppTaskManager.getInstance().routerTask(java.net.URLEncoder.encode(task));
        // String.valueOf turns a missing toast into "null", so the wait keeps polling instead of
        // throwing.
        Waits.until(() -> "任务已完成".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void stepsPermissionWarningClosesWithItsButton() {
        HuaWeiSportWarnDialog dialog = (HuaWeiSportWarnDialog) ARouter.getInstance()
                .build("/app/huawei_sport_warn_dialogfragment").navigation();
        Screens.host(dialog);
        dialog.getView().findViewById(R.id.dialog_huawei_sport_warn_confirmId).performClick();
        // Dismissal is a posted fragment transaction; running the main looper lets it complete
        // before isAdded is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!dialog.isAdded());
    }

    @Test
    public void signInDialogShowsTodaysInteractiveTasks() {
        Accounts.newUser();
        DialogFragment dialog = (DialogFragment) ARouter.getInstance().build("/common/sign_interact_dialogfragment").navigation();
        Screens.host(dialog);
        // The header text is read only after a task row has arrived, which shows the dialog has
        // its server data.
        Screens.waitForText(dialog.getView(), "阅读3篇文章");
        assertTrue(Screens.texts(dialog.getView()).contains("完成任务领取积分"));
    }

    @Test
    public void checkingInFromTheSignInDialog() {
        Accounts.newUser();
        DialogFragment dialog = (DialogFragment) ARouter.getInstance().build("/common/sign_interact_dialogfragment").navigation();
        Screens.host(dialog);
        // Waiting for the 去签到 button makes sure the check-in row is loaded before its join button
        // is pressed.
        Screens.waitForText(dialog.getView(), "去签到");
        Screens.rowOf(dialog.getView(), "每日签到").findViewById(R.id.join).performClick();
        Screens.waitForText(dialog.getView(), "已签到");
    }

    @Test
    public void aDoneTaskIsClaimedFromTheSignInDialog() {
        Accounts.newUser();
        // Task 2 is completed on the server before the dialog opens, so the comment row starts in
        // the claimable 去领取 state instead of the do-it state.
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
        Screens.rowOf(dialog.getView(), "发表1条评论").findViewById(R.id.join).performClick();
        Screens.waitForText(dialog.getView(), "已领取");
    }

    @Test
    public void monthCalendarShowsTheMakeUpAllowance() {
        Accounts.newUser();
        Activity host = Screens.open(ARouter.getInstance().build("/common/sign_month_fragment"));
        // A new user has used 0 of the 3 monthly make-up check-ins.
        Screens.waitForText(host, "本月已补签0次，剩余补签3次");
        assertTrue(Screens.texts(host).contains("每月可补签3次，每次消耗10积分"));
    }

    @Test
    public void signInPointsHistoryAndWelfareListShowTheServersItems() {
        Accounts.newUser();
        Activity points = Screens.open(ARouter.getInstance().build("/common/sign_interact_integral_fragment"));
        Screens.waitForText(points, "暑期答题赛");
        // The activity's date range must be shown next to its name.
        assertTrue(Screens.texts(points).contains("2025.07.01-2030.08.31"));
        Activity welfare = Screens.open(ARouter.getInstance().build("/common/sign_interact_welfare_fragment"));
        Screens.waitForText(welfare, "10元话费券");
    }

    @Test
    public void pointsExchangeListsThePrizesWithTheUsersPoints() {
        Accounts.newUser();
        Activity mall = Screens.open(ARouter.getInstance().build("/mine/cztv/exchange_integral_activity"));
        Screens.waitForText(mall, "10元话费券");
        assertTrue(Screens.texts(mall).contains("100分"));
        // The balance view shows only the number, the 5 points from the login.
        assertEquals("5", ((TextView) mall.findViewById(R.id.activity_my_integral)).getText().toString());
    }

    @Test
    public void achievementListShowsTheBadgesAndTheirDetail() {
        UserInfoModel.UserInfoBean user = Accounts.newUser();
        Activity list = Screens.open(ARouter.getInstance().build("/mine/achievement_list_fragment")
                .withString("user_id", user.getUserId()));
        // 0/3 shows that none of the three seeded badges is lit for a new user.
        Screens.waitForText(list, "已点亮 0/3");
        RecyclerView grid = list.findViewById(R.id.fragmentMyAchievementRecyclerView);
        grid.getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The detail dialog is shown from inside the list fragment, so it is found in that
        // fragment's child manager under its tag, not in the activity's own manager.
        DialogFragment detail = (DialogFragment) ((androidx.fragment.app.FragmentActivity) list).getSupportFragmentManager()
                .getFragments().get(0).getChildFragmentManager().findFragmentByTag("ACHIEVEMENT_DIALOG");
        java.util.List<String> shown = Screens.texts(detail.getView());
        // Each failure message prints every text the dialog showed.
        assertTrue(shown.toString(), shown.contains("- 初次评论 -"));
        assertTrue(shown.toString(), shown.contains("初次评论：完成1次"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("完成进度:0")));
    }

    @Test
    public void achievementExchangeListsPrizes() {
        Accounts.newUser();
        Activity exchange = Screens.open(ARouter.getInstance().build("/mine/cztv/exchange_achievement_activity"));
        Screens.waitForText(exchange, "视频会员周卡");
    }

    @Test
    public void myCouponsListTheUsersCouponsAndOneIsUsedFromItsPage() {
        Accounts.newUser();
        // A new user has no coupons, so one is ordered first; p4 is the prize that makes the 1元体验券
        // coupon.
        order("p4");
        Activity cards = Screens.open(ARouter.getInstance().build("/news/my_card_activity"));
        Screens.waitForText(cards, "1元体验券");
        View title = Screens.find(cards.getWindow().getDecorView(), "1元体验券");
        // The climb stops at the first ancestor whose subtree holds rv_content, which is the
        // coupon's own row, and that row's content view gets the click.
        while (title.findViewById(R.id.rv_content) == null) {
            title = (View) title.getParent();
        }
        title.findViewById(R.id.rv_content).performClick();
        Activity coupon = Screens.startNext();
        Screens.waitForText(coupon, "请在工作人员指导下点击使用");
        coupon.findViewById(R.id.item_activity_exchange_card_submitId).performClick();
        Screens.waitForText(coupon, "卡券已使用");
    }

    @Test
    public void aRedeemCodeGivesItsPointsOnce() {
        Accounts.newUser();
        // With a data extra, navigation starts the redeem page with the code already typed in;
        // Screens.startNext returns that activity.
        ARouter.getInstance().build("/mine/redeem_code_activity").withString("data", "CB2025GIFT").navigation();
        Activity redeem = Screens.startNext();
        assertTrue(Screens.texts(redeem).contains("CB2025GIFT"));
        View confirm = Screens.find(redeem.getWindow().getDecorView(), "立即兑换");
        confirm.performClick();
        Waits.until(() -> "兑换成功，获得50积分".equals(Screens.toastText()));
        // After a success the input is emptied, so the code no longer appears among the page's
        // texts.
        assertFalse(Screens.texts(redeem).contains("CB2025GIFT"));

        // The code field shares a parent with the confirm button, so it is filled again from there
        // to submit the same code a second time.
        ViewGroup form = (ViewGroup) confirm.getParent();
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof EditText) ((EditText) form.getChildAt(i)).setText("CB2025GIFT");
        }
        confirm.performClick();                                              // the same code again
        Waits.until(() -> "兑换码已被使用".equals(Screens.toastText()));
    }

    @Test
    public void inviteFriendsShowsMyCodeAndInvitedCount() {
        UserInfoModel.UserInfoBean user = Accounts.newUser();
        Activity invite = Screens.open(ARouter.getInstance().build("/mine/integral_friends_activity"));
        Screens.waitForText(invite, "I" + user.getUserId());
        assertTrue(Screens.texts(invite).contains("已成功邀请0人"));
    }

    @Test
    public void confirmingAnExchangeOrdersThePrize() {
        // The fixed account is used here, not a new user; the next test shows a new user is sent
        // to verification instead of ordering.
        Accounts.login("13800000001", "123456");
        Activity mall = Screens.open(ARouter.getInstance().build("/mine/cztv/exchange_integral_activity"));
        Screens.waitForText(mall, CASH_PRIZE);
        rowWith(mall.getWindow().getDecorView(), CASH_PRIZE).findViewById(R.id.rightText_btn).performClick();
        DialogFragment confirm = dialogTagged(mall, "EXCHANGE_INTEGRAL_confirm");
        // The cash prize costs 0 points, so even this account can order it.
        assertTrue(Screens.texts(confirm.getView()).contains("本商品将扣除0积分"));
        // The old row view is kept; after the exchange the list is rebuilt, and the check below
        // waits until the row found for the prize is a different view object.
        View before = rowWith(mall.getWindow().getDecorView(), CASH_PRIZE);
        confirm.getView().findViewById(R.id.dialog_confirm_exchange).performClick();
        Waits.until(() -> dialogTagged(mall, "EXCHANGE_INTEGRAL_Success") != null);
        // the page reloads the list after an exchange
        Waits.until(() -> rowWith(mall.getWindow().getDecorView(), CASH_PRIZE) != before);
    }

    @Test
    public void anUnverifiedUserIsAskedToVerifyBeforeExchanging() {
        Accounts.newUser();
        Activity mall = Screens.open(ARouter.getInstance().build("/mine/cztv/exchange_integral_activity"));
        Screens.waitForText(mall, CASH_PRIZE);
        View row = rowWith(mall.getWindow().getDecorView(), "10元话费券");
        // With only 5 points, the phone-credit voucher's button reads 积分不足, while the 0-point cash
        // prize stays orderable.
        assertEquals("积分不足", ((TextView) row.findViewById(R.id.rightText_btn)).getText().toString());
        rowWith(mall.getWindow().getDecorView(), CASH_PRIZE).findViewById(R.id.rightText_btn).performClick();
        dialogTagged(mall, "EXCHANGE_INTEGRAL_confirm").getView().findViewById(R.id.dialog_confirm_exchange).performClick();
        // An unverified user gets the attestation dialog instead of the success dialog.
        Waits.until(() -> dialogTagged(mall, "attestation") != null);
    }

    @Test
    public void aCashCouponIsRedeemedWithThePayeesDetails() {
        Accounts.login("13800000001", "123456");
        // The coupon page is opened for a coupon just ordered for prize p3, the cash prize, by
        // passing its id.
        Activity coupon = Screens.open(ARouter.getInstance().build("/news/exchange_card_coupon_activity")
                .withString("id", order("p3")));
        Screens.waitForText(coupon, CASH_PRIZE);
        ((TextView) coupon.findViewById(R.id.edit_card_user_name)).setText("李四");
        ((TextView) coupon.findViewById(R.id.edit_card_user_tel)).setText("13900001111");
        ((TextView) coupon.findViewById(R.id.edit_card_user_ali)).setText("lisi@example.com");
        ((TextView) coupon.findViewById(R.id.edit_card_user_id)).setText("11010519491231002X");
        coupon.findViewById(R.id.edit_cash_commit).performClick();
        // After the details are submitted, the page shows the saved Alipay account and offers the
        // go_alipay button.
        Screens.waitForText(coupon, "支付宝账号:  lisi@example.com");
        assertEquals(View.VISIBLE, coupon.findViewById(R.id.go_alipay).getVisibility());
    }

    @Test
    public void couponReceivedDialogLeadsToMyCoupons() {
        Accounts.login("13800000001", "123456");
        DialogFragment dialog = (DialogFragment) ARouter.getInstance()
                .build("/mine/achievement_coupons_received_dialogfragment").navigation();
        Screens.host(dialog);
        dialog.getView().findViewById(R.id.writeOff).performClick();
        assertEquals(MyCardActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
    }

    @Test
    public void enteringAnInviteCodeRecordsTheInvitation() {
        Accounts.newUser();
        Activity page = Screens.open(ARouter.getInstance().build("/mine/invite_code_activity"));
        ((VerificationCodeView) page.findViewById(R.id.verificationCodeView)).setValues("Iu1002");
        page.findViewById(R.id.tv_submit).performClick();
        Waits.until(() -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A successful submission closes the invite-code page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void retypingTheFirstBoxOfAFullInviteCodeKeepsTheOtherBoxes() {
        Accounts.newUser();
        Activity page = Screens.open(ARouter.getInstance().build("/mine/invite_code_activity"));
        VerificationCodeView code = page.findViewById(R.id.verificationCodeView);
        code.setValues("Xu1002");
        code.getFirstPasteEditText().getText().insert(0, "I");                // the first character typed again
        assertEquals("Iu1002", code.getResult());
    }

    @Test
    public void inviteCodeDialogHandsOnTheTypedCode() {
        InviteCodeDialogFragment dialog = InviteCodeDialogFragment.getInstance();
        final String[] typed = new String[1];
        dialog.setmYesClickListener(code -> typed[0] = code);
        Screens.host(dialog);
        // With an empty code the dialog shows a toast and does not call the listener.
        dialog.getView().findViewById(R.id.rl_yes).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("邀请码不能为空", String.valueOf(ShadowToast.getTextOfLatestToast()));
        ((TextView) dialog.getView().findViewById(R.id.et_invite_code)).setText("I12345");
        dialog.getView().findViewById(R.id.rl_yes).performClick();
        // No looper run is needed here, because the listener is checked right after the click.
        assertEquals("I12345", typed[0]);
    }

    /** Orders a prize the way the exchange page does; answers the new coupon's id. */
    private static String order(String prizeId) {
        // The call sends "1", "2" and the prize id; the callback stores the response body in the
        // array, and the wait below polls it.
        final CztvHttpRequest.SimpleResponse[] order = new CztvHttpRequest.SimpleResponse[1];
        CztvHttpRequest.doExchangeIntegral("1", "2", prizeId, new JsonCallback<CztvHttpRequest.SimpleResponse>() {
            @Override
            public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                order[0] = response.body();
            }
        });
        Waits.until(() -> order[0] != null);
        // The response's data is the new coupon's id, which other tests pass to the coupon page or
        // to the write-off call.
        return order[0].getData();
    }

    private static DialogFragment dialogTagged(Activity activity, String tag) {
        // The main looper is run first, so a dialog a click has just asked for is committed before
        // the lookup. A null result lets the waits that call this keep polling.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return (DialogFragment) ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The row (a direct child of a LinearLayout list) that shows the given text. */
    private static View rowWith(View root, String text) {
        View label = Screens.find(root, text);
        View v = label;
        // findViewById also searches the view's descendants, so the climb stops at the first
        // ancestor that holds an exchange button, which is the prize's row.
        while (v.findViewById(R.id.rightText_btn) == null) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void refreshingTheUnusedCouponsDropsTheOneJustUsed() {
        Accounts.newUser();
        // The coupon is ordered before the list opens, so the unused tab first shows it.
        String coupon = order("p4");
        androidx.fragment.app.FragmentActivity cards = (androidx.fragment.app.FragmentActivity) Screens.open(ARouter.getInstance().build("/news/my_card_activity"));
        Screens.waitForText(cards, "1元体验券");
        final String[] used = new String[1];
        // The coupon is written off by its number through the server, outside the page, so the
        // list still shows it until it is refreshed.
        CztvHttpRequest.numberWriteOffCoupon(coupon, new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                used[0] = response.body();
            }
        });
        Waits.until(() -> used[0] != null);
        assertTrue(used[0].contains("核销成功"));
        com.fenmevik.chinabluenews.cardcoupon.MyCardListFragment unused =
                (com.fenmevik.chinabluenews.cardcoupon.MyCardListFragment) cards.getSupportFragmentManager().findFragmentByTag("card_0");
        unused.doRefresh();                                                  // the list is pulled down again
        // The wait lasts until the refresh's requests are answered, so the item count read below
        // comes from the new list.
        Waits.untilAnswered();
        RecyclerView list = unused.getView().findViewById(R.id.recyclerView);
        // The only coupon was just used, so the unused list is empty.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void pointsBarComesBackAfterADragThatEndsNearItsStart() {
        Accounts.newUser();
        Activity mall = Screens.open(ARouter.getInstance().build("/mine/cztv/exchange_integral_activity"));
        Screens.waitForText(mall, "10元话费券");
        View list = mall.findViewById(R.id.nestedScrollViewId);
        long t = android.os.SystemClock.uptimeMillis();
        // All four events share one timestamp: down at y 300, a drag up to 150, a drag back to 290
        // and the finger lifted there, only 10 px from the start.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 300, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 10, 150, 0));   // the bar fades out
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 10, 290, 0));   // back near the start
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 10, 290, 0));
        // Two seconds of looper time let the bar's fade animation finish before its alpha is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // The bar must be fully shown again, with alpha 1, give or take 0.01.
        assertEquals(1f, mall.findViewById(R.id.my_integral).getAlpha(), 0.01f);
    }
}
