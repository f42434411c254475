package com.fenmevik.chinabluenews.bluemediamain;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.map.OrderTypeIcon;
import com.fenmevik.chinabluenews.config.GlobalDataConfig;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.user.IntegralType;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils;
import com.fenmevik.userlibrary.UserUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import top.onecity.lxh.baselibrary.rxbus.MsgEvent;
import top.onecity.lxh.baselibrary.rxbus.RxBus;

/**
 * Subscribe ("order") toggle of a channel. It shows the selected or unselected icon of an
 * {@link OrderTypeIcon} on an image view for the follow status ("1" subscribed) and, on a tap,
 * asks a signed-out user to log in, or sends the opposite status (setSubscribeStatus). A "0"
 * answer flips the icon, shows the result toast, reports the subscribe points task (34) and
 * posts RxBus event 2; the icon is only changed while the view still carries the tag it was
 * bound with (rows are recycled).
 */
public class BlueMediaOrder {

    private static volatile BlueMediaOrder sInstance;
    private boolean mIsEn;

    public static BlueMediaOrder getInstance() {
        if (sInstance == null) {
            synchronized (BlueMediaOrder.class) {
                if (sInstance == null) {
                    sInstance = new BlueMediaOrder();
                }
            }
        }
        return sInstance;
    }

    /**
     * English pages get English result toasts.
     */
    public void setIsEn(boolean isEn) {
        mIsEn = isEn;
    }

    public void setBlueMediaOrder(ImageView view, String channelId, String followStatus, String tag, OrderTypeIcon icon) {
        bind(null, view, view, channelId, followStatus, tag, icon);
    }

    public void setBlueMediaOrder(String sourcePage, ImageView view, String channelId, String followStatus, String tag, OrderTypeIcon icon) {
        bind(sourcePage, view, view, channelId, followStatus, tag, icon);
    }

    /**
     * clickView takes the tap, iconView shows the state.
     */
    public void setBlueMediaOrder(String channelId, String followStatus, String tag, OrderTypeIcon icon, View clickView, ImageView iconView) {
        bind(null, clickView, iconView, channelId, followStatus, tag, icon);
    }

    private void bind(String sourcePage, View clickView, ImageView iconView, String channelId, String followStatus, String tag, OrderTypeIcon icon) {
        if (clickView == null || iconView == null) {
            return;
        }
        final boolean[] subscribed = {TextUtils.equals("1", followStatus)};
        iconView.setTag(tag);
        iconView.setImageResource(subscribed[0] ? icon.getSelected() : icon.getUnSelected());
        clickView.setOnClickListener(v -> {
            if (!NewsApplication.isLogin()) {
                OneKeyLoginActivity.start();
                return;
            }
            String newStatus = subscribed[0] ? "2" : "1";
            CztvHttpRequest.setSubscribeStatus(newStatus, channelId, new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        JSONObject json = JSONObject.parseObject(response.body());
                        if (!"0".equals(json.getString("status"))) {
                            ToastUtils.show(json.getString("msg"));
                            return;
                        }
                        subscribed[0] = "1".equals(newStatus);
                        GlobalDataConfig.addOrCancelBlueVideoSubscribe(subscribed[0], channelId);
                        if (TextUtils.equals(tag, String.valueOf(iconView.getTag()))) {
                            iconView.setImageResource(subscribed[0] ? icon.getSelected() : icon.getUnSelected());
                        }
                        String result = subscribed[0] ? (mIsEn ? "Subscribed" : "订阅成功") : (mIsEn ? "Unsubscribed" : "取消订阅");
                        CustomViewToastUtils.showSubscribeResult(iconView.getContext(), result);
                        if (subscribed[0] && NewsApplication.getUser_info() != null && IntegralAddCallback.isCurTasksStatesUnDone(IntegralType.SUBSCRIBE)) {
                            UserUtils.doAction(IntegralType.SUBSCRIBE, NewsApplication.getUser_info().getSessionId(), channelId, new IntegralAddCallback(IntegralType.SUBSCRIBE));
                        }
                        RxBus.getInstanceBus().post(new MsgEvent<>(2, sourcePage == null ? "" : sourcePage));
                    } catch (Exception e) {
                        ToastUtils.show(mIsEn ? "Failed, please try again" : "操作失败，请重试");
                    }
                }
            });
        });
    }
}
