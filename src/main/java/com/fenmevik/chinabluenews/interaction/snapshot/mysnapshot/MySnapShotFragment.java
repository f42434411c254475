/*
 * Lists one user's posts from /portal/api/getUgcList, filtered by userId, one per row, with the
 * same paging, refresh and retry as the public list. Whether the viewer owns the list (isSelf)
 * decides two things: whether the list may be hidden, and whether each row shows the draft mark
 * and delete action. Deleting goes through the confirm dialog and then /portal/api/deleteUgc, and
 * on success the row is removed locally without a reload. Opening a post starts its detail for a
 * result, and when the activity forwards RESULT_OK back here, the list reloads from page 1.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.mysnapshot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.user_center.bean.UserCenterConfig;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.ServerRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.databinding.FragmentMySnapShotBinding;
import com.zenbefen.android.chinablue.databinding.MySnapShotItemV2Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts published by one user ("user_id"), newest first, a page at a time. The user sees the
 * state of each own post (draft or published) and may delete it; another user's posts are hidden
 * when their privacy setting or a block says so. Tapping a post opens it.
 */
@Route(path = "/interaction/my_snap_shot_fragment")
public class MySnapShotFragment extends Fragment {

    private static final int PAGE_SIZE = 20;
    /**
     * Passed when opening a post. onActivityResult does not check it, so any OK result reloads the
     * list.
     */
    private static final int REQUEST_DETAIL = 666;

    private FragmentMySnapShotBinding binding;
    private final List<MySnapShotBean.DataBean.UgcListBean> mData = new ArrayList<>();
    private final Adapter mAdapter = new Adapter();
    private String mUserId;
    private String mType;
    /**
     * Compared with UserCenterConfig values in onViewCreated. They are null when not passed, which
     * leaves the list visible.
     */
    private String mPrivacy;
    private String mUserConcernStatus;
    /**
     * 1-based page, raised before a load-more and stepped back when that page fails or comes back
     * empty.
     */
    private int mPage = 1;
    /**
     * Raised per request so that only the newest reply is applied.
     */
    private int mRequestSeq;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mUserId = args.getString("user_id");
            mType = args.getString("type");
            mPrivacy = args.getString("privacy");
            mUserConcernStatus = args.getString("userConcernStatus");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMySnapShotBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private boolean isSelf() {
        // Two nulls count as equal here, so a missing user_id matches a signed-out viewer whose id
        // is also null.
        return TextUtils.equals(mUserId, NewsApplication.getmUserID());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Viewers of their own posts are never hidden, whatever the privacy setting and concern
        // status say.
        boolean hidden = !isSelf() && (UserCenterConfig.SETTING_PRIVACY.equals(mPrivacy)
                || UserCenterConfig.BLACK_USER.equals(mUserConcernStatus));
        binding.noPrivacy.setVisibility(hidden ? View.VISIBLE : View.GONE);
        // A hidden list, a missing user id or "-1" stops here with the empty state. No adapter,
        // listeners or request are set up.
        if (hidden || TextUtils.isEmpty(mUserId) || "-1".equals(mUserId)) {
            binding.loading.showEmpty();
            return;
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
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
        binding.loading.showLoading();
        refresh();
    }

    /** Coming back from a post that changed (result OK) reloads the list. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that arrives while the view is gone is dropped.
        if (resultCode == Activity.RESULT_OK && binding != null && mAdapter != null) {
            refresh();
        }
    }

    private void refresh() {
        mPage = 1;
        requestData();
    }

    private void requestData() {
        // Callbacks compare this number with mRequestSeq, so a reply to an older page or refresh
        // is ignored.
        final int seq = ++mRequestSeq;
        // mPage is read when the request is built. For example, the first page sends userId, then
        // pageNum 1 and pageSize 20.
        ServerRequest.get("/portal/api/getUgcList", new JsonCallback<MySnapShotBean>() {
            @Override
            public void onSuccess(Response<MySnapShotBean> response) {
                if (!isAdded() || binding == null || seq != mRequestSeq) {
                    return;
                }
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                MySnapShotBean body = response.body();
                List<MySnapShotBean.DataBean.UgcListBean> page = body == null || body.getData() == null
                        || body.getData().getUgcList() == null ? new ArrayList<>() : body.getData().getUgcList();
                if (mPage == 1) {
                    mData.clear();
                }
                // An empty later page ends paging and steps mPage back, so a further load-more
                // asks for the same page again.
                if (page.isEmpty() && mPage > 1) {
                    mPage--;
                    binding.refresh.finishLoadMoreWithNoMoreData();
                }
                mData.addAll(page);
                mAdapter.notifyDataSetChanged();
                if (mData.isEmpty()) {
                    binding.loading.showEmpty();
                } else {
                    binding.loading.showContent();
                }
            }

            @Override
            public void onError(Response<MySnapShotBean> response) {
                super.onError(response);
                if (!isAdded() || binding == null || seq != mRequestSeq) {
                    return;
                }
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                // Only a failed first page shows the error view. A later page keeps the rows
                // already shown.
                if (mPage == 1) {
                    binding.loading.showError();
                } else {
                    mPage--;
                }
            }
        }, "userId", mUserId, "pageNum", mPage, "pageSize", PAGE_SIZE);
    }

    /**
     * The position goes into the dialog, but the listener uses only the id. After a successful
     * delete the row is looked up by id again, so rows that have moved in the meantime do not
     * matter.
     */
    private void confirmDelete(int position, MySnapShotBean.DataBean.UgcListBean item) {
        ConfirmDeleteFragment dialog = (ConfirmDeleteFragment) ARouter.getInstance().build("/interaction/confirm_delete_fragment")
                .withInt("position", position)
                .withString("url", item.getId())
                .navigation();
        dialog.setOnConfirmDeleteListener((pos, id) -> delete(id));
        dialog.show(getChildFragmentManager(), "confirm_delete");
    }

    private void delete(String id) {
        // Sends the post id together with the signed-in user's id.
        ServerRequest.post("/portal/api/deleteUgc", new JsonCallback<CztvHttpRequest.SimpleResponse>() {
            @Override
            public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                if (!isAdded() || binding == null) {
                    return;
                }
                CztvHttpRequest.SimpleResponse body = response.body();
                // On success the first row with this id is removed with an item-removed notice. If
                // no row matches, the list is left as is.
                if (body != null && body.success()) {
                    for (int i = 0; i < mData.size(); i++) {
                        if (TextUtils.equals(mData.get(i).getId(), id)) {
                            mData.remove(i);
                            mAdapter.notifyItemRemoved(i);
                            break;
                        }
                    }
                    // Deleting the last row switches to the empty state.
                    if (mData.isEmpty()) {
                        binding.loading.showEmpty();
                    }
                } else {
                    // A server refusal shows its msg; a null body shows a generic failure text.
                    ToastUtils.show(body == null ? "删除失败" : body.getMsg());
                }
            }

            @Override
            public void onError(Response<CztvHttpRequest.SimpleResponse> response) {
                super.onError(response);
                // A transport failure only shows a toast and leaves the list unchanged.
                ToastUtils.show("删除失败，请稍后再试");
            }
        }, "id", id, "userId", NewsApplication.getmUserID());
    }

