package com.renbelor.player;

/**
 * Kind of source the panorama player is given.
 */
public enum UVMediaType {
    /** An HLS stream (live). */
    UVMEDIA_TYPE_M3U8,
    /** A video file. */
    UVMEDIA_TYPE_MP4
}
