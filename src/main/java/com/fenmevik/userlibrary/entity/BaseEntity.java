/*
 * Generic reply envelope whose data is typed by T, with isSuccess folding its two outcome fields
 * into one check.
 */
package com.fenmevik.userlibrary.entity;

import java.io.Serializable;

public class BaseEntity<T> implements Serializable {
    private String status;
    private int code;
    private String msg;
    private T data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Either test is enough: {"status":"0","code":500} gives true, {"code":200} gives true, and an
     * empty object gives status null and code 0, hence false.
     */
    public boolean isSuccess() { return "0".equals(status) || code == 200; }
}
