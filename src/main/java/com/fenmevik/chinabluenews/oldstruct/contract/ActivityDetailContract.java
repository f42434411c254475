/*
 * Pairs a generic View that receives one item with a Presenter that loads it by id.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

public interface ActivityDetailContract {
    interface View<T> {
        void setData(T data);
    }

    interface Presenter {
        void LoadData(String id);
    }
}
