package com.fenmevik.chinabluenews.floatingview;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmevik.chinabluenews.base.NewsApplication;

/**
 * The one floating player bar of the app (an {@link EnFloatingView}), carried from screen to
 * screen: each screen attaches it to its content on resume and detaches it when it leaves. The
 * players fill in its icon, title, progress and play state and set what a tap opens.
 */
public class FloatingView {

    private static volatile FloatingView sInstance;

    private EnFloatingView mEnFloatingView;
    private FrameLayout mContainer;
    private boolean mExpanded = true;
    private FloatingViewExpandListener mExpandListener;

    /** Told when the user folds the bar to its icon or unfolds it. */
    public interface FloatingViewExpandListener {
        void onExpand(boolean isExpanded);
    }

    public static FloatingView get() {
        if (sInstance == null) {
            synchronized (FloatingView.class) {
                if (sInstance == null) {
                    sInstance = new FloatingView();
                }
            }
        }
        return sInstance;
    }

    /**
     * Creates the bar (hidden until a player shows it) if it does not exist yet.
     */
    public FloatingView add() {
        if (mEnFloatingView != null) {
            return this;
        }
        EnFloatingView view = new EnFloatingView(NewsApplication.getAppContext());
        view.setLayoutParams(getParams());
        view.setVisibility(View.GONE);
        view.setPlayVisibleStatusListener(v -> setExpanded(!mExpanded));
        mEnFloatingView = view;
        return this;
    }

    public FloatingView remove() {
        if (mEnFloatingView != null && mContainer != null) {
            mContainer.removeView(mEnFloatingView);
        }
        mEnFloatingView = null;
        mContainer = null;
        return this;
    }

    private FrameLayout.LayoutParams getParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.START;
        params.bottomMargin = (int) (70 * NewsApplication.getAppContext().getResources().getDisplayMetrics().density);
        return params;
    }

    public FloatingView attach(Activity activity) {
        if (activity == null) {
            return this;
        }
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content instanceof FrameLayout) {
            attach((FrameLayout) content);
        }
        return this;
    }

    public FloatingView attach(FrameLayout container) {
        if (container == null || mEnFloatingView == null) {
            mContainer = container;
            return this;
        }
        if (mEnFloatingView.getParent() == container) {
            return this;
        }
        if (mEnFloatingView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
        }
        mContainer = container;
        container.addView(mEnFloatingView);
        return this;
    }

    public FloatingView detach(Activity activity) {
        if (activity == null) {
            return this;
        }
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content instanceof FrameLayout && mEnFloatingView != null && mEnFloatingView.getParent() == content) {
            ((FrameLayout) content).removeView(mEnFloatingView);
        }
        if (mContainer == content) {
            mContainer = null;
        }
        return this;
    }

    public EnFloatingView getView() {
        return mEnFloatingView;
    }

    public void setStatusView(int resId) {
        if (mEnFloatingView != null) {
            mEnFloatingView.setPlayStatus(resId);
        }
    }

    public void setContentViewListener(View.OnClickListener listener) {
        if (mEnFloatingView != null) {
            mEnFloatingView.setPlayContentListener(listener);
        }
    }

    public void setFloatingViewExpandListener(FloatingViewExpandListener listener) {
        mExpandListener = listener;
    }

    /**
     * Shows or hides the small video player inside the bar.
     */
    public void showing(boolean show) {
        if (mEnFloatingView != null) {
            mEnFloatingView.getPlayerRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public TextView playProgress() {
        if (mEnFloatingView == null) {
            add();
        }
        return mEnFloatingView.getProgressView();
    }

    /**
     * @param logo  the programme's icon
     * @param title its title
     * @param isLive live programmes show no progress
     */
    public void updateViewInfo(String logo, String title, boolean isLive) {
        if (mEnFloatingView == null) {
            return;
        }
        mEnFloatingView.setIconImage(logo);
        mEnFloatingView.setTitle(title);
        mEnFloatingView.getProgressView().setVisibility(isLive ? View.GONE : View.VISIBLE);
    }

    /**
     * As above, for the audio players (no picture): audio shows its play button at the left, in
     * place of the logo; every other player keeps it at the right.
     */
    public void updateViewInfo(String logo, String title, boolean isLive, boolean isAudio) {
        updateViewInfo(logo, title, isLive);
        if (mEnFloatingView == null) {
            return;
        }
        if (isAudio) {
            mEnFloatingView.setPlayIconToLeft();
        } else {
            mEnFloatingView.setPlayIconToRight();
        }
    }

    public FrameLayout getPlayerRootView() {
        return mEnFloatingView == null ? null : mEnFloatingView.getPlayerRoot();
    }

    public ImageView getPlayStatusView() {
        return mEnFloatingView == null ? null : mEnFloatingView.getPlayStatusView();
    }

    public ImageView getPlayNextView() {
        return mEnFloatingView == null ? null : mEnFloatingView.getPlayNextView();
    }

    public void setFloatingViewVisible(int visibility) {
        if (mEnFloatingView != null) {
            mEnFloatingView.setVisibility(visibility);
        }
    }

    /**
     * Puts the bar back inside its screen.
     */
    public void toEdge() {
        if (mEnFloatingView != null) {
            mEnFloatingView.moveToEdge();
        }
    }

    /**
     * Unfolds the bar when the user starts playing from it.
     */
    public void checkFloatingViewUI() {
        if (!mExpanded) {
            setExpanded(true);
        }
    }

    /**
     * Unfolds the bar once its video player is shown.
     */
    public void checkFloatingViewUI2() {
        checkFloatingViewUI();
    }

    private void setExpanded(boolean expanded) {
        mExpanded = expanded;
        if (mEnFloatingView != null) {
            mEnFloatingView.getPlayinforView().setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
        if (mExpandListener != null) {
            mExpandListener.onExpand(expanded);
        }
    }
}
