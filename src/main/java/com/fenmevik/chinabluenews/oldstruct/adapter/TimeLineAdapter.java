/*
 * Renders a push-history timeline in which each item's groupType picks a date header, an empty
 * placeholder or a trace row. In a trace row, the item's type decides which of the two connector
 * lines show, and a tap on the centre area goes to the onClickTimeLine listener. Trace rows also
 * show the content, an optional title and a formatted push time. addMoreData and addToFirstData
 * pass new pages to the base adapter's append and prepend.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.model.RecommendListBean;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

import java.util.List;

public class TimeLineAdapter extends BaseRecycleQuickAdapter<RecommendListBean.DataBean.PushHistoryListBean.ContentBean> {
    private onClickTimeLine mClick;
    private List<RecommendListBean.DataBean.PushHistoryListBean.ContentBean> data;

    public onClickTimeLine getClickListener() {
        return mClick;
    }

    public void setClickListener(onClickTimeLine mClick) {
        this.mClick = mClick;
    }

    public TimeLineAdapter(Context mContext, List<RecommendListBean.DataBean.PushHistoryListBean.ContentBean> data) {
        super(mContext, data);
        this.data = data;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, final RecommendListBean.DataBean.PushHistoryListBean.ContentBean
            item) {
        // An exception while binding is caught and ignored, so a bad item leaves its row partly
        // filled instead of breaking the list.
        try {
            int type = item.getType();
            // Binding branches on the inflated layout, not on groupType, and the empty placeholder
            // layout gets no data.
            int curLayoutId = holder.getCurLayoutId();
            if (curLayoutId == R.layout.item_time_line_head) {
                holder.setText(R.id.stick_header_title, item.getDate());
            } else if (curLayoutId == R.layout.item_trace) {
                // Type 1 shows only tv_line, 0 shows both lines, 2 shows only tvTopLine and 3
                // hides both. Any other value leaves the visibility from the view's earlier
                // binding.
                if (type == 1) {
                    holder.findViewById(R.id.tvTopLine).setVisibility(View.INVISIBLE);
                    holder.findViewById(R.id.tv_line).setVisibility(View.VISIBLE);
                } else if (type == 0) {
                    holder.findViewById(R.id.tvTopLine).setVisibility(View.VISIBLE);
                    holder.findViewById(R.id.tv_line).setVisibility(View.VISIBLE);
                } else if (type == 2) {
                    holder.findViewById(R.id.tvTopLine).setVisibility(View.VISIBLE);
                    holder.findViewById(R.id.tv_line).setVisibility(View.INVISIBLE);
                } else if (type == 3) {
                    holder.findViewById(R.id.tvTopLine).setVisibility(View.INVISIBLE);
                    holder.findViewById(R.id.tv_line).setVisibility(View.INVISIBLE);
                }
                String simpleDateTime = Utils.getSimpleDateTime(item.getActionPushTime());

                // mClick is read when the tap happens, so a listener set after binding still
                // receives clicks.
                holder.setClickListener(R.id.rlCenter, view -> {
                    if (mClick != null)
                        mClick.onClickItem(item);
                });


                holder.setText(R.id.tvAcceptStation, item.getContent());

                // The title is hidden when it is empty or, once trimmed, equals the fixed app-name
                // string; otherwise the untrimmed title is shown.
                if (!StringUtil.isEmpty(item.getTitle()) && !TextUtils.equals(item.getTitle().trim(), "中国蓝新闻")) {
                    holder.setVisible(R.id.tvAcceptTitle, true);
                    holder.setText(R.id.tvAcceptTitle, item.getTitle());
                } else {
                    holder.setVisible(R.id.tvAcceptTitle, false);
                }
                holder.setText(R.id.tvAcceptTime, simpleDateTime);
            }
        } catch (Exception e) {
        }

    }

    @Override
    protected int getItemViewType(int position, RecommendListBean.DataBean.PushHistoryListBean.ContentBean item) {

        // groupType 1 gives a header, 2 gives the empty placeholder, and any other value gives a
        // trace row.
        if (item.getGroupType() == 1) {
            return R.layout.item_time_line_head;
        } else if (item.getGroupType() == 2) {
            return R.layout.item_push_content_empty;
        } else {
            return R.layout.item_trace;
        }

    }

    public void addMoreData(List<RecommendListBean.DataBean.PushHistoryListBean.ContentBean> list) {
        this.addAll(list);
    }

    public void addToFirstData(List<RecommendListBean.DataBean.PushHistoryListBean.ContentBean> list) {
        addAllToFirst(list);
    }

    public interface onClickTimeLine {
        void onClickItem(RecommendListBean.DataBean.PushHistoryListBean.ContentBean item);
    }
}
