/*
 * Read-only holder for a topic page reply: status, message, and a list of topics. None of the
 * classes has setters, so the fields are filled only by deserialization and are otherwise null.
 */
package com.fenmevik.chinabluenews.interaction.activity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of topics (getTalkWordsList): each topic's id, article pubId, name and display extras.
 */
public class TopicActivityBean implements Serializable {
    private String status;
    private String msg;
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
        private String id;
        private String pubId;
        private String name;
        private ExtraInfo extraInfo;

        public String getId() {
            return id;
        }

        public String getPubId() {
            return pubId;
        }

        public String getName() {
            return name;
        }

        /**
         * May be null. Check it before reading bgImg or intro.
         */
        public ExtraInfo getExtraInfo() {
            return extraInfo;
        }
    }

    /**
     * Declared directly inside TopicActivityBean rather than inside DataDTO, so other code refers
     * to it as TopicActivityBean.ExtraInfo.
     */
    public static class ExtraInfo implements Serializable {
        private String bgImg;
        private String intro;

        public String getBgImg() {
            return bgImg;
        }

        public String getIntro() {
            return intro;
        }
    }
}
