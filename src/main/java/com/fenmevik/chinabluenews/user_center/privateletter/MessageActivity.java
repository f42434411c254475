/*
 * Shows an unread count on each message entry and routes taps on the entries to their screens.
 * Counts are reloaded on every onResume, one request per kind, and each answer updates its own
 * dot, so returning from a sub-screen refreshes them. The clear button asks the server to mark
 * each RecordType read without waiting for replies, and blanks the dots at once. The next onResume
 * shows whatever the server then reports.
 */
package com.fenmevik.chinabluenews.user_center.privateletter;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.config.RecordType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.ui.IMGRigTopPointView;
import com.fenmevik.chinabluenews.user_center.bean.UserCenterConfig;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.entity.BaseEntity;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;

/**
 * Message centre: entries for system messages, likes, new followers, comments and private
 * letters, each with its unread count; "clear" marks everything read.
 */
@Route(path = "/mine/message_activity")
public class MessageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        // Must follow setContentView, since binding looks up views in the content just set.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUnread();
    }

    private void loadUnread() {
        // Without a login there is no user id to ask about, so no request is sent and the dots
        // keep their layout state.
        if (!NewsApplication.isLogin()) {
            return;
        }
        loadUnread(RecordType.SYSTEM, R.id.activity_message_system_msgviewId);
        loadUnread(RecordType.PRAISE, R.id.activity_message_praise_msgviewId);
        loadUnread(RecordType.CONCERN, R.id.activity_message_fans_msgviewId);
        loadUnread(RecordType.COMMENT, R.id.activity_message_comment_msgviewId);
        loadUnread(RecordType.PRIVACY, R.id.activity_message_private_letter_msgviewId);
    }

    /** The unread count of one kind on its entry's dot. */
    private void loadUnread(RecordType type, int dotId) {
        // Answers come back independently and in any order. Only onSuccess is overridden here, so
        // a failed request leaves its dot as it was.
        CztvHttpRequest.getMessageCount(NewsApplication.getmUserID(), type.getType(), new JsonCallback<BaseEntity<Integer>>() {
            @Override
            public void onSuccess(Response<BaseEntity<Integer>> response) {
                // Skips the update when the activity is gone or the body or count is missing.
                if (isDestroyed() || response.body() == null || response.body().getData() == null) {
                    return;
                }
                int count = response.body().getData();
                IMGRigTopPointView dot = findViewById(dotId);
                dot.setPointMode(IMGRigTopPointView.NUMBER_POINT);
                dot.setMessageNum(count);
                // The number is set every time, but the dot is shown only for a count above 0.
                dot.setHaveMesage(count > 0);
            }
        });
    }

    /**
     * Picks the action by the tapped view's id; ids not listed do nothing.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.activity_message_backId) {
            finish();
        } else if (id == R.id.activity_message_system_itemId) {
            ARouter.getInstance().build("/mine/message_system_activity").navigation(this);
        } else if (id == R.id.activity_message_praise_itemId) {
            ARouter.getInstance().build("/mine/message_do_good_activity").navigation(this);
        } else if (id == R.id.activity_message_fans_itemId) {
            ARouter.getInstance().build("/mine/message_fans_activity").navigation(this);
        } else if (id == R.id.activity_message_comment_itemId) {
            ARouter.getInstance().build("/mine/message_comment_activity").navigation(this);
        } else if (id == R.id.activity_message_private_letter_itemId) {
            ARouter.getInstance().build("/mine/private_letter_activity").withInt("type", UserCenterConfig.RECEIVE_PRIVATE_LETTER).navigation(this);
        } else if (id == R.id.activity_message_clearId) {
            for (RecordType type : RecordType.values()) {
                // Each kind is marked read with a null callback, so the results are never checked.
                CztvHttpRequest.readBehavior(type.getType(), null);
            }
            int[] dots = {R.id.activity_message_system_msgviewId, R.id.activity_message_praise_msgviewId, R.id.activity_message_fans_msgviewId,
                    R.id.activity_message_comment_msgviewId, R.id.activity_message_private_letter_msgviewId};
            // Only hides the dots; their counts stay until the next load.
            for (int dot : dots) {
                ((IMGRigTopPointView) findViewById(dot)).setHaveMesage(false);
            }
            ToastUtils.show("已全部标为已读");
        }
    }
}
