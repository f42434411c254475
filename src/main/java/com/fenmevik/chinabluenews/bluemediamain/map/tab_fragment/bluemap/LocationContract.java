/*
 * Defines what the presenter needs from the channel-list screen: its arguments bundle, a context,
 * and hooks for the content state, the empty state and the adapter.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.bluemap;

import android.content.Context;
import android.os.Bundle;

import com.fenmevik.chinabluenews.bluemediamain.map.mvp.IBaseView;

public interface LocationContract {
    interface View extends IBaseView {
        void showView();

        Bundle getBundle();

        Context getContext();

        void noData();

        void setChannelListAdapter(BlueLocationColumnListAdapter adapter);
    }
}
