/*
 * Holds a reference to a list of AIDayReportBean content entries and returns that same list from
 * getItems without copying it.
 */
package com.fenmevik.chinabluenews.ai.longnews;

import com.fenmevik.chinabluenews.ai.AIDayReportBean;

import java.util.List;

public class PageListItem {

    private List<AIDayReportBean.DataDTO.ContentDTO> mItems;

    public List<AIDayReportBean.DataDTO.ContentDTO> getItems() {
        return mItems;
    }

    public PageListItem(List<AIDayReportBean.DataDTO.ContentDTO> mItems) {
        this.mItems = mItems;
    }


}
