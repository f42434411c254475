// Stand-in for Tencent IM SDK's V2TIMSDKConfig (parameter of V2TIMManager.initSDK).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
