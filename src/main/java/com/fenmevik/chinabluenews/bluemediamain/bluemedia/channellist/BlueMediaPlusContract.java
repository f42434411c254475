/*
 * Declares the view callbacks that BlueMediaPlusListPresenter drives: the top-level channel list
 * or its failure, and an adapter or failure for a selected channel's child list.
 */
package com.fenmevik.chinabluenews.bluemediamain.bluemedia.channellist;

import android.content.Context;

import com.fenmevik.chinabluenews.bluemediamain.bean.DiscoverEntity;
import com.fenmevik.chinabluenews.bluemediamain.bluemedia.bean.BlueMediaPlusChannel;
import com.fenmevik.chinabluenews.bluemediamain.map.mvp.IBaseView;

public interface BlueMediaPlusContract {
    interface View extends IBaseView {
        Context getContext();
        void showDiscoverChannelEnity();

        void noDiscoverChannelEnity();

        void noDiscoverEnity();

        /**
         * Receives the top-level list that was requested with root id "0".
         */
        void setBlueMediaPlusChannel(BlueMediaPlusChannel BlueMediaPlusChannel);
        void setDiscoverEntity(DiscoverEntity entity);
        void setChannelListAdapter(BlueMediaPlusChannelListAdapter adapter);

        void showView();
   }
}
