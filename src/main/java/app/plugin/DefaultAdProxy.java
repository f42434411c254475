/*
 * Routes mini-app ad requests to provider-specific ad proxies. A static table maps lowercase
 * provider names to proxy classes. Each instance asks the loader's proxy manager for those
 * proxies, keeps the ones it gets, and forwards activity lifecycle events to them before its own
 * base handling. Banner and rewarded-video views are returned at once as wrappers. Each wrapper
 * sends a server request with the app id and ad unit id to learn which provider and provider unit
 * id to use, then builds the real provider view on the UI thread. Calls made on a wrapper before
 * that lookup settles are queued and replayed in order once it succeeds or fails.
 */
package app.plugin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.tmfmini.sdk.annotation.ProxyService;
import com.tencent.tmfmini.sdk.core.manager.ThreadManager;
import com.tencent.tmfmini.sdk.launcher.AppLoaderFactory;
import com.tencent.tmfmini.sdk.launcher.core.IMiniAppContext;
import com.tencent.tmfmini.sdk.launcher.core.proxy.AdProxy;
import com.tencent.tmfmini.sdk.launcher.core.proxy.AdmobAdProxy;
import com.tencent.tmfmini.sdk.launcher.core.proxy.AsyncResult;
import com.tencent.tmfmini.sdk.launcher.log.QMLog;
import com.tencent.tmfmini.sdk.utils.ConfigDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@ProxyService(proxy = AdProxy.class)
public class DefaultAdProxy extends AdProxy
{
    /**
     * Keys are lowercase provider names and must match the lowercased provider string in the
     * server reply, so "google" resolves a reply whose provider is "Google".
     */
    private static final Map<String, Class<?>> adProviders = new HashMap<>();
    private static final String TAG = "AdProxyDefault";

    static
    {
        adProviders.put("google", AdmobAdProxy.class);
    }

    /**
     * Holds only the provider proxies actually obtained in the constructor, keyed like
     * adProviders. A provider whose class the proxy manager could not supply is absent, and views
     * that resolve to it fail with code 1004.
     */
    private final HashMap<String, AdProxy> proxies = new HashMap<>();

    public DefaultAdProxy()
    {
        // Each provider class is looked up here, not constructed. A null result is only logged, so
        // the instance works with whatever subset is available.
        for (String name : adProviders.keySet())
        {
            AdProxy proxy = (AdProxy)
                    AppLoaderFactory.g().getProxyManager().get(adProviders.get(name));
            if (proxy != null)
            {
                proxies.put(name, proxy);
            }
            else
            {
                QMLog.d(TAG, "error instantiate ad, name=" + name + ", class=" + adProviders.get(name));
            }
        }
    }

    /**
     * Like the other lifecycle hooks here, this forwards to every provider proxy first and only
     * then runs the base behaviour.
     */
    @Override public void destroy(Activity activity)
    {
        for (AdProxy proxy : proxies.values())
        {
            if (proxy != null)
            {
                proxy.destroy(activity);
            }
        }
        super.destroy(activity);
    }

    @Override public void onActivityStart(Activity activity)
    {
        for (AdProxy proxy : proxies.values())
        {
            if (proxy != null)
            {
                proxy.onActivityStart(activity);
            }
        }
        super.onActivityStart(activity);
    }

    @Override public void onActivityStop(Activity activity)
    {
        for (AdProxy proxy : proxies.values())
        {
            if (proxy != null)
            {
                proxy.onActivityStop(activity);
            }
        }
        super.onActivityStop(activity);
    }

    @Override public void onFirstFrame()
    {
        for (AdProxy proxy : proxies.values())
        {
            if (proxy != null)
            {
                proxy.onFirstFrame();
            }
        }
        super.onFirstFrame();
    }

    @Override
    public AbsBannerAdView createBannerAdView(IMiniAppContext context, String adUnitId,
            int parentWidth, int bannerWidth, Bundle extras, IBannerAdListener listener)
    {
        // The wrapper is returned before any provider is known, so its inner banner does not exist
        // yet when the caller receives it.
        return new ProxyBannerAdView(context, adUnitId, parentWidth, bannerWidth, extras, listener);
    }

