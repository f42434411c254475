/*
 * Loads one list of users for a user id through UserCenterHttpHandlerUtils and shows it in a
 * RecyclerView inside a refresh layout and a loading layout; subclasses choose the list type and
 * the row layout. onCreate fixes the user id, and onViewCreated builds the adapter and listeners
 * and starts the first request. Every refresh, load-more and retry then runs requestData with the
 * shared page counter mPage. The callbacks replace the rows on page 1 and append on later pages,
 * and they take back the page step when a later page fails or comes back empty.
 */
package com.fenmevik.chinabluenews.user_center;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.fenmevik.chinabluenews.user_center.bean.FansFollowers;
import com.fenmevik.chinabluenews.user_center.bean.UserCenterConfig;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;

/**
 * A list of users of one kind (UserCenterHttpHandlerUtils types "followers", "fans", "message"
 * for new followers, "doGood" for likes) of the user "user_id". Tapping a user opens their page;
 * in the followings / fans lists the icon on the right follows or unfollows them.
 */
abstract class FansFollowersListFragment extends Fragment {

    /**
     * Rows asked for per page, sent as a string.
     */
    private static final int PAGE_SIZE = 20;

    protected String mUserId;
    /**
     * 1-based page of the latest request. Load-more increments it before asking, and the callbacks
     * decrement it when that page brings nothing, which returns it to the last page that loaded.
     */
    private int mPage = 1;
    private LoadingLayout mLoadingLayout;
    private SmartRefreshLayout mRefreshLayout;
    private BaseQuickAdapter<FansFollowers.DataDTO, BaseViewHolder> mAdapter;

    /** The UserCenterHttpHandlerUtils list type. */
    protected abstract String listType();

    /** The row layout: item_fans_follower or item_msg_do_good. */
    protected int itemLayout() {
        return R.layout.item_fans_follower;
    }

