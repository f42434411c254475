/*
 * Callback base with empty default hooks, so subclasses override only what they need; the static
 * helpers skip null callbacks, letting callers pass none.
 */
package com.fenmevik.chinabluenews.im_vertical_video;

public abstract class IUIKitCallback<T> {
    public void onError(int errCode, String errMsg, T data) {
    }

    public void onSuccess(T data) {
    }

    //带模块标识的错误回调
    public void onError(String module, int errCode, String errMsg) {
    }

    public void onProgress(Object data) {
    }

    public static <O> void callbackOnSuccess(IUIKitCallback<O> callback, O data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    public static <O> void callbackOnError(IUIKitCallback<O> callback, int errCode, String errMsg, O data) {
        if (callback != null) {
            callback.onError(errCode, errMsg, data);
        }
    }
}
