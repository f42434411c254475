/*
 * Binds FansFollowers.DataDTO rows and handles two taps: the row opens the user centre for that
 * user id, and the follow image sends a follow or unfollow request. Follow state lives in each
 * item's concern status. After a successful request, that status is updated in place and the image
 * redrawn without reloading the list. The type passed in only changes the second text line and the
 * time label.
 */
package com.fenmevik.chinabluenews.bgf;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.fenmevik.chinabluenews.user_center.bean.FansFollowers;
import com.fenmevik.chinabluenews.user_center.bean.UserCenterConfig;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * Rows of a BGF anchor list (item_fans_follower): avatar with skin frame, name, sign (or "followed
 * you" on the message list) and the follow button, which follows or unfollows the anchor. A row
 * opens the anchor's user centre.
 */
public class BGFAnchorAdapter extends BaseQuickAdapter<FansFollowers.DataDTO, BaseViewHolder> {

    private final String mType;

    public BGFAnchorAdapter(String type, List<FansFollowers.DataDTO> data) {
        super(R.layout.item_fans_follower, data);
        mType = type;
        // A row without a user id does nothing when tapped.
        setOnItemClickListener((adapter, view, position) -> {
            FansFollowers.DataDTO item = getItem(position);
            if (item != null && !TextUtils.isEmpty(item.getUserId())) {
                ARouter.getInstance().build("/mine/cztv/user_center_activity")
                        .withString("user_id", item.getUserId())
                        .navigation(view.getContext());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, FansFollowers.DataDTO item) {
        helper.setText(R.id.item_message_comment_nameId, item.getName());
        SkinAvatarView avatar = helper.getView(R.id.item_message_comment_skinavatarId);
        avatar.loadImage(item.getUserId(), item.getAvatar(), item.getCustomAvatarSkinUrl(), true);
        // On the message list the second line is fixed text; on other lists it is the sign. The
        // time view's visibility depends on both this being the message list and the create time
        // being non-empty.
        boolean message = "message".equals(mType);
        helper.setText(R.id.item_message_nameId, message ? "关注了你" : item.getSign());
        helper.setGone(R.id.item_message_time_nameId, message && !TextUtils.isEmpty(item.getCreateTime()));
        helper.setText(R.id.item_message_time_nameId, item.getCreateTime());
        ImageView status = helper.getView(R.id.item_message_status_imgId);
        // The button is hidden on the logged-in user's own row, matched by user id.
        status.setVisibility(TextUtils.equals(item.getUserId(), NewsApplication.getmUserID()) ? View.GONE : View.VISIBLE);
        showFollowStatus(status, item.getConcernStatus());
        // A new listener is set on every bind, so a recycled view always acts on the item it
        // currently shows.
        status.setOnClickListener(v -> toggleFollow(status, item));
    }

    private static void showFollowStatus(ImageView image, String status) {
        // HAVE_FOLLOW and EACH_OTHER_FOLLOW get their own images; any other status, including
        // null, gets the plain follow image.
        if (UserCenterConfig.HAVE_FOLLOW.equals(status)) {
            image.setImageResource(R.mipmap.ic_follow2);
        } else if (UserCenterConfig.EACH_OTHER_FOLLOW.equals(status)) {
            image.setImageResource(R.mipmap.ic_follow3);
        } else {
            image.setImageResource(R.mipmap.ic_follow1);
        }
    }

    private static void toggleFollow(ImageView image, FansFollowers.DataDTO item) {
        // Does nothing when the login check fails.
        if (!LoginInterceptor.loginCheck()) {
            return;
        }
        String status = item.getConcernStatus();
        // Both followed states send an unfollow; any other status sends a follow.
        boolean followed = UserCenterConfig.HAVE_FOLLOW.equals(status) || UserCenterConfig.EACH_OTHER_FOLLOW.equals(status);
        JsonCallback<CztvHttpRequest.SimpleResponse> callback = new JsonCallback<CztvHttpRequest.SimpleResponse>() {
            @Override
            public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                // The server message is shown only when a body exists; the status still changes
                // when the body is null.
                if (response.body() != null) {
                    ToastUtils.show(response.body().getMsg());
                }
                // Uses the status captured before the request. On unfollow, mutual becomes FANS
                // and followed becomes NO_FOLLOW. On follow, FANS becomes mutual and any other
                // status becomes HAVE_FOLLOW.
                if (followed) {
                    item.setConcernStatus(UserCenterConfig.EACH_OTHER_FOLLOW.equals(status) ? UserCenterConfig.FANS : UserCenterConfig.NO_FOLLOW);
                } else {
                    item.setConcernStatus(UserCenterConfig.FANS.equals(status) ? UserCenterConfig.EACH_OTHER_FOLLOW : UserCenterConfig.HAVE_FOLLOW);
                }
                showFollowStatus(image, item.getConcernStatus());
            }
        };
        if (followed) {
            CztvHttpRequest.cancelConcern(item.getUserId(), callback);
        } else {
            CztvHttpRequest.addUserConcern(item.getUserId(), callback);
        }
    }
}
