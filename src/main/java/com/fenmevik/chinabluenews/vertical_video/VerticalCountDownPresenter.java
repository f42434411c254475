package com.fenmevik.chinabluenews.vertical_video;

import android.app.Activity;
import android.view.View;

import com.fenmevik.chinabluenews.oldstruct.datamodel.LiveMoreLinesItem;
import com.fenmevik.chinabluenews.oldstruct.presenter.CountDownPresenter;

/**
 * Count-down of an announced vertical live room in its player page (VerVideoFragment): the time left until
 * the live starts, and booking it. The vertical page has the same count-down views as the
 * horizontal one.
 */
public class VerticalCountDownPresenter extends CountDownPresenter {

    public VerticalCountDownPresenter(Activity activity, View view, LiveMoreLinesItem liveItem, VerVideoFragment playFragment,
            boolean isVip, String pubId) {
        super(activity, view, liveItem, playFragment, isVip, pubId);
    }
}
