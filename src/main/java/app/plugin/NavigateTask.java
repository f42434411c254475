/*
 * Navigates to the URL with the event's callback id, then dispatches router event 31, and only
 * after both calls return reports success on the request event.
 */
package app.plugin;

import com.tencent.tmfmini.sdk.launcher.core.model.RequestEvent;

public class NavigateTask implements Runnable {
    public NavigateTask(Router router, PageNavigator pageNavigator, String url, RequestEvent event) {
        this.router = router;
        this.navigator = pageNavigator;
        this.url = url;
        this.event = event;
    }

    public final Router router;
    public final PageNavigator navigator;
    public final String url;
    public final RequestEvent event;

    @Override
    public void run() {
        this.navigator.navigateTo(this.url, this.event.callbackId);
        this.router.dispatchEvent(31);
        this.event.ok();
    }
}
