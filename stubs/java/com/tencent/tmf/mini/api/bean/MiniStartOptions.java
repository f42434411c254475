// Stand-in for Tencent TMF mini-program SDK's MiniStartOptions: how to start a mini-program (query params,
// entry page, task mode) and where to report the start result.
package com.tencent.tmf.mini.api.bean;

import android.os.ResultReceiver;

public class MiniStartOptions {
    public String params;
    public String entryPath;
    public boolean isSingleTask = true;
    public ResultReceiver resultReceiver;
}
