/*
 * Builds a bottom tab bar of five tabs from configured bottom icons, keyed by their order from 1
 * to 5. handlerData creates one tab per order, makes the centre tab taller, and routes every click
 * to selectTabViewByOrder. That method reports reselect, unselect and select to the listener and
 * switches the selected state between the tabs. mCurrentOrder holds the selected tab, and a tab's
 * child index is always its order minus 1. The bar also shows an update count badge on the
 * homepage tab and an unsigned count on the "my" tab, and it reapplies colours when the skin
 * changes.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenmevik.chinabluenews.ai.AILongRecordButton;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.BottomHomeTabCountManager;
import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean;
import com.fenmevik.chinabluenews.utils.SkinDownloadManager;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatSupportable;

public class BlueNewsBottomBar extends FrameLayout implements SkinCompatSupportable {
    public BlueNewsBottomBar(@NonNull Context context) {
        super(context);
        initView();
    }

    public BlueNewsBottomBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BlueNewsBottomBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @BindView(R.id.item_bottom_bar_containerId)
    SkinCompatLinearLayout containerView;
    /**
     * Selected tab as a 1-based order; the first tab starts selected.
     */
    private int mCurrentOrder = 1;
    private OnTabSelectedListener mListener;
    /**
     * Maps each order to its configured icon; only orders 1 to 5 are kept, and a later icon with
     * the same order replaces an earlier one.
     */
    Map<Integer, ConfigBean.DataBean.BottomIcons.Icons> mBottomIcons = new HashMap<>();

    private void initView() {
        this.removeAllViews();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_bottom_bar, this, true);
        ButterKnife.bind(this, view);
        getRoot().setBackgroundResource(R.color.theme_ffffff_with_262626);
        handlerData();
        //初始化首页更新
        initHomeUpdate();
    }

    /**
     * 处理bottomIcons数据
     */
    private void handlerData() {
        // Returns when icons are already loaded, so tabs are never added twice.
        if (mBottomIcons != null && mBottomIcons.size() > 0) {
            return;
        }
        // A failure while reading the config is swallowed, leaving the map empty; the loop below
        // still builds five tabs from blank icons.
        try {
            List<ConfigBean.DataBean.BottomIcons.Icons> icons = ConfigBeanManager.getInstance().getIcons(true);
            for (ConfigBean.DataBean.BottomIcons.Icons icon : icons) {
                int order = icon.getOrder();
                if (order > 0 && order < 6) {
                    mBottomIcons.put(icon.getOrder(), icon);
                }
            }
        } catch (Exception e) {
        }
        // Always adds five children, which keeps child index i-1 matching the order i that getItem
        // expects.
        for (int i = 1; i < 6; i++) {
            ConfigBean.DataBean.BottomIcons.Icons icon = mBottomIcons.get(i);
            if (icon == null) {
                // A blank icon fills a missing order but is not put in the map, so refreshView and
                // selection ignore that tab.
                icon = new ConfigBean.DataBean.BottomIcons.Icons();
            }
            boolean isSelect = (i == mCurrentOrder);
            boolean isCenterTab = (3 == i);
            final int finalOrder = i;
            BlueNewsBottomBarTab item = new BlueNewsBottomBarTab(getContext(), icon, isSelect);
            // Zero width with weight 1 splits the width equally. The centre tab is 66dp tall and
            // aligned to the bottom, so it rises above the 46dp centred tabs.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, isCenterTab ? DisplayUtil.dip2px(getContext(), 66) : DisplayUtil.dip2px(getContext(), 46));
            layoutParams.gravity = isCenterTab ? Gravity.BOTTOM : Gravity.CENTER;
            layoutParams.weight = 1;
            containerView.addView(item, layoutParams);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A second tap on the current tab within 500 ms reports a double reselect; for
                    // example, taps at 1000 ms and 1300 ms differ by 300, which is less than 500.
                    // The time is updated only by taps on the current tab.
                    if (mCurrentOrder == finalOrder) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (currentTimeMillis - previousTabTime < 500) {
                            if (mListener != null) {
                                if (mBottomIcons.get(finalOrder) != null) {
                                    mListener.onDoubleTabReselected(finalOrder, mBottomIcons.get(finalOrder).getKey());
                                }
                            }
                        }
                        previousTabTime = currentTimeMillis;
                    }

                    // Any tab click stops an AI recording that is in progress.
                    if (aiLongRecordButton != null) {
                        aiLongRecordButton.stopRecording();
                    }

                    selectTabViewByOrder(finalOrder);
                }
            });

            String key = icon.getKey();
            // Keeps the AI tab's record button so that clicks on any tab can stop it.
            if (key.equals("ai_digit_human")) {
                aiLongRecordButton = item.aiLongRecordButton;
            }

        }
        // Marks tabs selected or not; only orders that have an icon in the map are touched.
        refreshView(mCurrentOrder);
    }

    long previousTabTime;

    public AILongRecordButton aiLongRecordButton;

    private void refreshView(int order) {
        for (Map.Entry<Integer, ConfigBean.DataBean.BottomIcons.Icons> elem : mBottomIcons.entrySet()) {
            BlueNewsBottomBarTab item = (BlueNewsBottomBarTab) getItem(elem.getKey());
            item.selectTab(elem.getKey() == order);
        }
    }

    /**
     * 通过routerKey选中
     *
     * @param key
     */
    public void selectTabViewByRouterKey(String key) {
        // Selects the first icon whose key matches; with no match nothing happens.
        if (mBottomIcons != null) {
            for (Map.Entry<Integer, ConfigBean.DataBean.BottomIcons.Icons> elem : mBottomIcons.entrySet()) {
                String rKey = elem.getValue().getKey();
                if (TextUtils.equals(key, rKey)) {
                    int order = elem.getKey();
                    selectTabViewByOrder(order);
                    break;
                }
            }
        }
    }

    /**
     * 选中某一个底部tab
     *
     * @param order
     */
    public void selectTabViewByOrder(int order) {
        // Reselecting only notifies the listener and leaves all tab states as they are.
        if (mCurrentOrder == order) {
            if (mListener != null) {
                if (mBottomIcons.get(order) != null) {
                    mListener.onTabReselected(order, mBottomIcons.get(order).getKey());
                }
            }
            return;
        }
        // Unselect is reported before the target order is checked, so a missing, empty or
        // unsupported key returns afterwards with mCurrentOrder unchanged.
        if (mListener != null) {
            if (mBottomIcons.get(mCurrentOrder) != null) {
                mListener.onTabUnselected(mCurrentOrder, mBottomIcons.get(mCurrentOrder).getKey());
            }
        }
        if (mBottomIcons.get(order) == null) {
            return;
        }
        String routerKey = mBottomIcons.get(order).getKey();

        if (StringUtil.isEmpty(routerKey)) {
            ToastUtils.show("路由为空", getContext());
            return;
        }

        // Only these router keys can be selected; any other key shows a toast asking the user to
        // update the client.
        if (!TextUtils.equals(routerKey, "homepage")
                && !TextUtils.equals(routerKey, "tv")
                && !TextUtils.equals(routerKey, "video")
                && !TextUtils.equals(routerKey, "ai_digit_human")
                && !TextUtils.equals(routerKey, "radio")
                && !TextUtils.equals(routerKey, "my")
                && !TextUtils.equals(routerKey, "newpage")) {
            ToastUtils.show("请更新至最新版客户端", getContext());
            return;
        }
        // Previous tab's key, or "" when the current order has no icon.
        String name = mBottomIcons.get(mCurrentOrder) != null ? mBottomIcons.get(mCurrentOrder).getKey() : "";
        if (mListener != null) {
            mListener.onTabSelected(order, routerKey, mCurrentOrder, name);
        }
        ((BlueNewsBottomBarTab) getItem(mCurrentOrder)).selectTab(false);
        ((BlueNewsBottomBarTab) getItem(order)).selectTab(true);

        // Updated only after the listener runs, so during onTabSelected getCurrentItemKey still
        // returns the previous tab.
        mCurrentOrder = order;
    }


    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    @Override
    public void applySkin() {
        getRoot().setBackgroundResource(R.color.theme_ffffff_with_262626);
        // Reloads every tab's images for the new skin, then resets the badge colour through
        // initHomeUpdate.
        if (containerView != null && containerView.getChildCount() > 0) {
            for (int i = 0; i < containerView.getChildCount(); i++) {
                ((BlueNewsBottomBarTab) containerView.getChildAt(i)).initImageResource();
            }
        }
        initHomeUpdate();
    }

    /**
     * 刷新未签到数量
     *
     * @param unSignSize
     */
    public void refreshUnSignTip(int unSignSize) {
        // Does nothing when no tab has the key "my".
        ViewGroup itemByKey = getItemByKey("my");
        if (itemByKey == null) {
            return;
        }
        ((BlueNewsBottomBarTab) itemByKey).refreshUnSignTip(unSignSize);
    }


    /**
     * 刷新首页更新数量
     */
    public void refreshHomeUpdateSize() {
        // The count arrives in a callback, and whether the homepage tab is selected goes along
        // with it; a missing tab throws inside the try and is ignored.
        BottomHomeTabCountManager.getInstance().getUpdateList(count -> {
            try {
                BlueNewsBottomBarTab itemByKey = (BlueNewsBottomBarTab) getItemByKey("homepage");
                boolean isSelected = (mCurrentOrder == itemByKey.mTabItem.getOrder());
                itemByKey.showCountView(count, isSelected);
            } catch (Exception e) {
            }
        });
    }

    private void initHomeUpdate() {
        try {
            // Registers a listener that hides the homepage count when the manager reports a
            // refresh; each call to this method registers it again.
            BottomHomeTabCountManager.getInstance().setOnRefreshStatusListener(() -> {
                try {
                    BlueNewsBottomBarTab itemByKey = (BlueNewsBottomBarTab) getItemByKey("homepage");
                    itemByKey.hideCountView(mCurrentOrder);
                } catch (Exception e) {
                }
            });

            //初始化未读数量颜色
            BottomTabRigTopPointView imgRigTopPointView = ((BlueNewsBottomBarTab) getItemByKey("homepage")).getImgRigTopPointView();
            int mColor;
            // The badge colour comes from the skin's special colour when a skin is applied, and
            // otherwise from the app default; a colour that fails to parse is caught below and the
            // badge keeps its old colour.
            if (SkinDownloadManager.getInstance().isSkinApplyed()) {
                mColor = Color.parseColor(SkinDownloadManager.getInstance().getmSkinManagerData().getSpecialColor());
            } else {
                mColor = ContextCompat.getColor(getContext(), R.color.app_default_color);
            }
            imgRigTopPointView.setBgColor(mColor);
            imgRigTopPointView.setColorFilter(mColor);
        } catch (Exception e) {
        }
    }

    public ViewGroup getItem(int order) {
        int index = order - 1;
        // Returns null for orders outside the built children, for example 0 or 6.
        if (containerView != null && containerView.getChildCount() > index && index >= 0) {
            return (ViewGroup) containerView.getChildAt(index);
        }
        return null;
    }

    public ViewGroup getItemByKey(String key) {
        if (containerView != null && containerView.getChildCount() > 0) {
            for (int i = 0; i < containerView.getChildCount(); i++) {
                // getRouterKeyByOrder returns "homepage" for an order with no icon, so if order 1
                // has no icon, looking up "homepage" returns child 0.
                String keyName = getRouterKeyByOrder(i + 1);
                if (TextUtils.equals(keyName, key)) {
                    return (ViewGroup) containerView.getChildAt(i);
                }
            }
        }
        return null;
    }

    public String getCurrentItemKey() {
        return getRouterKeyByOrder(mCurrentOrder);
    }

    public String getRouterKeyByOrder(int order) {
        if (mBottomIcons != null && mBottomIcons.containsKey(order)) {
            return mBottomIcons.get(order).getKey();
        }
        // Fallback key for orders with no icon, also used by getCurrentItemKey.
        return "homepage";
    }

    public LinearLayout getRoot() {
        return containerView;
    }

    /**
     * Every position passed to these callbacks is a tab order from 1 to 5, and every text is that
     * tab's router key.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int pos, String text, int prePos, String preText);

        void onTabUnselected(int pos, String text);

        void onTabReselected(int pos, String text);

        void onDoubleTabReselected(int pos, String text);
    }

    /**
     * Returns the live map, not a copy.
     */
    public Map<Integer, ConfigBean.DataBean.BottomIcons.Icons> getmBottomIcons() {
        return mBottomIcons;
    }
}
