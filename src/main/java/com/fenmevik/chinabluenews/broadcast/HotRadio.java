/*
 * Fills and starts a banner from the hot radio data as soon as it is constructed; the instance
 * itself keeps nothing.
 */
package com.fenmevik.chinabluenews.broadcast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * The "hot live radio" banner of the broadcast page: one page per channel listened to most now,
 * with its logo and name.
 */
public class HotRadio {

    public HotRadio(MZBannerView bannerView, HotLiveRadioBean.DataBean data) {
        // A missing banner, data or list leaves the banner untouched and not started; an empty
        // list still goes through.
        if (bannerView == null || data == null || data.getLikeListen() == null) {
            return;
        }
        // The indicator shows only when there are at least two pages.
        bannerView.setIndicatorVisible(data.getLikeListen().size() > 1);
        bannerView.setPages(data.getLikeListen(), HotRadioHolder::new);
        bannerView.start();
    }

    /**
     * Keeps its views in fields, so each page needs its own holder, which HotRadioHolder::new
     * supplies.
     */
    private static class HotRadioHolder implements MZViewHolder<TvRadioChannelBean.DataBean.TvRadioChannelListBean> {
        private ImageView mLogo;
        private TextView mTitle;
        private TextView mIntro;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.radio_hot_live_item, null);
            mLogo = view.findViewById(R.id.imageviewId);
            mTitle = view.findViewById(R.id.titleId);
            mIntro = view.findViewById(R.id.introId);
            return view;
        }

        @Override
        public void onBind(Context context, int position, TvRadioChannelBean.DataBean.TvRadioChannelListBean channel) {
            mTitle.setText(channel.getChannelName());
            // The second line is the same fixed caption for every channel.
            mIntro.setText("正在热播");
            GlideUtil.loadImage(context, channel.getLogo(), mLogo);
        }
    }
}
