// Stand-in for ShareSDK's entry point: one Platform per known platform name.
package cn.sharesdk.framework;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareSDK {
    private static final List<String> NAMES = Arrays.asList(
            "Wechat", "WechatMoments", "QQ", "QZone", "SinaWeibo", "Dingding");
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    /** The platform with this name, or null for an unknown name. */
    public static synchronized Platform getPlatform(String name) {
        if (name == null || !NAMES.contains(name)) return null;
        Platform p = PLATFORMS.get(name);
        if (p == null) {
            p = new Platform(name);
            PLATFORMS.put(name, p);
        }
        return p;
    }

    public static void removeCookieOnAuthorize(boolean remove) {
    }
}
