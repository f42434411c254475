/*
 * Binds place rows to the mini_sdk_item_select_poi layout. Each PoiInfo shows its name and, when
 * one is set, its address. The dark-mode flag given at construction switches the row background
 * and both text colours to dark-mode resources.
 */
package com.tencent.tmfmini.sdk.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.tmfmini.sdk.R;

import app.plugin.BaseRecyclerAdapter;
import app.plugin.BaseViewHolder2;
import app.plugin.PoiInfo;

public class SelectPoiAdapter extends BaseRecyclerAdapter<PoiInfo> {
    /**
     * Set once in the constructor and read on every bind, so all rows of one adapter share the
     * same theme.
     */
    private boolean isDarkMode;

    public SelectPoiAdapter(RecyclerView recyclerView, boolean isDarkMode) {
        super(recyclerView, R.layout.mini_sdk_item_select_poi);
        this.isDarkMode = isDarkMode;
    }

    @Override
    public void fillData(BaseViewHolder2 helper, int position, PoiInfo item) {
        helper.setText(R.id.name_text, item.name);

        // A null or empty address hides the address view with GONE, so it takes no space. The else
        // branch must make it visible again because row views are recycled between items.
        if (TextUtils.isEmpty(item.address)) {
            helper.getView(R.id.address_text).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.address_text).setVisibility(View.VISIBLE);
            helper.setText(R.id.address_text, item.address);
        }
        if (isDarkMode) {
            helper.setBackgroundRes(R.id.root_layout, R.color.mini_sdk_dark_mode_181818);
            helper.setTextColor(R.id.name_text, ContextCompat.getColor(mContext, R.color.mini_sdk_dark_mode_FFFFFF));
            helper.setTextColor(R.id.address_text, ContextCompat.getColor(mContext, R.color.mini_sdk_dark_mode_949398));
        }
    }

    @Override
    public void setItemChildListener(final BaseViewHolder2 helper, int viewType) {

    }
}
