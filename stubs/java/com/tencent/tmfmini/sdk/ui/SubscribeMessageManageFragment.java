// Stand-in for Tencent TMF mini-program SDK's SubscribeMessageManageFragment: the subscription message
// settings page of a mini-program, opened over the given activity. Plain page: without the SDK's
// subscription service it lists no subscriptions.
package com.tencent.tmfmini.sdk.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.tmfmini.sdk.launcher.ui.MiniBaseFragment;

public class SubscribeMessageManageFragment extends MiniBaseFragment {

    /** Opens the page over a FragmentActivity; other contexts cannot host it. */
    public static void launch(Context context, String appId, String page) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Bundle args = new Bundle();
        args.putString("appId", appId);
        args.putString("page", page);
        SubscribeMessageManageFragment fragment = new SubscribeMessageManageFragment();
        fragment.setArguments(args);
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText("No subscription messages");
        text.setClickable(true);
        return text;
    }
}
