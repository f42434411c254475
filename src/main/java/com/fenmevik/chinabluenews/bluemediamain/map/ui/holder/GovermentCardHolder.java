/*
 * Binds a fixed government-services card. The title text is constant, a tap on the card routes
 * through ARouter to the city service page, and night styling uses the item's navigation id when
 * the bound item is a GovAffairs config entry.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;
import com.fenmevik.chinabluenews.config.RoutePath;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentGovCardBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * Government-affairs card (view type 10001, blue_item_content_gov_card), placed into a list by the
 * app config's govAffairs entry. A tap opens the city service page.
 */
public class GovermentCardHolder extends CommonBindViewHolder<ViewTypeItem, BlueItemContentGovCardBinding> {

    /**
     * Registers the click listener with the base holder and applies gray mode once, at creation.
     * Later binds do not change either.
     */
    public GovermentCardHolder(ViewGroup parent, int layoutId, IBindingItemClickListener listener, boolean isGray) {
        super(parent, layoutId);
        setBindingItemClickListener(listener);
        Utils.setGrayModel(mHolderBinding.getRoot(), isGray);
    }

    @Override
    public void onBindViewHolder(ViewTypeItem item, int position) {
        // The title is fixed text and is not taken from the bound item.
        mHolderBinding.tvTitle.setText("政务服务");
        // The card tap is wired here and does not go through the registered binding item listener.
        mHolderBinding.card.setOnClickListener(v -> ARouter.getInstance().build(RoutePath.CITY_SERVICE_ACTIVITY).navigation(v.getContext()));
        // Any other item type yields a null navigation id, which is passed to the prohibit check
        // as it is.
        String navigationId = item instanceof ConfigBean.DataBean.GovAffairs ? ((ConfigBean.DataBean.GovAffairs) item).getNavigationId() : null;
        NewsListNightUtils.setNavigationIdForNight(R.layout.blue_item_content_gov_card,
                NewsListNightUtils.isCustomIsProhibit(false, navigationId), mHolderBinding.getRoot());
    }
}
