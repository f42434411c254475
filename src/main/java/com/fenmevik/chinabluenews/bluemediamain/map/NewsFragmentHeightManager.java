/*
 * Shifts each direct child of a root view down by a given top margin. It handles the
 * margin-bearing params of four common layouts and leaves any other params type alone. The single
 * static call does all the work and touches only children whose margin differs.
 */
package com.fenmevik.chinabluenews.bluemediamain.map;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public class NewsFragmentHeightManager {

    /**
     * 设置新闻Fragment 根布局上面间距，兼容常规布局RelativeLayout FrameLayout LinearLayout ConstraintLayout
     * @param viewGroup
     * @param marginTop
     */
    public static void marginToTopRoot(View viewGroup,int marginTop){
        // A zero or negative value returns at once, so this method cannot reset margins to zero;
        // existing margins stay untouched.
        if(marginTop<=0){
            return;
        }
        // A view that is not a ViewGroup fails the cast and lands in the catch below with nothing
        // changed; an exception partway through the loop leaves earlier children already updated.
        try {
            ViewGroup rootView = (ViewGroup) viewGroup;
            // Only direct children are visited; deeper descendants keep their margins. A child's
            // params type normally follows the root's layout type, so all children usually take
            // the same branch.
            for (int i = 0; i < rootView.getChildCount(); i++) {
                View itemView = rootView.getChildAt(i);
                ViewGroup.LayoutParams params = itemView.getLayoutParams();
                // The four params classes are separate subclasses of ViewGroup.MarginLayoutParams,
                // so the order of these checks does not change which branch matches; params of any
                // other type are skipped.
                if (params instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams itemParams = (RelativeLayout.LayoutParams) params;
                    // Comparing first means setLayoutParams, which requests a new layout pass,
                    // runs only on a real change; with marginTop 120 and child margins 0, 120 and
                    // 30, the first and third children are updated and the second is left alone.
                    if(itemParams.topMargin!=marginTop){
                        itemParams.topMargin = marginTop;
                        // Writing the field alone does not request a relayout; passing the params
                        // back through setLayoutParams does.
                        itemView.setLayoutParams(itemParams);
                    }
                } else if (params instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams itemParams = (FrameLayout.LayoutParams) params;
                    if(itemParams.topMargin!=marginTop){
                        itemParams.topMargin = marginTop;
                        itemView.setLayoutParams(itemParams);
                    }
                } else if (params instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams itemParams = (ConstraintLayout.LayoutParams) params;
                    if(itemParams.topMargin!=marginTop){
                        itemParams.topMargin = marginTop;
                        itemView.setLayoutParams(itemParams);
                    }
                } else if (params instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams itemParams = (LinearLayout.LayoutParams) params;
                    if(itemParams.topMargin!=marginTop){
                        itemParams.topMargin = marginTop;
                        itemView.setLayoutParams(itemParams);
                    }
                }
            }
        }catch (Exception e){
            // Any failure is logged at info level and not rethrown, so callers get no indication
            // that margins were not applied.
            Log.i("张三","eeeee="+e);
        }
    }
}
