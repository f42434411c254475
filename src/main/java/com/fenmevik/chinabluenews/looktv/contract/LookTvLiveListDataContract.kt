/*
 * The presenter loads list data, and the view receives it as a map keyed by section; the view
 * callback does nothing unless overridden.
 */
package com.fenmevik.chinabluenews.looktv.contract

import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem

interface LookTvLiveListDataContract {
    interface Presenter {
        fun getListData()
    }

    interface View {
        fun getDataSuccess(list: HashMap<String, MutableList<ViewTypeItem>>) {

        }
    }
}
