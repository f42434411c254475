/*
 * A click listener that opens the subscribe message management screen. It uses the fragment's
 * activity and appId, and the page given at construction.
 */
package app.plugin;

import android.view.View;

import com.tencent.tmfmini.sdk.ui.PermissionSettingFragment;
import com.tencent.tmfmini.sdk.ui.SubscribeMessageManageFragment;

public class SubscribeManageClickListener implements View.OnClickListener {

    public final PermissionSettingFragment fragment;
    public final String page;

    public SubscribeManageClickListener(PermissionSettingFragment fragment, String page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // The fragment's activity and appId are read at click time, not when the listener is
        // built, so they reflect the fragment's state when tapped.
        SubscribeMessageManageFragment.launch(fragment.getActivity(), fragment.appId, page);
    }
}
