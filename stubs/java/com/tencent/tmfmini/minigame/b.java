// Stand-in for Tencent TMF mini-program SDK's mini-game context (obfuscated name "b" as the code refers
// to it): a running mini-game, with its script engine D (null until the engine runs). a() tells whether
// the game engine is running.
package com.tencent.tmfmini.minigame;

import com.tencent.tmfmini.sdk.launcher.core.IMiniAppContext;
import com.tencent.tmfmini.sdk.launcher.core.proxy.mbegine.IMBRuntime;

public abstract class b implements IMiniAppContext {
    public IMBRuntime D;

    public boolean a() {
        return D != null;
    }
}
