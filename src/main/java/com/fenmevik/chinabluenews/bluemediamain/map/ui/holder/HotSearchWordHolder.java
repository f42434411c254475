/*
 * Splits a HotSearchBean's words between two horizontal lists by alternating index, gives each
 * list a fresh WordAdapter, and starts both. The second list's scroll direction is set once in the
 * constructor, and that list is hidden when it gets no words. One night-mode flag computed from
 * the bean styles the card and every word. A tap on a word routes to the search page through
 * ARouter, carrying the word as an extra.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.oldstruct.activity.search.HotSearchBean;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.HotSearchItemContentBinding;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;

/**
 * Hot-search-words card (view type 10005, hot_search_item_content): the words split over two
 * endless rows that poll in opposite directions. A word opens the search page with it
 * (/news/new_search_activity, extra "data2").
 */
public class HotSearchWordHolder extends CommonBindViewHolder<HotSearchBean, HotSearchItemContentBinding> {

    /**
     * Layout managers and the second list's direction are set once per holder, so each bind only
     * swaps adapters.
     */
    public HotSearchWordHolder(ViewGroup parent, int layoutId, boolean isGray) {
        super(parent, layoutId);
        mHolderBinding.serviceList.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
        mHolderBinding.serviceList2.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
        mHolderBinding.serviceList2.setScrollDirection(1);
        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);
    }

    @Override
    public void onBindViewHolder(HotSearchBean bean, int position) {
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        if (bean.getData() != null) {
            // Even indices go to the first row and odd ones to the second: words A, B, C, D, E
            // give A, C, E and B, D.
            for (int i = 0; i < bean.getData().size(); i++) {
                (i % 2 == 0 ? first : second).add(bean.getData().get(i).getHotWord());
            }
        }
        // Combines the bean's own flag with its navigation id. The result is shared by both word
        // adapters and the card root.
        boolean prohibit = NewsListNightUtils.isCustomIsProhibit(bean.isCustomIsProhibit(), bean.getNavigationId());
        mHolderBinding.serviceList.setAdapter(new WordAdapter(first, prohibit));
        // With a single word the second row is empty and hidden, but it still receives an adapter
        // and is started below.
        mHolderBinding.serviceList2.setVisibility(second.isEmpty() ? View.GONE : View.VISIBLE);
        mHolderBinding.serviceList2.setAdapter(new WordAdapter(second, prohibit));
        // Both rows are started on every bind, after their new adapters are in place.
        mHolderBinding.serviceList.start();
        mHolderBinding.serviceList2.start();
        NewsListNightUtils.setNavigationIdForNight(R.layout.hot_search_item_content, prohibit, mHolderBinding.getRoot());
    }

    /**
     * A static nested class, so it holds no reference to the holder and needs only the word list
     * and the styling flag.
     */
    private static class WordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> mWords;
        private final boolean mProhibit;

        WordAdapter(List<String> words, boolean prohibit) {
            mWords = words;
            mProhibit = prohibit;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_hotwords, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Positions stay below the word count because getItemCount returns exactly that size.
            String word = mWords.get(position);
            TextView text = holder.itemView.findViewById(R.id.search_text);
            text.setText(word);
            // The word is captured per bind, so a recycled view opens the search for the word it
            // currently shows.
            holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/news/new_search_activity")
                    .withString("data2", word)
                    .navigation(v.getContext()));
            NewsListNightUtils.setNavigationIdForNight(R.layout.item_search_hotwords, mProhibit, holder.itemView);
        }

        @Override
        public int getItemCount() {
            return mWords.size();
        }
    }
}
