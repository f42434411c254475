package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;

/**
 * A round user avatar with the user's avatar skin (a frame image) drawn over it. A long press on
 * someone else's avatar offers "not interested" (block) through AvatarLongClickDialogFragment.
 */
public class SkinAvatarView extends FrameLayout {

    private final ImageView mAvatarView;
    private final ImageView mSkinView;
    private int mDefaultResourceId = R.mipmap.default_user_icon;
    private OnPullBlackSuccessListener mOnPullBlackSuccessListener;

    public interface OnPullBlackSuccessListener {
        void OnPullBlackSuccess();
    }

    public SkinAvatarView(Context context) {
        this(context, null);
    }

    public SkinAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAvatarView = new ImageView(context);
        mAvatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams avatarParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The avatar sits inside the skin frame, which is drawn at full size over it.
        int inset = (int) (3 * getResources().getDisplayMetrics().density);
        avatarParams.setMargins(inset, inset, inset, inset);
        addView(mAvatarView, avatarParams);
        mSkinView = new ImageView(context);
        mSkinView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(mSkinView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mAvatarView.setImageResource(mDefaultResourceId);
    }

    /**
     * The image shown while no avatar is loaded or when it fails.
     */
    public void setAvatarDefaultResourceId(int resourceId) {
        mDefaultResourceId = resourceId;
        mAvatarView.setImageResource(resourceId);
    }

    /** What a tap on the avatar does. */
    public void setHeadOnClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setOnPullBlackSuccessListener(OnPullBlackSuccessListener listener) {
        mOnPullBlackSuccessListener = listener;
    }

    /**
     * Shows the logged-in user's own avatar.
     *
     * @param longClickEnable ignored for one's own avatar: nobody blocks himself
     */
    public void loadImageForYourSelf(boolean longClickEnable) {
        loadImage(NewsApplication.getmUserID(), NewsApplication.getUserPic(), null, false);
    }

    /**
     * @param userId          whose avatar it is
     * @param avatarUrl       the avatar image
     * @param skinUrl         the avatar skin (frame) image, none when empty
     * @param longClickEnable a long press offers to block this user (not for oneself)
     */
    public void loadImage(String userId, String avatarUrl, String skinUrl, boolean longClickEnable) {
        if (isValidContextForGlide()) {
            RequestOptions options = RequestOptions.circleCropTransform()
                    .placeholder(mDefaultResourceId).error(mDefaultResourceId);
            if (TextUtils.isEmpty(avatarUrl)) {
                Glide.with(this).clear(mAvatarView);
                mAvatarView.setImageResource(mDefaultResourceId);
            } else {
                Glide.with(this).load(avatarUrl).apply(options).into(mAvatarView);
            }
            if (TextUtils.isEmpty(skinUrl)) {
                Glide.with(this).clear(mSkinView);
                mSkinView.setImageDrawable(null);
            } else {
                Glide.with(this).load(skinUrl).into(mSkinView);
            }
        }
        boolean other = !TextUtils.isEmpty(userId) && !TextUtils.equals(userId, NewsApplication.getmUserID());
        if (longClickEnable && other) {
            setOnLongClickListener(v -> {
                showBlockDialog(userId);
                return true;
            });
        } else {
            setOnLongClickListener(null);
            setLongClickable(false);
        }
    }

    private void showBlockDialog(String userId) {
        AppCompatActivity activity = ViewUtils.findAppCompatActivity(getContext());
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        Object fragment = ARouter.getInstance().build("/common/avatar_long_click_dialogfragment")
                .withString("user_id", userId)
                .navigation(getContext());
        if (fragment instanceof AvatarLongClickDialogFragment) {
            AvatarLongClickDialogFragment dialog = (AvatarLongClickDialogFragment) fragment;
            dialog.setOnPullBlackSuccessListener(() -> {
                if (mOnPullBlackSuccessListener != null) {
                    mOnPullBlackSuccessListener.OnPullBlackSuccess();
                }
            });
            dialog.show(activity.getSupportFragmentManager(), "AvatarLongClickDialogFragment");
        }
    }

    private boolean isValidContextForGlide() {
        android.app.Activity activity = ViewUtils.findActivity(getContext());
        return activity == null || !activity.isDestroyed();
    }
}
