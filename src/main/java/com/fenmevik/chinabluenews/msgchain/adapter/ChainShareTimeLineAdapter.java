/*
 * Renders a timeline of push-history items from the adapter's own copy of the list. Callers fill
 * it through the constructor and addMoreData, and neither method notifies the view, so callers
 * must do that themselves. Each row joins the item's time and title into a single text and reports
 * taps to whatever listener setClickListener last stored.
 */
package com.fenmevik.chinabluenews.msgchain.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.oldstruct.model.RecommendListBean;
import com.zenbefen.android.chinablue.databinding.ItemChainshareTraceBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Timeline of pushed items: each row a dot with its time and title on a vertical line. The row
 * type marks a group's first (1), last (2) or only (3) item; the line is cut above a first item
 * and below a last one.
 */
public class ChainShareTimeLineAdapter extends RecyclerView.Adapter<ChainShareTimeLineAdapter.Holder> {

    public interface onClickTimeLine {
        void onClickItem(RecommendListBean.DataBean.PushHistoryListBean.ContentBean itemBean);
    }

    private final LayoutInflater mInflater;
    /**
     * Owned list: the constructor and addMoreData copy items into it. getmData hands out this live
     * list, so changes made through it change what is shown.
     */
    private final List<RecommendListBean.DataBean.PushHistoryListBean.ContentBean> mData = new ArrayList<>();
    private onClickTimeLine mListener;

    public ChainShareTimeLineAdapter(Context context, List<RecommendListBean.DataBean.PushHistoryListBean.ContentBean> data) {
        mInflater = LayoutInflater.from(context);
        if (data != null) {
            mData.addAll(data);
        }
    }

    public List<RecommendListBean.DataBean.PushHistoryListBean.ContentBean> getmData() {
        return mData;
    }

    /**
     * Appends only; a null list is ignored, and notifying the view is left to the caller.
     */
    public void addMoreData(List<RecommendListBean.DataBean.PushHistoryListBean.ContentBean> data) {
        if (data != null) {
            mData.addAll(data);
        }
    }

    public void setClickListener(onClickTimeLine listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemChainshareTraceBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RecommendListBean.DataBean.PushHistoryListBean.ContentBean item = mData.get(position);
        ItemChainshareTraceBinding binding = holder.binding;
        int type = item.getType();
        // The top line is hidden for type 1 (first) and type 3 (only); the bottom line is hidden
        // for type 2 (last) and type 3. Any other type, such as 0, shows both lines and places the
        // dot mid-group. INVISIBLE keeps the line's space, so the dots stay aligned.
        binding.tvTopLine.setVisibility(type == 1 || type == 3 ? View.INVISIBLE : View.VISIBLE);
        binding.tvLine.setVisibility(type == 2 || type == 3 ? View.INVISIBLE : View.VISIBLE);
        // actionPushTime is preferred and date is used when it is empty; likewise, title falls
        // back to content. For example, time "10:00" and title "News" give "10:00  News", and a
        // null time gives just "News".
        String time = TextUtils.isEmpty(item.getActionPushTime()) ? item.getDate() : item.getActionPushTime();
        String title = TextUtils.isEmpty(item.getTitle()) ? item.getContent() : item.getTitle();
        binding.tvDot.setText((time == null ? "" : time + "  ") + (title == null ? "" : title));
        // The listener is read at tap time, so one set after binding still receives clicks. With
        // no listener set, taps are ignored.
        binding.getRoot().setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickItem(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemChainshareTraceBinding binding;

        Holder(ItemChainshareTraceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
