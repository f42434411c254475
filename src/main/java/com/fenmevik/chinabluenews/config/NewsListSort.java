/*
 * Sort orders for news lists, each carrying an int value.
 */
package com.fenmevik.chinabluenews.config;

//订阅和普通资讯   滚动的
public enum NewsListSort {
    /**
     * 蓝卡
     */
    BLUECARD(2),
    /**
     * 电视台定制专栏
     */
    TVCOLUMN(1),
    /**
     * 已经订阅过的专栏
     */
    SUB(0),
    /**
     * 原顺序
     */
    ORIGIN(999);


    /**
     * Does not follow declaration order (2, 1, 0, 999), so use getType(), not ordinal(), when the
     * number matters.
     */
    int type;

    NewsListSort(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
