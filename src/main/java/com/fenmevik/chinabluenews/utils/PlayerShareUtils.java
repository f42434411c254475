/*
 * Connects the app's news share entry points to ShareSDK's OnekeyShare and to a
 * ShareDialogFragment menu. The view constructor and initShareView2 bind fixed buttons inside an
 * inflated layout. The five-argument doShare instead shows the dialog, whose extra entries depend
 * on which listeners were registered and on pubId. Every platform tap ends in the six-argument
 * doShare, which fills in default text and, when there is no image URL, a cached launcher-icon
 * file before share() builds the OnekeyShare request. mContext must be set by the view constructor
 * or initShareView2 before any share. The static objectId and pubId are shared by all instances
 * and reset by share()'s result callback.
 */
package com.fenmevik.chinabluenews.utils;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import cn.sharesdk.dingding.friends.Dingding;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.ui.ShareDialogFragment;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.userlibrary.UserUtils;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * 微信，qq分享工具类
 */
public class PlayerShareUtils {


    /**
     * Indexed by the grid position tapped in the share dialog, so position 2 shares to SinaWeibo.
     * The dialog grid's order has to match this array, and a position of 6 or more would throw.
     */
    private String[] mPlatforms = {Wechat.NAME, WechatMoments.NAME, SinaWeibo.NAME, Dingding.NAME, QQ.NAME, QZone.NAME};
    private Context mContext;


    /**
     * Static, so it is shared by every instance. When it is non-empty, a completed share awards
     * integral task 5 for this id. It is set back to null once a share errors, is cancelled, or
     * completes with it set.
     */
    public static String objectId;
    /**
     * Static and shared by every instance. A non-empty value turns on the report entry in the
     * dialog and is the id sent to the report page. It is cleared at the same points as objectId.
     */
    public static String pubId;

    /**
     * Created lazily on the first five-argument doShare and reused afterwards, so flags set on it
     * carry over to later shows.
     */
    private ShareDialogFragment mShareDialog;

    /**
     * Looked up again from mContext's activity on every five-argument doShare.
     */
    private FragmentManager mFragmentManager;

    //收藏、取消收藏
    private UserCollectOnClickListener userCollectOnClickListener;
    //点赞
    private UserLikeOnClickListener userLikeOnClickListener;
    //浏览器打开
    private UserBrowserOnClickListener userBrowserOnClickListener;
    //刷新
    private UserRefreshOnClickListener userRefreshOnClickListener;
    //复制
    private UserCopyOnClickListener userCopyOnClickListener;
    //举报
    private UserReportOnClickListener userReportOnClickListener;
    //不喜欢
    private IUnInterestedOnClickListener mIUnInterestedOnClickListener;

    /**
     * Leaves mContext null. Both doShare methods and share() read mContext, so they need the
     * view constructor or initShareView2 to have run first.
     */
    public PlayerShareUtils() {

    }

