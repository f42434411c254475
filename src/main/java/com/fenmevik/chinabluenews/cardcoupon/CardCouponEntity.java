/*
 * Read-only response model for the coupon list. status and msg wrap a DataBean whose list holds
 * one bean per coupon. There are no setters or constructors, so the values come only from whatever
 * deserializes the response. Being Serializable, an instance can travel as an Intent or Bundle
 * extra.
 */
package com.fenmevik.chinabluenews.cardcoupon;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's coupons (getCoupons by status): each coupon with its prize, source,
 * times and write-off state (writeOffStatus "0" unused, "1"/"2" used, "4" expired).
 */
public class CardCouponEntity implements Serializable {
    /**
     * Kept as text, so a caller compares it as a string rather than as a number.
     */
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
         * Returned as stored, with no default, so it is null when the response carries no list and
         * callers must check it before iterating.
         */
        private List<ActivityUserCouponVoListBean> activityUserCouponVoList;

        public List<ActivityUserCouponVoListBean> getActivityUserCouponVoList() {
            return activityUserCouponVoList;
        }

        public static class ActivityUserCouponVoListBean implements Serializable {
            private String id;
            private String prizeName;
            private String prizeUrl;
            private String prizeSource;
            private String prizeDesc;
            /**
             * The three times stay as text, unparsed; any date comparison or formatting is left to
             * the caller.
             */
            private String receiveTime;
            private String exStartTime;
            private String endTime;
            /**
             * A string flag with no typed meaning here; callers compare it against their own
             * expected values.
             */
            private String allowWriteOff;
            private String writeOffStatus;

            public String getId() {
                return id;
            }

            public String getPrizeName() {
                return prizeName;
            }

            public String getPrizeUrl() {
                return prizeUrl;
            }

            public String getPrizeSource() {
                return prizeSource;
            }

            public String getPrizeDesc() {
                return prizeDesc;
            }

            public String getReceiveTime() {
                return receiveTime;
            }

            public String getExStartTime() {
                return exStartTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getAllowWriteOff() {
                return allowWriteOff;
            }

            public String getWriteOffStatus() {
                return writeOffStatus;
            }
        }
    }
}
