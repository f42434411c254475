// Stand-in for Tencent TMF mini-program SDK's SubPkgInfo: a sub-package of a mini-program (independent != 0
// when it loads without the main package).
package com.tencent.tmfmini.sdk.launcher.model;

public class SubPkgInfo {
    public String subPkgName;
    public int independent;
}
