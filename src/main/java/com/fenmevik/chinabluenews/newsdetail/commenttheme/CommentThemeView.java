/*
 * A horizontally paged skin picker: requestData fetches the skin list, puts a synthetic default
 * entry first, cuts the list into pages of eight and feeds them to a ViewPager2 with one indicator
 * dot per page. When a page reports a tapped skin in light mode, the skin is held in mAppSkinsData
 * and a confirm dialog opens. "Yes" runs setSkin, which submits at once, reuses an already
 * downloaded skin or downloads it, and then calls submit. submit sends the choice through
 * SkinDownloadManager and, on success, marks it selected in every page and updates the theme mode.
 * Progress, errors and success go to an optional CommentThemeListener.
 */
package com.fenmevik.chinabluenews.newsdetail.commenttheme;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.bluemediamain.map.SkinDataBean;
import com.fenmevik.chinabluenews.bluemediamain.map.SkinListDataBean;
import com.fenmevik.chinabluenews.bluemediamain.map.SkinManagerBean;
import com.fenmevik.chinabluenews.config.ThemeType;
import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil;
import com.fenmevik.chinabluenews.utils.MultipleHttpHandlerUtils;
import com.fenmevik.chinabluenews.utils.SkinDownloadManager;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ItemAiCommentThemeBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class CommentThemeView extends FrameLayout {

    private ItemAiCommentThemeBinding binding;
    CommentThemeVpAdapter adapter;
    /**
     * showViewData reloads only when this is true or no pages exist; requestData resets it to
     * false, so a caller must set it true again to force the next reload.
     */
    public boolean isForbidRequest;
    /**
     * Optional receiver of loading, error and success events; every use is null-checked, so
     * leaving it unset only silences those events.
     */
    CommentThemeListener mCommentThemeListener;
    /**
     * Skin waiting for confirmation: the page callback stores it, "no" clears it, and "yes"
     * applies it but leaves it set.
     */
    SkinDataBean.DataDTO.AppSkinsDTO mAppSkinsData;

    public CommentThemeView(@NonNull Context context) {
        this(context, null);
    }

    public CommentThemeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here, so initView runs exactly once per instance.
     */
    public CommentThemeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        // The activity hosts the pager adapter and is the lifecycle owner for the refresh-event
        // observer below.
        AppCompatActivity activity = ViewUtils.findAppCompatActivity(getContext());
        // Passing this with attachToRoot true adds the inflated layout directly as this
        // FrameLayout's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_ai_comment_theme, this, true);
        binding.zhuTiYangShi.setOnClickListener(v -> ARouter.getInstance().build("/mine/comment_theme_exchange_list_activity").navigation(getContext()));

        // Declining hides the dialog and drops the pending skin, so a later "yes" cannot apply it.
        binding.no.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.settingDialogView.setVisibility(GONE);
                mAppSkinsData = null;
            }
        });

        binding.yes.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.settingDialogView.setVisibility(GONE);
                // Outside light mode the dialog still closes, but nothing is applied.
                if (ThemeManager.getInstance().isCheckLightMode()) {
                    setSkin(mAppSkinsData, ThemeManager.getInstance().getThemeType());
                }
            }
        });

        // Pages report taps here. A null skin, or a tap outside light mode, is ignored. The
        // parameter shadows the field, hence the qualified assignment.
        adapter = new CommentThemeVpAdapter(activity, new CommentThemeListener() {
            @Override
            public void submit(SkinDataBean.DataDTO.AppSkinsDTO mAppSkinsData) {
                if (mAppSkinsData != null && ThemeManager.getInstance().isCheckLightMode()) {
                    binding.settingDialogView.setVisibility(VISIBLE);
                    CommentThemeView.this.mAppSkinsData = mAppSkinsData;
                }
            }
        });
        binding.viewpager2.setAdapter(adapter);
        
        // Re-tints the dots so only the one at the selected position uses the selected drawable.
        // This relies on initIndicatorContainer having added one ImageView per page.
        binding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                try {
                    int count = binding.indicatorContainer.getChildCount();
                    for (int i = 0; i < count; i++) {
                        ((ImageView)binding.indicatorContainer.getChildAt(i)).setImageResource(i == position ? R.drawable.comment_theme_indicator_selected : R.drawable.comment_theme_indicator_unselected);
                    }
                } catch (Exception e) {}
            }
        });

        // Any post of this event refetches the list, for as long as the activity's lifecycle keeps
        // the observer active.
        LiveEventBus.get("comment_theme_exchange_refresh", Object.class).observe(activity, o -> {
            requestData();
        });
    }

    public boolean isExistData() {
        return adapter != null && adapter.getItemCount() > 0;
    }

    /**
     * Existing pages are only rewound to the first page without animation; the network fetch runs
     * only when there are no pages or a reload was forced.
     */
    public void showViewData() {
        try {
            if (isExistData() && !isForbidRequest()) {
                binding.viewpager2.setCurrentItem(0, false);
            } else {
                requestData();
            }
        } catch (Exception e) {}
    }

    public void requestData() {
        // Clearing the flag first means later showViewData calls reuse the pages this request
        // builds.
        setForbidRequest(false);
        MultipleHttpHandlerUtils.getCategoryAppSkinsAndYourSelf(new MultipleHttpHandlerUtils.Callback<SkinListDataBean>() {
            @Override
            public void onSuccess(SkinListDataBean skinListDataBean) {
                if (skinListDataBean != null) {
                    // A missing list becomes empty, so the default entry can still be added and a
                    // single page is shown.
                    if (skinListDataBean.getData() == null) {
                        skinListDataBean.setData(new ArrayList<>());
                    }

                    if(adapter != null) {
                        ArrayList<SkinListDataBean> dataList = new ArrayList<>();

                        List<SkinDataBean.DataDTO.AppSkinsDTO> skinDataList = skinListDataBean.getData();
                        // Synthetic default entry: id "-1" marks the default skin in submit, and
                        // isCustomDef 1 makes setSkin submit it without any download.
                        SkinDataBean.DataDTO.AppSkinsDTO skinDataBean = new SkinDataBean.DataDTO.AppSkinsDTO();
                        skinDataBean.setId("-1");
                        skinDataBean.setName("默认主题");
                        skinDataBean.setIsCustomDef(1);
                        skinDataBean.setIsOwned("1");

                        // This inserts into the response's own list, so every count below includes
                        // the default entry.
                        skinDataList.add(0, skinDataBean);

                        // Splits the list into pages of eight. Example: 17 fetched skins plus the
                        // default give count 18, so the pages are [0,8), [8,16) and [16,18). Each
                        // page copies its slice, so padding the last page never touches
                        // skinDataList. Each page also carries the response's
                        // customSelectedSkinId.
                        final int RE_COUNT = 8;
                        int count = skinDataList.size();
                        for (int i = 0; i < count; i += RE_COUNT) {
                            int subCount = Math.min(i + RE_COUNT, count);
                            ArrayList<SkinDataBean.DataDTO.AppSkinsDTO> subList = new ArrayList<>(skinDataList.subList(i, subCount));

                            SkinListDataBean list = new SkinListDataBean();
                            list.setCustomSelectedSkinId(skinListDataBean.getCustomSelectedSkinId());
                            list.setData(subList);
                            dataList.add(list);
                        }

                        // Pads the last page to a full eight with placeholder entries, but only
                        // when there is more than one page. Example: count 18 gives remainder 2,
                        // so 6 placeholders are added. Count 16 needs none, and a single page of 5
                        // stays at 5.
                        if (count > RE_COUNT) {
                            int remainder = count % RE_COUNT;
                            if (remainder > 0) {
                                SkinListDataBean skinListDataBeanLast = dataList.size() > 0 ? dataList.get(dataList.size() - 1) : null;
                                if (skinListDataBeanLast != null) {
                                    int totalRemainder = RE_COUNT - remainder;
                                    for (int i = 0; i < totalRemainder; i++) {
                                        SkinDataBean.DataDTO.AppSkinsDTO emptySkinDataBean = new SkinDataBean.DataDTO.AppSkinsDTO();
                                        emptySkinDataBean.setCustomEmpty(true);
                                        skinListDataBeanLast.getData().add(emptySkinDataBean);
                                    }
                                }
                            }
                        }

                        // The dots are rebuilt after the new data so their number matches the page
                        // count.
                        adapter.setNewData(dataList);

                        initIndicatorContainer();
                    }
                } else {
                    onError(null);
                }
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }
    /**
     * Rebuilds one dot per page with the first one selected, to match a pager starting at page 0.
     * The container is hidden when there is at most one page. Each dot gets 3dp margins on both
     * sides.
     */
    private void initIndicatorContainer() {
        binding.indicatorContainer.removeAllViews();
        binding.indicatorContainer.setVisibility(adapter.getItemCount() <= 1 ? GONE : VISIBLE);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ImageView indicatorImageView = new ImageView(getContext());
            indicatorImageView.setImageResource(i == 0 ? R.drawable.comment_theme_indicator_selected : R.drawable.comment_theme_indicator_unselected);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = DisplayUtil.dp2px(getContext(), 3.0F);
            layoutParams.rightMargin = DisplayUtil.dp2px(getContext(), 3.0F);
            indicatorImageView.setLayoutParams(layoutParams);
            binding.indicatorContainer.addView(indicatorImageView);
        }
    }

    /**
     * clickedType is the current theme type from the "yes" handler. It is passed through to
     * submit, which uses it to choose the theme update.
     */
    private void setSkin(SkinDataBean.DataDTO.AppSkinsDTO dataDTO, final int clickedType) {
        // Entries flagged as custom default, such as the synthetic first entry, are submitted by
        // id alone with no skin data.
        if (dataDTO.getIsCustomDef() == 1) {
            submit(clickedType, dataDTO.getId(), null);
            return;
        }
        if (this.mCommentThemeListener != null) {
            this.mCommentThemeListener.showSkinLoading(dataDTO.getCover());
        }
        // Reuses the manager's downloaded skin only if the download finished and both id and
        // version match the chosen skin; otherwise the skin is downloaded again.
        SkinManagerBean assetsSkinManagerData = SkinDownloadManager.getInstance().getmSkinManagerData();
        if (assetsSkinManagerData != null && assetsSkinManagerData.isDownloadComplete()
                && TextUtils.equals(assetsSkinManagerData.getId(), dataDTO.getId())
                && TextUtils.equals(assetsSkinManagerData.getVersion(), dataDTO.getVersion())) {
            submit(clickedType, assetsSkinManagerData.getId(), assetsSkinManagerData);
        } else {
            SkinDownloadManager.getInstance().downloadSkin(true, dataDTO, new SkinDownloadManager.SkinDownListener() {
                @Override
                public void downFinish(SkinManagerBean skinManagerData) {
                    CommentThemeView.this.submit(clickedType, skinManagerData.getId(), skinManagerData);
                }

                @Override
                public void downError() {
                    if (mCommentThemeListener != null) {
                        mCommentThemeListener.showSkinError("下载出错，请重试");
                    }
                }

                @Override
                public void downTaskEmpty() {
                    CommentThemeView.this.submit(clickedType, "-1", null);
                }
            }, 1);
        }
    }

    private void submit(final int clickedType, String skinId, SkinManagerBean skinManagerData) {
        if (skinId == "-1") {
            // The loading overlay is raised only for the default id; both submit outcomes call
            // showContent.
            binding.iosLoading.showOnlyLoading();
        }

        SkinDownloadManager.getInstance().submitRequest(skinId, skinManagerData, new SkinDownloadManager.SkinDownListener() {
            @Override
            public void submitSuccess() {
                if (TextUtils.equals(skinId, "-1")) {
                    // The toast is shown only for the default skin; other skins report success
                    // through the listener.
                    ToastUtil.showShort(getContext(), "设置成功");
                }
                if (mCommentThemeListener != null) {
                    mCommentThemeListener.showSkinSuccess();
                }
                binding.iosLoading.showContent();
                // Every page receives the new id, so the selection mark moves even on pages not
                // currently shown.
                setSelectedId(skinId);
                // isRightsLight ends up true for any of the four system-colour types, with or
                // without gray, and false for every other type.
                boolean isRightsLight = false;
                if (clickedType == ThemeType.LIGHT_SYSTEM_COLOR_WITH_GRAY.getType() || clickedType == ThemeType.DEEP_SYSTEM_COLOR_WITH_GRAY.getType()) {
                    isRightsLight = true;
                }
                if (clickedType == ThemeType.LIGHT_SYSTEM_COLOR.getType() || clickedType == ThemeType.DEEP_SYSTEM_COLOR.getType()) {
                    isRightsLight = true;
                }
                // 当前是灰色模式
                if (ThemeManager.getInstance().isShowingGrayMode()) {
                    // In gray mode the skin is not applied now; only a gray theme variant is
                    // saved, and the toast says it takes effect on the next app start.
                    ThemeType grayTheme = isRightsLight ? ThemeType.LIGHT_SYSTEM_COLOR_WITH_GRAY : ThemeType.LIGHT_COLOR_WITH_GRAY;
                    ThemeManager.getInstance().setThemeMode(grayTheme.getType());
                    ToastUtil.showShort(getContext(), "设置成功，将在下次启动APP时生效");
                } else if (clickedType == ThemeType.LIGHT_COLOR.getType() || clickedType == ThemeType.LIGHT_SYSTEM_COLOR.getType()) {
                    ThemeManager.getInstance().openLightTheme(isRightsLight);
                    if (TextUtils.equals("-1", skinId)) {
                        SkinDownloadManager.getInstance().clearSkin();
                    } else {
                        SkinDownloadManager.getInstance().refreshSkin();
                    }
                }
            }

            @Override
            public void submitError() {
                if (mCommentThemeListener != null) {
                    mCommentThemeListener.showSkinError("设置失败");
                }
                binding.iosLoading.showContent();
            }

            @Override
            public void submitForUnLogin() {
                // A user who is not logged in gets the same visible result as a successful submit.
                submitSuccess();
            }
        });
    }

    private void setSelectedId(String skinId) {
        // The page fragments come from the adapter; null entries are skipped.
        List<CommentThemeContentFragment> fragmentList = adapter.getFragments();
        for (CommentThemeContentFragment fragment : fragmentList) {
            if(fragment != null) {
                fragment.setSelectedId(skinId);
            }
        }
    }

    public void setOnCommentThemeListener(CommentThemeListener commentThemeListener) {
        this.mCommentThemeListener = commentThemeListener;
    }

    public boolean isForbidRequest() {
        return isForbidRequest;
    }

    public void setForbidRequest(boolean forbidRequest) {
        isForbidRequest = forbidRequest;
    }
}
