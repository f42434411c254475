// Stand-in for PreLoader (com.billy.android.preloader): starts a loader on a worker thread at once and
// hands its value to the listeners on the main thread, whether they listen before or after it arrives.
package com.billy.android.preloader;

import android.os.Handler;
import android.os.Looper;

import com.billy.android.preloader.interfaces.DataListener;
import com.billy.android.preloader.interfaces.GroupedDataLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class PreLoader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicInteger IDS = new AtomicInteger();
    private static final Map<Integer, Worker<?>> WORKERS = new ConcurrentHashMap<>();
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "PreLoader");
        t.setDaemon(true);
        return t;
    });

    /** Starts loading now and returns the id to listen on. */
    public static <DATA> int preLoad(GroupedDataLoader<DATA> loader) {
        // This stub takes a single loader and never calls keyInGroup, so the value goes to every
        // listener on the id. The real PreLoader accepts a group of loaders and uses keyInGroup to
        // route each value to the listener with the same key.
        int id = IDS.incrementAndGet();
        Worker<DATA> worker = new Worker<>(loader);
        WORKERS.put(id, worker);
        POOL.execute(worker);
        return id;
    }

    public static boolean exists(int id) {
        return WORKERS.containsKey(id);
    }

    @SuppressWarnings("unchecked")
    public static <DATA> boolean listenData(int id, DataListener<DATA> listener) {
        Worker<DATA> worker = (Worker<DATA>) WORKERS.get(id);
        if (worker == null || listener == null) return false;
        worker.listen(listener);
        return true;
    }

    @SuppressWarnings("unchecked")
    public static boolean removeListener(int id, DataListener listener) {
        Worker worker = WORKERS.get(id);
        if (worker == null) return false;
        return worker.remove(listener);
    }

    public static boolean destroy(int id) {
        Worker<?> worker = WORKERS.remove(id);
        if (worker == null) return false;
        worker.destroy();
        return true;
    }

    private static final class Worker<DATA> implements Runnable {
        private final GroupedDataLoader<DATA> loader;
        private final List<DataListener<DATA>> listeners = new ArrayList<>();
        private final List<DataListener<DATA>> delivered = new ArrayList<>();
        private boolean loaded;
        private boolean destroyed;
        private DATA data;

        Worker(GroupedDataLoader<DATA> loader) {
            this.loader = loader;
        }

        @Override
        public void run() {
            DATA result = null;
            try {
                result = loader.loadData();
            } catch (Throwable t) {
                t.printStackTrace();
            }
            synchronized (this) {
                if (destroyed) return;
                data = result;
                loaded = true;
            }
            MAIN.post(this::deliverAll);
        }

        synchronized void listen(DataListener<DATA> listener) {
            if (!listeners.contains(listener)) listeners.add(listener);
            if (loaded) MAIN.post(() -> deliver(listener));
        }

        synchronized boolean remove(DataListener<DATA> listener) {
            delivered.remove(listener);
            return listeners.remove(listener);
        }

        synchronized void destroy() {
            destroyed = true;
            listeners.clear();
            data = null;
        }

        private void deliverAll() {
            List<DataListener<DATA>> current;
            synchronized (this) {
                current = new ArrayList<>(listeners);
            }
            for (DataListener<DATA> l : current) deliver(l);
        }

        private void deliver(DataListener<DATA> listener) {
            DATA value;
            synchronized (this) {
                if (destroyed || !listeners.contains(listener) || delivered.contains(listener)) return;
                delivered.add(listener);
                value = data;
            }
            listener.onDataArrived(value);
        }
    }
}
