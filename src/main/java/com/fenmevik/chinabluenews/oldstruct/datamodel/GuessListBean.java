/*
 * Holds the guesses of one activity, each with its id, title, end time, status code, running
 * index, result and its game details as a JSON string that is not parsed here.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;
import java.util.List;

/**
 * Guesses of an activity: data.guessList.
 */
public class GuessListBean implements Serializable {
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
        private List<GuessListDTO> guessList;

        public List<GuessListDTO> getGuessList() {
            return guessList;
        }

        /**
         * A guess. guessStatus: 0 not started, 1 running, 2 ended, 3 void; result = the winning option
         * (-1 none yet); guessInfo = JSON of its games (GuessInfoBean).
         */
        public static class GuessListDTO implements Serializable {
            private String id;
            private String title;
            /**
             * The end time stays text; no date parsing is done here.
             */
            private String endTime;
            /**
             * guessStatus, ingGuessIndex and result are ints, so a missing value reads as 0, not
             * as the -1 that marks "no result".
             */
            private int guessStatus;
            private int ingGuessIndex;
            private int result;
            /**
             * Kept as a raw string; turning it into games is left to the caller.
             */
            private String guessInfo;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getGuessStatus() {
                return guessStatus;
            }

            public int getIngGuessIndex() {
                return ingGuessIndex;
            }

            public int getResult() {
                return result;
            }

            public String getGuessInfo() {
                return guessInfo;
            }
        }
    }
}
