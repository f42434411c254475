/*
 * Keeps a collect (favourite) toggle image in step with the server for one item, identified by id
 * and type. Every constructor wires a click on the image to updateStatus and at once requests the
 * current status through updatePubId. That reply goes through setCollect to pick the icon and then
 * to the optional status listener. updateStatus sends the current state, and it flips mIsCollect
 * only when the server answers status "0". It then shows a toast, redraws the icon, notifies both
 * callbacks and, if setReportUseParams was called earlier, reports the click. mIsCollect is the
 * shared state every step reads, and it changes only on server replies or direct setCollect calls.
 */
package com.fenmevik.chinabluenews.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.fenmevik.chinabluenews.CommonResponse;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.push.gs.Gsutil;
import com.fenmevik.chinabluenews.push.gs.ReportBean;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.hjq.toast.style.BaseToastStyle;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;

import skin.support.widget.SkinCompatImageView;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;

public class DoCollectUtil {

    private Activity mActivity;
    private ImageView mDoCollect;
    /**
     * Local mirror of the server's collect state; it stays false until the first status reply
     * arrives.
     */
    private boolean mIsCollect = false;
    private String mType;
    private String mId;
    ReportBean reportBean;
    private boolean mIsAtlas = false;
    /**
     * When both custom fields are zero the built-in icons are used; nonzero values are drawable
     * resource ids passed in by the last constructor.
     */
    private Integer mCustomConllect = 0;
    private Integer mCustomConllected = 0;
    /**
     * Set only by the style constructor when style is 1, which switches setCollect to the vertical
     * live-room icon pair.
     */
    private boolean mVerticalLivingRoom;

    /**
     * A null doCollect is allowed: no listener is attached, the status is still fetched, and
     * toasts then fall back to mActivity.
     */
    public DoCollectUtil(Activity activity ,ImageView doCollect, String id, String type) {
        mActivity = activity;
        mDoCollect = doCollect;
        mId = id;
        mType = type;
        if(mDoCollect !=null)
            mDoCollect.setOnClickListener(v -> updateStatus(null));
        updatePubId(mId);
    }

    public DoCollectUtil(Activity activity ,ImageView doCollect, String id, String type, int style) {
        mActivity = activity;
        mDoCollect = doCollect;
        mId = id;
        mType = type;
        if(mDoCollect !=null)
            mDoCollect.setOnClickListener(v -> updateStatus(null));
        updatePubId(mId);
        // Any style other than 1 keeps the default icon set.
        if(style == 1)
            mVerticalLivingRoom = true;
    }
    public DoCollectUtil(Activity activity ,ImageView doCollect, String id, String type,boolean isAtlas) {
        mActivity = activity;
        mDoCollect = doCollect;
        mId = id;
        mType = type;
        if(mDoCollect !=null)
            mDoCollect.setOnClickListener(v -> updateStatus(null));
        updatePubId(mId);
        mIsAtlas = isAtlas;
    }
    public DoCollectUtil(Activity activity ,ImageView doCollect, String id, String type,Integer customConllect,Integer customConllected) {
        mActivity = activity;
        mDoCollect = doCollect;
        mId = id;
        mType = type;
        mCustomConllect = customConllect;
        mCustomConllected = customConllected;
        if(mDoCollect !=null)
            mDoCollect.setOnClickListener(v -> updateStatus(null));
        updatePubId(mId);
    }

    /**
     * Atlas mode uses its own icon pair. Otherwise the vertical live room wins over custom ids,
     * and custom ids win over the defaults. In the collected branch the test reads mCustomConllect
     * and draws mCustomConllected; in the uncollected branch it tests mCustomConllected and draws
     * mCustomConllect. So constructing with (A, B) shows B when collected and A when not.
     */
    public void setCollect(boolean status) {
        mIsCollect = status;
        if(mDoCollect == null) return;
        if(!mIsAtlas){
            if (mIsCollect) {
                if(mVerticalLivingRoom){
                    mDoCollect.setImageResource(R.mipmap.v_detail_collect_icon_y);
                }else {
                    if(mCustomConllect==0) {
                        mDoCollect.setImageResource(R.mipmap.detail_collect_icon_s);
                    }else {
                        mDoCollect.setImageResource(mCustomConllected);
                    }
                }
            } else {
                if(mVerticalLivingRoom){
                    mDoCollect.setImageResource(R.mipmap.v_detail_collect_icon_n);
                }else {
                    if(mCustomConllected==0) {
                        // Only this default icon goes through the skin-aware helper.
                        setImageResource(R.mipmap.theme_detail_collect_icon_n);
                    }else {
                        mDoCollect.setImageResource(mCustomConllect);
                    }
                }
            }
        }else {
            if(mIsCollect){
                mDoCollect.setImageResource(R.mipmap.icon_fav_atlas_s);
            }else {
                mDoCollect.setImageResource(R.mipmap.icon_fav_atlas_n);
            }
        }

        // setOnClickListener replaces the constructor's listener with an identical one, so
        // repeated calls never stack listeners.
        mDoCollect.setOnClickListener(view -> updateStatus(null));
    }
    /**
     * Uses the skin-support subclass's setImageResource when the view is one, so the skin library
     * handles the resource; otherwise it makes the plain call.
     */
    private void setImageResource(int resId) {
        if (mDoCollect != null) {
            if (mDoCollect instanceof SkinCompatImageView) {
                ((SkinCompatImageView) mDoCollect).setImageResource(resId);
            } else {
                mDoCollect.setImageResource(resId);
            }
        }
    }

