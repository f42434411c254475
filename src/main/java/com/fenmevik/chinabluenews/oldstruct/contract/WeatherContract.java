/*
 * Loads weather for a city id and passes the WeatherItem to a View that also extends BaseView.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import com.fenmevik.chinabluenews.base.BaseView;
import com.fenmevik.chinabluenews.oldstruct.datamodel.WeatherItem;

public interface WeatherContract {
    interface View extends BaseView {
        void setWeatherView(WeatherItem weatherItem);
    }

    interface Presenter {
        void loadData(String cityId);
    }

}
