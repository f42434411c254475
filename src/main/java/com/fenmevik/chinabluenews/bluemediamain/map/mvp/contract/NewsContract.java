/*
 * Defines the news screen's view callbacks: taking navigation items, handling their absence,
 * supplying a Context, and showing itself.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.mvp.contract;

import android.content.Context;

import com.fenmevik.chinabluenews.bluemediamain.map.mvp.IBaseView;
import com.fenmevik.chinabluenews.oldstruct.datamodel.NewsNavItems;

public interface NewsContract {

    interface View extends IBaseView {

        void setNewsNavItems(NewsNavItems newsNavItems);

        void noNewsNavItems();

        Context getContext();

        void showView();
    }
}
