/*
 * Base adapter for lists in which every row uses the same layout. onCreateViewHolder inflates that
 * layout into a ViewHolder, and onBindViewHolder wires the optional click listener and then passes
 * the row's item to the subclass's convert. The list given to the constructor is stored and
 * returned by getData as is, so changes to it show up after the usual notify calls.
 */
package top.onecity.lxh.baselibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 通用的 RecyclerView Adapter：一个布局，子类只需在 convert 里绑定数据。
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mData;
    private int mLayoutId;
    private OnItemClickListener mItemClickListener;

    public CommonRecyclerAdapter(Context context, List<T> data, int layoutId) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mData = data;
        mLayoutId = layoutId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the row itself, while parent still supplies
        // the layout params.
        View itemView = mInflater.inflate(mLayoutId, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The listener is checked at bind time, so one set later reaches only rows bound after
        // that.
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so a row moved since binding reports
                    // where it is now.
                    mItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            });
        }
        convert(holder, mData.get(position));
    }

    /**
     * Binds the item to the holder's views.
     */
    public abstract void convert(ViewHolder holder, T item);

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return mData == null ? 0 : mData.size();
    }

    public List<T> getData() {
        return mData;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }
}
