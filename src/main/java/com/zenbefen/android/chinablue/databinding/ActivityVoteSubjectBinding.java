/*
 * Binds the views of the activity_vote_subject layout to typed fields so callers get them without
 * repeated lookups. Callers use one of the two inflate methods to build the view tree from the
 * layout resource, or call bind when a tree already exists; both paths end in bind. bind looks up
 * each required child by resource ID, casts the root to SkinCompatRelativeLayout, and passes
 * everything to the private constructor, which stores the references in final fields. If any child
 * is absent, the whole bind fails with a NullPointerException naming that ID, so a returned
 * binding has every field set. The object holds no other state and does nothing after
 * construction.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager2;
import com.fenmevik.chinabluenews.oldstruct.view.MyScrollerTablayout;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.utils.statusbar.StatusBarHeightView;
import com.fenmevik.chinabluenews.votesubject.widget.MulVoteCircleView;
import com.fenmevik.chinabluenews.votesubject.widget.VoteSubjectFloatView;
import com.google.android.material.appbar.AppBarLayout;
import com.zenbefen.android.chinablue.R;
import com.lijiankun24.shadowlayout.ShadowLayout;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

import top.onecity.lxh.baselibrary.widget.shadowlayout.RoundedShadowLayout;

/**
 * Holds one final reference per required view and never changes after construction. Its fields,
 * the constructor parameters and the lookups in bind must stay in step with one another.
 */
public final class ActivityVoteSubjectBinding implements ViewBinding {

