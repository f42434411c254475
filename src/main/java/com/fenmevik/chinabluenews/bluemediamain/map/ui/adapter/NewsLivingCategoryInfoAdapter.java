/*
 * Shows the key comments of a live news item as cells a third of the screen wide, each with a
 * title and a UTC+8 time point, and colours one selected cell blue. The selection is kept only as
 * an index set by setHightLightPos, and the caller must trigger a rebind for it to show. Taps are
 * sent to an optional listener with the row position read from the view's tag.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.broadcast.RecyclerViewHolder;
import com.zenbefen.android.chinablue.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class NewsLivingCategoryInfoAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private Context mContext;
    /**
     * Used as passed in and never copied; getItemCount calls size() on it, so it must not be null.
     */
    protected List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.liveKeyCommentsListsBean> mData;
    /**
     * Index of the highlighted cell; -1 means no cell is selected.
     */
    private int   mSelPos=-1;
    public NewsLivingCategoryInfoAdapter(Context context, List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.liveKeyCommentsListsBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root's XML layout attributes, which is why
        // binding assigns new layout params to each cell.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_news_living_category_view, null);
        RecyclerViewHolder RecyclerViewHolder = new RecyclerViewHolder(v);
        return RecyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width is a third of the real screen width, for example 1080 / 3.0 = 360 px; the height
        // wraps the content.
        layoutParams.width = (int) (NewsApplication.getRealyScreemWidth() / 3.0f);
        holder.getView().setLayoutParams(layoutParams);
        TextView cur_live_title =  holder.itemView.findViewById(R.id.cur_live_title);
        TextView cur_live_time =  holder.itemView.findViewById(R.id.cur_live_time);
        cur_live_title.setText(mData.get(position).getTitle());
        cur_live_time.setText( getFormatStr(mData.get(position).getTimePointAt()));
        // The tag carries the bound position, so one click handler can report whichever row the
        // recycled view currently shows.
        holder.itemView.setTag(position);
        holder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, (int) v.getTag());
                }
            }
        });
        // The selected cell gets blue text and every other cell grey; setting both cases keeps
        // recycled views from showing an old selection.
        if(mSelPos!=-1&&mSelPos==position){
            cur_live_title.setTextColor(Color.parseColor("#507BD0"));
            cur_live_time.setTextColor(Color.parseColor("#507BD0"));
        }else{
            cur_live_title.setTextColor(Color.parseColor("#878787"));
            cur_live_time.setTextColor(Color.parseColor("#878787"));
        }
    }

    /**
     * Parses a millisecond epoch string and formats it as "MM-dd HH:mm" in UTC+8; "0" becomes
     * "01-01 08:00". A null or non-numeric string throws NumberFormatException.
     */
    public static String getFormatStr( String datatime) { String mMapDistanceString = "";
        SimpleDateFormat
                        sdfOStart = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
                sdfOStart.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
                Date dateStart = new Date(Long.parseLong(datatime));
                mMapDistanceString =    sdfOStart.format(dateStart);
        return mMapDistanceString;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Optional; when it is null, taps are ignored.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setmOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public int getSelPos(){
        return mSelPos;
    }
    /**
     * Stores the index only, with no notification; follow it with notifyDataSetChanged or
     * notifyItemChanged so the highlight is redrawn.
     */
    public void setHightLightPos(int pos){
        mSelPos=pos;

    }
}
