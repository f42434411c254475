package com.fenmevik.chinabluenews.cardcoupon;

import java.io.Serializable;

/**
 * One coupon of the user: its prize, source, validity, how it is redeemed (couponType "2" cash to
 * Alipay, otherwise shown and written off) and its state (writeOffStatus "0" unused, "1"/"2" used,
 * "4" expired); otherExtra is the JSON of what was submitted to redeem it.
 */
public class CouponDetailBean implements Serializable {
    private String status;
    private String msg;
    private DataDTO data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String id;
        private String prizeName;
        private String prizeUrl;
        private String prizeDesc;
        private String prizeSource;
        private String exStartTime;
        private String endTime;
        private String couponType;
        private String allowWriteOff;
        private String writeOffStatus;
        private String otherExtra;

        public String getId() {
            return id;
        }

        public String getPrizeName() {
            return prizeName;
        }

        public String getPrizeUrl() {
            return prizeUrl;
        }

        public String getPrizeDesc() {
            return prizeDesc;
        }

        public String getPrizeSource() {
            return prizeSource;
        }

        public String getExStartTime() {
            return exStartTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getCouponType() {
            return couponType;
        }

        public String getAllowWriteOff() {
            return allowWriteOff;
        }

        public String getWriteOffStatus() {
            return writeOffStatus;
        }

        public String getOtherExtra() {
            return otherExtra;
        }
    }
}
