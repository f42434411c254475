/*
 * Carries a quiz response: a status and msg pair around a DataBean holding the quiz ids, its kind,
 * time limit, rules and question list. Each QuestionsBean holds up to six option texts and an
 * encoded key. getKeyText turns that key into option texts through BinaryUtilHolder, which pads
 * BinaryUtil's binary string to six digits so that digit 0 lines up with option A. The answering
 * pages store the user's answer on each question in one of two nested beans. Every type is
 * Serializable, so a whole quiz, answers included, can be passed between pages or saved.
 */
package com.fenmevik.chinabluenews.answers.data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A quiz (getAnswersData, getRandomQaNum, getQaConfig), read with Gson: its questions with up to
 * six options each, and the kind of quiz. The user's choices are kept on the questions
 * (UserSelectBean, UserNewSelectBean) while answering.
 */
public class AnswersEntity implements Serializable {

    private String status;
    private String msg;
    /**
     * Left null by Gson when the response has no "data" member, so callers of getData must check
     * before reading the quiz.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String activityId;
        private String answerId;
        private String qaTypeId;
        private QaTypeBean qaType;
        /** Seconds for each question; 0 or less: no limit. */
        private int timeLimit;
        /** The quiz's rules (HTML), from getQaConfig. */
        private String rule;
        private List<QuestionsBean> questions;

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getAnswerId() {
            return answerId;
        }

        public void setAnswerId(String answerId) {
            this.answerId = answerId;
        }

        public String getQaTypeId() {
            return qaTypeId;
        }

        public void setQaTypeId(String qaTypeId) {
            this.qaTypeId = qaTypeId;
        }

        public QaTypeBean getQaType() {
            return qaType;
        }

        public void setQaType(QaTypeBean qaType) {
            this.qaType = qaType;
        }

        /**
         * There is no setter, so the limit only ever comes from deserialization.
         * SingleCompetitionFragment shows it on the countdown and records it as the time used when
         * a question times out.
         */
        public int getTimeLimit() {
            return timeLimit;
        }

        /**
         * Read-only like timeLimit; nothing here changes it after parsing.
         */
        public String getRule() {
            return rule;
        }

        public List<QuestionsBean> getQuestions() {
            return questions;
        }

        public void setQuestions(List<QuestionsBean> questions) {
            this.questions = questions;
        }

        /** Kind of quiz: type selects the answering page. */
        public static class QaTypeBean implements Serializable {
            private int type;
            private String name;
            /** Page colour of the quiz, e.g. "#3A6CF5". */
            private String backgroundColor;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBackgroundColor() {
                return backgroundColor;
            }

            public void setBackgroundColor(String backgroundColor) {
                this.backgroundColor = backgroundColor;
            }
        }

        /**
         * A question. questionType 3 is fill-in-the-blank; optionType 2 has pictures as options.
         * key is the right options as a base-31 number whose binary digits mark options A..F
         * (A the highest of six bits), see BinaryUtil.
         */
        public static class QuestionsBean implements Serializable {
            private String id;
            private String question;
            /**
             * Only the value 3 is tested in the shown code; any other value is handled as a choice
             * question.
             */
            private int questionType;
            /**
             * When this is 2, each option string is handed to the image loader in the review list
             * instead of being shown as text.
             */
            private int optionType;
            /**
             * AnswerAnalysisNewAdapter caps this at six and treats 0 or less as six, so a missing
             * count still shows every filled option.
             */
            private int optionNum;
            private String optionA;
            private String optionB;
            private String optionC;
            private String optionD;
            private String optionE;
            private String optionF;
            /**
             * May be null or fail to decode; getKeyText and the review adapter both catch the
             * failure and then treat no option as right.
             */
            private String key;
            /**
             * Served text takes precedence; only when it is null or empty is the answer rebuilt
             * from key.
             */
            private String keyText;
            /** Points for a right answer. */
            private int figure;
            /** Text of the option a row of the option list shows. */
            private String optionUsing;
            /**
             * Only the older single-choice pages use this bean; SingleCompetitionFragment writes
             * userNewSelectBean instead, so either may be null on a given question.
             */
            private UserSelectBean userSelectBean;
            private UserNewSelectBean userNewSelectBean;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public int getQuestionType() {
                return questionType;
            }

            public void setQuestionType(int questionType) {
                this.questionType = questionType;
            }

            public int getOptionType() {
                return optionType;
            }

            public void setOptionType(int optionType) {
                this.optionType = optionType;
            }

            public int getOptionNum() {
                return optionNum;
            }

            public void setOptionNum(int optionNum) {
                this.optionNum = optionNum;
            }

            public String getOptionA() {
                return optionA;
            }

            public String getOptionB() {
                return optionB;
            }

            public String getOptionC() {
                return optionC;
            }

            public String getOptionD() {
                return optionD;
            }

            public String getOptionE() {
                return optionE;
            }

            public String getOptionF() {
                return optionF;
            }

