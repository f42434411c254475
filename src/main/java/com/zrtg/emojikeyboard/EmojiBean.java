package com.zrtg.emojikeyboard;

import java.io.Serializable;
import java.util.List;

/**
 * The emoji pack config (emoji.json): one entry per emoticon, with its tag (the text that stands for
 * it in a comment, e.g. "[smile]"), the image url and the file name it is saved under.
 */
public class EmojiBean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String tag;
        private String file;
        private String fileName;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
    }
}
