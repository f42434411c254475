/*
 * Binds a row holding a horizontal list of broadcast channels, each showing a logo and a name,
 * where a tap opens the channel's link. The constructor sets the horizontal layout, the 12-pixel
 * spacing and gray mode once. Each bind builds a new CommonRecyclerAdapter only when a different
 * DataDTO object arrives, and then applies night-mode styling to the row. The inner rows also
 * receive night-mode styling in convert.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.graphics.Rect;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.oldstruct.activity.right_slide.RightSlideData;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FunctionsItemContentBinding;
import com.xinlan.utilstools.StringUtil;

import java.util.List;

import top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.ViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class FunctionsHolder extends CommonBindViewHolder<RightSlideData.DataDTO, FunctionsItemContentBinding> {

    private CommonRecyclerAdapter adapter;
    /**
     * Reference to the DataDTO behind the current adapter; it is compared by identity, not by
     * equals.
     */
    private RightSlideData.DataDTO adapterData;

    public FunctionsHolder(@NonNull ViewGroup parent, int type, IBindingItemClickListener mListener, boolean isGray){
        super(parent, type);
        setBindingItemClickListener(mListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mHolderBinding.list.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHolderBinding.list.setLayoutManager(layoutManager);
        // Puts 12 pixels to the right of each channel; the first channel also gets a left padding
        // in the decoration.
        mHolderBinding.list.addItemDecoration(new SpaceItemDecoration(12));
        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);
    }

    @Override
    public void onBindViewHolder(RightSlideData.DataDTO data, int position) {


        // Captured by the click lambda below, so taps index into the list taken when the adapter
        // was built.
        List<RightSlideData.DataDTO.BroadcastChannelListDTO> broadcastChannelList = data.getBroadcastChannelList();
        // Built again whenever a different item is bound. The click handler and the night-mode
        // call inside convert keep the channel list and data from that bind.
        if (adapter == null || adapterData != data) {
            adapterData = data;
            adapter = new CommonRecyclerAdapter<RightSlideData.DataDTO.BroadcastChannelListDTO>(mHolderBinding.list.getContext(), broadcastChannelList, R.layout.functions_list_item) {
                @Override
                public void convert(ViewHolder viewHolder, RightSlideData.DataDTO.BroadcastChannelListDTO dataItem) {
                    ImageView imageView = viewHolder.getView(R.id.iv_service);
                    TextView channelName = viewHolder.getView(R.id.tv_service_name);
                    GlideUtil.loadImage(mContext, dataItem.getChannelLogo(), imageView);
                    // Items with an empty name skip both the width setting and the text.
                    if (StringUtil.isNotEmpty(dataItem.getChannelName())) {
                        // The label width is fixed to the measured width of a five-character
                        // sample, so every channel name box is the same width whatever its text,
                        // and longer names have to wrap.
                        float textWidth = channelName.getPaint().measureText("浙江城市广");
                        if (channelName.getWidth() != textWidth) {
                            ViewGroup.LayoutParams params = channelName.getLayoutParams();
                            params.width = (int) textWidth;
                            channelName.setLayoutParams(params);
                        }
                        // The regex matches the literal two-character sequences backslash-r and
                        // backslash-n as text, not real control characters. Each match becomes
                        // "<br />", which Html.fromHtml renders as a line break. The pair form is
                        // listed first so that "\r\n" yields one break, not two.
                        channelName.setText(Html.fromHtml(dataItem.getChannelName().replaceAll("(\\\\r\\\\n|\\\\r|\\\\n|\\\\n\\\\r)", "<br />")));
                    }

                    // 设置夜间模式
                    NewsListNightUtils.setNavigationIdForNight(R.layout.functions_list_item, data.isCustomIsProhibit(), viewHolder.itemView);

                }
            };
            // Hands the tapped channel's link URL to UrlUtil.decodeUrl with the list's context.
            adapter.setOnItemClickListener(position1 -> {

                UrlUtil.decodeUrl(mHolderBinding.list.getContext(), broadcastChannelList.get(position1).getLinkUrl());
            });
            // Set only inside the rebuild branch; binding the same DataDTO again keeps the
            // existing adapter.
            mHolderBinding.list.setAdapter(adapter);
        }
        // 设置夜间模式
        NewsListNightUtils.setNavigationIdForNight(R.layout.functions_item_content, data.isCustomIsProhibit(), mHolderBinding.getRoot());
    }

    /**
     * Applies a 12-pixel right offset to every item and a 20-pixel left padding to the first child
     * only. Other children have their padding cleared, because item views are reused.
     */
    private class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildLayoutPosition(view) == 0) {
                view.setPadding(20, 0, 0, 0);
            } else {
                view.setPadding(0, 0, 0, 0);
            }
            outRect.right = space;
        }
    }
}
