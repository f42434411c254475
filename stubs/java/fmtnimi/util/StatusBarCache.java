// Stand-in for the TMF mini-program SDK's fmtnimi.util.StatusBarCache: the status bar height once
// computed (-1 = not yet).
package fmtnimi.util;

public final class StatusBarCache {
    public static volatile int height = -1;

    private StatusBarCache() {
    }
}