            /** Option text at a position, 0 for A to 5 for F; "" outside. */
            public String getOptionByPosition(int position) {
                // The array order A..F must match the digit order from BinaryUtilHolder.bits,
                // because digit i of the key selects the option at position i.
                String[] options = {optionA, optionB, optionC, optionD, optionE, optionF};
                // Returns "" rather than null so that callers can test isEmpty; the review adapter
                // skips such options and getKeyText appends nothing for them.
                if (position < 0 || position >= options.length || options[position] == null) {
                    return "";
                }
                return options[position];
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            /** The right answer as text: the given one, else the right options joined by ",". */
            public String getKeyText() {
                if (keyText != null && !keyText.isEmpty()) {
                    return keyText;
                }
                String bits;
                try {
                    // Any exception thrown while decoding, for example on an unparsable key, makes
                    // the whole answer "" instead of propagating.
                    bits = BinaryUtilHolder.bits(key);
                } catch (Exception e) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                // Worked example: bits "101000" marks positions 0 and 2, so with options "x" and
                // "z" there the result is "x,z".
                for (int i = 0; i < bits.length(); i++) {
                    if (bits.charAt(i) == '1') {
                        // The comma goes in only before a second or later entry, so a single right
                        // option yields its text alone.
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(getOptionByPosition(i));
                    }
                }
                return sb.toString();
            }

            public int getFigure() {
                return figure;
            }

            public void setFigure(int figure) {
                this.figure = figure;
            }

            public String getOptionUsing() {
                return optionUsing;
            }

            public void setOptionUsing(String optionUsing) {
                this.optionUsing = optionUsing;
            }

            public UserSelectBean getUserSelectBean() {
                return userSelectBean;
            }

            public void setUserSelectBean(UserSelectBean userSelectBean) {
                this.userSelectBean = userSelectBean;
            }

            public UserNewSelectBean getUserNewSelectBean() {
                return userNewSelectBean;
            }

            public void setUserNewSelectBean(UserNewSelectBean userNewSelectBean) {
                this.userNewSelectBean = userNewSelectBean;
            }

            /** The user's single choice on a question. */
            public static class UserSelectBean implements Serializable {
                /**
                 * Starts at -1, so a bean that was never given a choice holds no valid option
                 * index.
                 */
                private int optionPosition = -1;
                private boolean isRightUser;
                /**
                 * Stored as a double so fractional seconds survive.
                 */
                private double useredTime;
                private boolean existUserOpera;

                public int getOptionPosition() {
                    return optionPosition;
                }

                public void setOptionPosition(int optionPosition) {
                    this.optionPosition = optionPosition;
                }

                public boolean getIsRightUser() {
                    return isRightUser;
                }

                public void setIsRightUser(boolean isRightUser) {
                    this.isRightUser = isRightUser;
                }

                /** Seconds the user took. */
                public double getUseredTime() {
                    return useredTime;
                }

                public void setUseredTime(double useredTime) {
                    this.useredTime = useredTime;
                }

                /** True once the user answered (not timed out). */
                public boolean isExistUserOpera() {
                    return existUserOpera;
                }

                public void setExistUserOpera(boolean existUserOpera) {
                    this.existUserOpera = existUserOpera;
                }
            }

            /**
             * The user's answer in the newer pages: the chosen options (position -> text, or the
             * filled-in text for a blank), and "1"/"0" for right/wrong.
             */
            public static class UserNewSelectBean implements Serializable {
                /**
                 * Keys are option positions as decimal strings, "0" for A; the review adapter
                 * looks them up with containsKey and, for a fill-in question, joins the values
                 * with ",".
                 */
                private Map<String, String> selectedMap;
                /** The right options (position -> "1"). */
                private Map<String, String> rightMap;
                /**
                 * Defaults to "0", and any value other than "1" is treated as wrong by both the
                 * review adapter and SingleCompetitionFragment.isRight.
                 */
                private String isRightUser = "0";
                /**
                 * In seconds: the measured time for a confirmed answer, or the full time limit
                 * when time ran out.
                 */
                private double useredTime;
                /**
                 * Set false by a timeout, which also forces the verdict to wrong.
                 */
                private boolean existUserOpera;

                public Map<String, String> getSelectedMap() {
                    return selectedMap;
                }

                public void setSelectedMap(Map<String, String> selectedMap) {
                    this.selectedMap = selectedMap;
                }

                public Map<String, String> getRightMap() {
                    return rightMap;
                }

                public void setRightMap(Map<String, String> rightMap) {
                    this.rightMap = rightMap;
                }

                public String getIsRightUser() {
                    return isRightUser;
                }

                public void setIsRightUser(String isRightUser) {
                    this.isRightUser = isRightUser;
                }

                public double getUseredTime() {
                    return useredTime;
                }

                public void setUseredTime(double useredTime) {
                    this.useredTime = useredTime;
                }

                public boolean isExistUserOpera() {
                    return existUserOpera;
                }

                public void setExistUserOpera(boolean existUserOpera) {
                    this.existUserOpera = existUserOpera;
                }
            }
        }
    }

    /** Decodes a key to six option bits, A first. */
    private static class BinaryUtilHolder {
        /**
         * Left-pads to six digits. For example, binary "101" becomes "000101", marking options D
         * and F. A string already six or more long is returned unchanged. Whatever
         * BinaryUtil.ThirtyOne2Two throws is passed on to the caller.
         */
        static String bits(String key) {
            String binary = com.fenmevik.chinabluenews.answers.BinaryUtil.ThirtyOne2Two(key);
            StringBuilder sb = new StringBuilder();
            // Starting at the current length means no padding is added once the string has six
            // digits.
            for (int i = binary.length(); i < 6; i++) {
                sb.append('0');
            }
            return sb.append(binary).toString();
        }
    }
}
