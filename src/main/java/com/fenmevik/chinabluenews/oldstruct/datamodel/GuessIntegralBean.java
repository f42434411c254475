/*
 * Holds the points state of one guess: the total points pooled, how many users joined overall and
 * per option, and the current user's own bet and winnings. The types nest as one tree, from the
 * response to data and then to the per-option totals and the user's bet. Every field has a getter
 * and no setter.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;
import java.util.List;

/**
 * Points state of one guess (getGuessInfo): the pool, the users per option and the user's own bet.
 */
public class GuessIntegralBean implements Serializable {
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
        /**
         * The pool total is text while the user total below is a double, so the two need different
         * handling when shown or compared.
         */
        private String guessIntegralTotal;
        private double guessUserTotal;
        private List<GuessOptionUserTotalsDTO> guessOptionUserTotals;
        private UserGuessInfoDTO userGuessInfo;

        public String getGuessIntegralTotal() {
            return guessIntegralTotal;
        }

        public double getGuessUserTotal() {
            return guessUserTotal;
        }

        public List<GuessOptionUserTotalsDTO> getGuessOptionUserTotals() {
            return guessOptionUserTotals;
        }

        public UserGuessInfoDTO getUserGuessInfo() {
            return userGuessInfo;
        }

        /**
         * Users (total) who chose optionId.
         */
        public static class GuessOptionUserTotalsDTO implements Serializable {
            private String optionId;
            /**
             * An int, so a missing total reads as 0 rather than null.
             */
            private int total;

            public String getOptionId() {
                return optionId;
            }

            public int getTotal() {
                return total;
            }
        }

        /**
         * The user's bet: option chosen, points spent (reallyIntegral); after the end customWin and the
         * points won (rewardsIntegral, reallyRewardsIntegral). userId is null when the user has not joined.
         */
        public static class UserGuessInfoDTO implements Serializable {
            private String userId;
            /**
             * option and rewardsIntegral are typed Object, so their shape is not fixed here, and
             * callers must check the runtime type before using them.
             */
            private Object option;
            private String reallyIntegral;
            /**
             * A primitive boolean, so it reads false both when the user lost and when no result
             * has been set.
             */
            private boolean customWin;
            private Object rewardsIntegral;
            /**
             * The amount won, as text, held apart from rewardsIntegral above.
             */
            private String reallyRewardsIntegral;

            public String getUserId() {
                return userId;
            }

            public Object getOption() {
                return option;
            }

            public String getReallyIntegral() {
                return reallyIntegral;
            }

            public boolean isCustomWin() {
                return customWin;
            }

            public Object getRewardsIntegral() {
                return rewardsIntegral;
            }

            public String getReallyRewardsIntegral() {
                return reallyRewardsIntegral;
            }
        }
    }
}
