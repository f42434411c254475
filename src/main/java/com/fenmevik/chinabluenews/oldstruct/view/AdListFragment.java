/*
 * Fragment that lists ad banners from a MeAdListEntity passed in its arguments under "data".
 * initView runs the ARouter injection so that mData is set before onViewCreated builds one image
 * row per entry. Each banner is loaded with Glide, and tapping it opens the entry's link through
 * UrlUtil.decodeUrl. The show and hide buttons toggle the list and swap each other's visibility.
 * An optional listener is told which button acted through the tag "show" or "hide".
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.oldstruct.model.MeAdListEntity;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * 我的广告列表view
 */
public class AdListFragment extends BaseFragment {

    /**
     * Set by the generated injector; when null, no banner rows are built.
     */
    @Autowired(name = "data")
    MeAdListEntity mData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_ad_list;
    }

    @Override
    public void bindData() {
    }

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before onViewCreated reads mData; without it the list always stays empty.
        ARouter.getInstance().inject(this);
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        list_container = rootView.findViewById(R.id.list_container);
        mShowAll = rootView.findViewById(R.id.show_all);
        mHideAll = rootView.findViewById(R.id.hide_all);
        mShowAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAll();
            }
        });

        mHideAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        if (mData != null) {
            // A null data list would throw in the loop below.
            List<MeAdListEntity.DataDTO> view_list = mData.getData();
            for (MeAdListEntity.DataDTO item : view_list) {
                // Inflating with a null parent drops the item root's layout parameters from XML,
                // so the row takes the container's defaults.
                View view = LayoutInflater.from(mRootView.getContext()).inflate(R.layout.item_me_ad_listview, null);
                ImageView mImageView = view.findViewById(R.id.item_me_activity_imgId);
                mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtil.loadImage(mRootView.getContext(), item.getBannerUrl(), mImageView);
                mImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each listener captures its own loop item, so every banner opens its own
                        // link.
                        UrlUtil.decodeUrl(getActivity(), item.getLinkUrl());
                    }
                });
                list_container.addView(view);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    LinearLayout list_container;
    ImageView mShowAll;
    ImageView mHideAll;
    View.OnClickListener mOnClickListener;

    /**
     * The listener receives the tapped button, tagged "show" or "hide", after the list visibility
     * has changed.
     */
    public void setOnShowOrHideListen(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;

    }


    /**
     * The null check makes calls before onViewCreated harmless; the tag is set only when a
     * listener exists to read it.
     */
    public void hide() {
        if (mHideAll != null) {
            mShowAll.setVisibility(View.VISIBLE);
            mHideAll.setVisibility(View.GONE);
            list_container.setVisibility(View.GONE);
            if (mOnClickListener != null) {
                mHideAll.setTag("hide");
                mOnClickListener.onClick(mHideAll);
            }
        }

    }

    /**
     * Mirror of hide: shows the list, swaps the buttons and reports mShowAll tagged "show".
     */
    public void showAll() {
        if (mShowAll != null) {
            mShowAll.setVisibility(View.GONE);
            mHideAll.setVisibility(View.VISIBLE);
            list_container.setVisibility(View.VISIBLE);
            if (mOnClickListener != null) {
                mShowAll.setTag("show");
                mOnClickListener.onClick(mShowAll);
            }
        }
    }
}
