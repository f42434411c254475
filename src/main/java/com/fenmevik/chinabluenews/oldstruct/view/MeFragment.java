/*
 * Builds the "me" tab and keeps it in step with the login state. onViewCreated inflates the fixed
 * sections once: the entry grid, the check-in row, the bottom menu and the online services.
 * refresh() is the single update path. It runs from bindData, from onResume while the fragment is
 * visible, when the fragment is shown again, and on each "login_refresh_two_level" event. It
 * rebuilds the header only when the login state differs from mHeaderLogin, then fills the user
 * fields and starts the count, step and check-in requests. The async callbacks keep the header
 * binding they started with and drop their result if that header has since been replaced.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.oldstruct.activity.RecommendListActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.SettingActivity;
import com.fenmevik.chinabluenews.oldstruct.datamodel.SignInBean;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.oldstruct.view.manager.soprts.SportsManager;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.user_center.MeTopView;
import com.fenmevik.chinabluenews.user_center.UserCenterHttpHandlerUtils;
import com.fenmevik.chinabluenews.user_center.bean.HomePage;
import com.fenmevik.chinabluenews.utils.QrJumpUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentMeTwoBinding;
import com.zenbefen.android.chinablue.databinding.FragmentMeTwoBottomBinding;
import com.zenbefen.android.chinablue.databinding.FragmentMeTwoLoginedHeaderBinding;
import com.zenbefen.android.chinablue.databinding.FragmentMeTwoSignInBinding;
import com.zenbefen.android.chinablue.databinding.FragmentMeTwoUnloginHeaderBinding;

/**
 * The "me" tab: a header for the logged-in user (avatar, name, followers and fans, steps, the
 * four counters of MeFourView, scan, QR code, settings) or a login header, the two-page entry
 * grid (MeTopView), the daily check-in row, the configured online services and the bottom menu.
 */
public class MeFragment extends BaseFragment {
    private FragmentMeTwoBinding mBinding;
    /**
     * After buildHeader runs, only one of mLoginedHeader and mUnloginHeader is set and the other
     * is null; before the first build both are null.
     */
    private FragmentMeTwoLoginedHeaderBinding mLoginedHeader;
    private FragmentMeTwoUnloginHeaderBinding mUnloginHeader;
    private FragmentMeTwoSignInBinding mSignIn;
    private FragmentMeTwoBottomBinding mBottom;
    /**
     * Created anew in each onViewCreated and put into the top item container.
     */
    private MeTopView mMeTopView;
    /**
     * Login state the header was built for; a change rebuilds it on the next refresh.
     */
    private Boolean mHeaderLogin;

    public static MeFragment newInstance(String title) {
        MeFragment fragment = new MeFragment();
        Bundle args = new Bundle();
        // The title is stored in the arguments under the key "title".
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the returned root is attached by the fragment
        // framework; gray mode is applied to that root before it is returned.
        mBinding = FragmentMeTwoBinding.inflate(inflater, container, false);
        Utils.setGrayModel(mBinding.getRoot());
        return mBinding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_two;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(view.getContext());

        // Each container is emptied before its section is added, so it holds only the view built
        // here.
        mMeTopView = new MeTopView(view.getContext());
        mBinding.fragmentEightTopItemId.removeAllViews();
        mBinding.fragmentEightTopItemId.addView(mMeTopView);

        mSignIn = FragmentMeTwoSignInBinding.inflate(inflater, mBinding.fragmentMeTwoContentId, false);
        mBinding.fragmentMeTwoContentId.removeAllViews();
        mBinding.fragmentMeTwoContentId.addView(mSignIn.getRoot());
        // The whole check-in row is clickable; openSignIn checks login before it opens the dialog.
        mSignIn.fragmentSignRoot.setOnClickListener(v -> openSignIn());

        mBottom = FragmentMeTwoBottomBinding.inflate(inflater, mBinding.fragmentEightBottomItemId, false);
        mBinding.fragmentEightBottomItemId.removeAllViews();
        mBinding.fragmentEightBottomItemId.addView(mBottom.getRoot());
        initBottomMenu();

        // No source of banner and ad entries for this page: both stay hidden.
        mBinding.fragmentMeTwoBannerId.setVisibility(View.GONE);
        mBinding.fragmentMeTwoListBannerId.setVisibility(View.GONE);

        // For a fragment route, ARouter's navigation() returns an instance; it is shown as a child
        // dialog only when it is a DialogFragment, and otherwise the tap does nothing.
        mBinding.everyDayHdEnter.setOnClickListener(v -> {
            Object dialog = ARouter.getInstance().build("/common/every_day_hd_dialogfragment").navigation();
            if (dialog instanceof DialogFragment) {
                ((DialogFragment) dialog).show(getChildFragmentManager(), "every_day_hd");
            }
        });

        mBinding.fragmentEightBottomOnlineItemId.loadView();
        mBinding.fragmentEightBottomOnlineItemId2.loadView();

        // Observing with the view lifecycle owner ties the observer to this view, so no refresh
        // arrives after the view is destroyed.
        LiveEventBus.get("login_refresh_two_level", Object.class).observe(getViewLifecycleOwner(), o -> refresh());
    }

