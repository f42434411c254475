// Stand-in for Tencent IM SDK's V2TIMGroupMemberInfo: a member entering or leaving a group.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    String userID;

    public String getUserID() {
        return userID;
    }
}
