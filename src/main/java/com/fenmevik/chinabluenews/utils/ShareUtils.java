/*
 * Builds and shows a share dialog for one content item, routes its icon clicks either to
 * caller-supplied listeners or to share actions, and sends link or image shares through ShareSDK
 * platforms. A caller constructs it with a context and a FragmentManager, sets optional listeners,
 * ids and tracking data, then calls showShare or showImageShare. Which optional entries the dialog
 * shows depends on which listeners are non-null when showShare runs, so the setters must be called
 * first. A platform click leads through doShare to shareCallback, or to doShareImage; each checks
 * for the client app, fills Platform.ShareParams, and registers a listener whose complete, error
 * and cancel handlers run on the UI thread. Those handlers report analytics, may post the outcome
 * to an event bus, and clear objectId and pubId so the ids are not reused by a later share.
 */
package com.fenmevik.chinabluenews.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import cn.sharesdk.dingding.friends.Dingding;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingDetailClkModel;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingDetailResultParams;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingManager;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.push.gs.Gsutil;
import com.fenmevik.chinabluenews.push.gs.ReportBean;
import com.fenmevik.chinabluenews.ui.ShareDialogFragment;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.systemshare.SystemShare;
import com.fenmevik.userlibrary.UserUtils;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xinlan.utilstools.StringUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.baselibrary.utils.NetworkUtils;
import top.onecity.lxh.baselibrary.utils.PermissionUtils;
import top.onecity.lxh.baselibrary.utils.ShareAvilible;
import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class ShareUtils {
    /**
     * Held weakly so this helper does not keep the screen's context alive; get() can return null
     * once it is collected, which is why the share paths check it before use.
     */
    private WeakReference<Context> contextWeakReference;
    private OnDismissListener mDismissListener;
    private BillOnClickListener billOnClickListener;
    private UserBrowserOnClickListener userBrowserOnClickListener;
    private UserCollectOnClickListener userCollectOnClickListener;
    private UserLikeOnClickListener userLikeOnClickListener;
    private UserRefreshOnClickListener userRefreshOnClickListener;
    private PlatformActionListener platformActionListener;
    private UserCopyOnClickListener userCopyOnClickListener;
    private SystemShareOnClickListener systemShareOnClickListener;
    private UserReportOnClickListener userReportOnClickListener;
    private BlueVideoDownloadOnClickListener blueVideoDownloadOnClickListener;
    private IUnInterestedOnClickListener mIUnInterestedOnClickListener;
    private IHistoryOnClickListener mIHistoryOnClickListener;
    private IDownLoadOnClickListener mIDownLoadOnClickListener;
    private View.OnClickListener mFontSizeOnClickListener;
    /**
     * Item id sent with the points action after a successful share; reset to null once a share
     * completes with it set, fails or is cancelled.
     */
    private String objectId;
    /**
     * A non-empty value makes showShare add the report entry and is passed as the "id" extra to
     * the report screen; cleared together with objectId.
     */
    private String pubId;
    /**
     * This and the next three fields come from addShareStatisParam; the share count request is
     * sent only when this one is non-empty, and mType is also passed to the dialog.
     */
    private String mStatisId;
    private String mType;
    private String mChannelId;
    private String mSiteId;
    /**
     * Source tag checked by shareCallBackEvent; only the value "AndroidScript" makes share
     * outcomes go out on the event bus.
     */
    private String mSource;
    /**
     * Chooses the English copy toast, hides the bill entry and is passed to the dialog in the
     * constructor.
     */
    private boolean isEn;
    /**
     * When false, showShare registers no platform click listener and adds no third-party entries,
     * doShare returns at once, and showImageShare shows nothing.
     */
    boolean mIsCanShare = true;
    /**
     * Created once in the constructor and shown under the fragment tag "mShareFragment"; every
     * dismiss in this class goes through it.
     */
    private ShareDialogFragment mShareDialog;
    private FragmentManager mFragmentManager;
    /**
     * Created lazily by setReportUseParams; while it is null, every Gsutil share report in this
     * class is skipped.
     */
    ReportBean reportBean;
    /**
     * Tracking model for click and result events; while it is null, no QuickTrackingManager call
     * is made.
     */
    QuickTrackingDetailClkModel quickTrackingClkModel;

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    private String getObjectId() {
        return this.objectId;
    }

    public String getmSource() {
        return this.mSource;
    }

    public void setmSource(String mSource) {
        this.mSource = mSource;
    }

    public void setPubId(String pubId) {
        this.pubId = pubId;
    }

    private String getPubId() {
        return this.pubId;
    }

    /**
     * Same as the three-argument constructor with English mode off.
     */
    public ShareUtils(Context context, FragmentManager fragmentManager) {
        this(context, fragmentManager, false);
    }

    /**
     * isEn is a boxed Boolean, so passing null fails with a NullPointerException when it is
     * unboxed into the primitive field.
     */
    public ShareUtils(Context context, FragmentManager fragmentManager, Boolean isEn) {
        this.contextWeakReference = new WeakReference<>(context);
        this.isEn = isEn;
        this.mFragmentManager = fragmentManager;
        this.mShareDialog = ShareDialogFragment.getInstance();
        this.mShareDialog.setEn(isEn);
    }

    /**
     * Sets the flag and pushes it to the dialog at once; showShare reads the flag again when it
     * runs, so call this before showing to change which listeners and entries are set up.
     */
    public void setNeedThird(boolean isNeed) {
        this.mIsCanShare = isNeed;
        if (this.mShareDialog != null) {
            this.mShareDialog.setCanShare(this.mIsCanShare);
        }

    }

    /**
     * Forwarded straight to the dialog; does nothing when there is no dialog.
     */
    public void setCustomBillText(String text) {
        if (this.mShareDialog != null) {
            this.mShareDialog.setCustomBillText(text);
        }

    }

    /**
     * Stores the ids used by the share count request in doShare and doShareImage; statisId must be
     * non-empty for that request to be sent.
     */
    public void addShareStatisParam(String statisId, String type, String channelId, String siteId) {
        this.mStatisId = statisId;
        this.mType = type;
        this.mChannelId = channelId;
        this.mSiteId = siteId;
    }

    /**
     * isAdded is tested first, so a dialog that is not attached to a FragmentManager reports false
     * even if its own flag says otherwise.
     */
    public boolean isShowing() {
        return this.mShareDialog != null && this.mShareDialog.isAdded() && this.mShareDialog.isShowing();
    }

    /**
     * Configures the dialog from current state and then shows it: one listener handles the tool
     * entries, a second handles platform icons, and entry flags follow which listeners and ids are
     * set. The url, texts, image and title are captured by the listeners and used when an icon is
     * clicked.
     */
    public void showShare(final String url, final String shareText, final String weiboShareText, final String shareImageUrl, final String title) {
        if (this.mShareDialog != null) {
            this.mShareDialog.setCustomViewListener(new BaseRecycleQuickAdapter.OnItemClickListener<Integer>() {
                public void onItemClick(View view, int position, Integer iconRes) {
                    // iconRes is the clicked entry's mipmap resource id; parsing its string form
                    // gives back the same int, so the cases match on resource ids, and a null
                    // iconRes would throw here.
                    switch (Integer.parseInt(iconRes.toString())) {
                        // History dismisses the dialog first and then calls its listener with a
                        // null view.
                        case R.mipmap.ic_share_history:
                            if (ShareUtils.this.getmShareDialog() != null) {
                                ShareUtils.this.getmShareDialog().dismiss();
                            }

                            if (ShareUtils.this.mIHistoryOnClickListener != null) {
                                ShareUtils.this.mIHistoryOnClickListener.onClick((View)null);
                            }
                            break;
                        // Font size passes the clicked view to the listener before dismissing.
                        case R.mipmap.ic_share_fonsize:
                            if (ShareUtils.this.mFontSizeOnClickListener != null) {
                                ShareUtils.this.mFontSizeOnClickListener.onClick(view);
                            }

                            if (ShareUtils.this.getmShareDialog() != null) {
                                ShareUtils.this.getmShareDialog().dismiss();
                            }
                            break;
                        // Like, like collect below, leaves the dialog open so the entry can update
                        // in place.
                        case R.mipmap.ic_share_like:
                            if (ShareUtils.this.userLikeOnClickListener != null) {
                                ShareUtils.this.userLikeOnClickListener.onClick((ImageView)null);
                            }
                            break;
                        // Report dismisses first; with no logged-in user it only starts one-key
                        // login and returns, otherwise it opens the report route with pubId and
                        // then calls the report listener.
                        case R.mipmap.news_report:
                            if (ShareUtils.this.getmShareDialog() != null) {
                                ShareUtils.this.getmShareDialog().dismiss();
                            }

                            if (NewsApplication.getUser_info() == null) {
                                OneKeyLoginActivity.start();
                                return;
                            } else {
                                ARouter.getInstance().build("/news/snap_shot_report_activity").withString("id", ShareUtils.this.getPubId()).navigation(ShareUtils.this.contextWeakReference.get());
                                if (ShareUtils.this.userReportOnClickListener != null) {
                                    ShareUtils.this.userReportOnClickListener.onClick((ImageView)null);
                                }

                                if (ShareUtils.this.getmShareDialog() != null) {
                                    ShareUtils.this.getmShareDialog().dismiss();
                                }
                                break;
                            }
                        // Opens the url in any app that handles ACTION_VIEW; an exception, such as
                        // no app able to open it, returns without dismissing the dialog.
                        case R.mipmap.share_browser_icon:
                            try {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                intent.setData(Uri.parse(url));
                                ShareUtils.this.mShareDialog.getContext().startActivity(intent);
                                if (ShareUtils.this.getmShareDialog() != null) {
                                    ShareUtils.this.getmShareDialog().dismiss();
                                }
                                break;
                            } catch (Exception e) {
                                return;
                            }
                        case R.mipmap.share_collect_icon:
                            if (ShareUtils.this.userCollectOnClickListener != null) {
                                ShareUtils.this.userCollectOnClickListener.onClick((ImageView)null);
                            }
                            break;
                        // Copy does nothing for an empty url; otherwise it reports a copy-link
                        // share event when reportBean is set, puts the url on the clipboard under
                        // the label "share_url", and toasts in the language chosen by isEn.
                        case R.mipmap.share_copy_icon:
                            if (StringUtil.isEmpty(url)) {
                                return;
                            }

                            if (ShareUtils.this.reportBean != null) {
                                Gsutil.getInstance().reportShareComplete("复制链接", ShareUtils.this.reportBean.getSelfObjectId(), ShareUtils.this.reportBean.getEventChannelClassId(), ShareUtils.this.reportBean.getEventChannelClassName(), ShareUtils.this.reportBean.getEventObjectName(), ShareUtils.this.reportBean.getEventLinkUrl());
                            }

                            // "clipboard" is the value of Context.CLIPBOARD_SERVICE, so the cast
                            // to ClipboardManager holds.
                            ClipboardManager clipboardManager = (ClipboardManager)view.getContext().getSystemService("clipboard");
                            ClipData clipData = ClipData.newPlainText("share_url", url);
                            clipboardManager.setPrimaryClip(clipData);
                            Toast.makeText(view.getContext(), ShareUtils.this.isEn ? "Copied to clipboard" : "已经复制到剪切板", Toast.LENGTH_SHORT).show();
                            if (ShareUtils.this.getmShareDialog() != null) {
                                ShareUtils.this.getmShareDialog().dismiss();
                            }
                            break;
                        // Refresh and not-interested both call their listener with a null
                        // ImageView and then dismiss.
                        case R.mipmap.share_refresh_icon:
                            if (ShareUtils.this.userRefreshOnClickListener != null) {
                                ShareUtils.this.userRefreshOnClickListener.onClick((ImageView)null);
                            }

                            if (ShareUtils.this.getmShareDialog() != null) {
                                ShareUtils.this.getmShareDialog().dismiss();
                            }
                            break;
                        case R.mipmap.uninterested:
                            if (ShareUtils.this.mIUnInterestedOnClickListener != null) {
                                ShareUtils.this.mIUnInterestedOnClickListener.onClick((ImageView)null);
                            }

                            if (ShareUtils.this.getmShareDialog() != null) {
                                ShareUtils.this.getmShareDialog().dismiss();
                            }
                            break;
                        // Video download passes the clicked view and keeps the dialog open; as the
                        // last case it needs no break.
                        case R.mipmap.blue_video_share_download_icon:
                            if (ShareUtils.this.blueVideoDownloadOnClickListener != null) {
                                ShareUtils.this.blueVideoDownloadOnClickListener.onClick(view);
                            }
                    }

                }
            });
            // Platform icons are wired only while third-party sharing is allowed; without this
            // listener those grid clicks do nothing here.
            if (this.mIsCanShare) {
                this.mShareDialog.setGridViewListener(new BaseRecycleQuickAdapter.OnItemClickListener<Integer>() {
                    public void onItemClick(View view, int position, Integer iconRes) {
                        // Dismissing before the switch means every branch runs with the dialog
                        // already dismissed; the later dismiss calls in the browser and copy
                        // branches repeat it.
                        if (ShareUtils.this.getmShareDialog() != null) {
                            ShareUtils.this.getmShareDialog().dismiss();
                        }

                        switch (Integer.parseInt(iconRes.toString())) {
                            // Bill gets the clicked view, unlike the image flow, which passes
                            // null.
                            case R.mipmap.share_bill_icon:
                                if (ShareUtils.this.billOnClickListener != null) {
                                    ShareUtils.this.billOnClickListener.onClick(view);
                                }
                                break;
                            case R.mipmap.share_browser_icon:
                                try {
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    intent.setData(Uri.parse(url));
                                    ShareUtils.this.mShareDialog.getContext().startActivity(intent);
                                    if (ShareUtils.this.getmShareDialog() != null) {
                                        ShareUtils.this.getmShareDialog().dismiss();
                                    }
                                    break;
                                } catch (Exception e) {
                                    return;
                                }
                            case R.mipmap.share_copy_icon:
                                if (StringUtil.isEmpty(url)) {
                                    return;
                                }

                                if (ShareUtils.this.reportBean != null) {
                                    Gsutil.getInstance().reportShareComplete("复制链接", ShareUtils.this.reportBean.getSelfObjectId(), ShareUtils.this.reportBean.getEventChannelClassId(), ShareUtils.this.reportBean.getEventChannelClassName(), ShareUtils.this.reportBean.getEventObjectName(), ShareUtils.this.reportBean.getEventLinkUrl());
                                }

                                ClipboardManager clipboardManager = (ClipboardManager)view.getContext().getSystemService("clipboard");
                                ClipData clipData = ClipData.newPlainText("share_url", url);
                                clipboardManager.setPrimaryClip(clipData);
                                Toast.makeText(view.getContext(), ShareUtils.this.isEn ? "Copied to clipboard" : "已经复制到剪切板", Toast.LENGTH_SHORT).show();
                                if (ShareUtils.this.getmShareDialog() != null) {
                                    ShareUtils.this.getmShareDialog().dismiss();
                                }
                                break;
                            // Each platform icon maps to its ShareSDK platform name and goes
                            // through doShare with the captured share arguments.
                            case R.mipmap.share_dingding_v2:
                                ShareUtils.this.doShare(url, shareText, weiboShareText, shareImageUrl, title, Dingding.NAME);
                                break;
                            case R.mipmap.share_qq_v2:
                                ShareUtils.this.doShare(url, shareText, weiboShareText, shareImageUrl, title, QQ.NAME);
                                break;
                            case R.mipmap.share_qqspace_v2:
                                ShareUtils.this.doShare(url, shareText, weiboShareText, shareImageUrl, title, QZone.NAME);
                                break;
                            // The context is cast to Activity, so a non-Activity context throws
                            // here. The text is title and url joined with no separator: title
                            // "News" and url "u" give "Newsu", and a null title gives "nullu".
                            case R.mipmap.share_system_share:
                                if (ShareUtils.this.contextWeakReference.get() == null) {
                                    return;
                                }

                                (new SystemShare.Builder((Activity)ShareUtils.this.contextWeakReference.get())).setContentType("text/plain").setTextContent(title + url).build().show();
                                break;
                            case R.mipmap.share_wechat_moment_v2:
                                ShareUtils.this.doShare(url, shareText, weiboShareText, shareImageUrl, title, WechatMoments.NAME);
                                break;
                            case R.mipmap.share_wechat_v2:
                                ShareUtils.this.doShare(url, shareText, weiboShareText, shareImageUrl, title, Wechat.NAME);
                                break;
                            case R.mipmap.share_weibo_v2:
                                ShareUtils.this.doShare(url, shareText, weiboShareText, shareImageUrl, title, SinaWeibo.NAME);
                        }

                    }
                });
            }

            // Third-party entries are switched on only while sharing is allowed; this method only
            // ever sets entry flags to true and never back to false.
            if (this.mIsCanShare) {
                // Bill is offered only in Chinese mode, even when its listener is set.
                if (this.billOnClickListener != null && !this.isEn) {
                    this.mShareDialog.setNeedBill(true);
                }

                if (this.userBrowserOnClickListener != null) {
                    this.mShareDialog.setNeedBrowser(true);
                }

                if (this.userCopyOnClickListener != null) {
                    this.mShareDialog.setNeedCopy(true);
                }

                if (this.systemShareOnClickListener != null) {
                    this.mShareDialog.setNeedSystemShare(true);
                }

                // The url's app_share query value decides the Wechat-only mode: "app_share=1"
                // calls setOnlyWechat(true), while "0" or a missing key leaves the dialog
                // unchanged.
                String showLaunch = "";
                if (UrlUtil.parse(url).params != null) {
                    showLaunch = UrlUtil.parse(url).params.get("app_share");
                }

                if (!TextUtils.isEmpty(showLaunch) && "1".equals(showLaunch)) {
                    this.mShareDialog.setOnlyWechat(true);
                }
            }

            // These entries sit outside the mIsCanShare block, so they appear even when
            // third-party sharing is off.
            if (this.userCollectOnClickListener != null) {
                this.mShareDialog.setNeedCollect(true);
            }

            if (this.blueVideoDownloadOnClickListener != null) {
                this.mShareDialog.setNeedBlueVideoDownLoad(true);
            }

            if (this.mIDownLoadOnClickListener != null) {
                this.mShareDialog.setNeedDownload(true);
            }

            if (this.mIHistoryOnClickListener != null) {
                this.mShareDialog.setNeedHistory(true);
            }

            if (this.mFontSizeOnClickListener != null) {
                this.mShareDialog.setNeedFontSize(true);
            }

            if (this.userLikeOnClickListener != null) {
                this.mShareDialog.setNeedLike(true);
            }

            if (this.userRefreshOnClickListener != null) {
                this.mShareDialog.setNeedRefresh(true);
            }

            if (this.mIUnInterestedOnClickListener != null) {
                this.mShareDialog.setNeedUnInterested(true);
            }

            // The report entry depends on pubId alone, not on whether a report listener is set.
            if (!TextUtils.isEmpty(this.getPubId())) {
                this.mShareDialog.setNeedReport(true);
            }

            // mType may still be null if addShareStatisParam was never called.
            this.mShareDialog.setType(this.mType);
            // With no fragment tagged "mShareFragment" the dialog is attached fresh, with the
            // dismiss wrapper set first; otherwise the existing window of this dialog is shown
            // again instead of adding a second fragment.
            if (this.mFragmentManager.findFragmentByTag("mShareFragment") == null) {
                // The wrapper reads mDismissListener when the dialog is dismissed, so a listener
                // replaced later still receives the event.
                if (this.mDismissListener != null) {
                    this.mShareDialog.setOnDismissListener(new ShareDialogFragment.OnDismissListener() {
                        public void onDismiss() {
                            if (ShareUtils.this.mDismissListener != null) {
                                ShareUtils.this.mDismissListener.onDismiss();
                            }

                        }
                    });
                }

                this.mShareDialog.show(this.mFragmentManager, "mShareFragment");
            } else if (this.mShareDialog.getDialog() != null) {
                this.mShareDialog.getDialog().show();
            }

        }
    }

    /**
     * Shares a link page to the named platform. It stops silently when the context is gone,
     * shareType is empty or sharing is off, and only toasts when the network is down; otherwise it
     * reports, counts, hands off to shareCallback and then records the click for tracking.
     */
    public void doShare(String url, String text, String weiboShareText, String shareImageUrl, String title, String shareType) {
        if (this.contextWeakReference != null && this.contextWeakReference.get() != null) {
            if (!StringUtil.isEmpty(shareType) && this.mIsCanShare) {
                if (!NetworkUtils.isConnected(this.contextWeakReference.get())) {
                    ToastUtil.showShort(this.contextWeakReference.get(), "当前网络不可用，请检查网络");
                } else {
                    // An empty text is replaced by the app's default share slogan, so platforms
                    // always receive some text.
                    String mText = StringUtil.isEmpty(text) ? "中国蓝新闻 和你一起 与时代同频" : text;

                    // For Weibo a share event is reported here, before the client opens;
                    // onComplete reports again with the same fields when the share succeeds.
                    if (TextUtils.equals(shareType, SinaWeibo.NAME) && this.reportBean != null) {
                        Gsutil.getInstance().reportShareComplete(shareType, this.reportBean.getSelfObjectId(), this.reportBean.getEventChannelClassId(), this.reportBean.getEventChannelClassName(), this.reportBean.getEventObjectName(), this.reportBean.getEventLinkUrl());
                    }

                    if (StringUtil.isNotEmpty(this.mStatisId)) {
                        // The count request is sent before the client check in shareCallback, so
                        // it is sent even when the share then stops for a missing app.
                        CztvHttpRequest.shareCount(this.mStatisId, this.mType, this.mChannelId, this.mSiteId);
                    }

                    // A missing client only returns from shareCallback, so the tracking call below
                    // still runs.
                    this.shareCallback(url, mText, shareImageUrl, title, shareType);
                    if (this.quickTrackingClkModel != null) {
                        QuickTrackingManager.getInstance().articleClickShare(this.mShareDialog.getContext(), this.quickTrackingClkModel);
                    }
                }
            }
        }
    }

    /**
     * Builds web-page share parameters, adjusts them per platform, checks that the platform's
     * client is installed, and starts the share with a listener for the outcome. Any exception
     * thrown while building or sending is caught and ignored, so the share then ends with no toast
     * and no callback.
     */
    private void shareCallback(final String url, String text, String shareImageUrl, final String title, final String shareType) {
        try {
            Context curActivity = this.contextWeakReference.get();
            // An empty image falls back to a fixed default image URL, so every link share carries
            // an image.
            if (!StringUtil.isNotEmpty(shareImageUrl)) {
                shareImageUrl = "http://res.example/shareapp/192.png";
            }

            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setShareType(Platform.SHARE_WEBPAGE);
            sp.setTitle(title);
            // Anything starting with "http", which includes "https", is sent as a remote image
            // URL; other values are taken as a local file path.
            if (shareImageUrl.startsWith("http")) {
                sp.setImageUrl(shareImageUrl);
            } else {
                sp.setImagePath(shareImageUrl);
            }

            sp.setUrl(url);
            sp.setText(text);
            // Wechat and Moments are matched first, then QQ and QZone, then Weibo, then Dingding;
            // any other name keeps the web-page parameters unchanged and does not dismiss the
            // dialog here.
            if (!TextUtils.equals(shareType, Wechat.NAME) && !TextUtils.equals(shareType, WechatMoments.NAME)) {
                if (!TextUtils.equals(shareType, QQ.NAME) && !TextUtils.equals(shareType, QZone.NAME)) {
                    if (TextUtils.equals(shareType, SinaWeibo.NAME)) {
                        if (!ShareAvilible.isWeiBoAvilible(curActivity)) {
                            ToastUtil.showShort(curActivity, "请下载微博客户端再进行分享");
                            return;
                        }

                        // Weibo shares an image post with the link appended to the text
                        sp.setText(title + url);
                        // For title "A" and url "u" the Weibo text becomes "Au"; the link is kept
                        // only in titleUrl because url and title are cleared and the type becomes
                        // image.
                        sp.setTitleUrl(url);
                        sp.setShareType(Platform.SHARE_IMAGE);
                        sp.setUrl((String)null);
                        sp.setTitle((String)null);
                        ShareDialogFragment shareDialog = this.mShareDialog;
                        if (shareDialog != null) {
                            shareDialog.dismiss();
                        }
                    } else if (TextUtils.equals(shareType, Dingding.NAME)) {
                        // Dingding only needs its client; its parameters stay as the web-page
                        // defaults.
                        if (!ShareAvilible.isDingDingClientAvailable(curActivity)) {
                            ToastUtil.showShort(curActivity, "请下载钉钉客户端再进行分享");
                            return;
                        }

                        ShareDialogFragment shareDialog = this.mShareDialog;
                        if (shareDialog != null) {
                            shareDialog.dismiss();
                        }
                    }
                } else {
                    // QQ and QZone also receive the link as titleUrl in addition to url.
                    if (!ShareAvilible.isQQClientAvailable(curActivity)) {
                        ToastUtil.showShort(curActivity, "请下载QQ客户端再进行分享");
                        return;
                    }

                    sp.setUrl(url);
                    sp.setTitleUrl(url);
                    ShareDialogFragment shareDialog = this.mShareDialog;
                    if (shareDialog != null) {
                        shareDialog.dismiss();
                    }
                }
            } else {
                // A missing Wechat client stops both Wechat and Moments with a toast before the
                // dialog is dismissed.
                if (!ShareAvilible.isWeiXinAvailable(curActivity)) {
                    ToastUtil.showShort(curActivity, "请下载微信客户端再进行分享");
                    return;
                }

                sp.setUrl(url);
                if (TextUtils.equals(shareType, WechatMoments.NAME)) {
                    sp.setText(text);
                }

                ShareDialogFragment shareDialog = this.mShareDialog;
                if (shareDialog != null) {
                    shareDialog.dismiss();
                }
            }

            // The platform is looked up by the same name used in the checks above, and the
            // listener is set before share so the outcome reaches it.
            Platform sharePlatform = ShareSDK.getPlatform(shareType);
            sharePlatform.setPlatformActionListener(new PlatformActionListener() {
                // The platform may call back off the main thread, so the work is posted to the
                // activity found from the context; if that activity is gone or destroyed, the
                // outcome is dropped.
                public void onComplete(final Platform platform, int i, HashMap<String, Object> hashMap) {
                    if (ShareUtils.this.contextWeakReference != null && ShareUtils.this.contextWeakReference.get() != null) {
                        AppCompatActivity activity = ViewUtils.findAppCompatActivity(ShareUtils.this.contextWeakReference.get());
                        if (activity != null && !activity.isDestroyed()) {
                            activity.runOnUiThread(() -> {
                                // A null platform ends the success handling before any event,
                                // tracking or points.
                                if (platform == null) {
                                    return;
                                }

                                ShareUtils.this.shareCallBackEvent("success");
                                if (ShareUtils.this.quickTrackingClkModel != null) {
                                    QuickTrackingManager.getInstance().articleResult(ShareUtils.this.mShareDialog.getContext(), (new QuickTrackingDetailResultParams(ShareUtils.this.quickTrackingClkModel.getPubId())).shareSuccess(shareType));
                                }

                                // The points action runs only with a non-empty objectId, a
                                // logged-in user and task code 5 still undone; the ids are cleared
                                // afterwards whether or not it ran.
                                if (StringUtil.isNotEmpty(ShareUtils.this.getObjectId())) {
                                    if (NewsApplication.getUser_info() != null && IntegralAddCallback.isCurTasksStatesUnDone(5)) {
                                        UserUtils.doAction(5, NewsApplication.getUser_info().getSessionId(), ShareUtils.this.getObjectId(), new IntegralAddCallback(5));
                                    }

                                    ShareUtils.this.setObjectId(null);
                                    ShareUtils.this.setPubId(null);
                                }

                                if (ShareUtils.this.reportBean != null) {
                                    Gsutil.getInstance().reportShareComplete(shareType, ShareUtils.this.reportBean.getSelfObjectId(), ShareUtils.this.reportBean.getEventChannelClassId(), ShareUtils.this.reportBean.getEventChannelClassName(), ShareUtils.this.reportBean.getEventObjectName(), ShareUtils.this.reportBean.getEventLinkUrl());
                                }

                            });
                        }
                    }

                }

                // A failure is tracked as an error, posted as "fail", toasted, and clears both
                // ids.
                public void onError(final Platform platform, int i, Throwable throwable) {
                    if (ShareUtils.this.contextWeakReference != null && ShareUtils.this.contextWeakReference.get() != null) {
                        AppCompatActivity activity = ViewUtils.findAppCompatActivity(ShareUtils.this.contextWeakReference.get());
                        if (activity != null && !activity.isDestroyed()) {
                            activity.runOnUiThread(() -> {
                                if (ShareUtils.this.quickTrackingClkModel != null) {
                                    QuickTrackingManager.getInstance().articleResult(ShareUtils.this.mShareDialog.getContext(), (new QuickTrackingDetailResultParams(ShareUtils.this.quickTrackingClkModel.getPubId())).shareError());
                                }

                                ShareUtils.this.shareCallBackEvent("fail");
                                ToastUtils.show("分享失败");
                                ShareUtils.this.setObjectId(null);
                                ShareUtils.this.setPubId(null);
                            });
                        }
                    }

                }

                // A cancel is tracked with the same shareError result as a failure, but posts
                // "cancel" to the bus and shows its own toast.
                public void onCancel(final Platform platform, int i) {
                    if (ShareUtils.this.contextWeakReference != null && ShareUtils.this.contextWeakReference.get() != null) {
                        AppCompatActivity activity = ViewUtils.findAppCompatActivity(ShareUtils.this.contextWeakReference.get());
                        if (activity != null && !activity.isDestroyed()) {
                            activity.runOnUiThread(() -> {
                                if (ShareUtils.this.quickTrackingClkModel != null) {
                                    QuickTrackingManager.getInstance().articleResult(ShareUtils.this.mShareDialog.getContext(), (new QuickTrackingDetailResultParams(ShareUtils.this.quickTrackingClkModel.getPubId())).shareError());
                                }

                                ShareUtils.this.shareCallBackEvent("cancel");
                                ToastUtils.show("分享取消");
                                ShareUtils.this.setObjectId(null);
                                ShareUtils.this.setPubId(null);
                            });
                        }
                    }

                }
            });
            sharePlatform.share(sp);
        } catch (Exception e) {
        }

    }

    /**
     * Shows the dialog for sharing a single image: it sets only the platform click listener and
     * shows the dialog under the usual tag, without the entry setup or the existing-fragment check
     * done by showShare.
     */
    public void showImageShare(final String imgUrl) {
        if (this.mIsCanShare) {
            if (this.mShareDialog == null) {
                return;
            }

            // platformName stays null for bill and for any icon not listed; the dialog is still
            // dismissed and doShareImage is still called with that null name.
            this.mShareDialog.setGridViewListener((view, i, iconRes) -> {
                String platformName = null;
                switch (Integer.parseInt(iconRes.toString())) {
                    case R.mipmap.share_bill_icon:
                        if (ShareUtils.this.billOnClickListener != null) {
                            ShareUtils.this.billOnClickListener.onClick((View)null);
                        }
                        break;
                    case R.mipmap.share_dingding_v2:
                        platformName = Dingding.NAME;
                        break;
                    case R.mipmap.share_qq_v2:
                        platformName = QQ.NAME;
                        break;
                    case R.mipmap.share_qqspace_v2:
                        platformName = QZone.NAME;
                        break;
                    case R.mipmap.share_wechat_moment_v2:
                        platformName = WechatMoments.NAME;
                        break;
                    case R.mipmap.share_wechat_v2:
                        platformName = Wechat.NAME;
                        break;
                    case R.mipmap.share_weibo_v2:
                        platformName = SinaWeibo.NAME;
                }

                if (ShareUtils.this.getmShareDialog() != null) {
                    ShareUtils.this.getmShareDialog().dismiss();
                }

                ShareUtils.this.doShareImage(imgUrl, platformName);
            });

            if (this.mShareDialog == null) {
                this.mShareDialog = ShareDialogFragment.getInstance();
            }

            // Uses the same tag as showShare, so isShowing and the tag lookup in showShare see
            // this dialog too.
            this.mShareDialog.show(this.mFragmentManager, "mShareFragment");
        }
    }

    /**
     * Shares an image, with no title or text, to the named platform. Unlike doShare it neither
     * checks the network nor mIsCanShare, and its outcome handlers toast success as well as
     * failure and cancel.
     */
    public void doShareImage(String imgUrl, String platformName) {
        if (this.contextWeakReference != null && this.contextWeakReference.get() != null) {
            Context curActivity = this.contextWeakReference.get();
            // For WeChat, Moments, QQ, Weibo, QZone and DingTalk, a missing client ends the call
            // with a toast before anything is sent.
            if (TextUtils.equals(platformName, Wechat.NAME)) {
                if (!ShareAvilible.isWeiXinAvailable(curActivity)) {
                    ToastUtil.showShort(curActivity, "请下载微信客户端再进行分享");
                    return;
                }
            } else if (TextUtils.equals(platformName, WechatMoments.NAME)) {
                if (!ShareAvilible.isWeiXinAvailable(curActivity)) {
                    ToastUtil.showShort(curActivity, "请下载微信客户端再进行分享");
                    return;
                }
            } else if (TextUtils.equals(platformName, QQ.NAME)) {
                if (!ShareAvilible.isQQClientAvailable(curActivity)) {
                    ToastUtil.showShort(curActivity, "请下载QQ客户端再进行分享");
                    return;
                }
            } else if (TextUtils.equals(platformName, SinaWeibo.NAME)) {
                if (!ShareAvilible.isWeiBoAvilible(curActivity)) {
                    ToastUtil.showShort(curActivity, "请下载微博客户端再进行分享");
                    return;
                }
            } else if (TextUtils.equals(platformName, QZone.NAME)) {
                if (!ShareAvilible.isQQClientAvailable(curActivity)) {
                    ToastUtil.showShort(curActivity, "请下载QQ客户端再进行分享");
                    return;
                }
            } else if (TextUtils.equals(platformName, Dingding.NAME) && !ShareAvilible.isDingDingClientAvailable(curActivity)) {
                ToastUtil.showShort(curActivity, "请下载钉钉客户端再进行分享");
                return;
            }

            // Title and text are cleared so only the image is posted.
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setShareType(Platform.SHARE_IMAGE);
            sp.setTitle((String)null);
            sp.setText((String)null);
            // An "http" or "https" value is sent as a URL, any other non-empty value as a local
            // path, and an empty value sets neither field.
            if (StringUtil.isNotEmpty(imgUrl) && imgUrl.startsWith("http")) {
                sp.setImageUrl(imgUrl);
            } else if (StringUtil.isNotEmpty(imgUrl)) {
                sp.setImagePath(imgUrl);
            }

            // Both the count and the share below depend on this lookup returning a platform.
            Platform sharePlatform = ShareSDK.getPlatform(platformName);
            // Counted only when getPlatform gives a platform to share to.
            if (StringUtil.isNotEmpty(this.mStatisId) && sharePlatform != null) {
                CztvHttpRequest.shareCount(this.mStatisId, this.mType, this.mChannelId, this.mSiteId);
            }

            if (sharePlatform != null) {
                sharePlatform.setPlatformActionListener(new PlatformActionListener() {
                    // Unlike shareCallback, the success toast, bus event and tracking come before
                    // the null-platform check, so they fire even when platform is null; only
                    // points and the report are skipped then.
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        if (ShareUtils.this.contextWeakReference != null && ShareUtils.this.contextWeakReference.get() != null) {
                            AppCompatActivity activity = ViewUtils.findAppCompatActivity(ShareUtils.this.contextWeakReference.get());
                            if (activity != null && !activity.isDestroyed()) {
                                activity.runOnUiThread(() -> {
                                    ToastUtils.show("分享成功");
                                    ShareUtils.this.shareCallBackEvent("success");
                                    if (ShareUtils.this.quickTrackingClkModel != null) {
                                        QuickTrackingManager.getInstance().articleResult(ShareUtils.this.mShareDialog.getContext(), (new QuickTrackingDetailResultParams(ShareUtils.this.quickTrackingClkModel.getPubId())).shareSuccess(platformName));
                                    }

                                    if (platform == null) {
                                        return;
                                    }

                                    if (StringUtil.isNotEmpty(ShareUtils.this.getObjectId())) {
                                        // Same rule as the link flow: the points action needs a
                                        // non-empty objectId, a logged-in user and task code 5
                                        // still undone, and the ids are cleared either way.
                                        if (NewsApplication.getUser_info() != null && IntegralAddCallback.isCurTasksStatesUnDone(5)) {
                                            UserUtils.doAction(5, NewsApplication.getUser_info().getSessionId(), ShareUtils.this.getObjectId(), new IntegralAddCallback(5));
                                        }

                                        ShareUtils.this.setObjectId(null);
                                        ShareUtils.this.setPubId(null);
                                    }

                                    if (ShareUtils.this.reportBean != null) {
                                        Gsutil.getInstance().reportShareComplete(platformName, ShareUtils.this.reportBean.getSelfObjectId(), ShareUtils.this.reportBean.getEventChannelClassId(), ShareUtils.this.reportBean.getEventChannelClassName(), ShareUtils.this.reportBean.getEventObjectName(), ShareUtils.this.reportBean.getEventLinkUrl());
                                    }

                                });
                            }
                        }

                    }

                    // A failure posts "fail", toasts, tracks an error and clears both ids.
                    public void onError(Platform platform, int i, Throwable throwable) {
                        if (ShareUtils.this.contextWeakReference != null && ShareUtils.this.contextWeakReference.get() != null) {
                            AppCompatActivity activity = ViewUtils.findAppCompatActivity(ShareUtils.this.contextWeakReference.get());
                            if (activity != null && !activity.isDestroyed()) {
                                activity.runOnUiThread(() -> {
                                    ShareUtils.this.shareCallBackEvent("fail");
                                    ToastUtils.show("分享失败");
                                    if (ShareUtils.this.quickTrackingClkModel != null) {
                                        QuickTrackingManager.getInstance().articleResult(ShareUtils.this.mShareDialog.getContext(), (new QuickTrackingDetailResultParams(ShareUtils.this.quickTrackingClkModel.getPubId())).shareError());
                                    }

                                    ShareUtils.this.setObjectId(null);
                                    ShareUtils.this.setPubId(null);
                                });
                            }
                        }

                    }

                    // A cancel is tracked as an error like a failure but posts "cancel" to the
                    // bus.
                    public void onCancel(Platform platform, int i) {
                        if (ShareUtils.this.contextWeakReference != null && ShareUtils.this.contextWeakReference.get() != null) {
                            AppCompatActivity activity = ViewUtils.findAppCompatActivity(ShareUtils.this.contextWeakReference.get());
                            if (activity != null && !activity.isDestroyed()) {
                                activity.runOnUiThread(() -> {
                                    if (ShareUtils.this.quickTrackingClkModel != null) {
                                        QuickTrackingManager.getInstance().articleResult(ShareUtils.this.mShareDialog.getContext(), (new QuickTrackingDetailResultParams(ShareUtils.this.quickTrackingClkModel.getPubId())).shareError());
                                    }

                                    ShareUtils.this.shareCallBackEvent("cancel");
                                    ToastUtils.show("分享取消");
                                    ShareUtils.this.setObjectId(null);
                                    ShareUtils.this.setPubId(null);
                                });
                            }
                        }

                    }
                });
                sharePlatform.share(sp);
            }

            // The click is recorded after the share has started, and only when a platform was
            // found.
            if (this.quickTrackingClkModel != null && sharePlatform != null) {
                QuickTrackingManager.getInstance().articleClickShare(this.mShareDialog.getContext(), this.quickTrackingClkModel);
            }

        }
    }

    /**
     * Posts the outcome word ("success", "fail" or "cancel") to the "ANDROID_SCRIPT_SHARE" channel
     * only for the "AndroidScript" source; for any other source it does nothing.
     */
    private void shareCallBackEvent(String str) {
        if (TextUtils.equals("AndroidScript", this.getmSource())) {
            LiveEventBus.get("ANDROID_SCRIPT_SHARE").post(str);
        }

    }

    /**
     * Sends an image Uri straight to the Wechat client's image share screen through an explicit
     * component, wrapped in a chooser with an empty title. It needs a context that resolves to an
     * AppCompatActivity and an installed Wechat client, and returns with no effect or a toast
     * otherwise.
     */
    public void doShareGifToWx(Context context, Uri pathUrl) {
        AppCompatActivity activity = ViewUtils.findAppCompatActivity(context);
        if (activity == null) {
            return;
        }

        if (!ShareAvilible.isWeiXinAvailable(context)) {
            ToastUtil.showShort(context, "请下载微信客户端再进行分享");
            return;
        }

        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        intent.setComponent(comp);
        // The grants let the receiving app open the content Uri passed as the stream extra.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.STREAM", pathUrl);
        // The chooser is started from the resolved activity rather than from the given context, so
        // it runs in that activity's task.
        activity.startActivity(Intent.createChooser(intent, ""));
    }

    /**
     * Listener setters only store the value; showShare reads them when it runs, so each one must
     * be set before showShare for its entry to appear.
     */
    public void setUserCollectOnClickListener(UserCollectOnClickListener userCollectOnClickListener) {
        this.userCollectOnClickListener = userCollectOnClickListener;
    }

    public void setFontSizeOnClickListener(View.OnClickListener fontSizeOnClickListener) {
        this.mFontSizeOnClickListener = fontSizeOnClickListener;
    }

    public void setUserLikeOnClickListener(UserLikeOnClickListener userLikeOnClickListener) {
        this.userLikeOnClickListener = userLikeOnClickListener;
    }

    public void setBlueVideoDownloadOnClickListener(BlueVideoDownloadOnClickListener blueVideoDownloadOnClickListener) {
        this.blueVideoDownloadOnClickListener = blueVideoDownloadOnClickListener;
    }

    /**
     * Has no effect on the dialog in English mode, where the bill entry is never turned on.
     */
    public void setBillOnClickListener(BillOnClickListener billOnClickListener) {
        this.billOnClickListener = billOnClickListener;
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    /**
     * Setting this only turns the browser entry on; the browser click opens the url itself.
     */
    public void setUserBrowserOnClickListener(UserBrowserOnClickListener userBrowserOnClickListener) {
        this.userBrowserOnClickListener = userBrowserOnClickListener;
    }

    public void setRefreshOnClickListener(UserRefreshOnClickListener userRefreshOnClickListener) {
        this.userRefreshOnClickListener = userRefreshOnClickListener;
    }

    /**
     * Setting this only turns the copy entry on; the copy click does the clipboard work itself.
     */
    public void setCopyOnClickListener(UserCopyOnClickListener userCopyOnClickListener) {
        this.userCopyOnClickListener = userCopyOnClickListener;
    }

    /**
     * Setting this only turns the system share entry on; that click builds the system chooser
     * itself with no arguments passed here.
     */
    public void setSystemShareOnClickListener(SystemShareOnClickListener systemShareOnClickListener) {
        this.systemShareOnClickListener = systemShareOnClickListener;
    }

    /**
     * Called only after a logged-in user has been routed to the report screen.
     */
    public void setReportOnClickListener(UserReportOnClickListener userReportOnClickListener) {
        this.userReportOnClickListener = userReportOnClickListener;
    }

    public void setUnInterestedOnClickListener(IUnInterestedOnClickListener uninteresting) {
        this.mIUnInterestedOnClickListener = uninteresting;
    }

    public void setIHistoryOnClickListener(IHistoryOnClickListener onClickListener) {
        this.mIHistoryOnClickListener = onClickListener;
    }

    public void setIDownLoadOnClickListener(IDownLoadOnClickListener downLoadOnClickListener) {
        this.mIDownLoadOnClickListener = downLoadOnClickListener;
    }

    /**
     * Returns the dialog created in the constructor; callers can use it to dismiss or inspect the
     * dialog directly.
     */
    public ShareDialogFragment getmShareDialog() {
        return this.mShareDialog;
    }

    /**
     * Installs a forwarding wrapper on the dialog right away; the wrapper reads the field at
     * dismiss time, so clearing it to null later makes dismissals report nothing.
     */
    public void setOnDismissListener(OnDismissListener mDismissListener) {
        this.mDismissListener = mDismissListener;
        if (this.mShareDialog != null) {
            this.mShareDialog.setOnDismissListener(new ShareDialogFragment.OnDismissListener() {
                public void onDismiss() {
                    if (ShareUtils.this.mDismissListener != null) {
                        ShareUtils.this.mDismissListener.onDismiss();
                    }

                }
            });
        }

    }

    /**
     * Reuses an existing bean and overwrites all five fields, so values from an earlier item never
     * mix with new ones.
     */
    public void setReportUseParams(String id, String channelId, String channelName, String title, String url) {
        if (this.reportBean == null) {
            this.reportBean = new ReportBean();
        }

        this.reportBean.setSelfObjectId(id);
        this.reportBean.setEventChannelClassId(channelId);
        this.reportBean.setEventChannelClassName(channelName);
        this.reportBean.setEventObjectName(title);
        this.reportBean.setEventLinkUrl(url);
    }

    /**
     * Wraps the id in a new click model and replaces any model set before.
     */
    public void setQuickTrackingDataByPubId(String pubId) {
        this.setQuickTrackingData(new QuickTrackingDetailClkModel(pubId));
    }

    public void setQuickTrackingData(QuickTrackingDetailClkModel clkModel) {
        this.quickTrackingClkModel = clkModel;
    }

    /**
     * Runs the storage permission request only when the dialog is not detached and the context
     * resolves to a live AppCompatActivity; in any other case nothing happens.
     */
    public void startDownloadBlueVideo(final String url) {
        if (this.mShareDialog != null && !this.mShareDialog.isDetached()) {
            if (this.contextWeakReference != null && this.contextWeakReference.get() != null) {
                AppCompatActivity activity = ViewUtils.findAppCompatActivity(this.contextWeakReference.get());
                if (activity != null && !activity.isDestroyed()) {
                    // Only asks for storage permission; the granted callback starts nothing
                    PermissionUtils.requestStoragePermission(activity, () -> {
                        ShareDialogFragment shareDialog = this.mShareDialog;
                        if (shareDialog != null) {
                            shareDialog.isDetached();
                        }
                    });
                }
            }

        }
    }

    /**
     * Called from the dialog's own dismiss callback through the wrapper set in showShare or
     * setOnDismissListener.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * The not-interested entry calls this with a null ImageView, so implementations must not use
     * the argument.
     */
    public interface IUnInterestedOnClickListener {
        void onClick(ImageView imageView);
    }

    /**
     * The refresh entry calls this with a null ImageView and then dismisses the dialog.
     */
    public interface UserRefreshOnClickListener {
        void onClick(ImageView imageView);
    }

    /**
     * The collect entry calls this with a null ImageView and leaves the dialog open.
     */
    public interface UserCollectOnClickListener {
        void onClick(ImageView imageView);
    }

    /**
     * Called with a null ImageView after the report route has been opened.
     */
    public interface UserReportOnClickListener {
        void onClick(ImageView imageView);
    }

    /**
     * Only the presence of this listener is used, to turn the download entry on.
     */
    public interface IDownLoadOnClickListener {
        void onClick(View view);
    }

    /**
     * The history entry calls this with a null View after dismissing the dialog.
     */
    public interface IHistoryOnClickListener {
        void onClick(View view);
    }

    /**
     * Only the presence of this listener is used, to turn the browser entry on.
     */
    public interface UserBrowserOnClickListener {
        void onClick(ImageView imageView);
    }

    /**
     * Receives the clicked view from the link share dialog but null from the image share dialog.
     */
    public interface BillOnClickListener {
        void onClick(View view);
    }

    /**
     * Receives the clicked entry's view; the dialog stays open after the call.
     */
    public interface BlueVideoDownloadOnClickListener {
        void onClick(View view);
    }

    /**
     * The like entry calls this with a null ImageView and leaves the dialog open.
     */
    public interface UserLikeOnClickListener {
        void onClick(ImageView imageView);
    }

    public interface UserCopyOnClickListener {
        void onClick(ImageView imageView);
    }

    public interface SystemShareOnClickListener {
        void onClick();
    }
}
