package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;

/**
 * The solar term of the day (getSolarTerms): name (e.g. "冬至"), date (yyyy-MM-dd) and the
 * greeting picture (image).
 */
public class SolarTermsBean implements Serializable {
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
        private String name;
        private String date;
        private String image;

        public String getName() {
            return name;
        }

        public String getDate() {
            return date;
        }

        public String getImage() {
            return image;
        }
    }
}
