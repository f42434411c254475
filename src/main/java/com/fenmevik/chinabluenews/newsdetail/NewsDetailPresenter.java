/*
 * Supports the news detail screen. It works out how far the article has been read from the scroll
 * offset and view heights, then reports that progress with the article's identifiers through
 * Gsutil. It shows the "more column" entry when the article's channel id appears in the app config
 * list. It sizes the first banner image to its aspect ratio and loads it. It also switches one
 * shared overlay between error, loading and hidden states. No state is held between calls, and
 * showLoading, showErrorData and showContent all drive the same error_layout, loading_image and
 * error_text, with the image tag "loading" or "error" marking which state is showing.
 */
package com.fenmevik.chinabluenews.newsdetail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.oldstruct.view.DetailScrollView;
import com.fenmevik.chinabluenews.push.gs.Gsutil;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils;
import com.fenmevik.chinabluenews.utils.StatusBarUtil;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.chinabluenews.web.x5.NewNewsX5WebView;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

import java.text.DecimalFormat;

import pl.droidsonroids.gif.GifImageView;

public class NewsDetailPresenter {


    /**
     * 上报详情页停留及阅读进度
     */
    public void handlerGsIopEnd(Context context, DetailScrollView detailScrollView, NewNewsX5WebView webview, ViewGroup tabBottom, int y, CommonNewsDetail currentDetailBean){
        // If any of the three views is missing, nothing is measured and nothing is reported.
        if (detailScrollView == null || webview == null || tabBottom == null) {
            return;
        }

        // The header height is the part of tabBottom above the web view, plus 45dp and the status
        // bar. The visible reading area is the screen height minus that header and the 48dp bottom
        // bar.
        float progress = 0.0f;

        //计算详情页头部信息高度
        int innerTopHeight = tabBottom.getHeight() - webview.getHeight() + DisplayUtil.dip2px(context, 45) + StatusBarUtil.getStatusBarHeight(context);
        //计算详情页底部评价等信息栏
        int innerBottomHeight = DisplayUtil.dip2px(context, 48);
        //屏幕显示区域
        int screenRealHeight = ScreenNewUtils.getScreenHeight(context) - innerTopHeight - innerBottomHeight;

        int webHeight = webview.getHeight();

        //文章内容是否超出屏幕显示区域
        //大于屏幕显示区域，计算百分比
        //小于等于屏幕显示区域，进度为100%
        if (screenRealHeight < webHeight) {
            // A y of -1 means no scroll position is known, so progress is reported as 0.
            if (y == -1) {
                progress = 0.0f;
            } else {
                // The bottom edge of the visible area is divided by the content height. For
                // example, with screenRealHeight 1500, webHeight 3000 and y 600, this gives
                // (600+1500)/3000 = 0.7.
                progress = (y + screenRealHeight) * 1.0f / webHeight;
            }
        } else {
            // Content that fits inside the visible area counts as fully read.
            progress = 1.0f;
        }

        // Caps overshoot at 1. For example, y 2000 with the numbers above gives 3500/3000, which
        // is capped to 1.0.
        progress = progress > 1.0f ? 1.0f : progress;

        // Progress is sent as text with four decimals, so 0.7 becomes "0.7000".
        DecimalFormat decimalFormat = new DecimalFormat("0.0000");
        String formatProgress = decimalFormat.format(progress);

        if (currentDetailBean != null && currentDetailBean.getData() != null) {
            // An empty share URL is sent when the article has no share info.
            Gsutil.getInstance().reportStayForNewsDetail(0, currentDetailBean.getData().getPubId(), currentDetailBean.getData().getNewsChannelId(), currentDetailBean.getData().getChannelName(), currentDetailBean.getData().getTitle(), currentDetailBean.getData().getShareInfo() == null ? "" : currentDetailBean.getData().getShareInfo().getShareUrl(), "" + formatProgress);
        }
    }


