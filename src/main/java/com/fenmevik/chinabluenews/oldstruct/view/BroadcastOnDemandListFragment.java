/*
 * Fetches the radio channels once and shows them as tabs over a ViewPager. Each page is built on
 * demand as a RecyclerView that requests that channel's replays. The pager's height is set by hand
 * to the measured height of the current page, both after a page change and after a page's replays
 * arrive. The channel list and the pager adapter belong to the fragment, not to the view, so they
 * outlast a recreated view. Every network callback checks mBinding before touching views.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvChannelVideoBean;
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentDemandBinding;
import com.zenbefen.android.chinablue.databinding.ItemOndemandBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The radio tab's on-demand part (under the live channels): one tab per radio channel, each page
 * the channel's recent replays. A replay opens the on-demand player
 * (DispatchActivity.launchToBroadcastOnDemandDetailActivity with the channel id and the replay's pubId).
 */
public class BroadcastOnDemandListFragment extends BaseFragment {

    private FragmentDemandBinding mBinding;
    /**
     * Kept across view recreation; whether it is empty decides if bindData fetches the channels.
     */
    private final List<TvRadioChannelBean.DataBean.TvRadioChannelListBean> mChannels = new ArrayList<>();
    /**
     * Created with the fragment and set on each new pager.
     */
    private final DemandPagerAdapter mPagerAdapter = new DemandPagerAdapter();

    public static BroadcastOnDemandListFragment newInstance() {
        return new BroadcastOnDemandListFragment();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentDemandBinding.inflate(inflater, container, false);
        mBinding.vpDemand.setAdapter(mPagerAdapter);
        // Tab titles come from getPageTitle, that is, the channel names.
        mBinding.demandTab.setupWithViewPager(mBinding.vpDemand);
        mBinding.vpDemand.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each page switch remeasures, because pages hold different numbers of replays.
                fitPagerHeight();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_demand;
    }

    @Override
    public void bindData() {
        // The cached root keeps its pages, so a recreated view does not load the channels again.
        if (!mChannels.isEmpty()) {
            return;
        }
        CztvHttpRequest.getRadioChannelData(new JsonCallback<TvRadioChannelBean>() {
            @Override
            public void onSuccess(Response<TvRadioChannelBean> response) {
                TvRadioChannelBean body = response.body();
                // The result is also dropped when the fragment is no longer added or the body
                // lacks a channel list.
                if (mBinding == null || !isAdded() || body == null || body.getData() == null
                        || body.getData().getTvRadioChannelList() == null) {
                    return;
                }
                mChannels.clear();
                mChannels.addAll(body.getData().getTvRadioChannelList());
                // The tab strip is hidden when the server returns no channels.
                mBinding.demandTab.setVisibility(mChannels.isEmpty() ? View.GONE : View.VISIBLE);
                // Because getItemPosition returns POSITION_NONE, this rebuilds every page, and
                // each rebuilt page requests its replays again.
                mPagerAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The pager sits in the radio tab's scroll view, where wrap_content gives it no height: it
     * takes the height of the page shown.
     */
    private void fitPagerHeight() {
        if (mBinding == null) {
            return;
        }
        ViewPager pager = mBinding.vpDemand;
        // Pages are found by the position tag set in instantiateItem. findViewWithTag matches with
        // equals, so the boxed current index finds its page.
        View page = pager.findViewWithTag(pager.getCurrentItem());
        // Before layout the pager's width is 0, so nothing is measured; a later page change or
        // replay load runs this again.
        if (page == null || pager.getWidth() == 0) {
            return;
        }
        // The width is fixed to the pager's and the height is unbounded, so the measured height
        // covers every row of the page.
        page.measure(View.MeasureSpec.makeMeasureSpec(pager.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ViewGroup.LayoutParams params = pager.getLayoutParams();
        // The layout params are set again only when the height really changes, which avoids a
        // needless relayout.
        if (params.height != page.getMeasuredHeight()) {
            params.height = page.getMeasuredHeight();
            pager.setLayoutParams(params);
        }
    }

    private void loadReplays(TvRadioChannelBean.DataBean.TvRadioChannelListBean channel, DemandListAdapter adapter) {
        // Only the channel id differs between pages; the other arguments are fixed.
        CztvHttpRequest.getChannelVideoList("", channel.getChannelId(), "1", new JsonCallback<TvChannelVideoBean>() {
            @Override
            public void onSuccess(Response<TvChannelVideoBean> response) {
                TvChannelVideoBean body = response.body();
                if (mBinding == null || body == null || !"0".equals(body.getStatus()) || body.getData() == null) {
                    return;
                }
                // The channel is stored with the replays so rows can fall back to its logo and
                // open its player.
                adapter.setData(channel, body.getData().getTvReplayOrderList());
                // Posted so the measure runs after the layout that setData's notifyDataSetChanged
                // requests.
                mBinding.vpDemand.post(() -> fitPagerHeight());
            }
        });
    }

    private class DemandPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mChannels.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mChannels.get(position).getChannelName();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RecyclerView list = new RecyclerView(container.getContext());
            list.setLayoutManager(new LinearLayoutManager(container.getContext()));
            // Nested scrolling is off so that the outer scroll view, not the list, scrolls the
            // page.
            list.setNestedScrollingEnabled(false);
            // Tagged with its position so fitPagerHeight can find the current page.
            list.setTag(position);
            DemandListAdapter adapter = new DemandListAdapter();
            list.setAdapter(adapter);
            container.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Each instantiation sends a new request, so a page the pager rebuilds loads its
            // replays again.
            loadReplays(mChannels.get(position), adapter);
            return list;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so a new
            // channel list replaces the old pages.
            return POSITION_NONE;
        }
    }

    private static class DemandHolder extends RecyclerView.ViewHolder {
        final ItemOndemandBinding binding;

        DemandHolder(ItemOndemandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replays of one channel: its logo (the replay's thumbnail when it has one) and the programme title.
     */
    private static class DemandListAdapter extends RecyclerView.Adapter<DemandHolder> {
        /**
         * Null until setData runs. No rows are bound before then, since mReplays starts empty.
         */
        private TvRadioChannelBean.DataBean.TvRadioChannelListBean mChannel;
        private final List<TvChannelVideoBean.DataBean.TvReplayOrderListBean> mReplays = new ArrayList<>();

        void setData(TvRadioChannelBean.DataBean.TvRadioChannelListBean channel, List<TvChannelVideoBean.DataBean.TvReplayOrderListBean> replays) {
            mChannel = channel;
            mReplays.clear();
            if (replays != null) {
                mReplays.addAll(replays);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DemandHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DemandHolder(ItemOndemandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DemandHolder holder, int position) {
            TvChannelVideoBean.DataBean.TvReplayOrderListBean item = mReplays.get(position);
            String logo = item.getVideo() != null && item.getVideo().getVideoThumbnail() != null
                    ? item.getVideo().getVideoThumbnail() : mChannel.getLogo();
            GlideUtil.loadImage(holder.itemView.getContext(), logo, holder.binding.programLogo);
            holder.binding.programName.setText(item.getTitle());
            // The subscribe control in the item layout is always hidden here.
            holder.binding.programSubscrible.setVisibility(View.GONE);
            // The listener captures the item bound at this moment; a rebind replaces it with the
            // listener for the new row's item.
            holder.itemView.setOnClickListener(v -> DispatchActivity.launchToBroadcastOnDemandDetailActivity(
                    mChannel.getChannelId(), item.getPubId(), item.getTitle(), v.getContext()));
        }

        @Override
        public int getItemCount() {
            return mReplays.size();
        }
    }
}
