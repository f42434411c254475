/*
 * Mutable holder that is filled field by field and passed between screens under "data". The
 * transfer request sends collectionNumber, activityCouponChainId, transferHash, userId and
 * toUserId. Title, cover and both names are not part of that request.
 */
package com.fenmevik.chinabluenews.msgchain.bean;

import java.io.Serializable;

/**
 * What a transfer of one collected item carries from the detail screen through the receiver
 * search to the confirmation: the item (chain id, number, title, cover, hash) and both users.
 */
public class ChainTransferParam implements Serializable {
    private String activityCouponChainId;
    /**
     * Also posted on chain_transfer_change once a transfer succeeds.
     */
    private String collectionNumber;
    private String title;
    private String cover;
    private String transferHash;
    private String userId;
    private String userName;
    /**
     * The request is sent to this id; if it is null, the request carries no receiver.
     */
    private String toUserId;
    private String toUserName;

    public String getActivityCouponChainId() {
        return activityCouponChainId;
    }

    public void setActivityCouponChainId(String activityCouponChainId) {
        this.activityCouponChainId = activityCouponChainId;
    }

    public String getCollectionNumber() {
        return collectionNumber;
    }

    public void setCollectionNumber(String collectionNumber) {
        this.collectionNumber = collectionNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTransferHash() {
        return transferHash;
    }

    public void setTransferHash(String transferHash) {
        this.transferHash = transferHash;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }
}
