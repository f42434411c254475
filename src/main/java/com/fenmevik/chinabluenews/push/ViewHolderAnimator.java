/*
 * Builds height animators for list rows and other views that either grow to their natural
 * wrap-content height or toggle between a collapsed and an expanded height. Each method measures
 * the view against its parent's width to find the target height and gets the animator from
 * LayoutAnimator. It returns null when the change is under 10dp or does not apply, so callers must
 * null-check before starting. Listeners on the returned animator restore real layout params when
 * it ends and, for ViewHolders, block recycling while it runs. ofItemViewHeight2 keeps its
 * expanded or collapsed state in the view's tag_item_expanded tag.
 */
package com.fenmevik.chinabluenews.push;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.zenbefen.android.chinablue.R;

/**
 * RecyclerView item 动画
 */
public class ViewHolderAnimator {

    /**
     * 将 item 的高度从当前高度展开到测量高度
     *
     * @param holder
     */
    public static Animator ofItemViewHeight(RecyclerView.ViewHolder holder) {
        // The parent's measured width bounds the measure pass, so the view must be attached to a
        // parent.
        View parent = (View) holder.itemView.getParent();
        if (parent == null) {
            throw new IllegalStateException("Cannot animate the layout of a view that has no parent");
        }

        int startHeight = holder.itemView.getMeasuredHeight();
        // Measuring AT_MOST the parent's width with an unspecified height yields the height the
        // content wants, and that height becomes the target.
        holder.itemView.measure(
                View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int endHeight = holder.itemView.getMeasuredHeight();

        // A growth under 10dp gives null below. Any shrink also gives null, because the difference
        // is signed.
        Animator animator = LayoutAnimator.ofHeight(holder.itemView, startHeight, endHeight);
        // 高度变化太小时不做动画
        if (endHeight - startHeight < DisplayUtil.dip2px(holder.itemView.getContext(), 10))
            return null;
        // Keeps the holder from being recycled while its height animates.
        animator.addListener(new ViewHolderAnimatorListener(holder));
        // When the animation ends, width goes back to MATCH_PARENT and height to WRAP_CONTENT, so
        // the row sizes to its content again.
        animator.addListener(new LayoutParamsAnimatorListener(holder.itemView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return animator;
    }

    /**
     * 将 view 的高度从当前高度展开到测量高度
     *
     * @param ItemView
     */
    public static Animator ofItemViewHeight(View ItemView) {
        // Same steps as the ViewHolder version but without the recycling guard, for views that are
        // not handled through a holder.
        View parent = (View) ItemView.getParent();
        if (parent == null) {
            throw new IllegalStateException("Cannot animate the layout of a view that has no parent");
        }

        int startHeight = ItemView.getMeasuredHeight();
        ItemView.measure(
                View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int endHeight = ItemView.getMeasuredHeight();

        Animator animator = LayoutAnimator.ofHeight(ItemView, startHeight, endHeight);
        // 高度变化太小时不做动画
        if (endHeight - startHeight < DisplayUtil.dip2px(ItemView.getContext(), 10))
            return null;
        animator.addListener(new LayoutParamsAnimatorListener(ItemView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return animator;
    }


    /**
     * 在展开与收起之间切换，展开高度采用wrap_content的高度
     *
     * @param ItemView
     * @param collapseHeight 收起后的高度（dp）
     */

    public static Animator ofItemViewHeight2(final View ItemView, float collapseHeight) {
        // A finalHeight of 0 makes the expanded height come from measuring the view at
        // wrap_content.
        return ofItemViewHeight2(ItemView, collapseHeight, 0);
    }


    /**
     * Toggles the view. Each call that returns an animator flips the tag, so the next call goes
     * the other way. A positive finalHeight is used in place of the measured height.
     */
    public static Animator ofItemViewHeight2(final View ItemView, float collapseHeight, int finalHeight) {
        View parent = (View) ItemView.getParent();
        if (parent == null) {
            throw new IllegalStateException("Cannot animate the layout of a view that has no parent");
        }

        // Uses the laid-out height, not the measured one, as the start of the animation.
        final int startHeight = ItemView.getHeight();

        int beginHeight = DisplayUtil.dip2px(ItemView.getContext(), collapseHeight);

        // A missing tag counts as expanded, so the first call on a fresh view collapses it.
        boolean isExpland = !Boolean.FALSE.equals(ItemView.getTag(R.id.tag_item_expanded));

        // Only a non-positive finalHeight is computed here. An expanded view uses its current
        // height, and a collapsed one is measured.
        if (finalHeight <= 0) {
            if (isExpland) {
                finalHeight = startHeight;
            } else {
                ViewGroup.LayoutParams lp = ItemView.getLayoutParams();
                int oldHeight = lp.height;
                //因为未知高度，设置为wrap_content
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Height is switched to wrap_content only for the measure pass and restored below,
                // so the view keeps its collapsed size until the animation runs.
                ItemView.setLayoutParams(lp);

                // Width is fixed to the parent's width, and the unspecified height returns the
                // full content height.
                ItemView.measure(
                        View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                finalHeight = ItemView.getMeasuredHeight();
                lp.height = oldHeight;
                ItemView.setLayoutParams(lp);
            }
        }

        // Collapsing targets the collapsed height and expanding targets finalHeight. Example with
        // a collapsed height of 200px: an expanded view 600px tall animates from 600 to 200; the
        // next call measures 600 and animates from 200 to 600.
        int endHeight = isExpland ? beginHeight : finalHeight;
        // Returns null when expanding would end below the collapsed height, or when an expanded
        // view is already no taller than it. The tag is then left unchanged.
        if (endHeight < beginHeight || (isExpland && finalHeight <= beginHeight)) {
            //收起，但是原高度小等于目标高度
            return null;
        }
        Animator animator = LayoutAnimator.ofHeight(ItemView, startHeight, endHeight);
        // 高度变化太小时不做动画
        if (Math.abs(endHeight - startHeight) < DisplayUtil.dip2px(ItemView.getContext(), 10))
            return null;

        // After collapsing, the height stays fixed at the collapsed pixel value; after expanding
        // it goes back to WRAP_CONTENT.
        int finalHeight2 =  isExpland ? beginHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        animator.addListener(new LayoutParamsAnimatorListener(ItemView,
                ViewGroup.LayoutParams.MATCH_PARENT, finalHeight2));

        // The state flips when the animator is created, not when it ends.
        ItemView.setTag(R.id.tag_item_expanded, !isExpland);

        return animator;
    }


    /**
     * 动画过程中防止 ViewHolder 被回收的监听器
     */
    public static class ViewHolderAnimatorListener extends AnimatorListenerAdapter {
        private final RecyclerView.ViewHolder mHolder;

        public ViewHolderAnimatorListener(RecyclerView.ViewHolder holder) {
            mHolder = holder;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            // 防止在 View 动画过程中，VH 被缓存
            mHolder.setIsRecyclable(false);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Recycling is re-enabled on both end and cancel, so a finished or cancelled animation
            // does not leave the holder pinned.
            mHolder.setIsRecyclable(true);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            mHolder.setIsRecyclable(true);
        }
    }

    /**
     * 当动画完成复位由于属性动画改变的真实LayoutParams的width/height等信息
     */
    public static class LayoutParamsAnimatorListener extends AnimatorListenerAdapter {
        /**
         * View whose layout params are overwritten at the end with the width and height below.
         */
        private final View mView;
        private final int mParamsWidth;
        private final int mParamsHeight;

        public LayoutParamsAnimatorListener(View view, int paramsWidth, int paramsHeight) {
            mView = view;
            mParamsWidth = paramsWidth;
            mParamsHeight = paramsHeight;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Writes the constructor's width and height back into the view's layout params,
            // replacing whatever height the animation left.
            ViewGroup.LayoutParams params = mView.getLayoutParams();
            params.width = mParamsWidth;
            params.height = mParamsHeight;
            mView.setLayoutParams(params);
        }
    }
}
