/*
 * Shows one image page of the splash pager. After layout it picks the poster URL that fits the
 * image view's measured size and loads it with Glide using full disk caching. Once the image is
 * ready it shows an ad label and, when the node can be opened, a detail link. Page 0 reports its
 * start to the OnItemCallbackListener as soon as it lays out, while other pages report only after
 * their image has loaded. Clicks on the detail link pass the page position to the listener.
 */
package com.fenmevik.chinabluenews.splash;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

public class SplashImagePageFragment extends Fragment {

    @Autowired(name = "data")
    OpenLoadingItem.DataBean.NodeListBean item;
    @BindView(R.id.splash_image_page_imgId)
    ImageView imageView;
    @BindView(R.id.click_detail2)
    TextView clickDetail;

    /**
     * Set through onClick; receives the start and click events for this page.
     */
    public OnItemCallbackListener mClickListener;
    //焦点变化产生的准备或者播放状态
    @Autowired(name = "is_boolead")
    boolean isPrepareStatus = true;
    @BindView(R.id.type_detail2)
    TextView typeDetail2;
    @Autowired(name = "position")
    int currentPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View inflate = inflater.inflate(R.layout.fragment_splash_image_page, container, false);
        ButterKnife.bind(this, inflate);
        // Injection runs after binding here, but both finish before the posted initView reads item
        // and currentPosition.
        ARouter.getInstance().inject(this);

        // Posted so that imageView has its measured size when the poster is chosen.
        inflate.post(() -> initView());
        return inflate;
    }

    private void initView() {
        if (isDetached() || getContext() == null) {
            return;
        }
        //只有第一次播放的时候，才给予开始回调
        if (currentPosition == 0) {
            if (mClickListener != null) {
                mClickListener.onImageStarted(currentPosition);
            }
        }
        //获取到终端对应的图片链接
        String url = item.getPoster().get(item.getTerminalIndex(imageView.getHeight(), imageView.getWidth()));
        Glide.with(getActivity()).load(url)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        showClickDetail();
                        // Returning false lets Glide still put the drawable into imageView.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure no label or link appears, and pages other than the first
                        // never report their start.
                        return false;
                    }
                })
                .into(imageView);
    }

    private void showClickDetail() {
        if (isDetached() || getActivity() == null || getActivity().isDestroyed()) {
            return;
        }

        // Page 0 already reported its start in initView.
        if (mClickListener != null && currentPosition != 0) {
            mClickListener.onImageStarted(currentPosition);
        }
        typeDetail2.setVisibility(item.isAd() ? View.VISIBLE : View.GONE);

        // The link needs a data id and a data type to open and guide text to show; if any is
        // missing, the link is hidden.
        if (StringUtil.isEmpty(item.getDataId()) ||
                StringUtil.isEmpty(item.getDataType()) ||
                StringUtil.isEmpty(item.getDetailGuideDoc())) {
            clickDetail.setVisibility(View.GONE);
            return;
        }
        clickDetail.setText(item.getDetailGuideDoc());
        clickDetail.setVisibility(View.VISIBLE);
        clickDetail.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onClick(currentPosition);
            }
        });
    }

    /**
     * Stores the listener rather than handling a click; set it before the posted initView runs, or
     * page 0's start report is missed.
     */
    public void onClick(OnItemCallbackListener listener) {
        mClickListener = listener;
    }

}
