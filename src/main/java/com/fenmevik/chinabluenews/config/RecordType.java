/*
 * Enumerates notification record kinds as int codes with Chinese labels; getDesc scans the
 * constants by code and returns the matching label, or an empty string for an unknown code such as
 * 4.
 */
package com.fenmevik.chinabluenews.config;

public enum RecordType {
    PRAISE(1, "点赞"),
    COMMENT(2, "评论"),
    CONCERN(3, "关注"),
    SYSTEM(155, "系统通知"),
    PRIVACY(166, "私信"),
    ;

    private int type;
    private String desc;

    private RecordType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }
    public static String getDesc(int type) {
        for (RecordType e : RecordType.values()) {
            if (e.getType() == type) {
                return e.desc;
            }
        }
        return "";
    }
}
