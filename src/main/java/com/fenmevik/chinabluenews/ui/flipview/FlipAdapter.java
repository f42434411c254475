/*
 * Supplies FlipView with one page view per news item, taken from its own list. setNewsData
 * replaces that list and addData appends to it, and both refresh the observers. getView binds
 * title, source, time, tag, picture and the click through a view binding kept in the page's tag.
 * It reuses a recycled page when that page carries such a binding. The tag colour given to
 * setTagsColor is parsed again on every bind.
 */
package com.fenmevik.chinabluenews.ui.flipview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.databinding.ItemFlipboardPageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the flip-board list: one news item per page (picture, title, source, time and tag
 * in the column's tag colour). A tap on a page is reported to the {@link Callback}.
 */
public class FlipAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * The entries are copied in, so later changes to the caller's list show only after another set
     * or add.
     */
    private final List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mData = new ArrayList<>();
    private String mTagsColor;
    private Callback mCallback;

    public FlipAdapter(Context context) {
        mContext = context;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /** The column's tag colour ("#RRGGBB"); tags keep their own colour when it is empty or bad. */
    public void setTagsColor(String tagsColor) {
        mTagsColor = tagsColor;
        notifyDataSetChanged();
    }

    public void setNewsData(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getItem(int position) {
        // A position outside the list makes ArrayList.get throw IndexOutOfBoundsException.
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position stands as the id; FlipView passes it to its OnFlipListener.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemFlipboardPageBinding binding;
        // Only a view whose tag is this binding type is reused; any other view is replaced by a
        // fresh inflate.
        if (convertView != null && convertView.getTag() instanceof ItemFlipboardPageBinding) {
            binding = (ItemFlipboardPageBinding) convertView.getTag();
        } else {
            binding = ItemFlipboardPageBinding.inflate(LayoutInflater.from(mContext), parent, false);
            binding.getRoot().setTag(binding);
        }
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item = getItem(position);
        binding.itemFlipboardTitileId.setText(item.getTitle());
        binding.itemFlipboardSourceId.setText(item.getSource());
        binding.itemFlipboardTimeId.setText(item.getPublishTime());
        String tags = item.getTags();
        // The tag row is hidden for a null or empty tag, though its text is still set below.
        binding.itemFlipboardTagItemId.setVisibility(TextUtils.isEmpty(tags) ? View.GONE : View.VISIBLE);
        binding.itemFlipboardTagsId.setText(tags);
        // With no colour set, the text keeps whatever colour it already has, which on a recycled
        // page is the last one applied. A value parseColor rejects, such as "#12", throws
        // IllegalArgumentException and leaves the colour the same way.
        if (!TextUtils.isEmpty(mTagsColor)) {
            try {
                binding.itemFlipboardTagsId.setTextColor(Color.parseColor(mTagsColor));
            } catch (IllegalArgumentException ignored) {
            }
        }
        // A missing thumbnail shows the placeholder instead of the picture, and no image load
        // starts.
        if (TextUtils.isEmpty(item.getThumbnail())) {
            binding.itemFlipboardBgId.setVisibility(View.GONE);
            binding.itemFlipboardPlaceholderId.setVisibility(View.VISIBLE);
        } else {
            binding.itemFlipboardBgId.setVisibility(View.VISIBLE);
            binding.itemFlipboardPlaceholderId.setVisibility(View.GONE);
            GlideUtil.loadImage(mContext, item.getThumbnail(), binding.itemFlipboardBgId);
        }
        // The listener is set again on each bind, and the callback carries no position.
        binding.getRoot().setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onItemClick();
            }
        });
        return binding.getRoot();
    }

    public interface Callback {
        void onItemClick();
    }
}
