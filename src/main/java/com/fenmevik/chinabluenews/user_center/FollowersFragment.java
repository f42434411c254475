/*
 * Selects the paged followers list, with default rows and follow toggles, of the shared list
 * fragment.
 */
package com.fenmevik.chinabluenews.user_center;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The users the user "user_id" follows.
 */
@Route(path = "/mine/cztv/follow_fragment")
public class FollowersFragment extends FansFollowersListFragment {

    @Override
    protected String listType() {
        return "followers";
    }
}
