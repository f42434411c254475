/*
 * Holds a reply that lists device entries, where each entry keeps firm, model, time, province,
 * city and ip as plain strings read from JSON. The envelope keeps code, msg and status all as
 * Strings and, unlike BaseEntity, has no success check of its own, so callers compare those
 * strings themselves.
 */
package com.fenmevik.userlibrary.entity;

import java.io.Serializable;
import java.util.List;

public class UserDeviceInfo implements Serializable {
    private String code;
    private String msg;
    private String status;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * Null when data has no list key; an empty JSON array gives an empty list.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO implements Serializable {
            private String firm;
            private String model;
            /**
             * time is kept as the text the JSON gives; nothing here parses it or applies a time
             * zone, so sorting by it would compare strings.
             */
            private String time;
            private String province;
            private String city;
            /**
             * ip is stored as raw text, with no format check.
             */
            private String ip;

            public String getFirm() {
                return firm;
            }

            public void setFirm(String firm) {
                this.firm = firm;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getIp() {
                return ip;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }
        }
    }
}
