/*
 * Gates ARouter navigation behind login. When the requested path is in a fixed list and the user
 * must log in, the original navigation is interrupted and the one-key login screen opens instead,
 * receiving the original path as target_path and its extras as target_param. A few of those paths
 * also reject sessions flagged as expired. Two static helpers run the same checks for code that
 * opens screens directly rather than through the router.
 */
package com.fenmevik.chinabluenews.interceptor;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;

import java.util.Arrays;
import java.util.List;

public class LoginInterceptor implements IInterceptor {

    /**
     * Routes that require a signed-in user; any path not listed here passes through process
     * untouched.
     */
    private String[] needLoginPath = {
            "/interaction/photo_select_fragment",
            "/interaction/my_snap_shot_activity",
            "/media/my_subscribe_fragment",
            "/news/answers_single_activity",
            "/news/answers_activity",
            "/news/answers_im_activity",
            "/mine/invite_code_activity",
            "/mine/my_address_activity",
            "/mine/program_appoint_activity",
            "/interaction/snap_shot_upload_activity",
            "/mine/integral_activity",
            "/news/user_comment_activity",
            "/mine/integral_friends_activity",
            "/mine/redeem_code_activity",
            "/common/appointment_dialog_activity",
            "/mine/personal_information_activity",
            "/mine/black_list_activity",
            "/news/mine_bao_liao_activity",
            "/mine/cztv/exchange_achievement_activity",
           "/mine/illustration_card_list_activity",
            "/news/my_card_activity",

    };

    /**
     * List view over the array so process can test membership with contains; matching is exact, so
     * a path that differs in case or has a trailing slash is not gated.
     */
    private List<String> path = Arrays.asList(needLoginPath);

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        // Both conditions must hold: the path is listed, and the session is either expired on one
        // of the stricter routes or not logged in at all.
        if (path.contains(postcard.getPath()) && isNeedJumpLogin(postcard)) {
            AppCompatActivity topActivity = NewsApplication.getPushUseTopActivity();
             ARouter.getInstance().build("/mine/one_key_login_activity")
                    .withString("target_path",postcard.getPath())
                    .withBundle("target_param", postcard.getExtras())
                    .withTransition(R.anim.anim_none, R.anim.anim_none)
                     .navigation(topActivity);
            // Interrupting stops the original navigation, so only the login screen opens.
            callback.onInterrupt(new RuntimeException("需要登录"));
            return;
        }
        callback.onContinue(postcard);
    }


    /**
     * For the five routes in the switch, an expired-session flag forces login even when isLogin is
     * true, and shows a toast first; for the other listed routes only the login state decides.
     */
    private boolean isNeedJumpLogin(Postcard postcard) {
        String path = postcard.getPath();
        boolean exitStatus = false;
        switch (path) {
            case "/mine/redeem_code_activity"://兑换码
            case "/mine/invite_code_activity"://邀请码
            case "/mine/my_address_activity"://地址
            case "/news/my_card_activity"://我的卡券列表
            case "/common/appointment_dialog_activity"://预约记录
                exitStatus = NewsApplication.isExpireExitStatus();
                if (exitStatus){
                    ToastUtils.show("当前登录状态已失效，请重新登录");
                    return true;
                }
                break;
            default:
                break;
        }
        return !NewsApplication.isLogin();
    }

    /**
     * 用于初始化调用
     */
    @Override
    public void init(Context context) {

    }

    /**
     * Returns false and opens the login screen when no user is logged in, so callers can stop
     * their action on false.
     */
    public static boolean loginCheck() {
        if (!NewsApplication.isLogin()) {
            //未登录
            OneKeyLoginActivity.start();
            return false;
        }
        return true;
    }


    /**
     * Stricter form of loginCheck: an expired session counts as logged out and shows a toast
     * before the plain login test runs; returns true only when both checks pass.
     */
    public static boolean loginExpireCheck() {
        boolean exitStatus = NewsApplication.isExpireExitStatus();
        if (exitStatus){
            ToastUtils.show("当前登录状态已失效，请重新登录");
            OneKeyLoginActivity.start();
            return false;
        }
        if (!NewsApplication.isLogin()) {
            //未登录
            OneKeyLoginActivity.start();
            return false;
        }
        return true;
    }
}
