// Stand-in for Tencent TMF mini-program SDK's AdmobAdProxy: the Google ad provider type; no ad network here,
// so it inherits AdProxy's "no views" behaviour.
package com.tencent.tmfmini.sdk.launcher.core.proxy;

public class AdmobAdProxy extends AdProxy {
}
