/*
 * Three theme entries carry int codes 1000 to 1002 with descriptions.
 */
package com.fenmevik.chinabluenews.config;

public enum ExtraThemeType {

    EXTRA_PREPARE_LIGHT_WITH_GRAY(1000,"预备浅色模式"),
    EXTRA_PREPARE_DEEP_WITH_GRAY(1001,"预备暗色模式"),
    EXTRA_PREPARE_SYSTEM_WITH_GRAY(1002,"预备系统模式");


    private int type;
    private String desc;


    ExtraThemeType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    /**
     * Linear scan by code; a matching code returns its description, and any code outside 1000 to
     * 1002, such as 0, returns an empty string instead of null.
     */
    public static String getDesc(int type) {
        for (ExtraThemeType theme : ExtraThemeType.values()) {
            if (theme.getType()==type) {
                return theme.desc;
            }
        }
        return "";
    }

}
