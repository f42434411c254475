/*
 * Models a guess-record result as a nested object tree: an outer status/msg wrapper holds a
 * DataDTO with guess counts, a name, an integral value, a win accuracy string and a list of
 * UserGuessListDTO entries. Each list entry pairs a ConfigJsonDTO for one guess with a UserJsonDTO
 * for the user's record of it. Beyond plain accessors, a few methods turn loose values into usable
 * ones: isIntegralGuess reads a string flag as a boolean, isCustomWin tests winStatus, and
 * getReallyIntegral and getReallyRewardsIntegral turn untyped Object fields into whole numbers,
 * falling back to 0. Only the nested DTO classes implement Serializable; the outer wrapper does
 * not.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class MyH5GuessBean {

    private String status;
    private String msg;
    /**
     * Null until set, so callers reading the counts or the list must check it first.
     */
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

    /**
     * The Integer counts stay null rather than 0 when never set, so unboxing them needs a null
     * check.
     */
    public static class DataDTO implements Serializable{

        private Integer totalGuessCount;
        private String name;
        private String integral;
        /**
         * May be null or empty; each entry pairs a ConfigJsonDTO with a UserJsonDTO.
         */
        private List<UserGuessListDTO> userGuessList;
        private Integer userGuessCount;
        private String winAccuracy;
        /**
         * Defaults to "1", so isIntegralGuess is true for a fresh instance and stays true unless
         * another value is set.
         */
        private String integralGuess="1";

        /**
         * True only for the exact string "1": "01", " 1" and null all give false. Calling equals
         * on the literal keeps a null field from throwing.
         */
        public boolean isIntegralGuess() {
            return "1".equals(integralGuess);
        }

        public void setIntegralGuess(String integralGuess) {
            this.integralGuess = integralGuess;
        }

        public String getWinAccuracy() {
            return winAccuracy;
        }

        public void setWinAccuracy(String winAccuracy) {
            this.winAccuracy = winAccuracy;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getUserGuessCount() {
            return userGuessCount;
        }

        public void setUserGuessCount(Integer userGuessCount) {
            this.userGuessCount = userGuessCount;
        }

        public Integer getTotalGuessCount() {
            return totalGuessCount;
        }

        public void setTotalGuessCount(Integer totalGuessCount) {
            this.totalGuessCount = totalGuessCount;
        }

        public List<UserGuessListDTO> getUserGuessList() {
            return userGuessList;
        }

        public void setUserGuessList(List<UserGuessListDTO> userGuessList) {
            this.userGuessList = userGuessList;
        }

        /**
         * Either half may be null when absent, so callers check both before reading them.
         */
        public static class UserGuessListDTO implements Serializable{

            private ConfigJsonDTO configJson;
            private UserJsonDTO userJson;

            public ConfigJsonDTO getConfigJson() {
                return configJson;
            }

            public void setConfigJson(ConfigJsonDTO configJson) {
                this.configJson = configJson;
            }

            public UserJsonDTO getUserJson() {
                return userJson;
            }

            public void setUserJson(UserJsonDTO userJson) {
                this.userJson = userJson;
            }

            /**
             * Times are held as raw strings, not parsed dates, so any ordering or formatting is
             * left to callers.
             */
            public static class ConfigJsonDTO implements Serializable{

                private String createTime;
                private String guessInfo;
                private String startTime;
                private String updateTime;
                private String endTime;
                private Object rewardsTime;
                /**
                 * guessStatus and result are primitives, so they read 0 when never set and cannot
                 * signal absence.
                 */
                private int guessStatus;
                private String title;
                private int result;
                private String desc;
                /**
                 * id, sort, status and rewardsTime are typed Object, so they hold whatever value
                 * is assigned, and callers must check the runtime type before using them.
                 */
                private Object id;
                private Object sort;
                private Object status;

                public int getGuessStatus() {
                    return guessStatus;
                }

                public void setGuessStatus(int guessStatus) {
                    this.guessStatus = guessStatus;
                }

                public int getResult() {
                    return result;
                }

                public void setResult(int result) {
                    this.result = result;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getGuessInfo() {
                    return guessInfo;
                }

                public void setGuessInfo(String guessInfo) {
                    this.guessInfo = guessInfo;
                }

                public String getStartTime() {
                    return startTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public Object getRewardsTime() {
                    return rewardsTime;
                }

                public void setRewardsTime(Object rewardsTime) {
                    this.rewardsTime = rewardsTime;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public Object getSort() {
                    return sort;
                }

                public void setSort(Object sort) {
                    this.sort = sort;
                }

                public Object getStatus() {
                    return status;
                }

                public void setStatus(Object status) {
                    this.status = status;
                }
            }

            public static class UserJsonDTO implements Serializable{

                /**
                 * Primitive int that reads 0 when unset, which isCustomWin treats as not won.
                 */
                private int winStatus;
                /**
                 * rewardsIntegral and integral are Object, so they may hold a number, a string or
                 * another value; getReallyRewardsIntegral and getReallyIntegral read them as a
                 * long.
                 */
                private Object rewardsIntegral;
                private String updateTime;
                private Object rewardsTime;
                private Object integral;
                private Object rewardsStatus;
                private Object id;
                private Object guessId;
                private Object userId;
                private Object option;
                private String guessTime;


                /**
                 * True only when winStatus is exactly 1; the default 0 and every other code give
                 * false.
                 */
                public boolean isCustomWin(){
                    return winStatus == 1;
                }

                public String getGuessTime() {
                    return guessTime;
                }

                public void setGuessTime(String guessTime) {
                    this.guessTime = guessTime;
                }

                public int getWinStatus() {
                    return winStatus;
                }

                public void setWinStatus(int winStatus) {
                    this.winStatus = winStatus;
                }

                public Object getRewardsIntegral() {
                    return rewardsIntegral;
                }

                public void setRewardsIntegral(Object rewardsIntegral) {
                    this.rewardsIntegral = rewardsIntegral;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public Object getRewardsTime() {
                    return rewardsTime;
                }

                public void setRewardsTime(Object rewardsTime) {
                    this.rewardsTime = rewardsTime;
                }

                public Object getIntegral() {
                    return integral;
                }

                public void setIntegral(Object integral) {
                    this.integral = integral;
                }

                /**
                 * Converts integral through its text form. For example, 12, "12.9" and 12.9 all
                 * give 12 because the cast truncates toward zero, and -3.7 gives -3. "abc" throws
                 * NumberFormatException and returns 0, while "NaN" parses but casts to 0. Values
                 * beyond the long range clamp to Long.MAX_VALUE or Long.MIN_VALUE.
                 */
                public long getReallyIntegral(){
                    try {
                        // A null, or a value whose text is "{}", is replaced by "0" in the field
                        // itself, so after this call getIntegral returns "0" instead of the
                        // original object.
                        if(integral==null|| TextUtils.equals("{}",integral+"")){
                            integral="0";
                        }
                      // Parsing as a double accepts decimal text such as "5.0"; integers above
                      // 2^53 may lose exactness in the double before the cast.
                      return (long)Double.parseDouble(integral+"");
                    }catch (Exception e){
                       // Every exception lands here, so callers see 0 both for a real zero and for
                       // an unreadable value.
                       return 0;
                    }
                }

                /**
                 * Same steps as getReallyIntegral, applied to rewardsIntegral: null or "{}" is
                 * overwritten with "0", the text is parsed as a double and truncated, and any
                 * failure gives 0.
                 */
                public long getReallyRewardsIntegral(){
                    try {
                        if(rewardsIntegral==null|| TextUtils.equals("{}",rewardsIntegral+"")){
                            rewardsIntegral="0";
                        }
                        return (long)Double.parseDouble(rewardsIntegral+"");
                    }catch (Exception e){
                        return 0;
                    }
                }

                public Object getRewardsStatus() {
                    return rewardsStatus;
                }

                public void setRewardsStatus(Object rewardsStatus) {
                    this.rewardsStatus = rewardsStatus;
                }

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public Object getGuessId() {
                    return guessId;
                }

                public void setGuessId(Object guessId) {
                    this.guessId = guessId;
                }

                public Object getUserId() {
                    return userId;
                }

                public void setUserId(Object userId) {
                    this.userId = userId;
                }

                public Object getOption() {
                    return option;
                }

                public void setOption(Object option) {
                    this.option = option;
                }
            }
        }
    }
}
