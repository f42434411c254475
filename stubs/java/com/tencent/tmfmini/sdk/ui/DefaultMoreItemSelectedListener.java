// Stand-in for Tencent TMF mini-program SDK's DefaultMoreItemSelectedListener: the host's default handling
// of the capsule "more" menu.
package com.tencent.tmfmini.sdk.ui;

import com.tencent.tmfmini.sdk.launcher.ui.OnMoreItemSelectedListener;

public class DefaultMoreItemSelectedListener implements OnMoreItemSelectedListener {
}
