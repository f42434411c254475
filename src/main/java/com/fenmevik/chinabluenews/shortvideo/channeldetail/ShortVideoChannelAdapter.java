package com.fenmevik.chinabluenews.shortvideo.channeldetail;

import android.content.Context;

import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.CategoryAdapter;

/**
 * The rows of a short video channel: the news list adapter in its short video layout (category
 * "9").
 */
public class ShortVideoChannelAdapter extends CategoryAdapter {

    public ShortVideoChannelAdapter(Context context) {
        super(context, "9");
    }
}
