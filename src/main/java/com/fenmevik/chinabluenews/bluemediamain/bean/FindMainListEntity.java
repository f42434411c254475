/*
 * Holds a parsed list response made of a result code, a message, a server time and a next-page
 * url. It also carries three single sections, a list of further sections and a user order count.
 * Every section uses NodeListBean from NewBlueNewsColumnListEntity, so this class stores them
 * unchanged and adds no logic of its own. Each getter returns null until its field is set.
 */
package com.fenmevik.chinabluenews.bluemediamain.bean;

import java.util.List;

public class FindMainListEntity {
    private String resultCode;
    private String resultMsg;
    private String systemTime;
    private String nextUrl;

    /**
     * remNodeList, subList and hotRemList each hold one section object, not a list, even though
     * two of the names end in List.
     */
    private NewBlueNewsColumnListEntity.DataBean.NodeListBean remNodeList;
    private NewBlueNewsColumnListEntity.DataBean.NodeListBean subList;
    private NewBlueNewsColumnListEntity.DataBean.NodeListBean hotRemList;
    /**
     * The remaining sections in order; getNodeList returns null when none were set.
     */
    private List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> nodeList;

    /**
     * The count is stored as text, so a caller needing a number must parse it and handle null or
     * non-numeric values.
     */
    private String userOrderCount;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }

    public String getNextUrl() {
        return nextUrl;
    }

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }

    public NewBlueNewsColumnListEntity.DataBean.NodeListBean getRemNodeList() {
        return remNodeList;
    }

    public void setRemNodeList(NewBlueNewsColumnListEntity.DataBean.NodeListBean remNodeList) {
        this.remNodeList = remNodeList;
    }

    public NewBlueNewsColumnListEntity.DataBean.NodeListBean getSubList() {
        return subList;
    }

    public void setSubList(NewBlueNewsColumnListEntity.DataBean.NodeListBean subList) {
        this.subList = subList;
    }

    public NewBlueNewsColumnListEntity.DataBean.NodeListBean getHotRemList() {
        return hotRemList;
    }

    public void setHotRemList(NewBlueNewsColumnListEntity.DataBean.NodeListBean hotRemList) {
        this.hotRemList = hotRemList;
    }

    public List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> getNodeList() {
        return nodeList;
    }

    public void setNodeList(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> nodeList) {
        this.nodeList = nodeList;
    }

    public String getUserOrderCount() {
        return userOrderCount;
    }

    public void setUserOrderCount(String userOrderCount) {
        this.userOrderCount = userOrderCount;
    }
}
