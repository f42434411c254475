/*
 * Holds the fields of one response as plain mutable properties, each read and written through a
 * matching getter and setter with no validation, conversion or defaults. Nearly all values,
 * including times, flags and codes, are kept as raw strings, so any parsing or comparison is left
 * to the code that reads them. Only two fields are structured: a nested scene object, whose class
 * declares no fields, and a list whose element type is left open.
 */
package com.fenmevik.chinabluenews.bluemediamain.bean;

import java.util.List;

/**
 * 启动接口实体类
 */
public class LoadingEntity {

    /**
     * Every field starts as null until its setter runs, because no constructor or initializer
     * assigns any of them.
     */
    private String relationNodeId;
    private String defaultCity;
    private String contType;
    private String nodeTab;
    private String resolution;
    private String pic;
    private String picName;
    /**
     * Start and end times are opaque strings here; nothing in this class parses them or checks
     * that the end comes after the start.
     */
    private String startTime;
    private String endTime;
    private String wrapType;
    private String wrapUrl;
    private String displayTime;
    /**
     * Stored as text rather than a boolean, so readers must compare against the exact string they
     * expect; null and unexpected values pass through unchanged.
     */
    private String fullScreen;
    private String version;
    private String wd_channel;
    /**
     * The field name starts with a capital letter while its accessors are getIosDownloadUrl and
     * setIosDownloadUrl, so anything that maps properties by field name rather than by accessor
     * sees the capitalized form.
     */
    private String IosDownloadUrl;
    private String downloadUrl;
    private String flag;
    private String resultMsg;
    private String commonLuaMD5;
    private SceneModifiedDataBean sceneModifiedData;
    private String resultCode;
    /**
     * Declared with a wildcard element type, so elements read from it come back as Object and must
     * be cast by the caller. The setter stores the given list reference itself, so later changes
     * to that list show through the getter.
     */
    private List<?> newsNodes;

    public String getRelationNodeId() {
        return relationNodeId;
    }

    public void setRelationNodeId(String relationNodeId) {
        this.relationNodeId = relationNodeId;
    }

    public String getDefaultCity() {
        return defaultCity;
    }

    public void setDefaultCity(String defaultCity) {
        this.defaultCity = defaultCity;
    }

    public String getContType() {
        return contType;
    }

    public void setContType(String contType) {
        this.contType = contType;
    }

    public String getNodeTab() {
        return nodeTab;
    }

    public void setNodeTab(String nodeTab) {
        this.nodeTab = nodeTab;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPicName() {
        return picName;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getWrapType() {
        return wrapType;
    }

    public void setWrapType(String wrapType) {
        this.wrapType = wrapType;
    }

    public String getWrapUrl() {
        return wrapUrl;
    }

    public void setWrapUrl(String wrapUrl) {
        this.wrapUrl = wrapUrl;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public String getFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(String fullScreen) {
        this.fullScreen = fullScreen;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getWd_channel() {
        return wd_channel;
    }

    public void setWd_channel(String wd_channel) {
        this.wd_channel = wd_channel;
    }

    public String getIosDownloadUrl() {
        return IosDownloadUrl;
    }

    public void setIosDownloadUrl(String IosDownloadUrl) {
        this.IosDownloadUrl = IosDownloadUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getCommonLuaMD5() {
        return commonLuaMD5;
    }

    public void setCommonLuaMD5(String commonLuaMD5) {
        this.commonLuaMD5 = commonLuaMD5;
    }

    public SceneModifiedDataBean getSceneModifiedData() {
        return sceneModifiedData;
    }

    public void setSceneModifiedData(SceneModifiedDataBean sceneModifiedData) {
        this.sceneModifiedData = sceneModifiedData;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public List<?> getNewsNodes() {
        return newsNodes;
    }

    public void setNewsNodes(List<?> newsNodes) {
        this.newsNodes = newsNodes;
    }

    /**
     * Declares no fields or methods, so an instance carries no data beyond whether
     * sceneModifiedData is present or null.
     */
    public static class SceneModifiedDataBean {
    }
}
