/*
 * Hosts one BlueMediaPlusListFragment inside fragment_lay. The url extra is injected first. On a
 * fresh start a new fragment is built from that url, while after recreation the instance the
 * fragment manager restored is looked up instead.
 */
package com.fenmevik.chinabluenews.bluemediamain.bluemedia.channellist;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.zenbefen.android.chinablue.R;

public class BlueMediaPlusChannelListActivity extends BaseActivity {
    BlueMediaPlusListFragment blueMediaPlusListFragment;
    public String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before newInstance(url), otherwise url is still null when the fragment
        // arguments are built.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.blue_media_plus_channel_activity);
        // The fragment manager re-attaches fragments itself on recreation, so adding here only on
        // a fresh start avoids a second copy stacked in fragment_lay.
        if (savedInstanceState == null) {
            blueMediaPlusListFragment = BlueMediaPlusListFragment.newInstance(url);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_lay, blueMediaPlusListFragment).commit();
        } else {
            blueMediaPlusListFragment = (BlueMediaPlusListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_lay);
        }
        findViewById(R.id.back_lay).setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
