package com.fenmevik.chinabluenews.ui.customdecoration;

/**
 * A row of a grouped list: the group it belongs to and whether it is that group's header row.
 * {@link StickyHeaderLayout} keeps the name of the group at the top of the list on screen.
 */
public interface FloatHeaderItem {

    String getGroupName();

    String getGroupId();

    /** 是否为头部 */
    boolean isHeader();
}
