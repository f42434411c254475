/*
 * Handles favourite deletion. The Presenter deletes a list of ids at once, or one id with a
 * context string. The View has a batch callback and a single callback that takes the list
 * position.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import com.fenmevik.chinabluenews.base.BaseView;

import java.util.List;

public interface ListExtraContract {
    interface View extends BaseView {
        void batchDeleteFavView();

        void deleteFavView(int position);

        void delectFav(List<String> idList);
    }

    interface Presenter {
        void batchDeleteFav(List<String> idList);

        void deleteFav(String id, String context);


    }
}