    @Override
    public AbsRewardAdView createRewardVideoAdView(IMiniAppContext context, String adUnitId,
            boolean autoLoad, boolean muted, Bundle extras, IRewardVideoAdListener listener)
    {
        // As with banners, the wrapper is returned before the server says which provider serves
        // this unit.
        return new ProxyRewardVideoAdView(context, adUnitId, autoLoad, muted, extras, listener);
    }

    /**
     * Banner wrapper whose container FrameLayout is handed out as the view straight away and
     * receives the provider's banner once the server lookup succeeds. bannerView is null until
     * then, and null again after a failure or destroy. Every queued or direct action checks it
     * before use.
     */
    public class ProxyBannerAdView extends AbsBannerAdView
    {
        public AbsBannerAdView bannerView;
        public ViewGroup container;

        /**
         * Stays true until runPending runs; while it is true, runOrQueue buffers calls in
         * pendingActions instead of running them.
         */
        public volatile boolean pending = true;
        public final ArrayList<Runnable> pendingActions = new ArrayList<>();

        public ProxyBannerAdView(IMiniAppContext context, String adUnitId, int maxWidth,
                int maxHeight, final Bundle extras, final IBannerAdListener listener)
        {
            // Without a context or an attached activity nothing is requested, and the failure is
            // posted to the UI thread so the listener hears it after the constructor returns.
            // container stays null here, so getView returns null.
            if (context == null || context.getAttachedActivity() == null)
            {
                ThreadManager.getUIHandler().post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        listener.onNoAD(1003, "Internal error");
                    }
                });
                return;
            }

            // An empty or null unit id fails with code 1001 in the same posted way, before any
            // request is sent.
            if (TextUtils.isEmpty(adUnitId))
            {
                ThreadManager.getUIHandler().post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        listener.onNoAD(1001, getMessage(context, 1001));
                    }
                });
                return;
            }

            // The container must exist before the request is sent, because the success path adds
            // the provider view to it.
            container = new FrameLayout(context.getAttachedActivity());
            AdUnitRequest request = new AdUnitRequest();
            request.appId = context.getMiniAppInfo().appId;
            request.adUnitId = adUnitId;
            SharkRequest sharkRequest = new SharkRequest.Builder(3447, request, new AdUnitResponse()).build();
            // The callback may run off the UI thread. Success work that touches views is posted to
            // the UI handler, while onFailure calls the listener on whichever thread invokes it.
            SharkRequestManager.getInstance()
                    .send(sharkRequest, new SharkRequestManager.SharkCallback<AdUnitResponse>()
                    {
                        @Override
                        public void onFailure(int code, String message)
                        {
                            // Maps network error codes to ad error codes: 0 becomes 1000, 22301
                            // becomes 1002, and 22302 becomes 1010, each with the text from
                            // getMessage. Any other code keeps its own message. For example, a
                            // reply body code of 22302 forwarded from onSuccess reaches the
                            // listener as 1010.
                            int actualCode = code;
                            String msg = message;
                            if (code == 0)
                            {
                                actualCode = 1000;
                                msg = getMessage(context, actualCode);
                            }
                            else if (code == 22301)
                            {
                                actualCode = 1002;
                                msg = getMessage(context, actualCode);
                            }
                            else if (code == 22302)
                            {
                                actualCode = 1010;
                                msg = getMessage(context, actualCode);
                            }
                            // Clearing bannerView makes every replayed or later action a no-op,
                            // since each one checks it for null.
                            bannerView = null;
                            if (listener != null)
                            {
                                listener.onNoAD(actualCode, msg);
                            }
                            // Ending the pending state here lets actions queued before the failure
                            // run and find no banner, and later calls then run immediately instead
                            // of queueing.
                            runPending(ProxyBannerAdView.this);
                        }

                        @Override
                        public void onSuccess(SharkResponse<AdUnitResponse> response)
                        {
                            // A missing reply or body is reported as generic failure 1000 through
                            // the same mapping.
                            if (response == null
                                    || response.data == null)
                            {
                                onFailure(1000, getMessage(context, 1000));
                                return;
                            }
                            AdUnitResponse rsp = response.data;
                            // A non-zero code in the body goes through onFailure with an empty
                            // message, which only the three mapped codes replace.
                            if (rsp.code == 0)
                            {
                                final String adProvider = rsp.provider;
                                String unitId = rsp.unitId;
                                // In test-ad mode, a per-provider option such as
                                // "google_bannerUnitId" for provider "Google" replaces the
                                // server's unit id; without that key, the server value stays.
                                if (ConfigDataUtil.isTestAdEnabled())
                                {
                                    Map testAdOptions = ConfigDataUtil.getTestAdOptions();
                                    if (testAdOptions != null && testAdOptions.containsKey(adProvider.toLowerCase() + "_bannerUnitId"))
                                    {
                                        unitId = (String) testAdOptions.get(adProvider.toLowerCase() + "_bannerUnitId");
                                    }
                                }
                                final String finalUnitId = unitId;
                                // Only adType 1 with a non-empty unit id is accepted here. The
                                // value 2 that the rewarded wrapper expects, or an empty id, fails
                                // with 1004.
                                if (rsp.adType == 1 && !TextUtils.isEmpty(finalUnitId))
                                {
                                    // Creating the provider view and touching the container are
                                    // view operations, so they are posted to the UI thread.
                                    ThreadManager.getUIHandler().post(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            // A provider missing from proxies fails with 1004 from
                                            // inside this runnable, after the network callback has
                                            // already returned.
                                            AdProxy proxy = proxies.get(adProvider.toLowerCase());
                                            if (proxy != null)
                                            {
                                                // The caller's Bundle is used as is, not copied, so
                                                // the caller-facing adUnitId is written into it
                                                // under KEY_TCSAS_UNIT_ID. The provider view itself
                                                // receives the resolved finalUnitId.
                                                Bundle ext = extras == null ? new Bundle() : extras;
                                                ext.putString(AdProxy.KEY_TCSAS_UNIT_ID, adUnitId);
                                                bannerView = proxy.createBannerAdView(context, finalUnitId, maxWidth, maxHeight, ext, listener);
                                                View view = bannerView.getView();
                                                if (view != null)
                                                {
                                                    // The provider view fills the container; -1 is
                                                    // MATCH_PARENT for both width and height.
                                                    container.addView(view, new FrameLayout.LayoutParams(-1, -1));
                                                }
                                                // runPending is called only after bannerView and its
                                                // view are in place, so queued loadAD, setSize and
                                                // destroy calls reach the real banner.
                                                runPending(ProxyBannerAdView.this);
                                            }
                                            else
                                            {
                                                onFailure(1004, getMessage(context, 1004));
                                            }
                                        }
                                    });
                                }
                                else
                                {
                                    onFailure(1004, getMessage(context, 1004));
                                }
                            }
                            else
                            {
                                onFailure(rsp.code, "");
                            }
                        }
                    });
        }

        /**
         * Clears pending before replaying, then runs the actions in arrival order and empties the
         * list so nothing runs twice. It holds the view's monitor, which runOrQueue also takes, so
         * concurrent callers wait until the queue is drained instead of running ahead of older
         * actions.
         */
        public static void runPending(ProxyBannerAdView view)
        {
            synchronized (view)
            {
                view.pending = false;
                for (Runnable runnable : view.pendingActions)
                {
                    runnable.run();
                }
                view.pendingActions.clear();
            }
        }

        /**
         * Tests pending and enqueues under the same monitor as runPending, so an action cannot be
         * added after the queue was drained: it either waits for the drain or runs at once.
         */
        public final synchronized void runOrQueue(Runnable runnable)
        {
            if (pending)
            {
                pendingActions.add(runnable);
            }
            else
            {
                runnable.run();
            }
        }

        @Override
        public void loadAD()
        {
            runOrQueue(new Runnable()
            {
                @Override
                public void run()
                {
                    if (bannerView != null)
                    {
                        bannerView.loadAD();
                    }
                }
            });
        }

        /**
         * After a destroy runs, bannerView is null, so any later loadAD or setSize does nothing.
         */
        @Override
        public void destroy(final Context context)
        {
            runOrQueue(new Runnable()
            {
                @Override
                public void run()
                {
                    if (bannerView != null)
                    {
                        bannerView.destroy(context);
                        bannerView = null;
                    }
                }
            });
        }

        @Override
        public void setSize(final int width, final int height)
        {
            runOrQueue(new Runnable()
            {
                @Override
                public void run()
                {
                    if (bannerView != null)
                    {
                        bannerView.setSize(width, height);
                    }
                }
            });
        }

        /**
         * Returns the container even before the banner exists, so the host can lay it out early.
         */
        @Override
        public View getView()
        {
            return container;
        }
    }

    /**
     * Rewarded-video wrapper that resolves its provider the same way but exposes no view of its
     * own. When no provider view exists, load, show and destroy answer their AsyncResult with a
     * failure built from errorCode.
     */
    public class ProxyRewardVideoAdView extends AbsRewardAdView
    {
        public AbsRewardAdView rewardView;
        /**
         * Zero until a failure is recorded. It stays zero after a successful lookup, so calls made
         * after destroyAD report code 0.
         */
        public int errorCode;

        public volatile boolean pending = true;
        public final ArrayList<Runnable> pendingActions = new ArrayList<>();

        public ProxyRewardVideoAdView(IMiniAppContext context, String adUnitId, boolean autoLoad,
                boolean muted, final Bundle extras, final IRewardVideoAdListener listener)
        {
            // Early failures record errorCode and end the pending state, so calls queued in the
            // meantime are answered with 1003 or 1001 through their AsyncResult.
            if (context == null || context.getAttachedActivity() == null)
            {
                ThreadManager.getUIHandler().post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (listener != null)
                        {
                            listener.onADLoadFailed(1003, "Internal error");
                        }
                        errorCode = 1003;
                        runPending(ProxyRewardVideoAdView.this);
                    }
                });
                return;
            }
            if (TextUtils.isEmpty(adUnitId))
            {
                ThreadManager.getUIHandler().post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (listener != null)
                        {
                            listener.onADLoadFailed(1001, getMessage(context, 1001));
                        }
                        errorCode = 1001;
                        runPending(ProxyRewardVideoAdView.this);
                    }
                });
                return;
            }
            AdUnitRequest request = new AdUnitRequest();
            request.appId = context.getMiniAppInfo().appId;
            request.adUnitId = adUnitId;
            SharkRequest sharkRequest = new SharkRequest.Builder(3447, request, new AdUnitResponse()).build();
            SharkRequestManager.getInstance()
                    .send(sharkRequest, new SharkRequestManager.SharkCallback<AdUnitResponse>()
                    {
                        @Override
                        public void onFailure(int code, String message)
                        {
                            // actualCode is stored in errorCode as well as sent to the listener,
                            // so later load, show or destroy calls can report the same failure.
                            int actualCode = code;
                            String msg = message;
                            if (code == 0)
                            {
                                actualCode = 1000;
                                msg = getMessage(context, actualCode);
                            }
                            else if (code == 22301)
                            {
                                actualCode = 1002;
                                msg = getMessage(context, actualCode);
                            }
                            else if (code == 22302)
                            {
                                actualCode = 1010;
                                msg = getMessage(context, actualCode);
                            }
                            rewardView = null;
                            errorCode = actualCode;
                            if (listener != null)
                            {
                                listener.onADLoadFailed(actualCode, msg);
                            }
                            runPending(ProxyRewardVideoAdView.this);
                        }

                        @Override
                        public void onSuccess(SharkResponse<AdUnitResponse> response)
                        {
                            if (response == null || response.data == null)
                            {
                                onFailure(1000, getMessage(context, 1000));
                                return;
                            }
                            AdUnitResponse rsp = response.data;
                            if (rsp.code == 0)
                            {
                                final String adProvider = rsp.provider;
                                String unitId = rsp.unitId;
                                // Test-ad overrides here use the "_rewardedUnitId" suffix, e.g.
                                // "google_rewardedUnitId".
                                if (ConfigDataUtil.isTestAdEnabled())
                                {
                                    Map testAdOptions = ConfigDataUtil.getTestAdOptions();
                                    if (testAdOptions != null && testAdOptions.containsKey(adProvider.toLowerCase() + "_rewardedUnitId"))
                                    {
                                        unitId = (String) testAdOptions.get(adProvider.toLowerCase() + "_rewardedUnitId");
                                    }
                                }
                                final String finalUnitId = unitId;
                                // Only adType 2 with a non-empty unit id is accepted; any other
                                // type or an empty id fails with 1004.
                                if (rsp.adType == 2 && !TextUtils.isEmpty(finalUnitId))
                                {
                                    ThreadManager.getUIHandler().post(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            AdProxy proxy = proxies.get(adProvider.toLowerCase());
                                            if (proxy != null)
                                            {
                                                Bundle ext = extras == null ? new Bundle() : extras;
                                                ext.putString(AdProxy.KEY_TCSAS_UNIT_ID, adUnitId);
                                                // autoLoad and muted are passed straight to the
                                                // provider view; this wrapper does not act on them
                                                // itself.
                                                rewardView = proxy.createRewardVideoAdView(context, finalUnitId, autoLoad, muted, ext, listener);
                                                runPending(ProxyRewardVideoAdView.this);
                                            }
                                            else
                                            {
                                                onFailure(1004, getMessage(context, 1004));
                                            }
                                        }
                                    });
                                }
                                else
                                {
                                    onFailure(1004, getMessage(context, 1004));
                                }
                            }
                            else
                            {
                                onFailure(rsp.code, "");
                            }
                        }
                    });
        }

        /**
         * Same drain as the banner wrapper: pending is cleared, queued calls run in order under
         * the monitor, and then the queue is emptied.
         */
        public static void runPending(ProxyRewardVideoAdView view)
        {
            synchronized (view)
            {
                view.pending = false;
                for (Runnable runnable : view.pendingActions)
                {
                    runnable.run();
                }
                view.pendingActions.clear();
            }
        }

        public final synchronized void runOrQueue(Runnable runnable)
        {
            if (pending)
            {
                pendingActions.add(runnable);
            }
            else
            {
                runnable.run();
            }
        }

        /**
         * Waits in the queue until the lookup ends. Without a provider view, the result receives
         * false and a JSON object holding errorCode and its getMessage text, e.g. code 1004 after
         * an unknown provider.
         */
        @Override
        public synchronized void loadAD(final Context context, final AsyncResult result)
        {
            runOrQueue(new Runnable()
            {
                @Override
                public void run()
                {
                    if (rewardView != null)
                    {
                        rewardView.loadAD(context, result);
                    }
                    else
                    {
                        JSONObject data = new JSONObject();
                        try
                        {
                            data.put("code", errorCode);
                            data.put("msg", getMessage(context, errorCode));
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                        result.onReceiveResult(false, data);
                    }
                }
            });
        }

        /**
         * Uses the same fallback as loadAD; the Activity serves as the Context for getMessage.
         */
        @Override
        public synchronized void showAD(final Activity activity, final AsyncResult result)
        {
            runOrQueue(new Runnable()
            {
                @Override
                public void run()
                {
                    if (rewardView != null)
                    {
                        rewardView.showAD(activity, result);
                    }
                    else
                    {
                        JSONObject data = new JSONObject();
                        try
                        {
                            data.put("code", errorCode);
                            data.put("msg", getMessage(activity, errorCode));
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                        result.onReceiveResult(false, data);
                    }
                }
            });
        }

        /**
         * Clearing rewardView after destroying it sends later load or show calls down the fallback
         * path, which reports the current errorCode.
         */
        @Override
        public synchronized void destroyAD(final Context context, final AsyncResult result)
        {
            runOrQueue(new Runnable()
            {
                @Override
                public void run()
                {
                    if (rewardView != null)
                    {
                        rewardView.destroyAD(context, result);
                        rewardView = null;
                    }
                    else
                    {
                        JSONObject data = new JSONObject();
                        try
                        {
                            data.put("code", errorCode);
                            data.put("msg", getMessage(context, errorCode));
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                        result.onReceiveResult(false, data);
                    }
                }
            });
        }
    }
}
