/*
 * Serves a live news detail screen. Its Presenter extends NewsDetailContract.Presenter and adds
 * nothing, so it inherits every favourite, comment and loadData operation. Its View is separate:
 * it takes NewsLiveListItems and adds a callback for LiveMoreLinesItem data.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import com.fenmevik.chinabluenews.base.BaseView;
import com.fenmevik.chinabluenews.oldstruct.datamodel.LiveMoreLinesItem;
import com.fenmevik.chinabluenews.oldstruct.datamodel.NewsLiveListItems;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PostCommentResult;

public interface NewsLiveDetailContract {
    interface View<T> extends BaseView {
        void setData(NewsLiveListItems newsLiveDetail);

        void showView();

        void showNoNetwork();

        void retry();

        void PostCommentView(PostCommentResult result);
        void setFavourite(boolean success);

        void SetLiveMoreLinesView(LiveMoreLinesItem data);
    }

    interface Presenter extends NewsDetailContract.Presenter {

    }
}
