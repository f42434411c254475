/*
 * Hosts the fans list fragment in its new-follower message mode for the logged-in user under a
 * fixed title. As soon as the page is created, it reports the concern record type as read.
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
 * Messages of new followers of the logged-in user; opening it marks them read.
 */
@Route(path = "/mine/message_fans_activity")
public class MessageFansActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMessageFansBinding binding = ActivityMessageFansBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.activityMessageCommentTitleId.setText("新增关注");
        binding.activityMessageFansBackId.setOnClickListener(v -> finish());
        // Type "message" makes FansFragment ask for new-follower messages instead of the fans
        // list. Its rows then show fixed follow text with a time, and load-more is off.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/mine/cztv/fans_fragment")
                .withString("user_id", NewsApplication.getmUserID())
                .withString("type", "message")
                .navigation();
        // The fragment fills root_fans_fragment, the container of the shared message layout.
        getSupportFragmentManager().beginTransaction().replace(R.id.root_fans_fragment, fragment).commit();
        // The read report passes no callback, so the page does not wait for it or react to its
        // result.
        CztvHttpRequest.readBehavior(RecordType.CONCERN.getType(), null);
    }
}
