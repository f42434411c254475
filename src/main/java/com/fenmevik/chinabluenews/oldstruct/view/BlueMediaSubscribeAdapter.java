/*
 * Binds recommended accounts into rows that show a logo, a name and a selectable check. A parallel
 * list of booleans, one per account, records each row's state, and a tap toggles it. Before that
 * list is read it is grown with true or cut down to the data size, so positions stay aligned even
 * when the data list is changed from outside. After each toggle or data swap, the button given to
 * setRelateSubStatus is enabled at full opacity, or disabled and dimmed to 0.4.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.oldstruct.model.MySubscribeRightBean;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The recommended accounts shown while the user subscribes to none: logo, name and a check mark
 * per account, all checked at first. The "subscribe all" button (setRelateSubStatus) is usable
 * only while at least one account is checked; getChecks tells which, by position.
 */
public class BlueMediaSubscribeAdapter extends RecyclerView.Adapter<BlueMediaSubscribeAdapter.Holder> {

    private final Context mContext;
    private final List<MySubscribeRightBean.DataDTO.BroadcastChannelListDTO> mData;
    private final int mLayoutId;
    /**
     * Indexed by position in mData; true means the account is selected.
     */
    private final ArrayList<Boolean> mChecks = new ArrayList<>();
    private ImageView mSubscribeButton;

    public BlueMediaSubscribeAdapter(Context context, List<MySubscribeRightBean.DataDTO.BroadcastChannelListDTO> data, int layoutId) {
        mContext = context;
        mData = data;
        mLayoutId = layoutId;
        // Every account starts checked.
        syncChecks();
    }

    public List<MySubscribeRightBean.DataDTO.BroadcastChannelListDTO> getData() {
        return mData;
    }

    public ArrayList<Boolean> getChecks() {
        // Synced first, so the caller gets exactly one entry per current account.
        syncChecks();
        return mChecks;
    }

    /**
     * Replaces the accounts; each new one starts checked.
     */
    public void updateData(List<MySubscribeRightBean.DataDTO.BroadcastChannelListDTO> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        // Clearing before the sync drops the old choices, so the new list starts all checked
        // instead of keeping checks by position. For example, old [true, false] with three new
        // accounts becomes [true, true, true].
        mChecks.clear();
        syncChecks();
        showButton();
    }

    public void setRelateSubStatus(ImageView subscribeButton) {
        mSubscribeButton = subscribeButton;
        showButton();
    }

    /**
     * One check per account: callers may clear the data directly.
     */
    private void syncChecks() {
        while (mChecks.size() < mData.size()) {
            mChecks.add(true);
        }
        while (mChecks.size() > mData.size()) {
            mChecks.remove(mChecks.size() - 1);
        }
    }

    private void showButton() {
        if (mSubscribeButton == null) {
            return;
        }
        // An empty account list also disables the button, since the check list then holds no true.
        boolean any = mChecks.contains(Boolean.TRUE);
        mSubscribeButton.setEnabled(any);
        mSubscribeButton.setAlpha(any ? 1f : 0.4f);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Synced on bind because the data may have been changed without updateData.
        syncChecks();
        MySubscribeRightBean.DataDTO.BroadcastChannelListDTO item = mData.get(position);
        holder.name.setText(item.getChannelName());
        GlideUtil.loadImage(mContext, item.getChannelLogo(), holder.logo);
        holder.check.setSelected(mChecks.get(position));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind, so a row that has
            // moved since binding toggles its current account.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION || pos >= mChecks.size()) {
                return;
            }
            mChecks.set(pos, !mChecks.get(pos));
            notifyItemChanged(pos);
            showButton();
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView logo;
        final ImageView check;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.channel_name);
            logo = itemView.findViewById(R.id.iv_service);
            check = itemView.findViewById(R.id.tv_service_concern);
        }
    }
}
