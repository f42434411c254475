// Stand-in for FinClip's FinAppClient (the mini-program host). No applet runtime exists here: the
// registered extension APIs are kept, a started applet is recorded as running and its callback told so,
// and closing forgets the running applets.
package com.syvonix.lib.applet.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.syvonix.lib.applet.api.BaseApi;
import com.syvonix.lib.applet.interfaces.FinCallback;
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FinAppClient {
    public static final FinAppClient INSTANCE = new FinAppClient();

    private final ExtensionApiManager extensionApiManager = new ExtensionApiManager();
    private final AppletApiManager appletApiManager = new AppletApiManager();

    private FinAppClient() {
    }

    public ExtensionApiManager getExtensionApiManager() {
        return extensionApiManager;
    }

    public AppletApiManager getAppletApiManager() {
        return appletApiManager;
    }

    public static final class ExtensionApiManager {
        private final Map<String, BaseApi> apis = new LinkedHashMap<>();

        private ExtensionApiManager() {
        }

        /** Offers the API under each of its names (a later registration of a name replaces the earlier). */
        public synchronized void registerApi(BaseApi api) {
            if (api == null || api.apis() == null) return;
            for (String name : api.apis()) apis.put(name, api);
        }

        public synchronized Map<String, BaseApi> getRegisteredApis() {
            return new LinkedHashMap<>(apis);
        }
    }

    public static final class AppletApiManager {
        private final List<IFinAppletRequest> running = new ArrayList<>();

        private AppletApiManager() {
        }

        public void startApplet(Context context, IFinAppletRequest request, final FinCallback<String> callback) {
            synchronized (this) {
                running.add(request);
            }
            if (callback != null) {
                final String appId = request.getAppId();
                new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(appId));
            }
        }

        public synchronized List<IFinAppletRequest> getRunningApplets() {
            return new ArrayList<>(running);
        }

        public synchronized void closeApplets() {
            running.clear();
        }
    }
}
