package com.fenmevik.chinabluenews.bgf;

import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;

import java.io.Serializable;

/**
 * Feed card of the BGF (FM93) shortcut buttons, view type 10007. The buttons are fixed; the card
 * only carries the navigation id of its list for night styling.
 */
public class BGFFunctionBean implements ViewTypeItem, Serializable {

    private String navigationId;

    public String getNavigationId() {
        return navigationId;
    }

    public void setNavigationId(String navigationId) {
        this.navigationId = navigationId;
    }

    @Override
    public String getViewType() {
        return "10007";
    }
}
