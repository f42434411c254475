/*
 * Declares the view and presenter roles for the short-video detail screen. The presenter loads
 * detail data through a given BaseApi and handles favourites and comments. It reports back through
 * view callbacks such as setData, setFavourite, setHotComment and PostCommentView.
 */
package com.fenmevik.chinabluenews.shortvideo.videodetail;

import com.fenmevik.chinabluenews.base.BaseView;
import com.fenmevik.chinabluenews.oldstruct.datamodel.HotCommentModel;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PostCommentResult;
import com.fenmevik.datapicker.BaseApi;

public interface ShortVideoDetailContract {
    interface View<T> extends BaseView {

        void showView();

        void showError();

        void retry();

        void showNoNetWork();

        void setData(ShortVideoDetailModel result);

        void setFavourite(boolean bo);

        void setHotComment(HotCommentModel commentBean);

        void PostCommentView(PostCommentResult postCommentResult);
    }

    interface Presenter {
        void loadData(BaseApi baseApi);

        /**
         * The favourite operations come in overload pairs, so callers can pass either a content id
         * with a type, or a favourite id with optional user and document ids.
         */
        void addFavourite(String id, String type);

        void addFavourite(String favouriteId);

        void delFavourite(String favouriteId);

        void delFavourite(String favouriteId, String userId, String docid);

        void judgeFavourite(String docId);

        void judgeFavourite(String favouriteId, String userId);

        /**
         * The second postComment overload adds a source url to the same user, text and document
         * identifiers.
         */
        void postComment(String userId, String text, String docid);

        void loadComment(String commentId);

        void postComment(String userId, String text, String docid, String sourceUrl);
    }
}
