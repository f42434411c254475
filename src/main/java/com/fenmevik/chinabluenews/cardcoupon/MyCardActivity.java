/*
 * Builds the tab screen in code: a TabLayout above a FrameLayout container, placed inside
 * binding.fragmentLay. Each status has one list fragment, created lazily and found again in the
 * fragment manager by its tag. Switching tabs hides the other lists instead of removing them, so
 * each list keeps its loaded state.
 */
package com.fenmevik.chinabluenews.cardcoupon;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityMyCardBinding;

/**
 * "我的卡券": the user's coupons in three tabs (usable, used, expired), each a coupon list of that
 * status.
 */
@Route(path = "/news/my_card_activity")
public class MyCardActivity extends BaseActivity {

    private static final String[] TITLES = {"未使用", "已使用", "已过期"};
    /**
     * Parallel to TITLES: tab position i shows status STATUSES[i], so both arrays must keep the
     * same length and order.
     */
    private static final String[] STATUSES = {"0", "1", "4"};

    /**
     * Id of the container that every list fragment is added into.
     */
    private int mContainerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyCardBinding binding = ActivityMyCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topLayout.tvTitle.setText("我的卡券");
        binding.topLayout.goBackBtn.setOnClickListener(v -> finish());

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabs = new TabLayout(this);
        FrameLayout container = new FrameLayout(this);
        // A fixed id, so that the lists restored after a recreation find their container again.
        container.setId(R.id.layFrame);
        mContainerId = container.getId();
        content.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Zero height with weight 1 gives the container all the space left under the tabs.
        content.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        binding.fragmentLay.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        for (String title : TITLES) {
            tabs.addTab(tabs.newTab().setText(title));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showStatus(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The first addTab selected tab 0 before the listener existed, so that selection never
        // reached showStatus; it is called here instead.
        showStatus(0);
    }

    /** Shows the list of the tab's status, creating it on first use. */
    private void showStatus(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < STATUSES.length; i++) {
            // Looking lists up by tag also finds those restored after a recreation, so they are
            // shown again instead of being added twice.
            Fragment list = getSupportFragmentManager().findFragmentByTag("card_" + STATUSES[i]);
            if (i == position) {
                if (list == null) {
                    // Example: picking the third tab for the first time adds "card_4" and hides
                    // "card_0" if it exists.
                    transaction.add(mContainerId, MyCardListFragment.newInstance(STATUSES[i]), "card_" + STATUSES[i]);
                } else {
                    transaction.show(list);
                }
            } else if (list != null) {
                transaction.hide(list);
            }
        }
        // Commits even after the state is saved, so a late tab switch does not throw; such a
        // change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
