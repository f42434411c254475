/*
 * Callbacks that push receiver lists, SDK bind success, network changes and device connect or
 * disconnect events to a screen.
 */
package com.tencent.liteav.demo.superplayer.lebo;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

public interface IUIUpdateListener {

    void onUpdateDevices(List<com.hpplay.sdk.source.browse.api.LelinkServiceInfo> infos);

    void onBindSuccess();

    void onNetChanged();

    void onConnect(LelinkServiceInfo info);

    void onDisconnect(LelinkServiceInfo info);
}
