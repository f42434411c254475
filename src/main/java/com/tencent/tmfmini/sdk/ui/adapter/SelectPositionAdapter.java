/*
 * Binds selectable location rows. Each PoiInfo shows its name, a distance label joined to its
 * address with " | ", and a check image shown only for items whose selected flag is set. Selection
 * lives in the items' own flags, which getSelectData scans, and the dark-mode flag from
 * construction recolours every row.
 */
package com.tencent.tmfmini.sdk.ui.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.tmfmini.sdk.R;

import app.plugin.BaseRecyclerAdapter;
import app.plugin.BaseViewHolder2;
import app.plugin.PoiInfo;

import java.util.List;

public class SelectPositionAdapter extends BaseRecyclerAdapter<PoiInfo> {
    private boolean isDarkMode;

    public SelectPositionAdapter(RecyclerView recyclerView, boolean isDarkMode) {
        super(recyclerView, R.layout.mini_sdk_item_select_location);
        this.isDarkMode = isDarkMode;
    }

    @Override
    public void fillData(BaseViewHolder2 helper, int position, PoiInfo item) {
        helper.setText(R.id.name_text, item.name);

        double distance = item.distance;
        // Distance buckets: up to 100 uses the fixed within-100-meter string, and up to 1000
        // formats the raw value with the metre string. Anything larger is divided by 1000 for the
        // kilometre string, and zero or negative distances fall into the first bucket.
        if (distance <= 100) {
            helper.setText(R.id.address_text, new StringBuilder()
                    .append(mContext.getString(R.string.mini_sdk_within_100_meter))
                    .append(" | ")
                    .append(item.address)
                    .toString());
        } else if (distance <= 1000) {
            helper.setText(R.id.address_text, new StringBuilder()
                    .append(String.format(mContext.getString(R.string.mini_sdk_from_meter), item.distance))
                    .append(" | ")
                    .append(item.address)
                    .toString());
        } else {
            // For example, a distance of 2500 passes 2.5 to the kilometre format string, while 640
            // would have gone unscaled to the metre string.
            helper.setText(R.id.address_text, new StringBuilder()
                    .append(String.format(mContext.getString(R.string.mini_sdk_from_kilometer), distance / 1000))
                    .append(" | ")
                    .append(item.address)
                    .toString());
        }
        // INVISIBLE rather than GONE keeps the image's space reserved in unselected rows.
        helper.getView(R.id.select_img).setVisibility(item.selected ? View.VISIBLE : View.INVISIBLE);
        if (isDarkMode) {
            helper.setBackgroundRes(R.id.root_layout, R.color.mini_sdk_dark_mode_181818);
            helper.setTextColor(R.id.name_text, ContextCompat.getColor(mContext, R.color.mini_sdk_dark_mode_FFFFFF));
            helper.setTextColor(R.id.address_text, ContextCompat.getColor(mContext, R.color.mini_sdk_dark_mode_949398));
        }
    }

    @Override
    public void setItemChildListener(BaseViewHolder2 helper, int viewType) {

    }

    /**
     * Returns the first item whose selected flag is set. It returns null when nothing is selected
     * or the adapter holds no data, and it does not itself ensure that only one item is selected.
     */
    public PoiInfo getSelectData() {
        List<PoiInfo> items = getData();
        if (items != null) {
            for (PoiInfo poiInfo : items) {
                if (poiInfo.selected) {
                    return poiInfo;
                }
            }
        }
        return null;
    }
}
