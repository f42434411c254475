/*
 * Renders a fixed card of service entries. Four entries each open a fixed web page through
 * DispatchActivity with the "blank_h5" mode, and one entry navigates to an in-app route through
 * ARouter. The bound data does not change the click targets; it only supplies the prohibit flag
 * that drives night styling. Gray mode is applied once, when the holder is created.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.BbtCategoryBean;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentCardNewBbtBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;

public class NewBbtCategoryHolder extends CommonBindViewHolder<BbtCategoryBean.DataDTO, BlueItemContentCardNewBbtBinding> {

    /**
     * Gray mode is set once per created view, so a recycled holder keeps the isGray value it was
     * built with.
     */
    public NewBbtCategoryHolder(@NonNull ViewGroup parent, int layoutId, boolean isGray) {
        super(parent, layoutId);
        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);
    }

    @Override
    public void onBindViewHolder(BbtCategoryBean.DataDTO dataBean, int position) {
        // The targets are constants, so setting these listeners on each bind only replaces them
        // with equivalent ones. Each click reads the root view's context at tap time.
        mHolderBinding.xunRen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DispatchActivity.launchToWebActivity("https://zlhj.luqiao.gov.cn:28080/zgl/index.html", mHolderBinding.getRoot().getContext(),"blank_h5");
            }
        });
        mHolderBinding.jiuYi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DispatchActivity.launchToWebActivity("https://m.news.example/h5/news/10197859",mHolderBinding.getRoot().getContext(),"blank_h5");
            }
        });
        mHolderBinding.jieYou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DispatchActivity.launchToWebActivity("https://nltg.zj12580.cn/webapp/app-mobile/activity_page_new?activityPageName=qsnxljkzq&type=h5", mHolderBinding.getRoot().getContext(),"blank_h5");
            }
        });
        mHolderBinding.tiaoJie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DispatchActivity.launchToWebActivity("https://mediation.example/#/?type=h5", mHolderBinding.getRoot().getContext(),"blank_h5");
            }
        });
        mHolderBinding.chinaBlueBbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This entry opens a route path instead of a web page and uses the tapped view's
                // context for navigation.
                ARouter.getInstance().build("/news/bao_liao_activity")
                        .navigation(v.getContext());
            }
        });

        // Night styling is keyed by this card's layout resource and by the bound item's prohibit
        // flag.
        NewsListNightUtils.setNavigationIdForNight(R.layout.blue_item_content_card_new_bbt,dataBean.isCustomIsProhibit(),mHolderBinding.getRoot());
    }
}
