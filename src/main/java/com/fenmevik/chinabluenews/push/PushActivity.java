/*
 * Trampoline screen opened from a push notification or a deep link. It copies the push payload and
 * message id into shared preferences, and checkPush then reads them back, clears them and starts
 * MainActivity with extras taken from the payload's linked target. The preference flag
 * IS_CLICK_PUSH_MSG is the hand-off between the two steps, so checkPush, which is static and
 * public, acts only once per stored click. After the hand-off the activity finishes itself about
 * one second later.
 */
package com.fenmevik.chinabluenews.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.oldstruct.model.PushModel;
import com.fenmevik.chinabluenews.push.gs.Gsutil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import top.onecity.lxh.baselibrary.utils.KVUtils;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

public class PushActivity extends Activity {
    public static final String IS_CLICK_PUSH_MSG = "isClickPushMsg";
    /**
     * Preference key under which PushIntentService stores the push client id.
     */
    public static final String PUSH_CID = "pushCid";
    public static final String PUSH_MSG = "pushMsg";
    public static final String PUSH_MSG_TV_ORDER = "pushMsg_tv_order";

    public static final String PUBID = "PUBID";
    /**
     * Intent extra carrying the push model as JSON, written by PushEventManager.getDefaultIntent.
     */
    public static final String PUSH_DATA = "PUSH_DATA";
    public static final String TITLE = "title";
    public static final String MSG_ID = "MSG_ID";


    public static final String PUSH_MSG_PUBID = "pushMsgPubId";

    private Disposable mdDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            String pushData1 = intent.getStringExtra(PUSH_DATA);
            String msgId = intent.getStringExtra(MSG_ID);
            KVUtils.get().putString("PushActivity", "pushData1:" + pushData1);
            if (!TextUtils.isEmpty(pushData1)) {
                startPlayActivity(pushData1, msgId);
            } else {
                // Without a PUSH_DATA extra, the intent's data URI string is used as the payload
                // and an empty message id is passed.
                pushData1 = intent.getDataString();
                if (!TextUtils.isEmpty(pushData1)) {
                    startPlayActivity(pushData1, "");
                }
            }
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onCreate, a re-delivered intent without PUSH_DATA is ignored and its data URI is
        // never consulted.
        String pushData = intent.getStringExtra(PUSH_DATA);
        String msgId = intent.getStringExtra(MSG_ID);
        KVUtils.get().putString("PushIntent", "pushData:" + pushData);
        if (!TextUtils.isEmpty(pushData)) {
            startPlayActivity(pushData, msgId);
        }
    }

    private void startPlayActivity(String pushData, String msgId) {
        // These three values must be stored before checkPush runs, because it reads them back from
        // preferences rather than taking arguments.
        SharePreferencesUtils.setBoolean(this, IS_CLICK_PUSH_MSG, true);
        SharePreferencesUtils.setString(this, PUSH_MSG, pushData);
        SharePreferencesUtils.setString(this, MSG_ID, msgId);
        PushActivity.checkPush(this);
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then
        // completes, so finish runs on the main thread roughly one second after the hand-off.
        mdDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {

                })
                .doOnComplete(() -> finish())
                .subscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the pending timer, so finish is not called after the activity is
        // destroyed.
        if (mdDisposable != null)
            mdDisposable.dispose();
    }

    /**
     * Does nothing unless the click flag is set. It clears the flag first, so a repeated call from
     * another screen cannot launch the same push twice.
     */
    public static void checkPush(Context context) {
        try {
            if (context == null) return;
            boolean isClickPushMsg = SharePreferencesUtils.getBoolean(context, IS_CLICK_PUSH_MSG, false);
            if (isClickPushMsg) {
                SharePreferencesUtils.setBoolean(context, IS_CLICK_PUSH_MSG, false);
                String pushMsg = SharePreferencesUtils.getString(context, PUSH_MSG, null);
                String msgId = SharePreferencesUtils.getString(context, MSG_ID, null);
                // A click with no stored payload falls back to opening MainActivity. NEW_TASK lets
                // this start from a non-activity context.
                if (TextUtils.isEmpty(pushMsg)) {
                    Intent mIntent = new Intent(context, MainActivity.class);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(mIntent);
                    return;
                }
                // The payload is cleared before parsing, so a payload that fails to parse is not
                // retried on the next call. The stored MSG_ID is left in place.
                SharePreferencesUtils.setString(context, PUSH_MSG, null);
                SharePreferencesUtils.setString(context, PUSH_MSG_PUBID, null);

                PushModel data = JSON.parseObject(pushMsg, PushModel.class);
                String newsType = data.getLinked_to().getNewsType();
                String subType = data.getLinked_to().getSubType();
                String pubId = data.getLinked_to().getPub_id();
                String tvChannelId = data.getLinked_to().getTvChannelId();
                String mode = data.getLinked_to().getMode();
                Intent intent = new Intent(context, MainActivity.class);

                // MainActivity gets push=1 plus the linked target's fields. Description is added
                // only when newsType equals the weather type's number written as a string.
                intent.putExtra("push", "1");
                intent.putExtra("type", newsType);
                if (TextUtils.equals(String.valueOf(NewsType.WEATHER.getType()), newsType)) {
                    intent.putExtra("description", data.getLinked_to().getDescription());
                }
                intent.putExtra("subType", subType);
                intent.putExtra("data", pubId);
                intent.putExtra("mode", mode);
                intent.putExtra("tvChannelId", tvChannelId);

                context.startActivity(intent);

                if (data != null) {
                    Gsutil.getInstance().reportClickPush(msgId, data.getLinked_to().getPub_id(), null, null, data.getTitle());
                }
            }
        } catch (Exception e) {
            // Any failure, such as a payload with no linked target, ends in opening MainActivity
            // without push extras.
            e.printStackTrace();
            Intent mIntent = new Intent(context, MainActivity.class);
            context.startActivity(mIntent);
        }

    }
}
