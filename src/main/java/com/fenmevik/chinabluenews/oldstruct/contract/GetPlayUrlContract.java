/*
 * Passes playback URLs to the View as M3u8Bean items, a type nested in GetPlayUrlPresenter. This
 * contract and that presenter therefore depend on each other.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;
import com.fenmevik.chinabluenews.oldstruct.presenter.GetPlayUrlPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface GetPlayUrlContract {
    interface View {
        default void getDataSuccess(Map<String, List<ViewTypeItem>> datas){}
        void getPlayUrlSuccess(ArrayList<GetPlayUrlPresenter.M3u8Bean> m3u8Path);
    }

    interface Presenter {
        /**
         * Both getPlayUrl overloads and getDataSuccess have empty default bodies, so implementers
         * override only the forms they use.
         */
        default void getPlayUrl(String curLevelId,String videolevel){};
        default void getPlayUrl(String url){};
    }
}
