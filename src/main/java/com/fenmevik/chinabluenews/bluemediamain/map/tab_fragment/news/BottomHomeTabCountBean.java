/*
 * Holds the state of a tab update-count check: whether a load is running, how many items are new,
 * the column url and the ids shown on the first page. Setters store values as given, including the
 * list reference.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import java.util.List;

public class BottomHomeTabCountBean {

    private boolean isLoading;

    private int updateSize;

    private String mCurrentUrl;

    private List<String> mFirstPaeIds;

    public int getUpdateSize() {
        return updateSize;
    }

    public void setUpdateSize(int updateSize) {
        this.updateSize = updateSize;
    }

    public String getmCurrentUrl() {
        return mCurrentUrl;
    }

    public void setmCurrentUrl(String mCurrentUrl) {
        this.mCurrentUrl = mCurrentUrl;
    }

    public List<String> getmFirstPaeIds() {
        return mFirstPaeIds;
    }

    public void setmFirstPaeIds(List<String> mFirstPaeIds) {
        this.mFirstPaeIds = mFirstPaeIds;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }
}
