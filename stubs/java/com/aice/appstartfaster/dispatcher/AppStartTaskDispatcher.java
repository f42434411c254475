// Stand-in for AppStartFaster's AppStartTaskDispatcher: orders the added tasks by their dependencies,
// runs main-thread tasks in start() and the others on worker threads; start() then waits, up to the
// time-out, for the tasks that ask for it.
package com.aice.appstartfaster.dispatcher;

import android.util.Log;

import com.aice.appstartfaster.task.AppStartTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class AppStartTaskDispatcher {
    private static final String TAG = "AppStartTaskDispatcher";
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "AppStartTask");
        t.setDaemon(true);
        return t;
    });

    private final List<AppStartTask> tasks = new ArrayList<>();
    private boolean showLog;
    private long waitTimeOut = 10_000;

    private AppStartTaskDispatcher() {
    }

    public static AppStartTaskDispatcher create() {
        return new AppStartTaskDispatcher();
    }

    public AppStartTaskDispatcher setShowLog(boolean showLog) {
        this.showLog = showLog;
        return this;
    }

    public AppStartTaskDispatcher setAllTaskWaitTimeOut(long timeOutMillis) {
        this.waitTimeOut = timeOutMillis;
        return this;
    }

    public AppStartTaskDispatcher addAppStartTask(AppStartTask task) {
        if (task != null) tasks.add(task);
        return this;
    }

    public AppStartTaskDispatcher start() {
        List<AppStartTask> ordered = sort();
        final Map<Class<?>, CountDownLatch> done = new HashMap<>();
        for (AppStartTask task : ordered) done.put(task.getClass(), new CountDownLatch(1));
        List<CountDownLatch> waited = new ArrayList<>();
        for (final AppStartTask task : ordered) {
            final CountDownLatch latch = done.get(task.getClass());
            Runnable job = () -> {
                try {
                    awaitDependencies(task, done);
                    long begin = System.currentTimeMillis();
                    task.run();
                    if (showLog) {
                        Log.i(TAG, task.getClass().getSimpleName() + " took " + (System.currentTimeMillis() - begin) + "ms");
                    }
                } catch (Throwable t) {
                    Log.e(TAG, task.getClass().getSimpleName() + " failed", t);
                } finally {
                    latch.countDown();
                }
            };
            if (task.isRunOnMainThread()) {
                job.run();
            } else {
                POOL.execute(job);
                if (task.needWait()) waited.add(latch);
            }
        }
        // start() does the waiting itself here. The library's dispatcher returns from start() and
        // does this waiting in a separate await() call chained after it.
        long deadline = System.currentTimeMillis() + waitTimeOut;
        for (CountDownLatch latch : waited) {
            try {
                latch.await(Math.max(0, deadline - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return this;
    }

    private void awaitDependencies(AppStartTask task, Map<Class<?>, CountDownLatch> done) throws InterruptedException {
        List<Class<? extends AppStartTask>> deps = task.getDependsTaskList();
        if (deps == null) return;
        for (Class<? extends AppStartTask> dep : deps) {
            CountDownLatch latch = done.get(dep);
            if (latch != null) latch.await(waitTimeOut, TimeUnit.MILLISECONDS);
        }
    }

    /** Dependencies before dependents (depth-first); a cycle is broken where it is met. */
    private List<AppStartTask> sort() {
        Map<Class<?>, AppStartTask> byClass = new HashMap<>();
        for (AppStartTask t : tasks) byClass.put(t.getClass(), t);
        Set<AppStartTask> ordered = new LinkedHashSet<>();
        Set<AppStartTask> visiting = new LinkedHashSet<>();
        for (AppStartTask t : tasks) visit(t, byClass, ordered, visiting);
        return new ArrayList<>(ordered);
    }

    private void visit(AppStartTask task, Map<Class<?>, AppStartTask> byClass, Set<AppStartTask> ordered, Set<AppStartTask> visiting) {
        if (ordered.contains(task) || !visiting.add(task)) return;
        List<Class<? extends AppStartTask>> deps = task.getDependsTaskList();
        if (deps != null) {
            for (Class<? extends AppStartTask> dep : deps) {
                AppStartTask d = byClass.get(dep);
                if (d != null) visit(d, byClass, ordered, visiting);
            }
        }
        visiting.remove(task);
        ordered.add(task);
    }
}
