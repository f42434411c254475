/*
 * Holds one task id with a string key, int code 506 and a label, using the same lookup pair as
 * NewsType: getTypeByValue("thirdAppHomeTask") returns 506 and any other string, or null, returns
 * 0, while getDesc(506) returns the label and other codes return an empty string.
 */
package com.fenmevik.chinabluenews.config;

import android.text.TextUtils;

public enum ThirdAppTaskId {
    THIRD_APP_HOME_TASK("thirdAppHomeTask", 506, "第三方app拉起蓝新闻首页做任务"),
    ;
    
    private String value;
    private int type;
    private String desc;

    private ThirdAppTaskId(String value, int type, String desc) {
        this.value = value;
        this.type = type;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public String getTypeStr() {
        return String.valueOf(type);
    }

    public static int getTypeByValue(String value) {
        for (ThirdAppTaskId e : ThirdAppTaskId.values()) {
            if (TextUtils.equals(e.value, value)) {
                return e.type;
            }
        }
        return 0;
    }

    public static String getDesc(int type) {
        for (ThirdAppTaskId e : ThirdAppTaskId.values()) {
            if (e.getType() == type) {
                return e.desc;
            }
        }
        return "";
    }
}
