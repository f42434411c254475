/*
 * Binds the vote candidate detail activity's views under a root view. The constructor first looks
 * up seventeen views by id into the activity's fields. It then finds four views whose clicks all
 * go to the activity's onClick. unbind reverses both steps and may run only once per binding.
 */
package com.fenmevik.chinabluenews.votesubject;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lijiankun24.shadowlayout.ShadowLayout;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MzBannerView2;

/**
 * Butter Knife binder for the vote candidate detail: the views the activity binds and the four
 * views whose clicks go to onClick. Every bound id must exist in the inflated view.
 */
public class VoteSubjectDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. Set to null by unbind, which also makes a second
     * unbind fail.
     */
    private VoteSubjectDetailActivity target;

    /**
     * The four click views, in the order of ids in the constructor, kept so unbind can detach
     * their listeners.
     */
    private View[] clickViews;

    @UiThread
    public VoteSubjectDetailActivity_ViewBinding(VoteSubjectDetailActivity target) {
        // Uses the window's decor view as the lookup root, so every bound id is searched across
        // the whole activity layout. The layout must already be set on the activity before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VoteSubjectDetailActivity_ViewBinding(VoteSubjectDetailActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is absent or the view has another type. The
        // quoted field name goes into that exception's message.
        target.videoCoverView = Utils.findRequiredViewAsType(source, R.id.activity_vote_subject_detail_video_cover, "field 'videoCoverView'", ImageView.class);
        target.videoCoverBlurView = Utils.findRequiredViewAsType(source, R.id.activity_vote_subject_detail_video_cover_blur, "field 'videoCoverBlurView'", ImageView.class);
        target.praiseView = Utils.findRequiredViewAsType(source, R.id.activity_vote_subject_detail_praiseId, "field 'praiseView'", TextView.class);
        target.numberView = Utils.findRequiredViewAsType(source, R.id.activity_vote_subject_detail_numberId, "field 'numberView'", TextView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_vote_subject_detail_titleId, "field 'titleView'", TextView.class);
        target.descView = Utils.findRequiredViewAsType(source, R.id.activity_vote_subject_detail_descId, "field 'descView'", TextView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.activity_vote_subject_detail_bannerId, "field 'bannerView'", MzBannerView2.class);
        target.indexView = Utils.findRequiredViewAsType(source, R.id.activity_vote_subject_detail_banner_indexId, "field 'indexView'", TextView.class);
        target.praiseNumberView = Utils.findRequiredViewAsType(source, R.id.activity_vote_subject_detail_praise_numberId, "field 'praiseNumberView'", TextView.class);
        target.videoContainer = Utils.findRequiredViewAsType(source, R.id.activity_vote_subject_detail_video_container, "field 'videoContainer'", ViewGroup.class);
        // Views bound with findRequiredView are only checked to exist, and are kept as plain View.
        target.imgItemView = Utils.findRequiredView(source, R.id.activity_vote_subject_detail_img_item, "field 'imgItemView'");
        target.verticalLineView = Utils.findRequiredView(source, R.id.activity_vote_subject_detail_vertical_line, "field 'verticalLineView'");
        target.videoItemView = Utils.findRequiredView(source, R.id.activity_vote_subject_detail_video_item, "field 'videoItemView'");
        target.videoCoverItemView = Utils.findRequiredView(source, R.id.activity_vote_subject_detail_video_cover_item, "field 'videoCoverItemView'");
        target.praiseDescView = Utils.findRequiredViewAsType(source, R.id.activity_vote_subject_detail_praise_descId, "field 'praiseDescView'", TextView.class);
        target.praiseItemView = Utils.findRequiredView(source, R.id.activity_vote_subject_detail_praise_itemId, "field 'praiseItemView'");
        target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.activity_vote_subject_detail_shadowId, "field 'shadowLayout'", ShadowLayout.class);

        // The praise text and the video cover item are also bound to fields above. For them, the
        // field and the click view are the same view, found twice.
        int[] ids = {R.id.activity_vote_subject_detail_gobackId, R.id.activity_vote_subject_detail_praiseId, R.id.activity_vote_subject_detail_shareId, R.id.activity_vote_subject_detail_video_cover_item};
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onClick'");
            // A debouncing listener drops taps that follow one another too quickly, so a burst of
            // taps reaches onClick once.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    // Uses the constructor's target, not this.target. After unbind no call arrives
                    // here, because the listeners have been removed.
                    target.onClick(clicked);
                }
            });
        }
    }

    @Override
    public void unbind() {
        VoteSubjectDetailActivity target = this.target;
        // Any unbind after the first one ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's reference is cleared first, so the activity is no longer held even while
        // its fields are being emptied.
        this.target = null;

        target.videoCoverView = null;
        target.videoCoverBlurView = null;
        target.praiseView = null;
        target.numberView = null;
        target.titleView = null;
        target.descView = null;
        target.bannerView = null;
        target.indexView = null;
        target.praiseNumberView = null;
        target.videoContainer = null;
        target.imgItemView = null;
        target.verticalLineView = null;
        target.videoItemView = null;
        target.videoCoverItemView = null;
        target.praiseDescView = null;
        target.praiseItemView = null;
        target.shadowLayout = null;

        // clickViews is always filled by the constructor, so this loop runs over the four views.
        // It is set to null only after the listeners are detached.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
