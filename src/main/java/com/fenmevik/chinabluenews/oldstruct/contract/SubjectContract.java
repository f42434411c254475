/*
 * Subject page actions: checking, adding and deleting favourites, praising by id, and addVisit.
 * addVisit takes a NewsListBean along with its id, and the View's startNewsActivity takes that
 * same bean type.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import com.fenmevik.chinabluenews.base.BaseView;
import com.fenmevik.chinabluenews.oldstruct.datamodel.NewsListItems;

public interface SubjectContract {
    interface View<T> extends BaseView {

        void getFavourite(boolean success);

        void addPraiseView(String success);

        void setFavouriteSubject(boolean success);

        void startNewsActivity(NewsListItems.NewsListBean newsInfo);
    }

    interface Presenter{
        void judgeFavourite(String id);
        void addFavourite(String id, String context);

        void delFavourite(String id, String context, String position);

        void addPraise(String id);

        void addVisit(String id, NewsListItems.NewsListBean newsInfo);
    }
}
