/*
 * Enumerates dynamic kinds, each pairing an int code from 1 to 4 with a description.
 */
package com.fenmevik.chinabluenews.config;

public enum DynamicType {

    SNAP(1,"拍客"),
    PRAISE(2,"点赞"),
    COMMENT(3,"评论"),
    BROWSE(4,"浏览");

    private int type;
    private String desc;


    DynamicType(int type,String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    /**
     * Scans values() in order; getDesc(3) returns COMMENT's description, and an unknown code such
     * as 9 returns an empty string.
     */
    public static String getDesc(int type) {
        for (DynamicType courseType : DynamicType.values()) {
            if (courseType.type==type) {
                return courseType.desc;
            }
        }
        return "";
    }

}