    /**
     * The server returns "1" as data for collected; any other value, including null, counts as not
     * collected. A null response or body leaves the state untouched and fires no callback.
     */
    public void updatePubId(String id) {
        CztvHttpRequest.getFavouriteStatus(id, mType, new JsonCallback<CommonResponse<String>>() {
            @Override
            public void onSuccess(Response<CommonResponse<String>> response) {
                if (response == null || response.body() == null) {
                    return;
                }
                String data = response.body().data;
                setCollect("1".equals(data));
                if (mCollectGetStatusCallback != null) {
                    mCollectGetStatusCallback.callback(mIsCollect);
                }
            }
        });
    }

    /**
     * The request carries the state from before the tap, so the server decides between adding and
     * removing. The callback argument hears only about successful toggles.
     */
    public void updateStatus(CollectStatusCallback callback) {
        CztvHttpRequest.setFavouriteStatus(mIsCollect, mId, mType, new JsonCallback<CommonResponse<String>>() {
            @Override
            public void onSuccess(Response<CommonResponse<String>> response) {
                // Any status other than "0" leaves the state, icon and toast unchanged.
                if ("0".equals(response.body().status)) {
                    // The toast and the icon both use the flipped value, which is computed before
                    // setCollect stores it.
                    showCollectToast(!mIsCollect);
                    setCollect(!mIsCollect);
                    if (callback != null)
                        callback.callback(mIsCollect);
                    if (mCollectGetStatusCallback != null)
                        mCollectGetStatusCallback.callback(mIsCollect);

                    if(reportBean != null){
                        Gsutil.getInstance().reportClickCollect(mIsCollect?1:0,reportBean.getSelfObjectId(), reportBean.getEventChannelClassId(),reportBean.getEventChannelClassName(),reportBean.getEventObjectName(),reportBean.getEventLinkUrl());
                    }

                }
            }
        });
    }

    /**
     * Without an image view the toast goes to mActivity, and is skipped if that is null too. With
     * a view, the activity is found from the view's context, and a Boolean true tag on the view
     * selects the English wording.
     */
    private void showCollectToast(boolean result) {
        String success = "收藏成功";
        String delete = "Deleted";
        String added = "Added";
        String cancel = "收藏已取消";
        if (mDoCollect == null) {
            if (mActivity != null) {
                CustomViewToastUtils.showCollectResult(mActivity, result ? success : cancel);
            }
        } else {
            boolean isLiveRoom = false;
            if (mDoCollect.getTag() != null) {
                isLiveRoom = (boolean) mDoCollect.getTag();
            }
            if (isLiveRoom) {
                CustomViewToastUtils.showCollectResult(
                                        ViewUtils.findActivity(mDoCollect.getContext()),
                                        result ? added : delete);
            } else {
                CustomViewToastUtils.showCollectResult(ViewUtils.findActivity( mDoCollect.getContext()),
                        result ? success : cancel);
            }
        }
    }

    public boolean getCollectStatus() {
        return mIsCollect;
    }

    public interface CollectStatusCallback{
        void callback(boolean collectStataus);
    }

    /**
     * Toast style with 4dp corners, 16sp text, 20dp start padding and 16dp top padding, a
     * translucent black background and nearly opaque white text.
     */
    class ToastCollectCancelStyle extends BaseToastStyle {

        public ToastCollectCancelStyle(Context context) {
            super(context);
        }

        @Override
        public int getCornerRadius() {
            return dp2px(4);
        }

        @Override
        public float getTextSize() {
            return sp2px(16);
        }

        @Override
        public int getPaddingStart() {
            return dp2px(20);
        }

        @Override
        public int getPaddingTop() {
            return dp2px(16);
        }

        @Override
        public int getBackgroundColor() {
            return 0x88000000;
        }

        @Override
        public int getTextColor() {
            return 0xEEFFFFFF;
        }
    }

    /**
     * Notified after every successful status fetch and every successful toggle, unlike the
     * per-call CollectStatusCallback.
     */
    CollectGetStatusCallback mCollectGetStatusCallback;

    public interface CollectGetStatusCallback {
        void callback(boolean collectStataus);
    }

    public void setCollectGetStatusCallback(CollectGetStatusCallback collectGetStatusCallback) {
        mCollectGetStatusCallback = collectGetStatusCallback;
    }


    /**
     * Creates the report bean once and overwrites all five fields on each call; until this is
     * called, successful toggles are not reported.
     */
    public void setReportUseParams(String selfObjectId,String eventChannelClassId,
                                   String eventChannelClassName,String eventObjectName,
                                   String eventLinkUrl){
        if(null == reportBean){
            reportBean = new ReportBean();
        }
        reportBean.setSelfObjectId(selfObjectId);
        reportBean.setEventChannelClassId(eventChannelClassId);
        reportBean.setEventChannelClassName(eventChannelClassName);
        reportBean.setEventObjectName(eventObjectName);
        reportBean.setEventLinkUrl(eventLinkUrl);
    }
}
