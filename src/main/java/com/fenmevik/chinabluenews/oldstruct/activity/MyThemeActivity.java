/*
 * Lets the user pick light, dark or system-following colour mode and choose a skin from lists
 * loaded off the network. Each mode button calls ThemeManager, then showMode redraws the three
 * check marks from the theme type read back, not from which button was pressed. loadSkins fetches
 * the skin lists on an IO thread and hands zero to two pages to the view pager adapter, whose
 * fragments report a picked skin through callBack. A picked skin goes through download, then
 * submit, then apply. Each step checks isDestroyed because its reply can arrive after the page has
 * closed.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.map.SkinDataBean;
import com.fenmevik.chinabluenews.bluemediamain.map.SkinListDataBean;
import com.fenmevik.chinabluenews.bluemediamain.map.SkinManagerBean;
import com.fenmevik.chinabluenews.config.ThemeType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.adapter.MyThemeViewPagerAdapter;
import com.fenmevik.chinabluenews.oldstruct.api.MyThemeListener;
import com.fenmevik.chinabluenews.oldstruct.view.MyThemeListFragment;
import com.fenmevik.chinabluenews.utils.SkinDownloadManager;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.google.gson.Gson;
import com.zenbefen.android.chinablue.databinding.ActivityThemeMyBinding;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Themes (route /mine/theme_activity): light, dark or follow-the-system mode, and the skins - my
 * skins and all skins - of which one can be applied in light mode.
 */
