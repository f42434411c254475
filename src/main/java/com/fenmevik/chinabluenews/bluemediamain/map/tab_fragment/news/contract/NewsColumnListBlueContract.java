/*
 * Defines the view and presenter contract for a column news list: the view's location, refresh and
 * RecyclerView hooks default to doing nothing or returning null, while a presenter must supply the
 * list adapter and load list data.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.contract;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.base.AppCommonContract;
import com.fenmevik.chinabluenews.bluemediamain.bean.LocationListEntity;

/**
 * 资讯栏目列表
 */

public interface NewsColumnListBlueContract {
    interface View extends AppCommonContract.View {
        default void setLocation(LocationListEntity.DataBean.LocationBean location) {

        }
        default void refresh(){

        }
        default RecyclerView getRecyclerView(){
            return null;
        }
    }

    interface Presenter extends AppCommonContract.Presenter {
        RecyclerView.Adapter getAdapter();
        void getListData();
    }
}
