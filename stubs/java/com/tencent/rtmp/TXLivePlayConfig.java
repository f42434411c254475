// Stand-in for Tencent LiteAV's TXLivePlayConfig (held as a field by the code, no members called).
package com.tencent.rtmp;

public class TXLivePlayConfig {
}
