/*
 * Pairs a privacy code with its display text and a selection flag; getStrByPrivacy turns one of
 * two UserCenterConfig codes into its Chinese label.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import android.text.TextUtils;

import com.fenmevik.chinabluenews.user_center.bean.UserCenterConfig;

/**
 * 个人隐私设置model
 */
public class UserCenterPrivacyBean {
    String privacy;
    String privacyStr;
    boolean isSelected;

    /**
     * Leaves both strings null and isSelected false.
     */
    public UserCenterPrivacyBean(){

    }
    public UserCenterPrivacyBean(String privacy ,String privacyStr){
        this.privacy = privacy;
        this.privacyStr = privacyStr;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getPrivacyStr() {
        return privacyStr;
    }

    public void setPrivacyStr(String privacyStr) {
        this.privacyStr = privacyStr;
    }

    /**
     * Reads its argument, not the privacy field. THREE_MONTH_PRIVACY gives 三个月, HALF_YEAR_PRIVACY
     * gives 半年, and any other code gives an empty string.
     */
    public String getStrByPrivacy(String privacy) {
        String privacyStr = "";
        if (TextUtils.equals(privacy, UserCenterConfig.THREE_MONTH_PRIVACY)) {
            privacyStr = "三个月";
        } else if (TextUtils.equals(privacy, UserCenterConfig.HALF_YEAR_PRIVACY)) {
            privacyStr = "半年";
        }
        return privacyStr;
    }
}
