/*
 * Shows another RecyclerView adapter with fixed header views before its rows and fixed footer
 * views after them, mapping each outer position to a header, an inner row or a footer. Each header
 * gets its own view type, counted up from Integer.MIN_VALUE, and each footer gets a type from a
 * second base, so the wrapped adapter's own types must stay outside both ranges. An observer
 * registered in the constructor forwards the wrapped adapter's change events, shifted by the
 * visible header count. Bind, recycle and window attach callbacks reach the wrapped adapter only
 * for holders it created, never for a FixedViewHolder.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an adapter with header views above and footer views below its rows. Positions passed to
 * the notify methods of this adapter count the headers; changes the wrapped adapter reports are
 * shifted by the header count.
 */
public class WrapAdapter<T extends RecyclerView.Adapter> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header types stay below the footer base only while fewer than 10000 headers have ever been
     * added, because header types are never reused.
     */
    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER_BASE = Integer.MIN_VALUE + 10000;

    private final T mAdapter;
    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();
    /**
     * Runs parallel to mHeaderViews: entry i is the view type of header i, and both lists are
     * changed together on add and remove.
     */
    private final List<Integer> mHeaderTypes = new ArrayList<>();
    /**
     * Never decremented, so removing a header and adding another still gives a fresh type.
     */
    private int mNextHeaderType = TYPE_HEADER_BASE;
    private boolean mHeaderVisible = true;

    public WrapAdapter(T adapter) {
        mAdapter = adapter;
        // Inner positions are shifted by the header count at the moment each event arrives. For
        // example, with 2 visible headers, an insert at inner position 3 is reported at outer
        // position 5.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is reported as a full data change, not as a shifted move.
                notifyDataSetChanged();
            }
        });
    }

    public T getWrappedAdapter() {
        return mAdapter;
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        // Post-increment: the first header gets MIN_VALUE, the second MIN_VALUE + 1, and so on.
        mHeaderTypes.add(mNextHeaderType++);
        notifyDataSetChanged();
    }

    public void removeHeaderView(int index) {
        // An index out of range is ignored and nothing is notified.
        if (index >= 0 && index < mHeaderViews.size()) {
            mHeaderViews.remove(index);
            mHeaderTypes.remove(index);
            notifyDataSetChanged();
        }
    }

    public void addFooterView(View view) {
        mFooterViews.add(view);
        notifyDataSetChanged();
    }

    /**
     * Hides or shows all header views; hidden headers take no rows.
     */
    public void setHeaderVisibility(boolean visible) {
        if (mHeaderVisible != visible) {
            mHeaderVisible = visible;
            notifyDataSetChanged();
        }
    }

    public int getHeadersCount() {
        // Hidden headers keep their views and types but count as zero rows, which also changes the
        // offset the observer and the bind methods apply.
        return mHeaderVisible ? mHeaderViews.size() : 0;
    }

    public int getFootersCount() {
        return mFooterViews.size();
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + mAdapter.getItemCount() + getFootersCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 headers, 5 inner rows and 1 footer, positions 0–1 are headers, 2–6 map to inner
        // rows 0–4, and position 7 gives inner 5, which is footer index 0.
        int headers = getHeadersCount();
        if (position < headers) {
            return mHeaderTypes.get(position);
        }
        int inner = position - headers;
        int count = mAdapter.getItemCount();
        if (inner < count) {
            return mAdapter.getItemViewType(inner);
        }
        return TYPE_FOOTER_BASE + (inner - count);
    }

    @Override
    public long getItemId(int position) {
        // Headers and footers report NO_ID; only inner rows pass on the wrapped adapter's ids.
        int inner = position - getHeadersCount();
        if (inner >= 0 && inner < mAdapter.getItemCount()) {
            return mAdapter.getItemId(inner);
        }
        return RecyclerView.NO_ID;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A type is resolved as a header first, then as a footer, and only then falls through to
        // the wrapped adapter.
        int headerIndex = mHeaderTypes.indexOf(viewType);
        if (headerIndex >= 0) {
            // Each header is one view instance, so it must be detached from any earlier parent
            // before a new holder takes it.
            return new FixedViewHolder(detach(mHeaderViews.get(headerIndex)));
        }
        if (viewType >= TYPE_FOOTER_BASE && viewType < TYPE_FOOTER_BASE + mFooterViews.size()) {
            return new FixedViewHolder(detach(mFooterViews.get(viewType - TYPE_FOOTER_BASE)));
        }
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * A View can have only one parent, so building a new holder for the same header or footer
     * needs the view removed from its old parent first.
     */
    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int inner = position - getHeadersCount();
        // Header and footer holders have nothing to bind. The instanceof check also keeps a
        // FixedViewHolder from reaching the wrapped adapter's bind.
        if (inner >= 0 && inner < mAdapter.getItemCount() && !(holder instanceof FixedViewHolder)) {
            mAdapter.onBindViewHolder(holder, inner);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Uses the same position mapping as the plain bind and passes the payloads through for
        // partial updates.
        int inner = position - getHeadersCount();
        if (inner >= 0 && inner < mAdapter.getItemCount() && !(holder instanceof FixedViewHolder)) {
            mAdapter.onBindViewHolder(holder, inner, payloads);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Only holders the wrapped adapter created are handed back to it.
        if (!(holder instanceof FixedViewHolder)) {
            mAdapter.onViewAttachedToWindow(holder);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof FixedViewHolder)) {
            mAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof FixedViewHolder)) {
            mAdapter.onViewRecycled(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Forwarded unconditionally, since these concern the adapter as a whole rather than any
        // one holder.
        mAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * A bare holder for a header or footer view. Its class is what the bind, attach and recycle
     * checks use to skip the wrapped adapter.
     */
    static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
