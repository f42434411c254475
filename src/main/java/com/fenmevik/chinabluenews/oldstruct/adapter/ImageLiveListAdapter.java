package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.datamodel.NewsLiveListItems;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * The image-text feed of a live stream, newest first: each post as its time and its text on a
 * time line. On a live room with a background picture (hasBg) the text is light.
 */
public class ImageLiveListAdapter extends BaseRecycleQuickAdapter<NewsLiveListItems.DataBean.LiveNewsListBean> {

    private final boolean mHasBg;
    private final String mSource;
    private Activity mActivity;

    public ImageLiveListAdapter(Context context, List<NewsLiveListItems.DataBean.LiveNewsListBean> data, boolean hasBg, String source) {
        super(context, data);
        mHasBg = hasBg;
        mSource = source;
    }

    /**
     * The activity the feed is shown in.
     */
    public void init(Activity activity) {
        mActivity = activity;
    }

    public void addMoreData(List<NewsLiveListItems.DataBean.LiveNewsListBean> list) {
        addAll(list);
    }

    /**
     * Draws the shown posts again, e.g. after a skin change.
     */
    public void refreshWindow(RecyclerView recyclerView) {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    protected int getItemViewType(int position, NewsLiveListItems.DataBean.LiveNewsListBean item) {
        return R.layout.image_live_item;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, NewsLiveListItems.DataBean.LiveNewsListBean item) {
        int textColor = mHasBg ? 0xFFFFFFFF : 0xFF222222;
        holder.setText(R.id.image_live_name, item.getTime());
        holder.setTextColor(R.id.image_live_name, mHasBg ? 0xCCFFFFFF : 0xFF999999);
        holder.setText(R.id.image_live_info, item.getContent());
        holder.setTextColor(R.id.image_live_info, textColor);
        holder.setVisible(R.id.web_container, false);
        holder.getView(R.id.image_live_item_line).setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
