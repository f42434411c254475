/*
 * Holds four string values, resultMsg, resultCode, idertifier and veriCodeVo, each behind a plain
 * getter and setter. Nothing is validated or parsed, so codes stay text and unset fields read as
 * null.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

public class SendSMSItem {

    private String resultMsg;
    private String idertifier;
    private String resultCode;
    private String veriCodeVo;

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getIdertifier() {
        return idertifier;
    }

    public void setIdertifier(String idertifier) {
        this.idertifier = idertifier;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getVeriCodeVo() {
        return veriCodeVo;
    }

    public void setVeriCodeVo(String veriCodeVo) {
        this.veriCodeVo = veriCodeVo;
    }
}
