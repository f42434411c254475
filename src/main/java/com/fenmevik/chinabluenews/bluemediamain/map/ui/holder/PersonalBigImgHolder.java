/*
 * Binds a big-image content item in a personal list. It first picks the image's scale mode from
 * the thumbnail size reported by the item. It then loads the thumbnail with a Glide listener that
 * checks the decoded drawable's own size. From that size it decides whether to show the blur view
 * and load a blurred copy of the same thumbnail into it. Tapping the image opens the news directly
 * through StartNewsActivityUtils, while tapping the content area goes through onBindViewClicked.
 * Grey mode is set once at construction.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class PersonalBigImgHolder extends PersonalCommonBindViewHolder {
    public PersonalBigImgHolder(ViewGroup parent, int viewType, IBindingItemClickListener bindingItemClickListener, boolean isPersonalPage){
        super(parent, viewType, bindingItemClickListener);
        setBindingItemClickListener(bindingItemClickListener);
        Utils.setGrayModel(mHolderBinding.getRoot(),isPersonalPage);
    }

    @Override
    public void onBindViewHolder(final NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean, int position) {
        super.onBindViewHolder(contentsBean,position);
        final View rootView = mHolderBinding.getRoot();
        final ImageView blurImg = rootView.findViewById(com.zenbefen.android.chinablue.R.id.blurImg);
        final ImageView img = rootView.findViewById(com.zenbefen.android.chinablue.R.id.img);
        final int width = contentsBean.getThumbnailWidth();
        final int height = contentsBean.getThumbnailHeight();
        // If either reported dimension is zero or negative, the scale settings are left as they
        // were, which on a recycled holder means the previous item's settings.
        if (width > 0 && height > 0) {
            // 1.77777778 is 16/9. A 2000×1000 thumbnail (ratio 2.0) takes FIT_XY and stretches to
            // the view's bounds. A 1000×1000 thumbnail (ratio 1.0) takes FIT_CENTER, keeping its
            // aspect ratio, with adjustViewBounds on.
            final boolean widerThan16By9 = width * 1.0F / height > 1.77777778F;
            if (widerThan16By9) {
                img.setScaleType(ImageView.ScaleType.FIT_XY);
                img.setAdjustViewBounds(false);
            } else {
                img.setScaleType(ImageView.ScaleType.FIT_CENTER);
                img.setAdjustViewBounds(true);
            }
        }
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image click opens the news screen itself and does not go through
                // onBindViewClicked.
                StartNewsActivityUtils.StartNewsActivity(v.getContext(), contentsBean);
            }
        });
        GlideUtil.loadImageListener(rootView.getContext(), contentsBean.getThumbnail(), img, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                // Returning false lets Glide carry on with its default failure handling.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean b) {
                // Any exception while setting up the blur is swallowed, and the method still
                // returns false.
                try {
                    Drawable drawable = resource;
                    // This uses the decoded drawable's intrinsic size, which may differ from the
                    // thumbnail size the item reported above.
                    final boolean widerThan16By9 = drawable.getIntrinsicWidth() * 1.0F / drawable.getIntrinsicHeight() > 1.77777778F;
                    if (widerThan16By9) {
                        // INVISIBLE hides the blur view but keeps its layout space.
                        blurImg.setVisibility(View.INVISIBLE);
                    } else {
                        blurImg.setVisibility(View.VISIBLE);
                        // A second request loads the same thumbnail into blurImg, passing the
                        // drawable's intrinsic width and height.
                        GlideUtil.loadBlurImage(rootView.getContext(), contentsBean.getThumbnail(), blurImg, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    }
                } catch (Exception e) {
                    // 忽略模糊背景加载中的异常
                }
                // Returning false lets Glide set the loaded drawable on img as usual.
                return false;
            }
        });
        // Taps on the content area report this bind's position and item through onBindViewClicked.
        rootView.findViewById(com.zenbefen.android.chinablue.R.id.contentItem).setOnClickListener(v -> {
            onBindViewClicked(position,contentsBean);
        });
    }
}
