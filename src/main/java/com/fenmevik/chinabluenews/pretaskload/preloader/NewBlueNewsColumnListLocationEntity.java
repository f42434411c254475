/*
 * Serializable holder that pairs a navigation id with its list of view-type items.
 */
package com.fenmevik.chinabluenews.pretaskload.preloader;

import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;

import java.io.Serializable;
import java.util.List;

public class NewBlueNewsColumnListLocationEntity implements Serializable{

    private String navigationId;
    /**
     * Written through setNewBlueNewsColumnList and read through getList, despite the different
     * names.
     */
    List<ViewTypeItem>list;

    public String getNavigationId() {
        return navigationId;
    }

    public void setNavigationId(String navigationId) {
        this.navigationId = navigationId;
    }

    public void setNewBlueNewsColumnList(List<ViewTypeItem> list){
        this.list = list;
    }

    public List<ViewTypeItem> getList(){
        return list;
    }
}
