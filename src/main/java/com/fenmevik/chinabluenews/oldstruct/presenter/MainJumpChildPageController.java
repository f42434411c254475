package com.fenmevik.chinabluenews.oldstruct.presenter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenmevik.chinabluenews.oldstruct.view.BroadcastFragment;
import com.fenmevik.chinabluenews.oldstruct.view.NewsFragment;
import com.fenmevik.chinabluenews.ui.BlueNewsBottomBar;

import java.util.Map;

/**
 * Opens a bottom tab of the main page on request of an intent (key "homepage", "tv" or "radio")
 * and hands the tab the page or channel the intent names. Selecting the tab builds its fragment
 * (MainActivity's tab listener puts it into fragments), so the fragment is looked up afterwards.
 */
public class MainJumpChildPageController {

    /** Home tab; subKey is the category type of the column to show. */
    public void jumpToIndex(FragmentActivity activity, Map<Integer, Fragment> fragments, BlueNewsBottomBar bottomBar, String subKey) {
        bottomBar.selectTabViewByRouterKey("homepage");
        NewsFragment newsFragment = find(fragments, NewsFragment.class);
        if (newsFragment != null && !TextUtils.isEmpty(subKey)) {
            newsFragment.startIndexAutoSelect(subKey);
        }
    }

    /** Radio tab; subKey is the page index of the radio tab (default 0), broadcastChannelId the channel to play. */
    public void jumpToBroadcast(FragmentActivity activity, Map<Integer, Fragment> fragments, BlueNewsBottomBar bottomBar, String subKey, String broadcastChannelId) {
        bottomBar.selectTabViewByRouterKey("radio");
        BroadcastFragment broadcastFragment = find(fragments, BroadcastFragment.class);
        if (broadcastFragment != null) {
            broadcastFragment.startBroadcastAutoSelect(pageIndex(subKey), broadcastChannelId);
        }
    }

    /** TV tab. */
    public void jumpToLookTv(FragmentActivity activity, Map<Integer, Fragment> fragments, BlueNewsBottomBar bottomBar, String subKey, String tvChannelId) {
        bottomBar.selectTabViewByRouterKey("tv");
    }

    private static int pageIndex(String subKey) {
        try {
            return TextUtils.isEmpty(subKey) ? 0 : Integer.parseInt(subKey);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static <T extends Fragment> T find(Map<Integer, Fragment> fragments, Class<T> type) {
        if (fragments == null) {
            return null;
        }
        for (Fragment fragment : fragments.values()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