    @Override
    public void bindData() {
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment must be visible, so a hidden tab does not reload on resume; onHiddenChanged
        // covers the moment it is shown.
        if (mBinding != null && isVisible()) {
            refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && mBinding != null) {
            refresh();
        }
    }

    /**
     * Calls are cheap when nothing changed: the header is rebuilt only on a login change, and the
     * rest only refreshes data.
     */
    private void refresh() {
        // buildHeader needs a Context for its inflater, so nothing runs while the fragment is
        // detached or has no view.
        if (mBinding == null || getContext() == null) {
            return;
        }
        boolean login = NewsApplication.isLogin();
        // mHeaderLogin is null before the first build. Example: the header was built logged out
        // (false) and the user logs in, so true != false and the header is rebuilt as logged in.
        if (mHeaderLogin == null || mHeaderLogin != login) {
            buildHeader(login);
        }
        if (login) {
            // mLoginedHeader is set here because buildHeader(true) ran either just now or earlier
            // under the same login state.
            showUserInfo();
            mLoginedHeader.meFourView.refreshData();
            mLoginedHeader.loginHeaderPrivateLetterPointId.setMessageStatus(true);
            requestUserCount();
            requestSteps();
        }
        // Runs in both states: a logged-out user gets the fixed "去签到" text and no request.
        requestSignState(login);
    }

