/*
 * Shows a column's news as a vertical list of groups, each drawn by a CategoryAdapter inside a
 * nested RecyclerView of its own. The column's look settings from setParentNodeData are written
 * onto every news as groups arrive in addAll. The colour flag and click listener are handed to
 * each inner adapter when a group row is bound.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.CategoryAdapter;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * The rows of a "top hot" column: each row is one group of the column's news (a run of list-style
 * news, or one news of another style), drawn by the feed's CategoryAdapter in its own list.
 */
public class MultiCommonAdapter extends RecyclerView.Adapter<MultiCommonAdapter.GroupHolder> {

    private final Context mContext;
    private final List<List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>> mGroups = new ArrayList<>();
    private IBindingItemClickListener mIBindingItemClickListener;
    /**
     * Colour or grey (mourning) mode of the rows.
     */
    private boolean mColorful;
    private String mParentLookType;
    private String mParentOriginLookType;
    private String mIsPureImageLayout;

    public MultiCommonAdapter(Context context, boolean colorful) {
        mContext = context;
        mColorful = colorful;
    }

    /**
     * Look type, original look type and pure-image flag of the column; every news of the groups
     * gets them, as its holder draws by them.
     */
    public void setParentNodeData(String lookType, String originLookType, String isPureImageLayout) {
        mParentLookType = lookType;
        mParentOriginLookType = originLookType;
        mIsPureImageLayout = isPureImageLayout;
    }

    public void setColorful(boolean colorful) {
        mColorful = colorful;
    }

    public void setIBindingItemClickListener(IBindingItemClickListener listener) {
        mIBindingItemClickListener = listener;
    }

    public void addAll(List<List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean>> groups) {
        if (groups == null) {
            return;
        }
        int start = mGroups.size();
        for (List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> group : groups) {
            // Items are stamped only when at least one look value is set, and only at add time, so
            // setParentNodeData must come before addAll; groups added earlier keep the values they
            // had.
            if (mParentLookType != null || mParentOriginLookType != null || mIsPureImageLayout != null) {
                for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item : group) {
                    item.setCustomParentLookType(mParentLookType);
                    item.setCustomParentOriginLookType(mParentOriginLookType);
                    item.setCustomIsPureImageLayout(mIsPureImageLayout);
                }
            }
            mGroups.add(group);
        }
        // Announces only the new groups: with 3 groups held and 2 added, positions 3 and 4 are
        // inserted.
        notifyItemRangeInserted(start, groups.size());
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each group row is a bare RecyclerView with a linear layout manager, built in code with
        // no XML layout.
        RecyclerView list = new RecyclerView(mContext != null ? mContext : parent.getContext());
        list.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // With nested scrolling off, scroll gestures go to the outer list, and the inner list
        // takes its wrap_content height.
        list.setNestedScrollingEnabled(false);
        return new GroupHolder(list);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        // A new CategoryAdapter is built on every bind, so a setColorful or listener change
        // reaches a group the next time it is bound.
        CategoryAdapter adapter = new CategoryAdapter(holder.list.getContext());
        adapter.setColorful(mColorful);
        adapter.setIBindingItemClickListener(mIBindingItemClickListener);
        // The group is copied into a list of ViewTypeItem, the element type CategoryAdapter.addAll
        // takes; the news objects themselves are shared.
        adapter.addAll(new ArrayList<ViewTypeItem>(mGroups.get(position)));
        holder.list.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return mGroups.size();
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        final RecyclerView list;

        GroupHolder(RecyclerView list) {
            super(list);
            this.list = list;
        }
    }
}
