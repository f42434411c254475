/*
 * Models the promotion-post reply as a tree of Serializable classes: a status and msg, then a list
 * of posts, each with an id, its display window and an extra block of material details. All fields
 * are read through getters, and the single setter, on a material file, lets code record the name a
 * file is saved under after the reply is read. Nothing here checks that the list is non-null or
 * that start comes before end.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;
import java.util.List;

/**
 * Promotion posts of the home page (getPromotionPosts): data[], each shown between startDatetime and
 * endDatetime (ms).
 */
public class PromotionPostsBean implements Serializable {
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
        /**
         * Both window bounds are long millisecond values that default to 0 when never set, so a
         * post lacking both would have a window from 0 to 0.
         */
        private long startDatetime;
        private long endDatetime;
        private ExtraDTO extra;

        public String getId() {
            return id;
        }

        public long getStartDatetime() {
            return startDatetime;
        }

        public long getEndDatetime() {
            return endDatetime;
        }

        public ExtraDTO getExtra() {
            return extra;
        }

        /**
         * materialType "rawText" = text only, else video or image (materialList).
         */
        public static class ExtraDTO implements Serializable {
            private String materialType;
            private String link_url;
            private String detailGuideDoc;
            private List<MaterialDTO> materialList;

            public String getMaterialType() {
                return materialType;
            }

            public String getLink_url() {
                return link_url;
            }

            public String getDetailGuideDoc() {
                return detailGuideDoc;
            }

            public List<MaterialDTO> getMaterialList() {
                return materialList;
            }

            /**
             * A material file: path, md5; customFileName = the name it is saved under.
             */
            public static class MaterialDTO implements Serializable {
                private String path;
                private String md5;
                private String customFileName;

                public String getPath() {
                    return path;
                }

                public String getMd5() {
                    return md5;
                }

                public String getCustomFileName() {
                    return customFileName;
                }

                /**
                 * customFileName is not derived from path or md5 here, so whoever sets it chooses
                 * the name; until then it reads null unless the reply carried it.
                 */
                public void setCustomFileName(String customFileName) {
                    this.customFileName = customFileName;
                }
            }
        }
    }
}
