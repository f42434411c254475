package com.fenmevik.chinabluenews.txapplet;

import android.Manifest;

/**
 * Constants of the mini-program host page.
 */
public class Constants {

    /** Runtime permissions the mini-programs use (camera, microphone, location), asked for on start. */
    public static final String[] perms = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };
}
