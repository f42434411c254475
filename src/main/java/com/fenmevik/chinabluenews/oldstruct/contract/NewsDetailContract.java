/*
 * Serves a news detail screen. The Presenter loads the article through a BaseApi request, manages
 * favourite state, loads comments and posts new ones. The View, a BaseView, receives the
 * NewsDetail, hot comments, post results and favourite status. It also switches among the content,
 * error and no-network states.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import com.fenmevik.chinabluenews.base.BaseView;
import com.fenmevik.chinabluenews.oldstruct.datamodel.HotCommentModel;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PostCommentResult;
import com.fenmevik.chinabluenews.oldstruct.model.NewsDetail;
import com.fenmevik.datapicker.BaseApi;

public interface NewsDetailContract {
    interface View<T> extends BaseView {
        void setData(NewsDetail newsDetail);

        /**
         * 显示数据
         */
        void showView();

        /**
         * 显示错误信息
         */
        void showError();


        void showNoNetWork();
        void retry();

        void setHotComment(HotCommentModel data);

        void PostCommentView(PostCommentResult result);
        void setFavourite(boolean success);
    }

    interface Presenter {
        /**
         * 判断是否已经收藏
         */
        void judgeFavourite(String id);
        /**
         * Overload that adds a type string to the id; addFavourite has the same pair of forms.
         */
        void judgeFavourite(String id,String type);

        /**
         * 收藏
         */
        void addFavourite(String id);
        void addFavourite(String id, String type);

        /**
         * 删除收藏
         */

        void delFavourite(String id);
        /**
         * This overload also carries a context and the item position as a String, the same
         * signature used by the column and subject contracts.
         */
        void delFavourite(String id, String context, String position);

        void loadComment(String id);


        void postComment(String newsId, String userId, String content);
        /**
         * Overload that adds a comment_id to the three fields of the shorter form.
         */
        void postComment(String newsId, String userId, String content, String comment_id);

        void loadData(BaseApi baseApi);


    }
}
