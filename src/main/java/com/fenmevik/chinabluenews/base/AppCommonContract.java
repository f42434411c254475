/*
 * Contract for a list-style screen and its presenter. The presenter drives the screen through the
 * View methods. Loading, error, empty and content states each have their own call.
 */
package com.fenmevik.chinabluenews.base;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.map.mvp.IBaseView;
import com.fenmevik.userlibrary.comment.ListCommentBean;

public interface AppCommonContract {

    interface View extends IBaseView {

        void showContent();

        void showLoading();

        void showError(int reason);

        void showEmpty();

        void stopLoadMore();

        /**
         * The origin code is passed through unchanged; this contract gives its values no meaning.
         */
        void stopRefresh(int from);

        void getDataFail();

        void removeSelf();

        void setToolbarTitle(String title);

        Bundle getFragmentBundle();

        void autoRefresh();

        Context getContext();

        void setRecyclerViewAdapter(RecyclerView.Adapter adapter);

        void scrollRecyclerViewToPos(int position);

        /**
         * These default methods do nothing, so a view only overrides the optional calls it
         * supports.
         */
        default void setRecycleViewMargin(int leftAndRight){
        }

        default void commentListLoadComplete(ListCommentBean listCommentBean) {
        }

        default void setEnableLoadMore(boolean enable) {
        }

        /**
         * This overload is separate from showContent(). Its default ignores the flag and changes
         * nothing.
         */
        default void showContent(boolean isHaveMore){
            return;
        }
    }

    /**
     * The only duty of a presenter is to release its resources in onDestroy.
     */
    interface Presenter {
        void onDestroy();
    }
}
