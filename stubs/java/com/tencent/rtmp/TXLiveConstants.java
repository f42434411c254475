// Stand-in for Tencent LiteAV's TXLiveConstants (player event codes, event bundle keys, render modes).
package com.tencent.rtmp;

public final class TXLiveConstants {
    private TXLiveConstants() {
    }

    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;

    public static final int PLAY_EVT_RCV_FIRST_I_FRAME = 2003;
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    public static final int PLAY_EVT_PLAY_END = 2006;
    public static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;

    public static final String EVT_MSG = "EVT_MSG";
    public static final String EVT_PLAY_PROGRESS = "EVT_PLAY_PROGRESS";
    public static final String EVT_PLAY_DURATION = "EVT_PLAY_DURATION";
    public static final String EVT_PLAY_PROGRESS_MS = "EVT_PLAY_PROGRESS_MS";
    public static final String EVT_PLAY_DURATION_MS = "EVT_PLAY_DURATION_MS";
}
