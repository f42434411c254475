/*
 * The Presenter records a visit by id, and the View declares no methods.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

public interface AddVisitContract {
    interface View{

    }

    interface Presenter{
        void addVisit(String id);
    }
}
