/*
 * Shows search keywords in a BaseAdapter list, building each row in code as a weighted keyword
 * text and a ✕ text. A tap on ✕ only reports the keyword through CallBack; the list itself changes
 * through delItem or setListInfo.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The search history list: one keyword per row with a button that removes it.
 */
public class SearchHistoryAdapter extends BaseAdapter {
    private final Context mContext;
    private List<String> mList;
    private CallBack mCallBack;

    public SearchHistoryAdapter(Context context, List<String> list) {
        mContext = context;
        // The given list is kept as is, not copied; null becomes an empty list so getCount never
        // meets null.
        mList = list == null ? new ArrayList<>() : list;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public void delItem(String item) {
        // Removes only the first equal keyword; the list view shows the change after the next
        // notifyDataSetChanged or setListInfo.
        mList.remove(item);
    }

    public void setListInfo(List<String> list) {
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public String getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row;
        // A recycled row is reused only if it has this row shape; its first child is the keyword
        // and its second the delete mark.
        if (convertView instanceof LinearLayout) {
            row = (LinearLayout) convertView;
        } else {
            // 12 dp in pixels, for example 36 px at density 3.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, mContext.getResources().getDisplayMetrics());
            row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            TextView keyword = new TextView(mContext);
            keyword.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // Width 0 with weight 1 lets the keyword take all the space the delete mark leaves.
            row.addView(keyword, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView delete = new TextView(mContext);
            delete.setText("✕");
            delete.setPadding(padding, 0, 0, 0);
            row.addView(delete, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        String item = mList.get(position);
        ((TextView) row.getChildAt(0)).setText(item);
        // Set again on every call because a reused row must report its new keyword, not the one it
        // showed before.
        row.getChildAt(1).setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.onDelete(item);
            }
        });
        return row;
    }

    public interface CallBack {
        void onDelete(String item);
    }
}
