/*
 * Adapter for the AI play-rank list: every row uses one layout, and each new holder gets the click
 * listener that is set at the moment it is created.
 */
package com.fenmevik.chinabluenews.bluehotranklist;

import android.content.Context;
import android.view.ViewGroup;

import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.adapter.binding.BaseBindRecyclerViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class HotAiPlayRankAdapter extends CommonBindRecyclerAdapter<ViewTypeItem> {

    protected IBindingItemClickListener mIBindingItemClickListener;
    public HotAiPlayRankAdapter(Context context, int rankType) {
        super(context, rankType);
    }

    @Override
    public BaseBindRecyclerViewHolder createHolder(ViewGroup parent, int viewType, int position) {
        // The listener is read when the holder is built, so it must be set before rows are
        // created; holders made earlier keep the old value.
        return new HotAiPlayRankHolder(parent, R.layout.item_ai_hot_play_rank, mIBindingItemClickListener);
    }

    public void setIBindingItemClickListener(IBindingItemClickListener IBindingItemClickListener) {
        mIBindingItemClickListener = IBindingItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id serves as the view type, giving a single type for every position.
        return R.layout.item_ai_hot_play_rank;
    }
}
