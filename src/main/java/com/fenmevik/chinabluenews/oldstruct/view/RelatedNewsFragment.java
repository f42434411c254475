/*
 * Keeps its news in one list owned by the fragment. setData refills it, and the inner adapter
 * reads it for both count and rows. The list outlives the view, so setData may be called before
 * onCreateView and a later view shows what was set. Nested scrolling is off, which leaves
 * scrolling to an enclosing scrolling parent.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.zenbefen.android.chinablue.databinding.FragmentRelatedNewsBinding;
import com.zenbefen.android.chinablue.databinding.ItemRelatedNewsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * "Related news" / "hot picks" under an article (route /news/related_news_fragment, argument
 * "title"): a titled list of news; tapping one opens it. The host passes the news through setData
 * before the fragment is shown.
 */
public class RelatedNewsFragment extends Fragment {

    private final List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mData = new ArrayList<>();
    private FragmentRelatedNewsBinding mBinding;

    /**
     * The items are copied into the fragment's own list, so later changes to the caller's list do
     * not reach the adapter. Passing null empties the list.
     */
    public void setData(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        // Notifies only while a view with its adapter exists. Before onCreateView or after
        // onDestroyView, the next view simply shows the new data.
        if (mBinding != null && mBinding.relatedNewsList.getAdapter() != null) {
            mBinding.relatedNewsList.getAdapter().notifyDataSetChanged();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentRelatedNewsBinding.inflate(inflater, container, false);
        // Without arguments the title is set to null and shows empty.
        mBinding.fragmentRelatedNewsTitleId.setText(getArguments() != null ? getArguments().getString("title") : null);
        mBinding.relatedNewsList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.relatedNewsList.setNestedScrollingEnabled(false);
        mBinding.relatedNewsList.setAdapter(new RelatedAdapter());
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that setData stops notifying an adapter whose view is destroyed.
        mBinding = null;
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final ItemRelatedNewsBinding binding;

        Holder(ItemRelatedNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class RelatedAdapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemRelatedNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item = mData.get(position);
            holder.binding.tvRelatedNewsTitle.setText(item.getTitle());
            // The listener captures the item of this bind, so a recycled holder opens the news it
            // currently shows.
            holder.itemView.setOnClickListener(v -> StartNewsActivityUtils.StartNewsActivity(v.getContext(), item));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }
}
