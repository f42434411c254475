/*
 * Shows a content item's images as a swiping banner inside a list row, with a text counter that
 * reads "current/total". onBindViewHolder hides the thumbnail container when there are no images.
 * Otherwise it hands the list to the banner, which builds each page with BannerPaddingViewHolder,
 * and sizes the counter to fit its widest text. The page-change listener is registered once per
 * holder and reads the total from mBannerList. Each page picks its scale type from the declared
 * width and height, then decides after Glide loads the image whether to show a blurred backdrop.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MzBannerView2;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class PersonalMultipleImgHolder extends PersonalCommonBindViewHolder {

    /**
     * The image list from the most recent bind. The page listener reads its size when a page is
     * selected, so after a rebind with a new list the total updates without registering again.
     */
    private List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.ImagesBean> mBannerList;
    /**
     * Created on the first bind that has images and kept for the life of the holder. A non-null
     * value is what stops later binds from adding a second listener to the same banner.
     */
    private MzBannerView2.OnCustomPageChangeListener mPageChangeListener;

    public PersonalMultipleImgHolder(ViewGroup parent, int itemViewResId, IBindingItemClickListener listener,boolean isGray) {
        super(parent, itemViewResId, listener);
        setBindingItemClickListener(listener);
        Utils.setGrayModel(mHolderBinding.getRoot(),isGray);

    }

    @Override
    public void onBindViewHolder(final NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean itemData, int position) {
        super.onBindViewHolder(itemData,position);
        View root = mHolderBinding.getRoot();
        View thumbContainer =  root.findViewById(R.id.thumbCardView);
        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.ImagesBean> list = itemData.getImages();

        if(list != null && list.size() != 0) {
            thumbContainer.setVisibility(View.VISIBLE);

            MzBannerView2 mzBannerView = (MzBannerView2) root.findViewById(R.id.banner);

            mzBannerView.setBannerPageClickListener(new MzBannerView2.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int i) {
                    // Any page click reports the row's position and item, not the page index, so
                    // the whole banner behaves as one clickable item.
                    onBindViewClicked(position,itemData);

                }
            });

            mzBannerView.setPages(list, new MZHolderCreator<PersonalMultipleImgHolder.BannerPaddingViewHolder>() {
                @Override
                public PersonalMultipleImgHolder.BannerPaddingViewHolder createViewHolder() {
                    return new PersonalMultipleImgHolder.BannerPaddingViewHolder();
                }
            });

            // 16dp converted to pixels. It is used below as padding added to the measured text
            // width, not as a margin.
            int bottomMargin = DisplayUtil.dip2px(root.getContext(),16);

            //页码，宽度按最长文本计算
            final TextView bannerCountTv = (TextView) root.findViewById(R.id.bannerCount);
            // Measures the longest possible text, e.g. "12/12" for 12 images, so the counter's
            // width stays fixed as pages change.
            String txt = list.size()+"/"+list.size();
            float textWidth= bannerCountTv.getPaint().measureText(txt);

            // For example, 16dp at density 3 is 48px, and "12/12" measuring 40px gives a width of
            // 88px.
            int bannerCountTvWidth = (int) (bottomMargin+textWidth);

            ViewGroup.LayoutParams lp = bannerCountTv.getLayoutParams();
            lp.width = bannerCountTvWidth;
            bannerCountTv.setLayoutParams(lp);

            // The banner's own indicator is hidden because the text counter takes its place.
            mzBannerView.setIndicatorVisible(false);
            int currentPosition = mzBannerView.getViewPager().getCurrentItem();

            try{
            // The modulo maps the pager's current item into 0..size-1 before 1 is added. With 4
            // images and current item 9, 9 % 4 + 1 gives "2/4".
            bannerCountTv.setText(currentPosition % list.size() + 1 + "/" + list.size());
            }catch (Exception e){}


            mBannerList = list;
            // Ensures repeated binds of a recycled holder add at most one listener. That listener
            // keeps writing to the counter TextView it captured on the first bind.
            if (mPageChangeListener == null) {
            mPageChangeListener = new MzBannerView2.OnCustomPageChangeListener() {
                @Override
                public void onPageSelected(final int i, int selectPos) {
                    try{
                        // i is used as a zero-based page index, so page 0 shows "1/N". N comes
                        // from mBannerList, not from the list captured when the listener was
                        // created.
                        bannerCountTv.setText(i + 1 + "/" + mBannerList.size());
                    }catch (Exception e){}

                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }

                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }
            };
            mzBannerView.addPageChangeListener(mPageChangeListener);
            }
        }else{
            // INVISIBLE rather than GONE, so the container still takes up its space in the row.
            thumbContainer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds and binds one banner page, made of a foreground image with a blurred copy behind it.
     */
    public static class BannerPaddingViewHolder implements MZViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.ImagesBean> {
        private ImageView mImageView;
        private ImageView mBlurImageView;

        @Override
        public View createView(Context context) {
            // Inflated with no parent, so the root layout params in the XML are not applied at
            // this point.
            View view = LayoutInflater.from(context).inflate(R.layout.item_personal_mul_banner, null);
            mBlurImageView = (ImageView) view.findViewById(R.id.blurImg);
            mImageView = (ImageView) view.findViewById(R.id.img);

            return view;
        }

        @Override
        public void onBind(final Context context, int i, final NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.ImagesBean data) {

            try {
                // Width and height arrive as strings. A null or non-numeric value throws, and the
                // scale type then stays as the layout default or as the page last bound to this
                // view left it.
                int w = Integer.parseInt(data.getWidth());
                int h = Integer.parseInt(data.getHeight());
                if(w > 0 && h > 0) {
                    // Images wider than 16:9 are stretched with FIT_XY, e.g. 2000x900 (2.22 >
                    // 1.78). An image of exactly 1600x900 is not greater, so it takes the
                    // FIT_CENTER branch.
                    if((w*1.0f / h) > 16.0f / 9.0f) {
                        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        mImageView.setAdjustViewBounds(false);
                    }else{
                        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        mImageView.setAdjustViewBounds(true);
                    }

                }
            }catch (Exception e){}

            GlideUtil.loadImageListener(context, data.getUrl(), mImageView, new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide carry on with its normal failure handling.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    try {
                        // The backdrop choice uses the loaded drawable's real size, not the
                        // declared one. A 900x1600 portrait image gets the blurred copy to fill
                        // the space around the fitted image.
                        int w = resource.getIntrinsicWidth();
                        int h = resource.getIntrinsicHeight();
                        if ((w * 1.0f / h) > 16.0f / 9.0f) {
                            mBlurImageView.setVisibility(View.INVISIBLE);
                        } else {
                            mBlurImageView.setVisibility(View.VISIBLE);
                            // The blur request loads the same URL and passes in the loaded image's
                            // intrinsic size.
                            GlideUtil.loadBlurImage(context, data.getUrl(), mBlurImageView,resource.getIntrinsicWidth(),resource.getIntrinsicHeight());
                        }
                    }catch (Exception e){}
                    // Returning false lets Glide put the drawable into the target as usual.
                    return false;
                }
            });

        }

    }
}
