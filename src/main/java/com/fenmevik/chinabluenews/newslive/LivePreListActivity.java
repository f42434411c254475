/*
 * Hosts the live-preview list screen. It sets the layout and a dark status bar, turns the back
 * arrow white so that it finishes the activity, themes and sets the title, and adds
 * LivePreListFragment into fragment_lay.
 */
package com.fenmevik.chinabluenews.newslive;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.FinalStatusBarUtil;

import skin.support.widget.SkinCompatRelativeLayout;

/**
 * 直播预告列表
 */
public class LivePreListActivity extends BaseActivity {


    @Override
    public void applySkin() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_pre_list);
        FinalStatusBarUtil.setDarkMode(LivePreListActivity.this);
        ImageView backImage = findViewById(R.id.ib_left);
        backImage.setImageResource(R.mipmap.back_white);
        ((CustomSkinTextView) findViewById(R.id.tv_title)).setSkinTextColorResource(R.color.theme_ffffff_with_c9cacc);

        ((SkinCompatRelativeLayout) findViewById(R.id.top_layout)).setBackgroundResource(R.color.theme_default_with_deep);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("直播预告");

        LivePreListFragment fragment = LivePreListFragment.newInstance();
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // the existing one, and adding again would stack a second copy. commitAllowingStateLoss
        // commits even if the activity state has already been saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_lay, fragment).commitAllowingStateLoss();
        }
    }
}
