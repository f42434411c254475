/*
 * Shows a shareable card and sends it as an image to a chosen social platform or saves it to the
 * album. onCreate picks one of two modes from the type extra: picture mode, for JUST_PIC_BILL,
 * shows one image loaded from a URL or base64 data and shares that bitmap; card mode lays out
 * title, date, thumbnail, a play or live icon and a QR code of url, then shares a snapshot of the
 * scroll view. initShareView fills a row of platform icons, and a click routes the icon's resource
 * id through switchShareItem to sharedImage, which writes the bitmap to a file before handing its
 * path to ShareUtils.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.dingding.friends.Dingding;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.huaweiscan.QRCodeParseUtils;
import com.fenmevik.chinabluenews.oldstruct.adapter.NewShareDialogAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.utils.NewFileSaveUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.chinabluenews.web.DataHolder;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

import java.util.ArrayList;

import skin.support.widget.SkinCompatRelativeLayout;

/**
 * 分享卡片
 */
public class ShareBillActivity extends BaseActivity {

    @BindView(com.tencent.tmfmini.sdk.R.id.tv_title)
    TextView toptitleTextView;

    @BindView(R.id.ll_top)
    SkinCompatRelativeLayout topView;

    @BindView(R.id.activity_share_bill_thumbId)
    ImageView thumbImageView;

    @BindView(R.id.activity_share_bill_titleId)
    TextView titleTextView;

    @BindView(R.id.activity_share_bill_timeId)
    TextView timeTextView;

    @BindView(R.id.activity_share_bill_sourceId)
    TextView sourceTextView;

    @BindView(R.id.activity_share_bill_qrId)
    ImageView qrImageView;

    @BindView(R.id.activity_share_bill_recycleViewId)
    RecyclerView recyclerView;

    @BindView(R.id.activity_share_bill_iconId)
    ImageView videoIconView;

    @BindView(R.id.activity_share_bill_scrollerId)
    NestedScrollView scrollView;

    @BindView(R.id.activity_share_bill_childId)
    LinearLayout scrollerChildView;

    @BindView(R.id.activity_share_bill_justimgId)
    ImageView justImageView;

    @BindView(R.id.activity_share_bill_justimg_scrollerId)
    NestedScrollView justScroller;

    @BindView(R.id.activity_share_bill_lookId)
    TextView changAnText;

    String url;

    String shareText;


    String title;

    /**
     * 使用于just类型卡片
     */
    String topTitle;

    String imageUrl;

    String type;

    String displayType;

    /**
     * Default used when the "is_boolead" extra is absent; true shows the live logo instead of a
     * play icon in card mode.
     */
    boolean isLive = true;

    /**
     * Raw list text such as ["QQ","WeChat"]; parsed only in picture mode by initShareView.
     */
    String shareTypes;

    String time;

    String mPubId;

    String mChannelId;

    String mSiteId;

    String mNewsType;

    String mCommentUuid;

    String mSource;


    /**
     * Icon order here is the row order shown when no share list applies, and the icon ids double
     * as the keys switchShareItem matches, including the download icon that saves instead of
     * sharing.
     */
    private int[] defaultShares = new int[]{
            R.mipmap.share_wechat_v2,
            R.mipmap.share_wechat_moment_v2,
            R.mipmap.share_weibo_v2,
            R.mipmap.ic_share_download,
            R.mipmap.share_dingding_v2,
            R.mipmap.share_qq_v2,
            R.mipmap.share_qqspace_v2
    };
    /**
     * Icon resource ids for the share row, filled once by initShareView and passed to the adapter.
     */
    private ArrayList<Integer> mData = new ArrayList<Integer>();

