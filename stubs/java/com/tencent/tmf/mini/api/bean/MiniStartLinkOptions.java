// Stand-in for Tencent TMF mini-program SDK's MiniStartLinkOptions: extra query params for starting a
// mini-program from a link, and where to report the start result.
package com.tencent.tmf.mini.api.bean;

import android.os.ResultReceiver;

public class MiniStartLinkOptions {
    public String params;
    public ResultReceiver resultReceiver;
}