    private class Adapter extends RecyclerView.Adapter<Adapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(MySnapShotItemV2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MySnapShotBean.DataBean.UgcListBean item = mData.get(position);
            MySnapShotItemV2Binding itemBinding = holder.itemBinding;
            itemBinding.setData(item);
            // Falls back to the content text when the title is null or empty.
            itemBinding.tvSnapShotTitle.setText(TextUtils.isEmpty(item.getTitle()) ? item.getContent() : item.getTitle());
            itemBinding.tvPubTime.setText(item.getCreateTime());
            MySnapShotBean.DataBean.UgcListBean.FileBean cover = item.getCover();
            // The play icon shows only when the cover's fileType is "2". The cover image itself is
            // hidden when the post has no files.
            itemBinding.ivIconPlay.setVisibility(cover != null && "2".equals(cover.getFileType()) ? View.VISIBLE : View.GONE);
            itemBinding.ivOneLargePic.setVisibility(cover == null ? View.GONE : View.VISIBLE);
            if (cover != null) {
                GlideUtil.loadImage(itemBinding.ivOneLargePic.getContext(), cover.getFilePath(), itemBinding.ivOneLargePic);
            }
            boolean self = isSelf();
            // The draft mark and delete action appear only on the viewer's own posts, and the
            // draft mark only when the post is a draft.
            itemBinding.ivStatus.setVisibility(self && item.isDraft() ? View.VISIBLE : View.GONE);
            itemBinding.tvDel.setVisibility(self ? View.VISIBLE : View.GONE);
            // The position is read at click time, not bind time, so it matches the row's current
            // place after earlier rows have been removed.
            itemBinding.tvDel.setOnClickListener(v -> confirmDelete(holder.getBindingAdapterPosition(), item));
            // Started for a result from the activity with REQUEST_DETAIL. MySnapShotActivity
            // forwards the result back to onActivityResult here.
            itemBinding.getRoot().setOnClickListener(v ->
                    ARouter.getInstance().build("/news/snap_shot_detail_activity")
                            .withString("url", item.getId())
                            .withString("type", mType == null ? "2" : mType)
                            .withString("title", item.getTitle())
                            .navigation(getActivity(), REQUEST_DETAIL));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final MySnapShotItemV2Binding itemBinding;

            Holder(MySnapShotItemV2Binding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
