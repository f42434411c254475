/*
 * Lets the user pick down a three-level region tree, held as a map from each region code to its
 * sub-regions. showLevel lists the children of the previous pick (or of ROOT at level 0) in
 * ChoiceAdapter and rebuilds the tabs. A tap on a row goes through pick, which stores the bean in
 * mPicked, clears every deeper pick, and then either moves down one level or stays and enables OK.
 * The OK click and isComplete both read mPicked, and setData clears it to start over.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.address.addresspickerlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.oldstruct.mine.address.addresspickerlib.bean.City;
import com.fenmevik.chinabluenews.oldstruct.mine.address.addresspickerlib.bean.CommonAddressBean;
import com.fenmevik.chinabluenews.oldstruct.mine.address.addresspickerlib.bean.County;
import com.fenmevik.chinabluenews.oldstruct.mine.address.addresspickerlib.bean.Province;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.databinding.AddressPickerViewBinding;
import com.zenbefen.android.chinablue.databinding.ItemAddressTextBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Picks province, city and county one after the other: the tabs show what is picked so far (a
 * tab goes back to its level), the list the choices of the current level. "OK" is accepted once
 * the last level with choices is picked.
 */
public class AddressPickerView extends LinearLayout {

    private static final String ROOT = "86";
    /**
     * Label of the tab for a level that has no pick yet.
     */
    private static final String UNPICKED = "请选择";

    private final AddressPickerViewBinding mBinding;
    private final ChoiceAdapter mAdapter = new ChoiceAdapter();
    /**
     * Region code to its sub-regions (code to name); "86" holds the provinces.
     */
    private Map<String, Map<String, String>> mArea = Collections.emptyMap();
    /**
     * One pick per level (province, city, county). A null entry means that level has not been
     * picked yet.
     */
    private final CommonAddressBean[] mPicked = new CommonAddressBean[3];
    /**
     * The level whose choices the list shows. Tabs 0 to mLevel exist.
     */
    private int mLevel;
    private OnAddressPickerSureListener mListener;

    public interface OnAddressPickerSureListener {
        void onSureClick(CommonAddressBean province, CommonAddressBean city, CommonAddressBean county);
    }

    public AddressPickerView(Context context) {
        this(context, null);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mBinding = AddressPickerViewBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // showTabs re-adds the tabs and selects the one at mLevel, which calls back here;
                // skipping that position stops it from rebuilding the current level. An earlier
                // tab reopens its level with the old pick highlighted, and deeper picks stay until
                // a new pick is made.
                if (tab.getPosition() != mLevel) {
                    showLevel(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mBinding.tvSure.setOnClickListener(v -> {
            // A level with no choices reaches the listener as null, e.g. a province without cities
            // gives (province, null, null).
            if (mListener != null && isComplete()) {
                mListener.onSureClick(mPicked[0], mPicked[1], mPicked[2]);
            }
        });
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        mListener = listener;
    }

    /**
     * The regions to pick from; the picking starts again at the provinces.
     */
    public void setData(Map<String, Map<String, String>> area) {
        // A null map is treated as empty, so the tabs and list still show, with nothing to pick.
        mArea = area == null ? Collections.emptyMap() : area;
        mPicked[0] = mPicked[1] = mPicked[2] = null;
        showLevel(0);
    }

    private boolean isComplete() {
        for (int i = 0; i < mPicked.length; i++) {
            if (mPicked[i] == null) {
                // The first missing pick decides the result. At level 0 nothing is picked, so it
                // is false. At a deeper level it is complete only if the previous pick has no
                // sub-regions, e.g. a province code with no entry in mArea gives true, with city
                // and county null.
                return i > 0 && choices(mPicked[i - 1].getCode()).isEmpty();
            }
        }
        return true;
    }

    private Map<String, String> choices(String parentCode) {
        Map<String, String> map = mArea.get(parentCode);
        // A code missing from the map marks a region with no choices below it.
        return map == null ? Collections.emptyMap() : map;
    }

    private void showLevel(int level) {
        mLevel = level;
        // Any level above 0 needs the previous level picked. Both pick and the existing tabs only
        // lead to such levels.
        String parent = level == 0 ? ROOT : mPicked[level - 1].getCode();
        List<CommonAddressBean> list = new ArrayList<>();
        for (Map.Entry<String, String> e : choices(parent).entrySet()) {
            // The bean class follows the level, so the listener receives Province, City and County
            // instances.
            CommonAddressBean bean = level == 0 ? new Province() : level == 1 ? new City() : new County();
            bean.setCode(e.getKey());
            bean.setName(e.getValue());
            list.add(bean);
        }
        // When a tab leads back to this level, its earlier pick, if any, is highlighted.
        mAdapter.setData(list, mPicked[level]);
        mBinding.rvList.scrollToPosition(0);
        showTabs();
        mBinding.tvSure.setEnabled(isComplete());
    }

    private void showTabs() {
        TabLayout tabs = mBinding.tlTabLayout;
        tabs.removeAllTabs();
        for (int i = 0; i <= mLevel; i++) {
            String text = mPicked[i] != null ? mPicked[i].getName() : UNPICKED;
            // Only the tab at mLevel is added as selected.
            tabs.addTab(tabs.newTab().setText(text), i == mLevel);
        }
    }

    private void pick(CommonAddressBean bean) {
        mPicked[mLevel] = bean;
        // A new pick clears every deeper pick, since those were children of the old one.
        for (int i = mLevel + 1; i < mPicked.length; i++) {
            mPicked[i] = null;
        }
        // It moves down only while a deeper level exists and this region has sub-regions.
        // Otherwise it stays on this level so the user can still change the pick.
        if (mLevel < mPicked.length - 1 && !choices(bean.getCode()).isEmpty()) {
            showLevel(mLevel + 1);
        } else {
            showTabs();
            // The list stays the same with a new selection, so only the highlight changes.
            mAdapter.setData(mAdapter.mList, bean);
            // Reaching this point means the pick is a county or has no sub-regions, so isComplete
            // holds.
            mBinding.tvSure.setEnabled(true);
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final ItemAddressTextBinding binding;

        Holder(ItemAddressTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class ChoiceAdapter extends RecyclerView.Adapter<Holder> {
        private List<CommonAddressBean> mList = new ArrayList<>();
        private CommonAddressBean mSelected;

        void setData(List<CommonAddressBean> list, CommonAddressBean selected) {
            mList = list;
            mSelected = selected;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemAddressTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            CommonAddressBean bean = mList.get(position);
            holder.binding.itemTvTitle.setText(bean.getName());
            // Beans are compared by code, because showLevel builds new beans every time and the
            // kept pick is never the same object as a listed one.
            boolean selected = mSelected != null && bean.getCode().equals(mSelected.getCode());
            holder.binding.itemTvTitle.setTextColor(selected ? 0xFF1E6FFF : 0xFF3B434E);
            holder.itemView.setOnClickListener(v -> pick(bean));
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
}
