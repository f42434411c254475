/*
 * Operations a player offers to its controls: play and pause, seeking, position, duration and
 * buffer queries, full screen, toolbar touch, and gyro and dual-screen switches.
 */
package com.renbelor.player.controller;

public interface PlayerControl {
    void play();

    void pause();

    long getDuration();

    long getCurrentPosition();

    void seekTo(long pos);

    long getBufferedPosition();

    void toFullScreen();

    void toolbarTouch(boolean isPlay);

    boolean isGyroEnabled();

    void setGyroEnabled(boolean gyroEnabled);

    void setDualScreenEnabled(boolean dualScreenEnabled);

    boolean isDualScreenEnabled();
}
