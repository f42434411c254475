// Stand-in for Tencent TMF mini-program SDK's IPreviewRectProvider: the on-screen area of the scan preview.
package com.tencent.tmfmini.qrcode.api;

import android.graphics.Rect;

public interface IPreviewRectProvider {
    Rect getPreviewRect();
}
