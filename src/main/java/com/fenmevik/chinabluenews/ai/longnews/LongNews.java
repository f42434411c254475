/*
 * Turns a long-news JSON string into a paged carousel of three items per page, with previous and
 * next buttons and a "current/total" label. init parses the JSON with fastjson, splits the content
 * list with chunkList and gives the pages to a ViewPager2 through PageAdapter. The page-change
 * callback keeps currentPage in step. Both button handlers and updatePageIndicator read
 * currentPage together with totalPages.
 */
package com.fenmevik.chinabluenews.ai.longnews;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.ai.AiChannelLongNews;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.widget.shapeview.view.ShapeTextView;

/**
 * 长图文独立页面
 * 包含ViewPager2分页和底部控制栏
 */
public class LongNews {
    
    private ViewPager2 viewPager;
    private ShapeTextView btnPrev;
    private ShapeTextView btnNext;
    private TextView pageIndicator;
    private int currentPage = 0;
    /**
     * Replaced in init by the real chunk count before anything reads it.
     */
    private int totalPages = 5;

    private ForegroundColorSpan mForegroundColorSpan;


    public void init(View view, String longnewsJson) {
        // 初始化视图
        viewPager = view.findViewById(R.id.view_pager);
        btnPrev = view.findViewById(R.id.btn_prev);
        btnNext = view.findViewById(R.id.btn_next);
        pageIndicator = view.findViewById(R.id.page_indicator);

        AiChannelLongNews longNews = JSON.parseObject(longnewsJson,AiChannelLongNews.class);

        //生成分页数据
        List<List<AiChannelLongNews.ContentDTO>> pageItems  = chunkList(longNews.getContentDTOList());

        // Set before updatePageIndicator so the first label and button states use the real count;
        // seven items give pages of 3, 3 and 1, so totalPages is 3 and the label starts at 1/3.
        totalPages = pageItems.size();

        // 初始化适配器
        PageAdapter pageAdapter = new PageAdapter(view.getContext(), pageItems);
        viewPager.setAdapter(pageAdapter);

        // 设置初始页码指示器
        updatePageIndicator();

        // 监听页面切换
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swipes and button taps both arrive here, so this is the only place currentPage
                // changes.
                currentPage = position;
                updatePageIndicator();
            }
        });

        // 上一页按钮
        btnPrev.setOnClickListener(v -> {
            // A tap only requests the move; currentPage updates later, when onPageSelected fires.
            if (currentPage > 0) {
                viewPager.setCurrentItem(currentPage - 1, true);
            }
        });

        // 下一页按钮
        btnNext.setOnClickListener(v -> {
            if (currentPage < totalPages - 1) {
                viewPager.setCurrentItem(currentPage + 1, true);
            }
        });
    }

    /**
     * 更新页码指示器
     * 格式：当前页/总页数
     */
    private void updatePageIndicator() {
        // The buttons are disabled at the ends; with a single page, both are disabled.
        btnPrev.setEnabled(currentPage != 0);
        btnNext.setEnabled(currentPage + 1 != totalPages);
        SpannableStringBuilder spanString = new SpannableStringBuilder((currentPage + 1) + "/" + totalPages);

        // The span object is created once and reused on each new builder.
        if (mForegroundColorSpan == null){
            mForegroundColorSpan =  new ForegroundColorSpan(Color.parseColor("#ff527DD2"));
        }

        // 为第一个字符添加颜色
        spanString.setSpan(mForegroundColorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pageIndicator.setText(spanString);
    }

    /**
     * 将列表按每页3条分成多页
     * 
     * @param items 新闻列表
     */
    public static <T> List<List<T>>  chunkList(List<T> items ) {
        List<List<T>> chunks = new ArrayList<>();

        // A list of fewer than three items, including an empty one, becomes a single page, so
        // there is always at least one page and totalPages is never 0.
        if (items.size() < 3){
            chunks.add(new ArrayList<>(items.subList(0, items.size())));
            return chunks;
        }

        for (int i = 0; i < items.size(); i += 3) {
            int end = Math.min(i + 3, items.size());
            // Each chunk is copied out of the subList view so pages do not depend on the source
            // list; a size of 8 gives index ranges 0–3, 3–6 and 6–8.
            List<T> chunk = new ArrayList<>(items.subList(i, end));
            chunks.add(chunk);
        }

        return chunks;
    }
}
