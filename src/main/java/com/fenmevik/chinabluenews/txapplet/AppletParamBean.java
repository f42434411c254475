package com.fenmevik.chinabluenews.txapplet;

import java.io.Serializable;

/**
 * One call of a TMF mini-program to the host ("appMiniDock"): the action name and its first
 * argument. CustomPlugin posts it from the mini-program process to the main process, where
 * CustomTxBridgeNews handles it.
 */
public class AppletParamBean implements Serializable {

    private String actionType;
    private String data;

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
