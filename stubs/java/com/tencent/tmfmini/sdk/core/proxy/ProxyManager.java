// Stand-in for Tencent TMF mini-program SDK's ProxyManager: hands out the host app's implementation of
// an SDK proxy type. The SDK finds the classes marked @ProxyService through a generated index; here an
// implementation is either registered in code or listed the java.util.ServiceLoader way, in
// META-INF/services/<proxy type name> on the class path. One instance per proxy type is kept.
package com.tencent.tmfmini.sdk.core.proxy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;

public class ProxyManager {
    private static final Map<Class<?>, Object> PROXIES = new HashMap<>();

    public static synchronized <T> void register(Class<T> proxyType, T implementation) {
        PROXIES.put(proxyType, implementation);
    }

    /** Returns null when the host app supplies no implementation. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> proxyType) {
        synchronized (ProxyManager.class) {
            if (PROXIES.containsKey(proxyType)) {
                return (T) PROXIES.get(proxyType);
            }
        }
        T found = null;
        try {
            Iterator<T> it = ServiceLoader.load(proxyType, ProxyManager.class.getClassLoader()).iterator();
            if (it.hasNext()) {
                found = it.next();
            }
        } catch (Throwable e) {
            found = null;
        }
        synchronized (ProxyManager.class) {
            if (PROXIES.containsKey(proxyType)) {
                return (T) PROXIES.get(proxyType);
            }
            PROXIES.put(proxyType, found);
            return found;
        }
    }
}
