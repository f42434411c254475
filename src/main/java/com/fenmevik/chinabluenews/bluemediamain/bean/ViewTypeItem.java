/*
 * List items report a view type; the default id is the current time in milliseconds, so it changes
 * between calls.
 */
package com.fenmevik.chinabluenews.bluemediamain.bean;

//列表区中的item
public interface ViewTypeItem {
    //唯一值
    default String getIdentifyId(){
        return Long.toString(System.currentTimeMillis());
    }

    String getViewType();
}
