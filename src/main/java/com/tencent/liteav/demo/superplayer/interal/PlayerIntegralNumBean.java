package com.tencent.liteav.demo.superplayer.interal;

/**
 * Answer of a points award (doAction): code "200" and the points given.
 */
public class PlayerIntegralNumBean {
    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
