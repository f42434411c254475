/*
 * A hint bar for a carousel of live-room banners. It shows the current banner's title, an icon and
 * label for its live status, and page dots. The carousel calls setCurrent with a page position,
 * and the title, dots and status are taken from the banner list given to the constructor. initView
 * passes two heights through to the dot view.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.banner.BannerColorPointHintView;
import com.fenmevik.chinabluenews.oldstruct.datamodel.LiveColumnHomeItem;
import com.zenbefen.android.chinablue.R;
import com.jude.rollviewpager.HintView;
import com.xinlan.utilstools.ScreemUtils;

import java.util.List;

public class NewLiveRoomRollViewPageHintView extends LinearLayout implements HintView {
  private View rootView;
  /**
   * Indexed by carousel position in setCurrent, so every position passed in must be within this
   * list.
   */
  private List<LiveColumnHomeItem.BannersBean> mDataBanner;
  private FrameLayout pointLayout;
  private BannerColorPointHintView pointView;
  private TextView tvTitle;
  private TextView tvLiveRoomStatus;
  private ImageView ivLiveRoomStatus;

  public NewLiveRoomRollViewPageHintView(Context context,
                                         List<LiveColumnHomeItem.BannersBean> dataBanner,
                                         int height, int length) {
    super(context);

    setOrientation(LinearLayout.VERTICAL);

    // Inflated without a parent, then attached as this layout's only child by addView below.
    rootView = LayoutInflater.from(context).inflate(R.layout.new_live_roll_pager_hint_view, null);
    mDataBanner = dataBanner;
    tvTitle = rootView.findViewById(R.id.tv_live_room_title);

    pointLayout = rootView.findViewById(R.id.ll_point);
    pointView = new BannerColorPointHintView(context, height, length);

    if(mDataBanner.size()>=1){
      tvTitle.setText(mDataBanner.get(0).getNewsTitle());
    }

    FrameLayout.LayoutParams pointParams = new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    pointParams.setMargins(0, 0, 0, ScreemUtils.dip2px(10));
    pointParams.gravity = Gravity.CENTER;
    pointView.setLayoutParams(pointParams);

    // Dots are shown only when there is more than one banner. With a single banner, pointView
    // still gets setCurrent and initView calls, but it is never displayed.
    if(mDataBanner.size()>1) {
      pointLayout.addView(pointView);
    }

    addView(rootView);


    ivLiveRoomStatus = rootView.findViewById(R.id.iv_live_room_status);
    tvLiveRoomStatus = rootView.findViewById(R.id.tv_live_room_status);

    tvTitle.setText(mDataBanner.get(0).getNewsTitle());

    setLiveStatus(mDataBanner.get(0).getLiveStatus());

  }

  /**
   * Three status strings each pick an icon and a label. Any other value hides both views.
   */
  private void setLiveStatus(String status) {
    // Both views are made visible first, so that hiding them for a previous page is undone.
    ivLiveRoomStatus.setVisibility(VISIBLE);
    tvLiveRoomStatus.setVisibility(VISIBLE);
    if (status.equals("直播")) {
      ivLiveRoomStatus.setImageResource(R.mipmap.icon_living);
      tvLiveRoomStatus.setText("正在直播");
    } else if (status.equals("回放")) {
      ivLiveRoomStatus.setImageResource(R.mipmap.icon_live_black);
      tvLiveRoomStatus.setText("直播回放");
    } else if (status.equals("预告")) {
      ivLiveRoomStatus.setImageResource(R.mipmap.icon_live_red);
      tvLiveRoomStatus.setText("即将开始");
    } else {
      ivLiveRoomStatus.setVisibility(GONE);
      tvLiveRoomStatus.setVisibility(GONE);
    }
  }

  @Override
  public void setCurrent(int position) {
    tvTitle.setText(mDataBanner.get(position).getNewsTitle());
    pointView.setCurrent(position);
    setLiveStatus(mDataBanner.get(position).getLiveStatus());
  }

  @Override
  public void initView(int home_live_banner_bottom_height, int home_live_banner_normal_bottom_height) {
    pointView.initView(home_live_banner_bottom_height, home_live_banner_normal_bottom_height);
  }
}
