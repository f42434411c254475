/*
 * Holds a survey attached to an article, as Serializable data: the response pubId, status and msg,
 * plus a DataDTO with the question title, an enabled flag, whether the user has joined, and the
 * list of options. Each option carries an id, name, count, support rate, a chosen flag and a JSON
 * "extra" string. Flags are stored as the raw string or int values and exposed as booleans. Gson
 * turns the extra string into a CustomExtraBean when it is asked for.
 */
package com.fenmevik.chinabluenews.newsdetail;

import com.google.gson.Gson;
import com.xinlan.utilstools.StringUtil;

import java.io.Serializable;
import java.util.List;

public class NewsSurveyBean implements Serializable {

    private String pubId;
    private String status;
    private String msg;
    private DataDTO data;

    public String getPubId() {
        return pubId;
    }

    public void setPubId(String pubId) {
        this.pubId = pubId;
    }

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

    public static class DataDTO implements Serializable {

        private String enabled;
        private List<NewsSurveyOptionsDTO> newsSurveyOptions;
        private String questionTitle;
        private int isJoin;


        /**
         * True only when enabled is exactly "1". A null, "0" or any other value gives false.
         */
        public boolean getEnabled() {
            return "1".equals(enabled);
        }

        public void setEnabled(String enabled) {
            this.enabled = enabled;
        }

        public List<NewsSurveyOptionsDTO> getNewsSurveyOptions() {
            return newsSurveyOptions;
        }

        public void setNewsSurveyOptions(List<NewsSurveyOptionsDTO> newsSurveyOptions) {
            this.newsSurveyOptions = newsSurveyOptions;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public void setQuestionTitle(String questionTitle) {
            this.questionTitle = questionTitle;
        }

        /**
         * True only for 1; an unset value (0) reads as not joined.
         */
        public boolean getIsJoin() {
            return 1 == isJoin;
        }

        public void setIsJoin(int isJoin) {
            this.isJoin = isJoin;
        }

        public static class NewsSurveyOptionsDTO implements Serializable {

            private String id;
            private String name;
            private int num;
            private int optionSupportRate;
            private String extra;

            private int isChooseOption;

            private CustomExtraBean customExtraBean;

            public String getExtra() {
                return extra;
            }

            public void setExtra(String extra) {
                this.extra = extra;
            }

            /**
             * Each call that passes the check parses extra into a new object, and the result is
             * not stored. It returns null when extra is empty, when customExtraBean is already
             * set, or when the JSON fails to parse, because the exception is swallowed.
             */
            public CustomExtraBean getExtraBean() {
                try {
                    if (StringUtil.isNotEmpty(extra) && customExtraBean == null) {
                        return new Gson().fromJson(extra, CustomExtraBean.class);
                    }
                } catch (Exception e) {
                }
                return null;
            }

            /**
             * Any value other than 1, including the default 0, reads as not chosen.
             */
            public boolean getIsChooseOption() {
                // 0 未选 ；1 已选
                return 1 == isChooseOption;
            }

            public void setIsChooseOption(int isChooseOption) {
                this.isChooseOption = isChooseOption;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getOptionSupportRate() {
                return optionSupportRate;
            }

            public void setOptionSupportRate(int optionSupportRate) {
                this.optionSupportRate = optionSupportRate;
            }

            /**
             * Gson fills color from the "color" key of the option's extra JSON.
             */
            public static class CustomExtraBean {
                String color;

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }
            }
        }


    }
}