    /**
     * With a null bean it returns at once and leaves mContext null, so later doShare calls on this
     * instance have no context. Otherwise each of the eight TextViews in view gets its own click
     * handler.
     */
    public PlayerShareUtils(View view, final CommonNewsDetail.DataBean.ShareInfoBean mShareInfoBean, final String id) {
        if (mShareInfoBean == null)
            return;
        mContext = view.getContext();

        // shareId and strings are parallel arrays. strings[i] becomes the English label of
        // shareId[i], so reordering one without the other mislabels the buttons.
        int[] shareId = new int[]{R.id.player_report, R.id.player_copy, R.id.player_wechat, R.id.share_wechatmoments, R.id.share_sina, R.id.share_ding, R.id.share_qq, R.id.share_qqzone};
        String[] strings = new String[]{"Report", "Copy", "WeChat", "WeChat\nMoments", "Weibo", "DingTalk", "QQ", "Qzone"};

        // Maps a clicked view id to a ShareSDK platform name for the default branch. The report
        // and copy entries have their own cases and are never looked up here.
        HashMap<Integer, String> platforms = new HashMap<>(8);
        platforms.put(R.id.player_report, "report");
        platforms.put(R.id.player_copy, "copy");
        platforms.put(R.id.share_ding, Dingding.NAME);
        platforms.put(R.id.share_qq, QQ.NAME);
        platforms.put(R.id.share_qqzone, QZone.NAME);
        platforms.put(R.id.share_sina, SinaWeibo.NAME);
        platforms.put(R.id.share_wechatmoments, WechatMoments.NAME);
        platforms.put(R.id.player_wechat, Wechat.NAME);


        if (mShareInfoBean.isEn()) {
            ((TextView) view.findViewById(R.id.share_tip)).setText("Share to");
        }

        for (int i = 0; i < shareId.length; i++) {
            final TextView textView = (TextView) view.findViewById(shareId[i]);
            if (mShareInfoBean.isEn()) {
                textView.setText(strings[i]);
            }
            switch (shareId[i]) {
                case R.id.player_report:
                    view.setVisibility(View.GONE);
                    textView.setOnClickListener(sharingView -> {
                        // A user who is not logged in is sent to the one-key login screen instead.
                        // A logged-in user is routed to the report page with the constructor's id.
                        if (NewsApplication.getUser_info() == null) {
                            OneKeyLoginActivity.start();
                            return;
                        }
                        ARouter.getInstance()
                                .build("/news/snap_shot_report_activity")
                                .withString("id", id)
                                .navigation();
                    });
                    break;
                case R.id.player_copy:
                    textView.setOnClickListener(sharingView -> {
                        ClipboardManager cm = (ClipboardManager) sharingView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the share URL itself, not the title or text, then shows a toast
                        // in the bean's language.
                        cm.setText(mShareInfoBean.getShareUrl());
                        if (mShareInfoBean.isEn()) {
                            ToastUtils.show("Copied to clipboard");
                        } else {
                            ToastUtils.show("已经复制到剪切板");
                        }
                        view.setVisibility(View.GONE);
                    });
                    break;
                default:
                    textView.setOnClickListener(sharingView -> {
                        // The platform comes from the clicked view's id. Tapping share_qq, for
                        // example, passes QQ.NAME, so OnekeyShare goes straight to QQ instead of
                        // showing a chooser. The panel is hidden after the request is made.
                        doShare(mShareInfoBean.getShareUrl(), mShareInfoBean.getSharePretext(), "", mShareInfoBean.getShareIconUrl(), mShareInfoBean.getShareTitle(), platforms.get(sharingView.getId()));
                        view.setVisibility(View.GONE);
                    });
                    break;
            }
        }
    }


    /**
     * Sets mContext, which the later doShare calls depend on. It binds four platform buttons whose
     * fields on the bean are read only when a button is clicked.
     */
    public void initShareView2(View view, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ShareInfoBean mShareInfoBean) {
        mContext = view.getContext();
        int[] shareId = new int[]{R.id.super_play_list_share_wechatId, R.id.super_play_list_share_wechatmentsId, R.id.super_play_list_share_qqId, R.id.super_play_list_share_weiboId};
        HashMap<Integer, String> platforms = new HashMap<>(8);
        platforms.put(R.id.super_play_list_share_wechatId, Wechat.NAME);
        platforms.put(R.id.super_play_list_share_wechatmentsId, WechatMoments.NAME);
        platforms.put(R.id.super_play_list_share_qqId, QQ.NAME);
        platforms.put(R.id.super_play_list_share_weiboId, SinaWeibo.NAME);
        for (int i = 0; i < shareId.length; i++) {
            view.findViewById(shareId[i]).setOnClickListener(sharingView -> {
                        doShare(mShareInfoBean.getShareUrl(), mShareInfoBean.getSharePretext(), "", mShareInfoBean.getShareIconUrl(), mShareInfoBean.getShareTitle(), platforms.get(sharingView.getId()));
                    }
            );
        }
    }

