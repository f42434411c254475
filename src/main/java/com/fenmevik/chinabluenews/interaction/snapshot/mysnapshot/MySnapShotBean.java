/*
 * Gson-shaped model of one page of a user's posts: status, msg, and data holding the list. Each
 * post has an id, title, text content, creation time, draft flag and uploaded files. The posts
 * list shows the title, or the content when the title is empty, along with the time and the cover
 * from getCover.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.mysnapshot;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a user's own posts (getUgcList by userId): each post's id, title or text, time,
 * draft flag and uploaded files (fileType "2" is a video).
 */
public class MySnapShotBean implements Serializable {
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Read from "ugcList", or from "list" when the reply uses that key.
         */
        @SerializedName(value = "ugcList", alternate = {"list"})
        private List<UgcListBean> ugcList;

        public List<UgcListBean> getUgcList() {
            return ugcList;
        }

        public static class UgcListBean implements Serializable {
            private String id;
            private String title;
            private String content;
            private String createTime;
            /**
             * The list shows it as a status mark only on the viewer's own posts.
             */
            private boolean draft;
            private List<FileBean> uploadFiles;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public boolean isDraft() {
                return draft;
            }

            public List<FileBean> getUploadFiles() {
                return uploadFiles;
            }

            /** First uploaded file, the post's cover; null when the post has none. */
            public FileBean getCover() {
                return uploadFiles == null || uploadFiles.isEmpty() ? null : uploadFiles.get(0);
            }

            public static class FileBean implements Serializable {
                private String filePath;
                /**
                 * Compared as a string and never parsed as a number.
                 */
                private String fileType;

                public String getFilePath() {
                    return filePath;
                }

                public String getFileType() {
                    return fileType;
                }
            }
        }
    }
}
