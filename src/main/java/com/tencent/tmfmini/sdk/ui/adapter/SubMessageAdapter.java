/*
 * Binds subscription-message rows, showing each SubscribeMessageBean's name and an accept or
 * reject status label. Dark-mode background and text colours are applied when the flag given at
 * construction is set.
 */
package com.tencent.tmfmini.sdk.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.tmfmini.sdk.R;
import com.tencent.tmfmini.sdk.manager.message.bean.SubscribeMessageBean;

import app.plugin.BaseRecyclerAdapter;
import app.plugin.BaseViewHolder2;

public class SubMessageAdapter extends BaseRecyclerAdapter<SubscribeMessageBean> {

    private final boolean isDarkMode;

    public SubMessageAdapter(RecyclerView recyclerView, boolean isDarkMode) {
        super(recyclerView, R.layout.mini_sdk_item_sub_msg);
        this.isDarkMode = isDarkMode;
    }

    @Override
    public void fillData(BaseViewHolder2 helper, int position, SubscribeMessageBean item) {
        // The status label uses the accept string only when status equals 1. Every other value,
        // including 0 or any unknown code, shows the reject string.
        helper.setText(R.id.tv_sub_msg_name, item.name);
        ((TextView) helper.getView(R.id.tv_sub_msg_status))
                .setText(item.status == 1 ? R.string.mini_sdk_sub_msg_management_accept :
                        R.string.mini_sdk_sub_msg_management_reject);
        // Colours are changed only in dark mode, and since the flag is final, every row this
        // adapter binds gets the same treatment.
        if (isDarkMode) {
            helper.setBackgroundRes(R.id.sub_msg_item_root, R.color.mini_sdk_dark_mode_181818);
            helper.setTextColor(R.id.tv_sub_msg_name, ContextCompat.getColor(mContext, R.color.mini_sdk_dark_mode_FFFFFF));
            helper.setTextColor(R.id.tv_sub_msg_status, ContextCompat.getColor(mContext, R.color.mini_sdk_dark_mode_949398));
        }
    }
}
