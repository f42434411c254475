/*
 * Shows a site's channel page by embedding a NewsColumnListFragmentBlue built from the launch
 * intent's "url" and "type" extras, then wiring header controls around what that fragment loads.
 * The fragment's showContent callback reveals the home toggle and the TV live and replay buttons,
 * and an RxBus "LOGO_KEY" event fills the header's logo, name and count. The subscription flag is
 * fetched once at start, sent by Subscribe() and flipped only on a successful reply. The "more"
 * button opens a bottom dialog that subscribes, adds the channel to the home page or adds a
 * launcher shortcut. Most click paths read the fragment's loaded result, so they check each level
 * for null before using it.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.NewsColumnListFragmentBlue;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.subscrible.SubscribeInfo;
import com.fenmevik.chinabluenews.ui.CommonDialogUtil;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.user.IntegralType;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.chinabluenews.utils.shortcut.ShortcutUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueActivityBlueNewslistBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.xinlan.utilstools.StringUtil;

import java.util.Map;

import skin.support.widget.SkinCompatImageView;

import top.onecity.lxh.baselibrary.rxbus.MsgEvent;
import top.onecity.lxh.baselibrary.rxbus.RxBus;

/**
 * 机构详情
 */
public class BlueChannelNewsActivity extends BaseActivity {

