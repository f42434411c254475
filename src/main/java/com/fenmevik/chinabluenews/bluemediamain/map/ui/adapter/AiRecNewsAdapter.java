/*
 * Binds a list of content beans to the top_news_item_content row, setting only the title text and
 * a click handler on each row. The list reference is stored, not copied, so the owner's later
 * changes show once it notifies the adapter. A tap first runs the optional listener set through
 * setOnItemClick, then opens the news with StartNewsActivityUtils.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * Self-scrolling strip of news recommended by the AI answer (one title per item, the same item
 * look as the home AI latest-news strip). A tap tells the owner, then opens the news.
 */
public class AiRecNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mData;
    private final String mNavigationId;
    /**
     * Optional; while it is null a tap only opens the news.
     */
    private View.OnClickListener mOnClickListener;

    public AiRecNewsAdapter(Context context, List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> data, String navigationId) {
        mContext = context;
        mData = data;
        mNavigationId = navigationId;
    }

    public void setOnItemClick(View.OnClickListener onItemClick) {
        mOnClickListener = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.top_news_item_content, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass stands in for a
        // holder class, and the title view is looked up again on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mData == null || mData.isEmpty()) {
            return;
        }
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean = mData.get(position);
        TextView textView = holder.itemView.findViewById(R.id.text_invest);
        textView.setText(bean.getTitle());
        // The listener sees the tap before the news activity starts, so the owner reacts first.
        holder.itemView.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onClick(v);
            }
            StartNewsActivityUtils.StartNewsActivity(mContext, bean);
        });
        // Night styling is reapplied on every bind because a recycled row keeps the look it was
        // last given.
        NewsListNightUtils.setNavigationIdForNight(R.layout.top_news_item_content, NewsListNightUtils.isCustomIsProhibit(false, mNavigationId), holder.itemView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and the guard in onBindViewHolder is
        // only a fallback.
        return mData == null ? 0 : mData.size();
    }
}
