/*
 * Binds FamousMouth2 child items to list rows through BaseQuickAdapter. Each row shows the item's
 * name, a rounded cover, an animated hot badge chosen by the item's hot index, and a live marker.
 * The registered listener, if there is one, is called from convert with the row view and its item.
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

public class NewPopularShowChannelAdapter extends BaseQuickAdapter<FamousMouth2.DataBean.ChildDataBean, BaseViewHolder> {
    OnMyItemClickListener listener;

    /**
     *   热点闪烁
     */
    private int[] mHotDrawables = new int[3];

    public NewPopularShowChannelAdapter(int layoutResId, List<FamousMouth2.DataBean.ChildDataBean> data) {
        super(layoutResId, data);
        // Slot 1 holds the show3 frame and slot 2 the show2 frame, so the index order differs from
        // the order of the resource names.
        mHotDrawables[0] = R.drawable.ic_show1_frame;
        mHotDrawables[1] = R.drawable.ic_show3_frame;
        mHotDrawables[2] = R.drawable.ic_show2_frame;

    }

    @Override
    protected void convert(BaseViewHolder helper, FamousMouth2.DataBean.ChildDataBean item) {
        helper.setIsRecyclable(false);//禁止复用
        ImageView mChannelLogo = helper.itemView.findViewById(R.id.channel_logo);
        ImageView mHotStatus = helper.itemView.findViewById(R.id.live_hot_status);
        TextView mChannelName = helper.itemView.findViewById(R.id.show_name);
        mChannelName.setText(item.getName());

        GlideUtil.loadRoundImage(mChannelLogo.getContext(), item.getCover(),  mChannelLogo);
        mChannelLogo.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_radio_rect_no_stroke));
        // Only hot values 0, 1 and 2 are valid here; any other value throws
        // ArrayIndexOutOfBoundsException.
        mHotStatus.setBackgroundResource(mHotDrawables[item.getFamousMouthHot()]);
        // The cast holds only if the chosen resource is an AnimationDrawable. It must come after
        // setBackgroundResource so that the animation started is the new one.
        AnimationDrawable hotDrawable = (AnimationDrawable) mHotStatus.getBackground();
        hotDrawable.start();

        helper.itemView.findViewById(R.id.live_status).setVisibility("1".equals(item.getLiveStatus())?View.VISIBLE:View.GONE);
        if(listener != null){
            listener.myClick(helper.itemView ,item);
        }
    }

    public void setOnMyItemClickListener(OnMyItemClickListener listener){
        this.listener = listener;
    }

    public interface OnMyItemClickListener{
        void myClick(View view, FamousMouth2.DataBean.ChildDataBean item);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
