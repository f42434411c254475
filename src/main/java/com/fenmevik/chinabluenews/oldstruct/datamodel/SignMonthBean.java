/*
 * Models a month of sign-in data: the outer status, msg and data, where data carries month
 * numbers, signed-day and replenish counts, the replenish explanation text and a per-day calendar
 * list. Every field has a plain getter and setter, and getJustCustomSignedTotalDay is the only
 * derived value. Numeric fields are int and read 0 when never set, while a day's status is an
 * Integer and may be null.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;
import java.util.List;

public class SignMonthBean implements Serializable {
    private String status;
    private String msg;
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * month and currentMonth are stored side by side; nothing here compares them, so telling
         * the shown month from the current one is left to the caller.
         */
        private int month;
        private int currentMonth;
        private int customSignedTotalDay;
        private int replenishNum;
        /**
         * remainingReplenishNum is stored on its own and is not computed from replenishNum here.
         */
        private int remainingReplenishNum;
        private String replenishExplain;
        private List<MonthlyCalendarInfoDTO> monthlyCalendarInfo;

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getCurrentMonth() {
            return currentMonth;
        }

        public void setCurrentMonth(int currentMonth) {
            this.currentMonth = currentMonth;
        }

        public int getCustomSignedTotalDay() {
            return customSignedTotalDay;
        }

        public void setCustomSignedTotalDay(int customSignedTotalDay) {
            this.customSignedTotalDay = customSignedTotalDay;
        }

        /** Member-day sign-ins counted towards the monthly goal of 18, so at most 18. */
        public int getJustCustomSignedTotalDay() {
            // With customSignedTotalDay 23 this returns 18, and with 7 it returns 7; only the
            // upper bound is applied, so a negative count passes through unchanged.
            return Math.min(customSignedTotalDay, 18);
        }

        public int getReplenishNum() {
            return replenishNum;
        }

        public void setReplenishNum(int replenishNum) {
            this.replenishNum = replenishNum;
        }

        public int getRemainingReplenishNum() {
            return remainingReplenishNum;
        }

        public void setRemainingReplenishNum(int remainingReplenishNum) {
            this.remainingReplenishNum = remainingReplenishNum;
        }

        public String getReplenishExplain() {
            return replenishExplain;
        }

        public void setReplenishExplain(String replenishExplain) {
            this.replenishExplain = replenishExplain;
        }

        public List<MonthlyCalendarInfoDTO> getMonthlyCalendarInfo() {
            return monthlyCalendarInfo;
        }

        public void setMonthlyCalendarInfo(List<MonthlyCalendarInfoDTO> monthlyCalendarInfo) {
            this.monthlyCalendarInfo = monthlyCalendarInfo;
        }

        public static class MonthlyCalendarInfoDTO implements Serializable {
            private int day;
            /**
             * Integer rather than int, so a day with no status reads as null, and code that
             * unboxes it to int must check for null first or it throws NullPointerException.
             */
            private Integer status;
            /**
             * Each day has its own customMonth and customCurrentMonth, independent of the outer
             * month and currentMonth; nothing in this class fills them from those.
             */
            private int customMonth;
            private int customCurrentMonth;

            public int getDay() {
                return day;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public int getCustomMonth() {
                return customMonth;
            }

            public void setCustomMonth(int customMonth) {
                this.customMonth = customMonth;
            }

            public int getCustomCurrentMonth() {
                return customCurrentMonth;
            }

            public void setCustomCurrentMonth(int customCurrentMonth) {
                this.customCurrentMonth = customCurrentMonth;
            }
        }
    }
}
