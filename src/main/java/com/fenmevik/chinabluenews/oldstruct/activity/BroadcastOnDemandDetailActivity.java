package com.fenmevik.chinabluenews.oldstruct.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;

/**
 * The first radio on-demand detail page (route /media/cztv/broadcast_on_demand_detail_activity).
 * The page now lives in BroadcastDemandDetailActivity (/media/cztv/broadcast_on_demand_detail2_activity):
 * this one hands its extras (url = channel id, vid, mTitle, data) over to it and closes.
 */
public class BroadcastOnDemandDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        ARouter.getInstance().build("/media/cztv/broadcast_on_demand_detail2_activity")
                .with(extras != null ? extras : new Bundle())
                .navigation(this);
        finish();
    }
}
