/*
 * Binds the views of IMVerVideoFragment's layout to its fields by id and routes clicks on the
 * retry text to onViewClicked; unbind clears the same fields and the click listener. It must be
 * built after the layout is inflated, and unbind may run once.
 */
package com.fenmevik.chinabluenews.vertical_video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.chinabluenews.ui.DraggableFrameLayout;
import com.zenbefen.android.chinablue.R;

public class IMVerVideoFragment_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind; a null target marks the binding as already released.
     */
    private IMVerVideoFragment target;

    /**
     * Kept only so unbind can remove the click listener set on it.
     */
    private View viewRetry;

    public IMVerVideoFragment_ViewBinding(final IMVerVideoFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the field when the id is
        // missing from the source view or the view has another type, so a layout change fails here
        // rather than later.
        target.dragLayout = Utils.findRequiredViewAsType(source, R.id.fragment_news_live_draglayoutId, "field 'dragLayout'", DraggableFrameLayout.class);
        target.innerLinkImageView = Utils.findRequiredViewAsType(source, R.id.inner_link_imgId, "field 'innerLinkImageView'", ImageView.class);
        target.lotteryImageView = Utils.findRequiredViewAsType(source, R.id.lottery_imgId, "field 'lotteryImageView'", ImageView.class);
        target.interactiveImageView = Utils.findRequiredViewAsType(source, R.id.interactive_imgId, "field 'interactiveImageView'", ImageView.class);
        target.voteImageView = Utils.findRequiredViewAsType(source, R.id.vote_imgId, "field 'voteImageView'", ImageView.class);
        target.integralCountContainer = Utils.findRequiredViewAsType(source, R.id.integral_container, "field 'integralCountContainer'", FrameLayout.class);
        target.liveVideoImage = Utils.findRequiredViewAsType(source, R.id.live_video_image, "field 'liveVideoImage'", ImageView.class);
        target.shootImageView = Utils.findRequiredViewAsType(source, R.id.inner_shoot_imgId, "field 'shootImageView'", ImageView.class);
        target.mSurveyImageView = Utils.findRequiredViewAsType(source, R.id.inner_survey_imgId, "field 'mSurveyImageView'", ImageView.class);
        // These fields take plain View, so no type check is made.
        target.dragItemView = Utils.findRequiredView(source, R.id.dragItem, "field 'dragItemView'");
        target.commentItemView = Utils.findRequiredView(source, R.id.interactCommentContainer, "field 'commentItemView'");
        target.mMobilePlayTip = Utils.findRequiredViewAsType(source, R.id.activity_play_tip, "field 'mMobilePlayTip'", ImageView.class);
        target.middlePauseView = Utils.findRequiredView(source, R.id.middle_app_video_play, "field 'middlePauseView'");
        target.livePlayVideo = Utils.findRequiredViewAsType(source, R.id.live_play_video, "field 'livePlayVideo'", FrameLayout.class);
        // The retry view is found once, cast for the field, and kept as viewRetry for the
        // listener.
        view = Utils.findRequiredView(source, R.id.view_jky_player_tv_continue, "field 'retry' and method 'onViewClicked'");
        target.retry = Utils.castView(view, R.id.view_jky_player_tv_continue, "field 'retry'", TextView.class);
        viewRetry = view;
        // The debouncing listener drops clicks that arrive before it re-enables itself on the main
        // thread, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vr_living_play_tools = Utils.findRequiredView(source, R.id.vr_living_play_tools, "field 'vr_living_play_tools'");
    }

    @Override
    public void unbind() {
        IMVerVideoFragment target = this.target;
        // A second unbind throws, since the first one nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dragLayout = null;
        target.innerLinkImageView = null;
        target.lotteryImageView = null;
        target.interactiveImageView = null;
        target.voteImageView = null;
        target.integralCountContainer = null;
        target.liveVideoImage = null;
        target.shootImageView = null;
        target.mSurveyImageView = null;
        target.dragItemView = null;
        target.commentItemView = null;
        target.mMobilePlayTip = null;
        target.middlePauseView = null;
        target.livePlayVideo = null;
        target.retry = null;
        target.vr_living_play_tools = null;

        // Removing the listener drops the view's reference back to the fragment.
        viewRetry.setOnClickListener(null);
        viewRetry = null;
    }
}
