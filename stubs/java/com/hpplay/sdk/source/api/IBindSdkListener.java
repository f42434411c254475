// Stand-in for Lebo cast's IBindSdkListener.
package com.hpplay.sdk.source.api;

public interface IBindSdkListener {
    void onBindCallback(boolean success);
}
