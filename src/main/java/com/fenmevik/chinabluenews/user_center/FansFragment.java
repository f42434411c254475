package com.fenmevik.chinabluenews.user_center;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The fans of the user "user_id"; with "type" "message", the new-follower messages of the
 * logged-in user.
 */
@Route(path = "/mine/cztv/fans_fragment")
public class FansFragment extends FansFollowersListFragment {

    @Override
    protected String listType() {
        return getArguments() != null && "message".equals(getArguments().getString("type")) ? "message" : "fans";
    }
}
