// Stand-in for the MSA OAID SDK's MdidSdkHelper. No vendor id service exists here: this install gets a
// generated anonymous device id (kept in shared preferences), reported to the listener at once.
package com.bun.miitmdid.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.UUID;

public class MdidSdkHelper {
    public static final int INIT_OK = 0;

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("msa_mdid", Context.MODE_PRIVATE);
        String oaid = prefs.getString("oaid", null);
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
            prefs.edit().putString("oaid", oaid).apply();
        }
        final String id = oaid;
        if (listener != null) {
            listener.OnSupport(true, new IdSupplier() {
                @Override
                public boolean isSupported() {
                    return true;
                }

                @Override
                public String getOAID() {
                    return id;
                }
            });
        }
        return INIT_OK;
    }
}
