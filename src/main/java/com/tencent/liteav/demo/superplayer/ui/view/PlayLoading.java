/*
 * Drives a loading indicator on a caller-supplied ImageView by loading a frame animation into it,
 * then starting or stopping that animation as the view is shown or hidden.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import com.tencent.liteav.demo.superplayer.R;

public class PlayLoading {

    private ImageView firstLoading;
    private AnimationDrawable mFirstLoadingDrawable;

    public PlayLoading(ImageView firstLoading) {
        this.firstLoading = firstLoading;
        initView();
    }

    private void initView() {
        firstLoading.setImageResource(R.drawable.play_loading_anim_list);
        // The cast requires the image resource to be an animation list.
        mFirstLoadingDrawable = (AnimationDrawable) firstLoading.getDrawable();
    }

    public void showPlayLoading() {
        // Re-reads the drawable so that a drawable set on the view since construction is the one
        // started.
        mFirstLoadingDrawable = (AnimationDrawable) firstLoading.getDrawable();
        firstLoading.setVisibility(View.VISIBLE);
        if (mFirstLoadingDrawable != null) {
            mFirstLoadingDrawable.start();
        }
    }

    public void showCompleteLoading() {
        // Keeps the view visible but stops the frame animation on its current frame.
        firstLoading.setVisibility(View.VISIBLE);
        if (mFirstLoadingDrawable != null) {
            mFirstLoadingDrawable.stop();
        }
    }

    public void hidePlayLoading() {
        firstLoading.setVisibility(View.GONE);
        if (mFirstLoadingDrawable != null) {
            mFirstLoadingDrawable.stop();
        }
    }

    public boolean isRunning() {
        // True only while the animation runs and the view is visible.
        return mFirstLoadingDrawable != null && mFirstLoadingDrawable.isRunning() && firstLoading.getVisibility() == View.VISIBLE;
    }

    public View getView() {
        return firstLoading;
    }
}
