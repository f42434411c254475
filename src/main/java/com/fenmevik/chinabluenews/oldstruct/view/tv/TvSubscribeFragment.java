package com.fenmevik.chinabluenews.oldstruct.view.tv;

import com.fenmevik.chinabluenews.oldstruct.mine.subcribe.MySubscribeListFragment;

/**
 * The list of my subscribed TV channels (route /mine/my_tv_subscribe_list_fragment, "type" =
 * "tv"): the subscription list of that kind.
 */
public class TvSubscribeFragment extends MySubscribeListFragment {
}
