/*
 * Binds each show entry to a list row. It sets the name, loads a rounded cover over a fixed
 * rounded background, picks one of three animated frame drawables by the item's hot level and
 * starts it, and shows a live marker for status "1". The constructor fills the drawable table that
 * convert indexes.
 */
package com.fenmevik.chinabluenews.popularshow;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.List;

public class PopularShowChannelAdapter extends BaseQuickAdapter<FamousMouth.DataBean, BaseViewHolder> {

    /**
     * Indexed directly by getFamousMouthHot, so that value must be 0, 1 or 2.
     */
    private int[] mHotDrawables = new int[3];

    public PopularShowChannelAdapter(int layoutResId, List<FamousMouth.DataBean> data) {
        super(layoutResId, data);
        mHotDrawables[0] = R.drawable.ic_show1_frame;
        // Hot level 1 maps to the show3 frames and level 2 to the show2 frames.
        mHotDrawables[1] = R.drawable.ic_show3_frame;
        mHotDrawables[2] = R.drawable.ic_show2_frame;
    }


    @Override
    protected void convert(BaseViewHolder helper, FamousMouth.DataBean item) {
        // RecyclerView will not reuse this holder for another position.
        helper.setIsRecyclable(false);
        ImageView channelLogo = helper.itemView.findViewById(R.id.channel_logo);
        ImageView hotLevelIcon = helper.itemView.findViewById(R.id.live_hot_status);
        TextView showName = helper.itemView.findViewById(R.id.show_name);
        showName.setText(item.getName());
        GlideUtil.loadRoundImage(channelLogo.getContext(), item.getCover(), channelLogo);

        channelLogo.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_radio_rect_no_stroke));

        // The chosen drawable must be an animation list, because the next line casts the
        // background to AnimationDrawable.
        hotLevelIcon.setBackgroundResource(mHotDrawables[item.getFamousMouthHot()]);

        ((AnimationDrawable) hotLevelIcon.getBackground()).start();

        // Any status other than exactly "1", including null, hides the live marker.
        helper.itemView.findViewById(R.id.live_status).setVisibility("1".equals(item.getLiveStatus()) ? View.VISIBLE : View.GONE);

    }
}
