// Stand-in for Tencent TMF mini-program SDK's IMBRuntime: the mini-game script engine; runs work on its JS thread.
package com.tencent.tmfmini.sdk.launcher.core.proxy.mbegine;

public interface IMBRuntime {
    void scheduleToJs(Runnable runnable);
}
