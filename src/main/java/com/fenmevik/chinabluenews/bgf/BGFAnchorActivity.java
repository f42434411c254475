/*
 * Builds a two-page pager for one user's lists and keeps a horizontal tab list in step with it in
 * both directions. Each page is a fragment obtained through ARouter with the user id and a type.
 * Tapping a tab sets the pager item, and selecting a page calls setClickList for that tab. TITLES
 * and TYPES are parallel by index, so tab 0 labels the "followers" page and tab 1 the "fans" page.
 */
package com.fenmevik.chinabluenews.bgf;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityBgfAnchorBinding;

import java.util.Arrays;
import java.util.List;

/**
 * Anchor lists of a BGF user (route /mine/cztv/anchor_list_activity, extras "user_id", "name"
 * the title, "position" the first tab): the users they follow and their fans, one
 * BGFAnchorFragment page per tab above a tab strip.
 */
@Route(path = "/mine/cztv/anchor_list_activity")
public class BGFAnchorActivity extends BaseActivity {

    private static final List<String> TITLES = Arrays.asList("关注", "粉丝");
    /**
     * Same order as TITLES; its length sets the page count and the valid range of the "position"
     * extra.
     */
    private static final String[] TYPES = {"followers", "fans"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBgfAnchorBinding binding = ActivityBgfAnchorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String userId = getIntent().getStringExtra("user_id");
        String name = getIntent().getStringExtra("name");
        int position = getIntent().getIntExtra("position", 0);

        binding.activityFollowersFansBackId.setOnClickListener(v -> finish());
        binding.activityNameTitleId.setText(TextUtils.isEmpty(name) ? "" : name);

        AnchorTabAdapter tabAdapter = new AnchorTabAdapter(this, R.layout.bgf_anchor_tab_item, TITLES);
        binding.rvHomeTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvHomeTab.setAdapter(tabAdapter);
        // Only the page changes here; the page-change listener then updates the tab.
        tabAdapter.setOnItemClickListener((view, pos, item) -> binding.vpHomePager.setCurrentItem(pos));

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page's fragment reach
        // resumed; off-screen pages stay started.
        binding.vpHomePager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int i) {
                // The route yields a new fragment on each getItem call, and the cast requires the
                // route target to be a Fragment.
                return (Fragment) ARouter.getInstance().build("/mine/cztv/bgf_anchor_fragment")
                        .withString("user_id", userId)
                        .withString("type", TYPES[i])
                        .navigation();
            }

            @Override
            public int getCount() {
                return TYPES.length;
            }

            @Override
            public CharSequence getPageTitle(int i) {
                return TITLES.get(i);
            }
        });
        binding.vpHomePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                tabAdapter.setClickList(pos);
            }
        });
        // A value of 0 or an out-of-range extra leaves the pager on the first page; position 1
        // opens the fans page without animation. The listener is added before this jump, so it
        // also updates the tab.
        if (position > 0 && position < TYPES.length) {
            binding.vpHomePager.setCurrentItem(position, false);
        }
    }
}
