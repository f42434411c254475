/*
 * Pages through /portal/api/getUgcList and shows the posts as cards in a two-column staggered
 * grid. Pull-to-refresh and retry reset to page 1, while load-more raises mPage first. Both paths
 * go through requestData, which builds the query from the paging pairs plus whatever queryPairs
 * adds. Each request takes a sequence number so only the newest reply is applied, and a later page
 * that fails or comes back empty rolls mPage back. Subclasses decide when the first load runs and
 * what extra query is sent, and tapping a card opens the post's detail with this fragment's type.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.interaction.snapshot.list.topview.SnapShotListBean;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.ServerRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.databinding.FragmentMySnapShotBinding;
import com.zenbefen.android.chinablue.databinding.SnapShotItemV2Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * The "拍客" list: everyone's snapshot posts, newest first, a page at a time, as two columns of
 * cards. Tapping a card opens the post.
 */
@Route(path = "/interaction/snapshot_fragment")
public class SnapShotListFragment extends Fragment {

    protected static final int PAGE_SIZE = 20;

    /**
     * Injected by name, and also read straight from the arguments bundle in onCreate.
     */
    @Autowired(name = "name")
    public String name;
    @Autowired(name = "type")
    public String type;
    /**
     * Extra top padding in pixels added in onViewCreated. It is 0 when the argument is missing,
     * because Bundle.getInt defaults to 0.
     */
    @Autowired(name = "margin_to_top")
    public int marginToTop;

    protected FragmentMySnapShotBinding binding;
    private final List<SnapShotListBean.DataBean.NodeListBean> mData = new ArrayList<>();
    private final SnapAdapter mAdapter = new SnapAdapter();
    /**
     * 1-based page of the latest request. It is raised before a load-more and lowered again when
     * that page fails or comes back empty.
     */
    private int mPage = 1;
    /**
     * Raised for each request. A callback whose captured number no longer matches is dropped, so a
     * refresh started during a load-more discards the older reply.
     */
    private int mRequestSeq;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            name = args.getString("name");
            type = args.getString("type");
            marginToTop = args.getInt("margin_to_top");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMySnapShotBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Added on top of the padding of the freshly inflated layout.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + marginToTop, view.getPaddingRight(), view.getPaddingBottom());
        // The shared layout's privacy notice is never used in this list.
        binding.noPrivacy.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(mAdapter);
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            requestData();
        });
        binding.loading.setOnRetryClickListener(v -> {
            binding.loading.showLoading();
            refresh();
        });
        // The search subclass returns false until it has a keyword, so no unfiltered page loads
        // first.
        if (shouldLoadOnStart()) {
            binding.loading.showLoading();
            refresh();
        }
    }

    /** Whether the first page loads as soon as the view exists. */
    protected boolean shouldLoadOnStart() {
        return true;
    }

    protected void refresh() {
        mPage = 1;
        requestData();
    }

    /** Extra query pairs of the list request. */
    protected Object[] queryPairs() {
        // Must be name, value pairs, because they are appended after pageNum and pageSize.
        return new Object[0];
    }

    private void requestData() {
        // Pairs are laid out flat. For example, page 2 with extra {"keyword", "k"} gives pageNum,
        // 2, pageSize, 20, keyword, k.
        final int seq = ++mRequestSeq;
        Object[] extra = queryPairs();
        Object[] pairs = new Object[extra.length + 4];
        pairs[0] = "pageNum";
        pairs[1] = mPage;
        pairs[2] = "pageSize";
        pairs[3] = PAGE_SIZE;
        System.arraycopy(extra, 0, pairs, 4, extra.length);
        ServerRequest.get("/portal/api/getUgcList", new JsonCallback<SnapShotListBean>() {
            @Override
            public void onSuccess(Response<SnapShotListBean> response) {
                // Replies are ignored once the fragment is detached, once its view is gone, or
                // once a newer request has started.
                if (!isAdded() || binding == null || seq != mRequestSeq) {
                    return;
                }
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                SnapShotListBean body = response.body();
                // A null body, data or list counts as an empty page.
                List<SnapShotListBean.DataBean.NodeListBean> page = body == null || body.getData() == null
                        || body.getData().getNodeList() == null ? new ArrayList<>() : body.getData().getNodeList();
                // Page 1 replaces the list; later pages append.
                if (mPage == 1) {
                    mData.clear();
                }
                // An empty later page marks the end: the footer shows no more data and mPage steps
                // back. For example, with pages 1 to 3 full and page 4 empty, mPage returns to 3,
                // so a further load-more asks for 4 again.
                if (page.isEmpty() && mPage > 1) {
                    mPage--;
                    binding.refresh.finishLoadMoreWithNoMoreData();
                }
                mData.addAll(page);
                mAdapter.notifyDataSetChanged();
                // The empty state shows only when the whole list is empty, not when just one page
                // is.
                if (mData.isEmpty()) {
                    binding.loading.showEmpty();
                } else {
                    binding.loading.showContent();
                }
            }

            @Override
            public void onError(Response<SnapShotListBean> response) {
                super.onError(response);
                if (!isAdded() || binding == null || seq != mRequestSeq) {
                    return;
                }
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                // A failed first page shows the error view with its retry. A failed later page
                // keeps the items shown and steps mPage back, so the next load-more asks for that
                // page again.
                if (mPage == 1) {
                    binding.loading.showError();
                } else {
                    mPage--;
                }
            }
        }, pairs);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so callbacks arriving after the view is gone stop at their binding == null
        // check.
        binding = null;
    }

    private class SnapAdapter extends RecyclerView.Adapter<SnapAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(SnapShotItemV2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            SnapShotListBean.DataBean.NodeListBean item = mData.get(position);
            SnapShotItemV2Binding itemBinding = holder.itemBinding;
            itemBinding.setData(item);
            itemBinding.executePendingBindings();
            // The cover is the first video's thumbnail when there is a video, otherwise the first
            // image's url, otherwise null, and it is passed to GlideUtil as is.
            String cover = item.hasVideo() ? item.getVideos().get(0).getVideoThumbnail()
                    : item.getImages() != null && !item.getImages().isEmpty() ? item.getImages().get(0).getUrl() : null;
            GlideUtil.loadImage(itemBinding.ivOneLargePic.getContext(), cover, itemBinding.ivOneLargePic);
            itemBinding.ivAvatar.loadImage(item.getUserId(), item.getAvatar(), item.getCustomAvatarSkinUrl(), false);
            // Passes this fragment's type argument, which is null when none was given.
            itemBinding.getRoot().setOnClickListener(v ->
                    DispatchActivity.launchSnapShotDetailActivity(item.getPubId(), type, item.getTitle(), v.getContext()));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final SnapShotItemV2Binding itemBinding;

            Holder(SnapShotItemV2Binding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
