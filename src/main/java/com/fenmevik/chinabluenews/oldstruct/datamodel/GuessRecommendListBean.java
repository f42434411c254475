/*
 * Holds the recommended guess activities as a flat list under data, each with an activity id,
 * title and notice text.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;
import java.util.List;

/**
 * Guess activities offered to the user: data[].
 */
public class GuessRecommendListBean implements Serializable {
    private String status;
    private String msg;
    /**
     * A list right under the response, not wrapped in a data object as in the other guess
     * responses, and it can be null when absent.
     */
    private List<DataDTO> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String actId;
        private String title;
        private String noticeContent;

        public String getActId() {
            return actId;
        }

        public String getTitle() {
            return title;
        }

        public String getNoticeContent() {
            return noticeContent;
        }
    }
}
