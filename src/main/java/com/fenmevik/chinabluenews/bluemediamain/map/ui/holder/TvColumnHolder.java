/*
 * Binds one TV-column feed item: a horizontal, looping list of broadcast channels inside a
 * SmoothRefreshLayout. Pulling that layout's footer opens the TV on-demand screen.
 * onBindViewHolder always sets the data binding variable. It rebuilds the row adapter, layout
 * manager, footer and listeners only when the item's channel list is a different reference from
 * the one already shown. The outer refresh layout and the inner list share the gesture: each touch
 * that ends calls sendMessageStartTask on the list, and a completed pull does the same after
 * resetting the footer.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.model.tv.NewslistTvColumnBean;
import com.fenmevik.chinabluenews.ui.tvcoluumn.LooperLayoutManager;
import com.fenmevik.chinabluenews.ui.tvcoluumn.TvColumnHorizontalFoot;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentNewTvColumnListBinding;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.ViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;

public class TvColumnHolder extends CommonBindViewHolder<NewslistTvColumnBean.DataDTO, BlueItemContentNewTvColumnListBinding> {
    /**
     * The adapter currently attached to the channel list. Each bind compares its data reference to
     * decide whether to rebuild.
     */
    CommonRecyclerAdapter adapter;

    public TvColumnHolder(ViewGroup parent, int layout, boolean isProhibit) {
        super(parent, layout);
        // Nested scrolling is off so the horizontal list does not pass its scrolls to the
        // enclosing feed.
        mHolderBinding.recycleviewId.setNestedScrollingEnabled(false);
        Utils.setGrayModel(mHolderBinding.getRoot(),isProhibit);
    }

    @Override
    public void onBindViewHolder(NewslistTvColumnBean.DataDTO dataDTO, int position) {
        super.onBindViewHolder(dataDTO, position);
        mHolderBinding.setVariable(BR.data,dataDTO);
        // The adapter, listeners and footer are built again whenever the item's channel list is not
        // the one the adapter shows. Rebinding the same list updates just the binding variable.
        if(adapter!=null && adapter.getData()==dataDTO.getBroadcastChannelList()){
            return;
        }
        // Each row shows the channel's description, its name, and its update time behind a fixed
        // prefix. A tap opens the channel's video list, passing the channel id in both id slots.
        // The logo loads through Glide with a loading placeholder.
        adapter = new CommonRecyclerAdapter<NewslistTvColumnBean.DataDTO.BroadcastChannelListDTO>(mHolderBinding.recycleviewId.getContext(),dataDTO.getBroadcastChannelList(), R.layout.item_blue_item_content_new_tv_column_list) {
            @Override
            public void convert(ViewHolder holder, NewslistTvColumnBean.DataDTO.BroadcastChannelListDTO item) {
                holder.setText(R.id.introId,item.getChannelDesc());
                holder.setText(R.id.titleId,item.getChannelName());
                holder.setText(R.id.timeId,"更新于"+item.getUpdateDate());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DispatchActivity.launchToChannelNodeVideoList(item.getChannelId(),item.getChannelName(),item.getChannelId(),null,false,v.getContext());
                    }
                });
                GlideUtil.loadImage(holder.itemView.getContext(),item.getChannelLogo(),(ImageView) holder.getView(R.id.imageviewId),com.fenmevik.loadimage.R.drawable.loading_16_9);

                // The night flag comes from the dataDTO the adapter was built for.
                NewsListNightUtils.setNavigationIdForNight(R.layout.item_blue_item_content_new_tv_column_list, dataDTO.isCustomIsProhibit(), holder.itemView);

            }
        };
        // A new LooperLayoutManager, horizontal and not reversed, is set on every rebuild.
        mHolderBinding.recycleviewId.setLayoutManager(new LooperLayoutManager(mHolderBinding.recycleviewId.getContext(), RecyclerView.HORIZONTAL, false));
        mHolderBinding.recycleviewId.setAdapter(adapter);

        TvColumnHorizontalFoot horizontalFoot = new TvColumnHorizontalFoot(mHolderBinding.horizontalRefreshId.getContext());
        // The footer gets the item's prohibit flag before it is attached, so its skin matches the
        // row.
        horizontalFoot.setIsProhibitSkin(dataDTO.isCustomIsProhibit());
        mHolderBinding.horizontalRefreshId.setFooterView(horizontalFoot);
        // Returning false leaves the event unconsumed, so the refresh layout still handles the
        // drag. The end of any gesture (up, cancel or outside) calls sendMessageStartTask on the
        // list.
        mHolderBinding.horizontalRefreshId.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    mHolderBinding.recycleviewId.sendMessageStartTask();
                    break;
            }
            return false;
        });
        mHolderBinding.horizontalRefreshId.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {

            }

            @Override
            public void onLoadingMore() {
                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean clickContent=new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
                // The type is appended to an empty string because the content bean takes news
                // types as text.
                clickContent.setNewsType(NewsType.MAIN_ACTIVITY_LOOK_TV_VOD.getType()+"");
                StartNewsActivityUtils.StartNewsActivity(mHolderBinding.getRoot().getContext(),clickContent);
                mHolderBinding.horizontalRefreshId.refreshComplete();
                mHolderBinding.recycleviewId.sendMessageStartTask();
            }
        });

        // Night styling runs last, after the footer exists. The early return above skips it on
        // rebinds with the same list.
        NewsListNightUtils.setNavigationIdForNight(R.layout.blue_item_content_new_tv_column_list, dataDTO.isCustomIsProhibit(), mHolderBinding.getRoot());
    }
}
