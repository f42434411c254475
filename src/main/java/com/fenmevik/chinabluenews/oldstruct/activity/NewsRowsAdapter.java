/*
 * Shows a mixed list in which each element's runtime class picks its row: a Cover becomes a
 * full-width image, a String a blue heading, and anything else is cast to a news item with title
 * and thumbnail. Row views are built in code, sized in dp through the display density, and news
 * rows carry view ids so binding can find their parts. The list is held by reference, so its owner
 * adds rows and notifies the adapter itself.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.xinlan.utilstools.StringUtil;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * Rows of the topic and personal pages: a cover image (Cover), a group name (String) or a news
 * (ContentsBean: title and thumbnail; tapping it opens the news).
 */
class NewsRowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_COVER = 0;
    private static final int TYPE_GROUP = 1;
    private static final int TYPE_NEWS = 2;

    /**
     * The caller's own list, not a copy: the owner's changes show once it notifies.
     */
    private final List<Object> mRows;

    /**
     * Wraps a cover URL so it is told apart from a group name String by type.
     */
    static class Cover {
        final String url;

        Cover(String url) {
            this.url = url;
        }
    }

    NewsRowsAdapter(List<Object> rows) {
        mRows = rows;
    }

    @Override
    public int getItemViewType(int position) {
        Object row = mRows.get(position);
        // Anything that is neither Cover nor String falls through to TYPE_NEWS and is cast to
        // ContentsBean in onBindViewHolder.
        return row instanceof Cover ? TYPE_COVER : row instanceof String ? TYPE_GROUP : TYPE_NEWS;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        // 12dp of padding in pixels; at density 3.0 pad is 36 and the half pads are 18.
        int pad = (int) (12 * density);
        View view;
        if (viewType == TYPE_COVER) {
            ImageView cover = new ImageView(context);
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Fixed cover height of 180dp, 540 pixels at density 3.0, cropped to fill the width.
            cover.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (180 * density)));
            view = cover;
        } else if (viewType == TYPE_GROUP) {
            TextView group = new TextView(context);
            group.setTextSize(16);
            group.setTextColor(Color.parseColor("#1E6FFF"));
            group.setPadding(pad, pad, pad, pad / 2);
            group.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = group;
        } else {
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(context);
            // The ids let onBindViewHolder find title and thumbnail inside the plain LinearLayout.
            title.setId(R.id.titleId);
            title.setTextSize(15);
            title.setTextColor(Color.parseColor("#2A2A2A"));
            title.setMaxLines(2);
            // Width 0 with weight 1 gives the title whatever the thumbnail and its margin leave.
            row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            ImageView thumb = new ImageView(context);
            thumb.setId(R.id.imageviewId);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A 16:9 box of 112 by 63 dp, 336 by 189 pixels at density 3.0.
            LinearLayout.LayoutParams thumbLp = new LinearLayout.LayoutParams((int) (112 * density), (int) (63 * density));
            thumbLp.leftMargin = pad;
            row.addView(thumb, thumbLp);
            view = row;
        }
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; views are
        // reached through itemView.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = mRows.get(position);
        if (row instanceof Cover) {
            GlideUtil.loadImage(holder.itemView.getContext(), ((Cover) row).url, (ImageView) holder.itemView);
            return;
        }
        if (row instanceof String) {
            ((TextView) holder.itemView).setText((String) row);
            return;
        }
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item =
                (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) row;
        ((TextView) holder.itemView.findViewById(R.id.titleId)).setText(item.getTitle());
        ImageView thumb = holder.itemView.findViewById(R.id.imageviewId);
        // An empty thumbnail collapses the image so the title spans the row; the load still runs
        // on the recycled view.
        thumb.setVisibility(StringUtil.isNotEmpty(item.getThumbnail()) ? View.VISIBLE : View.GONE);
        GlideUtil.loadImage(holder.itemView.getContext(), item.getThumbnail(), thumb);
        // Set on every bind, so a recycled row opens the item now bound to it.
        holder.itemView.setOnClickListener(v -> StartNewsActivityUtils.StartNewsActivity(v.getContext(), item));
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }
}
