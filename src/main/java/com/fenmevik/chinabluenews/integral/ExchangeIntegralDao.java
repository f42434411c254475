package com.fenmevik.chinabluenews.integral;

import java.io.Serializable;
import java.util.List;

/**
 * Exchange list of a points/achievement activity (getExchangeList, code "200" on success): the user's points, the
 * exchange window (startTime/endTime in seconds, "0" for none), the rules text and background,
 * and per rule the prizes with their cost and whether the user can redeem them now
 * (isCouponRedeemable: "0" redeemable, "2" already redeemed, "4" not enough points,
 * "5" sold out, other codes not open).
 */
public class ExchangeIntegralDao implements Serializable {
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
        private String startTime;
        private String endTime;
        private String points;
        private String lotteryDesc;
        private String lotteryBackGround;
        private boolean changed;
        private List<ActivityCouponlistDTO> activityCouponlist;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPoints() {
            return points;
        }

        public String getLotteryDesc() {
            return lotteryDesc;
        }

        public String getLotteryBackGround() {
            return lotteryBackGround;
        }

        /** Set by the server when the activity's rules changed since the list was built. */
        public boolean hasChanged() {
            return changed;
        }

        public List<ActivityCouponlistDTO> getActivityCouponlist() {
            return activityCouponlist;
        }

        public static class ActivityCouponlistDTO implements Serializable {
            private String ruleId;
            private String ruleName;
            private boolean changed;
            private List<CouponListDTO> couponList;

            public String getRuleId() {
                return ruleId;
            }

            public String getRuleName() {
                return ruleName;
            }

            /** Set by the server when this rule's prizes changed since the list was built. */
            public boolean hasChanged() {
                return changed;
            }

            public List<CouponListDTO> getCouponList() {
                return couponList;
            }

            public static class CouponListDTO implements Serializable {
                private String prizeId;
                private String prizeName;
                private String prizeUrl;
                private String integral;
                private String actDesc;
                private String isCouponRedeemable;

                public String getPrizeId() {
                    return prizeId;
                }

                public String getPrizeName() {
                    return prizeName;
                }

                public String getPrizeUrl() {
                    return prizeUrl;
                }

                public String getIntegral() {
                    return integral;
                }

                public String getActDesc() {
                    return actDesc;
                }

                public String getIsCouponRedeemable() {
                    return isCouponRedeemable;
                }

                public void setIsCouponRedeemable(String isCouponRedeemable) {
                    this.isCouponRedeemable = isCouponRedeemable;
                }
            }
        }
    }
}
