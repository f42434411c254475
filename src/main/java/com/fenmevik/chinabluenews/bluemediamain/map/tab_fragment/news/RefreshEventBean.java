/*
 * Mutable holder pairing an alpha value with a navigation id; it has no logic beyond its getters
 * and setters, so any range on alpha is left to callers.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

public class RefreshEventBean {
    private float alpha;
    private String navigationId;

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public String getNavigationId() {
        return navigationId;
    }

    public void setNavigationId(String navigationId) {
        this.navigationId = navigationId;
    }
}
