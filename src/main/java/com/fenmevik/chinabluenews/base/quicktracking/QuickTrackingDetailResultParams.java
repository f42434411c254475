/*
 * Builds the result parameters of an article detail action: the object is created with an article
 * id, then praise, shareSuccess or shareError fills the button name and status. Each of these
 * returns the same instance, so creation and filling can be chained in one expression. The fields
 * stay mutable through setters afterwards.
 */
package com.fenmevik.chinabluenews.base.quicktracking;

import android.text.TextUtils;

import com.fenmevik.chinabluenews.oldstruct.model.PraiseStatusEntity;

public class QuickTrackingDetailResultParams {
    /**
     * 稿件id
     */
    private String pubId;
    /**
     * 按钮名称
     */
    private String buttonName;
    /**
     * 按钮状态
     */
    private String buttonStatus;
    /**
     * 分享渠道名称
     */
    private String shareChannelName;

    /**
     * buttonName, buttonStatus and shareChannelName start as null until a builder method or setter
     * fills them.
     */
    public QuickTrackingDetailResultParams(String pubId) {
        this.pubId = pubId;
    }



    /**
     * 点赞
     */
    public QuickTrackingDetailResultParams praise(PraiseStatusEntity statusEntity) {
        // The button name is set even when the entity is missing, so a bad reply still yields a
        // name with a null status on a fresh object.
        buttonName = "点赞";
        if (statusEntity != null && statusEntity.getData() != null) {
                    // buttonStatus is changed only when the reply status is "0"; any other status
                    // leaves it as it was.
                    if (TextUtils.equals("0", statusEntity.getStatus())) {
                        // An isPraise of "1" gives "点赞"; any other value, null included, gives
                        // "取消点赞".
                        if (TextUtils.equals("1", statusEntity.getData().getIsPraise())) {
                            buttonStatus = "点赞";
                        } else {
                            buttonStatus = "取消点赞";
                        }
                    }
                }
        return this;
    }

    /**
     * 发起分享成功
     */
    public QuickTrackingDetailResultParams shareSuccess(String shareChannelName){
        buttonName = "转发";
        buttonStatus = "转发";
        // Only this method sets the channel name; shareError leaves a name set earlier on the same
        // object in place.
        this.shareChannelName = shareChannelName;
        return this;
    }

    /**
     * 转发失败
     */
    public QuickTrackingDetailResultParams shareError(){
        buttonName = "转发";
        buttonStatus = "转发失败";
        return this;
    }

    public String getPubId() {
        return pubId;
    }

    public void setPubId(String pubId) {
        this.pubId = pubId;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getButtonStatus() {
        return buttonStatus;
    }

    public void setButtonStatus(String buttonStatus) {
        this.buttonStatus = buttonStatus;
    }

    public String getShareChannelName() {
        return shareChannelName;
    }

    public void setShareChannelName(String shareChannelName) {
        this.shareChannelName = shareChannelName;
    }
}
