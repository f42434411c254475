/*
 * Pairs the full-screen player's view callbacks with the presenter requests that feed them; the
 * presenter here answers each request with a list, or null on failure.
 */
package com.fenmevik.chinabluenews.shortvideo.fullscreenplay;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;

import java.util.ArrayList;

public interface ShortVideoTxPlayerContract {
    interface View {
        void loadColumnNewsSuccess(ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contentsBeans);
        void loadNewsDetailSuccess(ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contentsBeans);
    }

    interface Presenter {
        void getColumnNews(String siteId, String columnId, int page);
        void getNewsDetail(String seriesId);
    }
}
