// Stand-in for Tencent TMF mini-program SDK's PermissionInfo: one permission a mini-program can ask for,
// with the texts shown for it.
package com.tencent.tmfmini.sdk.launcher.model;

public class PermissionInfo {
    public String id;
    public String name;
    public String description;
    public String rejectDescription;
    public String reportSubAction;
    public String settingPageTitle;
    public boolean builtIn;
}
