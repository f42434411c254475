/*
 * Event-bus payload for a playback start: publication id, source type and timer id, possibly null.
 */
package com.tencent.liteav.demo.superplayer.quicktrackingplay;

public class QuickTrackingPlayParams {
    public String pubId;
    public int source;
    public String playId;

    public QuickTrackingPlayParams(String pubId, int source, String playId) {
        this.pubId = pubId;
        this.source = source;
        this.playId = playId;
    }
}
