/*
 * Lists the signed-in user's collected items in a pull-to-refresh, load-more list, with the count
 * of items held shown above it. Each time the screen resumes, onResume chooses between the login
 * prompt and the list; when signed in it calls refresh, which resets paging to page 1 and requests
 * both the count and the first page. Load-more raises mPage before requestList runs, and the list
 * callbacks lower it again when that page fails or comes back empty. mData is shared by those
 * callbacks and the adapter, which reads it directly on every bind.
 */
package com.fenmevik.chinabluenews.msgchain;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.ServerRequest;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.databinding.FragmentMineMedalListBinding;
import com.zenbefen.android.chinablue.databinding.ItemChainListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * "我的数字藏品": the signed-in user with the number of collections held, then each collection
 * (cover, title, number, when it was received). Tapping one opens its detail.
 */
@Route(path = "/interaction/chain_list_activity")
public class UserChainListActivity extends BaseActivity {

    /**
     * Sent as pageSize with every list request, alongside pageNum.
     */
    private static final int PAGE_SIZE = 20;

    private FragmentMineMedalListBinding binding;
    /**
     * Every row fetched so far, across pages, in the order received. It is cleared only when page
     * 1 comes back successfully, so a failed refresh leaves the old rows in place.
     */
    private final List<JSONObject> mData = new ArrayList<>();
    private final Adapter mAdapter = new Adapter();
    /**
     * 1-based page of the request in flight, or of the last page that returned rows; it is sent as
     * pageNum.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentMineMedalListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        // The login prompt is visible only when signed out, and tapping it starts the login check.
        binding.gologin.setOnClickListener(v -> LoginInterceptor.loginCheck());
        binding.mainActRecyclerview.setOnRefreshListener(refreshLayout -> refresh());
        // The page is advanced before the request so that requestList sends the next page number.
        // The callbacks undo the step if that page fails or is empty.
        binding.mainActRecyclerview.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            requestList();
        });
        binding.loadingLayout.setOnRetryClickListener(v -> refresh());
    }

    /**
     * Runs on every return to the screen, so signing in elsewhere and coming back reloads the
     * list. When signed out, the list area shows the empty state and no request is made.
     */
    @Override
    protected void onResume() {
        super.onResume();
        boolean login = NewsApplication.isLogin();
        binding.gologin.setVisibility(login ? View.GONE : View.VISIBLE);
        binding.chainInfo.setVisibility(login ? View.VISIBLE : View.GONE);
        if (!login) {
            binding.loadingLayout.showEmpty();
            return;
        }
        binding.userName.setText(NewsApplication.getSname());
        binding.userIcon.loadImageForYourSelf(false);
        refresh();
    }

    /**
     * Restarts paging at page 1 and fires two independent requests: the held count and the first
     * list page. The count only replaces the score text when its status is "0". A parse failure or
     * any other status leaves the previous text.
     */
    private void refresh() {
        mPage = 1;
        binding.loadingLayout.showLoading();
        CztvHttpRequest.getMedalNumByUserId(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The callback can arrive after the screen is gone, and touching the binding then
                // would update dead views.
                if (isDestroyed()) {
                    return;
                }
                try {
                    JSONObject body = JSONObject.parseObject(response.body());
                    if ("0".equals(body.getString("status"))) {
                        binding.userChainScore.setText(body.getString("data"));
                    }
                } catch (Exception ignored) {
                }
            }
        });
        requestList();
    }

    /**
     * Fetches page mPage for the current user. On status "0" the page replaces mData (page 1) or
     * is appended to it (later pages). Failures are handled by the page-number rollback below.
     */
    private void requestList() {
        ServerRequest.get("/portal/api/getUserChainList", new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (isDestroyed()) {
                    return;
                }
                // Both finish calls run whatever the outcome, so whichever gesture started the
                // request stops its spinner.
                binding.mainActRecyclerview.finishRefresh();
                binding.mainActRecyclerview.finishLoadMore();
                List<JSONObject> page = new ArrayList<>();
                boolean ok = false;
                try {
                    JSONObject body = JSONObject.parseObject(response.body());
                    if ("0".equals(body.getString("status"))) {
                        Object data = body.get("data");
                        // An array in data is used as is; otherwise data.list is read. A missing
                        // data object throws here, and the catch turns that into a failure.
                        JSONArray list = data instanceof JSONArray ? (JSONArray) data : body.getJSONObject("data").getJSONArray("list");
                        // A null list gives an empty page, which still counts as success.
                        for (int i = 0; list != null && i < list.size(); i++) {
                            page.add(list.getJSONObject(i));
                        }
                        ok = true;
                    }
                } catch (Exception ignored) {
                }
                // On a parse error or a non-"0" status, page 1 shows the error view, while a later
                // page steps mPage back so that the next load-more asks for the same page again.
                // For example, a failed page 3 leaves mPage at 2.
                if (!ok) {
                    if (mPage == 1) {
                        binding.loadingLayout.showError();
                    } else {
                        mPage--;
                    }
                    return;
                }
                if (mPage == 1) {
                    mData.clear();
                } else if (page.isEmpty()) {
                    mPage--;
                }
                mData.addAll(page);
                mAdapter.notifyDataSetChanged();
                // The status text is set on every success, so it clears once any rows exist.
                binding.userChainStatus.setText(mData.isEmpty() ? "暂无藏品" : "");
                if (mData.isEmpty()) {
                    binding.loadingLayout.showEmpty();
                } else {
                    binding.loadingLayout.showContent();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (isDestroyed()) {
                    return;
                }
                binding.mainActRecyclerview.finishRefresh();
                binding.mainActRecyclerview.finishLoadMore();
                // Same rollback as a failed parse: page 1 shows the error view, and later pages
                // restore the previous page number.
                if (mPage == 1) {
                    binding.loadingLayout.showError();
                } else {
                    mPage--;
                }
            }
        }, "userId", NewsApplication.getmUserID(), "pageNum", mPage, "pageSize", PAGE_SIZE);
    }

    private class Adapter extends RecyclerView.Adapter<Adapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemChainListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        /**
         * Each field falls back to a second key when the first is empty (title to name, cover to
         * image, saveTime to time), so items carrying either set of keys display.
         */
        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            JSONObject item = mData.get(position);
            ItemChainListBinding row = holder.row;
            String title = item.getString("title");
            row.tvChainTitle.setText(TextUtils.isEmpty(title) ? item.getString("name") : title);
            String number = item.getString("userCollectionNumber");
            row.tvChainNum.setText(number);
            String cover = item.getString("cover");
            GlideUtil.loadImage(row.ivItem.getContext(), TextUtils.isEmpty(cover) ? item.getString("image") : cover, row.ivItem);
            String time = item.getString("saveTime");
            row.tvDigitalOpenTime.setText(TextUtils.isEmpty(time) ? item.getString("time") : time);
            // Both views are hidden on every bind, which also clears any state left over from a
            // recycled row.
            row.chainTransferLoadingItem.setVisibility(View.GONE);
            row.digitalMedalFromRoot.setVisibility(View.GONE);
            // The detail screen receives the item's collectionNumber as its id.
            row.getRoot().setOnClickListener(v -> ARouter.getInstance().build("/interaction/chain_detail__activity")
                    .withString("id", item.getString("collectionNumber"))
                    .navigation(v.getContext()));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemChainListBinding row;

            Holder(ItemChainListBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
