/*
 * Shows a titled screen whose body is a news-list fragment obtained from ARouter for the "url"
 * extra, with its source tagged by this screen's name and the title.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.zenbefen.android.chinablue.databinding.BlueMediaOndemandListActivityBinding;

/**
 * The replays of a blue-media account (route /media/blue_media_ondemand_list_activity; "url" =
 * the account's replay column, "title"): the column as a news list.
 */
public class BlueMediaAccountOnDemandListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BlueMediaOndemandListActivityBinding binding = BlueMediaOndemandListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.goBackBtn.setOnClickListener(v -> finish());
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        // After recreation the fragment manager restores the fragment itself, so it is added only
        // on a first start.
        if (savedInstanceState == null) {
            Fragment list = (Fragment) ARouter.getInstance().build("/news/news_just_column_list_fragment")
                    .withString("url", getIntent().getStringExtra("url"))
                    .withString("source", "BlueMediaAccountOnDemandListActivity/" + getIntent().getStringExtra("title"))
                    .navigation();
            // If the route yields no fragment, nothing is added and the body stays empty.
            if (list != null) {
                getSupportFragmentManager().beginTransaction().replace(binding.fragmentLay.getId(), list).commit();
            }
        }
    }
}
