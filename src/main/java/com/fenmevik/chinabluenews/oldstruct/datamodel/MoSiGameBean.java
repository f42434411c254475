package com.fenmevik.chinabluenews.oldstruct.datamodel;

/**
 * Result of a game task the app checks itself (Task501 clock-in, Task502 share): taskResult "1" =
 * done, "0" = not yet.
 */
public class MoSiGameBean {
    private String taskId;
    private String taskResult;

    public MoSiGameBean(String taskId, int taskResult) {
        this.taskId = taskId;
        this.taskResult = String.valueOf(taskResult);
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskResult() {
        return taskResult;
    }
}
