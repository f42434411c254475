/*
 * Describes a paged list. The Presenter's four loaders each take an id, a page number as a String
 * and a BaseApi request object. The View, a BaseView, can replace or append its data and switch
 * among the content, no-network and no-data states.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import com.fenmevik.chinabluenews.base.BaseView;
import com.fenmevik.datapicker.BaseApi;

import java.util.List;

public interface CommomListContract {
    interface View<T> extends BaseView {
        //初始化List列表数据
        void setList(List<T> list);

        /**
         * Overload that takes a single T instead of a List; Java chooses it by the static argument
         * type.
         */
        void setList(T list);

        void addToList(T list);

        void showView();

        void showNoNetwork();

        void showNoData();

        void retry();
    }

    interface Presenter {
        //加载更多下一页的数据
        void loadMoreData(String id, String page, BaseApi baseApi);

        //刷新数据
        void loadRefreshData(String id, String page, BaseApi baseApi);

        //加载首次数据（数据网络加载或缓存加载）
        void loadData(String id, String page, BaseApi baseApi);

        //从该存本地加载
        void loadDataFromDisk(String id, String page, BaseApi baseApi);
    }
}
