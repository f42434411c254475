/*
 * Turns a finite list of content beans into an effectively endless strip: the item count is huge
 * and each position wraps back into the list. Each bound row shows the thumbnail through GlideUtil
 * and the title. Tapping the row opens that content, while an optional go_report view in the row
 * opens the /news/bao_liao_activity route.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * Endless self-scrolling strip of the news-tip (report) categories at the top of the tip page
 * (baoliaobang_top_item): picture and name; a tap opens the category's content, the report
 * button the tip-off page.
 */
public class BaoLiaoBangTopAutoPollAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mData;

    public BaoLiaoBangTopAutoPollAdapter(Context context, List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.baoliaobang_top_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mData == null || mData.isEmpty()) {
            return;
        }
        // Positions run far past the list size, so the modulo wraps them: with 5 items, position
        // 12 binds item 2 and position 5 binds item 0.
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item = mData.get(position % mData.size());
        ImageView image = holder.itemView.findViewById(R.id.iv_service);
        TextView name = holder.itemView.findViewById(R.id.tv_service_name);
        GlideUtil.loadImage(mContext, item.getThumbnail(), image);
        name.setText(item.getTitle());
        // The tapped view's own context starts the activity, not the context stored in the
        // adapter.
        holder.itemView.setOnClickListener(v -> StartNewsActivityUtils.StartNewsActivity(v.getContext(), item));
        View report = holder.itemView.findViewById(R.id.go_report);
        // The layout may have no report button, and without this check binding would throw on the
        // null view.
        if (report != null) {
            report.setOnClickListener(v -> ARouter.getInstance().build("/news/bao_liao_activity").navigation(v.getContext()));
        }
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE lets the strip scroll on without end; a null or empty list gives 0, so
        // the modulo in onBindViewHolder never runs with a zero divisor.
        return mData == null || mData.isEmpty() ? 0 : Integer.MAX_VALUE;
    }
}
