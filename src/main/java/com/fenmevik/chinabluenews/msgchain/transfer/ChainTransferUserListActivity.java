/*
 * Lets the sender pick the receiver of a transfer from two lists. One is a paged list of the
 * accounts the current user follows, with pull-to-refresh and load-more. The other is a search
 * result list filled from a typed query. Each list is the backing list of its own adapter, changed
 * in place and then announced with notifyDataSetChanged. A tap on either list calls choose, which
 * writes the receiver into the ChainTransferParam received as "data" and routes to the
 * confirmation screen in confirm mode; network callbacks return early once the activity is
 * destroyed.
 */
package com.fenmevik.chinabluenews.msgchain.transfer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.msgchain.adapter.ChainTransferUserAdapter;
import com.fenmevik.chinabluenews.msgchain.bean.ChainTransferParam;
import com.fenmevik.chinabluenews.msgchain.bean.ChainTransferUserListBean;
import com.fenmevik.chinabluenews.user_center.UserCenterHttpHandlerUtils;
import com.fenmevik.chinabluenews.user_center.bean.FansFollowers;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.databinding.ActivityChainTransferUserListBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks who receives a collected item ("data", the ChainTransferParam of the item): the users the
 * sender follows are listed, and a phone number or nickname can be searched. The chosen user goes
 * on to the transfer confirmation.
 */
@Route(path = "/interaction/chain_transfer_user_list_activity")
public class ChainTransferUserListActivity extends BaseActivity {

    /**
     * Sent as the page size of every followers request, as the string "20", together with mPage.
     */
    private static final int PAGE_SIZE = 20;

