/*
 * Robolectric tests that open the app's digital collection, medal, wallpaper and illustration card
 * screens by their ARouter paths and check what those screens show and start. Most tests first set
 * up a user through Accounts. Many then call claim, which finishes its request before any screen
 * opens, so the pages load with the holding already in place. Screens are opened, text is waited
 * for, and then views, fragments found by tag, or the next started activity or intent are asserted
 * on. The transfer test switches the current user between sender and receiver partway through, so
 * its steps must run in the order written.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.msgchain.AttestationDetailDialog;
import com.fenmevik.chinabluenews.msgchain.AttestationDialogFragment;
import com.fenmevik.chinabluenews.msgchain.AttestationDialogFragmentWhite;
import com.fenmevik.chinabluenews.msgchain.UserChainDetailActivity;
import com.fenmevik.chinabluenews.msgchain.UserChainInforActivity;
import com.fenmevik.chinabluenews.msgchain.UserChainShareActivity;
import com.fenmevik.chinabluenews.msgchain.bean.ChainTransferDetailBean;
import com.fenmevik.chinabluenews.msgchain.bean.ChainTransferParam;
import com.fenmevik.chinabluenews.msgchain.data.ChainInfoModel;
import com.fenmevik.chinabluenews.msgchain.transfer.ChainTransferStatusActivity;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Digital collections, medals and illustration cards (jobs.md part B, section 10). */
@RunWith(RobolectricTestRunner.class)
public class MedalsTest {

