/*
 * Hosts the live TV screen. It sets activity_live and, on first creation only, adds the fragment
 * that ARouter resolves for /live/live_fragment into live_containerId.
 */
package com.fenmevik.chinabluenews.looktv;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.zenbefen.android.chinablue.R;

public class LiveActivity extends BaseActivity  {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);

        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = (Fragment) ARouter.getInstance().build("/live/live_fragment").navigation();
            getSupportFragmentManager().beginTransaction().add(R.id.live_containerId,fragment).commit();
        }
    }

    /**
     * Overrides the base hook with an empty body, so this screen does no swipe-back setup here.
     */
    @Override
    public void initSwipeBackFinish() {
    }

}
