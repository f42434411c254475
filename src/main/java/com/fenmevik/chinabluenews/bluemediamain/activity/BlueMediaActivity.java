/*
 * Shows one map fragment under a restyled title bar. onCreate inflates the layout and recolours
 * the back icon, title and backgrounds. It adds the fragment only on a fresh start, then wires the
 * back button, sets the title text and switches the status bar to dark mode.
 */
package com.fenmevik.chinabluenews.bluemediamain.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.bluemap.BlueMapFragment;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.FinalStatusBarUtil;

import skin.support.widget.SkinCompatImageView;

public class BlueMediaActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blue_activity_get_more);
        SkinCompatImageView backIcon = (SkinCompatImageView) findViewById(R.id.back_lay);
        backIcon.setImageResource(R.mipmap.back_white);

        CustomSkinTextView textView = (CustomSkinTextView) findViewById(R.id.tv_title);
        textView.setSkinTextColorResource(R.color.theme_ffffff_with_c9cacc);
        findViewById(R.id.top_layout).setBackgroundResource(com.crtg.emojikeyboard.R.color.trans);

        findViewById(R.id.rootId).setBackgroundResource(R.color.theme_default_with_deep);

        // On recreation the fragment manager restores the fragment it already held, so adding
        // another here would put two copies in fragment_lay.
        if (savedInstanceState == null) {
            BlueMapFragment fragment = BlueMapFragment.newInstance();

            getSupportFragmentManager().beginTransaction().add(R.id.fragment_lay,fragment).commit();
        }
        backIcon.setOnClickListener(v -> finish());

        // This is the same tv_title view recoloured above; here it only receives its text.
        TextView bluePlusText = (TextView) findViewById(R.id.tv_title);
        bluePlusText.setText("蓝媒号");

        FinalStatusBarUtil.setDarkMode(BlueMediaActivity.this);
    }

    @Override
    public void applySkin() {

    }
}
