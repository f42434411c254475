/*
 * Hosts the like-message list fragment for the logged-in user under a fixed title. As soon as the
 * page is created, it reports the praise record type as read.
 */
package com.fenmevik.chinabluenews.user_center;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.config.RecordType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityMessageFansBinding;

/**
 * Like messages of the logged-in user; opening it marks them read.
 */
@Route(path = "/mine/message_do_good_activity")
public class MessageDoGoodActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMessageFansBinding binding = ActivityMessageFansBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.activityMessageCommentTitleId.setText("点赞");
        binding.activityMessageFansBackId.setOnClickListener(v -> finish());
        // The fragment comes from its route with the logged-in user's id passed explicitly as
        // user_id, not left to the fragment's own fallback.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/mine/cztv/do_good_msg_fragment")
                .withString("user_id", NewsApplication.getmUserID())
                .navigation();
        // The fragment fills root_fans_fragment, a container of the shared message layout.
        getSupportFragmentManager().beginTransaction().replace(R.id.root_fans_fragment, fragment).commit();
        // The read report passes no callback, so nothing here reacts to its result, and the list
        // loads either way.
        CztvHttpRequest.readBehavior(RecordType.PRAISE.getType(), null);
    }
}
