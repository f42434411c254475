/*
 * Wraps a list of AppSkinsDTO skin entries with status, message, a selected-skin id and a badge
 * type, all held as plain strings with getters and setters. Each entry's nested types come from
 * SkinDataBean.
 */
package com.fenmevik.chinabluenews.bluemediamain.map;

import java.io.Serializable;
import java.util.List;

public class SkinListDataBean implements Serializable {

    private String status;
    private String msg;
    /**
     * Only an id string; nothing here checks that it matches the id of any entry in data.
     */
    private String customSelectedSkinId;
    private String badgeType;

    /**
     * Null when never set; the getter returns this same list, so changes made through it change
     * the bean.
     */
    private List<SkinDataBean.DataDTO.AppSkinsDTO> data;

    public String getBadgeType() {
        return badgeType;
    }

    public void setBadgeType(String badgeType) {
        this.badgeType = badgeType;
    }

    public String getCustomSelectedSkinId() {
        return customSelectedSkinId;
    }

    public void setCustomSelectedSkinId(String customSelectedSkinId) {
        this.customSelectedSkinId = customSelectedSkinId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<SkinDataBean.DataDTO.AppSkinsDTO> getData() {
        return data;
    }

    public void setData(List<SkinDataBean.DataDTO.AppSkinsDTO> data) {
        this.data = data;
    }
}
