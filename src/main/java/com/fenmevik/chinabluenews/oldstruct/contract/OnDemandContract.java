/*
 * The Presenter loads on-demand data through a BaseApi request. The View then renders the
 * OnDemandListItem or shows a no-network state.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import com.fenmevik.chinabluenews.oldstruct.datamodel.OnDemandListItem;
import com.fenmevik.datapicker.BaseApi;

public interface OnDemandContract {
    interface View{
        void setView(OnDemandListItem item);
        void showNoNetWork();
    }

    interface Presenter{
        void LoadOnDemandData(BaseApi baseApi);
    }
}
