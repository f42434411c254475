/*
 * Binds a list of broadcast channels to rows of the item_life_assiatant layout, loading each
 * channel's logo into the img view through GlideUtil and writing its name into channelName.
 */
package com.fenmevik.chinabluenews.ai;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.chinabluenews.oldstruct.activity.right_slide.RightSlideData;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

public class LifeAssistantAdapter extends BaseQuickAdapter<RightSlideData.DataDTO.BroadcastChannelListDTO, BaseViewHolder> {
    public LifeAssistantAdapter() {
        // Every row uses this one layout; BaseQuickAdapter inflates it and then calls convert once
        // per item.
        super(R.layout.item_life_assiatant);
    }

    @Override
    protected void convert(BaseViewHolder helper, RightSlideData.DataDTO.BroadcastChannelListDTO item) {

        ImageView img = helper.getView(R.id.img);
        GlideUtil.loadImage(mContext, item.getChannelLogo(), img);
        helper.setText(R.id.channelName, item.getChannelName());

    }
}
