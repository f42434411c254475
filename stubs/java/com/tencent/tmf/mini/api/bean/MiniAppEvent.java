// Stand-in for Tencent TMF mini-program SDK's MiniAppEvent: which mini-program a state change is about.
package com.tencent.tmf.mini.api.bean;

public class MiniAppEvent {
    public String appId;
}
