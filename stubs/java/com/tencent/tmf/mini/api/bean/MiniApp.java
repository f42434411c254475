// Stand-in for Tencent TMF mini-program SDK's MiniApp: a mini-program in the recent list (id and version type).
package com.tencent.tmf.mini.api.bean;

public class MiniApp {
    public String appId;
    public int appVerType;

    public MiniApp(String appId, int appVerType) {
        this.appId = appId;
        this.appVerType = appVerType;
    }
}
