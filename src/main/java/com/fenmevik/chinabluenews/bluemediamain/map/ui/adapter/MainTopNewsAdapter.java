/*
 * Lists AI report content entries as text rows at the top of the home page. Tapping a row first
 * calls the caller's click listener and then opens the entry as a news item. The tap copies the
 * entry's news type, publication id and channel id into a news-column content bean, which the
 * shared news-opening utility then receives. Night-mode styling is applied to each row after
 * binding, based on the navigation id given at construction.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.AiReportData;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * 首页头部列表适配器
 */
public class MainTopNewsAdapter extends RecyclerView.Adapter<MainTopNewsAdapter.BaseViewHolder> {

    private final List<AiReportData.DataDTO.ContentDTO> mData;
    private final Context mContext;
    private String mNavigationId;
    /**
     * Set through setOnItemClick. It is called with no null check on every tap, so it must be set
     * before any row can be clicked.
     */
    View.OnClickListener mOnClickListener;


    public MainTopNewsAdapter(Context context, List<AiReportData.DataDTO.ContentDTO> data, String mNavigationId) {
        this.mContext = context;
        this.mData = data;
        this.mNavigationId = mNavigationId;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.top_news_item_content, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Returns early when there is no data, so mData.get is never called on an empty list.
        if (mData == null || mData.size() == 0) {
            return;
        }
        AiReportData.DataDTO.ContentDTO bean = mData.get(position);
        TextView textView = holder.getView(R.id.text_invest);
        textView.setText(bean.getContent());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickListener.onClick(v);
                // A fresh bean is built on each tap from the entry captured at bind time, so it
                // reflects the data as bound.
                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean=new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
                contentsBean.setNewsType(bean.getNewsType());
                // The detail URL field receives the publication id, not a URL taken from the
                // report entry.
                contentsBean.setNewsDetailUrl(bean.getPubId());
                contentsBean.setPubId(bean.getPubId());
                contentsBean.setTvChannelId(bean.getTvChannelId());
                StartNewsActivityUtils.StartNewsActivity(mContext,contentsBean,"1");
            }
        });
        NewsListNightUtils.setNavigationIdForNight(R.layout.item_search_hotwords, NewsListNightUtils.isCustomIsProhibit(false, mNavigationId), holder.itemView);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
    public void setOnItemClick(View.OnClickListener onItemClick) {
        this.mOnClickListener = onItemClick;

    }



    /**
     * Holder that looks up child views by id on every call instead of caching them.
     */
    static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The generic return lets callers assign to any View subtype without a cast; a wrong type
         * fails with ClassCastException at the assignment.
         */
        public <T extends View> T getView(int viewId) {
            return itemView.findViewById(viewId);
        }
    }
}
