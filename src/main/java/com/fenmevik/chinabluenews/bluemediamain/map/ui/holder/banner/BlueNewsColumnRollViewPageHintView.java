/*
 * Vertical hint bar for the roll pager that shows the current item's title above a row of coloured
 * dots. The constructor inflates the title layout and builds a BannerColorPointHintView; the pager
 * then calls initView once with the page count and setCurrent on each page change. Both the title
 * and the dots are updated from the same current index, which must index the list passed in.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.banner;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;
import com.jude.rollviewpager.HintView;

import java.util.List;

public class BlueNewsColumnRollViewPageHintView extends LinearLayout implements HintView {

	View contentView;
	List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mDataBanner;
	TextView tv_title;
	/**
	 * Always created and always given initView and setCurrent calls, even when it is never added
	 * to the layout.
	 */
	BannerColorPointHintView pointView;

	public BlueNewsColumnRollViewPageHintView(Context context, List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mData , int focusColor , int normalColor) {
		super(context);
		setOrientation(LinearLayout.VERTICAL);
		contentView = LayoutInflater.from(context).inflate(R.layout.blue_roll_pager_hint_view,null);
		this.mDataBanner = mData;
		tv_title = contentView.findViewById(R.id.tv_live_room_title);

		pointView = new BannerColorPointHintView(context,focusColor,normalColor);

		// With an empty list the title stays blank until the first setCurrent call.
		if(mDataBanner.size() >= 1) {
			tv_title.setText(mDataBanner.get(0).getTitle());
		}
		LayoutParams pointViewLP = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Margins are in pixels: 20px below the dots and none on the other sides.
		pointViewLP.setMargins(0,0,0,20);
		pointViewLP.gravity = Gravity.CENTER;
		pointView.setLayoutParams(pointViewLP);

		addView(contentView);
		// The dot row is added only when there is more than one item, so a single banner shows its
		// title alone.
		if(mDataBanner.size() > 1) {
			addView(pointView);
		}
	}

	@Override
	public void setCurrent(int current) {
		// current is used directly as a list index, so an out-of-range value throws here before
		// the dots are updated.
		tv_title.setText(mDataBanner.get(current).getTitle());
		pointView.setCurrent(current);
	}

	@Override
	public void initView(int count, int current) {
		pointView.initView(count,current);
	}
}
