/*
 * Clears the app's caches and resets stored guide and icon records when the Me view asks for it.
 * cleanCache runs its steps in a fixed order inside one try block: reading history, the external
 * cache directory, the three video folders when storage permission is held, player records, stored
 * downloads for the alpha video folder, the internal cache directory, the promotion record, the X5
 * WebView cache and the Glide photo cache. It then shows a zero size and rewrites the preference
 * keys. Any exception stops the sequence at that step with no report to the view, so every later
 * step, including the size update and the preference resets, is skipped.
 */
package com.fenmevik.chinabluenews.oldstruct.presenter;

import com.bumptech.glide.Glide;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.oldstruct.contract.MeContract;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoGuideDialogFragment;
import com.fenmevik.chinabluenews.utils.CustomDownloadManager;
import com.fenmevik.chinabluenews.utils.NewsHistoryUtils;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.smtt.sdk.QbSdk;
import com.xinlan.utilstools.DataCleanUtil;
import com.xinlan.utilstools.StringUtil;

import java.util.List;

import top.onecity.lxh.baselibrary.utils.PermissionUtils;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

public class MePresenter implements MeContract.Presenter {
    /**
     * Set once in the constructor; it supplies the activity for the permission check and receives
     * the new cache size.
     */
    private MeContract.View mView;

    public MePresenter(MeContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void cleanCache() {
        try {
            //清除阅读历史
            NewsHistoryUtils.clearHistory();
            //清除外部缓存目录
            if (NewsApplication.getAppContext().getExternalCacheDir() != null) {
                // The null check covers external storage being unavailable, in which case only
                // this step is skipped.
                DataCleanUtil.deleteFolderFile(NewsApplication.getAppContext().getExternalCacheDir().getAbsolutePath(), false);
            }
            // The three video folders are deleted only when the view's activity holds the storage
            // permission group; without it they stay, while the rest of the cleanup still runs.
            if (PermissionUtils.isHavePerForList(mView.getActivity(), PermissionUtils.getStoragePermissionGroup())) {
                DataCleanUtil.deleteFolderFile(CustomDownloadManager.getInstance().getSplashVideoFolder(), true);
                DataCleanUtil.deleteFolderFile(CustomDownloadManager.getInstance().getH5VideoFolder(), true);
                DataCleanUtil.deleteFolderFile(CustomDownloadManager.getInstance().getBlueVideoFolder(), true);
            }
            SuperPlayerGlobalConfig.getInstance().clearRecord(NewsApplication.getAppContext());
            // Looks up OkGo's download records whose folder column equals the alpha video folder
            // path, so only downloads saved there are removed.
            List<Progress> couldToRemoveList = DownloadManager.getInstance().query("folder=?", new String[]{CustomDownloadManager.getInstance().getNewsListAlphaVideoFolder()});
            if (couldToRemoveList != null) {
                for (int i =0; i<couldToRemoveList.size(); i++){
                    Progress progress = couldToRemoveList.get(i);
                    // A download already known to OkDownload is removed through its existing task,
                    // found by the record's tag; otherwise a new task is built from the stored
                    // Progress so its record can still be removed.
                    DownloadTask task = OkDownload.getInstance().getTaskMap().get(progress.tag);
                    if (task == null) {
                        task = new DownloadTask(progress);
                    }
                    // Passing true asks okserver to delete the downloaded file as well as the
                    // record.
                    task.remove(true);
                }
            }

            String path = "";
            path = NewsApplication.getAppContext().getCacheDir().getAbsolutePath();
            //清除缓存数据
            OverallConfig.getInstance().setmPromotionRecordBean(null);
            if (StringUtil.isNotEmpty(path)) {
                DataCleanUtil.deleteFolderFile(path, false);
            }

            //清除X5内核缓存
            QbSdk.clearAllWebViewCache(NewsApplication.getAppContext(), true);

            /*清楚Glide图片缓存*/
            DataCleanUtil.deleteFolderFile(Glide.getPhotoCacheDir(NewsApplication.getAppContext()).getAbsolutePath(), false);
            // The size shown is a fixed zero string, not a fresh measurement of the folders.
            mView.setCacheSize("0.00KB");
            //重置引导及图标记录
            SharePreferencesUtils.setString(NewsApplication.getAppContext(), "mefragment_guideview_chain", null);
            SharePreferencesUtils.setString(NewsApplication.getAppContext(), "mefragment_guideview_sign", null);
            SharePreferencesUtils.setString(NewsApplication.getAppContext(), "mefragment_guideview_sport", null);
            SharePreferencesUtils.setString(NewsApplication.getAppContext(), "mefragment_guideview_theme", null);
            SharePreferencesUtils.setBoolean(NewsApplication.getAppContext(), "guide_font", true);
            SharePreferencesUtils.setString(NewsApplication.getAppContext(), "me_integral_icon", null);
            SharePreferencesUtils.setString(NewsApplication.getAppContext(), "me_chain_icon", null);
            SharePreferencesUtils.setString(NewsApplication.getAppContext(), "me_activity_icon", null);
            SharePreferencesUtils.setBoolean(NewsApplication.getAppContext(), "VER_LIVE_CLEAR_SCREEN_GUIDE", false);
            SharePreferencesUtils.setBoolean(NewsApplication.getAppContext(), ShortVideoGuideDialogFragment.SP_KEY_SHORT_VIDEO_GUIDE, false);
            SharePreferencesUtils.setBoolean(NewsApplication.getAppContext(), ShortVideoGuideDialogFragment.SP_KEY_SHORT_VIDEO_GUIDE2, false);
            SharePreferencesUtils.setBoolean(NewsApplication.getAppContext(), ShortVideoGuideDialogFragment.SP_KEY_SHORT_VIDEO_CLEAR_SCREEN_GUIDE, false);
            SharePreferencesUtils.setString(NewsApplication.getAppContext(), "LOOK_TV_INTEGRAL", "");
            SharePreferencesUtils.setString(NewsApplication.getAppContext(), "BROADCAST_INTEGRAL", "");
            SharePreferencesUtils.setString(NewsApplication.getAppContext(), "LIVE_ROOM_INTEGRAL", "");
        } catch (Exception e) {

        }
    }
}
