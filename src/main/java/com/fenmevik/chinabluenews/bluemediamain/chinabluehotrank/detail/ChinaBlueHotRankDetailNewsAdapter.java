/*
 * Binds one news entry per row of the hot-rank news list, numbering rows from their layout
 * position. Ranks 1 to 3 show a rank icon in place of the number, and later ranks show the number
 * as text. The thumbnail is loaded through GlideUtil, and the date is formatted with the pattern
 * "MM-dd".
 */
package com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.List;

public class ChinaBlueHotRankDetailNewsAdapter extends BaseQuickAdapter<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, BaseViewHolder> {

  public ChinaBlueHotRankDetailNewsAdapter(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> data) {
    super(R.layout.item_china_blue_hot_rank_detail_news, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item) {
    int layoutPosition = helper.getLayoutPosition();
    int rank = layoutPosition + 1;

    ImageView img = (ImageView) helper.getView(R.id.img);
    ImageView rankIcon = (ImageView) helper.getView(R.id.rankIcon);
    TextView rankText = (TextView) helper.getView(R.id.rankText);

    // Both visibilities are set in each branch because rows are recycled: a row first bound as
    // rank 2 and later as rank 7 must hide the icon again. For example, position 4 gives rank 5
    // and shows "5".
    if (rank <= 3) {
      rankIcon.setVisibility(View.VISIBLE);
      rankText.setVisibility(View.INVISIBLE);
      if (rank == 1) {
        rankIcon.setImageResource(R.drawable.china_blue_hot_rank_detail_first);
      } else if (rank == 2) {
        rankIcon.setImageResource(R.drawable.china_blue_hot_rank_detail_second);
      } else if (rank == 3) {
        rankIcon.setImageResource(R.drawable.china_blue_hot_rank_detail_third);
      }
    } else {
      rankIcon.setVisibility(View.INVISIBLE);
      rankText.setVisibility(View.VISIBLE);
      rankText.setText(String.valueOf(rank));
    }


    helper.setText(R.id.title, item.getTitle());
    helper.setText(R.id.time, item.getPublishTime("MM-dd"));
    GlideUtil.loadImage(mContext, item.getThumbnail(), img);
    // Set again on every bind, since it depends only on whether this row is the first one.
    helper.setGone(R.id.topView, layoutPosition == 0);
  }
}
