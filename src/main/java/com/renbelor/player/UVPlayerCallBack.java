package com.renbelor.player;

/**
 * Events of the panorama player.
 */
public interface UVPlayerCallBack {

    /** The drawing surface is ready (the player can take a source). */
    void createEnv();

    /** Played position in ms, reported about twice a second while playing. */
    void updateProgress(long position);
}
