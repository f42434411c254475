/*
 * Turns a list of live modules into one flat RecyclerView list of two row kinds. buildRows walks
 * getData() and writes module names and LiveRow entries into mRows, and count, type, id and bind
 * all read mRows only. Callers fill getData() and then call notifyDataSetChanged(boolean, int) or
 * clear(); each rebuilds mRows before notifying, so edits to getData() show only after one of
 * those calls. Name rows are plain TextViews built in code, while room rows inflate item_news_live
 * and open the live room on tap.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.model.livecolumnlist.LiveColumnListEntity;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The live list (LiveColumnListFragment2): each module ("live now", "coming up" ...) as its name
 * followed by its live rooms (cover, title, channel, state, views). A room opens its live room.
 * The list shows getData() after notifyDataSetChanged(boolean, int).
 */
public class LiveColumnListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_MODULE = 0;
    private static final int TYPE_LIVE = 1;

    private final Context mContext;
    /**
     * Owned by the adapter but filled by callers through getData(); it is read only in buildRows.
     */
    private final List<LiveColumnListEntity.DataBean.ModuleListBean> mData = new ArrayList<>();
    /**
     * Module names (String) and rooms (LiveRow) in list order.
     */
    private final List<Object> mRows = new ArrayList<>();
    /**
     * Read only when a row view is created, so setColorful reaches rows created after the call,
     * not ones already on screen.
     */
    private boolean mColorful = true;

    public LiveColumnListAdapter(Context context) {
        mContext = context;
    }

    public void setColorful(boolean colorful) {
        mColorful = colorful;
    }

    /**
     * The modules shown; callers add to it and then call notifyDataSetChanged(boolean, int).
     */
    public List<LiveColumnListEntity.DataBean.ModuleListBean> getData() {
        return mData;
    }

    public void clear() {
        mData.clear();
        buildRows();
        notifyDataSetChanged();
    }

    /**
     * Shows getData() again. With append, the rows from positionStart's module on are new.
     */
    public void notifyDataSetChanged(boolean append, int positionStart) {
        int oldCount = mRows.size();
        buildRows();
        // The range insert assumes the first oldCount rows are unchanged, so append suits only
        // modules added at the end; example: 4 rows before and 7 after announce 3 rows inserted at
        // 4. A shrunken list or a non-append call gets a full refresh.
        if (append && oldCount <= mRows.size()) {
            notifyItemRangeInserted(oldCount, mRows.size() - oldCount);
        } else {
            notifyDataSetChanged();
        }
    }

    private void buildRows() {
        mRows.clear();
        // Example: module A named "x" with two rooms, module B with no name and one room, and
        // module C with a null node list give four rows: "x", room, room, room.
        for (LiveColumnListEntity.DataBean.ModuleListBean module : mData) {
            List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> lives = module.getNodeList();
            // A module with no rooms is skipped whole, name included, so no heading stands without
            // rooms under it.
            if (lives == null || lives.isEmpty()) {
                continue;
            }
            if (!TextUtils.isEmpty(module.getName())) {
                mRows.add(module.getName());
            }
            for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean live : lives) {
                // The module type travels with each room because statusText needs it at bind time.
                mRows.add(new LiveRow(live, module.getType()));
            }
        }
    }

    @Override
    public long getItemId(int position) {
        Object row = mRows.get(position);
        if (row instanceof String) {
            // The prefixes keep a module named x and a room whose pubId is x from hashing the same
            // text.
            return ("module:" + row).hashCode();
        }
        return ("live:" + ((LiveRow) row).live.getPubId()).hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // A String row is a module name; anything else is a LiveRow.
        return mRows.get(position) instanceof String ? TYPE_MODULE : TYPE_LIVE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_MODULE) {
            TextView title = new TextView(parent.getContext());
            float density = parent.getResources().getDisplayMetrics().density;
            // Padding is 12 dp in pixels; at density 3 this gives 36 px on three sides and 18 px
            // at the bottom.
            int pad = (int) (12 * density);
            title.setPadding(pad, pad, pad, pad / 2);
            title.setTextSize(17);
            title.setTextColor(Color.parseColor("#222222"));
            title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = title;
        } else {
            view = LayoutInflater.from(mContext != null ? mContext : parent.getContext()).inflate(R.layout.item_news_live, parent, false);
        }
        Utils.setGrayModel(view, mColorful);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough; binding
        // reads itemView directly.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = mRows.get(position);
        if (row instanceof String) {
            ((TextView) holder.itemView).setText((String) row);
            return;
        }
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean live = ((LiveRow) row).live;
        View item = holder.itemView;
        ((TextView) item.findViewById(R.id.tv_news_live_title)).setText(live.getTitle());
        ((TextView) item.findViewById(R.id.tv_channel)).setText(live.getChannelName());
        ((TextView) item.findViewById(R.id.tv_news_live_status)).setText(statusText(((LiveRow) row).moduleType));
        TextView pv = item.findViewById(R.id.tv_pv_num);
        // An empty view count leaves the text blank rather than showing the suffix alone.
        pv.setText(TextUtils.isEmpty(live.getPvNum()) ? "" : live.getPvNum() + "人看过");
        GlideUtil.loadImage(item.getContext(), live.getThumbnail(), (ImageView) item.findViewById(R.id.iv_news_live_bg));
        GlideUtil.loadImage(item.getContext(), live.getChannelLogo(), (ImageView) item.findViewById(R.id.iv_channel_logo));
        // item_news_live has a countdown and a tag list that this list does not fill, so both are
        // hidden on every bind, recycled rows included.
        item.findViewById(R.id.tv_countdown).setVisibility(View.GONE);
        item.findViewById(R.id.tag_list).setVisibility(View.GONE);
        // The listener is replaced on each bind, so a tap always uses the pubId and isVip of the
        // room bound now.
        item.setOnClickListener(v -> DispatchActivity.launchToLiveRoomDetail(live.getPubId(), live.getIsVip(), v.getContext()));
    }

    /**
     * By the module type: "2" coming up, "3" replays, else live now.
     */
    private static String statusText(String moduleType) {
        if ("2".equals(moduleType)) {
            return "预告";
        }
        if ("3".equals(moduleType)) {
            return "回看";
        }
        return "直播中";
    }

    private static class LiveRow {
        final NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean live;
        final String moduleType;

        LiveRow(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean live, String moduleType) {
            this.live = live;
            this.moduleType = moduleType;
        }
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }
}
