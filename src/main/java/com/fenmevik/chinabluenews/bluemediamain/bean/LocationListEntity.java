/*
 * Wraps a status string and a two-level chain, data then location, that ends in three strings; a
 * caller reaches the city through getData().getLocation().getCity(). Nothing here writes the
 * fields, so each link stays null when the answer lacks it and must be checked before the next
 * call.
 */
package com.fenmevik.chinabluenews.bluemediamain.bean;

import java.io.Serializable;

/**
 * Location answer for a local (same-city) column list: the location the list belongs to.
 */
public class LocationListEntity implements Serializable {

    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private LocationBean location;

        public LocationBean getLocation() {
            return location;
        }

        public static class LocationBean implements Serializable {
            private String city;
            private String district;
            private String adcode;

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }

            public String getAdcode() {
                return adcode;
            }
        }
    }
}