    /**
     * Each public field is one required view of the layout and stays non-null for the life of the
     * binding, because bind builds no instance while any of them is missing.
     */
    @NonNull
    public final AppBarLayout activityVoteSubjectAppbarId;
    @NonNull
    public final SkinMaskImageView activityVoteSubjectBgId;
    @NonNull
    public final MulVoteCircleView activityVoteSubjectCircleId;
    @NonNull
    public final SkinCompatTextView activityVoteSubjectCountdownId;
    @NonNull
    public final ShadowLayout activityVoteSubjectCountdownShadowId;
    @NonNull
    public final SkinCompatImageView activityVoteSubjectExpandIconId;
    @NonNull
    public final SkinCompatImageView activityVoteSubjectGobackId;
    @NonNull
    public final LoadingLayout activityVoteSubjectLoadingId;
    @NonNull
    public final AppCompatImageView activityVoteSubjectLotteryId;
    @NonNull
    public final HorizontalScrollView activityVoteSubjectLotteryId2;
    @NonNull
    public final LinearLayout activityVoteSubjectLotteryId2Content;
    @NonNull
    public final RoundedShadowLayout activityVoteSubjectRulerId;
    @NonNull
    public final AppCompatImageView activityVoteSubjectRulerImgId;
    @NonNull
    public final AppCompatImageView activityVoteSubjectScrolltopId;
    @NonNull
    public final SkinCompatImageView activityVoteSubjectShareId;
    @NonNull
    public final FrameLayout activityVoteSubjectSplashContainerId;
    @NonNull
    public final MyScrollerTablayout activityVoteSubjectTablayoutId;
    @NonNull
    public final SkinCompatRelativeLayout activityVoteSubjectTablayoutItemId;
    @NonNull
    public final MarqueeTextView activityVoteSubjectTitleId;
    @NonNull
    public final NoScrollViewPager2 activityVoteSubjectViewpagerId;
    @NonNull
    public final VoteSubjectFloatView activityVoteSubjectVotesubjectfloatId;
    @NonNull
    public final ConstraintLayout constraintLayoutId;
    @NonNull
    public final LinearLayout rlTopLayout;
    /**
     * This is the same object as rootView. bind fills it by casting the root, not by a child
     * lookup, so it never refers to a separate view.
     */
    @NonNull
    public final SkinCompatRelativeLayout rootId;
    @NonNull
    public final StatusBarHeightView statusHeightId;
    /**
     * Kept private and returned by getRoot. It refers to the same instance as rootId.
     */
    @NonNull
    private final SkinCompatRelativeLayout rootView;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null. Keep the parameter order in step with the call in bind: several parameters share a
     * type (three SkinCompatImageView, three AppCompatImageView, three SkinCompatRelativeLayout),
     * so a swapped argument would still compile.
     */
    private ActivityVoteSubjectBinding(
            @NonNull SkinCompatRelativeLayout rootView,
            @NonNull AppBarLayout activityVoteSubjectAppbarId,
            @NonNull SkinMaskImageView activityVoteSubjectBgId,
            @NonNull MulVoteCircleView activityVoteSubjectCircleId,
            @NonNull SkinCompatTextView activityVoteSubjectCountdownId,
            @NonNull ShadowLayout activityVoteSubjectCountdownShadowId,
            @NonNull SkinCompatImageView activityVoteSubjectExpandIconId,
            @NonNull SkinCompatImageView activityVoteSubjectGobackId,
            @NonNull LoadingLayout activityVoteSubjectLoadingId,
            @NonNull AppCompatImageView activityVoteSubjectLotteryId,
            @NonNull HorizontalScrollView activityVoteSubjectLotteryId2,
            @NonNull LinearLayout activityVoteSubjectLotteryId2Content,
            @NonNull RoundedShadowLayout activityVoteSubjectRulerId,
            @NonNull AppCompatImageView activityVoteSubjectRulerImgId,
            @NonNull AppCompatImageView activityVoteSubjectScrolltopId,
            @NonNull SkinCompatImageView activityVoteSubjectShareId,
            @NonNull FrameLayout activityVoteSubjectSplashContainerId,
            @NonNull MyScrollerTablayout activityVoteSubjectTablayoutId,
            @NonNull SkinCompatRelativeLayout activityVoteSubjectTablayoutItemId,
            @NonNull MarqueeTextView activityVoteSubjectTitleId,
            @NonNull NoScrollViewPager2 activityVoteSubjectViewpagerId,
            @NonNull VoteSubjectFloatView activityVoteSubjectVotesubjectfloatId,
            @NonNull ConstraintLayout constraintLayoutId,
            @NonNull LinearLayout rlTopLayout,
            @NonNull SkinCompatRelativeLayout rootId,
            @NonNull StatusBarHeightView statusHeightId) {
        // Only assignments happen here. No view is touched, so constructing a binding has no
        // effect on the view tree.
        this.rootView = rootView;
        this.activityVoteSubjectAppbarId = activityVoteSubjectAppbarId;
        this.activityVoteSubjectBgId = activityVoteSubjectBgId;
        this.activityVoteSubjectCircleId = activityVoteSubjectCircleId;
        this.activityVoteSubjectCountdownId = activityVoteSubjectCountdownId;
        this.activityVoteSubjectCountdownShadowId = activityVoteSubjectCountdownShadowId;
        this.activityVoteSubjectExpandIconId = activityVoteSubjectExpandIconId;
        this.activityVoteSubjectGobackId = activityVoteSubjectGobackId;
        this.activityVoteSubjectLoadingId = activityVoteSubjectLoadingId;
        this.activityVoteSubjectLotteryId = activityVoteSubjectLotteryId;
        this.activityVoteSubjectLotteryId2 = activityVoteSubjectLotteryId2;
        this.activityVoteSubjectLotteryId2Content = activityVoteSubjectLotteryId2Content;
        this.activityVoteSubjectRulerId = activityVoteSubjectRulerId;
        this.activityVoteSubjectRulerImgId = activityVoteSubjectRulerImgId;
        this.activityVoteSubjectScrolltopId = activityVoteSubjectScrolltopId;
        this.activityVoteSubjectShareId = activityVoteSubjectShareId;
        this.activityVoteSubjectSplashContainerId = activityVoteSubjectSplashContainerId;
        this.activityVoteSubjectTablayoutId = activityVoteSubjectTablayoutId;
        this.activityVoteSubjectTablayoutItemId = activityVoteSubjectTablayoutItemId;
        this.activityVoteSubjectTitleId = activityVoteSubjectTitleId;
        this.activityVoteSubjectViewpagerId = activityVoteSubjectViewpagerId;
        this.activityVoteSubjectVotesubjectfloatId = activityVoteSubjectVotesubjectfloatId;
        this.constraintLayoutId = constraintLayoutId;
        this.rlTopLayout = rlTopLayout;
        this.rootId = rootId;
        this.statusHeightId = statusHeightId;
    }

