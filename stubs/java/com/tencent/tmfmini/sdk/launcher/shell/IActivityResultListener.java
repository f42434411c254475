// Stand-in for Tencent TMF mini-program SDK's IActivityResultListener: gets activity results of the mini-program host.
package com.tencent.tmfmini.sdk.launcher.shell;

import android.content.Intent;

public interface IActivityResultListener {
    boolean doOnActivityResult(int requestCode, int resultCode, Intent data);
}
