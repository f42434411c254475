/*
 * Feeds a RecyclerView with timeline rows, one per AiListenBean, each showing a time, body text
 * and an optional tag. setData replaces the whole list and rebinds every row. onBindViewHolder
 * then fills each recycled row, hiding the line above the first row and giving that row extra top
 * padding.
 */
package com.fenmevik.chinabluenews.ai.listen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * AI播报要点列表Adapter
 */
public class AiListenAdapter extends RecyclerView.Adapter<AiListenAdapter.ViewHolder> {

    /**
     * The adapter's own copy of the rows; callers' lists are copied in, so later changes to them
     * do not reach the adapter.
     */
    private final List<AiListenBean> mData = new ArrayList<>();

    /**
     * A null argument just empties the list; notifyDataSetChanged rebinds every visible row either
     * way.
     */
    public void setData(List<AiListenBean> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ai_listen, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AiListenBean bean = mData.get(position);

        // 时间
        holder.tvTime.setText(bean.getTime());

        // 内容
        holder.tvContent.setText(bean.getContent());

        // 标签
        if (bean.getTag() != null && !bean.getTag().isEmpty()) {
            // Both branches set visibility because holders are reused; without the GONE branch, a
            // tag from an earlier row would show on an untagged one.
            holder.tvTag.setVisibility(View.VISIBLE);
            holder.tvTag.setText(bean.getTag());
        } else {
            holder.tvTag.setVisibility(View.GONE);
        }

        // 第一条时间轴向上线隐藏
        holder.lineTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);

        // 时间轴向下线始终显示
        holder.lineBottom.setVisibility(View.VISIBLE);

        // 第一条 item 增加顶部间距
        int padding = position == 0 ? (int) (12 * holder.itemView.getContext().getResources().getDisplayMetrics().density) : 0;
      // Top padding is reset on every bind, not only for row 0, so a recycled former first row
      // loses its extra space; at density 3, row 0 gets 36 px and every other row gets 0.
      holder.itemView.setPadding(
                holder.itemView.getPaddingLeft(),
                padding,
                holder.itemView.getPaddingRight(),
                holder.itemView.getPaddingBottom());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View lineTop;
        View lineBottom;
        View dotCircle;
        TextView tvTime;
        TextView tvTag;
        TextView tvContent;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            lineTop = itemView.findViewById(R.id.line_top);
            lineBottom = itemView.findViewById(R.id.line_bottom);
            // dotCircle is looked up here, but onBindViewHolder never changes it.
            dotCircle = itemView.findViewById(R.id.dot_circle);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvTag = itemView.findViewById(R.id.tv_tag);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
