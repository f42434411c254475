/*
 * Shows a shareable card for one collected medal and lets the user send a snapshot of it to a
 * social platform. onCreate injects the detail bean from the intent. initVeiw then fills the
 * card's web view, texts and QR code, and builds the horizontal row of platform icons. Tapping an
 * icon draws the card into a bitmap and maps the icon's resource id to a platform name. The bitmap
 * is then saved asynchronously, and the saved file path is handed to ShareUtils.
 */
package com.fenmevik.chinabluenews.msgchain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.dingding.friends.Dingding;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.huaweiscan.QRCodeParseUtils;
import com.fenmevik.chinabluenews.msgchain.bean.ChainDetailBean;
import com.fenmevik.chinabluenews.oldstruct.adapter.NewShareDialogAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.utils.NewFileSaveUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityMedalChaininfoShareBinding;
import com.lvbing.calligraphyview.ViewPumpContextWrapper;
import com.xinlan.utilstools.FinalStatusBarUtil;
import com.xinlan.utilstools.StringUtil;

import java.util.ArrayList;

public class UserChainShareActivity extends FragmentActivity {

    /**
     * Icon resource ids in display order. Each value is also the key switchShareItem uses to pick
     * a platform, so a new icon needs a matching case there.
     */
    private int[] defaultShares = new int[]{
            R.mipmap.share_wechat_v2,
            R.mipmap.share_wechat_moment_v2,
            R.mipmap.share_weibo_v2,
            R.mipmap.share_dingding_v2,
            R.mipmap.share_qq_v2,
            R.mipmap.share_qqspace_v2
    };

