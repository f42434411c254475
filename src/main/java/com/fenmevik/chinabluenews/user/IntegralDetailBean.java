package com.fenmevik.chinabluenews.user;

import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;

import java.util.List;

/**
 * Reply of queryMyPointsList: a page of the user's points records. code "200" is success.
 */
public class IntegralDetailBean {

    private String code;
    private String msg;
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One record: the task or use (ruleName), the points (integration), type 1 for points
         * spent and 0 for points earned, and when (createdTime).
         */
        public static class ListBean implements ViewTypeItem {

            /** View type of a points record row in the feed adapter (item_integral_detail). */
            public static final String VIEW_TYPE = "integral_detail";

            private String ruleName;
            private String integration;
            private int type;
            private String createdTime;

            public String getRuleName() {
                return ruleName;
            }

            public void setRuleName(String ruleName) {
                this.ruleName = ruleName;
            }

            public String getIntegration() {
                return integration;
            }

            public void setIntegration(String integration) {
                this.integration = integration;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public void setCreatedTime(String createdTime) {
                this.createdTime = createdTime;
            }

            @Override
            public String getViewType() {
                return VIEW_TYPE;
            }
        }
    }
}
