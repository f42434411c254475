/*
 * Binds push messages into draggable rows with the same fields as TopPushAdapter: content, title
 * and formatted time. It never shows the more icon and registers no click on it.
 */
package com.fenmevik.chinabluenews.push.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.chinabluenews.oldstruct.model.PushModel;
import com.fenmevik.chinabluenews.utils.TimeUtil;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * 顶部推送的adapter
 */
public class TopPushFootAdapter extends BaseItemDraggableAdapter<PushModel, BaseViewHolder> {
    public TopPushFootAdapter(int layoutResId, List<PushModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PushModel item) {
        holder.setText(R.id.item_top_push_contentId, item.getContent());
        holder.setText(R.id.item_top_push_titleId, item.getTitle());
        holder.setText(R.id.item_top_push_timeId, TimeUtil.getPushTime(item.getTime()));

        ImageView moreIcon = holder.getView(R.id.item_top_push_moreId);

        // The icon is hidden on every bind, so a reused row cannot keep it visible.
        moreIcon.setVisibility(View.GONE);

    }
}
