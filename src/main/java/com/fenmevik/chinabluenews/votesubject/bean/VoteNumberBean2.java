/*
 * Holds the answer to a vote-count request for one vote channel. The top level carries code,
 * status and msg; data holds one DatasDTO per item and the channel's vote settings. Every field
 * has only a getter, so values come from the parsed response, and a field the response lacks stays
 * null, 0 or false.
 */
package com.fenmevik.chinabluenews.votesubject.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Vote counts of a vote channel (getVoteNumberForMain): code "200" means success; data holds the
 * count of each item and the channel's vote rules for the current user.
 */
public class VoteNumberBean2 implements Serializable {
    private String code;
    private String status;
    private String msg;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * The channel's vote settings for the current user, next to the per-item counts in datas.
     */
    public static class DataDTO implements Serializable {
        private List<DatasDTO> datas;
        private int total;
        private int count;
        private boolean allowVote;
        private int voteType;
        private int voteMaxNum;
        private int voteMinNum;

        public List<DatasDTO> getDatas() {
            return datas;
        }

        public int getTotal() {
            return total;
        }

        public int getCount() {
            return count;
        }

        public boolean isAllowVote() {
            return allowVote;
        }

        public int getVoteType() {
            return voteType;
        }

        public int getVoteMaxNum() {
            return voteMaxNum;
        }

        public int getVoteMinNum() {
            return voteMinNum;
        }

        /**
         * Pairs an item's id with the count it shows. The id is a String and the count an int.
         */
        public static class DatasDTO implements Serializable {
            private String itemId;
            private int showNumber;

            public String getItemId() {
                return itemId;
            }

            public int getShowNumber() {
                return showNumber;
            }
        }
    }
}
