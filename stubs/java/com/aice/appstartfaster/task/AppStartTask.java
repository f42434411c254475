// Stand-in for AppStartFaster's AppStartTask: one start-up job, run on the main thread or a worker,
// after the tasks it depends on.
package com.aice.appstartfaster.task;

import java.util.List;

public abstract class AppStartTask {

    public abstract void run();

    public abstract boolean isRunOnMainThread();

    /** Tasks (by class) that must finish first; null for none. */
    public List<Class<? extends AppStartTask>> getDependsTaskList() {
        return null;
    }

    /** Whether the dispatcher's caller should wait (up to the time-out) for this task. */
    public boolean needWait() {
        return false;
    }
}
