/*
 * Fills the category row from its own list of content items. Each cell's width is worked out when
 * the cell is created, from the parent's measured width or, before layout, the screen width.
 * Binding loads the item's thumbnail and sets its opacity from the prohibited flag. It also sets a
 * click listener that passes that item to StartNewsActivityUtils.
 */
package com.fenmevik.chinabluenews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.databinding.ItemBlueItemContentNewBbtCategoryListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The report ("BBT") categories of the news-list card: one picture per category, a quarter of the
 * row wide; a tap opens the category's page.
 */
public class BbtCategoryAdapter extends RecyclerView.Adapter<BbtCategoryAdapter.ViewHolder> {

    /** How many categories the row shows at once. */
    private static final int SHOW_SIZE = 4;

    private final Context mContext;
    private final List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mData = new ArrayList<>();
    private final boolean mIsProhibit;

    /**
     * A null list leaves the adapter empty. Otherwise the items are added into mData, so later
     * changes to the caller's list do not reach the row.
     */
    public BbtCategoryAdapter(Context context, List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> data, boolean isProhibit) {
        mContext = context;
        if (data != null) {
            mData.addAll(data);
        }
        mIsProhibit = isProhibit;
    }

    /**
     * Returns the same divisor the cell width is computed with.
     */
    public int getShowSize() {
        return SHOW_SIZE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBlueItemContentNewBbtCategoryListBinding binding =
                ItemBlueItemContentNewBbtCategoryListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // Before layout the parent's measured width is 0, so the screen width is used instead;
        // e.g. a 1080 px screen gives cells 1080 / 4 = 270 px wide.
        int width = parent.getMeasuredWidth() > 0 ? parent.getMeasuredWidth() : mContext.getResources().getDisplayMetrics().widthPixels;
        // Inflating with the parent but not attaching gives the root layout params from the
        // parent, so its width can be changed here.
        ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
        lp.width = width / SHOW_SIZE;
        binding.getRoot().setLayoutParams(lp);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item = mData.get(position);
        GlideUtil.loadImage(mContext, item.getThumbnail(), holder.binding.bbtCategoryCircleItemImgId);
        // Prohibited rows draw thumbnails at 80% opacity. The value is set on every bind because a
        // recycled holder keeps its last alpha.
        holder.binding.bbtCategoryCircleItemImgId.setAlpha(mIsProhibit ? 0.8f : 1f);
        // The listener captures this position's item; rebinding a recycled holder replaces it.
        holder.binding.getRoot().setOnClickListener(v -> StartNewsActivityUtils.StartNewsActivity(mContext, item));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemBlueItemContentNewBbtCategoryListBinding binding;

        ViewHolder(ItemBlueItemContentNewBbtCategoryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
