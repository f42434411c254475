/*
 * Models a response holding a status, a message and a map from string keys to child entries, each
 * pairing a skin id with a SkinDataBean ExtraDTO of skin resources. Only the nested child type
 * implements Serializable; the outer holder does not.
 */
package com.fenmevik.chinabluenews.bluemediamain.map;

import java.io.Serializable;
import java.util.HashMap;

public class NewSkinBean {

    private String status;
    private String msg;
    /**
     * Null until setData is called; the getter hands back this same map, and a HashMap keeps no
     * key order.
     */
    private HashMap<String,NewSkinChildBean> data;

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

    public HashMap<String, NewSkinChildBean> getData() {
        return data;
    }

    public void setData(HashMap<String, NewSkinChildBean> data) {
        this.data = data;
    }

    public static class NewSkinChildBean implements Serializable {
        private String skinId;
        /**
         * Uses the same ExtraDTO type as SkinDataBean and SkinListDataBean entries, so any field
         * change there changes what this entry carries.
         */
        private SkinDataBean.DataDTO.AppSkinsDTO.ExtraDTO skinInfo;

        public String getSkinId() {
            return skinId;
        }

        public void setSkinId(String skinId) {
            this.skinId = skinId;
        }

        public SkinDataBean.DataDTO.AppSkinsDTO.ExtraDTO getSkinInfo() {
            return skinInfo;
        }

        public void setSkinInfo(SkinDataBean.DataDTO.AppSkinsDTO.ExtraDTO skinInfo) {
            this.skinInfo = skinInfo;
        }
    }
}
