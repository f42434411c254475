/*
 * Shows one user's published posts as a paged list loaded over HTTP. onCreate reads the user id,
 * privacy and relation from the arguments. onViewCreated then either shows the empty state at
 * once, or builds the adapter, wires refresh, load-more and retry, and starts the first request.
 * Each request sends the shared mPage, which is set before the call and stepped back when a later
 * page comes back empty or fails. Page 1 results replace the list, and later pages are appended.
 */
package com.fenmevik.chinabluenews.user_center;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.user_center.bean.UserCenterConfig;
import com.fenmevik.userlibrary.ServerRequest;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentUserCenterSnapBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The "发布" tab of a user page: the posts (snapshots) the user "user_id" published, a page at a
 * time, newest first. Another user's posts are hidden when their privacy setting or a block says
 * so. Tapping a post opens it.
 */
@Route(path = "/mine/user_center_snap_fragment")
public class UserCenterSnapFragment extends Fragment {

    /**
     * Sent as pageSize on every request. No page's size is compared with it, so the end of the
     * list is found only by an empty page.
     */
    private static final int PAGE_SIZE = 20;

    private FragmentUserCenterSnapBinding binding;
    private BaseQuickAdapter<JSONObject, BaseViewHolder> mAdapter;
    private String mUserId;
    private String mPrivacy;
    private String mUserConcernStatus;
    /**
     * 1-based page number, shared by the listeners and both callbacks.
     */
    private int mPage = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mUserId = args.getString("user_id");
            mPrivacy = args.getString("privacy");
            mUserConcernStatus = args.getString("userConcernStatus");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_center_snap, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean self = TextUtils.equals(mUserId, NewsApplication.getmUserID());
        boolean hidden = !self && (UserCenterConfig.SETTING_PRIVACY.equals(mPrivacy) || UserCenterConfig.BLACK_USER.equals(mUserConcernStatus));
        binding.noPrivacy.setVisibility(hidden ? View.VISIBLE : View.GONE);
        // A hidden page, or a missing or "-1" user id, shows the empty state and returns before
        // the adapter and listeners exist, so no request is ever sent.
        if (hidden || TextUtils.isEmpty(mUserId) || "-1".equals(mUserId)) {
            binding.loading.showEmpty();
            return;
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_user_center_snap, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(R.id.title, firstNonEmpty(item.getString("title"), item.getString("content")));
                helper.setText(R.id.categoryName, item.getString("categoryName"));
                helper.setText(R.id.time, item.getString("createTime"));
                // getBooleanValue gives false when draft is missing, so such posts read as
                // published.
                boolean draft = item.getBooleanValue("draft");
                helper.setText(R.id.status, draft ? "草稿" : "已发布");
                helper.setGone(R.id.statusIcon, draft);
            }
        };
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            JSONObject item = mAdapter.getItem(position);
            if (item == null) {
                return;
            }
            // The post id travels under the "url" key. The request code lets the hosting activity
            // receive a result from the detail screen.
            ARouter.getInstance().build("/news/snap_shot_detail_activity")
                    .withString("url", item.getString("id"))
                    .withString("type", "2")
                    .withString("title", item.getString("title"))
                    .navigation(getActivity(), 666);
        });
        binding.recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh starts over from page 1, whose result replaces the list.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            requestData();
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, and the callbacks step it back if that page
            // fails or is empty.
            mPage++;
            requestData();
        });
        binding.loading.setOnRetryClickListener(v -> {
            binding.loading.showLoading();
            mPage = 1;
            requestData();
        });
        binding.loading.showLoading();
        requestData();
    }

    /**
     * Returns b whenever a is null or empty, even when b is empty too.
     */
    private static String firstNonEmpty(String a, String b) {
        return TextUtils.isEmpty(a) ? b : a;
    }

    private void requestData() {
        ServerRequest.get("/portal/api/getUgcList", new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The reply can arrive after the view is gone, so both callbacks first check
                // isAdded and the binding that onDestroyView nulls.
                if (!isAdded() || binding == null) {
                    return;
                }
                // Both refresh and load-more are finished, because either could have started this
                // request.
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                List<JSONObject> items = new ArrayList<>();
                try {
                    JSONObject body = JSONObject.parseObject(response.body());
                    if ("0".equals(body.getString("status"))) {
                        Object data = body.get("data");
                        // data may be the array itself or an object holding it under list. A data
                        // that is neither, or a body that does not parse, throws and is handled as
                        // a failure through onError. A status other than "0" leaves items empty.
                        JSONArray list = data instanceof JSONArray ? (JSONArray) data : body.getJSONObject("data").getJSONArray("list");
                        for (int i = 0; list != null && i < list.size(); i++) {
                            items.add(list.getJSONObject(i));
                        }
                    }
                } catch (Exception e) {
                    onError(response);
                    return;
                }
                // An empty first page clears the list and shows the empty state. An empty later
                // page means the end, so mPage goes back, for example from 3 to 2, and the next
                // load-more asks for page 3 again.
                if (items.isEmpty()) {
                    if (mPage == 1) {
                        mAdapter.setNewData(items);
                        binding.loading.showEmpty();
                    } else {
                        mPage--;
                        ToastUtils.show("已加载全部数据");
                    }
                    return;
                }
                binding.loading.showContent();
                if (mPage == 1) {
                    mAdapter.setNewData(items);
                } else {
                    mAdapter.addData(items);
                }
            }

            @Override
            public void onError(Response<String> response) {
                if (!isAdded() || binding == null) {
                    return;
                }
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
                // A failed first page shows the error view with its retry. A failed later page
                // keeps the rows and only steps mPage back, so the same page is asked for again.
                if (mPage == 1) {
                    binding.loading.showError();
                } else {
                    mPage--;
                }
            }
        }, "userId", mUserId, "pageNum", mPage, "pageSize", PAGE_SIZE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that callbacks arriving later stop at their guard.
        binding = null;
    }
}
