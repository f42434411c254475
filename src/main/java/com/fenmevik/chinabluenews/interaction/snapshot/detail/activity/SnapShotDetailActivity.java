/*
 * Builds part of its content at runtime. After inflating the detail layout and hiding its loading
 * view, it appends a FrameLayout with id fragment_lay to the root LinearLayout. The frame gets
 * height 0 and weight 1, so it fills the space the other children leave. The fragment routed at
 * /interaction/snap_shot_detail_fragment goes into this frame, with the intent's url, type and
 * title extras passed on.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.detail.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivitySnapShotDetailBinding;

/**
 * Screen of one snapshot post: hosts the detail list (post, then comments) for the post "url"
 * (its pubId), with its "type" and "title".
 */
@Route(path = "/news/snap_shot_detail_activity")
public class SnapShotDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySnapShotDetailBinding binding = ActivitySnapShotDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.loadingLayout.setVisibility(View.GONE);
        // The id must be set before the transaction below, because the fragment manager finds the
        // container by this id. On recreation, the restored fragment also finds its place through
        // the same id.
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_lay);
        ((LinearLayout) binding.getRoot()).addView(container,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // After recreation the restored fragment reattaches to the new container, so it is added
        // only on a fresh start.
        if (savedInstanceState == null) {
            // An extra missing from the intent is passed on as a null string.
            Fragment fragment = (Fragment) ARouter.getInstance().build("/interaction/snap_shot_detail_fragment")
                    .withString("url", getIntent().getStringExtra("url"))
                    .withString("type", getIntent().getStringExtra("type"))
                    .withString("title", getIntent().getStringExtra("title"))
                    .navigation();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_lay, fragment).commit();
        }
    }
}
