/*
 * Maps the wallpaper details response into nested parts: data, then extra, then paperImg, then
 * path. Any level may be null when its key is missing, so readers must check each step.
 */
package com.fenmevik.chinabluenews.msgchain.bean;

import java.io.Serializable;

/**
 * Wallpaper detail of a digital collection (details): title, html content and, in extra, the
 * wallpaper image whose path comes Base64-encoded.
 */
public class ChainWallPagerDetailBean implements Serializable {
    private String status;
    private String msg;
    private DataDTO data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String title;
        private String content;
        private ExtraDTO extra;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public ExtraDTO getExtra() {
            return extra;
        }

        public static class ExtraDTO implements Serializable {
            private PaperImgDTO paperImg;

            public PaperImgDTO getPaperImg() {
                return paperImg;
            }

            public static class PaperImgDTO implements Serializable {
                private String path;

                /**
                 * Returns the text exactly as received; no decoding happens here.
                 */
                public String getPath() {
                    return path;
                }
            }
        }
    }
}
