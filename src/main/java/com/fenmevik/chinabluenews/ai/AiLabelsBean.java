package com.fenmevik.chinabluenews.ai;

import java.io.Serializable;
import java.util.List;

/**
 * Quick labels of the AI centre (getAiLabels).
 */
public class AiLabelsBean implements Serializable {

    private String status;
    private List<DataDTO> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /** Text of the label. */
        private String label;
        /** Answer text shown when the label is picked. */
        private String desc;
        /** JSON with articleTitle and linkUrl of the linked article, or null. */
        private String extra;
        /** Non-empty for labels marked by the AI; they are listed first. */
        private String ai_tag;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public String getAi_tag() {
            return ai_tag;
        }

        public void setAi_tag(String ai_tag) {
            this.ai_tag = ai_tag;
        }
    }
}