    /**
     * 更多栏目
     *
     * @param detailBean
     * @param more_column_layout
     * @param more_column_text
     */
    public void handlerMoreColumn(CommonNewsDetail detailBean, View more_column_layout, TextView more_column_text) {
        // Returns without touching the views when the article or the config list is missing. This
        // method never hides the layout; it can only show it.
        if (detailBean == null || detailBean.getData() == null || NewsApplication.getAppConfig() == null ||
                NewsApplication.getAppConfig().getData() == null ||
                StringUtil.isEmpty(NewsApplication.getAppConfig().getData().getMatchColumnIds())) {
            return;
        }

        // The ids are split on commas with no trimming, so " 34" in "12, 34" does not match a
        // channel id of "34".
        String[] matchids = NewsApplication.getAppConfig().getData().getMatchColumnIds().split(",");
        for (String matchid : matchids) {
            // An empty channel id never matches. The first match shows the entry with the channel
            // name and stops the loop.
            if (StringUtil.isNotEmpty(detailBean.getData().getChannelId()) && TextUtils.equals(matchid, detailBean.getData().getChannelId())) {
                more_column_layout.setVisibility(View.VISIBLE);
                more_column_text.setText(detailBean.getData().getChannelName());
                break;
            }
        }
    }

    /**
     * 广告
     *
     * @param detailBean
     * @param bannerLayout
     * @param bannerView
     */
    public void loadBannerImageView(Context context, CommonNewsDetail detailBean, ConstraintLayout bannerLayout, ImageView bannerView) {
        // Only the first banner entry is used, and it must have an image object.
        if (detailBean == null || detailBean.getData() == null || detailBean.getData().getNewsBanner() == null || detailBean.getData().getNewsBanner().size() <= 0 || detailBean.getData().getNewsBanner().get(0).getBannerImg() == null) {
            return;
        }

        // Any exception is swallowed, which leaves the banner layout in its previous visibility.
        try {
            CommonNewsDetail.DataBean.NewsBannerBean.BannerImgBean bannerImgBean = detailBean.getData().getNewsBanner().get(0).getBannerImg();

            //全屏自适应宽高比
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(bannerLayout);
            // The ratio string is width:height, for example "750:300", so the banner view keeps
            // the image's proportions at full width.
            constraintSet.setDimensionRatio(R.id.newsDatail_bannerView, bannerImgBean.getWidth() + ":" + bannerImgBean.getHeight());
            constraintSet.applyTo(bannerLayout);

            //加载
            GlideUtil.loadImage(context, bannerImgBean.getUrl(), bannerView);

            //有数据的情况下在显示，否则不处理
            if (StringUtil.isNotEmpty(bannerImgBean.getUrl())){
                // The image load is requested even for an empty URL, but the layout becomes
                // visible only when a URL exists.
                bannerLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }

    }



    /**
     * The error is reported under "news/" plus the pubId first. A server message, when present, is
     * shown as text. Otherwise the default empty image is shown at wrap_content size and tagged
     * "error".
     */
    public void showErrorData(CommonNewsDetail detailBean,String pubId, View error_layout, GifImageView loading_image, TextView error_text) {
        CztvHttpRequest.reportError("news/" + pubId);
        error_layout.setVisibility(View.VISIBLE);
        if (detailBean != null && !StringUtil.isEmpty(detailBean.getMsg())) {
            loading_image.setVisibility(View.GONE);
            error_text.setVisibility(View.VISIBLE);
            error_text.setText(detailBean.getMsg());
            error_text.setVisibility(View.VISIBLE);
        } else {
            loading_image.setVisibility(View.VISIBLE);
            error_text.setVisibility(View.GONE);
            loading_image.setImageResource(R.mipmap.empty_blue_default);
            loading_image.setTag("error");
            // The layout params are cast to FrameLayout.LayoutParams, so loading_image must sit in
            // a FrameLayout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) loading_image.getLayoutParams();
            layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
            loading_image.setLayoutParams(layoutParams);
        }
    }

    /**
     * Shows the loading animation at a fixed 120x80dp and tags it "loading", undoing the
     * wrap_content size that the error state sets.
     */
    public void showLoading(Context context,View error_layout,GifImageView loading_image,TextView error_text) {
        error_layout.setVisibility(View.VISIBLE);
        loading_image.setVisibility(View.VISIBLE);
        loading_image.setTag("loading");
        error_text.setVisibility(View.GONE);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) loading_image.getLayoutParams();
        layoutParams.width = DisplayUtil.dip2px(context, 120);
        layoutParams.height = DisplayUtil.dip2px(context, 80);
        loading_image.setLayoutParams(layoutParams);
        loading_image.setImageResource(R.drawable.big_logo_loading);
    }

    /**
     * Hides the whole overlay, error and loading alike.
     */
    public void showContent(Context context,View error_layout) {
        error_layout.setVisibility(View.GONE);
    }
}
