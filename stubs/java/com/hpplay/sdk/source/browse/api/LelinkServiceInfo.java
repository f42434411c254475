// Stand-in for Lebo cast's LelinkServiceInfo: a cast receiver found by browsing.
package com.hpplay.sdk.source.browse.api;

import java.util.HashMap;
import java.util.Map;

public class LelinkServiceInfo {
    private String name;
    private String uid;
    private String ip;
    private final Map<Integer, Object> browserInfos = new HashMap<>();

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public String getIp() {
        return ip;
    }

    /** How the receiver was found, by browse protocol. */
    public Map<Integer, Object> getBrowserInfos() {
        return browserInfos;
    }
}
