/*
 * Decides whether a VPN is active by scanning the device's network interfaces by name, using only
 * java.net.
 */
package com.fenmevik.chinabluenews.service.util;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * Network checks for the playback service.
 */
public class NetWorkUtil {

    /**
     * True when a VPN tunnel interface (tun/ppp/pptp) is up.
     */
    public static boolean isVpnUsed() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface ni : interfaces) {
                // Interfaces that are down or have no address are skipped, so an idle tunnel does
                // not count.
                if (!ni.isUp() || ni.getInterfaceAddresses().isEmpty()) {
                    continue;
                }
                String name = ni.getName();
                // "pptp" does not start with "ppp", so it needs its own test.
                if (name.startsWith("tun") || name.startsWith("ppp") || name.startsWith("pptp")) {
                    return true;
                }
            }
        } catch (Throwable e) {
            // Any failure while listing interfaces is answered as no VPN.
            return false;
        }
        return false;
    }
}
