/*
 * Holds a callback and a result, and when run passes the result to the callback; a null callback
 * makes running do nothing.
 */
package app.plugin;

public class CallbackTask implements Runnable {
    public final Callback2 callback;
    public final Result result;

    public CallbackTask(CallbackDispatcher dispatcher, Callback2 callback, Result result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        if (this.callback != null) {
            this.callback.onResult(result);
        }
    }
}
