package com.fenmevik.chinabluenews.baoliao.model;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The tip-off ("帮帮团") categories: each one an entry of the category strip on top of the
 * tip-off home.
 */
public class BangBangCategory implements Serializable {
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
        private List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> reportingCategoryList;

        public List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> getReportingCategoryList() {
            return reportingCategoryList;
        }
    }
}
