// Stand-in for Tencent TMF mini-program SDK's qrcode ValuesCallback: receives the codes found in one image or frame.
package com.tencent.tmfmini.qrcode.api;

import java.util.List;

public interface ValuesCallback {
    void onResults(List<ScanResult> results);
}
