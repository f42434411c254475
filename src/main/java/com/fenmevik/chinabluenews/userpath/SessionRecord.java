/*
 * Serializable record of one run of the app. It holds a random id and start time set at
 * construction, an ordered list of PathEvents appended during the run, and an end state.
 * markAsCrashed sets the end time and, given a throwable, a one-line summary plus a stack-trace
 * text in the "    at " and "Caused by:" layout that CrashPathDialog later splits. endSession sets
 * the end time and the given graceful flag. Duration is measured to endTime once it is set, and
 * otherwise to the current clock, so an open session keeps growing.
 */
package com.fenmevik.chinabluenews.userpath;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 会话记录实体类
 * 记录一次应用启动到退出（正常或异常）的完整用户操作路径
 */
public class SessionRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 会话ID，用于唯一标识一次会话
     */
    private String sessionId;

    /**
     * 会话开始时间戳
     */
    private long startTime;

    /**
     * 会话结束时间戳
     * 如果 isCrashed = true，则为crash发生时间
     * 如果正常退出，则记录退出时间
     */
    private long endTime;

    /**
     * 是否异常退出（crash）
     */
    private boolean isCrashed;
    /**
     * 是否正常结束（用户正常退出）
     */
    private boolean wasGracefullyEnded;
    /**
     * crash 的异常信息
     */
    private String crashInfo;

    /**
     * crash 的完整堆栈追踪
     */
    private String crashStackTrace;
    /**
     * 本次会话的所有用户操作事件列表
     */
    private List<PathEvent> events;

    public SessionRecord() {
        // Each new record gets a fresh id and start time. The setters can overwrite both
        // afterwards.
        this.sessionId = UUID.randomUUID().toString();
        this.startTime = System.currentTimeMillis();
        this.isCrashed = false;
        this.wasGracefullyEnded = false;
        this.events = new ArrayList<>();
    }

    /**
     * 创建新的会话记录
     */
    public static SessionRecord createNewSession() {
        return new SessionRecord();
    }

    /**
     * 添加事件到会话中
     */
    public void addEvent(PathEvent event) {
        // events can be null after setEvents(null), so the list is recreated before appending.
        if (events == null) {
            events = new ArrayList<>();
        }
        events.add(event);
    }

    /**
     * 获取最后N个事件
     */
    public List<PathEvent> getLastNEvents(int n) {
        if (events == null || events.isEmpty()) {
            return new ArrayList<>();
        }
        // With 10 events and n = 3, startIndex is 7 and the last three come back. An n above the
        // size returns all events. The result is a copy, so changes to it do not touch the record.
        int startIndex = Math.max(0, events.size() - n);
        return new ArrayList<>(events.subList(startIndex, events.size()));
    }

    /**
     * 获取会话持续时间（毫秒）
     */
    public long getDuration() {
        // endTime stays 0 until markAsCrashed or endSession sets it.
        if (endTime > 0) {
            return endTime - startTime;
        } else {
            // 会话还未结束，计算到当前时间的持续时间
            return System.currentTimeMillis() - startTime;
        }
    }

    /**
     * 获取会话持续时间的友好描述
     */
    public String getDurationText() {
        long duration = getDuration();
        // Integer division truncates at each step. 3,725,000 ms gives 3725 s, 62 min and 1 h, so
        // "1小时2分钟". 59,999 ms gives "59秒".
        long seconds = duration / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;

        if (hours > 0) {
            return hours + "小时" + (minutes % 60) + "分钟";
        } else if (minutes > 0) {
            return minutes + "分钟";
        } else {
            return seconds + "秒";
        }
    }

    /**
     * 标记会话为异常退出
     */
    public void markAsCrashed(Throwable throwable) {
        // The crash flag and end time are set even when throwable is null. In that case crashInfo
        // and crashStackTrace keep their previous values.
        this.isCrashed = true;
        this.endTime = System.currentTimeMillis();
        if (throwable != null) {
            // 提取异常简要信息
            String exceptionName = throwable.getClass().getSimpleName();
            String message = throwable.getMessage();
            // Gives, for example, "IllegalStateException: bad state", or only the simple name when
            // the message is null. The trace header below uses toString, which carries the full
            // class name.
            this.crashInfo = exceptionName + (message != null ? ": " + message : "");

            // 获取完整堆栈追踪
            StringBuilder stackTrace = new StringBuilder();
            // Each frame is written on its own line with a four-space indent before "at "; the
            // dialog trims this indent before classifying lines.
            stackTrace.append(throwable.toString()).append("\n");
            for (java.lang.StackTraceElement element : throwable.getStackTrace()) {
                stackTrace.append("    at ").append(element.toString()).append("\n");
            }

            // 依次添加 cause 的堆栈追踪
            Throwable cause = throwable.getCause();
            // Walks the whole cause chain, writing each cause as a "Caused by:" line followed by
            // its frames. Suppressed exceptions are not written.
            while (cause != null) {
                stackTrace.append("Caused by: ").append(cause.toString()).append("\n");
                for (java.lang.StackTraceElement element : cause.getStackTrace()) {
                    stackTrace.append("    at ").append(element.toString()).append("\n");
                }
                cause = cause.getCause();
            }

            this.crashStackTrace = stackTrace.toString();
        }
    }

    /**
     * 结束会话（正常退出）
     */
    public void endSession(boolean wasGracefullyEnded) {
        // Leaves isCrashed unchanged, so calling this after markAsCrashed only moves the end time
        // and sets the graceful flag.
        this.endTime = System.currentTimeMillis();
        this.wasGracefullyEnded = wasGracefullyEnded;
    }

    // Getters and Setters

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean isCrashed() {
        return isCrashed;
    }

    public void setCrashed(boolean crashed) {
        isCrashed = crashed;
    }

    public boolean isWasGracefullyEnded() {
        return wasGracefullyEnded;
    }

    public void setWasGracefullyEnded(boolean wasGracefullyEnded) {
        this.wasGracefullyEnded = wasGracefullyEnded;
    }

    public String getCrashInfo() {
        return crashInfo;
    }

    public String getCrashStackTrace() {
        return crashStackTrace;
    }

    public void setCrashStackTrace(String crashStackTrace) {
        this.crashStackTrace = crashStackTrace;
    }

    public void setCrashInfo(String crashInfo) {
        this.crashInfo = crashInfo;
    }

    public List<PathEvent> getEvents() {
        return events;
    }

    public void setEvents(List<PathEvent> events) {
        this.events = events;
    }

    @Override
    public String toString() {
        return "SessionRecord{" +
                "sessionId='" + sessionId + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", isCrashed=" + isCrashed +
                ", eventsCount=" + (events != null ? events.size() : 0) +
                '}';
    }
}
