/*
 * Response model of the coupon counters, status and msg around a DataDTO. The counts arrive as
 * strings, so a caller must parse them itself and cope with null or non-numeric text.
 */
package com.fenmevik.chinabluenews.cardcoupon;

import java.io.Serializable;

/**
 * Coupon counters of the user (getCouponNum): all coupons and those not used yet.
 */
public class CouponNumBean implements Serializable {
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
        private String allNum;
        private String notUsedNum;

        public String getAllNum() {
            return allNum;
        }

        public String getNotUsedNum() {
            return notUsedNum;
        }
    }
}
