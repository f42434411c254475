package top.onecity.lxh.framelibrary.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Items of a FlowLayout: each gets the layout generateLayout names, filled in getView.
 */
public abstract class FlowAdapter<T> {

    private final Context mContext;
    private final List<T> mList;

    public FlowAdapter(Context context, List<T> list) {
        mContext = context;
        mList = list;
    }

    /** The layout of the item at position. */
    protected abstract int generateLayout(int position);

    /** Fills the item's view. */
    protected abstract void getView(T item, View convertView, int position);

    int getCount() {
        return mList == null ? 0 : mList.size();
    }

    View createView(ViewGroup parent, int position) {
        View view = LayoutInflater.from(mContext).inflate(generateLayout(position), parent, false);
        getView(mList.get(position), view, position);
        return view;
    }
}
