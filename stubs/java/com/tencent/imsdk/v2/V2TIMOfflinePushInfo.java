// Stand-in for Tencent IM SDK's V2TIMOfflinePushInfo (a parameter type of sendMessage; the code passes null).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
