package com.fenmevik.chinabluenews.txapplet;

import java.io.Serializable;

/**
 * The host's answer to one AppletParamBean, sent back to the mini-program process: the action
 * name it answers and the data (plain text or JSON text).
 */
public class BridgeData implements Serializable {

    private final String type;
    private final String data;

    public BridgeData(String type, String data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
