// Stand-in for Tencent TMF mini-program SDK's OnMoreItemSelectedListener: handles the capsule "more" menu items.
package com.tencent.tmfmini.sdk.launcher.ui;

public interface OnMoreItemSelectedListener {
}
