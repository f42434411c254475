package com.tencent.liteav.demo.superplayer.model.protocol;

/**
 * What a play information request asks for: the cloud VOD application id.
 */
public class PlayInfoParams {
    public int appId;
}
