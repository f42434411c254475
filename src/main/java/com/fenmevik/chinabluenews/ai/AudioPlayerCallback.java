/*
 * Three callbacks for playback start, playback end and sound level.
 */
package com.fenmevik.chinabluenews.ai;

/**
 * 语音播放模块的监听器
 */
public interface AudioPlayerCallback {
    //表示播放模块开始播放
    void playStart();

    void playOver();

    void playSoundLevel(int level);
}
