// Stand-in for Huawei's hmf.tasks Task: the outcome of an asynchronous call; listeners are called on the
// main thread once it is known (also when they are added afterwards).
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<OnSuccessListener<TResult>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();

    /** Completes the task with a result (exception == null) or a failure. */
    public void complete(TResult result, Exception exception) {
        List<OnSuccessListener<TResult>> s;
        List<OnFailureListener> f;
        synchronized (this) {
            if (complete) return;
            complete = true;
            this.result = result;
            this.exception = exception;
            s = new ArrayList<>(successListeners);
            f = new ArrayList<>(failureListeners);
        }
        for (OnSuccessListener<TResult> l : s) notify(l);
        for (OnFailureListener l : f) notify(l);
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized TResult getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        synchronized (this) {
            if (!complete) {
                successListeners.add(listener);
                return this;
            }
        }
        notify(listener);
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        synchronized (this) {
            if (!complete) {
                failureListeners.add(listener);
                return this;
            }
        }
        notify(listener);
        return this;
    }

    private void notify(OnSuccessListener<TResult> l) {
        MAIN.post(() -> {
            if (exception == null) l.onSuccess(result);
        });
    }

    private void notify(OnFailureListener l) {
        MAIN.post(() -> {
            if (exception != null) l.onFailure(exception);
        });
    }
}
