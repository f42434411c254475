/*
 * Backs the long-news ViewPager2 with one page per chunk. Each page is a LinearLayout that
 * onBindViewHolder empties and refills with one inflated row per ContentDTO. Each row gets its
 * title, a line with the type and time, and a rounded cover image. Tapping a row copies the item's
 * identifiers into a ContentsBean and opens the news screen through StartNewsActivityUtils.
 */
package com.fenmevik.chinabluenews.ai.longnews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ai.AiChannelLongNews;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.List;

public class PageAdapter extends RecyclerView.Adapter<PageAdapter.PageRootViewHolder> {
    
    private final Context context;
    /**
     * The page list as built by LongNews.chunkList; the adapter keeps this reference and never
     * changes it.
     */
    private final List<List<AiChannelLongNews.ContentDTO>> pageItems;

    public PageAdapter(Context context, List<List<AiChannelLongNews.ContentDTO>> pageItems) {
        this.context = context;
        this.pageItems = pageItems;
    }

    @NonNull
    @Override
    public PageRootViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ai_long_news_item, parent, false);

        return new PageRootViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PageRootViewHolder holder, int position) {

        // 复用的页面先清空旧条目
        holder.linearLayoutRoot.removeAllViews();

        // Rows are rebuilt from scratch on every bind rather than reused, so a page's views always
        // match its chunk.
        for (AiChannelLongNews.ContentDTO child : pageItems.get(position)){
            // Inflated without a parent; addView below attaches the row to the page.
            View view = LayoutInflater.from(context).inflate(R.layout.ai_long_news_item_page, null, false);

            // Used only to hold the looked-up child views; RecyclerView never manages it.
            PageViewHolder pageViewHolder =  new PageViewHolder(view);

            pageViewHolder.title.setText(child.getTitle());
            // Joins the type's description and the publish time with three spaces.
            pageViewHolder.time.setText(NewsType.getDesc(child.getType()) + "   " + child.getPublished_at());
            GlideUtil.loadRoundImage(context,child.getCover(),pageViewHolder.image);

            holder.linearLayoutRoot.addView(view);
            // 增加点击事件

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //跳转到新闻页面
                    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean newBean =
                    new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
                    // Every identifier is passed as a string through String.valueOf.
                    newBean.setNewsType(String.valueOf(child.getType()));
                    newBean.setPubId(String.valueOf(child.getId()));
                    newBean.setChannelId(String.valueOf(child.getChannel_id()));

                    newBean.setSubType(String.valueOf(child.getSubType()));
                    newBean.setIsVip(String.valueOf(child.getIsVip()));

                    // The last argument is "1" when the item's type matches NewsType.SHORT_VIDEO's
                    // type and "0" otherwise, compared as strings.
                    StartNewsActivityUtils.StartNewsActivity(context,newBean ,String.valueOf(child.getType()).equals(""+ NewsType.SHORT_VIDEO.getType())?"1":"0");


                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One ViewPager2 page per chunk.
        return pageItems.size();
    }

    static class PageRootViewHolder extends RecyclerView.ViewHolder {

        LinearLayout linearLayoutRoot;
        public PageRootViewHolder(@NonNull View itemView) {
            super(itemView);
            linearLayoutRoot = itemView.findViewById(R.id.long_news_item_root);
        }
    }


    static class PageViewHolder extends RecyclerView.ViewHolder {

        TextView  title;
        TextView  time;
        ImageView  image;
        public PageViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            image = itemView.findViewById(R.id.image);

        }
    }

    
}
