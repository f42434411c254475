/*
 * Binds a TV-column feed item as a plain horizontal channel list, with no looping layout, refresh
 * footer, binding variable or night styling. onBindViewHolder rebuilds the adapter and a
 * LinearLayoutManager only when the item's channel list is a different reference from the
 * adapter's data. Otherwise the rows already shown stay as they are.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.model.tv.NewslistTvColumnBean;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewTvColumnListNoScrollBinding;

import top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.ViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;

public class TvColumnNoScrollHolder extends CommonBindViewHolder<NewslistTvColumnBean.DataDTO, BlueItemContentNewTvColumnListNoScrollBinding> {
    /**
     * The last adapter attached. Each bind uses its data reference as the rebuild test.
     */
    CommonRecyclerAdapter adapter;

    public TvColumnNoScrollHolder(ViewGroup parent, int layout) {
        super(parent, layout);
        // Nested scrolling is off so the inner list does not take part in the feed's own
        // scrolling.
        mHolderBinding.recycleviewId.setNestedScrollingEnabled(false);
        // Gray model uses the one-argument form here, so no per-item prohibit flag is passed.
        Utils.setGrayModel(mHolderBinding.getRoot());

    }

    @Override
    public void onBindViewHolder(NewslistTvColumnBean.DataDTO dataDTO, int position) {
        super.onBindViewHolder(dataDTO, position);
        // The adapter is created again whenever the item's channel list is not the one it shows.
        // Rebinding the same list keeps it.
        if(adapter!=null && adapter.getData()==dataDTO.getBroadcastChannelList()){
            return;
        }
        // Rows reuse the looping TV column's item layout: description, name, update time behind a
        // fixed prefix, and the logo loaded through Glide with a loading placeholder.
        adapter = new CommonRecyclerAdapter<NewslistTvColumnBean.DataDTO.BroadcastChannelListDTO>(mHolderBinding.recycleviewId.getContext(),dataDTO.getBroadcastChannelList(), R.layout.item_blue_item_content_new_tv_column_list) {
            @Override
            public void convert(ViewHolder holder, NewslistTvColumnBean.DataDTO.BroadcastChannelListDTO item) {
                holder.setText(R.id.introId,item.getChannelDesc());
                holder.setText(R.id.titleId,item.getChannelName());
                holder.setText(R.id.timeId,"更新于"+item.getUpdateDate());
                // A tap opens the channel's video list, passing the channel id in both id slots
                // and null between them.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DispatchActivity.launchToChannelNodeVideoList(item.getChannelId(),item.getChannelName(),item.getChannelId(),null,false,v.getContext());
                    }
                });

                GlideUtil.loadImage(holder.itemView.getContext(),item.getChannelLogo(),(ImageView) holder.getView(R.id.imageviewId),com.fenmevik.loadimage.R.drawable.loading_16_9);
            }
        };
        mHolderBinding.recycleviewId.setLayoutManager(new LinearLayoutManager(mHolderBinding.recycleviewId.getContext(), RecyclerView.HORIZONTAL, false));
        mHolderBinding.recycleviewId.setAdapter(adapter);
    }


}
