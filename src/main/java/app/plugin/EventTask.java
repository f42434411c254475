/*
 * Bundles one request event, its name and an activity into a Runnable, so the call to
 * ActivityEventHandler.handleEvent can be deferred to whatever executes it.
 */
package app.plugin;

import android.app.Activity;

import com.tencent.tmfmini.sdk.launcher.core.model.RequestEvent;

public class EventTask implements Runnable {

    public final RequestEvent event;
    public final String eventName;
    public final Activity activity;

    public EventTask(RequestEvent event, String eventName, Activity activity) {
        this.event = event;
        this.eventName = eventName;
        this.activity = activity;
    }

    @Override
    public void run() {
        ActivityEventHandler.handleEvent(this.event, this.eventName, this.activity);
    }
}