    private ActivityChainTransferUserListBinding binding;
    private ChainTransferParam mParam;
    /**
     * Backing lists of the two adapters; a click position is read against the same list, and each
     * change to a list is followed by notifyDataSetChanged.
     */
    private final List<FansFollowers.DataDTO> mFollowers = new ArrayList<>();
    private final List<FansFollowers.DataDTO> mSearch = new ArrayList<>();
    private ChainTransferUserAdapter mFollowerAdapter;
    private ChainTransferUserAdapter mSearchAdapter;
    /**
     * 1-based page of the followers request in flight or last loaded: refresh and retry reset it
     * to 1, load-more raises it before the request, and a failed load-more lowers it again.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChainTransferUserListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Serializable data = getIntent().getSerializableExtra("data");
        // Without a ChainTransferParam there is nothing to fill in, so the screen closes before
        // any list or listener is set up.
        if (!(data instanceof ChainTransferParam)) {
            finish();
            return;
        }
        mParam = (ChainTransferParam) data;
        binding.goBack.setOnClickListener(v -> finish());

        mFollowerAdapter = new ChainTransferUserAdapter(mFollowers);
        mFollowerAdapter.setOnItemClickListener((adapter, view, position) -> choose(mFollowers.get(position)));
        binding.followersRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.followersRecyclerview.setAdapter(mFollowerAdapter);
        binding.followersRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            loadFollowers();
        });
        // mPage goes up before the request: after pages 1 and 2 it becomes 3, and if page 3 fails,
        // onError puts it back to 2 so the next load-more asks for 3 again.
        binding.followersRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            loadFollowers();
        });

        mSearchAdapter = new ChainTransferUserAdapter(mSearch);
        mSearchAdapter.setOnItemClickListener((adapter, view, position) -> choose(mSearch.get(position)));
        binding.searchRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.searchRecyclerview.setAdapter(mSearchAdapter);
        binding.searchLoading.setVisibility(View.GONE);
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
        binding.searchIcon.setOnClickListener(v -> search(String.valueOf(binding.searchInput.getText()).trim()));

        // The retry on the error view starts over from page 1.
        binding.loading.setOnRetryClickListener(v -> {
            mPage = 1;
            loadFollowers();
        });
        // The full-screen loading state stays until the first answer switches it to content, empty
        // or error.
        binding.loading.showLoading();
        loadFollowers();
    }

    private void loadFollowers() {
        UserCenterHttpHandlerUtils.queryFansAndFollowersListAndSkin("followers", NewsApplication.getmUserID(),
                String.valueOf(mPage), String.valueOf(PAGE_SIZE), new UserCenterHttpHandlerUtils.Callback() {
                    @Override
                    public void onSuccess(FansFollowers fansFollowers) {
                        if (isDestroyed()) {
                            return;
                        }
                        binding.followersRefreshLayout.finishRefresh();
                        binding.followersRefreshLayout.finishLoadMore();
                        // Page 1 replaces the list (first load, refresh or retry); later pages are
                        // appended.
                        if (mPage == 1) {
                            mFollowers.clear();
                        }
                        if (fansFollowers != null && fansFollowers.getData() != null) {
                            mFollowers.addAll(fansFollowers.getData());
                        }
                        mFollowerAdapter.notifyDataSetChanged();
                        // Emptiness is judged on the whole list, not on this page, so an empty
                        // later page keeps the listed followers on screen.
                        if (mFollowers.isEmpty()) {
                            binding.loading.showEmpty();
                        } else {
                            binding.loading.showContent();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (isDestroyed()) {
                            return;
                        }
                        binding.followersRefreshLayout.finishRefresh();
                        binding.followersRefreshLayout.finishLoadMore();
                        // A failed first page shows the error view only when nothing is listed
                        // yet, so after a failed refresh the old list stays; a failed later page
                        // undoes its increment.
                        if (mPage == 1) {
                            if (mFollowers.isEmpty()) {
                                binding.loading.showError();
                            }
                        } else {
                            mPage--;
                        }
                    }
                });
    }

    private void search(String key) {
        // An empty key (already trimmed, so blank input counts) only hides the result list and
        // sends no request.
        if (TextUtils.isEmpty(key)) {
            binding.searchRecyclerview.setVisibility(View.GONE);
            return;
        }
        binding.searchLoading.setVisibility(View.VISIBLE);
        binding.searchLoading.showLoading();
        ChainHttpHandlerUtils.querySearchUserInfoListAndSkin(key, new ChainHttpHandlerUtils.Callback() {
            @Override
            public void onError(String errorMsg) {
                if (isDestroyed()) {
                    return;
                }
                binding.searchLoading.showError();
            }

            @Override
            public void onSuccess(ChainTransferUserListBean userListBean) {
                if (isDestroyed()) {
                    return;
                }
                mSearch.clear();
                // The search answer holds at most one user; a missing answer or missing data gives
                // an empty result.
                ChainTransferUserListBean.DataDTO user = userListBean == null ? null : userListBean.getData();
                // The current user is left out, so searching for oneself ends in the empty state.
                if (user != null && !TextUtils.equals(user.getUserId(), NewsApplication.getmUserID())) {
                    // The found user is copied into the followers item type so that the same
                    // adapter class and choose serve both lists; only id, nickname, avatar and
                    // avatar skin are copied.
                    FansFollowers.DataDTO item = new FansFollowers.DataDTO();
                    item.setUserId(user.getUserId());
                    item.setName(user.getNickName());
                    item.setAvatar(user.getAvatar());
                    item.setCustomAvatarSkinUrl(user.getCustomAvatarSkinUrl());
                    mSearch.add(item);
                }
                mSearchAdapter.notifyDataSetChanged();
                binding.searchRecyclerview.setVisibility(View.VISIBLE);
                // With a result the loading view is hidden so the list shows; with none it stays
                // visible in its empty state.
                if (mSearch.isEmpty()) {
                    binding.searchLoading.showEmpty();
                } else {
                    binding.searchLoading.showContent();
                    binding.searchLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    /** Goes on to the confirmation with the receiver filled in. */
    private void choose(FansFollowers.DataDTO user) {
        // Checked here as well because only the search list filters out the current user.
        if (TextUtils.equals(user.getUserId(), NewsApplication.getmUserID())) {
            ToastUtils.show("不能转赠给自己");
            return;
        }
        // mParam is the object read from the intent; the receiver is written into it and the same
        // object is passed on as "data".
        mParam.setToUserId(user.getUserId());
        mParam.setToUserName(user.getName());
        ARouter.getInstance().build("/interaction/chain_transfer_status_activity")
                .withSerializable("data", mParam)
                .withString("type", ChainTransferMode.TRANSFER_CONFIRM_MODE)
                .navigation(this);
        // Finishing here means going back from the confirmation skips this picker.
        finish();
    }
}
