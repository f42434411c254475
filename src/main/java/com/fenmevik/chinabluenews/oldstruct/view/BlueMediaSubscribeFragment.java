/*
 * Shows one of two states. In the first, the followed blue-media accounts appear in a horizontal
 * row above a child list of their videos. In the second, a no-subscription panel shows recommended
 * accounts in a three-column grid. load runs when the view is created and each time the page
 * becomes visible. A logged-out user, or a subscription request that is empty or fails, leads to
 * the no-subscription state, which also fetches the recommendations. The video list is a routed
 * fragment added once per view, tracked by mListAdded. Tapping an account in either list opens its
 * channel news list.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.model.MySubscribeRightBean;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentShortvideoSubscribeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The "subscribed" page of the short videos (route /mine/short_video_subscribe_list_fragment,
 * "margin_to_top"): the blue-media accounts I follow and the latest videos of them, or, without
 * any, recommended accounts to follow.
 */
public class BlueMediaSubscribeFragment extends Fragment {
    private FragmentShortvideoSubscribeBinding mBinding;
    /**
     * Both adapters are ChannelAdapter and differ only in their layout id.
     */
    private ChannelAdapter mSubscribed;
    private ChannelAdapter mRecommend;
    /**
     * True once the video fragment has been placed into this view's container. It is reset with
     * the view, so a new view gets its own.
     */
    private boolean mListAdded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentShortvideoSubscribeBinding.inflate(inflater, container, false);
        // margin_to_top becomes the root's top padding; it is 0 when no arguments are passed.
        int marginTop = getArguments() == null ? 0 : getArguments().getInt("margin_to_top");
        mBinding.getRoot().setPadding(0, marginTop, 0, 0);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.fragmentMySubscribe2LeftRecycleviewId.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mSubscribed = new ChannelAdapter(getContext(), R.layout.shortvideo_subscrible_item_content);
        mSubscribed.setOnItemClickListener((v, position, item) -> openChannel(item));
        mBinding.fragmentMySubscribe2LeftRecycleviewId.setAdapter(mSubscribed);

        mBinding.subscribeReco.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecommend = new ChannelAdapter(getContext(), R.layout.shortvideo_nosubscrible_item_content);
        mRecommend.setOnItemClickListener((v, position, item) -> openChannel(item));
        mBinding.subscribeReco.setAdapter(mRecommend);

