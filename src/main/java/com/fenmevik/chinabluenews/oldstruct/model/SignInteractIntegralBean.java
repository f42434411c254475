/*
 * Holds one decoded page of point-earning tasks: status, code, message and a data object with the
 * task list. Each task is four strings with getters only.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the interaction tasks that earn points (getSignInteractIntegral): status "0" and code "200" = ok.
 */
public class SignInteractIntegralBean implements Serializable {
    private String status;
    private String code;
    private String msg;
    private DataDTO data;

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * A task: name, period (beginTime to endTime, "yyyy-MM-dd ..."), jumpPath its page.
         */
        public static class ListDTO implements Serializable {
            private String name;
            /**
             * Raw strings, not parsed here; plain string order matches date order only while every
             * value keeps the "yyyy-MM-dd ..." layout, so other layouts need parsing before
             * comparison.
             */
            private String beginTime;
            private String endTime;
            /**
             * A string path with no check here that it names a real page.
             */
            private String jumpPath;

            public String getName() {
                return name;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getJumpPath() {
                return jumpPath;
            }
        }
    }
}