    @Test
    public void collectionDetailShowsTheCatalogEntry() {
        // A signed-in user with nothing claimed, so the page shows the catalogue entry and not a
        // holding.
        Accounts.freshUser();
        Activity detail = Screens.open(ARouter.getInstance().build("/interaction/chain_detail__activity").withString("id", "N0001"));
        Screens.waitForText(detail, "西湖夏荷");
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.contains("免费"));
        // With no copy held, the collector section is hidden; once a copy is claimed, the next
        // test finds the user's own name shown on this page.
        assertEquals(View.GONE, detail.findViewById(R.id.collector_root).getVisibility());
    }

    @Test
    public void claimingNeedsLoginThenRealNameThenOpensADigitalAccount() {
        // No Accounts call comes first, so the first claim click is made without a signed-in user
        // and is expected to start the login activity.
        UserChainDetailActivity detail = (UserChainDetailActivity) Screens.open(ARouter.getInstance().build("/interaction/chain_detail__activity").withString("id", "N0001"));
        Screens.waitForText(detail, "西湖夏荷");
        detail.findViewById(R.id.digital_medal_get).performClick();
        assertEquals(OneKeyLoginActivity.class, Screens.startNext().getClass());

        Accounts.freshUser();                               // no real name yet: the attestation dialog, which records it
        detail.findViewById(R.id.digital_medal_get).performClick();
        // The dialog appears asynchronously, so the test polls for its tag before calling getView,
        // which would otherwise be read from a missing fragment.
        Waits.until(() -> detail.getSupportFragmentManager().findFragmentByTag("attestation") != null);
        View dialog = ((AttestationDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("attestation")).getView();
        ((EditText) dialog.findViewById(R.id.edit_name)).setText("李四");
        ((EditText) dialog.findViewById(R.id.edit_userid)).setText("11010519491231002X");
        // Ticks the agreement row before pressing confirm, the same order a user follows on the
        // form.
        dialog.findViewById(R.id.agreement_rootId).performClick();
        dialog.findViewById(R.id.do_confure).performClick();
        // Waiting for the dialog to leave means the identity was submitted, so the next click sees
        // a user with a real name.
        Waits.until(() -> detail.getSupportFragmentManager().findFragmentByTag("attestation") == null);

        detail.findViewById(R.id.digital_medal_get).performClick();   // real name, but no digital account yet
        Waits.until(() -> detail.getSupportFragmentManager().findFragmentByTag("link_attestation") != null);
        // Only its view is needed, so the fragment is cast to the base DialogFragment type.
        View link = ((androidx.fragment.app.DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("link_attestation")).getView();
        // The account dialog is prefilled with the name just recorded in the attestation step.
        Screens.waitForText(link, "李四");
        link.findViewById(R.id.agreementRootId).performClick();
        link.findViewById(R.id.confirm).performClick();                       // opens the account
        Waits.until(() -> detail.getSupportFragmentManager().findFragmentByTag("link_attestation") == null);

        detail.findViewById(R.id.digital_medal_get).performClick();   // now the claim is confirmed (on the top screen)
        // The claim confirmation is shown over the app's top activity, taken from NewsApplication,
        // so the test looks for the dialog there and not on the detail activity.
        Waits.until(() -> Screens.shownDialog(NewsApplication.getPushUseTopActivity()) != null);
        assertTrue(Screens.texts(Screens.shownDialog(NewsApplication.getPushUseTopActivity()).getDialog().getWindow().getDecorView())
                .contains("确认使用免费兑换数字徽章？"));
    }

    @Test
    public void heldCollectionShowsNumberAndCollectorThenShareAndInfo() {
        // freshUser returns a string that the detail page later shows for the holder.
        String me = Accounts.freshUser();
        claim("N0001");
        UserChainDetailActivity detail = (UserChainDetailActivity) Screens.open(ARouter.getInstance().build("/interaction/chain_detail__activity").withString("id", "N0001"));
        // Waiting for the user's string, not the title, makes sure the holder part of the page has
        // loaded.
        Screens.waitForText(detail, me);
        String number = ((TextView) detail.findViewById(R.id.medal_number)).getText().toString();
        // The held number begins with the collection number and a hash; only that prefix is
        // checked, not the suffix.
        assertTrue(number, number.startsWith("N0001#"));

        // Icon 0 opens sharing, icon 1 opens the chain info page, and in later tests icon 3 starts
        // a transfer.
        detail.findViewById(R.id.compound_icon_text_view0).performClick();
        Activity share = Screens.startNext();
        assertEquals(UserChainShareActivity.class, share.getClass());
        Screens.waitForText(share, "西湖夏荷");

        detail.findViewById(R.id.compound_icon_text_view1).performClick();
        Activity info = Screens.startNext();
        assertEquals(UserChainInforActivity.class, info.getClass());
        // The info page shows the same number read from the detail page, along with the holder.
        Screens.waitForText(info, number);
        assertTrue(Screens.texts(info).contains(me));
    }

    @Test
    public void sharingAHeldCollectionDrawsItsCardAtTheCardsSize() {
        Accounts.freshUser();
        claim("N0001");
        UserChainDetailActivity detail = (UserChainDetailActivity) Screens.open(ARouter.getInstance().build("/interaction/chain_detail__activity").withString("id", "N0001"));
        Screens.waitForText(detail, "西湖夏荷");
        detail.findViewById(R.id.compound_icon_text_view0).performClick();
        Activity share = Screens.startNext();
        Screens.waitForText(share, "西湖夏荷");
        android.view.ViewGroup card = share.findViewById(R.id.medal_share_root);
        RecyclerView platforms = share.findViewById(R.id.activity_share_bill_recycleViewId);
        // Picking the first platform saves the card as an image.
        platforms.findViewHolderForAdapterPosition(0).itemView.performClick();     // WeChat

        // Only outWidth and outHeight of the latest image saved under the share_bill name are
        // read.
        android.graphics.BitmapFactory.Options image = SavedImages.latest(share, "share_bill");
        // The expected height is the sum of the card's children, not the card's own height; for
        // example, children of 400 and 120 px expect a 520 px image, while the width is the card's
        // width.
        int cardHeight = 0;
        for (int i = 0; i < card.getChildCount(); i++) {
            cardHeight += card.getChildAt(i).getHeight();
        }
        // Rules out a card that never laid out, where zero heights would make the size checks pass
        // trivially.
        assertTrue(cardHeight > 0);
        assertEquals(card.getWidth(), image.outWidth);
        assertEquals(cardHeight, image.outHeight);
    }

    @Test
    public void myCollectionsListShowsWhatTheUserHolds() {
        Accounts.freshUser();
        // Before any claim, the list shows its empty text.
        Activity empty = Screens.open(ARouter.getInstance().build("/interaction/chain_list_activity"));
        Screens.waitForText(empty, "暂无藏品");

        claim("N0001");
        Activity list = Screens.open(ARouter.getInstance().build("/interaction/chain_list_activity"));
        Screens.waitForText(list, "西湖夏荷");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // One claim gives exactly one row.
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = Screens.startNext();
        assertEquals(UserChainDetailActivity.class, detail.getClass());
        Waits.untilAnswered();   // the page's answer lands here, not in the next test under another user
    }

    @Test
    public void transferShowsTheCooldownThenFindsTheRecipientAndGoesToConfirm() {
        String me = Accounts.freshUser();
        claim("N0001");
        UserChainDetailActivity detail = (UserChainDetailActivity) Screens.open(ARouter.getInstance().build("/interaction/chain_detail__activity").withString("id", "N0001"));
        Screens.waitForText(detail, me);
        detail.findViewById(R.id.compound_icon_text_view3).performClick();   // a fresh collection is still in its cooldown
        // The cooldown dialog is found by its CD_DIALOG_FRAGMENT tag once it has been added.
        Waits.until(() -> detail.getSupportFragmentManager().findFragmentByTag("CD_DIALOG_FRAGMENT") != null);

        // Builds the serializable data extra that the recipient list reads: collection number and
        // title.
        ChainTransferParam param = new ChainTransferParam();
        param.setCollectionNumber("N0001");
        param.setTitle("西湖夏荷");
        Activity users = Screens.open(ARouter.getInstance().build("/interaction/chain_transfer_user_list_activity").withSerializable("data", param));
        ((EditText) users.findViewById(R.id.searchInput)).setText("13800000002");
        users.findViewById(R.id.searchIcon).performClick();
        Screens.waitForText(users, "蓝友1002");
        RecyclerView found = users.findViewById(R.id.searchRecyclerview);
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        // nextIntent gives the intent the row click produced, so the confirm screen is checked
        // without being started.
        Intent confirm = Screens.nextIntent();
        assertEquals(ChainTransferStatusActivity.class.getName(), confirm.getComponent().getClassName());
        // The chosen search result's user id is carried on as the recipient in the same param
        // object.
        assertEquals("u1002", ((ChainTransferParam) confirm.getSerializableExtra("data")).getToUserId());
    }

    @Test
    public void aTransferIsSentAndTheReceiverAcceptsIt() {
        // The sender is created second and the claim runs as that user; the receiver is switched
        // in later with UserInfoUtil.setUser_info.
        UserInfoModel.UserInfoBean receiver = Accounts.newUser();
        UserInfoModel.UserInfoBean sender = Accounts.newUser();
        claim("N0001");
        ChainTransferParam param = new ChainTransferParam();             // as the recipient list hands it on
        param.setCollectionNumber("N0001");
        param.setTitle("西湖夏荷");
        param.setUserId(sender.getUserId());
        param.setToUserId(receiver.getUserId());
        // The type extra selects the confirm view of the status activity, and data carries both
        // user ids.
        ChainTransferStatusActivity sent = (ChainTransferStatusActivity) Screens.open(ARouter.getInstance().build("/interaction/chain_transfer_status_activity")
                .withString("type", "transferConfirmModeView").withSerializable("data", param));
        sent.findViewById(R.id.transferUseConfirm).performClick();
        Screens.waitForText(sent, "等待对方收下");
        // After sending, the transfer id is read from the data argument of the fragment in the
        // status page's container.
        String id = ((ChainTransferDetailBean.DataDTO) sent.getSupportFragmentManager().findFragmentById(R.id.container)
                .getArguments().getSerializable("data")).getBlockTransferId();
        UserChainDetailActivity detail = (UserChainDetailActivity) Screens.open(ARouter.getInstance().build("/interaction/chain_detail__activity").withString("id", "N0001"));
        Screens.waitForText(detail, sender.getNickName());
        detail.findViewById(R.id.compound_icon_text_view3).performClick();   // while pending, the sender's transfer button shows the transfer
        // The detail page hands on the same pending transfer id.
        assertEquals(id, Screens.nextIntent().getStringExtra("id"));

        UserInfoUtil.setUser_info(receiver);                                   // the receiver finds the transfer among the system notices
        Activity notices = Screens.open(ARouter.getInstance().build("/mine/message_system_activity"));
        // The notice must match exactly: the sender's nickname followed by the fixed text with the
        // collection title.
        String notice = sender.getNickName() + "向您转赠了数字藏品「西湖夏荷」，请及时收下";
        Screens.waitForText(notices, notice);
        Screens.rowOf(notices.findViewById(R.id.recyclerView), notice).performClick();
        Intent open = Screens.nextIntent();
        assertEquals(id, open.getStringExtra("id"));
        // Starts the intent the notice produced, so the status page opens with that transfer id.
        ChainTransferStatusActivity got = (ChainTransferStatusActivity) Screens.start(open);
        // The accept button is checked for existence and visibility, because the status page fills
        // in asynchronously.
        Waits.until(() -> got.findViewById(R.id.acceptUserConfirmBtn) != null && got.findViewById(R.id.acceptUserConfirmBtn).isShown());
        got.findViewById(R.id.acceptUserConfirmBtn).performClick();
        Screens.waitForText(got, "数字藏品已收下");
        // Opened as the receiver, so the list now shows the collection.
        Activity mine = Screens.open(ARouter.getInstance().build("/interaction/chain_list_activity"));
        Screens.waitForText(mine, "西湖夏荷");                             // the holding moved to the receiver
    }

    @Test
    public void wallpaperDetailShowsTheServersWallpaper() {
        // No user is set up here; the page is opened only by the wallpaper id.
        Activity wallpaper = Screens.open(ARouter.getInstance().build("/interaction/wallpaper_activity").withString("id", "wp1"));
        Screens.waitForText(wallpaper, "西湖夏荷");
    }

    @Test
    public void chainInfoModelPostsAttestationAndMedalCount() {
        Accounts.freshUser();
        claim("N0001");
        ChainInfoModel model = new ChainInfoModel();
        // Both requests are fired before the wait; their results arrive later in the model's
        // observable values.
        model.getUserAttestationData();
        model.getMedalNumByUserId();
        Waits.until(() -> model.getAnswersData().getValue() != null && model.getMedalNum().getValue() != null);
        assertEquals(Boolean.FALSE, model.getAnswersData().getValue());   // a new user has no real name
        // The medal count comes back as a string, "1" after one claim.
        assertEquals("1", model.getMedalNum().getValue());
    }

    @Test
    public void myWallpapersListTheHeldCollectionsAndOpenTheWallpaper() {
        Accounts.freshUser();
        claim("N0001");
        // navigation returns the fragment instance, which Screens.host attaches so that getView is
        // available.
        androidx.fragment.app.Fragment walls = (androidx.fragment.app.Fragment) ARouter.getInstance().build("/mine/my_wall_pager_list_fragment").navigation();
        Screens.host(walls);
        RecyclerView list = walls.getView().findViewById(R.id.myWallPagerListRecyclerView);
        // The list is laid out on each poll, so rows bound after data arrives are measured before
        // their texts are read.
        Waits.until(() -> {
            Screens.layOut(list);
            return Screens.texts(list).contains("西湖夏荷");
        });
        Screens.rowOf(list, "西湖夏荷").performClick();
        Intent wallpaper = Screens.nextIntent();
        assertEquals(com.fenmevik.chinabluenews.msgchain.ChainWallPaperActivity.class.getName(), wallpaper.getComponent().getClassName());
        // The row leads to the same wallpaper id used by the wallpaper detail test.
        assertEquals("wp1", wallpaper.getStringExtra("id"));
    }

    @Test
    public void illustrationCardsShowLevelsAndCards() {
        Accounts.freshUser();
        Activity cards = Screens.open(ARouter.getInstance().build("/mine/illustration_card_list_activity"));
        Screens.waitForText(cards, "西湖");
        List<String> texts = Screens.texts(cards);
        assertTrue(texts.toString(), texts.contains("城市图鉴") && texts.contains("钱塘江"));
        // The texts are joined so the rarity label is found even when it is part of a longer
        // string.
        assertTrue(texts.toString(), String.join("|", texts).contains("稀有"));
    }

    @Test
    public void illustrationCardDetailShowsTheCardMaskedUntilCollected() {
        Accounts.freshUser();
        // The card number is a string and activity_id a long; a fresh user already holds K1.
        Activity held = Screens.open(ARouter.getInstance().build("/mine/illustration_card_detail_activity").withString("number", "K1").withLong("activity_id", 1));
        Screens.waitForText(held, "西湖（普通）");
        assertEquals(View.GONE, held.findViewById(R.id.noCollected).getVisibility());

        Activity locked = Screens.open(ARouter.getInstance().build("/mine/illustration_card_detail_activity").withString("number", "K3").withLong("activity_id", 1));
        Screens.waitForText(locked, "雁荡山");                 // 600 points unlock it; a new user has fewer
        // For an uncollected card, noCollected is visible.
        assertEquals(View.VISIBLE, locked.findViewById(R.id.noCollected).getVisibility());
    }

    @Test
    public void attestationDialogsRecordAndShowTheIdentity() {
        Accounts.freshUser();
        AttestationDialogFragmentWhite white = (AttestationDialogFragmentWhite) ARouter.getInstance().build("/news/white_attestation_update_dialogfragment").navigation();
        // A one-element array lets the listener lambda store its answer; null means no answer yet.
        Boolean[] attested = new Boolean[1];
        white.setOnDialogListener(ok -> attested[0] = ok);
        Screens.host(white);
        View form = white.getView();
        // The phone field is prefilled from NewsApplication.getMobile.
        assertEquals(NewsApplication.getMobile(), ((EditText) form.findViewById(R.id.edit_user_phone)).getText().toString());
        ((EditText) form.findViewById(R.id.edit_name)).setText("王五");
        ((EditText) form.findViewById(R.id.edit_userid)).setText("11010519491231002X");
        form.findViewById(R.id.agreement_rootId).performClick();
        form.findViewById(R.id.do_confure).performClick();
        Waits.until(() -> attested[0] != null);
        assertEquals(Boolean.TRUE, attested[0]);

        // The detail dialog shows the identity just submitted through the white dialog.
        AttestationDetailDialog detail = (AttestationDetailDialog) ARouter.getInstance().build("/news/detail_attestation_update_dialogfragment").navigation();
        Screens.host(detail);
        // contentEquals compares the CharSequence directly, and the loop waits until the field is
        // filled.
        Waits.until(() -> "王五".contentEquals(((TextView) detail.getView().findViewById(R.id.edit_name)).getText()));
        assertEquals("11010519491231002X", ((TextView) detail.getView().findViewById(R.id.edit_userid)).getText().toString());
    }

    /** Claims a collection with the app's own request, as the detail page does after the confirmation. */
    private static void claim(String collectionNumber) {
        // Holds the response body from the callback; it stays null until onSuccess runs.
        String[] body = new String[1];
        // Uses a fixed name and the given collection number.
        CztvHttpRequest.certificateOfOrigination("张三", collectionNumber, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                body[0] = response.body();
            }
        });
        // Only onSuccess fills the body, so a failed request never satisfies this wait.
        Waits.until(() -> body[0] != null);
        // A status of "0" in the JSON body is what the test counts as a successful claim.
        assertEquals("0", JSONObject.parseObject(body[0]).getString("status"));
    }

    @Test
    public void aCollectedCardShowsItsPicturesUnmasked() {
        Accounts.freshUser();
        Activity held = Screens.open(ARouter.getInstance().build("/mine/illustration_card_detail_activity").withString("number", "K1").withLong("activity_id", 1));
        Screens.waitForText(held, "西湖（普通）");
        // A collected card hides both the front and background masks.
        assertEquals(View.GONE, held.findViewById(R.id.frontMask).getVisibility());
        assertEquals(View.GONE, held.findViewById(R.id.backgroundMask).getVisibility());
    }
}