        // Opens the full subscription page through its route.
        mBinding.goMore.setOnClickListener(v -> ARouter.getInstance().build("/mine/my_subscribe_fragment").navigation(getContext()));
        // This button only runs the login check.
        mBinding.goSubscribeBtn.setOnClickListener(v -> LoginInterceptor.loginCheck());
        // This button reloads the recommended grid; it does not subscribe by itself.
        mBinding.doSubscribe.setOnClickListener(v -> loadRecommend());
        load();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The binding check skips visibility hints that arrive before onCreateView or after
        // onDestroyView; onViewCreated has already loaded once.
        if (isVisibleToUser && mBinding != null) {
            load();
        }
    }

    private void openChannel(MySubscribeRightBean.DataDTO.BroadcastChannelListDTO item) {
        // The detail API path carries both the channel id and the site id of the tapped account.
        DispatchActivity.launchBlueChannelNewsListActivity(
                "/api/getBlueMediaDetail?blueChannelId=" + item.getChannelId() + "&blueSiteId=" + item.getSiteId(),
                item.getChannelName(), getContext());
    }

    private void load() {
        // No subscription request is made for logged-out users.
        if (!NewsApplication.isLogin()) {
            showNoSubscribe();
            return;
        }
        CztvHttpRequest.getSubscribeByTypeNoPage("blue_video", new JsonCallback<MySubscribeRightBean>() {
            @Override
            public void onSuccess(Response<MySubscribeRightBean> response) {
                if (mBinding == null) {
                    return;
                }
                // channels turns any non-success body into an empty list, so an error status shows
                // the same state as having zero subscriptions.
                List<MySubscribeRightBean.DataDTO.BroadcastChannelListDTO> list = channels(response.body());
                if (list.isEmpty()) {
                    showNoSubscribe();
                    return;
                }
                mBinding.noSubscribeRoot.setVisibility(View.GONE);
                mBinding.goSubscribeRoot.setVisibility(View.VISIBLE);
                mBinding.fragmentTvSubscribe.setVisibility(View.VISIBLE);
                mSubscribed.replaceAll(list);
                // The video fragment is routed and added only the first time; later loads refresh
                // only the account row.
                if (!mListAdded) {
                    mListAdded = true;
                    // ARouter's navigation can return null when it resolves nothing, hence the
                    // check below.
                    Fragment videos = (Fragment) ARouter.getInstance().build("/news/news_just_column_list_fragment")
                            .withString("url", "/api/getBMSubListInfo")
                            .withBoolean("needUser", true)
                            .withString("source", "BlueMediaSubscribeFragment/订阅")
                            .navigation();
                    if (videos != null) {
                        // commitAllowingStateLoss lets the transaction run even if the response
                        // arrives after the activity has saved its state, where commit would
                        // throw.
                        getChildFragmentManager().beginTransaction().replace(mBinding.fragmentTvSubscribe.getId(), videos).commitAllowingStateLoss();
                    }
                }
            }

            @Override
            public void onError(Response<MySubscribeRightBean> response) {
                // A failed request is shown as having no subscriptions.
                if (mBinding != null) {
                    showNoSubscribe();
                }
            }
        });
    }

    private void showNoSubscribe() {
        mBinding.noSubscribeRoot.setVisibility(View.VISIBLE);
        mBinding.goSubscribeRoot.setVisibility(View.GONE);
        mBinding.fragmentTvSubscribe.setVisibility(View.GONE);
        // The sign-in button appears only to logged-out users; logged-in users with no
        // subscriptions see only the recommendations.
        mBinding.goSubscribeBtn.setVisibility(NewsApplication.isLogin() ? View.GONE : View.VISIBLE);
        loadRecommend();
    }

    private void loadRecommend() {
        // Only success is handled, so a failed request leaves the grid as it was.
        CztvHttpRequest.getUserRecommendSub("1", new JsonCallback<MySubscribeRightBean>() {
            @Override
            public void onSuccess(Response<MySubscribeRightBean> response) {
                if (mBinding != null) {
                    mRecommend.replaceAll(channels(response.body()));
                }
            }
        });
    }

    /**
     * Any missing level, or any status other than "0", gives a fresh empty list, so callers never
     * receive null.
     */
    private static List<MySubscribeRightBean.DataDTO.BroadcastChannelListDTO> channels(MySubscribeRightBean body) {
        if (body == null || !TextUtils.equals("0", body.getStatus()) || body.getData() == null
                || body.getData().getBroadcastChannelList() == null) {
            return new ArrayList<>();
        }
        return body.getData().getBroadcastChannelList();
    }

    @Override
    public void onDestroyView() {
        mBinding = null;
        // Reset so the next view adds the video fragment to its own new container.
        mListAdded = false;
        super.onDestroyView();
    }

    private static class ChannelAdapter extends BaseRecycleQuickAdapter<MySubscribeRightBean.DataDTO.BroadcastChannelListDTO> {
        private final int mLayout;

        ChannelAdapter(android.content.Context context, int layout) {
            super(context, new ArrayList<>());
            mLayout = layout;
        }

        @Override
        protected int getItemViewType(int position, MySubscribeRightBean.DataDTO.BroadcastChannelListDTO item) {
            // One layout per adapter, so every row shares a single view type.
            return mLayout;
        }

        @Override
        public void bindData(RecyclerViewHolder holder, int position, MySubscribeRightBean.DataDTO.BroadcastChannelListDTO item) {
            holder.setImageUrl(R.id.iv_service, item.getChannelLogo());
            // Only the grid layout shows names; the horizontal row shows logos alone.
            if (mLayout == R.layout.shortvideo_nosubscrible_item_content) {
                holder.setText(R.id.channel_name, item.getChannelName());
            }
            // The check mark is hidden in both layouts.
            holder.setVisible(R.id.tv_service_concern, false);
        }
    }
}
