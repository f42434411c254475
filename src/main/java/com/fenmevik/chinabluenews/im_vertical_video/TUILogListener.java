package com.fenmevik.chinabluenews.im_vertical_video;

/**
 * The default body ignores logs, so subclasses override onLog only when needed.
 */
public abstract class TUILogListener {
    /**
     * 日志回调
     *
     * @param level    日志级别
     * @param message  日志内容
     */
    public void onLog(int level, String message){}
}
