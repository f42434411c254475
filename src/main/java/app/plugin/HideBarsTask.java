/*
 * Hides the page's navigation and tab bars, first saving their visibility on the plugin. It then
 * applies fullscreen UI flags to the attached activity's decor view when that activity exists and
 * is not finishing. The event is acknowledged either way.
 */
package app.plugin;

import android.app.Activity;

import com.tencent.tmfmini.sdk.launcher.core.plugins.BaseJsPlugin;

import app.plugin.FullScreenJsPlugin.BarHider;

public class HideBarsTask implements Runnable {
    public final BarHider outer;
    public final PluginPage page;

    public HideBarsTask(BarHider barUtils, PluginPage page) {
        this.outer = barUtils;
        this.page = page;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.outer.plugin.navBarVisibility = this.page.getNavBar().getVisibility();
        // 8 is View.GONE, so the bar also gives up its layout space.
        this.page.getNavBar().setVisibility(8);
        this.outer.plugin.tabBarVisibility = this.page.getTabBar().getVisibility();
        this.page.getTabBar().setVisibility(8);
        BaseJsPlugin basePlugin = this.outer.plugin;
        Activity ownerActivity = basePlugin.mMiniAppContext.getAttachedActivity();
        // A missing or finishing activity skips only the window flags; the bars stay hidden and
        // the event is still acknowledged.
        if (ownerActivity != null && !ownerActivity.isFinishing()) {
            ownerActivity.getWindow().getDecorView().getSystemUiVisibility();
            // Immersive fullscreen: hide the status and navigation bars.
            ownerActivity.getWindow().getDecorView().setSystemUiVisibility(0x1706 | 0x800);
        }
        this.outer.event.ok();
    }

}
