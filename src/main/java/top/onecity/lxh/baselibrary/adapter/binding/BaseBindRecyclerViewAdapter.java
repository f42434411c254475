/*
 * Holds the items behind a data-binding RecyclerView and binds each row through its holder, then
 * attaches the optional row click and bind callbacks. Binds that carry payloads go through
 * refreshPartByPayload. The editing methods change the list only and never notify RecyclerView, so
 * callers must send the matching notify call after each change.
 */
package top.onecity.lxh.baselibrary.adapter.binding;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseBindRecyclerViewHolder> {

    /**
     * Backing list, shared with callers through getData and replaced wholesale by resetAll.
     */
    protected List<T> data = new ArrayList<>();
    protected OnBindItemClickListener<T> listener;
    protected OnBindViewClickListener<T> viewListener;

    @Override
    public void onBindViewHolder(BaseBindRecyclerViewHolder holder, int position) {
        if (position > getItemCount()) {
            return;
        }
        holder.onBaseBindViewHolder(data.get(position), position);
        if (listener != null) {
            // The item is read from data when the click happens, at the holder's current adapter
            // position.
            holder.itemView.setOnClickListener(view -> {
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    listener.onClick(data.get(current), current);
                }
            });
        }
        // Called on every bind with the holder, after the row's own binding and click setup.
        if (viewListener != null) {
            viewListener.onBind(data.get(position), holder, position);
        }
    }

    @Override
    public void onBindViewHolder(BaseBindRecyclerViewHolder holder, int position, List<Object> payloads) {
        // With no payloads the whole row is rebound first, and refreshPartByPayload still runs
        // afterwards in both cases.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);//全更新
        }
        refreshPartByPayload(holder, position, payloads);
    }

    public void refreshPartByPayload(BaseBindRecyclerViewHolder holder, int position, List<Object> payloads) {

    }


    @Override
    public int getItemCount() {
        // resetAll can install a null list, which is counted here as empty.
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    public void addAll(List<T> datas) {
        data.addAll(datas);
    }

    public void resetAll(List<T> datas) {
        // Keeps the caller's list itself rather than a copy, so later edits to that list change
        // the adapter's contents.
        data = datas;
    }

    public void add(T datas) {
        data.add(datas);
    }

    public void clear() {
        data.clear();
    }

    public void remove(T datas) {
        data.remove(datas);
    }

    public void remove(int index) {
        data.remove(index);
    }

    public void removeAll(List<T> datas) {
        data.removeAll(datas);
    }

    public void setOnItemClickListener(OnBindItemClickListener<T> listener) {
        this.listener = listener;
    }

    public void setOnBindViewClickListener(OnBindViewClickListener<T> listener) {
        this.viewListener = listener;
    }

    public List<T> getData() {
        return data;
    }

}
