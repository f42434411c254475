/*
 * Callbacks a media service receives: player status, progress and channel-icon updates,
 * next/previous availability, and play-next, play-last and play/pause requests.
 */
package com.fenmevik.chinabluenews.service.eventlistener;

import android.graphics.Bitmap;

public interface MediaServiceEventListener {

    // 播放器状态改变回调
    void onPlayStatusChanged(int status);

    void onPlayNext();

    void onPlayLast();

    void onNotifiPlayOrPause();

    void noNext(boolean hasNext);

    void noPrevious(boolean hasPrevious);

    void updateBroadcastChannelIcon(Bitmap bitmap);

    void onUpdateProgress(int progress,int duration);
}
