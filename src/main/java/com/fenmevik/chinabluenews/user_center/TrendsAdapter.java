/*
 * Binds each activity record to an item_trends row and turns a tap into opening the news it points
 * to. The constructor registers the click handler, and convert fills one row at a time. convert
 * reads the previous entry in the shared data list to decide whether to show a year header, and
 * reads the list size to hide the last divider. The time string is cut at fixed positions, so rows
 * rely on the yyyy-MM-dd HH:mm:ss form.
 */
package com.fenmevik.chinabluenews.user_center;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.config.DynamicType;
import com.fenmevik.chinabluenews.user_center.bean.DynamicListBean;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * Rows of a user's activity list (item_trends): the year when it changes, the day, what was done
 * (DynamicType), the user's text for a comment, the news it was on with its picture, and the time.
 * Tapping a row opens the news.
 */
public class TrendsAdapter extends BaseQuickAdapter<DynamicListBean.DataDTO.UserDynamicDoListDTO, BaseViewHolder> {

    public TrendsAdapter(List<DynamicListBean.DataDTO.UserDynamicDoListDTO> data) {
        super(R.layout.item_trends, data);
        setOnItemClickListener((adapter, view, position) -> {
            DynamicListBean.DataDTO.UserDynamicDoListDTO item = getItem(position);
            // Rows without a pubId have nothing to open, so the tap is ignored.
            if (item == null || TextUtils.isEmpty(item.getPubId())) {
                return;
            }
            // Only pubId, newsType and title go into a fresh content bean, and that is all the
            // launcher gets to pick and open the news screen.
            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean node = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
            node.setPubId(item.getPubId());
            node.setNewsType(item.getNewsType());
            node.setTitle(item.getTitle());
            StartNewsActivityUtils.StartNewsActivity(view.getContext(), node);
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicListBean.DataDTO.UserDynamicDoListDTO item) {
        String time = item.getCreateTime() == null ? "" : item.getCreateTime();
        String year = time.length() >= 4 ? time.substring(0, 4) : "";
        // The row's place comes from looking the item up in the data list rather than from the
        // holder, so the previous-row check and the last-row check below use this index.
        int position = getData().indexOf(item);
        String previousYear = null;
        if (position > 0) {
            String previous = getData().get(position - 1).getCreateTime();
            previousYear = previous != null && previous.length() >= 4 ? previous.substring(0, 4) : null;
        }
        // The header is shown only when this row has a year that differs from the row above. The
        // first row has no previous year, so its header shows whenever its time has at least four
        // characters.
        helper.setGone(R.id.item_trends_yearId, !TextUtils.isEmpty(year) && !year.equals(previousYear));
        helper.setText(R.id.item_trends_yearId, year + "年");
        // For yyyy-MM-dd HH:mm:ss, characters 5 to 10 give MM-dd here and 11 to 16 give HH:mm
        // below. A time shorter than 10 is shown whole here, and one shorter than 16 leaves the
        // bottom time empty.
        helper.setText(R.id.item_trends_left_timeId, time.length() >= 10 ? time.substring(5, 10) : time);
        helper.setText(R.id.item_trends_bottom_timeId, time.length() >= 16 ? time.substring(11, 16) : "");
        helper.setText(R.id.item_trends_typeId, DynamicType.getDesc(item.getDynamicType()));
        // For a comment, the main line holds the user's text and the extra line repeats the news
        // title. Any other type puts the title in the main line and hides the extra line.
        boolean comment = item.getDynamicType() == DynamicType.COMMENT.getType();
        helper.setText(R.id.item_trends_contentId, comment ? item.getContent() : item.getTitle());
        helper.setGone(R.id.item_trends_comment, comment);
        helper.setText(R.id.item_trends_comment, item.getTitle());
        boolean hasPic = !TextUtils.isEmpty(item.getThumbnail());
        helper.setGone(R.id.item_trends_img_itemId, hasPic);
        helper.setGone(R.id.item_trends_video_iconId, false);
        if (hasPic) {
            ImageView image = helper.getView(R.id.item_trends_imgId);
            GlideUtil.loadImage(image.getContext(), item.getThumbnail(), image);
        }
        // INVISIBLE rather than GONE hides the last row's divider while keeping its space.
        helper.getView(R.id.item_trends_bottom_lineId).setVisibility(position == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
