/*
 * Shows a two-column screen. The left column gets one button per named top-level channel, and the
 * right RecyclerView lists the child channels of whichever button is selected. loadData creates
 * the presenter and requests the top-level list, which comes back through setBlueMediaPlusChannel.
 * Clicking a left button asks the presenter for that channel's children, and the first button is
 * clicked automatically. The presenter's adapter comes back through setChannelListAdapter, and its
 * row clicks open a detail screen for followed channels.
 */
package com.fenmevik.chinabluenews.bluemediamain.bluemedia.channellist;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.BlueAppBaseFragment;
import com.fenmevik.chinabluenews.bluemediamain.bean.DiscoverEntity;
import com.fenmevik.chinabluenews.bluemediamain.bluemedia.bean.BlueMediaPlusChannel;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.utils.BlueUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueDiscoverCategoryBinding;

import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class BlueMediaPlusListFragment
    extends BlueAppBaseFragment<BlueDiscoverCategoryBinding> implements BlueMediaPlusContract.View {

    /**
     * Stays null until loadData runs, so refresh and onResume check it before use.
     */
    public BlueMediaPlusListPresenter mPresenter;
    private LinearLayout mDiscoverMoreLeftRoot;
    private RecyclerView mChannelList;
    private Button mSelectedView;
    protected BaseActivity mBaseActivity;
    /**
     * Holds the channel id of the selected left button, and onResume reloads its child list from
     * it.
     */
    private String mSelectUrl;
    public static BlueMediaPlusListFragment newInstance(final String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        BlueMediaPlusListFragment fragment = new BlueMediaPlusListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initView() {
        // mRootLayout is assigned before super.initView(), because the base class presumably works
        // with it there.
        mRootLayout = mDataBinding.baseLoadingView;
        super.initView();
        View contentView =
            LayoutInflater.from(getContext())
                .inflate(R.layout.blue_media_plus_more, null);
        mDiscoverMoreLeftRoot = contentView.findViewById(R.id.blue_discover_root);
        mChannelList = contentView.findViewById(R.id.discover_right);
        initChannelList();
        mRootLayout.setContentView(contentView);
        // These typefaces style the selected and unselected left buttons, and they must be loaded
        // before any click handler runs.
        mNormalTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/FZBIAOYSJW.TTF");
        mSelecledTypefacel = Typeface.createFromAsset(getContext().getAssets(), "fonts/FZCYSJW.TTF");
    }

    private void initChannelList() {
        mChannelList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    public void refresh() {
        if (mPresenter != null) {
            mPresenter.onRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blue_discover_category;
    }

    @Override
    protected void loadData() {
        mPresenter = new BlueMediaPlusListPresenter(this);
        mPresenter.onRefresh();
    }

    @Override
    protected void onTry() {

    }

    @Override
    public void showDiscoverChannelEnity() {

    }

    @Override
    public void noDiscoverChannelEnity() {

    }

    @Override
    public void noDiscoverEnity() {
        // Called when the top-level request fails or its status is not "0".
        showEmptyView();
    }

    @Override
    public void setBlueMediaPlusChannel(BlueMediaPlusChannel BlueMediaPlusChannel) {
        // Buttons are appended to mDiscoverMoreLeftRoot; the method does not remove any existing
        // children first.
        showContentView();
        boolean isFirst = true;

        for (BlueMediaPlusChannel.DataBean.BroadcastChannelListBean bean : BlueMediaPlusChannel.getData().getBroadcastChannelList()) {
            // Channels with an empty name get no button and can never be selected, and they do not
            // consume the auto-select of the first entry.
            if (TextUtils.isEmpty(bean.getChannelName())) {
                continue;
            }
            View inflate =
                LayoutInflater.from(getContext())
                    .inflate(R.layout.blue_media_plus_channel_left_item, null);
            Button discoverLeftName = inflate.findViewById(R.id.discover_left_name);
            discoverLeftName.setText(BlueUtils.applyRules(bean.getChannelName()));
            discoverLeftName.setTag(bean);
            // Clicking resets the previous selection to the normal face at 14sp and gives the
            // clicked button the selected face at 16sp. It then requests the child list for the
            // channel stored in its tag and remembers that id.
            discoverLeftName.setOnClickListener(v -> {
                TextView tv = (TextView)v;
                if (mSelectedView!=null){
                    mSelectedView.setSelected(false);
                    mSelectedView.setTypeface(mNormalTypeface);
                    mSelectedView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }
                mSelectedView = (Button)v;
                mSelectedView.setTypeface(mSelecledTypefacel);
                mSelectedView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tv.setSelected(true);
                BlueMediaPlusChannel.DataBean.BroadcastChannelListBean tag = (BlueMediaPlusChannel.DataBean.BroadcastChannelListBean)v.getTag();
                mPresenter.getDiscoverNodeList(tag.getChannelId());
                mSelectUrl = tag.getChannelId();
            });
            // The first named channel is selected by a programmatic click, which also starts its
            // child-list request before the user touches anything.
            if (isFirst) {
                isFirst = false;
                discoverLeftName.performClick();
            }
            mDiscoverMoreLeftRoot.addView(inflate);
        }
    }
    /**
     * Both typefaces are set in initView.
     */
    Typeface mNormalTypeface;
    Typeface mSelecledTypefacel;
    @Override
    public void setDiscoverEntity(DiscoverEntity entity) {

    }

    @Override
    public void showView() {

    }

    @Override
    public void setChannelListAdapter(BlueMediaPlusChannelListAdapter adapter) {
        // The presenter calls this only once, when it creates the adapter, so the listener is
        // attached a single time.
        mChannelList.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position, data) -> {
            BlueMediaPlusChannel.DataBean.BroadcastChannelListBean channel = data;
            // Rows without a channel id ignore taps.
            if (TextUtils.isEmpty(channel.getChannelId())) {
                return;
            }
            // A follow status of "1" or "2" opens the detail list with the row's id, name,
            // description, logo and VIP flag. Any other value, including null, shows a short toast
            // instead.
            if ("1".equals(channel.getFollowStatus()) || "2".equals(channel.getFollowStatus())) {
                DispatchActivity.launchBlueMediaPlusDetailListActivity(channel.getChannelId(), channel.getChannelName(),channel.getChannelDesc(), channel.getChannelLogo(),channel.getIsVip(), view.getContext());
            } else {
                ToastUtil.showShort(getContext(), "还未入驻，敬请期待...");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            if (!TextUtils.isEmpty(mSelectUrl)) {
                mPresenter.getDiscoverNodeList(mSelectUrl);
            }
        }
    }
}
