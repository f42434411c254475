package com.fenmevik.chinabluenews.oldstruct.datamodel;

/**
 * Reply of clt/isFavorite.msp: isFavorited "1" = the item is in the user's favourites.
 */
public class isFavouriteModel {
    private String resultCode;
    private String resultMsg;
    private String isFavorited;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public String getIsFavorited() {
        return isFavorited;
    }
}