    private void buildHeader(boolean login) {
        mHeaderLogin = login;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewGroup container = mBinding.fragmentMeTwoConstraintLayoutId;
        // The old header's views are removed before the new binding is added, so the container
        // holds a single header.
        container.removeAllViews();
        if (login) {
            mUnloginHeader = null;
            mLoginedHeader = FragmentMeTwoLoginedHeaderBinding.inflate(inflater, container, false);
            container.addView(mLoginedHeader.getRoot());
            // A single listener serves the avatar and the name; it reads the user id when clicked,
            // not when the header is built.
            View.OnClickListener toUserCenter = v -> ARouter.getInstance().build("/mine/cztv/user_center_activity")
                    .withString("user_id", NewsApplication.getmUserID())
                    .navigation(getContext());
            mLoginedHeader.userIcon.setOnClickListener(toUserCenter);
            mLoginedHeader.userName.setOnClickListener(toUserCenter);
            // The position selects the page in the follower/fan screen: 0 for followers, 1 for
            // fans.
            mLoginedHeader.followersMy.setOnClickListener(v -> openFollowersFans(0));
            mLoginedHeader.fansMy.setOnClickListener(v -> openFollowersFans(1));
            mLoginedHeader.loginedHeaderScanId.setOnClickListener(v -> QrJumpUtils.intentScan(getActivity(), "MeFragment"));
            mLoginedHeader.loginHeaderQcodeId.setOnClickListener(v -> ARouter.getInstance()
                    .build("/common/user_qcode_dialog_activity").navigation(getContext()));
            mLoginedHeader.loginedHeaderSettingId.setOnClickListener(v -> openSetting());
            // Tapping the steps item reads the steps again.
            mLoginedHeader.fragmentMeSportsItemId.setOnClickListener(v -> requestSteps());
            // Levels have no source on this page.
            mLoginedHeader.yearLevelItem.setVisibility(View.GONE);
            mLoginedHeader.xunZhangLevelItem.setVisibility(View.GONE);
            mLoginedHeader.quanYiLevelItem.setVisibility(View.GONE);
            mLoginedHeader.loginUserAttest.setVisibility(View.GONE);
        } else {
            mLoginedHeader = null;
            mUnloginHeader = FragmentMeTwoUnloginHeaderBinding.inflate(inflater, container, false);
            container.addView(mUnloginHeader.getRoot());
            // Every login-style entry, including the third-party rows and register, opens the
            // one-key login screen.
            View.OnClickListener toLogin = v -> OneKeyLoginActivity.start();
            mUnloginHeader.fragmentUnloginHeaderLoginId.setOnClickListener(toLogin);
            mUnloginHeader.llNotSignIn.setOnClickListener(toLogin);
            mUnloginHeader.rlLoginLayout.setOnClickListener(toLogin);
            mUnloginHeader.rlLoginQq.setOnClickListener(toLogin);
            mUnloginHeader.rlLoginSina.setOnClickListener(toLogin);
            mUnloginHeader.rlLoginWeixin.setOnClickListener(toLogin);
            mUnloginHeader.ivUserRegister.setOnClickListener(toLogin);
            mUnloginHeader.unloginHeaderScanId.setOnClickListener(v -> {
                // Scanning goes ahead only when LoginInterceptor.loginCheck() returns true.
                if (LoginInterceptor.loginCheck()) {
                    QrJumpUtils.intentScan(getActivity(), "MeFragment");
                }
            });
            mUnloginHeader.unloginHeaderSettingId.setOnClickListener(v -> openSetting());
            mUnloginHeader.unloginHeaderCityserviceId.setOnClickListener(v -> ARouter.getInstance()
                    .build("/city_service/city_service_fragment").navigation(getContext()));
        }
    }

    /**
     * Copies the cached user into the header; it returns without change when no user is cached or
     * the logged-out header is in place.
     */
    private void showUserInfo() {
        UserInfoModel.UserInfoBean user = NewsApplication.getUser_info();
        if (user == null || mLoginedHeader == null) {
            return;
        }
        // A non-empty nickname wins over the plain name. For example, nickname "" and name "abc"
        // gives "abc"; the avatar falls back to pic the same way.
        String name = !TextUtils.isEmpty(user.getNickName()) ? user.getNickName() : user.getName();
        mLoginedHeader.userName.setText(name);
        String avatar = !TextUtils.isEmpty(user.getAvatar()) ? user.getAvatar() : user.getPic();
        mLoginedHeader.userIcon.loadImage(user.getUserId(), avatar, null, false);
    }

