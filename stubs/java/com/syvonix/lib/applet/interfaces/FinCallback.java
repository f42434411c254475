// Stand-in for FinClip's FinCallback: the outcome of an SDK call such as starting an applet.
package com.syvonix.lib.applet.interfaces;

public interface FinCallback<T> {
    void onSuccess(T result);

    void onError(int code, String error);

    void onProgress(int status, String info);
}
