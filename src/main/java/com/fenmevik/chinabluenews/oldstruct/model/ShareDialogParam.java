/*
 * Serializable set of options for a share dialog: which extra actions to show, the current collect
 * and like states, a praise count and custom bill text. Every field is set and read on its own;
 * the class computes nothing. All field types are boolean, Boolean or String, so the object
 * serializes without extra handling. The boxed Boolean flags start false but accept null, and
 * unboxing a null result from their getters into boolean throws NullPointerException.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import java.io.Serializable;

/**
 * 分享自定义参数model
 * */
public class ShareDialogParam implements Serializable {
    /**
     * Primitive, so it is false until set and can never be null, unlike the boxed flags below.
     */
    private boolean canShare;
    private boolean isEn;//是否是英文版  true：英文版  false：中文版

    /**
     * A boxed Boolean that defaults to false; each need flag after it follows the same pattern.
     */
    private Boolean needHistory = false;//我的历史
    private Boolean needDownLoad = false;//下载
    private Boolean needCollect = false;//收藏
    /**
     * Kept apart from needCollect and read through getCollect.
     */
    private Boolean isCollect = false;
    private Boolean needRefresh = false;//刷新
    private Boolean needCopy = false;//复制网址
    private Boolean needSystemShare = false;//系统分享
    private Boolean needBrowser = false;//浏览器打开
    /**
     * Kept apart from needLike and read through getLike.
     */
    private Boolean isLike = false;//点赞
    private Boolean needLike = false;
    private Boolean needBill = false;//广告账单
    private Boolean needReport = false;//举报
    private Boolean needFontSize = false;//字体大小
    private Boolean needUnInterested = false;//不感兴趣
    /**
     * Stored as a String that starts at "0". Callers doing arithmetic must parse it, and no check
     * stops a non-numeric value being set.
     */
    private String mPraiseNum = "0";// 点赞数
    private Boolean onlyWechat=false;
    /**
     * Null until set, unlike the other fields, which all start with a value.
     */
    private String  customBillText;//自定义广告账单文字

    public boolean isCanShare() {
        return canShare;
    }

    public void setCanShare(boolean canShare) {
        this.canShare = canShare;
    }

    public boolean isEn() {
        return isEn;
    }

    public void setEn(boolean en) {
        isEn = en;
    }

    public Boolean getNeedHistory() {
        return needHistory;
    }

    public void setNeedHistory(Boolean needHistory) {
        this.needHistory = needHistory;
    }

    public Boolean getNeedDownLoad() {
        return needDownLoad;
    }

    public void setNeedDownLoad(Boolean needDownLoad) {
        this.needDownLoad = needDownLoad;
    }

    public Boolean getNeedCollect() {
        return needCollect;
    }

    public void setNeedCollect(Boolean needCollect) {
        this.needCollect = needCollect;
    }

    /**
     * The name lacks the is prefix and returns isCollect, not needCollect.
     */
    public Boolean getCollect() {
        return isCollect;
    }

    public void setCollect(Boolean collect) {
        isCollect = collect;
    }

    public Boolean getNeedRefresh() {
        return needRefresh;
    }

    public void setNeedRefresh(Boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public Boolean getNeedCopy() {
        return needCopy;
    }

    public void setNeedCopy(Boolean needCopy) {
        this.needCopy = needCopy;
    }

    public Boolean getNeedSystemShare() {
        return needSystemShare;
    }

    public void setNeedSystemShare(Boolean needSystemShare) {
        this.needSystemShare = needSystemShare;
    }

    public Boolean getNeedBrowser() {
        return needBrowser;
    }

    public void setNeedBrowser(Boolean needBrowser) {
        this.needBrowser = needBrowser;
    }

    public Boolean getLike() {
        return isLike;
    }

    public void setLike(Boolean like) {
        isLike = like;
    }

    public Boolean getNeedLike() {
        return needLike;
    }

    public void setNeedLike(Boolean needLike) {
        this.needLike = needLike;
    }

    public Boolean getNeedBill() {
        return needBill;
    }

    public void setNeedBill(Boolean needBill) {
        this.needBill = needBill;
    }

    public Boolean getNeedReport() {
        return needReport;
    }

    public void setNeedReport(Boolean needReport) {
        this.needReport = needReport;
    }

    public Boolean getNeedFontSize() {
        return needFontSize;
    }

    public void setNeedFontSize(Boolean needFontSize) {
        this.needFontSize = needFontSize;
    }

    public Boolean getNeedUnInterested() {
        return needUnInterested;
    }

    public void setNeedUnInterested(Boolean needUnInterested) {
        this.needUnInterested = needUnInterested;
    }

    /**
     * Keeps the m prefix from the field name, so callers use getmPraiseNum.
     */
    public String getmPraiseNum() {
        return mPraiseNum;
    }

    public void setmPraiseNum(String mPraiseNum) {
        this.mPraiseNum = mPraiseNum;
    }

    public Boolean getOnlyWechat() {
        return onlyWechat;
    }

    public void setOnlyWechat(Boolean onlyWechat) {
        this.onlyWechat = onlyWechat;
    }

    public String getCustomBillText() {
        return customBillText;
    }

    public void setCustomBillText(String customBillText) {
        this.customBillText = customBillText;
    }
}
