package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;
import java.util.List;

/**
 * Settings of a guess activity: its ranking tabs (rankType).
 */
public class GuessConfigBean implements Serializable {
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

    /** integralGuess "1": the activity's guesses are played for points (a stake). */
    public static class DataDTO implements Serializable {
        private List<RankTypeDto> rankType;
        private String integralGuess;

        public List<RankTypeDto> getRankType() {
            return rankType;
        }

        public boolean isIntegralGuess() {
            return "1".equals(integralGuess);
        }

        /**
         * A ranking tab: name, ruleType the ranking it lists.
         */
        public static class RankTypeDto implements Serializable {
            private String name;
            private String ruleType;

            public String getName() {
                return name;
            }

            public String getRuleType() {
                return ruleType;
            }
        }
    }
}