    /**
     * 分享内容
     *
     * @param targetUrl 分享的链接
     * @param text      分享的文字内容
     * @param image     未使用
     * @param imageUrl  分享的图片链接，为空时使用应用图标
     * @param title     标题
     * @param platform  分享平台
     */
    public void doShare(String targetUrl, String text, String image, String imageUrl, String title, String platform) {
        // Null or empty text is replaced with the app's slogan, so every platform receives some
        // text.
        if (TextUtils.isEmpty(text)) {
            text = "中国蓝新闻 开启新闻新视界";
        }
        String imagePath = "";
        // Without an image URL, the launcher icon is written as a full-quality PNG to a fixed
        // cache file, overwriting it each time. The non-empty imagePath then makes share() attach
        // this file instead of a URL. Any write exception is swallowed.
        if (TextUtils.isEmpty(imageUrl)) {
            Drawable mDrawable = mContext.getResources().getDrawable(R.mipmap.ic_launcher);
            Bitmap mBitmap = ((BitmapDrawable) mDrawable).getBitmap();
            imagePath = mContext.getCacheDir().getPath() + File.separator + "default_share_holder.png";
            OutputStream fos = null;
            try {
                fos = new FileOutputStream(imagePath);
                mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.close();
            } catch (Exception e) {
            }
        }
        // imageUrl is still passed on, but share() uses it only when imagePath is empty.
        share(targetUrl, text, image, imageUrl, title, imagePath, platform);
    }

