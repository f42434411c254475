package com.fenmevik.chinabluenews.oldstruct.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T. A subclass returns the item's layout resource id from
 * getItemViewType(position, item), which is also the view type, and fills the row in bindData.
 */
public abstract class BaseRecycleQuickAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    protected Context mContext;
    protected List<T> mData;
    protected LayoutInflater mInflater;
    private OnItemClickListener<T> mClickListener;

    public BaseRecycleQuickAdapter(Context context, List<T> data) {
        mContext = context;
        // The adapter keeps its own copy: callers append the same rows to their list and to the
        // adapter (addMoreData/addAll) without doubling them.
        mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        mInflater = context == null ? null : LayoutInflater.from(context);
    }

    /**
     * Layout resource id of the row at position.
     */
    protected abstract int getItemViewType(int position, T item);

    public abstract void bindData(RecyclerViewHolder holder, int position, T item);

    @Override
    public int getItemViewType(int position) {
        return getItemViewType(position, mData.get(position));
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = mContext != null ? mContext : parent.getContext();
        LayoutInflater inflater = mInflater != null ? mInflater : LayoutInflater.from(context);
        View view = inflater.inflate(viewType, parent, false);
        return new RecyclerViewHolder(context, view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        T item = mData.get(position);
        bindData(holder, position, item);
        if (mClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                // The wrapping adapter (headers) shifts adapter positions, so the row is found
                // by the item bound to it.
                int pos = indexOfItem(item, position);
                if (pos == RecyclerView.NO_POSITION) {
                    pos = position;
                }
                // The bind-time position is used whenever the found one points outside the data.
                if (pos < 0 || pos >= mData.size()) {
                    pos = position;
                }
                mClickListener.onItemClick(v, pos, mData.get(pos));
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private int indexOfItem(T item, int hint) {
        if (hint >= 0 && hint < mData.size() && mData.get(hint) == item) {
            return hint;
        }
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i) == item) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public List<T> getmData() {
        return mData;
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void add(T item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    public void addAll(List<T> list) {
        if (list == null) {
            return;
        }
        int start = mData.size();
        mData.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void addAllToFirst(List<T> list) {
        if (list == null) {
            return;
        }
        mData.addAll(0, list);
        notifyItemRangeInserted(0, list.size());
    }

    public void replaceAll(List<T> list) {
        if (list != mData) {
            mData.clear();
            if (list != null) {
                mData.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    public void resetAll(List<T> list) {
        replaceAll(list);
    }

    /**
     * Replaces the row at position. The caller notifies the change.
     */
    public void set(int position, T item) {
        mData.set(position, item);
    }

    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mClickListener = listener;
        // Rows bound before the listener was set get their click handler on the rebind.
        if (getItemCount() > 0) {
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }
}
