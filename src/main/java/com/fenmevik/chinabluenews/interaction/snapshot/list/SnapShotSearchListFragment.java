package com.fenmevik.chinabluenews.interaction.snapshot.list;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Snapshot posts matching a search word; the search screen hands over each new word through
 * setFragmentData and the list reloads from its first page.
 */
@Route(path = "/interaction/snapshot_search_fragment")
public class SnapShotSearchListFragment extends SnapShotListFragment {

    private String mKeyword;

    public void setFragmentData(String keyword) {
        mKeyword = keyword;
        if (binding != null) {
            binding.loading.showLoading();
            refresh();
        }
    }

    @Override
    protected boolean shouldLoadOnStart() {
        return !TextUtils.isEmpty(mKeyword);
    }

    @Override
    protected Object[] queryPairs() {
        return new Object[]{"keyword", mKeyword};
    }
}
