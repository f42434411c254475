/*
 * Shows live-room key comments as cells a third of the screen wide, each with a title and a
 * formatted time point, and highlights one chosen cell. Callers set the highlighted index with
 * setHightLightPos and must refresh the adapter themselves, because the setter sends no
 * notification. Clicks go to an optional listener, using the row position stored as the cell's
 * tag.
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
import com.fenmevik.chinabluenews.broadcast.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.datamodel.LiveMoreLinesItem;
import com.zenbefen.android.chinablue.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class LivingRoomTimeInfoAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private Context mContext;
    /**
     * Backing list used as passed in; getItemCount calls size() on it, so it must not be null.
     */
    protected List<LiveMoreLinesItem.DataBean.LiveNewsDetailBean.liveKeyCommentsListsBean> mData;
    /**
     * Index of the highlighted cell; -1 means no cell is highlighted.
     */
    private int   mSelPos=-1;
    public LivingRoomTimeInfoAdapter(Context context, List<LiveMoreLinesItem.DataBean.LiveNewsDetailBean.liveKeyCommentsListsBean> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout attributes of the item XML root are ignored;
        // onBindViewHolder sets the layout params explicitly instead.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_livingroom_timeline, null);
        RecyclerViewHolder RecyclerViewHolder = new RecyclerViewHolder(v);
        return RecyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each cell is a third of the real screen width, for example 360 px on a 1080 px screen,
        // and its height wraps the content.
        layoutParams.width = (int) (NewsApplication.getRealyScreemWidth() / 3.0f);
        holder.getView().setLayoutParams(layoutParams);
        TextView cur_live_title =  holder.itemView.findViewById(R.id.cur_live_title);
        TextView cur_live_time =  holder.itemView.findViewById(R.id.cur_live_time);
        cur_live_title.setText(mData.get(position).getTitle());
        cur_live_time.setText( getFormatStr(mData.get(position).getTimePointAt()));
        // The position is stored on the view, so the click handler reads the row the view was last
        // bound to instead of capturing a variable.
        holder.itemView.setTag(position);
        holder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, (int) v.getTag());
                }
            }
        });
        // The highlighted cell's text is blue and all other cells are grey. Both branches set a
        // colour, so a recycled view never keeps a stale highlight.
        if(mSelPos!=-1&&mSelPos==position){
            cur_live_title.setTextColor(Color.parseColor("#507BD0"));
            cur_live_time.setTextColor(Color.parseColor("#507BD0"));
        }else{
            cur_live_title.setTextColor(Color.parseColor("#878787"));
            cur_live_time.setTextColor(Color.parseColor("#878787"));
        }
    }

    /**
     * Turns a millisecond epoch string into month-day hour:minute in UTC+8, so "0" becomes "01-01
     * 08:00". A null or non-numeric string throws NumberFormatException.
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
     * Only stores the index; call notifyDataSetChanged or notifyItemChanged afterwards so the
     * colours update.
     */
    public void setHightLightPos(int pos){
        mSelPos=pos;

    }
}
