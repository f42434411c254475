/*
 * Wraps another RecyclerView adapter so that its items repeat end to end, giving a list a thousand
 * times longer that seems to scroll without end. View creation, view types and binding all go to
 * the wrapped adapter after each position is folded back into its range with a modulo. Any change
 * the wrapped adapter reports is passed on as a full data-set refresh.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class InfiniteLoopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter whose items repeat; it owns the data and the ViewHolders, and this class only
     * remaps positions onto it.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> originalAdapter;

    public InfiniteLoopAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> originalAdapter) {
        this.originalAdapter = originalAdapter;
        // Every kind of change, even one moved or inserted item, is passed on as a full refresh,
        // because each inner position appears a thousand times in this list.
        originalAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * With 5 inner items this reports 5000. An empty inner adapter gives 0, so RecyclerView never
     * reaches the modulo in the bind and view-type methods with a zero divisor.
     */
    @Override
    public int getItemCount() {
        // We create a large number of items to simulate infinite scrolling
        return originalAdapter.getItemCount() * 1000;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Use the original adapter's ViewHolder
        return originalAdapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * Position 12 over 5 inner items binds inner item 12 % 5 = 2, so the same content repeats
     * every 5 rows.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int wrappedPosition = position % originalAdapter.getItemCount();
        originalAdapter.onBindViewHolder(holder, wrappedPosition);
    }

    /**
     * Uses the same wrapping as binding, so the view type always matches the inner item bound to
     * that holder.
     */
    @Override
    public int getItemViewType(int position) {
        int wrappedPosition = position % originalAdapter.getItemCount();
        return originalAdapter.getItemViewType(wrappedPosition);
    }

    private int convertToWrappedPosition(int position) {
        return originalAdapter.getItemCount() == 0 ? position : position + (getItemCount() / 2) % originalAdapter.getItemCount();
    }
}
