/*
 * Lazily created singleton that holds a main-thread Handler. It posts work to a single named
 * business thread kept in ThreadRegistry, and recreates that thread when it is missing or no
 * longer alive.
 */
package app.plugin;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskDispatcher {
    /**
     * Twice the processor count plus one, so 9 on a 4-core device.
     */
    public static final int POOL_SIZE = (Runtime.getRuntime().availableProcessors() * 2) + 1;
    public Handler mainHandler;
    public static volatile TaskDispatcher instance;

    public static class PoolThreadFactory implements ThreadFactory {
        public final ThreadGroup group;
        /**
         * Starts at 1, so threads are named tmf-pool-thread-1, tmf-pool-thread-2 and so on.
         */
        public final AtomicInteger threadNumber = new AtomicInteger(1);
        public final String namePrefix;

        public PoolThreadFactory() {
            SecurityManager securityManager = System.getSecurityManager();
            this.group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
            this.namePrefix = "tmf-pool-thread-";
        }

        @Override // java.util.concurrent.ThreadFactory
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
            // New threads inherit daemon status and priority from the creating thread, so both are
            // reset: non-daemon, and priority 5, which is Thread.NORM_PRIORITY.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            if (thread.getPriority() != 5) {
                thread.setPriority(5);
            }
            return thread;
        }
    }

    public TaskDispatcher() {
        Executors.newFixedThreadPool(POOL_SIZE, new PoolThreadFactory());
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public static TaskDispatcher getInstance() {
        // Double-checked locking; the volatile field makes the fully built instance visible to
        // threads that skip the lock.
        if (instance == null) {
            synchronized (TaskDispatcher.class) {
                if (instance == null) {
                    instance = new TaskDispatcher();
                }
            }
        }
        return instance;
    }

    public void runOnBusinessThread(Runnable runnable) {
        BusinessThread businessThread;
        // The class lock makes lookup and replacement one step, so concurrent callers cannot start
        // two threads under the same name.
        synchronized (ThreadRegistry.class) {
            businessThread = (BusinessThread) ((HashMap) ThreadRegistry.threads).get("Business_HandlerThread");
            if (businessThread == null || !businessThread.isAlive()) {
                businessThread = new BusinessThread("Business_HandlerThread", 0);
                businessThread.start();
                ((HashMap) ThreadRegistry.threads).put("Business_HandlerThread", businessThread);
            }
        }
        synchronized (businessThread) {
            // The handler is created once per thread object, under that thread's lock, so two
            // first callers do not build two handlers.
            if (businessThread.handler == null) {
                businessThread.handler = new ThreadHandler(businessThread.getLooper());
            }
            businessThread.handler.post(runnable);
        }
    }
}
