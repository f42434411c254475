/*
 * A FrameLayout that sits over a web page where a video is shown. It inflates a layout with a
 * clickable root, a video container, a thumbnail and an AI-slice button. Clicks on the root and
 * the button go to the listener together with the index from setIndex. setStyle places and sizes
 * the view from a VideoMatrixBean's top, width and height, scaled by its devicePixelRatio against
 * the display density. addVideoPlayer moves one SuperPlayerView out of any previous parent into
 * this container. removeVideoPlayer and isExistPlayer work on that same container.
 */
package com.fenmevik.chinabluenews.newsdetail;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.xinlan.utilstools.StringUtil;

public class WebVideoContainerView extends FrameLayout {

    /**
     * Stays -1 until setIndex is called, and that value is what click callbacks report.
     */
    private int mIndex = -1;

    OnItemClickListener mListener;


    public WebVideoContainerView(Context context) {
        super(context);
        initView();
    }

    public WebVideoContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WebVideoContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_webview_video_parent, this, true);
        View rootView = findViewById(R.id.item_webview_video_parent_rootId);
        View hasAiVideoText = findViewById(R.id.item_webview_video_parent_has_ai_slice);
        // mListener is read at click time, so a listener set after construction still receives
        // clicks.
        rootView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(WebVideoContainerView.this, mIndex);
                }
            }
        });
        hasAiVideoText.setOnClickListener(new OnClickListener() {
                                      @Override
                                      public void onClick(View v) {
                                          if (mListener != null) {
                                              mListener.onAiClick(WebVideoContainerView.this, mIndex);
                                          }
                                      }
                                  });
    }

    private VideoMatrixBean mVideoMatrixBean;

    public void setStyle(VideoMatrixBean videoMatrixBean) {
        // Calls are ignored in landscape, which keeps whatever layout params were last applied.
        if (videoMatrixBean == null || this.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return;
        }

        // Skips setLayoutParams when all four values equal the last applied ones, so repeated
        // identical calls do not request layout again.
        if (this.mVideoMatrixBean != null &&
                this.mVideoMatrixBean.getTop() == videoMatrixBean.getTop() &&
                this.mVideoMatrixBean.getWidth() == videoMatrixBean.getWidth() &&
                this.mVideoMatrixBean.getHeight() == videoMatrixBean.getHeight() &&
                this.mVideoMatrixBean.getDevicePixelRatio() == videoMatrixBean.getDevicePixelRatio()) {
            return;
        }
        this.mVideoMatrixBean = videoMatrixBean;

        DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
        float idp = displayMetrics.density; // 逻辑密度
        float ipx = videoMatrixBean.getDevicePixelRatio();// 物理密度
        // For example, a devicePixelRatio of 3 on a density of 2.75 gives a ratio of about 1.0909.
        float ratio = ipx / idp;

        // With the numbers above, a top of 100 becomes 100*2.75+0.5 = 275.5, then times 1.0909
        // gives 300.5, truncated to 300. That is roughly top times devicePixelRatio.
        int margin_top = (int) (ratio * dip2px(getContext(), videoMatrixBean.getTop()));
        int itemWidth = (int) (ratio * dip2px(getContext(), videoMatrixBean.getWidth()));
        int itemHeight = (int) (ratio * dip2px(getContext(), videoMatrixBean.getHeight()));


        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        layoutParams.topMargin = margin_top;
        // The view is centred horizontally with only a top margin. Gravity takes effect when the
        // parent is a FrameLayout.
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        this.setLayoutParams(layoutParams);
    }


    public interface OnItemClickListener {
        void onClick(View v, int index);

        void onAiClick(View v, int index);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void setIndex(int index) {
        this.mIndex = index;
    }

    public void addVideoPlayer(SuperPlayerView superPlayerView) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        ViewGroup videoContainerView = findViewById(R.id.item_webview_video_parent_video_containerId);
        // A view can have only one parent, and addView throws if the player is still attached
        // elsewhere, so it is detached first.
        ViewGroup oldParent = (ViewGroup) superPlayerView.getParent();
        if (oldParent != null) {
            oldParent.removeView(superPlayerView);
        }
        videoContainerView.addView(superPlayerView, layoutParams);
    }

    public void removeVideoPlayer() {
        ViewGroup videoContainerView = findViewById(R.id.item_webview_video_parent_video_containerId);
        // Clears every child of the container, not only the player.
        videoContainerView.removeAllViews();
    }

    public boolean isExistPlayer() {
        ViewGroup videoContainerView = findViewById(R.id.item_webview_video_parent_video_containerId);
        // True whenever the container holds any child view.
        return videoContainerView.getChildCount() > 0;
    }

    public void loadVideoThumb(String cover) {
        try {
            // A missing context or empty cover returns early, so the thumbnail keeps its previous
            // image.
            if (getContext() == null || !StringUtil.isNotEmpty(cover)) {
                return;
            }
            ImageView videoThumb = findViewById(R.id.item_webview_video_parent_video_thumbId);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.webview_placeholder)
                    .error(R.drawable.webview_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            // The placeholder is shown while loading and on failure. The image is requested at its
            // original size, preferring RGB_565 decoding to lower memory use.
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(getContext())
                    .load(cover)
                    .apply(requestOptions)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) //加载原图尺寸
                    .format(DecodeFormat.PREFER_RGB_565); //降低内存占用
            drawableRequestBuilder.into(videoThumb);
        } catch (Exception e) {
        }
    }

    public void setAiFlkBtnVisibility(int visibility) {
        View hasAiVideoText = findViewById(R.id.item_webview_video_parent_has_ai_slice);
        hasAiVideoText.setVisibility(visibility);
    }

    /**
     * A count of zero or less leaves the button's visibility unchanged. For example, 3 shows
     * "3章节".
     */
    public void setAiFlkBtnVisibilityText(int count) {
        if (count > 0) {
            TextView hasAiVideoText = findViewById(R.id.item_webview_video_parent_has_ai_slice);
            hasAiVideoText.setVisibility(VISIBLE);
            hasAiVideoText.setText(count + "章节");
        }
    }

    /**
     * Converts dp to px. The 0.5 rounds to nearest once the caller casts to int; for example, 10dp
     * at density 2.75 gives 28.0, which casts to 28.
     */
    public float dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return dpValue * scale + 0.5f;
    }
}
