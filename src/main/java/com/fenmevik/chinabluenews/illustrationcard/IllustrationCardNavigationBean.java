/*
 * Response holder with a status, code and msg envelope around an ArrayList of DataDTO groups. Each
 * group has an id, a name and an ArrayList of ListDTO rows, and each row carries a level, a title
 * and two counts.
 */
package com.fenmevik.chinabluenews.illustrationcard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Card collections of the user (getIllustrationCardNavigation): one entry per collection activity,
 * each with its card levels and how many cards of each level the user holds.
 */
public class IllustrationCardNavigationBean implements Serializable {
    private String status;
    private String code;
    private String msg;
    /**
     * Declared as ArrayList, a Serializable type, so the whole bean can be serialized, for example
     * into a Bundle.
     */
    private ArrayList<DataDTO> data;

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        /**
         * Boxed Long, so it is null when absent, unlike the int fields below.
         */
        private Long activityId;
        private String name;
        private ArrayList<ListDTO> list;

        public Long getActivityId() {
            return activityId;
        }

        public String getName() {
            return name;
        }

        public ArrayList<ListDTO> getList() {
            return list;
        }

        public static class ListDTO implements Serializable {
            /**
             * Primitive ints, so missing values read as 0.
             */
            private int cardLevel;
            private String title;
            /**
             * Example: cardUserCount 3 with cardTotalCount 10 is a row where 3 of 10 are counted.
             */
            private int cardUserCount;
            private int cardTotalCount;

            public int getCardLevel() {
                return cardLevel;
            }

            public String getTitle() {
                return title;
            }

            public int getCardUserCount() {
                return cardUserCount;
            }

            public int getCardTotalCount() {
                return cardTotalCount;
            }
        }
    }
}
