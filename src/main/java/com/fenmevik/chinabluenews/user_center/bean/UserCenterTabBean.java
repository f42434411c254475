package com.fenmevik.chinabluenews.user_center.bean;

/**
 * One tab of the user page: its title and an optional second line (subtitle), e.g. "成就" and
 * "(3/10)".
 */
public class UserCenterTabBean {

    private final String title;
    private final String subtitle;

    public UserCenterTabBean(String title) {
        this(title, "");
    }

    public UserCenterTabBean(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
