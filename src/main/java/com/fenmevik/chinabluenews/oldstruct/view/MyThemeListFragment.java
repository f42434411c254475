/*
 * Shows one page of skins in a three-column grid from the SkinListDataBean passed as "data".
 * onCreate sets the custom checked flag on the skin whose id matches the page's preselected id.
 * The adapter shows a tick wherever that flag is set. A tap passes the skin to MyThemeListener and
 * does not move the tick itself. The host moves it with setSelectedSkin, which rewrites the flag
 * on every skin in the list.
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

import com.fenmevik.chinabluenews.bluemediamain.map.SkinDataBean;
import com.fenmevik.chinabluenews.bluemediamain.map.SkinListDataBean;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.api.MyThemeListener;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentMyThemeListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of skins on the themes page (route /mine/theme_list_fragment, "data" = the
 * SkinListDataBean of the page). The skin in use is ticked; a tap hands the skin to the listener.
 */
public class MyThemeListFragment extends Fragment {
    private FragmentMyThemeListBinding mBinding;
    private SkinListDataBean mPageData;
    private MyThemeListener mListener;
    private ThemeAdapter mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instanceof check covers a missing or differently typed "data" value; mPageData then
        // stays null and the grid is empty.
        if (getArguments() != null && getArguments().getSerializable("data") instanceof SkinListDataBean) {
            mPageData = (SkinListDataBean) getArguments().getSerializable("data");
            // Only sets the matching skin to checked; flags already on the other skins are left as
            // they are.
            String preselected = mPageData.getCustomSelectedSkinId();
            if (preselected != null && mPageData.getData() != null) {
                for (SkinDataBean.DataDTO.AppSkinsDTO skin : mPageData.getData()) {
                    if (TextUtils.equals(preselected, skin.getId())) {
                        skin.setCustomChecked(true);
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMyThemeListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.fragmentMyThemeList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Missing page data falls back to an empty list, so the adapter and the empty view still
        // work.
        List<SkinDataBean.DataDTO.AppSkinsDTO> skins = mPageData == null || mPageData.getData() == null ? new ArrayList<>() : mPageData.getData();
        mAdapter = new ThemeAdapter(getContext(), skins);
        mAdapter.setOnItemClickListener((v, position, item) -> {
            // Without a listener set through setMyThemeListener, taps do nothing.
            if (mListener != null) {
                mListener.callBack(item);
            }
        });
        mBinding.fragmentMyThemeList.setAdapter(mAdapter);
        mBinding.fragmentMyThemeLoading.setEmptyImage(R.drawable.empty_data_img);
        if (skins.isEmpty()) {
            mBinding.fragmentMyThemeLoading.showEmpty();
        } else {
            mBinding.fragmentMyThemeLoading.showContent();
        }
    }

    public void setMyThemeListener(MyThemeListener listener) {
        mListener = listener;
    }

    /**
     * Ticks the skin with this id (none for null).
     */
    public void setSelectedSkin(String skinId) {
        // Does nothing before the view is created, because the adapter does not exist yet.
        if (mAdapter == null) {
            return;
        }
        for (SkinDataBean.DataDTO.AppSkinsDTO skin : mAdapter.getmData()) {
            // Every skin is rewritten, so the previous tick is cleared; a null id clears them all.
            skin.setCustomChecked(skinId != null && TextUtils.equals(skinId, skin.getId()));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        mBinding = null;
        super.onDestroyView();
    }

    private class ThemeAdapter extends BaseRecycleQuickAdapter<SkinDataBean.DataDTO.AppSkinsDTO> {
        ThemeAdapter(android.content.Context context, List<SkinDataBean.DataDTO.AppSkinsDTO> data) {
            super(context, data);
        }

        @Override
        protected int getItemViewType(int position, SkinDataBean.DataDTO.AppSkinsDTO item) {
            return R.layout.item_theme_mine;
        }

        @Override
        public void bindData(RecyclerViewHolder holder, int position, SkinDataBean.DataDTO.AppSkinsDTO item) {
            holder.setText(R.id.item_theme_mine_name, item.getName());
            holder.setImageUrl(R.id.item_theme_mine_img, item.getCover());
            // The tick follows the custom checked flag stored on the skin object itself.
            boolean checked = item.isCustomChecked();
            holder.setVisible(R.id.item_theme_mine_check, checked);
        }
    }
}
