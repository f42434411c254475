/*
 * Holds one shopping link as three strings, each with a getter and setter that store and return
 * the value as given; nothing checks them, so any may be null or empty, and link is not checked to
 * be a well-formed address.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import java.io.Serializable;

/**
 * A shopping link shown under a player: icon, name, link.
 */
public class GoodEasyShoppingBean implements Serializable {
    private String icon;
    private String name;
    private String link;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