    /**
     * Set only by the Glide callbacks in picture mode; until one fires, share clicks in that mode
     * do nothing.
     */
    Bitmap justImgBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_bill);
        ButterKnife.bind(this);
        // Injection must precede the type check below, since type, imageUrl and the other fields
        // are empty until ARouter copies the Intent extras in.
        ARouter.getInstance().inject(this);
        // type holds the enum's numeric code as text, so the code is turned into a string for the
        // comparison.
        if (TextUtils.equals(NewsType.JUST_PIC_BILL.getType() + "", type)) {
            try {
                // An image stored in DataHolder under "image" overrides the Intent's image extra
                // and is cleared right away, so it is used by one screen only.
                if (DataHolder.getInstance().getData2("image") != null) {
                    imageUrl = (String) DataHolder.getInstance().getData2("image");
                    DataHolder.getInstance().clearData2("image");
                }
            } catch (Exception e) {
                // On any failure here onCreate returns early, so neither the content nor the share
                // row is set up.
                return;
            }
            initJustView();
        } else {
            initView();
        }
        initShareView();
    }

    private void initJustView() {
        scrollView.setVisibility(View.GONE);
        justScroller.setVisibility(View.VISIBLE);
        toptitleTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        toptitleTextView.setText(topTitle);
        topView.setBackgroundResource(com.crtg.emojikeyboard.R.color.trans);

        // With no image the view stays empty, justImgBitmap stays null and every share click is
        // ignored.
        if (StringUtil.isEmpty(imageUrl)) {
            return;
        }
        // A data URI such as data:image/png;base64,... is decoded by the base64 loader; anything
        // else is loaded as a URL.
        if (imageUrl.startsWith("data:image/") && imageUrl.contains("base64")) {
            GlideUtil.loadImageBase64(this, imageUrl, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // The load can finish after the activity is destroyed or its views are unbound
                    // and nulled, so the result is dropped then.
                    if (justImageView == null || isDestroyed()) {
                        return;
                    }
                    justImgBitmap = resource;
                    justImageView.setImageBitmap(justImgBitmap);
                }
            });
        } else {
            GlideUtil.loadImageForSimpleTargetBitmap(this, imageUrl, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (justImageView == null || isDestroyed()) {
                        return;
                    }
                    justImgBitmap = resource;
                    justImageView.setImageBitmap(justImgBitmap);
                }
            });
        }


    }

    private void initView() {
        scrollView.setVisibility(View.VISIBLE);
        justScroller.setVisibility(View.GONE);
        toptitleTextView.setText("卡片分享");
        topView.setBackgroundResource(com.crtg.emojikeyboard.R.color.trans);
        titleTextView.setText(title + "");
        // Only the text before the first space is shown, e.g. "day time" becomes "day".
        if (StringUtil.isNotEmpty(time) && time.split(" ") != null && time.split(" ").length > 0) {
            timeTextView.setText(time.split(" ")[0]);
        }
        GlideUtil.loadImage(this, imageUrl, thumbImageView);
        //音频独有
        if (TextUtils.equals(displayType, "CUSTOM_PERSONAL_AUDIO") || TextUtils.equals(type, String.valueOf(NewsType.AUDIO.getType()))) {
            // Posted so the width is known after layout; setting height to width makes the audio
            // thumbnail square.
            thumbImageView.post(() -> {
                thumbImageView.getLayoutParams().height = thumbImageView.getWidth();
                thumbImageView.requestLayout();
            });
        }

        // Image-text, audio and the big-image and multi-image custom displays show no overlay
        // icon; other types get a live or play icon below.
        if (TextUtils.equals(type, String.valueOf(NewsType.IMAGE_TEXT.getType())) || TextUtils.equals(displayType, "CUSTOM_PERSONAL_BIG_IMG")
                || TextUtils.equals(displayType, "CUSTOM_PERSONAL_AUDIO") || TextUtils.equals(displayType, "CUSTOM_PERSONAL_MUL_IMG") || TextUtils.equals(type, String.valueOf(NewsType.AUDIO.getType()))) {
            videoIconView.setVisibility(View.GONE);
        } else {
            // Vote subjects swap the prompt text and also hide the icon.
            if (TextUtils.equals(type, String.valueOf(NewsType.VOTE_SUBJECT.getType()))) {
                changAnText.setText("长按二维码 参与活动吧");
                videoIconView.setVisibility(View.GONE);
            } else if (TextUtils.equals(type, String.valueOf(NewsType.LIVING_ROOM.getType()))) {
                if (isLive) {
                    videoIconView.setImageResource(R.mipmap.share_bill_livinglogo);
                } else {
                    videoIconView.setImageResource(R.mipmap.news_play_icon_bill);
                }
            } else {
                if (isLive) {
                    videoIconView.setImageResource(R.mipmap.share_bill_livinglogo);
                } else {
                    videoIconView.setImageResource(R.mipmap.news_play_icon);
                }
            }
        }


        // The QR encodes url at 400 by 400 pixels; if creation returns null, the QR view keeps
        // whatever the layout gives it.
        Bitmap qrBitmap = QRCodeParseUtils.createQRCodeByHuaWei(url, 400, 400);
        if (qrBitmap != null) {
            qrImageView.setImageBitmap(qrBitmap);
        }
    }


    private void initShareView() {
        // Only picture mode honours shareTypes; card mode, or picture mode with empty shareTypes,
        // gets the full default list.
        if (StringUtil.isNotEmpty(shareTypes) && TextUtils.equals(NewsType.JUST_PIC_BILL.getType() + "", type)) {
            // Stripping brackets and quotes turns ["QQ","WeChat"] into QQ,WeChat before the comma
            // split.
            shareTypes = shareTypes.replace("[", "");
            shareTypes = shareTypes.replace("]", "");
            shareTypes = shareTypes.replace("\"", "");
            String[] shareTypeLists = shareTypes.split(",");
            int shareTypeListLength = 0;
            for (String shareType : shareTypeLists) {
                // Tokens must match exactly, case included; unknown tokens are skipped and
                // repeated tokens add the icon again.
                switch (shareType) {
                    case "QQ":
                        shareTypeListLength++;
                        mData.add(R.mipmap.share_qq_v2);
                        break;
                    case "WeChat":
                        shareTypeListLength++;
                        mData.add(R.mipmap.share_wechat_v2);
                        break;
                    case "WeChatMoment":
                        shareTypeListLength++;
                        mData.add(R.mipmap.share_wechat_moment_v2);
                        break;
                    case "DingTalk":
                        shareTypeListLength++;
                        mData.add(R.mipmap.share_dingding_v2);
                        break;
                    case "Weibo":
                        shareTypeListLength++;
                        mData.add(R.mipmap.share_weibo_v2);
                        break;
                    case "Qzone":
                        shareTypeListLength++;
                        mData.add(R.mipmap.share_qqspace_v2);
                        break;
                }
            }
            // If no token was recognized the method returns before any adapter is set, so the
            // share row stays empty.
            if (shareTypeListLength == 0) {
                return;
            }
        } else {
            for (int shareIcon : defaultShares) {
                mData.add(shareIcon);
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        NewShareDialogAdapter adapter = new NewShareDialogAdapter(this, false, false, mData);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecycleQuickAdapter.OnItemClickListener<Integer>() {
            @Override
            public void onItemClick(View view, int position, Integer iconId) {
                if (TextUtils.equals(NewsType.JUST_PIC_BILL.getType() + "", type)) {
                    if (justImgBitmap != null && !justImgBitmap.isRecycled()) {
                        switchShareItem(justImgBitmap, iconId);
                    }
                } else {
                    // The card is snapshotted fresh on each click and only once the scroll view is
                    // laid out and visible.
                    if (scrollView.getHeight() > 0 && scrollView.getVisibility() == View.VISIBLE) {
                        Bitmap shareBitmap = getBitmapByView(scrollView);
                        switchShareItem(shareBitmap, iconId);
                    }
                }
            }
        });

    }

    private void switchShareItem(Bitmap shareBitmap, Integer iconId) {
        // Maps the tapped icon back to its platform; icon ids not listed here do nothing.
        switch (iconId) {
            case R.mipmap.share_wechat_v2:
                //微信
                sharedImage(shareBitmap, Wechat.NAME);
                break;
            case R.mipmap.share_wechat_moment_v2:
                //朋友圈
                sharedImage(shareBitmap, WechatMoments.NAME);
                break;
            case R.mipmap.share_weibo_v2:
                //微博
                sharedImage(shareBitmap, SinaWeibo.NAME);
                break;
            // Saves to the album rather than opening a platform.
            case R.mipmap.ic_share_download:
                //--保存本地
                NewFileSaveUtils.savePicToAlbumOnlyPic(this, shareBitmap, "share_bill_location_pic", null);
                break;
            case R.mipmap.share_dingding_v2:
                //钉钉
                sharedImage(shareBitmap, Dingding.NAME);
                break;
            case R.mipmap.share_qq_v2:
                //qq
                sharedImage(shareBitmap, QQ.NAME);
                break;
            case R.mipmap.share_qqspace_v2:
                //qqspace
                sharedImage(shareBitmap, QZone.NAME);
                break;
        }
    }

    private void sharedImage(Bitmap shareBitmap, final String name) {
        // A null or recycled bitmap is skipped silently.
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            // Sharing starts only in the save callback, once a file path for the bitmap exists;
            // ShareUtils gets the source, comment id, pub id and stats fields from the Intent
            // extras.
            NewFileSaveUtils.saveBitmapForAsyn(this, "share_bill", shareBitmap, new NewFileSaveUtils.OnCallBackListener() {
                @Override
                public void onCallBackImagePath(String path) {
                    ShareUtils shareUtils = new ShareUtils(ShareBillActivity.this, getSupportFragmentManager());
                    shareUtils.setmSource(mSource);
                    shareUtils.setObjectId(mCommentUuid);
                    shareUtils.setPubId(mPubId);
                    shareUtils.addShareStatisParam(mPubId, mNewsType, mChannelId, mSiteId);
                    shareUtils.doShareImage(path, name);
                }
            });
        }
    }

    /**
     * 截取scrollview的屏幕
     **/
    private Bitmap getBitmapByView(NestedScrollView scrollView) {
        // h sums the heights of the scroll view's children, so the bitmap covers the full scrolled
        // content rather than only the visible part.
        int h = 0;
        Bitmap bitmap = null;
        // 获取scrollView实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }

        // 创建对应大小的bitmap ARGB_8888
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.ARGB_8888);
        // The bitmap is ARGB_8888 at 4 bytes per pixel, so a 1080 by 3000 card needs about 13 MB;
        // drawing the scroll view onto this canvas renders all of that content.
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }


    @OnClick({R.id.backId})
    public void onClick(View view) {
        // Fires for the back button, which the view binding wires with a debouncing listener.
        if (view.getId() == R.id.backId) {
            onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        // Only the reference is dropped; the bitmap is not recycled here.
        if (justImgBitmap != null && !justImgBitmap.isRecycled()) {
            justImgBitmap = null;
        }
        super.onDestroy();
    }
}
