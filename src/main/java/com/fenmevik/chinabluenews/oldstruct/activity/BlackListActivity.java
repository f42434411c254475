package com.fenmevik.chinabluenews.oldstruct.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityBlackListBinding;

/**
 * Users I blocked (route /mine/black_list_activity). The client offers no call that lists them,
 * so the page shows its empty state; blocking itself happens from a user's avatar.
 */
public class BlackListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBlackListBinding binding = ActivityBlackListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.activityBlackListRecyclerViewId.setLayoutManager(new LinearLayoutManager(this));
        binding.activityBlackListRefreshId.setEnableLoadMore(false);
        binding.activityBlackListRefreshId.setOnRefreshListener(refreshLayout -> {
            binding.activityBlackListRefreshId.finishRefresh();
            binding.activityBlackListLoadingId.showEmpty();
        });
        binding.activityBlackListLoadingId.setEmptyImage(R.drawable.empty_data_img);
        binding.activityBlackListLoadingId.showEmpty();
    }
}
