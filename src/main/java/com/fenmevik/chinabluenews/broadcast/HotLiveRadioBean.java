/*
 * Holds the parsed reply of the hot live radio request: status, message and data, whose likeListen
 * list the banner pages are built from.
 */
package com.fenmevik.chinabluenews.broadcast;

import com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of getHotLiveRadio: the radio channels most listened to now (likeListen), most first.
 */
public class HotLiveRadioBean implements Serializable {
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Items share TvRadioChannelBean's channel type, which the banner reads name and logo
         * from.
         */
        private List<TvRadioChannelBean.DataBean.TvRadioChannelListBean> likeListen;

        public List<TvRadioChannelBean.DataBean.TvRadioChannelListBean> getLikeListen() {
            return likeListen;
        }
    }
}