    /**
     * Read from the "key_int1" extra; compared with the stored home channel id and sent with the
     * subscription query and subscribe request.
     */
    private String channelId;
    /**
     * False until isSubscribe() gets a reply. It picks followStatus in Subscribe() and sets the
     * state shown by the bottom dialog.
     */
    private boolean isSubscribe;
    private Boolean hasInit = false;
    /**
     * A new instance is routed on every "more" tap; its callbacks dismiss it once their action
     * completes.
     */
    private BottomDialogFragment bottomDialogFragment;
    /**
     * Created on the first QR tap and reused after that.
     */
    BlueChannelQrDialogFragment qrDialogFragment;
    private String mType;
    /**
     * Taken from the "blueSiteId" query parameter of mUrl; passed when the channel is removed from
     * the home page.
     */
    private String mSiteId;
    private String mUrl;
    /**
     * Starts empty so the first logo event is accepted. After that, only events with the same name
     * update the header. It must be non-empty before a shortcut is made.
     */
    private String mSiteName = "";
    private NewsColumnListFragmentBlue mNewsColumnListFragmentBlue;
    @BindView(R.id.blue_newslist_openId)
    ImageView openImageView;
    @BindView(R.id.blue_newslist_qrId)
    ImageView qrImageView;
    AlertDialog openDialog;
    /**
     * Stays null until the fragment delivers an entity whose ext node has TV channel info.
     */
    private NewBlueNewsColumnListEntity.DataBean.ExtNodeBean.TvChannelInfo mTvChannelInfo;
    private BlueActivityBlueNewslistBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through data binding and its root set as content before
        // ButterKnife.bind, so the bound image views can be found.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.blue_activity_blue_newslist, null, false);
        setContentView(mBinding.getRoot());
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // Without extras the activity finishes and returns early, so later code never meets a null
        // fragment.
        if (bundle != null) {
            mUrl = bundle.getString("url");
            mType = bundle.getString("type");
            channelId = bundle.getString("key_int1");
            mNewsColumnListFragmentBlue = NewsColumnListFragmentBlue.newInstance(mUrl, "", mType, 1);
            // The fragment is committed into the discover_newslist container.
            getSupportFragmentManager().beginTransaction().replace(R.id.discover_newslist, mNewsColumnListFragmentBlue).commit();
        } else {
            finishActivityWithAnim();
            return;
        }
        try {
            // Example: a url ending "?blueChannelId=5&blueSiteId=9" sends "5" and "9" to the
            // server and sets mSiteId to "9". Any parse failure is ignored.
            if (!TextUtils.isEmpty(mUrl)) {
                Uri uri = Uri.parse(mUrl);
                String taskName = uri.getQueryParameter("blueChannelId");
                mSiteId = uri.getQueryParameter("blueSiteId");
                CztvHttpRequest.sendChannelId(taskName, mSiteId);
            }
        } catch (Exception e) {

        }
        // Opens the site's androidSchema deep link with ACTION_VIEW. The nested checks cover taps
        // before the fragment has loaded data, and a failed launch is swallowed.
        mBinding.blueCityNameLogo.setOnClickListener(v -> {
            if (mNewsColumnListFragmentBlue.getResultsBeans() != null
                    && mNewsColumnListFragmentBlue.getResultsBeans().getData() != null
                    && mNewsColumnListFragmentBlue.getResultsBeans().getData().getExtNode() != null) {
                String url = mNewsColumnListFragmentBlue.getResultsBeans().getData().getExtNode().getAndroidSchema();
                if (!TextUtils.isEmpty(url)) {
                    try {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {

                    }
                }
            }
        });

        mNewsColumnListFragmentBlue.setOnNewsListShowContent(new NewsColumnListFragmentBlue.OnNewsListShowContent() {
            @Override
            public void showContent(NewBlueNewsColumnListEntity entity) {
                // The home toggle becomes visible only when forbidSubNavigation is "0"; this
                // callback never hides it.
                if ("0".equals(entity.getData().getExtNode().getForbidSubNavigation())) {
                    mBinding.blueSetHeadOrCancel.setVisibility(View.VISIBLE);
                }
                // Each TV button is shown only when its online or replay entry exists. When the
                // whole TV info is absent, both buttons keep their current visibility.
                if (entity.getData().getExtNode().getTvChannelInfo() != null) {
                    mTvChannelInfo = entity.getData().getExtNode().getTvChannelInfo();
                    if (mTvChannelInfo.getOnline() != null) {
                        mBinding.goTvDetail.setVisibility(View.VISIBLE);
                    } else mBinding.goTvDetail.setVisibility(View.GONE);
                    if (mTvChannelInfo.getReplay() != null) {
                        mBinding.goTvDemand.setVisibility(View.VISIBLE);
                    } else mBinding.goTvDemand.setVisibility(View.GONE);
                }
            }

        });
        //加入或删除首页
        mBinding.blueSetHeadOrCancel.setOnClickListener(v -> {
            //删除首页
            if (NewsApplication.getBlueNewsHomeChannelId().equals(channelId)) {
                // When this channel is already the home channel, the toggle removes it, clears the
                // stored id, resets the icon, posts on "key_toggle_bluenews" and unsubscribes the
                // site and channel.
                NewsApplication.removeBlueMedia(true);
                NewsApplication.setBlueNewsHomeChannelId("");
                ((ImageView)v).setImageResource(R.mipmap.ic_set_headpage);
                ToastUtils.show("设置成功");
                LiveEventBus.get("key_toggle_bluenews").post("nothing");
                NewsApplication.unSubscribleBlueMedia(mSiteId, channelId);

            } else {
                //加入到首页
                if (NewsApplication.getUser_info() == null) {
                    // A user who is not logged in is sent to login, and nothing changes until the
                    // button is tapped again.
                    OneKeyLoginActivity.start();
                    return;
                }
                // Adding works only when the presenter holds at least one item. Otherwise a toast
                // is shown and the icon is left as it is.
                if (mNewsColumnListFragmentBlue.mPresenter.getData() != null && mNewsColumnListFragmentBlue.mPresenter.getData().size() > 0) {
                    mNewsColumnListFragmentBlue.AddToMainActivity();
                    ((ImageView)v).setImageResource(R.mipmap.ic_cancel_headpage);
                } else {
                    ToastUtils.show("空数据暂不支持添加到首页");
                }
            }

        });

        // Sets the starting icon. A null channelId never equals the stored id, so it shows the
        // "set" icon.
        if (NewsApplication.getBlueNewsHomeChannelId().equals(channelId)) {
            mBinding.blueSetHeadOrCancel.setImageResource(R.mipmap.ic_cancel_headpage);
        } else {
            mBinding.blueSetHeadOrCancel.setImageResource(R.mipmap.ic_set_headpage);
        }

        // Type 13 events carry a map with the keys name, day, androidSchema, qrCodeUrl and num.
        // Example: with mSiteName empty, an event named "A" is applied; a later event named "B"
        // returns early.
        RxBus.getInstanceBus().registerRxBus("LOGO_KEY", MsgEvent.class, msgEvent -> {
            if (msgEvent.getType() == 13) {
                Map<String, String> map = msgEvent.getData();
                String name = map.get("name");
                if (!TextUtils.isEmpty(mSiteName) && !mSiteName.equals(name)) {
                    return;
                }
                // The "day" entry is loaded as the header logo image.
                GlideUtil.loadImage(mBinding.blueNewslistLogoId.getContext(), map.get("day"), mBinding.blueNewslistLogoId);
                mSiteName = map.get("name");
                // The open-app and QR icons appear only when their map values are non-empty, and
                // these values match what the later click handlers read.
                openImageView.setVisibility(StringUtil.isEmpty(map.get("androidSchema")) ? View.GONE : View.VISIBLE);
                qrImageView.setVisibility(StringUtil.isEmpty(map.get("qrCodeUrl")) ? View.GONE : View.VISIBLE);
                mBinding.blueNewslistCountId.setText("发布 " + map.get("num"));
                mBinding.blueNewslistNameId.setText(mSiteName);
            }
        });

        // The request is asynchronous, so a "more" tap before the reply shows the dialog as not
        // subscribed.
        isSubscribe();
        // This handler does nothing until mTvChannelInfo is set.
        mBinding.goTvDetail.setOnClickListener(view -> {
            if (mTvChannelInfo != null) {
                // When the player manager reports false for visibility, the player is taken out of
                // the floating window and that window is hidden before live TV opens.
                if (!AppPlayerManager.getInstance().getVisibilityStatus()) {
                    AppPlayerManager.getInstance().removePlayerFromFloating();
                    AppPlayerManager.getInstance().setFloatingViewVisible(View.GONE);

                }
                // Routes to the live TV page with the online channel's id and name, using
                // FLAG_ACTIVITY_NEW_TASK.
                ARouter.getInstance().build("/news/tv_living_activity")
                        .withString("channel_id", mTvChannelInfo.getOnline().getId())
                        .withString("name", mTvChannelInfo.getOnline().getName())
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation(view.getContext());

            }
        });
        mBinding.goTvDemand.setOnClickListener(view -> {

            // A stand-alone ContentsBean typed as TV VOD carries the replay channel's id and name,
            // so the shared news launcher opens the replay page.
            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
            bean.setNewsType(NewsType.MAIN_ACTIVITY_LOOK_TV_VOD.getType() + "");
            bean.setTvChannelId(mTvChannelInfo.getReplay().getId());
            bean.setChannelName(mTvChannelInfo.getReplay().getName());
            StartNewsActivityUtils.StartNewsActivity(view.getContext(), bean);
        });
    }

