/*
 * Hosts a RecommendListFragment on a screen with a back button. onCreate sets the layout and wires
 * the back button to finish. It then creates the fragment, passes it the calendar view from this
 * activity's layout and places it in fl_container.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.oldstruct.view.RecommendListFragment;
import com.zenbefen.android.chinablue.R;

public class RecommendListActivity extends BaseActivity {
    private RecommendListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_list_layout);
        initView();
        setDefaultFragment();
    }

    private void setDefaultFragment() {
        // A new fragment is created on every onCreate, including after recreation. replace swaps
        // out any fragment already in the container.
        fragment = new RecommendListFragment();
        View calendar =  findViewById(R.id.calendar);
        fragment.setCalendarView(calendar);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_container,fragment);
        // commitAllowingStateLoss does not throw if state has already been saved, but in that case
        // the transaction may be lost.
        transaction.commitAllowingStateLoss();
    }

    private void initView() {
        MyOnClickListener listener = new MyOnClickListener();
        findViewById(R.id.iv_back).setOnClickListener(listener);
    }

    /**
     * Shared by the back button only, so any click it receives simply closes the screen.
     */
    private class MyOnClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            finish();
        }
    }

}
