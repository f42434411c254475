/*
 * Runs an endless horizontal strip of show items: the item count is reported as Integer.MAX_VALUE,
 * and each adapter position is mapped back into the data list by modulo, so the entries repeat as
 * the user scrolls. Each bound row inflates the small show layout and shows a shortened name, a
 * rounded cover image, an animated hot-status frame picked by the item's hot level, and a live
 * badge. Taps go to the registered listener with the same wrapped index, so callers always receive
 * a real data index.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.popularshow.FamousMouth2;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.List;

public class FamousSmallAutoPollAdapter extends RecyclerView.Adapter<FamousSmallAutoPollAdapter.BaseViewHolder> {

    private final List<FamousMouth2.DataBean.ChildDataBean> mData;
    private OnMyItemClickListener listener;
    private final Context mContext;
    private boolean isBottomView = false;
    String mPlayIcon;
    private int[] mHotDrawables;
    private String mNavigationId;

    public FamousSmallAutoPollAdapter(Context context,List<FamousMouth2.DataBean.ChildDataBean> template, String navigationId) {
        mContext = context;
        mData = template;
        mNavigationId = navigationId;
        // Indexed directly by getFamousMouthHot(), so hot values must be 0, 1 or 2: 0 selects
        // ic_show1_frame, 1 selects ic_show3_frame and 2 selects ic_show2_frame.
        mHotDrawables = new int[]{R.drawable.ic_show1_frame, R.drawable.ic_show3_frame, R.drawable.ic_show2_frame};
    }

    public interface OnMyItemClickListener {
        void myClick(View view, int position);
    }

    public void setOnMyItemClickListener(OnMyItemClickListener listener) {
        this.listener = listener;
    }

    public void setIsBottomView(boolean isBottomView) {
        this.isBottomView = isBottomView;
    }

    public void setPlayIcon(String icon) {
        mPlayIcon = icon;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_popular_show_small, parent, false);
        BaseViewHolder holder = new BaseViewHolder(inflate);
        Utils.setGrayModel(inflate, false);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        // Binds nothing for a null or empty list, which also keeps the modulo below from dividing
        // by zero.
        if (mData == null || mData.size() == 0) return;

        // Wraps the unbounded adapter position into the list. For example, position 7 with 3 items
        // binds item 1.
        FamousMouth2.DataBean.ChildDataBean itemData = mData.get(position % mData.size());

        // Stops RecyclerView from reusing this holder for other positions once it is bound.
        holder.setIsRecyclable(false);
        ImageView mChannelLogo = holder.itemView.findViewById(R.id.channel_logo);
        ImageView hotStatus = holder.itemView.findViewById(R.id.live_hot_status);
        TextView mChannelName = holder.itemView.findViewById(R.id.show_name);
        // Names longer than four characters are cut to their first three plus an ellipsis, so
        // "ABCDE" shows as "ABC…", while a name of exactly four characters is shown whole.
        if (itemData.getName().length() > 4) {
            mChannelName.setText(itemData.getName().substring(0, 3) + "…");
        } else {
            mChannelName.setText(itemData.getName());
        }
        GlideUtil.loadRoundImage(mChannelLogo.getContext(), itemData.getCover(), mChannelLogo);
        // The background must be a frame-animation drawable for the cast on the next line to
        // succeed. It is set first, so that getBackground() returns this new drawable to start.
        hotStatus.setBackgroundResource(mHotDrawables[itemData.getFamousMouthHot()]);
        ((AnimationDrawable) hotStatus.getBackground()).start();
        // The live badge is shown only when the live status is the string "1"; any other value,
        // including null, hides it.
        holder.itemView.findViewById(R.id.live_status).setVisibility("1".equals(itemData.getLiveStatus()) ? View.VISIBLE : View.GONE);


        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the wrapped index, not the raw adapter position. For example, a tap
                    // on position 10 with 4 items reports 2.
                    listener.myClick(holder.itemView, position % mData.size());

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // This huge count is what makes the strip appear endless; onBindViewHolder relies on the
        // modulo to stay within mData.
        return Integer.MAX_VALUE;
    }

    class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
