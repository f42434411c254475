package com.fenmevik.chinabluenews.oldstruct.model;

/**
 * Reply of a points action (UserUtils.doAction): code "200" = done, data = points earned.
 */
public class IntegralNumBean {
    private String code;
    private String msg;
    private int data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getData() {
        return data;
    }
}
