/*
 * Shows one user's posts under a title bar. The title is the "name" extra, or "我的拍客" when that is
 * missing or empty. The user id is the "user_id" extra, or the signed-in id when that is missing
 * or empty, and type defaults to "2". These values go to the fragment built through the router.
 * Activity results are forwarded to the fragment because it opens post details for a result with
 * this activity as the starting point, so the result arrives here first.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.mysnapshot;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.MySnapShotActivityBinding;

/**
 * "我的拍客": the signed-in user's posts (or those of "user_id" when given) under a title bar.
 */
@Route(path = "/interaction/my_snap_shot_activity")
public class MySnapShotActivity extends BaseActivity {

    private Fragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySnapShotActivityBinding binding = MySnapShotActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String name = getIntent().getStringExtra("name");
        binding.topLayout.tvTitle.setText(name == null || name.isEmpty() ? "我的拍客" : name);
        binding.topLayout.goBackBtn.setOnClickListener(v -> finish());
        String userId = getIntent().getStringExtra("user_id");
        if (userId == null || userId.isEmpty()) {
            userId = NewsApplication.getmUserID();
        }
        String type = getIntent().getStringExtra("type");
        mFragment = (Fragment) ARouter.getInstance().build("/interaction/my_snap_shot_fragment")
                .withString("user_id", userId)
                .withString("type", type == null ? "2" : type)
                .withString("name", name)
                .navigation();
        // Uses replace, so after recreation the new fragment takes the place of any restored one
        // instead of stacking on top of it.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mFragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded whatever the request code; the fragment itself reacts only to RESULT_OK.
        if (mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
