/*
 * Web view wrapper for one page of a page container. Each instance takes a sequential id,
 * configures its settings on construction and counts itself in the container's aliveWebViewCount
 * until destroy. Listeners go into a lazily created list, and view and size queries are passed to
 * the inner webView.
 */
package app.plugin;

public class PageWebView extends BaseWebContainer implements IPageWebView {
    /**
     * Shared by all instances. nextId pre-increments it, so the first id is 1.
     */
    public static volatile int idCounter;
    public int webViewId;
    public int overScrollMode;
    public java.util.ArrayList<IPageWebView.Listener> listeners;
    public com.tencent.tmfmini.miniapp.core.page.AppBrandPageContainer pageContainer;

    public static int nextId() {
        return ++idCounter;
    }

    @Override
    public android.view.View getView() {
        return this.webView.getView();
    }

    public PageWebView(android.content.Context context, com.tencent.tmfmini.miniapp.core.page.AppBrandPageContainer appBrandPageContainer) {
        super(context);
        this.pageContainer = appBrandPageContainer;
        this.webViewId = nextId();
        // Zoom is turned off and JavaScript on; the debugger is enabled only when
        // MiniSDK.isDebug() is true.
        com.tencent.tmfmini.sdk.launcher.web.webview.WebSettingsWrapper webSettings = getWebSettings();
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(-1);
        if (com.tencent.tmfmini.sdk.MiniSDK.isDebug()) {
            WebViewDebugger.enable(context, true);
        }
        webSettings.setMixedContentMode(0);
        com.tencent.tmfmini.sdk.launcher.log.QMLog.iFormat("y4", "UA: {}", webSettings.getUserAgentString());
        // Three named JavaScript interfaces are removed and accessibility is turned off for this
        // view.
        removeJavascriptInterface("searchBoxJavaBridge_");
        removeJavascriptInterface("accessibility");
        removeJavascriptInterface("accessibilityTraversal");
        setAccessibilityEnabled(false);
        com.tencent.tmfmini.miniapp.core.page.AppBrandPageContainer container = this.pageContainer;
        if (container != null) {
            // destroy lowers this count again, so each instance must be destroyed once for the
            // count to return to its earlier value.
            container.aliveWebViewCount++;
        }
        applyOverScrollMode(com.tencent.tmfmini.sdk.utils.ConfigDataUtil.getOverScrollMode());
    }

    /**
     * Only records the mode for getOverScrollMode; the value is not passed to the underlying view
     * here.
     */
    @Override
    public void setOverScrollMode(int mode) {
        this.overScrollMode = mode;
    }

    @Override
    public int getOverScrollMode() {
        return this.overScrollMode;
    }

    public void destroy() {
        this.webView.destroy();
        com.tencent.tmfmini.miniapp.core.page.AppBrandPageContainer container = this.pageContainer;
        if (container != null) {
            container.aliveWebViewCount--;
        }
    }

    @Override
    public void addListener(IPageWebView.Listener listener) {
        // The list is created on the first add. Duplicates are kept, and removeListener drops one
        // occurrence.
        if (this.listeners == null) {
            this.listeners = new java.util.ArrayList<>();
        }
        this.listeners.add(listener);
    }

    @Override
    public void removeListener(IPageWebView.Listener listener) {
        java.util.ArrayList<IPageWebView.Listener> arrayList = this.listeners;
        if (arrayList != null && arrayList.contains(listener)) {
            this.listeners.remove(listener);
        }
    }

    @Override
    public int getMeasuredHeight() {
        return this.webView.getMeasuredHeight();
    }
}
