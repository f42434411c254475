package com.fenmevik.chinabluenews.oldstruct.datamodel;

/**
 * On-demand (replay) list answered by the legacy portal; the whole reply body is this item.
 */
public class OnDemandListItem {
    private String resultCode;
    private String resultMsg;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
