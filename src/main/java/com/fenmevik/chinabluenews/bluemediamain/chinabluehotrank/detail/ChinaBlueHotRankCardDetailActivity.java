/*
 * Shows a pager of hot-rank tabs and builds a shareable ranking image. Tabs come from the injected
 * "data" extra or, when that is empty, from a network request. loadData then fills the pager,
 * selects the starting tab and fetches news-column content for sharing. That response sets
 * mShareContentsBeans and mShareUrl, which both the top-bar share button and the footer share
 * callback need. A footer share fills the share scroll view with a ranked list and a QR code,
 * reposts until that view is laid out, draws it to a bitmap, saves it and hands the file path to
 * the share helper.
 */
package com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.detail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.ChinaBlueHotRankListOutBean;
import com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.ChinaBlueHotRankTabBean;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.huaweiscan.QRCodeParseUtils;
import com.fenmevik.chinabluenews.utils.NewFileSaveUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityChinaBlueHotRankCardDetailBinding;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ChinaBlueHotRankCardDetailActivity extends BaseActivity {

    // Injected from the intent extra "data"
    @Autowired(name = "data")
    ArrayList<ChinaBlueHotRankTabBean.DataDTO> mTabList;

    // Injected from the intent extra "position"
    @Autowired(name = "position")
    int initPosition = 0;
    ActivityChinaBlueHotRankCardDetailBinding binding;
    private ChinaBlueHotRankDetailPagerAdapter mPagerAdapter;
    /**
     * Holds up to ten items from the first node of the column response. It stays null until
     * requestShareData succeeds, and both share actions do nothing while it is null or empty.
     */
    List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mShareContentsBeans;
    /**
     * Holds the platform key across the posted retries of generateAndShareImage: "QQ", "Weibo", or
     * any other value for WeChat Moments.
     */
    private String mPendingShareType;
    /**
     * Counts layout-wait reposts and is reset to 0 on every footer share click, so each attempt
     * gets its own 10 retries.
     */
    private int mShareRetryCount = 0;
    /**
     * Share link taken from the response's share info. It is encoded into the QR code and passed
     * to the share dialog.
     */
    String mShareUrl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the mTabList check below, because it fills mTabList and initPosition
        // from the intent.
        ARouter.getInstance().inject(this);
        binding = ActivityChinaBlueHotRankCardDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(v -> finish());
        binding.share.setOnClickListener(v -> {
            try {
                if (mShareContentsBeans != null && mShareContentsBeans.size() > 0) {
                    // The route is cast to the dialog type. A failed cast or a null result is
                    // swallowed by the catch below, so the tap then does nothing. The list is
                    // copied into an ArrayList so it can travel as a Serializable.
                    ChinaBlueHotRankNewsShareDialogFragment shareDialogFragment = (ChinaBlueHotRankNewsShareDialogFragment) ARouter.getInstance().build("/news/china_blue_hot_rank_card_news_share_dialogfragment")
                            .withSerializable("data", new ArrayList<>(mShareContentsBeans))
                            .withString("url", mShareUrl)
                            .navigation(this);
                    shareDialogFragment.show(getSupportFragmentManager(), "ChinaBlueHotRankNewsShareDialogFragment");
                }
            } catch (Exception e) {
            }
        });

        mPagerAdapter = new ChinaBlueHotRankDetailPagerAdapter(this);
        // The pager adapter reports footer share taps with a platform type string.
        mPagerAdapter.setShareClickListener(this::onFootShareClick);
        binding.viewPager2.setAdapter(mPagerAdapter);
        // Passing autoRefresh as true makes the mediator rebuild tabs when the adapter's data
        // changes, so tabs appear after setNewData. Each tab starts with an unselected custom
        // view, and the listener below restyles it on selection.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, true, (tab, position) -> {
            tab.setCustomView(createTabView(position, false));
        }).attach();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // updateTabView also shows or hides the top share button for the newly selected
                // tab.
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // With no injected tabs, they are fetched instead. The response is used only when the
        // status is "0" and the data is non-empty; otherwise the pager stays empty and no share
        // data is requested.
        if (mTabList == null || mTabList.isEmpty()) {
            CztvHttpRequest.getNewsHotListCardData(new JsonCallback<ChinaBlueHotRankTabBean>() {
                @Override
                public void onSuccess(Response<ChinaBlueHotRankTabBean> response) {
                    if (response == null || response.body() == null || !TextUtils.equals("0", response.body().getStatus()) || response.body().getData() == null || response.body().getData().isEmpty()) {
                        return;
                    }
                    mTabList = new ArrayList<>(response.body().getData());
                    loadData();
                }
            });
        } else {
            loadData();
        }
    }

    private void requestShareData() {
        // Only the URL of the first tab whose type is "news" is used. With no such tab, nothing is
        // requested and both share actions stay inert.
        String newsUrl = "";
        if (mTabList != null && mTabList.size() > 0) {
            for (ChinaBlueHotRankTabBean.DataDTO data : mTabList) {
                if (TextUtils.equals("news", data.getType())) {
                    newsUrl = data.getUrl();
                    break;
                }
            }
        }
        if (StringUtil.isEmpty(newsUrl)) {
            return;
        }
        CztvHttpRequest.getHotRankColumnNews(newsUrl, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The response can arrive after the activity is destroyed, so fields are not
                // touched then.
                if (isDestroyed()) {
                    return;
                }
                // A parse failure, missing data or an empty node list (get(0) throws) lands in the
                // catch before any share field is set. The catch calls onError with a null
                // response.
                try {
                    Gson gson = new Gson();
                    NewBlueNewsColumnListEntity entity = gson.fromJson(response.body(), NewBlueNewsColumnListEntity.class);
                    List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> nodeList = entity.getData().getNodeList();
                    List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contents = nodeList.get(0).getContents();

                    if (entity.getData().getShareInfoVo() != null) {
                        mShareUrl = entity.getData().getShareInfoVo().getShareUrl();
                    }

                    // Keep at most the first 10 items for the share image
                    if (contents != null && contents.size() > 0) {
                        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> shareList = new ArrayList<>();
                        // Caps the list at ten items: 25 contents give 10 share items, 4 contents
                        // give 4.
                        int showSize = Math.min(contents.size(), 10);
                        for (int i = 0; i < showSize; i++) {
                            shareList.add(contents.get(i));
                        }
                        mShareContentsBeans = shareList;
                    }
                } catch (Exception e) {
                    onError(null);
                }
            }
        });
    }

    public void onFootShareClick(String type) {
        if (mShareContentsBeans == null || mShareContentsBeans.isEmpty()) {
            return;
        }
        if (StringUtil.isEmpty(mShareUrl)) {
            return;
        }

        // The share list is rebuilt on every click from the current items, showing medal icons for
        // the top three instead of numbers.
        binding.shareRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ChinaBlueHotRankDetailAdapter adapter = new ChinaBlueHotRankDetailAdapter(convertContents(mShareContentsBeans));
        adapter.setUserTop3Icon(true);
        binding.shareRecyclerView.setAdapter(adapter);
        if (StringUtil.isNotEmpty(mShareUrl)) {
            // Makes a 400 by 400 QR code. A null result leaves whatever image was there before.
            Bitmap qrCodeBitmap = QRCodeParseUtils.createQRCodeByHuaWei(mShareUrl, 400, 400);
            if (qrCodeBitmap != null) {
                binding.shareQr.setImageBitmap(qrCodeBitmap);
            }
        }
        mPendingShareType = type;
        mShareRetryCount = 0;
        // Posting defers the capture until after the queued layout pass, so the new rows and the
        // QR image can be measured first.
        binding.shareScrollView.post(this::generateAndShareImage);
    }

    private void generateAndShareImage() {
        NestedScrollView scrollView = binding.shareScrollView;
        if (scrollView == null) {
            return;
        }
        // Wait (up to 10 retries) until the hidden share view has been laid out
        if (scrollView.getWidth() <= 0 || scrollView.getHeight() <= 0) {
            // Once the count reaches 10 while the view still has no size, the attempt ends with no
            // share and no message.
            if (mShareRetryCount < 10) {
                mShareRetryCount++;
                scrollView.post(this::generateAndShareImage);
            }
            return;
        }
        Bitmap shareBitmap = getBitmapByView(scrollView);
        // "QQ" maps to QQ and "Weibo" to Sina Weibo. Any other value, null included, maps to
        // WeChat Moments.
        String platform = TextUtils.equals("QQ", mPendingShareType) ? QQ.NAME :
                TextUtils.equals("Weibo", mPendingShareType) ? SinaWeibo.NAME : WechatMoments.NAME;
        sharedImage(shareBitmap, platform);
    }

    private Bitmap getBitmapByView(NestedScrollView nestedScrollView) {
        // Height is the sum of the children's heights rather than the scroll view's own height, so
        // content taller than the viewport is captured in full. For example, children of 1200 and
        // 300 px give a 1500 px bitmap.
        int h = 0;
        for (int i = 0; i < nestedScrollView.getChildCount(); i++) {
            h += nestedScrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(nestedScrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        nestedScrollView.draw(canvas);
        return bitmap;
    }

    private void sharedImage(Bitmap bitmap, String shareType) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        // The save reports the stored file path through a callback, and sharing happens only when
        // that path is non-null.
        NewFileSaveUtils.saveBitmapForAsyn(this, "china_blue_hot_rank_news_share", bitmap,
                SdCardPath -> {
                    if (SdCardPath != null) {
                        new ShareUtils(ChinaBlueHotRankCardDetailActivity.this, getSupportFragmentManager()).doShareImage(SdCardPath, shareType);
                    }
                });
    }

    /**
     * Maps news items to the rank list's DTO, copying the title and URL. A non-numeric id leaves
     * the DTO's id unset rather than failing the whole list.
     */
    private List<ChinaBlueHotRankListOutBean.DataDTO> convertContents(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contents) {
        List<ChinaBlueHotRankListOutBean.DataDTO> convertedData = new ArrayList<>();
        if (contents == null) {
            return convertedData;
        }
        for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean news : contents) {
            ChinaBlueHotRankListOutBean.DataDTO dto = new ChinaBlueHotRankListOutBean.DataDTO();
            try {
                dto.setId(Integer.parseInt(news.getId()));
            } catch (Exception ignored) {
            }
            dto.setTitle(news.getTitle());
            dto.setUrl(news.getUrl());
            convertedData.add(dto);
        }
        return convertedData;
    }

    private void loadData() {
        // The pager data is set first so that initSelectedTab sees the new item count.
        mPagerAdapter.setNewData(mTabList);
        initSelectedTab();
        requestShareData();
    }

    private void initSelectedTab() {
        // Posted so it runs after the pager has taken the new data. An out-of-range initPosition,
        // such as 7 with 5 tabs, falls back to 0.
        binding.viewPager2.post(new Runnable() {
            @Override
            public void run() {
                int itemCount = mPagerAdapter.getItemCount();
                if (itemCount <= 0) {
                    return;
                }
                int targetPosition = initPosition;
                if (targetPosition < 0 || targetPosition >= itemCount) {
                    targetPosition = 0;
                }
                if (binding.viewPager2.getCurrentItem() != targetPosition) {
                    binding.viewPager2.setCurrentItem(targetPosition, false);
                }
            }
        });
    }

    /**
     * The position indexes the adapter's tab list. The view is inflated without a parent because
     * TabLayout attaches it itself.
     */
    private View createTabView(int position, boolean selected) {
        ChinaBlueHotRankTabBean.DataDTO item = mPagerAdapter.getItem(position);
        View view = LayoutInflater.from(this).inflate(R.layout.item_china_blue_hot_rank_tab, null);
        TextView tvName = view.findViewById(R.id.tv_tab_name);
        tvName.setText(item.getTypeName());
        applyTabStyle(tvName, selected);
        return view;
    }

    private void updateTabView(TabLayout.Tab tab, boolean selected) {
        ChinaBlueHotRankTabBean.DataDTO item = mPagerAdapter.getItem(tab.getPosition());
        View view = tab.getCustomView();
        if (view == null) {
            return;
        }
        TextView tvName = view.findViewById(R.id.tv_tab_name);
        if (tvName == null) {
            return;
        }
        tvName.setText(item.getTypeName());
        applyTabStyle(tvName, selected);
        // TabLayout calls onTabUnselected for the old tab before onTabSelected for the new one, so
        // the button ends up visible only when the selected tab's type is "news".
        binding.share.setVisibility(TextUtils.equals(item.getType(), "news") ? View.VISIBLE : View.GONE);
    }

    private void applyTabStyle(TextView tvName, boolean selected) {
        // A selected tab gets the pill background and red text. Other tabs get a transparent
        // background and white text.
        tvName.setBackgroundResource(selected ? R.drawable.china_blue_hot_rank_card_tab_bg : android.R.color.transparent);
        tvName.setTextColor(ContextCompat.getColor(this, selected ? R.color.hotheadrank_title_red : R.color.white));
    }
}