    private void requestUserCount() {
        // The header is captured so the callback can compare it with the current one: after a
        // rebuild or a logout the two differ and the result is dropped.
        final FragmentMeTwoLoginedHeaderBinding header = mLoginedHeader;
        UserCenterHttpHandlerUtils.queryHomePageInfoAndUserConcernData(NewsApplication.getmUserID(), new UserCenterHttpHandlerUtils.Callback() {
            @Override
            public void onSuccess(HomePage homePage) {
                if (header != mLoginedHeader || homePage == null || homePage.getData() == null) {
                    return;
                }
                // The user-centre texts read "关注\n3" / "粉丝\n12"; the header shows the numbers.
                String concern = homePage.getData().getConcernNum();
                // Keeps the text after the first newline. "关注\n3" has its newline at index 2, so
                // substring(3) gives "3"; with no newline, indexOf gives -1 and substring(0) keeps
                // the whole text.
                header.followersMyCountId.setText(concern.substring(concern.indexOf('\n') + 1));
                header.fansMyCountId.setText(homePage.getData().getFanNumber());
                // A non-empty nickname from the server replaces the one set by showUserInfo.
                if (!TextUtils.isEmpty(homePage.getData().getNickName())) {
                    header.userName.setText(homePage.getData().getNickName());
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Today's steps; read only while the activity-recognition permission is granted.
     */
    private void requestSteps() {
        final FragmentMeTwoLoginedHeaderBinding header = mLoginedHeader;
        if (header == null || getActivity() == null) {
            return;
        }
        // From Android 10 (Q) activity recognition is a runtime permission; without it the field
        // shows "--" and no request is made. Older versions skip the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
            header.fragmentMeSports.setText("--");
            return;
        }
        SportsManager.Companion.getInstance().getSteps(getActivity(), false, new SportsManager.SportsDataListener() {
            @Override
            public void onData(long totalSteps) {
                // Steps are written only if the header is still the one that asked.
                if (header == mLoginedHeader) {
                    header.fragmentMeSports.setText(String.valueOf(totalSteps));
                }
            }

            @Override
            public void onPermissionRefused() {
            }

            @Override
            public void onFail() {
            }
        });
    }

    private void requestSignState(boolean login) {
        if (mSignIn == null) {
            return;
        }
        if (!login) {
            mSignIn.signInStatusId.setText("去签到");
            return;
        }
        CztvHttpRequest.getUserGetClockIn("1", new JsonCallback<SignInBean>() {
            @Override
            public void onSuccess(Response<SignInBean> response) {
                // The response counts only when its status is "0" and it has data; otherwise the
                // current text stays.
                if (mSignIn == null || response.body() == null || !TextUtils.equals("0", response.body().getStatus())
                        || response.body().getData() == null) {
                    return;
                }
                // isClockIn "1" shows "已签到" and any other value shows "去签到".
                boolean signed = TextUtils.equals("1", response.body().getData().getIsClockIn());
                mSignIn.signInStatusId.setText(signed ? "已签到" : "去签到");
            }
        });
    }

    private void openSignIn() {
        if (!LoginInterceptor.loginCheck()) {
            return;
        }
        Object dialog = ARouter.getInstance().build("/common/sign_interact_dialogfragment").navigation();
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).show(getChildFragmentManager(), "sign_interact");
        }
    }

    private void openFollowersFans(int position) {
        ARouter.getInstance().build("/mine/cztv/follower_fans_activity")
                .withInt("position", position)
                .withString("user_id", NewsApplication.getmUserID())
                .withString("name", mLoginedHeader != null ? mLoginedHeader.userName.getText().toString() : "")
                .navigation(getContext());
    }

    private void openSetting() {
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    /**
     * The flag passed to navigate decides whether a login check comes first. For example, "about
     * us" opens for anyone, while the invite code needs login.
     */
    private void initBottomMenu() {
        mBottom.rlAbousId.setOnClickListener(v -> navigate("/mine/about_us_activity", false));
        mBottom.rlCoverImgItem.setOnClickListener(v -> navigate("/mine/my_cover_activity", false));
        mBottom.rlInvitCode.setOnClickListener(v -> navigate("/mine/invite_code_activity", true));
        mBottom.rlInvitFriend.setOnClickListener(v -> navigate("/mine/integral_friends_activity", true));
        mBottom.rlMyRecommend.setOnClickListener(v -> startActivity(new Intent(getContext(), RecommendListActivity.class)));
        mBottom.rlReportItem.setOnClickListener(v -> navigate("/news/mine_bao_liao_activity", true));
        mBottom.rlScanId.setOnClickListener(v -> {
            if (LoginInterceptor.loginCheck()) {
                QrJumpUtils.intentScan(getActivity(), "MeFragment");
            }
        });
        mBottom.rlService.setOnClickListener(v -> navigate("/mine/cztv/feedback_activity", false));
        mBottom.rlUserDetailActivitylist.setOnClickListener(v -> navigate("/interaction/activity_list_activity", false));
        mBottom.rlUserDetailMessage.setOnClickListener(v -> navigate("/mine/message_activity", true));
        mBottom.rlUserDetailSnaplist.setOnClickListener(v -> navigate("/interaction/my_snap_shot_activity", true));
    }

    private void navigate(String path, boolean needLogin) {
        // When login is needed and loginCheck() returns false, no navigation happens.
        if (needLogin && !LoginInterceptor.loginCheck()) {
            return;
        }
        ARouter.getInstance().build(path).navigation(getContext());
    }
}
