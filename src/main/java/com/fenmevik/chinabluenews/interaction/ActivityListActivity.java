/*
 * Shows a screen titled "活动" whose back button finishes it. Its fragment_lay container holds the
 * fragment that ARouter resolves for /interaction/event_fragment.
 */
package com.fenmevik.chinabluenews.interaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivitySnapListBinding;

/**
 * Stand-alone activities screen: a title bar over the activity page (activities and topics).
 */
@Route(path = "/interaction/activity_list_activity")
public class ActivityListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySnapListBinding binding = ActivitySnapListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topLayout.tvTitle.setText("活动");
        binding.topLayout.goBackBtn.setOnClickListener(v -> finish());
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment
        // it already added, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // navigation() returns Object, and the cast relies on this route resolving to a
            // Fragment.
            Fragment fragment = (Fragment) ARouter.getInstance().build("/interaction/event_fragment").navigation();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_lay, fragment).commit();
        }
    }
}
