// Stand-in for Tencent TMF mini-program SDK's MiniBaseFragment: base fragment of the host's pages; a page
// states the screen orientation it wants (ActivityInfo.SCREEN_ORIENTATION_* value).
package com.tencent.tmfmini.sdk.launcher.ui;

import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;

public class MiniBaseFragment extends Fragment {

    public int getOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }
}
