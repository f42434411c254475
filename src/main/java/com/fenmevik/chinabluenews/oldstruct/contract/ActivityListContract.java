/*
 * Pairs a generic View that receives a whole List with a Presenter whose load takes no arguments.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import java.util.List;

public interface ActivityListContract {
    interface View<T> {
        void setList(List<T> list);
    }

    interface Presenter {
        void LoadData();
    }
}
