/*
 * Plain holder for the values used to open a web news page: the publish id, a target, an add-user
 * string, a topic flag and a share flag. The constructor sets all five fields, and getters and
 * setters read or replace them.
 */
package com.fenmevik.chinabluenews.web;

public class WebNewsIntentParam {

    String mNewsPubId;
    String mTarget;
    String isAddUser;
    boolean isActivity;
    boolean share;

    public String getmNewsPubId() {
        return mNewsPubId;
    }

    public void setmNewsPubId(String mNewsPubId) {
        this.mNewsPubId = mNewsPubId;
    }

    public String getmTarget() {
        return mTarget;
    }

    public void setmTarget(String mTarget) {
        this.mTarget = mTarget;
    }

    public String getIsAddUser() {
        return isAddUser;
    }

    public void setIsAddUser(String isAddUser) {
        this.isAddUser = isAddUser;
    }

    public boolean isActivity() {
        return isActivity;
    }

    public void setActivity(boolean activity) {
        isActivity = activity;
    }

    public boolean isShare() {
        return share;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    /**
     * isTopic is stored in isActivity, and isaddUserNews in isAddUser.
     */
    public WebNewsIntentParam(String newsPubId, String target, String isaddUserNews, boolean isTopic,boolean share) {
        mNewsPubId = newsPubId;
        mTarget = target;
        isAddUser = isaddUserNews;
        isActivity = isTopic;
        this.share = share;
    }
}
