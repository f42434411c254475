/*
 * Refreshes the session of the user held as temporary info in NewsApplication and, on success,
 * completes the login. updateSession clears the stored expire time and sends the refresh request.
 * Its callback checks that the activity is still alive, validates the reply, updates and stores
 * the user, and posts MsgEvent(0, "") on RxBus. finishToTargetPage then routes to an optional
 * ARouter path before finishing the activity. Network errors, parse failures and a non-"0" status
 * end the flow with a toast or by closing the activity.
 */
package com.fenmevik.chinabluenews.user

import android.app.Activity
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.base.OverallConfig
import com.fenmevik.chinabluenews.http.CztvHttpRequest
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel
import com.fenmevik.chinabluenews.oldstruct.model.SessionIdBean
import com.fenmevik.userlibrary.callback.JsonCallback
import com.xinlan.utilstools.StringUtil
import com.hjq.toast.ToastUtils
import com.zenbefen.android.chinablue.R
import com.lzy.okgo.model.Response

import top.onecity.lxh.baselibrary.rxbus.MsgEvent
import top.onecity.lxh.baselibrary.rxbus.RxBus

class UserSessionUtils {
    companion object {
        fun updateSession(targetPagePath: String?, targetOptionsBundle: Bundle?, activity: Activity) {
            // With no temporary user info, nothing is sent and the activity stays open.
            val userInfoBean: UserInfoModel.UserInfoBean = NewsApplication.getTemp_userinfo()
                    ?: return
            // The expire time is cleared before the request, so it stays empty even if the refresh
            // fails.
            OverallConfig.getInstance().setExpireTime("")
            CztvHttpRequest.refreshNewSessionId(userInfoBean.userId, userInfoBean.sessionId,
                    userInfoBean.status, object : JsonCallback<SessionIdBean>() {
                override fun onSuccess(response: Response<SessionIdBean>?) {
                    // The reply can arrive after the activity is gone, so no toast or finish is
                    // attempted then.
                    if (activity.isDestroyed) {
                        return
                    }
                    try {
                        val sessionIdBean: SessionIdBean? = response?.body()
                        // A null body makes the comparison null != "0", so it is handled like a
                        // failed status and the activity stays open.
                        if (sessionIdBean?.status != "0") {
                            ToastUtils.show(activity.resources.getString(R.string.login_error))
                            return
                        }
                        // A missing data object or flag counts as not prohibited.
                        val isProhibit = sessionIdBean?.data?.isProhibitLogin ?: false
                        if (isProhibit) {
                            ToastUtils.show(activity.resources.getString(R.string.prohibit_current_account_login))
                        } else {
                            // A null data or currentSec throws here before anything is stored, and
                            // the catch below finishes the activity.
                            userInfoBean.loginStartTime = sessionIdBean?.data?.currentSec!!
                            userInfoBean.sessionId = sessionIdBean?.data?.sessionId
                            RxBus.getInstanceBus().post(MsgEvent(0, ""))
                            NewsApplication.setUser_info(userInfoBean)
                            ToastUtils.show("登录成功")
                            finishToTargetPage(targetPagePath, targetOptionsBundle, activity)
                        }
                    } catch (e: Exception) {
                        // Any failure while reading the reply or saving the user closes the
                        // activity without a message.
                        activity.finish()
                    }
                }

                override fun onError(response: Response<SessionIdBean>?) {
                    super.onError(response)
                    if (activity.isDestroyed) {
                        return
                    }
                    ToastUtils.show(activity.resources.getString(R.string.network_error))
                    activity.finish()
                }
            })
        }

        // Opens the target page, if one is given, then closes the current activity
        private fun finishToTargetPage(targetPagePath: String?, targetOptionsBundle: Bundle?, activity: Activity) {
            // A null or empty path means there is no page to open, so only the current activity is
            // finished.
            if (StringUtil.isEmpty(targetPagePath)) {
                activity.finish()
                return
            }
            // The route starts from the top activity given by getPushUseTopActivity rather than
            // from the activity about to be finished.
            ARouter.getInstance().build(targetPagePath).with(targetOptionsBundle).
            navigation(NewsApplication.getPushUseTopActivity())
            activity.finish()
        }

    }
}
