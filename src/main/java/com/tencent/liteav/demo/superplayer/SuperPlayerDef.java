package com.tencent.liteav.demo.superplayer;

/**
 * The player kit's shared definitions: what the player is doing (state), how it is shown (mode)
 * and what kind of source it plays (type).
 */
public class SuperPlayerDef {

    /** Playback state, as the players report it to their observers. */
    public enum PlayerState {
        PLAYING,
        PAUSE,
        LOADING,
        END,
        FAIL,
        ERROR,
        START,
        STOP,
        PREPARED,
        FIRST_FRAME
    }

    /** Window (inline) or fullscreen display. */
    public enum PlayerMode {
        WINDOW,
        FULLSCREEN
    }

    /** On-demand video, live stream, or a live stream watched with a time shift. */
    public enum PlayerType {
        VOD,
        LIVE,
        LIVE_SHIFT
    }
}