    private void isSubscribe() {
        // A status of "0" with isPraise "1" sets the flag to true, and any other isPraise sets it
        // to false. Any other status leaves the flag unchanged.
        CztvHttpRequest.isSubscribe(channelId, new JsonCallback<SubscribeInfo>() {
            @Override
            public void onSuccess(Response<SubscribeInfo> response) {
                if ("0".equals(response.body().getStatus())) {
                    if ("1".equals(response.body().getData().getIsPraise())) {
                        isSubscribe = true;
                    } else {
                        isSubscribe = false;
                    }
                }
            }
        });
    }

    /**
     * ButterKnife routes clicks on these five views here. Both close paths end in finish().
     */
    @OnClick({R.id.blue_newslist_openId, R.id.fl_close, R.id.fl_more, R.id.blue_newslist_qrId, R.id.go_back_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_close:
                finishActivityWithAnim();
                break;
            case R.id.go_back_btn:
                finish();
                break;
            case R.id.fl_more:
                // The menu opens only after the fragment has a loaded result.
                if (mNewsColumnListFragmentBlue.getResultsBeans() != null) {
                    if (!hasInit) {
                        hasInit = true;

                    }
                    // The current isSubscribe goes to the dialog as "data", along with the page
                    // type.
                    bottomDialogFragment = (BottomDialogFragment) ARouter.getInstance().build("/media/blue_media_bottom_dialog_fragment")
                            .withBoolean("data", isSubscribe).withString("type", mType).navigation();
                    bottomDialogFragment.setButtonClickListener(new BottomDialogFragment.ButtonClickListener() {
                        @Override
                        public void SubscribeListener(View view) {
                            // Subscribe expects the dialog's button view to be a
                            // SkinCompatImageView so it can swap its icon.
                            Subscribe((SkinCompatImageView) view);
                        }

                        @Override
                        public void AddToMainActivity() {
                            // Same non-empty rule as the home toggle. The dialog closes only when
                            // the add goes ahead.
                            if (mNewsColumnListFragmentBlue.mPresenter.getData()!=null&& mNewsColumnListFragmentBlue.mPresenter.getData().size()>0){
                                mNewsColumnListFragmentBlue.AddToMainActivity();

                                bottomDialogFragment.dismiss();
                            }else {
                                ToastUtils.show("空数据暂不支持添加到首页");
                            }

                        }

                        @Override
                        public void AddToShortCut() {
                            // The site logo is loaded as a bitmap and turned into the shortcut
                            // icon. A failed load falls back to the launcher icon.
                            GlideUtil.loadImageForSimpleTargetBitmap(BlueChannelNewsActivity.this,
                                    mNewsColumnListFragmentBlue.getResultsBeans().getData().getExtNode().getSiteLogo(), new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // Without a site name, or once the activity is destroyed, no
                                    // shortcut is made and the dialog stays open.
                                    if (!TextUtils.isEmpty(mSiteName)&&!isDestroyed()){
                                        final Matrix matrix = new Matrix();
                                        final int oldWidth = resource.getWidth();
                                        final int oldHeight = resource.getHeight();
                                        if (oldWidth != 200 || oldHeight != 200) {
                                            // Each axis is scaled on its own to reach 200x200.
                                            // Example: 400x300 gives scales 0.5 and about 0.667,
                                            // so the aspect ratio is not kept.
                                            matrix.setScale(200 / (float) oldWidth, 200 / (float) oldHeight);
                                        }
                                        //生成新的方形bitmap
                                        Bitmap bitmap = Bitmap.createBitmap(resource, 0, 0, oldWidth, oldHeight, matrix, true);
                                        // The shortcut intent carries the same "url" and "type"
                                        // extras that onCreate reads, plus the title, so launching
                                        // it rebuilds this page.
                                        ShortcutUtils.addShortcut(BlueChannelNewsActivity.this, mSiteName, bitmap, intent -> {
                                            intent.putExtra("url", mUrl);
                                            intent.putExtra("title", mSiteName);
                                            intent.putExtra("type", mType);
                                            return intent;
                                        });
                                        bottomDialogFragment.dismiss();
                                    }
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    if (!TextUtils.isEmpty(mSiteName)&&!isDestroyed()){
                                        // The fallback decodes the app launcher icon and applies
                                        // the same 200x200 scaling as the success path.
                                        Bitmap launcherIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher, null);

                                        Matrix matrix = new Matrix();
                                        int oldWidth = launcherIcon.getWidth();
                                        int oldHeight = launcherIcon.getHeight();
                                        if (oldWidth != 200 || oldHeight != 200) {
                                            matrix.setScale(200 / (float) oldWidth, 200 / (float) oldHeight);
                                        }
                                        //生成新的方形bitmap
                                        Bitmap bitmap = Bitmap.createBitmap(launcherIcon, 0, 0, oldWidth, oldHeight, matrix, true);

                                        ShortcutUtils.addShortcut(BlueChannelNewsActivity.this, mSiteName, bitmap, intent -> {
                                            intent.putExtra("url", mUrl);
                                            intent.putExtra("title", mSiteName);
                                            intent.putExtra("type", mType);
                                            return intent;
                                        });

                                        bottomDialogFragment.dismiss();
                                    }
                                }
                            });
                        }
                    });
                    bottomDialogFragment.show(getSupportFragmentManager(), "bottomDialogFragment");
                    // The subscription state is pushed to the dialog again after show.
                    bottomDialogFragment.setSubscribeStatus(isSubscribe);
                }
                break;
            case R.id.blue_newslist_qrId:
                if (qrDialogFragment == null) {
                    qrDialogFragment = (BlueChannelQrDialogFragment) ARouter.getInstance().build("/news/blue_channel_qr_dialog_fragment").navigation();
                }
                // The QR image url is set only when every level down to qrCodeUrl is present. The
                // dialog is shown either way.
                if (mNewsColumnListFragmentBlue != null && mNewsColumnListFragmentBlue.getResultsBeans() != null
                        && mNewsColumnListFragmentBlue.getResultsBeans().getData() != null
                        && mNewsColumnListFragmentBlue.getResultsBeans().getData().getExtNode() != null
                        && mNewsColumnListFragmentBlue.getResultsBeans().getData().getExtNode().getQrCodeUrl() != null) {
                    qrDialogFragment.setImgUrl(mNewsColumnListFragmentBlue.getResultsBeans().getData().getExtNode().getQrCodeUrl());
                }
                qrDialogFragment.show(getSupportFragmentManager(), "BLUE_QR_DIALOG");
                break;
            case R.id.blue_newslist_openId:
                //打开客户端
                openDialog = CommonDialogUtil.init(false, this, v -> {
                    openDialog.dismiss();
                }, v -> {
                    openOtherApp();
                }, getLayoutInflater().inflate(R.layout.dialog_open_other_app, null));
                TextView textView = openDialog.findViewById(R.id.setting_message);
                openDialog.findViewById(com.fenmevik.loadimage.R.id.line).setVisibility(View.GONE);
                if (mNewsColumnListFragmentBlue != null && mNewsColumnListFragmentBlue.getResultsBeans() != null
                        && mNewsColumnListFragmentBlue.getResultsBeans().getData() != null
                        && mNewsColumnListFragmentBlue.getResultsBeans().getData().getExtNode() != null
                        && mNewsColumnListFragmentBlue.getResultsBeans().getData().getExtNode().getSiteName() != null) {
                    // The message names the site only when the loaded ext node has a site name.
                    // Otherwise the layout's own text stays.
                    textView.setText("“中国蓝新闻”想要打开\n“" + mNewsColumnListFragmentBlue.getResultsBeans().getData().getExtNode().getSiteName() + "”");
                }
                break;
            default:
                break;
        }
    }

    private void openOtherApp() {
        // The dialog is dismissed only when a schema url exists, even if launching it fails and
        // shows the toast. With no url the dialog stays open.
        if (mNewsColumnListFragmentBlue != null && mNewsColumnListFragmentBlue.getResultsBeans() != null
                && mNewsColumnListFragmentBlue.getResultsBeans().getData() != null
                && mNewsColumnListFragmentBlue.getResultsBeans().getData().getExtNode() != null) {
            String url = mNewsColumnListFragmentBlue.getResultsBeans().getData().getExtNode().getAndroidSchema();
            if (!TextUtils.isEmpty(url)) {
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.show("请先扫码下载客户端");
                }
                if (openDialog != null) {
                    openDialog.dismiss();
                }
            }
        }
    }

    /**
     * All close paths share this method, which only calls finish().
     */
    private void finishActivityWithAnim() {
        finish();
    }

    @Override
    public void onBackPressed() {
        finishActivityWithAnim();
    }

    void Subscribe(SkinCompatImageView img) {
        // followStatus "2" is sent when already subscribed and "1" when not. ts is the current
        // time in milliseconds.
        PostRequest params = OkGo.<String>post(CztvHttpRequest.SEVER + "/portal/api/subscribe")
                .params("channelId", channelId)
                .params("ts", System.currentTimeMillis())
                .params("followStatus", isSubscribe ? "2" : "1");
        // userId is added only for a logged-in user, while the device ids and app version are
        // always sent.
        if (NewsApplication.getUser_info() != null) {
            params.params("userId", NewsApplication.getUser_info().getUserId());
        }
        params.params("uuid", NewsApplication.getUUID());
        params.params("umid", NewsApplication.getUMID());
        params.params("clientVersion", NewsApplication.getAppVersion());
        params.execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    if (!TextUtils.isEmpty(json)) {
                        JSONObject jsonObject = JSONObject.parseObject(json);
                        String status = jsonObject.getString("status");
                        // Only status "0" changes state: it posts a type 2 MsgEvent, flips the
                        // flag and swaps the icon. Parse errors and other statuses leave
                        // everything as it was.
                        if ("0".equals(status)) {
                            RxBus.getInstanceBus().post(new MsgEvent<String>(2, ""));
                            isSubscribe = !isSubscribe;
                            if (isSubscribe) {
                                img.setImageResource(R.mipmap.blue_media_subscribe_s);
                                // After a new subscription, a logged-in user whose subscribe task
                                // is not yet done gets the points action reported for this
                                // channel.
                                if (NewsApplication.getUser_info() != null && IntegralAddCallback.isCurTasksStatesUnDone(IntegralType.SUBSCRIBE)) {
                                    UserUtils.doAction(IntegralType.SUBSCRIBE, NewsApplication.getUser_info().getSessionId(), channelId, new IntegralAddCallback(IntegralType.SUBSCRIBE));
                                }
                            } else {
                                img.setImageResource(R.mipmap.blue_media_subscribe_n);
                            }
                        }
                    }
                } catch (Exception e) {

                }

            }

        });
    }
}