public class MyThemeActivity extends BaseActivity implements MyThemeListener {
    private ActivityThemeMyBinding mBinding;
    private MyThemeViewPagerAdapter mAdapter;
    /**
     * Held so onDestroy can cancel the skin load before its subscriber touches the views.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityThemeMyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.goBackBtn.setOnClickListener(v -> finish());
        // Leaves dark mode first, then opens light with false, a fixed choice rather than
        // following the system; showMode runs right after because no callback is handed over here.
        mBinding.lightColorMode.setOnClickListener(v -> {
            ThemeManager.getInstance().exitDeepTheme();
            ThemeManager.getInstance().openLightTheme(false);
            showMode();
        });
        // Unlike the light branch, showMode is handed to openDeepTheme as a callback instead of
        // being called directly.
        mBinding.deepColorMode.setOnClickListener(v -> ThemeManager.getInstance().openDeepTheme(false, this::showMode));
        mBinding.systemColorMode.setOnClickListener(v -> {
            // System mode is applied as whichever of dark or light the system is in now, with true
            // marking the choice as system-following.
            if (ThemeManager.getInstance().isSystemNightMode()) {
                ThemeManager.getInstance().openDeepTheme(true, this::showMode);
            } else {
                ThemeManager.getInstance().exitDeepTheme();
                ThemeManager.getInstance().openLightTheme(true);
                showMode();
            }
        });
        // Draws the marks for the stored mode before any button is pressed.
        showMode();

        mAdapter = new MyThemeViewPagerAdapter(this, this);
        mBinding.activityThemeViewPager.setAdapter(mAdapter);
        loadSkins();
    }

    private void showMode() {
        int type = ThemeManager.getInstance().getThemeType();
        // Any of the four system-following types, with or without gray, ticks the system row.
        boolean system = type == ThemeType.LIGHT_SYSTEM_COLOR.getType() || type == ThemeType.DEEP_SYSTEM_COLOR.getType()
                || type == ThemeType.LIGHT_SYSTEM_COLOR_WITH_GRAY.getType() || type == ThemeType.DEEP_SYSTEM_COLOR_WITH_GRAY.getType();
        // Exactly one row is ticked: system wins, then dark if night mode is showing, otherwise
        // light; a non-system type while night mode shows ticks dark only.
        boolean deep = !system && ThemeManager.getInstance().isShowingNightMode();
        mBinding.systemColorModeCheck.setSelected(system);
        mBinding.deepColorModeCheck.setSelected(deep);
        mBinding.lightColorModeCheck.setSelected(!system && !deep);
    }

    private void loadSkins() {
        mBinding.loadingLayout.showOnlyLoading();
        // Both HTTP calls run synchronously inside fromCallable on Schedulers.io, so a network or
        // JSON exception reaches the error handler below.
        mDisposable = Observable.fromCallable(() -> {
            ArrayList<SkinListDataBean> pages = new ArrayList<>();
            Gson gson = new Gson();
            // The user's own skins are requested only when logged in, and kept only with status
            // "0" and a non-empty list, so that page is left out rather than shown empty.
            if (NewsApplication.isLogin()) {
                SkinListDataBean mine = gson.fromJson(CztvHttpRequest.getUserCategoryAppSkinsForMain(), SkinListDataBean.class);
                if (mine != null && TextUtils.equals("0", mine.getStatus()) && mine.getData() != null && !mine.getData().isEmpty()) {
                    pages.add(mine);
                }
            }
            // The all-skins list is kept whenever status is "0" and data is non-null, even if
            // empty; pages end up ordered mine then all, with 0, 1 or 2 entries.
            SkinListDataBean all = gson.fromJson(CztvHttpRequest.getAppSkinsForMain(0), SkinListDataBean.class);
            if (all != null && TextUtils.equals("0", all.getStatus()) && all.getData() != null) {
                pages.add(all);
            }
            return pages;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pages -> {
                    // Neither list was usable, so the empty state replaces an empty pager.
                    if (pages.isEmpty()) {
                        mBinding.loadingLayout.showEmpty();
                        return;
                    }
                    mBinding.loadingLayout.showContent();
                    mAdapter.setNewData(pages);
                }, throwable -> mBinding.loadingLayout.showError());
    }

    /**
     * A skin was picked: it is downloaded, recorded for the user and applied (light mode only).
     */
    @Override
    public void callBack(SkinDataBean.DataDTO.AppSkinsDTO appDTO) {
        if (appDTO == null) {
            return;
        }
        // In dark mode the pick is refused before any download starts, with a message in the skin
        // loading layout.
        if (ThemeManager.getInstance().isShowingNightMode()) {
            mBinding.skinLoadingLayout.showError("深色模式下皮肤设置不起效");
            return;
        }
        mBinding.skinLoadingLayout.showLoading("皮肤设置中");
        // Each stage starts only from the previous stage's success callback: downloadSkin, then
        // submitRequest with the downloaded skin's id, then clear or refresh.
        SkinDownloadManager.getInstance().downloadSkin(true, appDTO, new SkinDownloadManager.SkinDownListener() {
            @Override
            public void downFinish(SkinManagerBean data) {
                if (isDestroyed()) {
                    return;
                }
                SkinDownloadManager.getInstance().submitRequest(data.getId(), data, new SkinDownloadManager.SkinDownListener() {
                    @Override
                    public void submitSuccess() {
                        if (isDestroyed()) {
                            return;
                        }
                        mBinding.skinLoadingLayout.showSuccess();
                        // A submitted id of "-1" clears the skin instead of refreshing it; the
                        // mark still uses the picked item's id, not data's.
                        if (TextUtils.equals("-1", data.getId())) {
                            SkinDownloadManager.getInstance().clearSkin();
                        } else {
                            SkinDownloadManager.getInstance().refreshSkin();
                        }
                        markSelected(appDTO.getId());
                    }

                    @Override
                    public void submitError() {
                        if (!isDestroyed()) {
                            mBinding.skinLoadingLayout.showError("设置失败");
                        }
                    }
                });
            }

            @Override
            public void downError() {
                if (!isDestroyed()) {
                    mBinding.skinLoadingLayout.showError("下载失败，请稍后再试");
                }
            }

            @Override
            public void downRepeat() {
                // A repeat download skips submit and apply, and only reports success and moves the
                // mark.
                if (!isDestroyed()) {
                    mBinding.skinLoadingLayout.showSuccess();
                    markSelected(appDTO.getId());
                }
            }
        }, 1);
    }

    /**
     * Sends the same id to every fragment the adapter holds, skipping null slots.
     */
    private void markSelected(String skinId) {
        for (MyThemeListFragment fragment : mAdapter.getFragments()) {
            if (fragment != null) {
                fragment.setSelectedSkin(skinId);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the pending skin-list subscriber so it cannot touch mBinding after the
        // activity is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
