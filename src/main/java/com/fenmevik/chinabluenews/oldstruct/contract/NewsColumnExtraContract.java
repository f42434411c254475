/*
 * Per-item actions for a news column: checking, adding and deleting favourites, and praising by
 * id. Deletion passes the position as a String, while showConfirmDelete takes it as an int plus a
 * type.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import com.fenmevik.chinabluenews.base.BaseView;

public interface NewsColumnExtraContract {
    interface View<T> extends BaseView {
        void setFavourite(boolean success);

        void addPraiseView(String success);

        void showConfirmDelete(int position, String type);
    }

    interface Presenter{
        void judgeFavourite(String id);
        void addFavourite(String id, String context);
        void delFavourite(String id, String context, String position);


        void addPraise(String id);
    }
}
