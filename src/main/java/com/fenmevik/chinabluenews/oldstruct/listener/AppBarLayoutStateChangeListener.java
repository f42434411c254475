package com.fenmevik.chinabluenews.oldstruct.listener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns an AppBarLayout's offset changes into state changes: EXPANDED at offset 0, COLLAPSED at
 * the full scroll range, INTERMEDIATE in between. onStateChanged is called only when the state changes.
 */
public abstract class AppBarLayoutStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        INTERMEDIATE
    }

    private State mCurrentState = State.INTERMEDIATE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.INTERMEDIATE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
