/*
 * Holds the parsed getCreditDetail response in fields that only getters expose. With no setters,
 * values can only be put in by a deserializer that writes fields directly. Every nested part is
 * Serializable, so the whole tree can travel in an Intent or Bundle.
 */
package com.fenmevik.chinabluenews.msgchain.bean;

import java.io.Serializable;

/**
 * Detail of one digital collection (getCreditDetail): the item, its medal and publisher info and,
 * when the user holds a copy, the collector's copy (collectorVo).
 */
public class ChainDetailBean implements Serializable {
    /**
     * Kept as text. Elsewhere in this code, success is tested by comparing a status string with
     * "0".
     */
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
        private String cover;
        private String webUrl;
        private String shareUrl;
        private String reUrl;
        private String skinId;
        private String wallpaperId;
        /**
         * The list screen opens the detail by passing this value as "id".
         */
        private String collectionNumber;
        /**
         * The same key that ChainTransferParam carries and that the transfer request sends.
         */
        private String activityCouponChainId;
        private String txHash;
        /**
         * The field is named getStatus, so its getter is getGetStatus. As a plain int it reads 0
         * when the key is absent.
         */
        private int getStatus;
        private MedalVoDTO medalVo;
        private PublishVoDTO publishVo;
        /**
         * Null when the response has no collector part; callers must check before reading it.
         */
        private CollectorVoDTO collectorVo;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getReUrl() {
            return reUrl;
        }

        public String getSkinId() {
            return skinId;
        }

        public String getWallpaperId() {
            return wallpaperId;
        }

        public String getCollectionNumber() {
            return collectionNumber;
        }

        public String getActivityCouponChainId() {
            return activityCouponChainId;
        }

        public String getTxHash() {
            return txHash;
        }

        public int getGetStatus() {
            return getStatus;
        }

        public MedalVoDTO getMedalVo() {
            return medalVo;
        }

        public PublishVoDTO getPublishVo() {
            return publishVo;
        }

        public CollectorVoDTO getCollectorVo() {
            return collectorVo;
        }

        public static class MedalVoDTO implements Serializable {
            private String desc;
            private String medalStory;
            private String medalDesignPicture;
            /**
             * Kept as text, with no numeric parsing here.
             */
            private String price;
            /**
             * Plain int, so it reads 0 when the key is absent.
             */
            private int currency;

            public String getDesc() {
                return desc;
            }

            public String getMedalStory() {
                return medalStory;
            }

            public String getMedalDesignPicture() {
                return medalDesignPicture;
            }

            public String getPrice() {
                return price;
            }

            public int getCurrency() {
                return currency;
            }
        }

        public static class PublishVoDTO implements Serializable {
            private String framer;
            private String source;
            private String publishTime;
            private String endTime;

            public String getFramer() {
                return framer;
            }

            public String getSource() {
                return source;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getEndTime() {
                return endTime;
            }
        }

        public static class CollectorVoDTO implements Serializable {
            private String name;
            private String saveTime;
            /**
             * Plain int that defaults to 0 when the key is absent.
             */
            private int transferStatus;
            private String transferHash;
            /**
             * The same key that ChainTransferStatusActivity sends as blockTransferId to load a
             * transfer.
             */
            private String blockTransferId;

            public String getName() {
                return name;
            }

            public String getSaveTime() {
                return saveTime;
            }

            public int getTransferStatus() {
                return transferStatus;
            }

            public String getTransferHash() {
                return transferHash;
            }

            public String getBlockTransferId() {
                return blockTransferId;
            }
        }
    }
}
