/*
 * Plain mutable holder for a user ID and six string ID fields. It has only the implicit
 * constructor and no validation, and it is not Parcelable, so every field stays null until its
 * setter runs.
 */
package com.fenmevik.userlibrary.entity;

public class BandListBean {
    /**
     * Boxed Integer rather than int, so an unset ID stays null and getUserId() can return null;
     * unboxing that into an int throws NullPointerException.
     */
    private Integer userId;
    private String qqOpenid;
    private String weixinUnionid;
    private String weixinOpenId;
    private String sinaOpenid;
    private String appleUserid;
    private String zrtgUnionid;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getQqOpenid() {
        return qqOpenid;
    }

    public void setQqOpenid(String qqOpenid) {
        this.qqOpenid = qqOpenid;
    }

    public String getWeixinUnionid() {
        return weixinUnionid;
    }

    public void setWeixinUnionid(String weixinUnionid) {
        this.weixinUnionid = weixinUnionid;
    }

    public String getWeixinOpenId() {
        return weixinOpenId;
    }

    public void setWeixinOpenId(String weixinOpenId) {
        this.weixinOpenId = weixinOpenId;
    }

    public String getSinaOpenid() {
        return sinaOpenid;
    }

    public void setSinaOpenid(String sinaOpenid) {
        this.sinaOpenid = sinaOpenid;
    }

    public String getAppleUserid() {
        return appleUserid;
    }

    public void setAppleUserid(String appleUserid) {
        this.appleUserid = appleUserid;
    }

    public String getZrtgUnionid() {
        return zrtgUnionid;
    }

    public void setZrtgUnionid(String zrtgUnionid) {
        this.zrtgUnionid = zrtgUnionid;
    }
}
