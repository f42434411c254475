/*
 * Hosts MySubscribeFragment in a FrameLayout built in code, adding the fragment only on a first
 * creation.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.subcribe;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.fenmevik.chinabluenews.base.BaseActivity;

/**
 * My subscriptions as a page of its own (route /media/my_subscribe_fragment): hosts
 * MySubscribeFragment.
 */
public class MySubscribeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        // The container needs an id for the fragment transaction to target.
        root.setId(android.R.id.content + 1);
        setContentView(root);
        // After recreation the fragment manager restores the fragment itself, so adding again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(root.getId(), new MySubscribeFragment()).commit();
        }
    }
}
