package com.fenmevik.chinabluenews.user_center;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenbefen.android.chinablue.R;

/**
 * The like messages of the user "user_id": who liked which of their contents.
 */
@Route(path = "/mine/cztv/do_good_msg_fragment")
public class DoGoodMsgFragment extends FansFollowersListFragment {

    @Override
    protected String listType() {
        return "doGood";
    }

    @Override
    protected int itemLayout() {
        return R.layout.item_msg_do_good;
    }
}
