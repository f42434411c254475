// Stand-in for Tencent TMF Shark's ISharkOutlet: the host app's side of the Shark channel; receives
// connection reports.
package com.tencent.tmf.shark.api;

import java.util.HashMap;

public interface ISharkOutlet {
    void onTcpInfoUpload(HashMap<String, String> data);
}
