/*
 * bindData wires everything once: the search box, the cached history grid, the hot-word chips and
 * a pager with one result page per TYPES row. search trims the keyword, records it in the history
 * capped at MAX_HISTORY_NUM and switches from the history view to the results. It stores the
 * keyword in mKeyword and passes it to every result page that already exists. Pages the pager
 * creates or restores later read mKeyword themselves, so a keyword searched before a page exists
 * still reaches it. showResult switches between the history and hot-word block and the result
 * block.
 */
package com.fenmevik.chinabluenews.oldstruct.activity.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.adapter.SearchHistoryAdapter;
import com.fenmevik.chinabluenews.utils.KeyBoardUtils;
import com.fenmevik.chinabluenews.utils.SearchCacheDate;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivitySearchAiHistoryBinding;
import com.zenbefen.android.chinablue.databinding.SearchResultTabItemBinding;

import java.util.ArrayList;

/**
 * Keyword tab of the search page (NewSearchActivity page 0). Arguments: "name" (the word the home
 * search bar showed, used as the hint and searched when the box is left empty) and "data" (a word
 * to search at once, e.g. a tapped hot word). Above the results sit the search history
 * (SearchCacheDate.TYPE_SEARCH) and the hot words (getHotSearch); the matching news are listed by
 * a NewsSearchResultFragment per result kind (the search_type tabs) in the laySearchFrame pager.
 */
@Route(path = "/news/new_search_normal_fragment")
public class NewSearchNormalFragment extends BaseFragment {

    /**
     * When a new keyword arrives with the history full, the last entry is deleted first, so the
     * stored count stays at this cap.
     */
    private static final int MAX_HISTORY_NUM = 20;
    /** The result kinds shown in the tab strip: title and the preSearch type. */
    private static final String[][] TYPES = {{"新闻", "news"}};

    private ActivitySearchAiHistoryBinding mBinding;
    private SearchCacheDate mCache;
    private SearchHistoryAdapter mHistoryAdapter;
    private ArrayList<String> mHistory = new ArrayList<>();
    /**
     * One slot per TYPES row. A slot stays null until the pager creates or restores that page.
     */
    private final NewsSearchResultFragment[] mResults = new NewsSearchResultFragment[TYPES.length];
    /** The keyword searched last, handed to result pages made later. */
    private String mKeyword;
    private String mHint;
    private String mFirstKeyword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are read once here; bindData uses them as the hint and as the first search.
        if (getArguments() != null) {
            mHint = getArguments().getString("name");
            mFirstKeyword = getArguments().getString("data");
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = ActivitySearchAiHistoryBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_ai_history;
    }

