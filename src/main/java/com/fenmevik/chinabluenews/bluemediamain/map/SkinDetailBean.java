package com.fenmevik.chinabluenews.bluemediamain.map;

import java.io.Serializable;

/**
 * Answer of getSkinsDetails / getUserSkinsDetails: one skin (theme) with its price, ownership and
 * extra data, the same element as in the skin lists.
 */
public class SkinDetailBean implements Serializable {

    private String status;
    private String msg;
    private SkinDataBean.DataDTO.AppSkinsDTO data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public SkinDataBean.DataDTO.AppSkinsDTO getData() {
        return data;
    }
}
