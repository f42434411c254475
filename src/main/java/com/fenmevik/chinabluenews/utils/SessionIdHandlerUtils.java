/*
 * Checks the logged-in user's session id with the server: state "0" reports success, state "3"
 * triggers a refresh that stores a new id, and other outcomes show a session-verification dialog.
 * Results reach the caller through the VerifySessionIdListener set on the instance. The fragment
 * manager and context are held only weakly, and each network and dialog callback first checks that
 * the context's activity is still alive, doing nothing otherwise. verifySessionId or setParam must
 * supply these references before refreshSessionId or the dialog can act.
 */
package com.fenmevik.chinabluenews.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.oldstruct.model.SessionIdBean;
import com.fenmevik.chinabluenews.oldstruct.model.VerifySessionBean;
import com.fenmevik.chinabluenews.ui.SessionVerifyDialogFragment;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;

import java.lang.ref.WeakReference;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;

public class SessionIdHandlerUtils {
    /**
     * A cleared reference makes showSessionVerifyDialogFragment return without showing anything.
     */
    private WeakReference<FragmentManager> weakReference;
    /**
     * Source of the activity that isCanContinue checks; being weak, it does not keep a finished
     * activity alive while a request is pending.
     */
    private WeakReference<Context> contextWeakReference;

    /**
     * Optional; every callback site checks it for null.
     */
    VerifySessionIdListener listener;

    public void verifySessionId(FragmentManager fragmentManager, Context context){
        // When loginExpireCheck returns false, no request is sent and the stored references stay
        // unchanged.
        if (!LoginInterceptor.loginExpireCheck()) return;
        contextWeakReference = new WeakReference<>(context);
        this.weakReference = new WeakReference<>(fragmentManager);
        // Without a stored user the request goes out with an empty session id.
        String sessionId = "";
        UserInfoModel.UserInfoBean user_info_bean = NewsApplication.getUser_info();
        if (user_info_bean != null) {
            sessionId = user_info_bean.getSessionId();
        }
        CztvHttpRequest.verifySessionId(NewsApplication.getmUserID(), sessionId, new JsonCallback<VerifySessionBean>() {
            @Override
            public void onSuccess(Response<VerifySessionBean> response) {
                if (!isCanContinue()) return;
                // A missing body or data, or a status other than "0", counts as a failed check and
                // shows the dialog without data.
                if (response == null || response.body() == null || response.body().getData() == null
                        || !TextUtils.equals("0",response.body().getStatus())) {
                    showSessionVerifyDialogFragment(null);
                    return;
                }
                // Only state "0" counts as verified and "3" as refreshable; any other state passes
                // the server's bean to the dialog.
                if(TextUtils.equals("0",response.body().getData().getState())){
                    // ok 返回
                    if(listener != null)listener.onSuccess(true);
                }else if(TextUtils.equals("3",response.body().getData().getState())){
                    // 置换sessionId
                    refreshSessionId();
                }else {
                    // 之前sessionid 过期
                    showSessionVerifyDialogFragment(response.body());

                }
            }

            @Override
            public void onError(Response<VerifySessionBean> response) {
                super.onError(response);
                if (!isCanContinue()) return;
                showSessionVerifyDialogFragment(null);
            }
        });
    }

    private boolean isCanContinue() {
        // False when the context was never set or has been collected, has no activity, or that
        // activity is destroyed.
        if (contextWeakReference == null || contextWeakReference.get() == null)
            return false;
        Activity activity = ViewUtils.findActivity(contextWeakReference.get());
        return activity != null && !activity.isDestroyed();
    }

    public void refreshSessionId(){
        String sessionId = "";
        UserInfoModel.UserInfoBean user_info_bean = NewsApplication.getUser_info();
        if (user_info_bean != null) {
            sessionId = user_info_bean.getSessionId();
        }
        CztvHttpRequest.refreshSessionId(NewsApplication.getmUserID(), sessionId, new JsonCallback<SessionIdBean>() {
            @Override
            public void onSuccess(Response<SessionIdBean> response) {
                if (!isCanContinue()) return;
                UserInfoModel.UserInfoBean old_bean = NewsApplication.getUser_info();
                if (old_bean != null) {
                    // Any exception here, such as a response without body or data, ends in the
                    // dialog instead of a listener success call.
                    try {
                        old_bean.setSessionId(response.body().getData().getSessionId());
                        UserInfoUtil.setUser_info(old_bean);
                        // 新sessionId 返回
                        if(listener != null)listener.onSuccess(false);
                    }catch (Exception e){
                        showSessionVerifyDialogFragment(null);
                    }

                }else {
                    // With no stored user there is nothing to put the new id on, so the dialog is
                    // shown.
                    showSessionVerifyDialogFragment(null);
                }
            }

            @Override
            public void onError(Response<SessionIdBean> response) {
                super.onError(response);
                if (!isCanContinue()) return;
                // The listener hears onError(false) before the dialog appears.
                if(listener != null)listener.onError(false);
                // 之前sessionId 过期
                showSessionVerifyDialogFragment(null);
            }
        });
    }


    public void showSessionVerifyDialogFragment(VerifySessionBean verifySessionBean) {
        if (weakReference == null || weakReference.get() == null) return;
        // The fragment comes from an ARouter path and is cast directly; its "data" extra is null
        // when no bean is given.
        SessionVerifyDialogFragment fragment = (SessionVerifyDialogFragment) ARouter.getInstance()
                .build("/mine/sessionid_verify_dialog_fragment")
                .withParcelable("data", verifySessionBean == null ? null : verifySessionBean)
                .navigation();
        fragment.show(weakReference.get(), "SESSIONID_VERIFY_DIALOG");
        fragment.setOnClickListenner(null);
        // Confirm hands the dialog to the listener and leaves dismissal to it, while cancel
        // notifies the listener and then dismisses the dialog itself.
        fragment.setOnClickListenner(new SessionVerifyDialogFragment.OnClickListenner() {
            @Override
            public void onConfirm(SessionVerifyDialogFragment dialog) {
                if (!isCanContinue()) return;
                if(listener != null)listener.onDialogConfirm(dialog);
            }

            @Override
            public void onCancel(SessionVerifyDialogFragment dialog) {
                if (!isCanContinue()) return;
                if(listener != null)listener.onDialogCancel();
                if (dialog != null) dialog.dismiss();
            }
        });
    }

    public void setOnVerifySessionIdListener(VerifySessionIdListener listener){
        this.listener = listener;
    }

    /**
     * Fills only references that are missing or cleared, so live ones set by verifySessionId are
     * not replaced.
     */
    public void setParam(FragmentManager manager,Activity activity){
        if (weakReference == null || weakReference.get() == null)
            weakReference = new WeakReference<>(manager);
        if (contextWeakReference == null || contextWeakReference.get() == null)
            contextWeakReference = new WeakReference<>(activity);
    }


    /**
     * onSuccess and both dialog callbacks must be implemented; the two onError overloads default
     * to doing nothing.
     */
    public interface VerifySessionIdListener {

        /**
         * sessionId 验证通过或者刷新成功回调
         * @param isVerified boolean true sessionId 验证通过 ； false sessionId 刷新成功
         */
        void onSuccess(boolean isVerified);

        /**
         * 刷新失败回调 此时会弹出弹窗
         */
         default void onError(boolean isVerified){
        }

        /**
         * 请求失败回调
         */
        default void onError(VerifySessionBean verifySessionBean) {

        }

        /**
         *  弹窗确定回调
         */
        void onDialogConfirm(SessionVerifyDialogFragment fragment);

        /**
         * 弹窗取消回调
         */
        void onDialogCancel();
    }
}
