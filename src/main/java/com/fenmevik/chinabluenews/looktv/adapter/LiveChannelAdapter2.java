package com.fenmevik.chinabluenews.looktv.adapter;

import android.content.Context;

import com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * The row of city TV channels (the city tab): like the province row, in the city chip layout.
 */
public class LiveChannelAdapter2 extends LiveChannelAdapter {

    public LiveChannelAdapter2(Context context, List<TvRadioChannelBean.DataBean.TvRadioChannelListBean> data) {
        super(context, data, R.layout.item_looktv_live_channel2);
    }
}
