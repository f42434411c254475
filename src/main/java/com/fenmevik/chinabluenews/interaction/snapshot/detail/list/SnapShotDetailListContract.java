/*
 * Declares the view–presenter pair for the snapshot detail list: the presenter can reload
 * comments, and the view receives loaded detail data or a no-comments signal.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.detail.list;

import com.fenmevik.chinabluenews.base.AppCommonContract;

public class SnapShotDetailListContract {

    interface Presenter extends AppCommonContract.Presenter{
        void refreshCommentList();
    }

    interface View extends AppCommonContract.View{
        void afterGetData(SnapShotDetailBean list);
        void noComments();
    }
}
