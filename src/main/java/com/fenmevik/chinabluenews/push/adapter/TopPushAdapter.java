/*
 * Binds push messages into draggable list rows showing content, title and a formatted time. A
 * "more" icon shows on the first row only while the list is collapsed and tempList holds more than
 * one message. tempList and the expand flag are handled from outside through getTempList and
 * setExpand.
 */
package com.fenmevik.chinabluenews.push.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.chinabluenews.oldstruct.model.PushModel;
import com.fenmevik.chinabluenews.utils.TimeUtil;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 顶部推送的adapter
 */
public class TopPushAdapter extends BaseItemDraggableAdapter<PushModel, BaseViewHolder> {
    private boolean isExpand = false;
    /**
     * Only the size of this list is read here; it decides whether the more icon appears.
     */
    List<PushModel> tempList = new ArrayList<>();

    public TopPushAdapter(int layoutResId, List<PushModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PushModel item) {
        holder.setText(R.id.item_top_push_contentId, item.getContent());
        holder.setText(R.id.item_top_push_titleId, item.getTitle());
        holder.setText(R.id.item_top_push_timeId, TimeUtil.getPushTime(item.getTime()));

        ImageView moreIcon = holder.getView(R.id.item_top_push_moreId);

        // Example: collapsed, with three messages in tempList, row 0 shows the icon and every
        // other row hides it. Once expanded, no row shows it.
        moreIcon.setVisibility((isExpand() || holder.getAdapterPosition() != 0 || tempList.size() <= 1)
                ? View.GONE : View.VISIBLE);

        // Taps on the icon go to the adapter's item-child click listener rather than to the row
        // click.
        holder.addOnClickListener(R.id.item_top_push_moreId);

    }

    public List<PushModel> getTempList() {
        return tempList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * The flag is read only in convert, so rows already bound keep their icon state until they are
     * bound again.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
