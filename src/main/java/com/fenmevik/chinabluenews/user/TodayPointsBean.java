/*
 * Maps the today-points response, whose numbers all arrive as strings, into a wrapper holding
 * code, msg, salvager and success plus a nested DataBean with the figures. Field names must match
 * the JSON keys, because the detail activity fills the bean by name through fastjson's parseObject
 * and then reads only code and data.points. Arithmetic on the strings goes through
 * getCustomTodayChange, which parses them first.
 */
package com.fenmevik.chinabluenews.user;

import java.io.Serializable;

public class TodayPointsBean {


    /**
     * code : 200
     * msg : 操作成功
     * salvager : null
     * success : true
     * data : {"points":"648","todayPoints":"0","todayPointsMax":"50"}
     */

    private String code;
    private String msg;
    private Object salvager;
    private boolean success;
    /**
     * The detail activity reads this only when code equals "200", and the success flag is not
     * consulted there.
     */
    private DataBean data;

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

    public Object getSalvager() {
        return salvager;
    }

    public void setSalvager(Object salvager) {
        this.salvager = salvager;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike the outer wrapper, this class is Serializable, so only the figures can be put into an
     * Intent or Bundle as a Serializable.
     */
    public static class DataBean implements Serializable {
        /**
         * points : 648
         * todayPoints : 0
         * todayPointsMax : 50
         */

        private String points;
        private String todayPoints;
        private String todayPointsMax;
        /**
         * continuousTimes and todayReducePoints are absent from the sample response above, so they
         * stay null when the server omits them.
         */
        private String continuousTimes;

        //今日积分变化
        private String todayReducePoints;


        /**
         * Sums todayReducePoints and todayPoints, e.g. "3" and "20" give 23. A null or non-numeric
         * value counts as 0; the other value is still kept.
         */
        public int getCustomTodayChange(){
            int todayReducePoints = 0;
            int todayPoints = 0;
            try {
                // A value outside the int range, such as "3000000000", also fails to parse and
                // counts as 0, so the sum can overflow only when both parsed values are large.
                todayReducePoints = Integer.parseInt(this.todayReducePoints);
            }catch (Exception e){
            }
            try {
                todayPoints = Integer.parseInt(this.todayPoints);
            }catch (Exception e){
            }
            return todayReducePoints + todayPoints;
        }

        public String getTodayReducePoints() {
            return todayReducePoints;
        }

        public void setTodayReducePoints(String todayReducePoints) {
            this.todayReducePoints = todayReducePoints;
        }

        public String getContinuousTimes() {
            return continuousTimes;
        }

        public void setContinuousTimes(String continuousTimes) {
            this.continuousTimes = continuousTimes;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public String getTodayPoints() {
            return todayPoints;
        }

        public void setTodayPoints(String todayPoints) {
            this.todayPoints = todayPoints;
        }

        public String getTodayPointsMax() {
            return todayPointsMax;
        }

        public void setTodayPointsMax(String todayPointsMax) {
            this.todayPointsMax = todayPointsMax;
        }
    }
}
