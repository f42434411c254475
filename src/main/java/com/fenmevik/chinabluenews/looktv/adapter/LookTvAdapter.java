/*
 * Extends the category list with one extra row type for TV news items. An item counts as one when
 * it is a ContentsBean whose displayType equals LOOK_TV_NEWS. Those rows get
 * item_look_tv_news_bottom as their view type and a LookTvNewsBottomHolder, and a click on one
 * asks the LookTvLiveController to play that news at its position. setLookTvLiveController should
 * be called before rows are created, because each holder receives the controller when it is built.
 */
package com.fenmevik.chinabluenews.looktv.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.CategoryAdapter;
import com.fenmevik.chinabluenews.looktv.LookTvLiveController;
import com.fenmevik.chinabluenews.looktv.holder.LookTvNewsBottomHolder;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.adapter.binding.BaseBindRecyclerViewHolder;

/**
 * The list of the "look TV" page: the news list rows (section headers, the TV column card) and
 * the TV news rows, whose videos play inline through the page's LookTvLiveController.
 */
public class LookTvAdapter extends CategoryAdapter {

    /** displayType of the TV news rows. */
    private static final String LOOK_TV_NEWS = "66666_look_tv_news_bottom";

    private LookTvLiveController mLookTvLiveController;

    public LookTvAdapter(Context context) {
        super(context);
        // Clicks on other rows are ignored here. With no controller set, TV news clicks do nothing
        // too.
        setOnItemClickListener((item, position) -> {
            if (isLookTvNews(item) && mLookTvLiveController != null) {
                mLookTvLiveController.playNews((NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) item, position);
            }
        });
    }

    public void setLookTvLiveController(LookTvLiveController lookTvLiveController) {
        mLookTvLiveController = lookTvLiveController;
    }

    private static boolean isLookTvNews(ViewTypeItem item) {
        return item instanceof NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean
                && LOOK_TV_NEWS.equals(((NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) item).getDisplayType());
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id serves as the view type, and createHolder matches on the same id.
        if (isLookTvNews(data.get(position))) {
            return R.layout.item_look_tv_news_bottom;
        }
        return super.getItemViewType(position);
    }

    @Override
    public BaseBindRecyclerViewHolder createHolder(ViewGroup parent, int layoutId, int viewType) {
        if (layoutId == R.layout.item_look_tv_news_bottom) {
            // Passes the controller held at creation time; a later setLookTvLiveController does
            // not reach holders that already exist.
            return new LookTvNewsBottomHolder(parent, layoutId, mLookTvLiveController);
        }
        return super.createHolder(parent, layoutId, viewType);
    }
}
