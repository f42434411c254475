package com.fenmevik.chinabluenews.talkword;

import java.io.Serializable;

/**
 * A topic word ("#name") attached to news; opened by the topic detail page, which receives the
 * whole object serialized under "id".
 */
public class TalkWords implements Serializable {

    private String id;
    private String pubId;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPubId() {
        return pubId;
    }

    public void setPubId(String pubId) {
        this.pubId = pubId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
