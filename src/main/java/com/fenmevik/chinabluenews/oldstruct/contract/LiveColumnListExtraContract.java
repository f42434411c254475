/*
 * Loads banner and channel data for one channel level id. The View then renders the
 * LiveColumnHomeItem or shows an empty state.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import com.fenmevik.chinabluenews.base.BaseView;
import com.fenmevik.chinabluenews.oldstruct.datamodel.LiveColumnHomeItem;

public interface LiveColumnListExtraContract {
    interface View<T> extends BaseView {

        void setBannerAndChannelView(LiveColumnHomeItem list);

        void showBannerAndChannelViewNoData();
    }

    interface Presenter {
        void LoadBannerAndChannelData(String channelLevelId);
    }
}
