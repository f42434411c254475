/*
 * Hosts the snapshot list under a title bar reading "拍客", whose back button finishes the activity.
 * The list fragment is built through the router with type "2". It is added only when there is no
 * saved state, because after recreation the fragment manager restores it and adding it again would
 * put a second copy in the container.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivitySnapListBinding;

/**
 * Stand-alone "拍客" screen: a title bar over the snapshot list.
 */
@Route(path = "/interaction/snapshot_activity")
public class SnapShotListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySnapListBinding binding = ActivitySnapListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topLayout.tvTitle.setText("拍客");
        binding.topLayout.goBackBtn.setOnClickListener(v -> finish());
        if (savedInstanceState == null) {
            Fragment fragment = (Fragment) ARouter.getInstance().build("/interaction/snapshot_fragment")
                    .withString("type", "2").navigation();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_lay, fragment).commit();
        }
    }
}
