/*
 * Fragment that lists the accounts passed in its arguments and lets the user pick one for a
 * callback. newInstance stores the list under "account", and one variant also stores a "setMain"
 * flag. On each onStart, initView reads the list back, builds an adapter, and disables the confirm
 * button. Tapping a row enables confirm, records the chosen user, and tells the adapter which row
 * to highlight. Confirm hands the chosen user to the callback set through setUserSelectedCallBack,
 * while cancel and back both go to the activity's back handling.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.model.CheckBindPhone;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择帐号
 */
public class ChooseMoreAccount extends Fragment {
    @BindView(R.id.account_list)
    RecyclerView accountListView;
    @BindView(R.id.band_the_account_sure)
    ImageView sure;
    @BindView(R.id.band_the_account_cancel)
    ImageView cancel;
    /**
     * Filled from the "account" argument each time initView runs.
     */
    private ArrayList<CheckBindPhone.UserListBean> checkBandPhone;
    /**
     * Cached so the layout is inflated only once; later onCreateView calls return the same root.
     */
    private View mRootView;
    private MobileRegisterActivity.UserSelectedCallBack mUserSelectedCallBack;
    /**
     * Null until a row is tapped. Confirm is disabled until then, so its click does not reach
     * onViewClicked before a selection.
     */
    private CheckBindPhone.UserListBean mSelectedUser;
    /**
     * Captured at the first inflate, before any selection swaps the image, so initView can restore
     * confirm's idle look.
     */
    private Drawable mSureIdleDrawable;
    @BindView(R.id.back)
    ImageView back;

    public static ChooseMoreAccount newInstance(ArrayList<CheckBindPhone.UserListBean> checkBandPhone) {
        ChooseMoreAccount fragment = new ChooseMoreAccount();
        fragment.setArguments(new Bundle());
        fragment.getArguments().putParcelableArrayList("account", checkBandPhone);
        return fragment;
    }

    /**
     * Same as the other factory but also puts "setMain" into the arguments next to the list.
     */
    public static ChooseMoreAccount newInstance(ArrayList<CheckBindPhone.UserListBean> checkBandPhone, boolean setMain) {
        ChooseMoreAccount fragment = new ChooseMoreAccount();
        fragment.setArguments(new Bundle());
        fragment.getArguments().putBoolean("setMain", setMain);
        fragment.getArguments().putParcelableArrayList("account", checkBandPhone);
        return fragment;
    }

    /**
     * Must be set before the user confirms. If it is null, confirm does nothing.
     */
    public void setUserSelectedCallBack(MobileRegisterActivity.UserSelectedCallBack userSelectedCallBack) {
        mUserSelectedCallBack = userSelectedCallBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == mRootView) {
            mRootView = inflater.inflate(R.layout.mobile_binded_more_account, container, false);
            // Read straight from the layout because the ButterKnife fields are bound only on the
            // next line.
            mSureIdleDrawable = ((ImageView) mRootView.findViewById(R.id.band_the_account_sure)).getDrawable();
        }
        // Binds again on every onCreateView, even when the cached root is reused. The returned
        // Unbinder is not kept.
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Running initView in onStart rebuilds the adapter each time the fragment starts. Row
        // highlights and the confirm button reset, but mSelectedUser keeps its last value.
        initView();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initView() {
        checkBandPhone = getArguments().getParcelableArrayList("account");
        AccountListAdapter accountListAdapter = new AccountListAdapter(getActivity(), checkBandPhone);

        // Only the first tap enables confirm and swaps its image. Later taps just move the
        // selection and replace mSelectedUser.
        accountListAdapter.setOnItemClickListener((view, pos, obj) -> {
            if (!sure.isEnabled()) {
                sure.setImageResource(R.mipmap.img_account_sure_activity);
                sure.setEnabled(true);
            }
            accountListAdapter.setClickList(pos);
            mSelectedUser = obj;
        });
        sure.setEnabled(false);
        sure.setImageDrawable(mSureIdleDrawable);

        accountListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        accountListView.setAdapter(accountListAdapter);
    }

    /**
     * One handler serves all three buttons and switches on the clicked view's id.
     */
    @OnClick({R.id.band_the_account_cancel, R.id.back, R.id.band_the_account_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.band_the_account_cancel:
            case R.id.back:
                getActivity().onBackPressed();
                break;
            case R.id.band_the_account_sure:
                // Passes the last tapped user, which may be stale after a restart (see onStart),
                // to the callback.
                if (mUserSelectedCallBack != null)
                    mUserSelectedCallBack.selected(mSelectedUser);
                break;
        }
    }

    /**
     * Adapter that tracks one selected row in mLastPos and styles it differently from the rest.
     */
    public static class AccountListAdapter extends BaseRecycleQuickAdapter<CheckBindPhone.UserListBean> {

        /**
         * -1 means no row is selected yet. While it stays -1, bindData skips the selection styling
         * and rows keep the layout's defaults.
         */
        private int mLastPos = -1;
        private Typeface regular;
        private Typeface medium;

        /**
         * Both typefaces are loaded from the app's assets once per adapter. createFromAsset throws
         * if either font file is missing.
         */
        public AccountListAdapter(Context context, List<CheckBindPhone.UserListBean> datas) {
            super(context, datas);
            regular = Typeface.createFromAsset(mContext.getAssets(), "fonts/FZLTHJW.TTF");
            medium = Typeface.createFromAsset(mContext.getAssets(), "fonts/FZLTZHJW.TTF");
        }

        @Override
        public void bindData(RecyclerViewHolder helper, int position, CheckBindPhone.UserListBean item) {
            helper.setText(R.id.bind_name, item.getSname())
                    .setCircleImageUrl(R.id.bind_img_header, item.getPic(), R.mipmap.default_live_icon);
            // Example: with mLastPos 2, row 2 gets the selected image, the medium font and color
            // #CAB29B. Every other row gets the unselected image, the regular font and #353535.
            if (mLastPos > -1) {
                if (mLastPos == position) {
                    helper.setBackgroundRes(R.id.bind_account_selected, R.mipmap.img_account_selected);
                    helper.setTypeface(R.id.bind_name, medium);
                    helper.setTextColor(R.id.bind_name, Color.parseColor("#CAB29B"));
                } else {
                    helper.setBackgroundRes(R.id.bind_account_selected, R.mipmap.img_account_unselected);
                    helper.setTypeface(R.id.bind_name, regular);
                    helper.setTextColor(R.id.bind_name, Color.parseColor("#353535"));
                }
            }
        }

        /**
         * Marks the new and previous rows as changed so both are rebound. The rebinding happens
         * after mLastPos is updated, so it sees the new value. Example: row 1 selected, tap row 3:
         * rows 3 and 1 rebind, and 3 is highlighted while 1 reverts.
         */
        public void setClickList(int p) {
            notifyItemChanged(p);
            notifyItemChanged(mLastPos);
            mLastPos = p;
        }

        /**
         * Returns the item layout id as the view type, so every row uses the same layout.
         */
        @Override
        protected int getItemViewType(int position, CheckBindPhone.UserListBean item) {
            return R.layout.mobile_binded_item;
        }
    }
}
