// Stand-in for Tencent TMF mini-program SDK's SubscribeMessageBean: one subscribable message template of a
// mini-program and the user's choice. a = template id, b = title, c = status (1 accepted, 2 rejected),
// d = description, e = extra info, f = synced status; name and status are the title and status as the
// settings list shows them.
package com.tencent.tmfmini.sdk.manager.message.bean;

public class SubscribeMessageBean {
    public String a;
    public String b;
    public int c;
    public String d;
    public String e;
    public int f;
    public String name;
    public int status;

    public SubscribeMessageBean(String templateId, String title, int status, String description, String extraInfo, int syncStatus) {
        this.a = templateId;
        this.b = title;
        this.c = status;
        this.d = description;
        this.e = extraInfo;
        this.f = syncStatus;
        this.name = title;
        this.status = status;
    }
}
