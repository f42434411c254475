/*
 * Requests device identifiers through MdidSdkHelper and passes the OAID to an AppIdsUpdater
 * callback. getDeviceIds starts the SDK with this object as its listener, and the SDK reports back
 * through OnSupport.
 */
package com.fenmevik.chinabluenews.base;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class OAIdHepler implements IIdentifierListener {

    private AppIdsUpdater _listener;

    public OAIdHepler(AppIdsUpdater listener) {
        _listener = listener;
    }

    public void getDeviceIds(Context cxt) {
        try {
            long timeStart = System.currentTimeMillis();
            // The SDK's return code is only logged; any exception thrown while starting it is
            // swallowed.
            int nres = CallFromReflect(cxt);
            long timeGast = System.currentTimeMillis() - timeStart;
            Log.d(this.getClass().getSimpleName(),"return value: " + String.valueOf(nres));
        } catch (Exception e) {
        }
    }

    private int CallFromReflect(Context context) {
        int errCode = MdidSdkHelper.InitSdk(context, true, this);
        return errCode;
    }

    @Override
    public void OnSupport(boolean bSupport, IdSupplier _supplier) {
        // A null supplier ends the call without notifying the listener; bSupport is never checked,
        // so only the supplier being non-null decides.
        if (_supplier == null) {
            return;
        }
        String OAID = _supplier.getOAID();

        // The listener is optional; with a null listener the OAID is read and dropped.
        if (_listener != null) {
            _listener.OnIdsAvalid(OAID);
        }
    }

    public static interface AppIdsUpdater {
        void OnIdsAvalid(String ids);
    }
}
