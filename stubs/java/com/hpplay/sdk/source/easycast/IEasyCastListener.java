// Stand-in for Lebo cast's IEasyCastListener.
package com.hpplay.sdk.source.easycast;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.easycast.bean.EasyCastBean;

public interface IEasyCastListener {
    EasyCastBean onCast(LelinkServiceInfo info);

    void onCastError(LelinkServiceInfo info, EasyCastBean bean, int what, int extra);

    void onCastLoading(LelinkServiceInfo info, EasyCastBean bean);

    void onCastPause(LelinkServiceInfo info, EasyCastBean bean);

    void onCastStart(LelinkServiceInfo info, EasyCastBean bean);

    void onCastPositionUpdate(LelinkServiceInfo info, EasyCastBean bean, long duration, long position);

    void onCastCompletion(LelinkServiceInfo info, EasyCastBean bean);

    void onCastStop(LelinkServiceInfo info, EasyCastBean bean);

    void onDismiss();
}
