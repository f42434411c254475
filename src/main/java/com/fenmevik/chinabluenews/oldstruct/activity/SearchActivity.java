/*
 * Keeps the search history in SearchCacheDate and mirrors it in mHistory for the grid adapter.
 * Each search trims the keyword, makes room when the history is full, writes the keyword, reloads
 * the list from the cache and then opens the result page. Deleting one entry or clearing all goes
 * through the cache first and then the adapter, and showHistory hides the history block once the
 * list is empty.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.oldstruct.adapter.SearchHistoryAdapter;
import com.fenmevik.chinabluenews.utils.SearchCacheDate;
import com.zenbefen.android.chinablue.databinding.ActivitySearchBinding;

import java.util.ArrayList;

/**
 * The news search page: a keyword box above the search history (SearchCacheDate.TYPE_SEARCH).
 * A keyword, typed or taken from the history, is searched on the search result page
 * (/news/new_search_activity, "data2"). The floating player stays visible over it
 * (AppPlayerManager.needFloatingView).
 */
public class SearchActivity extends BaseActivity {

    /**
     * Keywords kept in the history.
     */
    private static final int MAX_HISTORY_NUM = 20;

    private ActivitySearchBinding mBinding;
    private SearchCacheDate mCache;
    private SearchHistoryAdapter mHistoryAdapter;
    private ArrayList<String> mHistory = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mCache = new SearchCacheDate(this);

        // The result block and both aiRobot views stay hidden on this page.
        mBinding.llResult.setVisibility(View.GONE);
        mBinding.aiRobotR.setVisibility(View.GONE);
        mBinding.searchAiRobot.setVisibility(View.GONE);
        mBinding.goBack.setOnClickListener(v -> finish());
        mBinding.tvCleanSearch.setOnClickListener(v -> cleanHistory());
        mBinding.normalDoSearch.setOnClickListener(v -> search(mBinding.ceSearchEd.getText().toString()));
        mBinding.searchId.setOnClickListener(v -> search(mBinding.ceSearchEd.getText().toString()));
        mBinding.ceSearchEd.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search action or a hardware Enter press searches; Enter counts on key
            // down only, so one press searches once, and true consumes the event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                search(v.getText().toString());
                return true;
            }
            return false;
        });

        mHistory = mCache.getCacheData(SearchCacheDate.TYPE_SEARCH);
        mHistoryAdapter = new SearchHistoryAdapter(this, mHistory);
        mHistoryAdapter.setCallBack(item -> {
            mCache.deleteCacheData(item, SearchCacheDate.TYPE_SEARCH);
            mHistoryAdapter.delItem(item);
            mHistoryAdapter.notifyDataSetChanged();
            showHistory();
        });
        mBinding.gridHistory.setAdapter(mHistoryAdapter);
        // The position indexes mHistory, which search replaces with the cache's fresh list and
        // passes to the adapter.
        mBinding.gridHistory.setOnItemClickListener((parent, view, position, id) -> search(mHistory.get(position)));
        showHistory();
    }

    private void search(String keyword) {
        // A null or blank keyword does nothing; "  news " is searched as "news".
        String key = keyword == null ? "" : keyword.trim();
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // A new keyword on a full list first removes the last entry: with 20 entries and an unseen
        // key, entry 19 goes and the key is added, leaving 20; a repeated key removes nothing.
        if (!mHistory.contains(key) && mHistory.size() >= MAX_HISTORY_NUM) {
            mCache.deleteCacheData(mHistory.get(mHistory.size() - 1), SearchCacheDate.TYPE_SEARCH);
        }
        mCache.updateCacheData(key, SearchCacheDate.TYPE_SEARCH);
        // Reloaded rather than edited, so the order is whatever the cache returns.
        mHistory = mCache.getCacheData(SearchCacheDate.TYPE_SEARCH);
        mHistoryAdapter.setListInfo(mHistory);
        showHistory();
        ARouter.getInstance().build("/news/new_search_activity")
                .withString("data2", key)
                .navigation(this);
    }

    private void cleanHistory() {
        // Iterates a copy, then empties mHistory itself and hands it to the adapter again.
        for (String key : new ArrayList<>(mHistory)) {
            mCache.deleteCacheData(key, SearchCacheDate.TYPE_SEARCH);
        }
        mHistory.clear();
        mHistoryAdapter.setListInfo(mHistory);
        showHistory();
    }

    private void showHistory() {
        mBinding.rlHistory.setVisibility(mHistory.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
