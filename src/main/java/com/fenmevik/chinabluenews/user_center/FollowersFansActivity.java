/*
 * Shows the followings and the fans of one user as the two pages of a ViewPager, with a
 * RecyclerView grid above it as the tab strip. mSelected is the state they share. The pager's page
 * listener stores the shown page in it and redraws the tabs. Tapping a tab moves the pager, and
 * the change comes back through that listener. The page shown first comes from the "position"
 * extra.
 */
package com.fenmevik.chinabluenews.user_center;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.previewimg.XLFragmentPagerAdapter;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityUserFollowersFansBinding;
import com.zenbefen.android.chinablue.databinding.UserFansFollowersTabItemBinding;

/**
 * The followings and fans of the user "user_id" ("name" in the title) in two tabs; "position"
 * 0 opens on the followings, 1 on the fans.
 */
@Route(path = "/mine/cztv/follower_fans_activity")
public class FollowersFansActivity extends BaseActivity {

    /**
     * Tab titles in page order. Their count sets the grid's columns and the tab item count, and it
     * matches the two pages.
     */
    private static final String[] TABS = {"关注", "粉丝"};

    private ActivityUserFollowersFansBinding binding;
    /**
     * Index of the highlighted tab, 0 or 1. Only onCreate and the page listener write it.
     */
    private int mSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserFollowersFansBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String userId = getIntent().getStringExtra("user_id");
        String name = getIntent().getStringExtra("name");
        // Any value other than 1, including a missing extra, opens on the followings; for example,
        // 2 gives 0.
        mSelected = getIntent().getIntExtra("position", 0) == 1 ? 1 : 0;
        binding.activityNameTitleId.setText(name);
        binding.activityFollowersFansBackId.setOnClickListener(v -> finish());

        // Both fragments come from their routes with the same user id. The fans page gets type
        // "fans", which FansFragment treats as the plain fans list, not as messages.
        Fragment followers = (Fragment) ARouter.getInstance().build("/mine/cztv/follow_fragment")
                .withString("user_id", userId).navigation();
        Fragment fans = (Fragment) ARouter.getInstance().build("/mine/cztv/fans_fragment")
                .withString("user_id", userId).withString("type", "fans").navigation();
        Fragment[] pages = {followers, fans};
        // The pager adapter hands out the two fragments created above by index.
        binding.vpHomePager.setAdapter(new XLFragmentPagerAdapter<Fragment>(getSupportFragmentManager()) {
            @Override
            protected Fragment getFragmentItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        TabAdapter tabAdapter = new TabAdapter();
        // One grid column per tab puts both titles side by side with equal widths.
        binding.rvHomeTab.setLayoutManager(new GridLayoutManager(this, TABS.length));
        binding.rvHomeTab.setAdapter(tabAdapter);
        binding.vpHomePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mSelected = position;
                tabAdapter.notifyDataSetChanged();
            }
        });
        // mSelected already holds the first page, so the tabs are right even when the pager stays
        // on page 0 and no page event fires.
        binding.vpHomePager.setCurrentItem(mSelected);
    }

    private class TabAdapter extends RecyclerView.Adapter<TabAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(UserFansFollowersTabItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.tab.tvTabDesignTitle.setText(TABS[position]);
            // The selected tab gets the highlight color and a visible underline. The other tab
            // keeps its space with an invisible line.
            holder.tab.tvTabDesignTitle.setSkinTextColorResource(position == mSelected ? R.color.color_3c78d7 : R.color.theme_939698_with_c9cacc);
            holder.tab.vTabDesignLine.setVisibility(position == mSelected ? View.VISIBLE : View.INVISIBLE);
            // The position is read at click time from the holder. The pager's listener then moves
            // the highlight.
            holder.itemView.setOnClickListener(v -> binding.vpHomePager.setCurrentItem(holder.getAdapterPosition(), true));
        }

        @Override
        public int getItemCount() {
            return TABS.length;
        }

        class Holder extends RecyclerView.ViewHolder {
            final UserFansFollowersTabItemBinding tab;

            Holder(UserFansFollowersTabItemBinding tab) {
                super(tab.getRoot());
                this.tab = tab;
            }
        }
    }
}
