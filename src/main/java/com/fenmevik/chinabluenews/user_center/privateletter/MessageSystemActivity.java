/*
 * Shows the system messages as swipeable pages with a tab bar, pairing TITLES and TYPES by index.
 * onCreate binds the layout, gives the pager adapter its list of types, and then links the tab bar
 * to the pager so that each tab gets a custom view showing its title.
 */
package com.fenmevik.chinabluenews.user_center.privateletter;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityMessageSystemBinding;
import com.zenbefen.android.chinablue.databinding.ItemSystemMessageTablayoutBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * System messages, a tab per message type (MessageSystemListFragment pages); the type "" is all
 * of them.
 */
@Route(path = "/mine/message_system_activity")
public class MessageSystemActivity extends BaseActivity {

    /**
     * Tab titles are looked up by pager position, so every entry of TYPES needs a title at the
     * same index in TITLES, or the tab lambda reads past the end of this array.
     */
    private static final String[] TITLES = {"系统通知"};
    private static final String[] TYPES = {""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMessageSystemBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_message_system);
        binding.goBack.setOnClickListener(v -> finish());
        MessageSystemViewPagerAdapter adapter = new MessageSystemViewPagerAdapter(this);
        binding.viewpager2.setAdapter(adapter);
        // The types are passed as a new ArrayList instead of the fixed-size list that
        // Arrays.asList returns.
        adapter.setNewData(new ArrayList<>(Arrays.asList(TYPES)));
        // attach() calls this lambda with each pager position and uses it to index TITLES; with
        // TYPES = {""} that is position 0, titled "系统通知".
        new TabLayoutMediator(binding.tabLayout, binding.viewpager2, (tab, position) -> {
            // Each tab inflates its own view without a parent, because the tab takes it through
            // setCustomView.
            ItemSystemMessageTablayoutBinding tabView = ItemSystemMessageTablayoutBinding.inflate(LayoutInflater.from(this));
            tabView.itemSystemMessageTabLayoutText.setText(TITLES[position]);
            tab.setCustomView(tabView.getRoot());
        }).attach();
    }
}
