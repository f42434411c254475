package com.fenmevik.chinabluenews.ai.talk;

/**
 * Time bucket of a conversation in the history menu.
 */
public enum GroupType {
    TODAY("今天"),
    THIS_WEEK("本周"),
    EARLIER("更早");

    private final String displayName;

    GroupType(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
