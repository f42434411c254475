/*
 * Shows the subscription list fragment for the blue video type under a fixed header title, with a
 * back arrow that finishes the activity. The fragment is built through an ARouter route with
 * "type" and "url" arguments.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.oldstruct.mine.subcribe.MySubscribeListFragment;
import com.zenbefen.android.chinablue.R;

/**
 * 描述: 蓝媒视频订阅号
 */
public class BlueMediaSubCategoryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_media_sub_category);
        ImageView back = findViewById(R.id.head_back_indicator_iv);
        MySubscribeListFragment fragment = (MySubscribeListFragment) ARouter.getInstance().build("/mine/my_subscribe_right_fragment").withString("type","blue_video").withString("url","blue_video").navigation();
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate; the one built above is then unused.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_lay,fragment).commit();
        }
        back.setOnClickListener(view -> finish());
        // The title view ID comes from another library's R class, so the layout must contain a
        // view with that ID.
        TextView headTitle = findViewById(com.tencent.tmfmini.sdk.R.id.tv_title);
        headTitle.setText("蓝媒视频订阅号");
    }
}