    /**
     * Only the fans and followers lists page; load-more is switched off for the message and doGood
     * lists.
     */
    private boolean paged() {
        return "fans".equals(listType()) || "followers".equals(listType());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mUserId = getArguments().getString("user_id");
        }
        // A missing or empty user_id argument falls back to the logged-in user's id.
        if (TextUtils.isEmpty(mUserId)) {
            mUserId = NewsApplication.getmUserID();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The shared layout must contain the loading, refresh and recycler views that
        // onViewCreated looks up by id.
        return inflater.inflate(R.layout.common_fragment_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLoadingLayout = view.findViewById(R.id.activity_common_loadingId);
        mRefreshLayout = view.findViewById(R.id.activity_common_refreshId);
        RecyclerView recyclerView = view.findViewById(R.id.activity_common_recyclerId);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // itemLayout() is read once here, so the row layout is fixed when the view is created;
        // convert hands every row to bindItem.
        mAdapter = new BaseQuickAdapter<FansFollowers.DataDTO, BaseViewHolder>(itemLayout(), new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, FansFollowers.DataDTO item) {
                bindItem(helper, item);
            }
        };
        // Rows without a user id do not open a user page.
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            FansFollowers.DataDTO item = mAdapter.getItem(position);
            if (item != null && !TextUtils.isEmpty(item.getUserId())) {
                ARouter.getInstance().build("/mine/cztv/user_center_activity")
                        .withString("user_id", item.getUserId())
                        .navigation(getActivity());
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Retry starts again from page 1 and shows the spinner until a callback replaces it.
        mLoadingLayout.setOnRetryClickListener(v -> {
            mLoadingLayout.showLoading();
            mPage = 1;
            requestData();
        });
        mRefreshLayout.setEnableLoadMore(paged());
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            requestData();
        });
        // The page is raised before the request, so the callbacks see the page that was asked for.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            requestData();
        });
        mLoadingLayout.showLoading();
        requestData();
    }

    private void requestData() {
        UserCenterHttpHandlerUtils.queryFansAndFollowersListAndSkin(listType(), mUserId, String.valueOf(mPage), String.valueOf(PAGE_SIZE),
                new UserCenterHttpHandlerUtils.Callback() {
                    @Override
                    public void onSuccess(FansFollowers fansFollowers) {
                        // A response can arrive after the fragment is detached or before its views
                        // exist. It is dropped then, so no view of a removed fragment is touched.
                        if (!isAdded() || mLoadingLayout == null) {
                            return;
                        }
                        // Both finish calls run because the callback does not know whether a
                        // refresh or a load-more started the request.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // Empty result example: if page 3 comes back with no rows, mPage returns
                        // to 2 and the next load-more asks for page 3 again. On page 1, the list
                        // is cleared and the empty state is shown.
                        if (fansFollowers.getData() == null || fansFollowers.getData().isEmpty()) {
                            if (mPage == 1) {
                                mAdapter.setNewData(new ArrayList<>());
                                mLoadingLayout.showEmpty();
                            } else {
                                mPage--;
                                ToastUtils.show("已加载全部数据");
                            }
                            return;
                        }
                        mLoadingLayout.showContent();
                        // Page 1, whether from the first load, a refresh or a retry, replaces the
                        // rows; later pages append.
                        if (mPage == 1) {
                            mAdapter.setNewData(fansFollowers.getData());
                        } else {
                            mAdapter.addData(fansFollowers.getData());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (!isAdded() || mLoadingLayout == null) {
                            return;
                        }
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // A failed first page shows the error view with retry. A failed later page
                        // keeps the shown rows and only rolls mPage back.
                        if (mPage == 1) {
                            mLoadingLayout.showError();
                        } else {
                            mPage--;
                        }
                    }
                });
    }

    private void bindItem(BaseViewHolder helper, FansFollowers.DataDTO item) {
        helper.setText(R.id.item_message_comment_nameId, item.getName());
        SkinAvatarView avatar = helper.getView(R.id.item_message_comment_skinavatarId);
        avatar.loadImage(item.getUserId(), item.getAvatar(), item.getCustomAvatarSkinUrl(), true);
        ImageView statusImage = helper.getView(R.id.item_message_status_imgId);
        // The like branch is chosen by the row layout, not the list type. It shows the liked title
        // and the thumbnail, hides the thumbnail view when there is no thumbnail URL, and has no
        // follow toggle.
        if (itemLayout() == R.layout.item_msg_do_good) {
            helper.setText(R.id.item_message_nameId, TextUtils.isEmpty(item.getTitle()) ? "赞了你" : "赞了你的内容《" + item.getTitle() + "》");
            statusImage.setVisibility(TextUtils.isEmpty(item.getThumbnail()) ? View.GONE : View.VISIBLE);
            GlideUtil.loadImage(statusImage.getContext(), item.getThumbnail(), statusImage);
            return;
        }
        // New-follower message rows show fixed text in place of the user's sign.
        boolean message = "message".equals(listType());
        helper.setText(R.id.item_message_nameId, message ? "关注了你" : item.getSign());
        // The time view is visible only on message rows that have a create time; all other rows
        // hide it.
        helper.setGone(R.id.item_message_time_nameId, message && !TextUtils.isEmpty(item.getCreateTime()));
        helper.setText(R.id.item_message_time_nameId, item.getCreateTime());
        // The follow icon is hidden on the logged-in user's own row, so it cannot be tapped there.
        boolean self = TextUtils.equals(item.getUserId(), NewsApplication.getmUserID());
        statusImage.setVisibility(self ? View.GONE : View.VISIBLE);
        showFollowStatus(statusImage, item.getConcernStatus());
        // The listener is set again on every bind because recycled views move between items.
        statusImage.setOnClickListener(v -> toggleFollow(statusImage, item));
    }

    /**
     * Any status that is not followed or mutual, including null, gets the plain follow icon.
     */
    private void showFollowStatus(ImageView image, String status) {
        if (UserCenterConfig.HAVE_FOLLOW.equals(status)) {
            image.setImageResource(R.mipmap.ic_follow2);
        } else if (UserCenterConfig.EACH_OTHER_FOLLOW.equals(status)) {
            image.setImageResource(R.mipmap.ic_follow3);
        } else {
            image.setImageResource(R.mipmap.ic_follow1);
        }
    }

    /**
     * Follows or unfollows the row's user; "1" (following) and "3" (each other) are the followed
     * states, "0" and "2" (a fan) the others.
     */
    private void toggleFollow(ImageView image, FansFollowers.DataDTO item) {
        // When loginCheck returns false, no request is sent.
        if (!LoginInterceptor.loginCheck()) {
            return;
        }
        String status = item.getConcernStatus();
        // The status is read at tap time; the callback uses it to choose the new state.
        boolean followed = UserCenterConfig.HAVE_FOLLOW.equals(status) || UserCenterConfig.EACH_OTHER_FOLLOW.equals(status);
        JsonCallback<CztvHttpRequest.SimpleResponse> callback = new JsonCallback<CztvHttpRequest.SimpleResponse>() {
            @Override
            public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                if (response.body() != null) {
                    ToastUtils.show(response.body().getMsg());
                }
                // On success, unfollowing moves EACH_OTHER_FOLLOW to FANS and anything else to
                // NO_FOLLOW. Following moves FANS to EACH_OTHER_FOLLOW and anything else to
                // HAVE_FOLLOW. Then the icon is redrawn from the new status.
                if (followed) {
                    item.setConcernStatus(UserCenterConfig.EACH_OTHER_FOLLOW.equals(status) ? UserCenterConfig.FANS : UserCenterConfig.NO_FOLLOW);
                } else {
                    item.setConcernStatus(UserCenterConfig.FANS.equals(status) ? UserCenterConfig.EACH_OTHER_FOLLOW : UserCenterConfig.HAVE_FOLLOW);
                }
                showFollowStatus(image, item.getConcernStatus());
            }
        };
        // The request type comes from the status before the tap: a followed user is unfollowed,
        // any other is followed.
        if (followed) {
            CztvHttpRequest.cancelConcern(item.getUserId(), callback);
        } else {
            CztvHttpRequest.addUserConcern(item.getUserId(), callback);
        }
    }
}
