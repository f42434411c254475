package com.fenmevik.chinabluenews.user_center.bean;

/**
 * One tab of the user page: its title (str1) and an optional second line (str2), e.g. "成就" and
 * "(3/10)".
 */
public class UserCenterTabBean {

    private final String str1;
    private final String str2;

    public UserCenterTabBean(String str1) {
        this(str1, "");
    }

    public UserCenterTabBean(String str1, String str2) {
        this.str1 = str1;
        this.str2 = str2;
    }

    public String getStr1() {
        return str1;
    }

    public String getStr2() {
        return str2;
    }
}
