/*
 * Pairs a View that renders one OpenLoadingItem with a Presenter that starts loading the opening
 * data and takes no parameters.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem;

public interface AdContract {
    interface View{
        void setView(OpenLoadingItem item);
    }

    interface Presenter{
        void LoadOpeningData();
    }
}
