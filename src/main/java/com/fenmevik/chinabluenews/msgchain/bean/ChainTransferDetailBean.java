/*
 * Holds the parsed getChainTransferDetail response. ChainTransferStatusActivity accepts it only
 * when the body, its data and a status of "0" are all present. The data part is passed whole to
 * the next fragment, so it must stay Serializable.
 */
package com.fenmevik.chinabluenews.msgchain.bean;

import java.io.Serializable;

/**
 * One transfer of a collected item: the item, the sender and the receiver, its status
 * (ChainTransferMode.TRANSFER_STATUS_*) and times; expirationTime (ms) is when an unanswered transfer goes back.
 */
public class ChainTransferDetailBean implements Serializable {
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
        private String blockTransferId;
        private String collectionNumber;
        private String title;
        private String cover;
        private String userId;
        private String userNickName;
        /**
         * Compared with the current user's id to decide whether the viewer is the receiver.
         */
        private String toUserId;
        private String toUserNickName;
        /**
         * Compared with ChainTransferMode.TRANSFER_STATUS_LOADING: only a receiver of a transfer
         * in that status is offered accept or return.
         */
        private int transferStatus;
        private String transferTime;
        private String acceptTime;
        private String refuseTime;
        /**
         * Boxed Long, so it is null when the key is absent, and unboxing it without a check would
         * throw.
         */
        private Long expirationTime;

        public String getBlockTransferId() {
            return blockTransferId;
        }

        public String getCollectionNumber() {
            return collectionNumber;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public String getToUserId() {
            return toUserId;
        }

        public String getToUserNickName() {
            return toUserNickName;
        }

        public int getTransferStatus() {
            return transferStatus;
        }

        public String getTransferTime() {
            return transferTime;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public String getRefuseTime() {
            return refuseTime;
        }

        public Long getExpirationTime() {
            return expirationTime;
        }
    }
}
