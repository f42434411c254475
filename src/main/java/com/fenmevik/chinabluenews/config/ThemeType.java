/*
 * Enumerates display theme modes as int codes with labels; getDesc maps a code back to its label
 * by scanning the constants, returning an empty string when none matches.
 */
package com.fenmevik.chinabluenews.config;

public enum ThemeType {
    LIGHT_COLOR(1, "浅色模式"),
    DEEP_COLOR(2, "深色模式"),
    LIGHT_SYSTEM_COLOR(3, "浅色系统模式"),
    DEEP_SYSTEM_COLOR(4, "深色系统模式"),
    /**
     * These four codes, 1000 to 1003, follow the same order as codes 1 to 4 above.
     */
    LIGHT_COLOR_WITH_GRAY(1000, "预备浅色模式"),
    DEEP_COLOR_WITH_GRAY(1001, "预备暗色模式"),
    LIGHT_SYSTEM_COLOR_WITH_GRAY(1002, "预备浅色系统模式"),
    DEEP_SYSTEM_COLOR_WITH_GRAY(1003, "预备暗色系统模式"),
    ;

    private int type;
    private String desc;

    private ThemeType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public static String getDesc(int type) {
        for (ThemeType e : ThemeType.values()) {
            if (e.getType() == type) {
                return e.desc;
            }
        }
        return "";
    }
}
