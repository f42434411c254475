/*
 * An MVP contract for the look-TV live screen: the view exposes its RecyclerView, its ViewTypeItem
 * list and a Context, and the presenter adds nothing to AppCommonContract.Presenter.
 */
package com.fenmevik.chinabluenews.looktv.contract;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.base.AppCommonContract;
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;

import java.util.List;

public interface LookTvLiveContract {

    interface View{
        RecyclerView getRecyclerView();

        List<ViewTypeItem> geRrankPlayNodeList();

        Context getContext();
    }

    interface Presenter extends AppCommonContract.Presenter{


    }


}
