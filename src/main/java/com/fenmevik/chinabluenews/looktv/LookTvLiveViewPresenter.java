/*
 * Moves the TV live stream between the list's header player and the floating window as the list
 * scrolls. start registers one scroll listener on the view's RecyclerView and records whether the
 * controller reports the first live range. Each time scrolling settles, the listener compares the
 * controller's new answer with the stored one and acts only when it changes. Acting also needs
 * AppPlayerManager to report that the player should show and that the playing type is TV live.
 * onDestroy removes the listener, so start must run once the RecyclerView exists.
 */
package com.fenmevik.chinabluenews.looktv;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.looktv.contract.LookTvLiveContract;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.WrapAdapter;

/**
 * Keeps the TV live stream playing while the "look TV" list scrolls: when the header player
 * leaves the screen, the stream moves into the floating window (if the floating player is on);
 * when the header comes back, the stream returns to it.
 */
public class LookTvLiveViewPresenter implements LookTvLiveContract.Presenter {

    private final LookTvLiveContract.View mView;
    private final WrapAdapter<?> mWrapAdapter;
    private final LookTvLiveController mController;
    /**
     * Last known header visibility. It starts true, so nothing moves before start records the real
     * state.
     */
    private boolean mHeaderShown = true;

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Checks run only when scrolling stops, not during drags or flings.
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                return;
            }
            boolean headerShown = mController.isFirstLiveRange();
            // Acting only on a change keeps repeated idle events from moving the player again.
            if (headerShown == mHeaderShown) {
                return;
            }
            mHeaderShown = headerShown;
            AppPlayerManager manager = AppPlayerManager.getInstance();
            if (!manager.isNeedShow() || manager.getPlayingType() != AppPlayerManager.PLAY_TYPE_TV_LIVE) {
                return;
            }
            if (headerShown) {
                manager.setTvTopLive(true);
                manager.removePlayerFromFloating(true);
            } else if (manager.havePlaying()) {
                manager.setTvTopLive(false);
                manager.showFloatingView();
                manager.addPlayerToFloating();
            }
        }
    };

    public LookTvLiveViewPresenter(LookTvLiveContract.View view, WrapAdapter<?> wrapAdapter, LookTvLiveController controller) {
        mView = view;
        mWrapAdapter = wrapAdapter;
        mController = controller;
    }

    /** The list has its data: follow its scrolling. */
    public void start() {
        RecyclerView recyclerView = mView.getRecyclerView();
        if (recyclerView == null || mController == null) {
            return;
        }
        // Removing first keeps the listener registered once, even when start is called again.
        recyclerView.removeOnScrollListener(mScrollListener);
        recyclerView.addOnScrollListener(mScrollListener);
        // Syncs the stored state with the current position, so the first settle compares against
        // it.
        mHeaderShown = mController.isFirstLiveRange();
    }

    @Override
    public void onDestroy() {
        RecyclerView recyclerView = mView.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(mScrollListener);
        }
    }
}
