/*
 * Declares the presenter and view roles for the column news list on top of the shared app
 * contract, with an optional no-more-data hook on the view.
 */
package com.fenmevik.chinabluenews.justcolumnnewslist;

import com.fenmevik.chinabluenews.base.AppCommonContract;

public interface JustColumnContract {
    interface Presenter extends AppCommonContract.Presenter{

    }

    interface View extends AppCommonContract.View {
        default void finishLoadMoreNoData(){}
    }
}
