/*
 * A badge view that opens the message centre when tapped and shows an unread-message count.
 * setMessageStatus hides the badge for logged-out users. Otherwise it asks the server for the
 * current user's count and updates the badge when the reply arrives.
 */
package com.fenmevik.chinabluenews.user_center.privateletter;

import android.content.Context;
import android.util.AttributeSet;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.ui.IMGRigTopPointView;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.entity.BaseEntity;
import com.lzy.okgo.model.Response;

public class MessageMsgView extends IMGRigTopPointView {


    public MessageMsgView(Context context) {
        this(context, null);
    }

    public MessageMsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        setCenterHorizontalOffset(30);
        setOnClickListener(v -> {
            ARouter.getInstance().build("/mine/message_activity").navigation(getContext());
        });
    }

    public void setMessageStatus(boolean isLogin) {
        if (!isLogin) {

            setHaveMesage(false);
            return;
        }

        // The request is asynchronous, so the badge keeps its previous state until a reply
        // arrives. Only onSuccess is overridden here.
        CztvHttpRequest.getMessageCount(NewsApplication.getmUserID(), new JsonCallback<BaseEntity<Integer>>() {
            @Override
            public void onSuccess(Response<BaseEntity<Integer>> response) {
                // A missing body or null data throws inside this block and is swallowed, leaving
                // the badge as it was. A count of 0 or less hides the badge, while e.g. 5 shows it
                // with 5.
                try {
                    int count = response.body().getData();
                    if (count > 0) {

                        setHaveMesage(true);
                        setMessageNum(count);
                    } else {

                        setHaveMesage(false);
                    }

                } catch (Exception e) {

                }
            }
        });

    }
}
