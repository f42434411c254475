/*
 * Lists the users the current user has blocked and lets each one be unblocked. load() fetches the
 * blocked ids on a plain thread and hands them to show() on the main thread. show() turns each id
 * into a row at once and asks getHomePageInfo for its name and avatar, filling the row when the
 * reply comes. remove() asks the server to unblock and drops the row only after a success status.
 * The same String[] objects are shared by mUsers, the adapter and those callbacks.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.bluemediamain.map.UserDisinterestListBean;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityBlackListBinding;
import com.zenbefen.android.chinablue.databinding.ItemBlackListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Users I blocked (route /mine/black_list_activity): the ids of getUserDisinterestListForMain, each
 * shown with the name and avatar of its home page; "移除" unblocks the user. Blocking itself
 * happens from a user's avatar.
 */
public class BlackListActivity extends BaseActivity {
    private ActivityBlackListBinding mBinding;
    private final List<String[]> mUsers = new ArrayList<>();       // {userId, name, avatar}
    private final Adapter mAdapter = new Adapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityBlackListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.activityBlackListRecyclerViewId.setLayoutManager(new LinearLayoutManager(this));
        mBinding.activityBlackListRecyclerViewId.setAdapter(mAdapter);
        // Only pull-to-refresh is used; there is no paging.
        mBinding.activityBlackListRefreshId.setEnableLoadMore(false);
        mBinding.activityBlackListRefreshId.setOnRefreshListener(refreshLayout -> load());
        mBinding.activityBlackListLoadingId.setEmptyImage(R.drawable.empty_data_img);
        // The loading state shows on the first load only; refreshes rely on the pull indicator.
        mBinding.activityBlackListLoadingId.showLoading();
        load();
    }

    private void load() {
        // The request runs synchronously on a new thread, off the main thread.
        new Thread(() -> {
            UserDisinterestListBean bean = null;
            try {
                // A request or parse failure leaves bean null.
                bean = JSONObject.parseObject(CztvHttpRequest.getUserDisinterestListForMain(), UserDisinterestListBean.class);
            } catch (Exception ignored) {
            }
            // null means failure (no reply or a non-zero status). A success with no data becomes
            // an empty list, which shows the empty state instead of the error toast.
            List<String> ids = bean != null && "0".equals(bean.getStatus()) ? (bean.getData() != null ? bean.getData() : new ArrayList<>()) : null;
            runOnUiThread(() -> show(ids));
        }).start();
    }

    private void show(List<String> ids) {
        if (isDestroyed()) {
            return;
        }
        // The pull indicator stops for success and failure alike.
        mBinding.activityBlackListRefreshId.finishRefresh();
        if (ids == null) {
            ToastUtils.show("加载失败，请下拉重试");
            // On failure the earlier rows stay visible and the user can pull again.
            mBinding.activityBlackListLoadingId.showContent();
            return;
        }
        mUsers.clear();
        for (String id : ids) {
            // Name and avatar start empty and are written into this same array when the home-page
            // reply arrives.
            String[] user = {id, "", ""};
            mUsers.add(user);
            CztvHttpRequest.getHomePageInfo(id, new JsonCallback<String>() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        JSONObject data = JSONObject.parseObject(response.body()).getJSONObject("data");
                        user[1] = data.getString("nickName");
                        user[2] = data.getString("avatar");
                        // Each reply refreshes the whole list. An array cleared from mUsers by a
                        // later load is still written, but it is no longer shown.
                        mAdapter.notifyDataSetChanged();
                    } catch (Exception ignored) {
                    }
                }
            });
        }
        // Rows appear right away, before any names arrive.
        mAdapter.notifyDataSetChanged();
        if (mUsers.isEmpty()) {
            mBinding.activityBlackListLoadingId.showEmpty();
        } else {
            mBinding.activityBlackListLoadingId.showContent();
        }
    }

    private void remove(String[] user) {
        CztvHttpRequest.cancelUserDisinterest(user[0], new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                if (isDestroyed()) {
                    return;
                }
                JSONObject body = JSONObject.parseObject(response.body());
                // The server's message is shown whatever the status.
                ToastUtils.show(body.getString("msg"));
                if ("0".equals(body.getString("status"))) {
                    // List.remove(Object) compares arrays by identity, so exactly the clicked row
                    // goes, even if another row holds the same id.
                    mUsers.remove(user);
                    mAdapter.notifyDataSetChanged();
                    if (mUsers.isEmpty()) {
                        mBinding.activityBlackListLoadingId.showEmpty();
                    }
                }
            }
        });
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemBlackListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String[] user = mUsers.get(position);
            // The name stays empty until the row's home-page reply has filled it.
            holder.binding.itemBlackNameId.setText(user[1]);
            holder.binding.itemBlackImgId.loadImage(user[0], user[2], null, false);
            holder.binding.itemBlackBtnId.setText("移除");
            // Set on each bind, so a recycled row unblocks the user it now shows.
            holder.binding.itemBlackBtnId.setOnClickListener(v -> remove(user));
        }

        @Override
        public int getItemCount() {
            return mUsers.size();
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final ItemBlackListBinding binding;

        Holder(ItemBlackListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
