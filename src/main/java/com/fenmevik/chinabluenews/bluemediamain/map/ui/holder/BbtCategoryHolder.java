/*
 * Binds a horizontal strip of categories, a help icon and a tap target that opens a route. Each
 * bind builds a fresh layout manager and BbtCategoryAdapter from the item's reporting category
 * list. The strip starts flipping only when the list has at least as many entries as the adapter's
 * show size.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.BbtCategoryAdapter;
import com.fenmevik.chinabluenews.BbtCategoryBean;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.utils.ScrollSpeedLinearLayoutManger;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentBbtCategoryListBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;

public class BbtCategoryHolder extends CommonBindViewHolder<BbtCategoryBean.DataDTO, BlueItemContentBbtCategoryListBinding> {

    BbtCategoryAdapter adapter;

    /**
     * Gray mode is applied once here, so a holder keeps the gray state it was created with across
     * rebinds.
     */
    public BbtCategoryHolder(@NonNull ViewGroup parent, int id, boolean isGrayModel) {
        super(parent, id);
        Utils.setGrayModel(mHolderBinding.getRoot(), isGrayModel);
    }

    @Override
    public void onBindViewHolder(BbtCategoryBean.DataDTO item, int position) {
        super.onBindViewHolder(item, position);
        // A new layout manager and adapter replace the old ones on each bind, so no adapter state
        // carries over from the item bound before.
        final ScrollSpeedLinearLayoutManger ml = new ScrollSpeedLinearLayoutManger(mHolderBinding.getRoot().getContext(), ScrollSpeedLinearLayoutManger.HORIZONTAL, false);
        mHolderBinding.bbtCategoryRecycleviewId.setLayoutManager(ml);
        ml.setSpeed(2);

        ml.setSmoothScrollbarEnabled(true);

        ml.setAutoMeasureEnabled(true);
        mHolderBinding.bbtCategoryRecycleviewId.setHasFixedSize(true);

        mHolderBinding.bbtCategoryRecycleviewId.setItemAnimator(new DefaultItemAnimator());


        adapter = new BbtCategoryAdapter(mHolderBinding.getRoot().getContext(), item.getReportingCategoryList(), item.isCustomIsProhibit());
        mHolderBinding.bbtCategoryRecycleviewId.setAdapter(adapter);

        // The null check runs first, so the item count is compared with getShowSize only for a
        // real list. With fewer entries, flipping is not started here.
        if (item.getReportingCategoryList() != null && adapter.getItemCount() >= adapter.getShowSize()) {
            mHolderBinding.bbtCategoryRecycleviewId.setAutoStart(true);
            mHolderBinding.bbtCategoryRecycleviewId.startFlipping();
        }

        // Without app config or its data, the help icon is not loaded on this bind.
        if (NewsApplication.getAppConfig() != null && NewsApplication.getAppConfig().getData() != null) {
            String helpIconUrl = NewsApplication.getAppConfig().getData().getHelpIconUrl();
            GlideUtil.loadImage(mHolderBinding.getRoot().getContext(), helpIconUrl, mHolderBinding.bbtCategoryRightImgId);
        }
        mHolderBinding.clickId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation uses the tapped view's context.
                ARouter.getInstance().build("/news/bao_liao_activity").navigation(v.getContext());
            }
        });

        NewsListNightUtils.setNavigationIdForNight(R.layout.blue_item_content_bbt_category_list, item.isCustomIsProhibit(), mHolderBinding.getRoot());
    }
}
