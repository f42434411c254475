/*
 * Pairs a skin id with a version string, both supplied at construction and replaceable later
 * through setters.
 */
package com.fenmevik.chinabluenews.bluemediamain.map;

import java.io.Serializable;

public class SkinExtraBean implements Serializable {

    private String skinId;

    private String version;

    /**
     * The only constructor takes both values, so every instance starts with exactly the two
     * strings passed, null included.
     */
    public SkinExtraBean(String skinId, String version) {
        this.skinId = skinId;
        this.version = version;
    }

    public String getSkinId() {
        return skinId;
    }

    public void setSkinId(String skinId) {
        this.skinId = skinId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