    @Override
    public void bindData() {
        // mCache is set only below, so a second bindData call returns at once and no listener or
        // adapter is wired twice.
        if (mCache != null) {
            return;
        }
        mCache = new SearchCacheDate(getContext());
        if (!TextUtils.isEmpty(mHint)) {
            mBinding.ceSearchEd.setHint(mHint);
        }
        mBinding.goBack.setOnClickListener(v -> requireActivity().finish());
        mBinding.normalDoSearch.setOnClickListener(v -> searchBox());
        mBinding.searchId.setOnClickListener(v -> searchBox());
        mBinding.ceSearchEd.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchBox();
                return true;
            }
            return false;
        });
        // Clearing the box returns from the results to the history and hot words.
        mBinding.ceSearchEd.setCleanListener(v -> showResult(false));
        mBinding.tvCleanSearch.setOnClickListener(v -> cleanHistory());

        mHistory = mCache.getCacheData(SearchCacheDate.TYPE_SEARCH);
        mHistoryAdapter = new SearchHistoryAdapter(getContext(), mHistory);
        mHistoryAdapter.setCallBack(item -> {
            // The word is removed from the cache and from the adapter, then showHistory decides
            // again whether the section is shown.
            mCache.deleteCacheData(item, SearchCacheDate.TYPE_SEARCH);
            mHistoryAdapter.delItem(item);
            mHistoryAdapter.notifyDataSetChanged();
            showHistory();
        });
        mBinding.gridHistory.setAdapter(mHistoryAdapter);
        // The tapped position is looked up in mHistory, so that list must follow the adapter's
        // order.
        mBinding.gridHistory.setOnItemClickListener((parent, view, position, id) -> search(mHistory.get(position)));
        showHistory();

        mBinding.searchType.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mBinding.searchType.setAdapter(new TypeAdapter());
        // With this behaviour only the visible page is resumed; the others stay in a lower
        // lifecycle state.
        mBinding.laySearchFrame.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Runs only when the fragment manager has no page for this position. A page made
                // after a search starts that search at once.
                NewsSearchResultFragment page = new NewsSearchResultFragment();
                mResults[position] = page;
                if (mKeyword != null) {
                    page.search(TYPES[position][1], mKeyword);
                }
                return page;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // super may return a page the fragment manager restored without calling getItem.
                // Such a page is recorded here and given the current keyword; a page already in
                // its slot is not searched again.
                NewsSearchResultFragment page = (NewsSearchResultFragment) super.instantiateItem(container, position);
                if (mResults[position] != page) {
                    mResults[position] = page;
                    if (mKeyword != null) {
                        page.search(TYPES[position][1], mKeyword);
                    }
                }
                return page;
            }

            @Override
            public int getCount() {
                return TYPES.length;
            }
        });
        // The fragment opens on the history and hot-word view.
        showResult(false);
        loadHotWords();

        // Runs after the pager is set, so mKeyword is in place for the pages it creates.
        if (!TextUtils.isEmpty(mFirstKeyword)) {
            search(mFirstKeyword);
        }
    }

    /** The box's text, or the hint when the box is empty. */
    private void searchBox() {
        // For example, an empty box with the hint "X" searches "X". With no hint the empty key is
        // dropped in search.
        String key = mBinding.ceSearchEd.getText().toString().trim();
        if (key.isEmpty() && mBinding.ceSearchEd.getHint() != null) {
            key = mBinding.ceSearchEd.getHint().toString();
        }
        search(key);
    }

    private void search(String keyword) {
        String key = keyword == null ? "" : keyword.trim();
        if (key.isEmpty()) {
            return;
        }
        // The box shows the trimmed keyword, with the cursor at its end.
        mBinding.ceSearchEd.setText(key);
        mBinding.ceSearchEd.setSelection(key.length());
        // Evicts only for a new word: with 20 stored entries and an unseen word, the last entry is
        // deleted before the word is added. A word already in the list evicts nothing.
        if (!mHistory.contains(key) && mHistory.size() >= MAX_HISTORY_NUM) {
            mCache.deleteCacheData(mHistory.get(mHistory.size() - 1), SearchCacheDate.TYPE_SEARCH);
        }
        mCache.updateCacheData(key, SearchCacheDate.TYPE_SEARCH);
        // Read back from the cache, so the list and the grid follow the order the cache keeps.
        mHistory = mCache.getCacheData(SearchCacheDate.TYPE_SEARCH);
        mHistoryAdapter.setListInfo(mHistory);
        mBinding.tvSearchDes.setText("“" + key + "”的搜索结果");
        showResult(true);
        // Set before the loop, so pages created later pick the keyword up in getItem or
        // instantiateItem.
        mKeyword = key;
        for (int i = 0; i < TYPES.length; i++) {
            // Pages that do not exist yet are skipped here.
            if (mResults[i] != null) {
                mResults[i].search(TYPES[i][1], key);
            }
        }
        if (getActivity() != null) {
            KeyBoardUtils.closeKeyboard(getActivity());
        }
    }

    private void showResult(boolean result) {
        // The history and hot-word block and the result block are never shown together.
        mBinding.llContent.setVisibility(result ? View.GONE : View.VISIBLE);
        mBinding.llResult.setVisibility(result ? View.VISIBLE : View.GONE);
        mBinding.tvSearchDes.setVisibility(result ? View.VISIBLE : View.GONE);
        if (!result) {
            showHistory();
        }
    }

    private void loadHotWords() {
        CztvHttpRequest.getHotSearch(new JsonCallback<HotSearchBean>() {
            @Override
            public void onSuccess(Response<HotSearchBean> response) {
                HotSearchBean body = response.body();
                // A reply after the fragment was detached is ignored. A failed reply or a status
                // other than "0" leaves the earlier chips in place.
                if (!isAdded() || body == null || !"0".equals(body.getStatus()) || body.getData() == null) {
                    return;
                }
                // Old chips are removed first, so a second load does not duplicate them.
                mBinding.children.removeAllViews();
                for (HotSearchBean.DataBean word : body.getData()) {
                    if (TextUtils.isEmpty(word.getHotWord())) {
                        continue;
                    }
                    TextView chip = new TextView(getContext());
                    chip.setText(word.getHotWord());
                    chip.setTextSize(13);
                    chip.setPadding(24, 8, 24, 8);
                    // Each chip searches its own word through the same path as the box.
                    chip.setOnClickListener(v -> search(word.getHotWord()));
                    mBinding.children.addView(chip);
                }
                // The hot-word section is hidden when every word was blank.
                mBinding.allHotString.setVisibility(mBinding.children.getChildCount() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void cleanHistory() {
        // Iterates over a copy, deleting each cached word, and then clears the list itself.
        for (String key : new ArrayList<>(mHistory)) {
            mCache.deleteCacheData(key, SearchCacheDate.TYPE_SEARCH);
        }
        mHistory.clear();
        mHistoryAdapter.setListInfo(mHistory);
        showHistory();
    }

    private void showHistory() {
        // The history section is shown only while it has entries.
        mBinding.rlHistory.setVisibility(mHistory.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The tab strip above the results (search_result_tab_item). */
    private class TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SearchResultTabItemBinding item = SearchResultTabItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SearchResultTabItemBinding item = SearchResultTabItemBinding.bind(holder.itemView);
            item.tvTabDesignTitle.setText(TYPES[position][0]);
            // The underline marks the current pager page. A tap moves the pager and rebinds every
            // tab, so the underline follows.
            item.vTabDesignLine.setVisibility(position == mBinding.laySearchFrame.getCurrentItem() ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> {
                mBinding.laySearchFrame.setCurrentItem(position);
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return TYPES.length;
        }
    }
}
