package com.fenmevik.chinabluenews.oldstruct.datamodel;

/**
 * Weather of a city, as shown by a WeatherContract.View.
 */
public class WeatherItem {
    private String resultCode;
    private String resultMsg;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
