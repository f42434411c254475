// Stand-in for Getui push's GTCmdMessage: the result of a command (such as setting tags).
package com.igexin.sdk.message;

public class GTCmdMessage {
    private int action;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