    /**
     * Meets the ViewBinding contract with the narrower SkinCompatRelativeLayout type, so callers
     * can use skin-layout methods on the root without a cast.
     */
    @NonNull
    @Override
    public SkinCompatRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
     * against any container. Use the three-argument form when the parent is known.
     */
    @NonNull
    public static ActivityVoteSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching, so LayoutInflater returns the inflated root
     * rather than the parent, and bind needs that root. A non-null parent still supplies layout
     * parameters. Attaching is then done by hand, which means attachToParent true requires a
     * non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static ActivityVoteSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_vote_subject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the attach, so if a view is missing the exception is thrown while the
        // root is already a child of parent.
        return bind(root);
    }

    /**
     * Works on any view tree that holds this layout's IDs, including one inflated elsewhere. The
     * argument must be a SkinCompatRelativeLayout, or the cast further down throws
     * ClassCastException, though only after every lookup before it has succeeded.
     */
    @NonNull
    public static ActivityVoteSubjectBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one aborts with its ID.
        int id;
        // The labeled block gives every missing view a single exit. A break skips the return and
        // leaves id set to the ID that failed. For example, if the app bar is found but the
        // background view is not, id still holds R.id.activity_vote_subject_bgId when control
        // reaches the throw.
        missingId:
        {
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null rather than throwing when nothing matches. Its generic result is cast to the
            // local variable's type, so a view of the wrong class fails with ClassCastException
            // instead of the missing-view error.
            id = R.id.activity_vote_subject_appbarId;
            AppBarLayout activityVoteSubjectAppbarId = ViewBindings.findChildViewById(rootView, id);
            // Each check must follow its own assignment of id. If id were set later than the
            // lookup, the error message would name the previous view instead of the one actually
            // missing.
            if (activityVoteSubjectAppbarId == null) {
                break missingId;
            }

            id = R.id.activity_vote_subject_bgId;
            SkinMaskImageView activityVoteSubjectBgId = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectBgId == null) {
                break missingId;
            }

            id = R.id.activity_vote_subject_circleId;
            MulVoteCircleView activityVoteSubjectCircleId = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectCircleId == null) {
                break missingId;
            }

            id = R.id.activity_vote_subject_countdownId;
            SkinCompatTextView activityVoteSubjectCountdownId = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectCountdownId == null) {
                break missingId;
            }

            id = R.id.activity_vote_subject_countdown_shadowId;
            ShadowLayout activityVoteSubjectCountdownShadowId = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectCountdownShadowId == null) {
                break missingId;
            }

            id = R.id.activity_vote_subject_expand_iconId;
            SkinCompatImageView activityVoteSubjectExpandIconId = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectExpandIconId == null) {
                break missingId;
            }

            id = R.id.activity_vote_subject_gobackId;
            SkinCompatImageView activityVoteSubjectGobackId = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectGobackId == null) {
                break missingId;
            }

            id = R.id.activity_vote_subject_loadingId;
            LoadingLayout activityVoteSubjectLoadingId = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectLoadingId == null) {
                break missingId;
            }

            id = R.id.activity_vote_subject_lotteryId;
            AppCompatImageView activityVoteSubjectLotteryId = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectLotteryId == null) {
                break missingId;
            }

            // The scroll view and its content container are each looked up from the root by their
            // own ID, not through each other. Both must be present somewhere under the root.
            id = R.id.activity_vote_subject_lotteryId2;
            HorizontalScrollView activityVoteSubjectLotteryId2 = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectLotteryId2 == null) {
                break missingId;
            }

            id = R.id.activity_vote_subject_lotteryId2_content;
            LinearLayout activityVoteSubjectLotteryId2Content = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectLotteryId2Content == null) {
                break missingId;
            }

            id = R.id.activity_vote_subject_rulerId;
            RoundedShadowLayout activityVoteSubjectRulerId = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectRulerId == null) {
                break missingId;
            }

            id = R.id.activity_vote_subject_ruler_imgId;
            AppCompatImageView activityVoteSubjectRulerImgId = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectRulerImgId == null) {
                break missingId;
            }

            id = R.id.activity_vote_subject_scrolltopId;
            AppCompatImageView activityVoteSubjectScrolltopId = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectScrolltopId == null) {
                break missingId;
            }

            id = R.id.activity_vote_subject_shareId;
            SkinCompatImageView activityVoteSubjectShareId = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectShareId == null) {
                break missingId;
            }

            id = R.id.activity_vote_subject_splash_containerId;
            FrameLayout activityVoteSubjectSplashContainerId = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectSplashContainerId == null) {
                break missingId;
            }

            id = R.id.activity_vote_subject_tablayoutId;
            MyScrollerTablayout activityVoteSubjectTablayoutId = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectTablayoutId == null) {
                break missingId;
            }

            id = R.id.activity_vote_subject_tablayout_itemId;
            SkinCompatRelativeLayout activityVoteSubjectTablayoutItemId = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectTablayoutItemId == null) {
                break missingId;
            }

            id = R.id.activity_vote_subject_titleId;
            MarqueeTextView activityVoteSubjectTitleId = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectTitleId == null) {
                break missingId;
            }

            id = R.id.activity_vote_subject_viewpagerId;
            NoScrollViewPager2 activityVoteSubjectViewpagerId = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectViewpagerId == null) {
                break missingId;
            }

            id = R.id.activity_vote_subject_votesubjectfloatId;
            VoteSubjectFloatView activityVoteSubjectVotesubjectfloatId = ViewBindings.findChildViewById(rootView, id);
            if (activityVoteSubjectVotesubjectfloatId == null) {
                break missingId;
            }

            id = R.id.constraint_layoutId;
            ConstraintLayout constraintLayoutId = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutId == null) {
                break missingId;
            }

            id = R.id.rl_top_layout;
            LinearLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlTopLayout == null) {
                break missingId;
            }

            // The root itself serves as rootId. It needs no lookup because findChildViewById never
            // matches the root, and no null check because rootView is required non-null. Because
            // the cast sits between lookups, a root of another type is reported only when every
            // earlier child was found.
            SkinCompatRelativeLayout rootId = (SkinCompatRelativeLayout) rootView;

            // The status-bar spacer is looked up last. Its absence is reported only after the root
            // cast has already succeeded.
            id = R.id.status_heightId;
            StatusBarHeightView statusHeightId = ViewBindings.findChildViewById(rootView, id);
            if (statusHeightId == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null, so all fields of the new binding
            // are set. rootView and rootId receive the same object.
            return new ActivityVoteSubjectBinding((SkinCompatRelativeLayout) rootView,
                    activityVoteSubjectAppbarId, activityVoteSubjectBgId,
                    activityVoteSubjectCircleId, activityVoteSubjectCountdownId,
                    activityVoteSubjectCountdownShadowId, activityVoteSubjectExpandIconId,
                    activityVoteSubjectGobackId, activityVoteSubjectLoadingId,
                    activityVoteSubjectLotteryId, activityVoteSubjectLotteryId2,
                    activityVoteSubjectLotteryId2Content, activityVoteSubjectRulerId,
                    activityVoteSubjectRulerImgId, activityVoteSubjectScrolltopId,
                    activityVoteSubjectShareId, activityVoteSubjectSplashContainerId,
                    activityVoteSubjectTablayoutId, activityVoteSubjectTablayoutItemId,
                    activityVoteSubjectTitleId, activityVoteSubjectViewpagerId,
                    activityVoteSubjectVotesubjectfloatId, constraintLayoutId,
                    rlTopLayout, rootId, statusHeightId);
        }
        // getResourceName turns the numeric ID into a readable name of the form package:id/entry,
        // so the message names the view rather than printing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, which matches the non-null
        // contract of the fields. A layout variant that lacks any of these IDs therefore gets this
        // error rather than a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
