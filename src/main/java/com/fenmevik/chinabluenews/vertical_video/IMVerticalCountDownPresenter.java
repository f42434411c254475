package com.fenmevik.chinabluenews.vertical_video;

import android.app.Activity;
import android.view.View;

import com.fenmevik.chinabluenews.oldstruct.datamodel.LiveMoreLinesItem;
import com.fenmevik.chinabluenews.oldstruct.presenter.CountDownPresenter;

/**
 * Count-down of an announced vertical live room in its player page (IMVerVideoFragment): the time left until
 * the live starts, and booking it. The vertical page has the same count-down views as the
 * horizontal one.
 */
public class IMVerticalCountDownPresenter extends CountDownPresenter {

    public IMVerticalCountDownPresenter(Activity activity, View view, LiveMoreLinesItem liveItem, IMVerVideoFragment playFragment,
            boolean isVip, String pubId) {
        super(activity, view, liveItem, playFragment, isVip, pubId);
    }
}