    /**
     * Shows the share dialog in mContext's activity. Extra entries appear only for the listeners
     * that are registered, and the report entry appears only while pubId is non-empty.
     */
    public void doShare(final String targetUrl, final String text, final String image, final String imageUrl, final String title) {
        // Reuses one dialog instance across calls, so the listeners set below replace the previous
        // ones on each show.
        if (mShareDialog == null) {
            mShareDialog = ShareDialogFragment.getInstance();
        }
        mFragmentManager = ViewUtils.findAppCompatActivity(mContext).getSupportFragmentManager();
        // Custom entries are identified by their drawable resource id t, not by position, so the
        // dialog's icon ids must match these cases.
        mShareDialog.setCustomViewListener(new BaseRecycleQuickAdapter.OnItemClickListener<Integer>() {
            @Override
            public void onItemClick(View view, int position, Integer t) {
                switch (t) {
                    // Calls the refresh listener with null and then closes the dialog.
                    case R.mipmap.share_refresh_icon:
                        if (userRefreshOnClickListener != null) {
                            userRefreshOnClickListener.onClick(null);
                        }
                        if (getmShareDialog() != null) {
                            getmShareDialog().dismiss();
                        }
                        break;
                    // Collect and like leave the dialog open, unlike refresh and not-interested.
                    case R.mipmap.share_collect_icon:
                        if (userCollectOnClickListener != null) {
                            userCollectOnClickListener.onClick(null);
                        }
                        break;
                    case R.mipmap.uninterested:
                        if (mIUnInterestedOnClickListener != null) {
                            mIUnInterestedOnClickListener.onClick(null);
                        }
                        if (getmShareDialog() != null) {
                            getmShareDialog().dismiss();
                        }
                        break;
                    case R.mipmap.ic_share_like:
                        if (userLikeOnClickListener != null) {
                            userLikeOnClickListener.onClick(null);
                        }
                        break;
                    // Opens targetUrl with ACTION_VIEW from the dialog's context. The registered
                    // browser listener only makes this entry visible and is never called. Any
                    // exception, such as no app handling the URL, is ignored and leaves the dialog
                    // open.
                    case R.mipmap.share_browser_icon:
                        try {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");//动作，查看
                            Uri content_url = Uri.parse(targetUrl);//设置内容地址
                            intent.setData(content_url);//设置数据
                            mShareDialog.getContext().startActivity(intent);//激活Activity组件
                            if (getmShareDialog() != null) {
                                getmShareDialog().dismiss();
                            }
                        } catch (Exception e) {

                        }
                        break;
                    // Copies targetUrl and shows a fixed Chinese toast. userCopyOnClickListener
                    // only enables this entry and is not called here.
                    case R.mipmap.share_copy_icon:
                        ClipboardManager cm = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setText(targetUrl);
                        Toast.makeText(view.getContext(), "已经复制到剪切板", Toast.LENGTH_SHORT).show();
                        if (getmShareDialog() != null) {
                            getmShareDialog().dismiss();
                        }
                        break;
                    // Closes the dialog before the login check. A user who is not logged in goes
                    // to login and returns early, skipping the report listener. A logged-in user
                    // is routed with the static pubId, and the listener runs after navigation.
                    case R.mipmap.news_report:
                        if (getmShareDialog() != null) {
                            getmShareDialog().dismiss();
                        }

                        if (NewsApplication.getUser_info() == null) {
                            OneKeyLoginActivity.start();
                            return;
                        }

                        ARouter.getInstance()
                                .build("/news/snap_shot_report_activity")
                                .withString("id", pubId)
                                .navigation();
                        if (userReportOnClickListener != null) {
                            userReportOnClickListener.onClick(null);
                        }
                        if (getmShareDialog() != null) {
                            getmShareDialog().dismiss();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // Maps the tapped grid position through mPlatforms, e.g. 4 becomes QQ.NAME, shares to that
        // platform, then closes the dialog.
        mShareDialog.setGridViewListener((view, position, t) -> {
            doShare(targetUrl, text, image, imageUrl, title, mPlatforms[position]);

            if (getmShareDialog() != null) {
                getmShareDialog().dismiss();
            }
        });

        // Flags are only ever set to true here, never reset. Because the dialog is reused, an
        // entry enabled once stays enabled for this instance.
        if (userCollectOnClickListener != null) {
            mShareDialog.setNeedCollect(true);
        }
        if (userLikeOnClickListener != null) {
            mShareDialog.setNeedLike(true);
        }
        if (userRefreshOnClickListener != null) {
            mShareDialog.setNeedRefresh(true);
        }

        if (userBrowserOnClickListener != null) {
            mShareDialog.setNeedBrowser(true);
        }

        if (userCopyOnClickListener != null) {
            mShareDialog.setNeedCopy(true);
        }

        if (mIUnInterestedOnClickListener != null) {
            mShareDialog.setNeedUnInterested(true);
        }

        if (!TextUtils.isEmpty(pubId)) {
            mShareDialog.setNeedReport(true);
        }

        // Reads the app_share query parameter of the share URL. A value of exactly "1", as in
        // "?app_share=1", limits the dialog to WeChat.
        String app_share = "";
        if (UrlUtil.parse(targetUrl).params != null) {
            app_share = UrlUtil.parse(targetUrl).params.get("app_share");
        }
        if (!TextUtils.isEmpty(app_share) && "1".equals(app_share)) {
            mShareDialog.setOnlyWechat(true);
        }

        // The first show adds the fragment under the tag "mShareFragment". If a fragment with that
        // tag is already present, it re-shows that fragment's dialog rather than adding it a
        // second time.
        if (mFragmentManager.findFragmentByTag("mShareFragment") == null) {
            mShareDialog.show(mFragmentManager, "mShareFragment");
        } else {
            mShareDialog.getDialog().show();
        }
    }

    private void share(String targetUrl, String text, String image, String imageUrl, String title, String imagePath, String platformName) {
        // Builds a new OnekeyShare for every share, so no settings carry over between shares.
        final OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();

        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Points are awarded only when objectId is set, a user is logged in and task 5 is
                // still undone; the user's session id goes with the request. Both static ids are
                // cleared only inside this branch.
                if (!TextUtils.isEmpty(objectId)) {
                    if (NewsApplication.getUser_info() != null && IntegralAddCallback.isCurTasksStatesUnDone(5)) {
                        UserUtils.doAction(5, NewsApplication.getUser_info().getSessionId(), objectId, new IntegralAddCallback(5));
                    }
                    objectId = null;
                    pubId = null;

                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                objectId = null;
                pubId = null;
            }

            @Override
            public void onCancel(Platform platform, int i) {
                objectId = null;
                pubId = null;
            }
        });
        // Adjusts content per platform just before sending. Weibo gets the title and URL joined
        // into its text with an empty URL field, and any existing Weibo account session is removed
        // first. Both WeChat targets are sent as a webpage share.
        oks.setShareContentCustomizeCallback((platform, shareParams) -> {
            //**sinaWeibo 单独处理
            if (SinaWeibo.NAME.equals(platform.getName())) {
                shareParams.setText(title + " " + targetUrl);
                shareParams.setUrl("");
                if (platform.isAuthValid()) {
                    platform.removeAccount(true);
                    ShareSDK.removeCookieOnAuthorize(true);
                }
            } else if (QZone.NAME.equals(platform.getName()) || QQ.NAME.equals(platform.getName()) || Dingding.NAME.equals(platform.getName())) {
                // QQ、QQ空间、钉钉使用默认参数
            } else if (WechatMoments.NAME.equals(platform.getName())) {
                shareParams.setShareType(Platform.SHARE_WEBPAGE);
            } else if (Wechat.NAME.equals(platform.getName())) {
                shareParams.setShareType(Platform.SHARE_WEBPAGE);
            }
        });
        // A null platformName throws here. An empty one leaves the platform unset on OnekeyShare.
        if (!platformName.equals("")) {
            oks.setSilent(false);
            oks.setPlatform(platformName);
        }
        oks.setTitle(title);
        oks.setTitleUrl(targetUrl);
        oks.setUrl(targetUrl);
        oks.setText(text);

        // The local file from doShare takes priority. imageUrl is used only when no file path was
        // produced.
        if (!imagePath.isEmpty()) {
            oks.setImagePath(imagePath);
        } else {
            oks.setImageUrl(imageUrl);
        }
        // Shows with mContext, which must be set by the view constructor or initShareView2.
        oks.show(mContext);
    }


    //------------------------------------------------设置状态接口------------------------------------------------------

    /**
     * 设置是否收藏
     *
     * @param userCollectOnClickListener
     */
    public void setUserCollectOnClickListener(UserCollectOnClickListener userCollectOnClickListener) {
        this.userCollectOnClickListener = userCollectOnClickListener;
    }


    /**
     * 设置是否点赞
     *
     * @param userLikeOnClickListener
     */
    public void setUserLikeOnClickListener(UserLikeOnClickListener userLikeOnClickListener) {
        this.userLikeOnClickListener = userLikeOnClickListener;
    }

    /**
     * 浏览器打开
     *
     * @param userBrowserOnClickListener
     */
    public void setUserBrowserOnClickListener(UserBrowserOnClickListener userBrowserOnClickListener) {
        // Only makes the browser entry visible in the dialog; the browser action itself never
        // calls this listener.
        this.userBrowserOnClickListener = userBrowserOnClickListener;
    }

    /**
     * 设置刷新
     *
     * @param userRefreshOnClickListener
     */
    public void setRefreshOnClickListener(UserRefreshOnClickListener userRefreshOnClickListener) {
        this.userRefreshOnClickListener = userRefreshOnClickListener;
    }

    /**
     * 设置复制
     *
     * @param userCopyOnClickListener
     */
    public void setCopyOnClickListener(UserCopyOnClickListener userCopyOnClickListener) {
        // Only makes the copy entry visible; the copy action does not call this listener.
        this.userCopyOnClickListener = userCopyOnClickListener;
    }

    /**
     * 设置举报
     *
     * @param userReportOnClickListener
     */
    public void setReportOnClickListener(UserReportOnClickListener userReportOnClickListener) {
        this.userReportOnClickListener = userReportOnClickListener;
    }

    /**
     * 设置不感兴趣
     *
     * @param mIUnInterestedOnClickListener
     */
    public void setUnInterestedOnClickListener(IUnInterestedOnClickListener mIUnInterestedOnClickListener) {
        this.mIUnInterestedOnClickListener = mIUnInterestedOnClickListener;
    }

    /**
     * Every call to these listeners in this class passes null for the ImageView, so
     * implementations cannot rely on the argument.
     */
    public interface UserCollectOnClickListener {
        public void onClick(ImageView imageView);
    }

    public interface UserLikeOnClickListener {
        public void onClick(ImageView imageView);
    }

    public interface UserBrowserOnClickListener {
        public void onClick(ImageView imageView);
    }

    public interface UserRefreshOnClickListener {
        public void onClick(ImageView imageView);
    }

    public interface UserCopyOnClickListener {
        public void onClick(ImageView imageView);
    }

    public interface UserReportOnClickListener {
        public void onClick(ImageView imageView);
    }

    public interface IUnInterestedOnClickListener {
        public void onClick(ImageView imageView);
    }

    public ShareDialogFragment getmShareDialog() {
        return mShareDialog;
    }

}