    private ArrayList<Integer> mData = new ArrayList<>();
    ActivityMedalChaininfoShareBinding mViewDataBinding;
    String shareTypes;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initVeiw, which dereferences mChainDetailBean without a null check.
        ARouter.getInstance().inject(this);
        mViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_medal_chaininfo_share);

        FinalStatusBarUtil.setColor(this, 0xff17172e, 0);
        FinalStatusBarUtil.setDarkMode(this);
        ((ImageView)findViewById(R.id.btn_back)).setImageResource(R.mipmap.back_white);
        ((TextView)findViewById(R.id.tv_title)).setTextColor(getResources().getColor(R.color.white));
        // The shared title bar gets a white back icon and title on a transparent background.
        findViewById(R.id.top_layout).setBackgroundColor(getResources().getColor(R.color.trans));
        ((ImageView)findViewById(R.id.btn_back)).setOnClickListener(v -> onBackPressed());

        initVeiw();

    }

    private void initVeiw() {
        mViewDataBinding.chainMedalWb.loadUrl(mChainDetailBean.getData().getWebUrl());
        mViewDataBinding.medalName.setText(mChainDetailBean.getData().getTitle());
        mViewDataBinding.medalNumber.setText(mChainDetailBean.getData().getCollectionNumber());
        ((TextView) mViewDataBinding.getRoot().findViewById(R.id.medal_from)).setText(mChainDetailBean.getData().getCollectorVo().getName());
        ((TextView) mViewDataBinding.getRoot().findViewById(R.id.medal_from_label)).setText("收藏者");
        ((TextView) mViewDataBinding.getRoot().findViewById(R.id.medal_getTime)).setText(mChainDetailBean.getData().getCollectorVo().getSaveTime());

        // Built after the card texts are set; the snapshot itself is only taken later, when an
        // icon is tapped.
        initShareView();

        // A 400 by 400 pixel QR code for the share URL; when generation returns null, the image
        // view keeps whatever the layout gave it.
        Bitmap qrCodeByHuaWei = QRCodeParseUtils.createQRCodeByHuaWei(mChainDetailBean.getData().getShareUrl(), 400, 400);
        if (qrCodeByHuaWei != null){
            mViewDataBinding.medalShareQr.setImageBitmap(qrCodeByHuaWei);
        }
        // Opens a dialog preview of the medal's design picture, added to the fragment manager
        // under the tag "digitalDialog".
        mViewDataBinding.toBig.setOnClickListener((v)-> {
            DigitalMedalPreviewFragment.newInstance(mChainDetailBean.getData().getMedalVo().getMedalDesignPicture()).show(getSupportFragmentManager(), "digitalDialog");
        });
    }

    private void initShareView() {

        // mData is appended to, not cleared, so each call adds all six ids again; it runs once,
        // from initVeiw.
        for (int defaultShare : defaultShares) {
            mData.add(defaultShare);
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewDataBinding.activityShareBillRecycleViewId.setLayoutManager(manager);

        final NewShareDialogAdapter mBaseAdapter = new NewShareDialogAdapter(this, false, false,mData);
        mViewDataBinding.activityShareBillRecycleViewId.setAdapter(mBaseAdapter);
        // The bitmap is captured at tap time, so it shows the card as drawn at that moment.
        mBaseAdapter.setOnItemClickListener(new BaseRecycleQuickAdapter.OnItemClickListener<Integer>() {
            @Override
            public void onItemClick(View view, int position, Integer item) {
                Bitmap bitmap = getBitmapByView(mViewDataBinding.medalShareRoot);
                switchShareItem(bitmap, item);
            }
        });

    }


    /**
     *  获取布局截图
     */
    private Bitmap getBitmapByView(LinearLayout act) {

        // Height is the sum of the direct children's heights, not the layout's own height, so
        // padding and child margins are not counted. For example, children of 300, 500 and 200 px
        // give a bitmap 1000 px tall at the layout's width.
        int h = 0;
        // 累加各子控件高度
        for (int i = 0; i < act.getChildCount(); i++) {
            h += act.getChildAt(i).getHeight();
        }
        // The layout must already be measured: a width or summed height of 0 makes createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(
                act.getWidth(), h, Bitmap.Config.ARGB_8888);

        // Draws the whole layout, background included, onto the new bitmap starting at the
        // layout's own origin.
        act.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     *  图片分享
     */
    private void switchShareItem(Bitmap bitmap, Integer shareIcon){

        // The item is the tapped icon's resource id from defaultShares; an id with no matching
        // case shares nothing.
        switch (shareIcon) {
            case R.mipmap.share_wechat_v2:
                sharedImage(bitmap, Wechat.NAME);
                break;
            case R.mipmap.share_wechat_moment_v2:
                sharedImage(bitmap, WechatMoments.NAME);
                break;

            case R.mipmap.share_weibo_v2:
                sharedImage(bitmap, SinaWeibo.NAME);
                break;
            case R.mipmap.share_qq_v2:
                sharedImage(bitmap, QQ.NAME);
                break;
            case R.mipmap.share_qqspace_v2:
                sharedImage(bitmap, QZone.NAME);
                break;
            case R.mipmap.share_dingding_v2:
                sharedImage(bitmap, Dingding.NAME);
                break;
        }
    }

    private void sharedImage(Bitmap bitmap, String name) {

        // A null or recycled bitmap cannot be saved, so the tap is dropped without feedback.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }

        //先保存图片，保存成功后拿到图片路径再进行分享
        NewFileSaveUtils.saveBitmapForAsyn(this, "share_bill", bitmap, new NewFileSaveUtils.OnCallBackListener() {
            @Override
            public void onCallBackImagePath(String path) {
                // An empty path means no file to share. A destroyed activity can no longer host
                // the share UI or use its fragment manager, so both cases stop here.
                if (!StringUtil.isEmpty(path)) {
                    if(isDestroyed()){
                        return;
                    }
                    ShareUtils shareUtils = new ShareUtils(UserChainShareActivity.this, getSupportFragmentManager());
                    shareUtils.doShareImage(path,name);
                }
            }
        });
    }

    /**
     * Package-private so the generated ARouter injector in the same package can assign it from the
     * "data" extra.
     */
    @Autowired(name="data")
    ChainDetailBean mChainDetailBean;


}
