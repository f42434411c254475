package com.fenmevik.chinabluenews.user.login;

import android.os.Bundle;

import android.support.v4.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.ui.IosIndicatorView;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityOneKeyLoginBinding;

/**
 * One-key login: signs in with the SIM's phone number through the carrier's auth page. The
 * carrier sign-in service is not available, so the page shows its loading indicator
 * and hands over to the SMS / password login page ("/mine/user_login2_activity") with the same
 * "mode", "target_path" and "target_param", then closes. LoginActivity opens the blocked target
 * after a successful login.
 */
@Route(path = "/mine/one_key_login_activity")
public class OneKeyLoginActivity extends BaseActivity {

    IosIndicatorView loadingLayout;

    /**
     * Opens the login page over the top activity, sliding in from the bottom.
     */
    public static void start() {
        ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(NewsApplication.getAppContext(), R.anim.anim_bottom_in, R.anim.anim_none);
        ARouter.getInstance()
                .build("/mine/one_key_login_activity")
                .withOptionsCompat(activityOptionsCompat)
                .navigation(NewsApplication.getPushUseTopActivity());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOneKeyLoginBinding binding = ActivityOneKeyLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadingLayout = binding.loadinglayoutId;

        String mode = getIntent().getStringExtra("mode");
        String targetPath = getIntent().getStringExtra("target_path");
        Bundle targetParam = getIntent().getBundleExtra("target_param");
        // No carrier auth page: the phone / SMS login page takes over.
        ARouter.getInstance()
                .build("/mine/user_login2_activity")
                .withString("mode", mode)
                .withString("target_path", targetPath)
                .withBundle("target_param", targetParam)
                .withTransition(R.anim.anim_bottom_in, R.anim.anim_none)
                .navigation(this);
        finish();
        overridePendingTransition(R.anim.anim_none, R.anim.anim_none);
    }
}
