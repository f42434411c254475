/*
 * Card with a progress outline, an icon and a message that shows the state of a skin load. It
 * starts hidden. showLoading makes it visible and starts the outline; showSuccess or showError
 * sets the final icon and posts mHide, which hides the card after HIDE_DELAY.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbefen.android.chinablue.R;

/**
 * The card shown while a skin (theme) is fetched and applied: an outline that runs around the
 * card with a message while loading, then a success or error state. It hides itself shortly after
 * success or error.
 */
public class SkinLoadingLayout extends FrameLayout {
    private static final long HIDE_DELAY = 1500L;
    private GradientRoundRectView mProgressView;
    private ImageView mImageView;
    private TextView mTextView;
    /**
     * One shared Runnable instance, so removeCallbacks(mHide) can cancel a hide that is already
     * scheduled.
     */
    private final Runnable mHide = () -> setVisibility(GONE);

    public SkinLoadingLayout(Context context) {
        this(context, null);
    }

    public SkinLoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's children are added to this view and are looked up
        // from it.
        View root = LayoutInflater.from(context).inflate(R.layout.item_skin_loading, this, true);
        mProgressView = root.findViewById(R.id.gradientRoundRectView);
        mImageView = root.findViewById(R.id.imageId);
        mTextView = root.findViewById(R.id.textviewId);
        setVisibility(GONE);
    }

    public void showLoading(String content) {
        // Cancels a pending hide from an earlier success or error, so a new load is not hidden 1.5
        // s later.
        removeCallbacks(mHide);
        setVisibility(VISIBLE);
        mImageView.setImageResource(R.drawable.loading_16_9);
        mTextView.setText(content);
        mProgressView.start();
    }

    public void showSuccess() {
        mProgressView.complete();
        mImageView.setImageResource(R.drawable.scan_login_success);
        // The loading text stays in place; only the icon changes.
        postDelayed(mHide, HIDE_DELAY);
    }

    public void showError(String content) {
        mProgressView.stop();
        mImageView.setImageResource(R.drawable.scan_login_error);
        mTextView.setText(content);
        postDelayed(mHide, HIDE_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending hide and stops the outline animation when the view leaves the window.
        removeCallbacks(mHide);
        mProgressView.stop();
        super.onDetachedFromWindow();
    }
}
