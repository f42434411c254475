/*
 * Holds a vote result as a plain tree of mutable objects: an outer item with a result code and
 * message, one VoteResultBean describing the poll and its tallies, and inside that a list of
 * VoteStaticsInfosBean entries, one per option. Every accessor just reads or writes its field,
 * with no checks or conversion. Fields that are never set keep Java defaults: null for strings,
 * the bean and the list, and 0 for the numeric fields.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.util.List;

/**
 * The outer wrapper keeps the code and message beside the poll data, so a reader can check the
 * code before touching voteResult.
 */
public class VoteResultItem {
    private String resultMsg;

    /**
     * Null until setVoteResult is called, so code that reads the tallies must check it first.
     */
    private VoteResultBean voteResult;

    /**
     * Kept as a String, so comparisons against it are string comparisons, not numeric ones.
     */
    private String resultCode;

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public VoteResultBean getVoteResult() {
        return voteResult;
    }

    public void setVoteResult(VoteResultBean voteResult) {
        this.voteResult = voteResult;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Describes one poll: its question, status, start time, choice limit and overall voter counts,
     * plus the per-option breakdown.
     */
    public static class VoteResultBean {
        private int displayType;
        private int hasImg;
        /**
         * isVoted and hasImg are stored as ints, not booleans, and this class gives no meaning to
         * any particular value.
         */
        private int isVoted;
        private int maxChoiceNum;
        private String startTime;
        /**
         * voterCountNum holds the count as a number, while votePeopleNumDesc holds a separate
         * text. Each is set on its own, and nothing here keeps the two in agreement.
         */
        private String votePeopleNumDesc;
        private String voteQuestion;
        private String voteStatus;
        private int voteType;
        private int voterCountNum;
        /**
         * Null until set, so callers may need to handle both a null list and an empty one.
         */
        private List<VoteStaticsInfosBean> voteStaticsInfos;

        public int getDisplayType() {
            return displayType;
        }

        public void setDisplayType(int displayType) {
            this.displayType = displayType;
        }

        public int getHasImg() {
            return hasImg;
        }

        public void setHasImg(int hasImg) {
            this.hasImg = hasImg;
        }

        public int getIsVoted() {
            return isVoted;
        }

        public void setIsVoted(int isVoted) {
            this.isVoted = isVoted;
        }

        public int getMaxChoiceNum() {
            return maxChoiceNum;
        }

        public void setMaxChoiceNum(int maxChoiceNum) {
            this.maxChoiceNum = maxChoiceNum;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getVotePeopleNumDesc() {
            return votePeopleNumDesc;
        }

        public void setVotePeopleNumDesc(String votePeopleNumDesc) {
            this.votePeopleNumDesc = votePeopleNumDesc;
        }

        public String getVoteQuestion() {
            return voteQuestion;
        }

        public void setVoteQuestion(String voteQuestion) {
            this.voteQuestion = voteQuestion;
        }

        public String getVoteStatus() {
            return voteStatus;
        }

        public void setVoteStatus(String voteStatus) {
            this.voteStatus = voteStatus;
        }

        public int getVoteType() {
            return voteType;
        }

        public void setVoteType(int voteType) {
            this.voteType = voteType;
        }

        public int getVoterCountNum() {
            return voterCountNum;
        }

        public void setVoterCountNum(int voterCountNum) {
            this.voterCountNum = voterCountNum;
        }

        public List<VoteStaticsInfosBean> getVoteStaticsInfos() {
            return voteStaticsInfos;
        }

        public void setVoteStaticsInfos(List<VoteStaticsInfosBean> voteStaticsInfos) {
            this.voteStaticsInfos = voteStaticsInfos;
        }

        /**
         * One option's tally: its id, text, image string, raw vote count and share of the vote.
         */
        public static class VoteStaticsInfosBean {
            private int numCount;
            private String optionDesc;
            private int optionId;
            private String optionImg;
            /**
             * The share is held twice, as a double and as text, and the setters update each on its
             * own, so nothing keeps them consistent.
             */
            private double percentCount;
            private String percentDesc;

            public int getNumCount() {
                return numCount;
            }

            public void setNumCount(int numCount) {
                this.numCount = numCount;
            }

            public String getOptionDesc() {
                return optionDesc;
            }

            public void setOptionDesc(String optionDesc) {
                this.optionDesc = optionDesc;
            }

            public int getOptionId() {
                return optionId;
            }

            public void setOptionId(int optionId) {
                this.optionId = optionId;
            }

            public String getOptionImg() {
                return optionImg;
            }

            public void setOptionImg(String optionImg) {
                this.optionImg = optionImg;
            }

            public double getPercentCount() {
                return percentCount;
            }

            public void setPercentCount(double percentCount) {
                this.percentCount = percentCount;
            }

            public String getPercentDesc() {
                return percentDesc;
            }

            public void setPercentDesc(String percentDesc) {
                this.percentDesc = percentDesc;
            }
        }
    }
}
