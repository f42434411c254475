package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.msgchain.AttestationDialogFragment;
import com.fenmevik.chinabluenews.msgchain.UserChainDetailActivity;
import com.fenmevik.chinabluenews.msgchain.UserChainInforActivity;
import com.fenmevik.chinabluenews.msgchain.UserChainShareActivity;
import com.fenmevik.chinabluenews.msgchain.bean.ChainTransferParam;
import com.fenmevik.chinabluenews.msgchain.data.ChainInfoModel;
import com.fenmevik.chinabluenews.msgchain.transfer.ChainTransferStatusActivity;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Digital collections, medals and illustration cards (jobs.md part B, section 10). */
@RunWith(RobolectricTestRunner.class)
public class MedalsTest {

    @Test
    public void collectionDetailShowsTheCatalogEntry() {
        freshUser();
        Activity detail = open(ARouter.getInstance().build("/interaction/chain_detail__activity").withString("id", "N0001"));
        Screens.waitForText(detail, "西湖夏荷");
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.contains("免费"));
        assertEquals(View.GONE, detail.findViewById(R.id.collector_root).getVisibility());
    }

    @Test
    public void claimingNeedsLoginThenRealNameThenADigitalAccount() {
        UserChainDetailActivity detail = (UserChainDetailActivity) open(ARouter.getInstance().build("/interaction/chain_detail__activity").withString("id", "N0001"));
        Screens.waitForText(detail, "西湖夏荷");
        detail.findViewById(R.id.digital_medal_get).performClick();
        assertEquals(OneKeyLoginActivity.class, next().getClass());

        freshUser();                                        // no real name yet: the attestation dialog, which records it
        detail.findViewById(R.id.digital_medal_get).performClick();
        Waits.until(() -> detail.getSupportFragmentManager().findFragmentByTag("attestation") != null);
        View dialog = ((AttestationDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("attestation")).getView();
        ((EditText) dialog.findViewById(R.id.edit_name)).setText("李四");
        ((EditText) dialog.findViewById(R.id.edit_userid)).setText("11010519491231002X");
        dialog.findViewById(R.id.agreement_rootId).performClick();
        dialog.findViewById(R.id.do_confure).performClick();
        Waits.until(() -> detail.getSupportFragmentManager().findFragmentByTag("attestation") == null);

        detail.findViewById(R.id.digital_medal_get).performClick();   // real name, but no digital account yet
        Waits.until(() -> detail.getSupportFragmentManager().findFragmentByTag("link_attestation") != null);
    }

    @Test
    public void heldCollectionShowsNumberAndCollectorThenShareAndInfo() {
        String me = freshUser();
        claim("N0001");
        UserChainDetailActivity detail = (UserChainDetailActivity) open(ARouter.getInstance().build("/interaction/chain_detail__activity").withString("id", "N0001"));
        Screens.waitForText(detail, me);
        String number = ((TextView) detail.findViewById(R.id.medal_number)).getText().toString();
        assertTrue(number, number.startsWith("N0001#"));

        detail.findViewById(R.id.compound_icon_text_view0).performClick();
        Activity share = next();
        assertEquals(UserChainShareActivity.class, share.getClass());
        Screens.waitForText(share, "西湖夏荷");

        detail.findViewById(R.id.compound_icon_text_view1).performClick();
        Activity info = next();
        assertEquals(UserChainInforActivity.class, info.getClass());
        Screens.waitForText(info, number);
        assertTrue(Screens.texts(info).contains(me));
    }

    @Test
    public void myCollectionsListShowsWhatTheUserHolds() {
        freshUser();
        Activity empty = open(ARouter.getInstance().build("/interaction/chain_list_activity"));
        Screens.waitForText(empty, "暂无藏品");

        claim("N0001");
        Activity list = open(ARouter.getInstance().build("/interaction/chain_list_activity"));
        Screens.waitForText(list, "西湖夏荷");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = next();
        assertEquals(UserChainDetailActivity.class, detail.getClass());
    }

    @Test
    public void transferShowsTheCooldownThenFindsTheRecipientAndGoesToConfirm() {
        String me = freshUser();
        claim("N0001");
        UserChainDetailActivity detail = (UserChainDetailActivity) open(ARouter.getInstance().build("/interaction/chain_detail__activity").withString("id", "N0001"));
        Screens.waitForText(detail, me);
        detail.findViewById(R.id.compound_icon_text_view3).performClick();   // a fresh collection is still in its cooldown
        Waits.until(() -> detail.getSupportFragmentManager().findFragmentByTag("CD_DIALOG_FRAGMENT") != null);

        ChainTransferParam param = new ChainTransferParam();
        param.setCollectionNumber("N0001");
        param.setTitle("西湖夏荷");
        Activity users = open(ARouter.getInstance().build("/interaction/chain_transfer_user_list_activity").withSerializable("data", param));
        ((EditText) users.findViewById(R.id.searchInput)).setText("13800000002");
        users.findViewById(R.id.searchIcon).performClick();
        Screens.waitForText(users, "蓝友1002");
        RecyclerView found = users.findViewById(R.id.searchRecyclerview);
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent confirm = nextIntent();
        assertEquals(ChainTransferStatusActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("u1002", ((ChainTransferParam) confirm.getSerializableExtra("data")).getToUserId());
    }

    @Test
    public void wallpaperDetailShowsTheServersWallpaper() {
        Activity wallpaper = open(ARouter.getInstance().build("/interaction/wallpaper_activity").withString("id", "wp1"));
        Screens.waitForText(wallpaper, "西湖夏荷");
    }

    @Test
    public void chainInfoModelPostsAttestationAndMedalCount() {
        freshUser();
        claim("N0001");
        ChainInfoModel model = new ChainInfoModel();
        model.getUserAttestationData();
        model.getMedalNumByUserId();
        Waits.until(() -> model.getAnswersData().getValue() != null && model.getMedalNum().getValue() != null);
        assertEquals(Boolean.FALSE, model.getAnswersData().getValue());   // a new user has no real name
        assertEquals("1", model.getMedalNum().getValue());
    }

    @Test
    public void illustrationCardsShowLevelsAndCards() {
        freshUser();
        Activity cards = open(ARouter.getInstance().build("/mine/illustration_card_list_activity"));
        Screens.waitForText(cards, "西湖");
        List<String> texts = Screens.texts(cards);
        assertTrue(texts.toString(), texts.contains("城市图鉴") && texts.contains("钱塘江"));
        assertTrue(texts.toString(), String.join("|", texts).contains("稀有"));
    }

    @Test
    public void illustrationCardDetailShowsTheCardMaskedUntilCollected() {
        freshUser();
        Activity held = open(ARouter.getInstance().build("/mine/illustration_card_detail_activity").withString("number", "K1").withLong("activity_id", 1));
        Screens.waitForText(held, "西湖（普通）");
        assertEquals(View.GONE, held.findViewById(R.id.noCollected).getVisibility());

        Activity locked = open(ARouter.getInstance().build("/mine/illustration_card_detail_activity").withString("number", "K3").withLong("activity_id", 1));
        Screens.waitForText(locked, "雁荡山");                 // 600 points unlock it; a new user has fewer
        assertEquals(View.VISIBLE, locked.findViewById(R.id.noCollected).getVisibility());
    }

    /** Claims a collection with the app's own request, as the detail page does after the confirmation. */
    private static void claim(String collectionNumber) {
        String[] body = new String[1];
        CztvHttpRequest.certificateOfOrigination("张三", collectionNumber, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                body[0] = response.body();
            }
        });
        Waits.until(() -> body[0] != null);
        assertEquals("0", JSONObject.parseObject(body[0]).getString("status"));
    }

    /** Runs an activity route (ARouter runs its interceptors off the main thread) and starts what it sent. */
    private static Activity open(Postcard postcard) {
        postcard.navigation();
        return next();
    }

    private static Intent nextIntent() {
        Intent[] started = new Intent[1];
        Waits.until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    private static Activity next() {
        return Screens.start(nextIntent());
    }

    /** Registers a new number by SMS code the way the login page does, stores the user and returns its nickname. */
    private static String freshUser() {
        String mobile = "139" + String.format("%08d", Math.abs(System.nanoTime()) % 100000000);
        String[] sent = new String[1];
        UserUtils.sendCaptchaByMobileTx(mobile, "", "", new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                sent[0] = response.body();
            }
        });
        Waits.until(() -> sent[0] != null);
        String code = JSONObject.parseObject(sent[0]).getJSONObject("data").getString("captcha");
        String[] body = new String[1];
        UserUtils.checkUserByVerifyCodeAndLogin(NewsApplication.getUUID(), mobile, code, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                body[0] = response.body();
            }
        });
        Waits.until(() -> body[0] != null);
        return store(body[0]).getNickName();
    }

    /** Logs in through the user centre the way the login page does and stores the user as it does. */
    private static UserInfoModel.UserInfoBean login(String mobile, String password) {
        final String[] body = new String[1];
        UserUtils.newLogin(NewsApplication.getUUID(), mobile, password, "", "", new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                body[0] = response.body();
            }
        });
        Waits.until(() -> body[0] != null);
        return store(body[0]);
    }

    /** Stores the logged-in user as the login page does. */
    private static UserInfoModel.UserInfoBean store(String body) {
        JSONObject data = JSONObject.parseObject(body).getJSONObject("data");
        UserInfoModel.UserInfoBean user = new UserInfoModel.UserInfoBean();
        user.setSessionId(data.getString("sessionId"));
        user.setUserId(data.getString("userId"));
        user.setNickName(data.getString("nickName"));
        user.setMobile(data.getString("mobile"));
        UserInfoUtil.setUser_info(user);
        return user;
    }
}
