// Stand-in for Tencent IM SDK's V2TIMCustomElem: custom bytes attached to a message.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem extends V2TIMElem {
    byte[] data;

    public byte[] getData() {
        return data;
    }
}
