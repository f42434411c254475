package com.fenmevik.chinabluenews.service.eventlistener;

import android.graphics.Bitmap;

public interface EngineEvent {

    /**
     * Statuses 0 to 7 go to onPlayStatusChanged. Error kinds 8 to 11 follow on, so the two ranges
     * never overlap.
     */
    int STATUS_ERROR = 0;//错误
    int STATUS_COMPLET = 1;//完成
    int STATUS_PLAYING = 2;//播放
    int STATUS_PAUSE   = 3;//暂停
    int STATUS_BUFFERING = 4;//加载中
    int STATUS_STOP = 5;//停止
    int STATUS_END = 6;//播放结束
    int STATUS_NONE = 7;//未知状态

    int PLAYER_ERROR_IO = 8;//没有网
    int PLAYER_ERROR_SOUCE = 9;//源文件为空或出错
    int PLAYER_ERROR_INTERNAL = 10;//播放器内部错误
    int PLAYER_ERROR_OTHER = 11;//其他

    //服务接口回调
    void onPlayStatusChanged(int status);

    void noNext(boolean noNext);

    void noPrevious(boolean noPrevious);

    /**
     * @param bitmap
     */
    void updateBroadcastChannelIcon(Bitmap bitmap);

    /**
     * 广播更新进度
     *
     * @param progress
     * @param duration
     */
    void onUpdatePregress(int progress, int duration);
}
