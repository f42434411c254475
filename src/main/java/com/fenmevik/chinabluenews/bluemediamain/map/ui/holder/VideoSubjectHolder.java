/*
 * Binds a video-area card from its broadcast channel list, keeping the chosen channel index in
 * mSelected across binds of the same holder. Each bind builds a new VideoSubjectAdapter, tells it
 * the selection and shows that channel. A tap updates mSelected and the adapter's highlight, and
 * through showChannel it also updates the picture and both click targets.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmevik.chinabluenews.bluemediamain.bean.VideoAreaBean;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.VideoSubjectAdapter;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentVideoSubjectBinding;

import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;

/**
 * Video-area card (view type 10006, blue_item_content_video_subject): an endless strip of
 * broadcast channels (VideoSubjectAdapter) above the selected channel's picture. Selecting a
 * channel highlights it and shows its logo; the picture and the "enter" button open the
 * channel's link.
 */
public class VideoSubjectHolder extends CommonBindViewHolder<VideoAreaBean.DataDTO, BlueItemContentVideoSubjectBinding> {

    /**
     * Index into the channel list, brought back inside it before use; starts at 0.
     */
    private int mSelected;

    public VideoSubjectHolder(ViewGroup parent, int layoutId, boolean isGray) {
        super(parent, layoutId);
        mHolderBinding.recyclerview.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);
    }

    @Override
    public void onBindViewHolder(VideoAreaBean.DataDTO data, int position) {
        List<VideoAreaBean.DataDTO.BroadcastChannelListDTO> channels = data.getBroadcastChannelList();
        if (channels == null || channels.isEmpty()) {
            // With no channels the whole card collapses and no adapter is set.
            mHolderBinding.getRoot().setVisibility(View.GONE);
            return;
        }
        mHolderBinding.getRoot().setVisibility(View.VISIBLE);
        // A rebind with a shorter list (say 2 channels after mSelected was 4) restarts at the
        // first channel.
        if (mSelected >= channels.size()) {
            mSelected = 0;
        }
        // A null navigation id becomes an empty string for the adapter and the night check.
        String navigationId = data.getNavigationId() == null ? "" : data.getNavigationId();
        VideoSubjectAdapter adapter = new VideoSubjectAdapter(channels, navigationId);
        adapter.setCurrentSelectPosition(mSelected);
        adapter.setOnItemClickListener((a, view, itemPosition) -> {
            // The strip can report positions past the list end, so the index is reduced: position
            // 7 with 3 channels selects channel 1, while the adapter keeps the raw position for
            // its highlight.
            mSelected = itemPosition % channels.size();
            adapter.setCurrentSelectPosition(itemPosition);
            adapter.notifyDataSetChanged();
            showChannel(channels.get(mSelected));
        });
        mHolderBinding.recyclerview.setAdapter(adapter);
        showChannel(channels.get(mSelected));
        NewsListNightUtils.setNavigationIdForNight(R.layout.blue_item_content_video_subject,
                NewsListNightUtils.isCustomIsProhibit(data.isCustomIsProhibit(), navigationId), mHolderBinding.getRoot());
    }

    private void showChannel(VideoAreaBean.DataDTO.BroadcastChannelListDTO channel) {
        GlideUtil.loadImage(itemView.getContext(), channel.getChannelLogo(), mHolderBinding.thumb);
        // Built per call so both targets capture the channel just shown; a channel without a link
        // makes the taps do nothing.
        View.OnClickListener open = v -> {
            if (!TextUtils.isEmpty(channel.getLinkUrl())) {
                UrlUtil.decodeUrl(v.getContext(), channel.getLinkUrl());
            }
        };
        mHolderBinding.blueAdapterPlayerRecover.setOnClickListener(open);
        mHolderBinding.enterColumn.setOnClickListener(open);
    }
}
