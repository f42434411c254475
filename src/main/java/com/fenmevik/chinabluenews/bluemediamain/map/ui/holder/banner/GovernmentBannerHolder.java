/*
 * Binds a column node to a looping banner card: a carousel of content items with a title line
 * beneath it and an optional "More" header. Each page is built by BannerPaddingViewHolder, which
 * shows one or two cover images per item. onBindViewHolder stores the node in mData, wires the
 * click handlers, turns off autoplay, swiping and the indicator when there is only one item, loads
 * the pages and starts playback. A page-change listener, added once per holder, keeps the title in
 * step with the shown page and fades it while a swipe is in progress.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.banner;

import android.content.Context;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentGovernmentBannerBinding;
import com.zhouwei.mzbanner.CustomViewPager;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class GovernmentBannerHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean , BlueItemContentGovernmentBannerBinding > {
	private static final java.lang.String TAG = "NewBannerHolder";
	private static RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.2f);

	/**
	 * Holds the last bound node; the listeners read it at event time, so after the holder is
	 * rebound they use the new data.
	 */
	NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;
	/**
	 * Stays false until the first onPageScrolled callback. It stops the page-change listener from
	 * being added again on later binds and decides whether a scroll callback fades the title.
	 */
	private boolean isInit = false;
	public GovernmentBannerHolder(ViewGroup parent, int itemRes, IBindingItemClickListener clickListener , boolean isColorGray) {
		super(parent, itemRes);
		setBindingItemClickListener(clickListener);
		// Long presses on the title are turned off, so only plain clicks reach it.
		mHolderBinding.bannerItemTitle.setLongClickable(false);//关闭长按
		Utils.setGrayModel(mHolderBinding.getRoot(), isColorGray);

	}

	/**
	 * Per-page view holder for the banner; createView must run before onBind because onBind writes
	 * into the image views it stores.
	 */
	public static class BannerPaddingViewHolder implements MZViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> {
		private ImageView mImageViewLeft;
		private ImageView mImageView;
		private String mNavigationId;
		public BannerPaddingViewHolder (String navigationId){
			mNavigationId = navigationId;
		}

		@Override
		public View createView(Context context) {
			// 返回页面布局
			View view = LayoutInflater.from(context).inflate(R.layout.government_banner_item, null);
			mImageViewLeft = view.findViewById(R.id.img_item_left);
			mImageView = view.findViewById(R.id.img_item_right);
			// Night styling for each page is chosen from the navigation id given to the
			// constructor.
			boolean night = NewsListNightUtils.isCustomIsProhibit(false, mNavigationId);
			NewsListNightUtils.setNavigationIdForNight(R.layout.government_banner_item, night, view);
			return view;
		}

		@Override
		public void onBind(Context context, int position, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data) {
			// No cover list means the page keeps whatever its image views already show.
			if (data.getCoverPic() == null){
				return;
			}
			// One cover goes to the left image only; two or more put the first on the left and the
			// second on the right, and any further covers are ignored. An empty list loads
			// nothing.
			if (data.getCoverPic().size() == 1){
				GlideUtil.loadImage(context , data.getCoverPic().get(0),mImageViewLeft);
			}else if (data.getCoverPic().size() > 1){
				GlideUtil.loadImage(context , data.getCoverPic().get(1),mImageView);
				GlideUtil.loadImage(context , data.getCoverPic().get(0),mImageViewLeft);
			}
		}
	}

	@Override
	public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean data, int position) {
		super.onBindViewHolder(data, position);
		this.mData = data;
		mHolderBinding.setVariable(BR.data,data);

		if (data.isShowMore()){
			mHolderBinding.setGetMore(MoreClickHandler.getInstance());
			mHolderBinding.layoutHeader.headMoreTxt.setText(data.getIsEn() ? "More" : "更多" );
		}

		// 页面点击监听
		mHolderBinding.bannerView.setBannerPageClickListener((view, position1) -> onBindViewClicked(position1, mData));
		mHolderBinding.bannerItemTitle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Taps on the title map the pager's running index back to a content index with a
				// modulo, e.g. item 7 with 3 contents gives 7 % 3 = 1.
				onBindViewClicked(mHolderBinding.bannerView.getViewPager().getCurrentItem() % mData.getContents().size(), mData);
			}
		});
		// A single item gets no autoplay and no indicator; the dots are shown only when there is
		// more than one page.
		if (mData.getContents().size() == 1){
			mHolderBinding.bannerView.noAutoPlay();
			mHolderBinding.bannerView.setIndicatorVisible(false);
		}else {
			mHolderBinding.bannerView.setIndicatorVisible(true);
		}
		// 设置数据
		mHolderBinding.bannerView.setPages(mData.getContents(), () -> new BannerPaddingViewHolder(data.getNavigationId()));

		// Only on a CustomViewPager can swiping be switched off. A single item is also paused
		// here, after setPages, so it stays still.
		if (mHolderBinding.bannerView.getViewPager() instanceof CustomViewPager){
			CustomViewPager customViewPager = (CustomViewPager) mHolderBinding.bannerView.getViewPager();
			if (mData.getContents().size() == 1){
				customViewPager.setScroll(false);
				mHolderBinding.bannerView.pause();
			}else {
				customViewPager.setScroll(true);
			}
		}
		// The title starts at the first item because no page-selected event arrives before the
		// first swipe.
		if (mData.getContents() != null && mData.getContents().size() > 0){
			mHolderBinding.bannerItemTitle.setText(mData.getContents().get(0).getTitle());
		}
		//开始轮播
		mHolderBinding.bannerView.start();
		if (!isInit){
			//添加自定义的ViewPager 页面切换监听器
			mHolderBinding.bannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
					if (isInit){
						// Alpha is |offset - 0.5| / 0.5: offset 0 gives 1, 0.25 gives 0.5 and 0.5
						// gives 0, so the title fades out by mid-swipe and returns as the next
						// page settles.
						float v = (float) (Math.abs((float) (positionOffset - 0.5)) / 0.5);
						mHolderBinding.bannerItemTitle.setAlpha(v);
					}else{
						// The first scroll callback does not fade the title; it only sets the flag
						// and restarts playback.
						isInit = true;
						//开始轮播
						mHolderBinding.bannerView.start();
					}
				}

				@Override
				public void onPageSelected(int position) {
					// position is used directly as an index into the contents list, so it must be
					// below the list size.
					mHolderBinding.bannerItemTitle.setText(mData.getContents().get(position).getTitle());
				}

				@Override
				public void onPageScrollStateChanged(int state) {

				}
			});
		}

		// Night styling for the whole card is applied last, after the title and pages are filled
		// in, using the node's own flag.
		NewsListNightUtils.setNavigationIdForNight(R.layout.blue_item_content_government_banner, data.isCustomIsProhibit(), mHolderBinding.getRoot());
	}

}
