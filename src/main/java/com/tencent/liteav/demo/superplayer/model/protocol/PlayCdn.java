package com.tencent.liteav.demo.superplayer.model.protocol;

/**
 * The players' CDN helper. The players hold one and look the CDN host up themselves when one is
 * present; it has no state of its own.
 */
public class PlayCdn {
}
