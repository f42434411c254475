/*
 * Extends NestedScrollView to report each scroll offset change to one optional position listener
 * and to any number of status listeners. Status listeners get onScrolling on every change and
 * onScrollStop once changes cease. The stop signal is debounced through the handler: each change
 * cancels the pending message and posts a new one 200 ms out, so onScrollStop fires only after 200
 * ms with no further change. Detaching from the window drops the pending message.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

public class DetailScrollView extends NestedScrollView {

    private OnScrollListener scrollViewListener = null;
    private List<OnScrollStatusListener> onScrollStatusListeners;
    /**
     * Message what 1 means the 200 ms quiet period after the last scroll change has passed, and it
     * tells every registered status listener that scrolling stopped.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (onScrollStatusListeners != null && onScrollStatusListeners.size() > 0) {
                    for (OnScrollStatusListener listener : onScrollStatusListeners) {
                        listener.onScrollStop();
                    }
                }
            }
        }
    };

    public DetailScrollView(Context context) {
        super(context);
    }

    public DetailScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailScrollView(
            Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override protected void onScrollChanged(
            int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollViewListener != null) {
            scrollViewListener.onScroll(x, y);
        }
        if (onScrollStatusListeners != null && onScrollStatusListeners.size() > 0) {
            for (OnScrollStatusListener listener : onScrollStatusListeners) {
                listener.onScrolling();
            }
            // Removing and re-posting restarts the 200 ms window: changes at 0, 100 and 250 ms
            // produce a single stop at 450 ms.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.sendEmptyMessageDelayed(1, 200);

        }
    }

    /**
     * Creates the list on first use; null and already-registered listeners are ignored, so each
     * listener gets each event once.
     */
    public void addOnScrollStatusListener(OnScrollStatusListener listener) {
        if (onScrollStatusListeners == null) {
            onScrollStatusListeners = new ArrayList<>();
        }
        if (listener != null && !onScrollStatusListeners.contains(listener)) {
            onScrollStatusListeners.add(listener);
        }
    }

    public void removeOnScrollStatusListener(OnScrollStatusListener listener) {
        if (onScrollStatusListeners != null && listener != null) {
            onScrollStatusListeners.remove(listener);
        }
    }

    public void setScrollViewListener(OnScrollListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    /**
     * Clears the pending stop message so no onScrollStop arrives after the view has left the
     * window.
     */
    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    public interface OnScrollStatusListener {
        /**
         * 开始滚动
         */
        void onScrolling();

        /**
         * 滚动停止
         */
        void onScrollStop();
    }
}
