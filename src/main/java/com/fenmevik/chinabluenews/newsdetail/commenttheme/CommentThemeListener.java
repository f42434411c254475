/*
 * Callback for skin events; all four hooks default to doing nothing, so implementers override only
 * the events they need.
 */
package com.fenmevik.chinabluenews.newsdetail.commenttheme;

import com.fenmevik.chinabluenews.bluemediamain.map.SkinDataBean;

public interface CommentThemeListener {
    default void submit(SkinDataBean.DataDTO.AppSkinsDTO mAppSkinsData) {};
    default void showSkinLoading(String cover) {};
    default void showSkinError(String msg) {};
    default void showSkinSuccess() {};
}
