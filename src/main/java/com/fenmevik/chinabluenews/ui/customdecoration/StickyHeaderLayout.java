/*
 * Lays a single TextView over a RecyclerView and keeps it showing the group name of the list's top
 * row. bindRecycleView adds a scroll listener, and each onScrolled call runs updateHeader.
 * updateHeader asks topItem for the row under child 0, which maps that row's adapter position to a
 * BaseQuickAdapter data index. It then shows or hides the label. The label stays hidden until the
 * first onScrolled call.
 */
package com.fenmevik.chinabluenews.ui.customdecoration;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A header that stays over a grouped list: after {@link #bindRecycleView(RecyclerView)} it shows
 * the group name of the first row on screen when that row is a {@link FloatHeaderItem}, and hides
 * when the top row belongs to no group.
 */
public class StickyHeaderLayout extends FrameLayout {

    private final TextView mHeaderView;
    private RecyclerView mRecyclerView;

    public StickyHeaderLayout(Context context) {
        this(context, null);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHeaderView = new TextView(context);
        // Twelve dp at the sides and six at top and bottom; e.g. at density 2 that is 24 px and 12
        // px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        mHeaderView.setPadding(padding, padding / 2, padding, padding / 2);
        mHeaderView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mHeaderView.setTextColor(Color.BLACK);
        mHeaderView.setBackgroundColor(Color.WHITE);
        mHeaderView.setGravity(Gravity.CENTER_VERTICAL);
        mHeaderView.setVisibility(GONE);
        addView(mHeaderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Follows the list's scrolling and shows the group of its top row. */
    public void bindRecycleView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // A null list only clears the reference; no listener is added.
        if (recyclerView == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                updateHeader();
            }
        });
    }

    private void updateHeader() {
        FloatHeaderItem item = topItem();
        String name = item == null ? null : item.getGroupName();
        // The label hides both when the top row is not a FloatHeaderItem and when its group name
        // is null or empty.
        if (TextUtils.isEmpty(name)) {
            mHeaderView.setVisibility(GONE);
        } else {
            mHeaderView.setText(name);
            mHeaderView.setVisibility(VISIBLE);
        }
    }

    private FloatHeaderItem topItem() {
        if (mRecyclerView == null || mRecyclerView.getChildCount() == 0) {
            return null;
        }
        // Child 0 is the first attached child, which can be partly scrolled above the top edge.
        View top = mRecyclerView.getChildAt(0);
        int position = mRecyclerView.getChildAdapterPosition(top);
        RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
        // A row without an adapter position, or an adapter that is not a BaseQuickAdapter, gives
        // no group.
        if (position == RecyclerView.NO_POSITION || !(adapter instanceof BaseQuickAdapter)) {
            return null;
        }
        BaseQuickAdapter<?, ?> quickAdapter = (BaseQuickAdapter<?, ?>) adapter;
        // Adapter positions count the adapter's header views first; e.g. position 3 with one
        // header view is data index 2.
        int dataPosition = position - quickAdapter.getHeaderLayoutCount();
        // Header views give a negative index and rows after the data give one at or past the size;
        // both yield null, so the label hides.
        if (dataPosition < 0 || dataPosition >= quickAdapter.getData().size()) {
            return null;
        }
        Object item = quickAdapter.getItem(dataPosition);
        return item instanceof FloatHeaderItem ? (FloatHeaderItem) item : null;
    }
}
