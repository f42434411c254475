/*
 * Sends an incoming launch intent to the screen its extras describe, and usually closes itself
 * afterwards. onCreate checks the target extra first, then news_type, and takes one branch:
 * activity sign-in, preview, live appointment, web page without sharing, on-demand video list, or
 * a generic news screen built from a content bean. Several branches call endPage, which finishes
 * the page after a short timer; onDestroy disposes that timer. When isMainActivity is false,
 * coming back to this page through onRestart starts MainActivity in a fresh task.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class AdJumpActivity extends Activity {
    /**
     * Timer subscription created by endPage. It stays null until endPage runs and is disposed in
     * onDestroy.
     */
    private Disposable mdDisposable;
    /**
     * Taken from the intent. It decides whether the generic news branch closes this page and
     * whether onRestart relaunches MainActivity.
     */
    private boolean isMainActivity = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        if (i != null) {
            isMainActivity = i.getBooleanExtra("isMainActivity", false);
            String newsType = i.getStringExtra("news_type");
            String pubId = i.getStringExtra("id");
            String vId = i.getStringExtra("vid");
            String newsTitle = i.getStringExtra("title");
            String isVip = i.getStringExtra("isVip");
            String url = i.getStringExtra("url");
            String target = i.getStringExtra("target");
            String subtype = i.getStringExtra("subType");
            // These target checks run before news_type is read, so these three targets take
            // priority over any news type.
            if (TextUtils.equals("activity_sign", target)) {
                // The page is closed inside the request callback, not here.
                getActivitySign(pubId);
                return;
            }
            if (TextUtils.equals("prev", target)) {
                getDetailData(pubId, newsType, url);
                return;
            }

            if (TextUtils.equals("live_appointment", target)) {
                DispatchActivity.launchToWebActivity(url, this, "Hide");
                endPage();
                return;
            }


            if (!TextUtils.isEmpty(newsType)) {
                // 首先 判断WEB_NO_SHARE类型
                if (newsType.equals(NewsType.WEB_NO_SHARE.getType() + "")) {
                    // A non-empty target is passed on as the web page option; otherwise "Hide" is
                    // passed.
                    if (!TextUtils.isEmpty(target)) {
                        DispatchActivity.launchToWebActivity(url, AdJumpActivity.this, target);
                    } else {
                        DispatchActivity.launchToWebActivity(url, AdJumpActivity.this, "Hide");
                    }
                    endPage();
                    return;
                }


                // On-demand content opens a channel video list using the url, title, pub id and
                // vid.
                if (TextUtils.equals(newsType, NewsType.ONDEMAND.getType() + "")) {
                    DispatchActivity.launchToChannelNodeVideoList(url, newsTitle, pubId, vId, false, AdJumpActivity.this);
                    endPage();
                    return;
                }

                // Every other news type is handed to StartNewsActivityUtils through a bean that
                // carries only the fields set below.
                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean newsBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
                newsBean.setNewsType(newsType);
                newsBean.setPubId(pubId);
                newsBean.setNewsDetailUrl(url);
                newsBean.setIsVip(isVip);
                newsBean.setSubType(subtype);
                StartNewsActivityUtils.StartNewsActivity(this, newsBean, "2");
                // Without isMainActivity the page stays open underneath, so returning to it
                // triggers the MainActivity relaunch in onRestart.
                if (isMainActivity)
                    endPage();

            } else {
                // Reached when news_type is missing; the page stays open.
                ToastUtils.show("无法识别");
            }
        }
    }

    // Finishes the page after a short delay
    private void endPage() {
        // intervalRange(0, 2, 0, 1, SECONDS) emits 0 at once and 1 after one second, then
        // completes, so finish runs about one second later on the main thread.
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
        // Null when none of the endPage branches ran.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
    }

    private void getActivitySign(String actId) {
        if (!TextUtils.isEmpty(actId)) {
            CztvHttpRequest.getActivitySign(actId, new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // Ignores responses that arrive once the page is already closing.
                    if (isFinishing()) {
                        return;
                    }
                    // The page closes on every successful response before parsing, even when the
                    // body is missing or the status is non-zero.
                    finish();
                    if (response == null || response.body() == null) {
                        return;
                    }
                    try {
                        JSONObject jsonObject = (JSONObject) JSONObject.parse(response.body());
                        String status = jsonObject.getString("status");
                        if ("0".equals(status)) {
                            String data = jsonObject.getString("data");
                            StringBuilder sb = new StringBuilder(data);
                            String mobile = NewsApplication.getUser_info().getMobile();
                            String avatar = NewsApplication.getUser_info().getAvatar();
                            String nickName = NewsApplication.getUser_info().getNickName();
                            // A "?" after the first character means data already has a query, so
                            // "page?id=1" becomes "page?id=1&mobile=…"; otherwise "?" starts the
                            // query.
                            if (sb.indexOf("?") > 0) {
                                sb.append("&");
                            } else {
                                sb.append("?");
                            }
                            // Uri.encode escapes each user value so characters such as & or spaces
                            // do not split the query.
                            sb.append("mobile=").append(Uri.encode(mobile)).append("&")
                                    .append("avatar=").append(Uri.encode(avatar)).append("&")
                                    .append("nickName=").append(Uri.encode(nickName));
                            DispatchActivity.launchToWebActivity(sb.toString(), AdJumpActivity.this, "Hide");
                        } else {
                            // Non-zero status shows the server's msg text as a toast.
                            ToastUtils.show("" + jsonObject.getString("msg"));
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    private void getDetailData(String newsId, String newsType, String url) {
        // Opens the preview detail with url and newsId, then closes this page at once, without the
        // endPage delay.
        DispatchActivity.launchToPreViewNewsDetail(AdJumpActivity.this, url, newsId);
        this.finish();
    }

    private void showdialog(String str) {
        ToastUtils.show(str);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // NEW_TASK together with CLEAR_TASK removes the current task's activities, so MainActivity
        // becomes the new root.
        if (!isMainActivity) {
            Intent i = new Intent(this, MainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the page immediately and skips any pending endPage timer.
        finish();
    }
}
