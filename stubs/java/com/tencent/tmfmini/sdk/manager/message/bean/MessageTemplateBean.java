// Stand-in for Tencent TMF mini-program SDK's MessageTemplateBean: a message template (id, title, type, example).
package com.tencent.tmfmini.sdk.manager.message.bean;

public class MessageTemplateBean {
    public String tmplId;
    public String title;
    public int type;
    public String example;

    public MessageTemplateBean(String tmplId, String title, int type, String example) {
        this.tmplId = tmplId;
        this.title = title;
        this.type = type;
        this.example = example;
    }
}
