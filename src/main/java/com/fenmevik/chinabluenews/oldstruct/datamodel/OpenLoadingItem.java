package com.fenmevik.chinabluenews.oldstruct.datamodel;

import com.fenmevik.chinabluenews.utils.CustomDownloadManager;
import java.io.Serializable;
import java.util.List;

/**
 * Start-up (splash) pages sent by loadOpening: {"status":"0","data":{"nodeList":[...]}}.
 */
public class OpenLoadingItem implements Serializable {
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
        private List<NodeListBean> nodeList;

        public List<NodeListBean> getNodeList() {
            return nodeList;
        }

        /**
         * One splash page. poster and md5 hold one entry per screen kind (see getTerminalIndex);
         * entry 3 is the fallback video. posterType "1" = image, "2" = video.
         */
        public static class NodeListBean implements Serializable {
            private String dataId;
            private String dataType;
            private String subType;
            private String posterType;
            private List<String> poster;
            private List<Object> md5;
            private long startTime;
            private long endTime;
            private String displayTime;
            private String detailGuideDoc;
            private String isAd;

            public String getDataId() {
                return dataId;
            }

            public String getDataType() {
                return dataType;
            }

            public String getSubType() {
                return subType;
            }

            public String getPosterType() {
                return posterType;
            }

            public List<String> getPoster() {
                return poster;
            }

            public List<Object> getMd5() {
                return md5;
            }

            public long getStartTime() {
                return startTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public String getDisplayTime() {
                return displayTime;
            }

            public String getDetailGuideDoc() {
                return detailGuideDoc;
            }

            /** Shows the "ad" mark when isAd is "1". */
            public boolean isAd() {
                return "1".equals(isAd);
            }

            /**
             * Index of the poster for a view of this size: 0 normal screen (height/width below 2),
             * 1 long screen (2 and over), 2 wide screen (below 1.5, tablets and unfolded phones).
             */
            public int getTerminalIndex(int height, int width) {
                if (height <= 0 || width <= 0) {
                    return 0;
                }
                float ratio = (float) height / width;
                if (ratio < 1.5f) {
                    return 2;
                }
                return ratio >= 2f ? 1 : 0;
            }

            /** Download tag of the video for entry index: its md5. */
            public String getVideoFileTag(int index) {
                return "splash_" + md5.get(index);
            }

            /** File name of the downloaded video for entry index: md5 plus the url's extension. */
            public String getVideoFileName(int index) {
                String url = poster.get(index);
                int dot = url.lastIndexOf('.');
                String ext = dot > url.lastIndexOf('/') ? url.substring(dot) : ".mp4";
                return md5.get(index) + ext;
            }

            /** Where the video of entry index is kept once downloaded. */
            public String getVideoLocationFilePath(int index) {
                return CustomDownloadManager.getInstance().getSplashVideoFolder() + getVideoFileName(index);
            }
        }
    }
}
