/*
 * Loads the program schedule for a channel id and a date string. The View receives the list and
 * exposes its LoadingLayout and a tab-layout mask view.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import com.fenmevik.chinabluenews.looktv.Entity.TVLiveChannelListItem;
import com.fenmevik.chinabluenews.ui.LoadingLayout;

import java.util.List;

/**
 * 节目单列表数据接口
 */

public interface ProgramListContract {
    interface View<T> {

        void setProgramList(List<T> list);

        LoadingLayout getLoadingLayout();

        default void setYesterdayLivingProgram(TVLiveChannelListItem.LivePragramListBean livePragramList){}

        android.view.View getTablayoutMask();
    }

    interface Presenter {
        void loadNewsProgrames(String channel_id, String date);

        /**
         * The yesterday loader and its View callback default to no-ops, so only screens that need
         * them override them.
         */
        default void loadYesterdayNewsProgrames(String channel_id){};
    }
}
