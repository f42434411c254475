// Stand-in for Tencent TMF mini-program SDK's MiniCmdCallback: result of a command sent across processes.
package com.tencent.tmfmini.sdk.launcher.ipc;

import android.os.Bundle;
import android.os.RemoteException;

public interface MiniCmdCallback {
    void onCmdResult(boolean success, Bundle result) throws RemoteException;
}
