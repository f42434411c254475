/*
 * Loop adapter for the roll pager that shows each content item's thumbnail as one page. The list
 * given to the constructor is the only data source: getRealCount reports its size as the number of
 * distinct pages, and getView builds a page for a position in that list.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import java.util.List;

public class BannerLoopAdapter extends LoopPagerAdapter {

	private List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> adsList;

	public BannerLoopAdapter(RollPagerView viewPager , List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> adsList) {
		super(viewPager);
		this.adsList = adsList;
	}

	@Override
	public View getView(ViewGroup container, int position) {
		// A fresh page layout is inflated on every call and attached to nothing (attachToRoot
		// false); the pager adds it to the container itself.
		View view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_rollpagerview,container,false);
		ImageView imageView = view.findViewById(R.id.iv_rpv);

		// The position indexes adsList directly, so it must lie between zero and the list size
		// minus one.
		GlideUtil.loadImage(container.getContext(),adsList.get(position).getThumbnail(),imageView);

		return view;
	}

	@Override
	public int getRealCount() {
		return adsList.size();
	}
}
