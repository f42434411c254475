/*
 * Runs package downloads in two ways. startDownload serves an IPC command: it reads a
 * DownloadApkgConfig from the Bundle and answers through MiniCmdCallback. The static
 * downloadMiniApp fetches a mini app or mini game main package and reports through
 * IDownloadCallback. Both check for an existing file first and answer at once if it is there;
 * otherwise they hand a DownloadTask to DownloadManager.INSTANCE.downloader and turn its success,
 * progress and error events into calls on the caller's callback. Each startDownload call creates
 * its own anonymous callback, which holds the state used to throttle progress reports for that
 * download.
 */
package app.plugin;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.tencent.tmf.mini.api.bean.DownloadInfo;
import com.tencent.tmf.mini.api.callback.IDownloadCallback;
import com.tencent.tmfmini.sdk.core.proxy.ProxyManager;
import com.tencent.tmfmini.sdk.launcher.core.proxy.SharkProxy;
import com.tencent.tmfmini.sdk.launcher.ipc.MiniCmdCallback;
import com.tencent.tmfmini.sdk.launcher.log.QMLog;
import com.tencent.tmfmini.sdk.launcher.model.MiniAppInfo;
import com.tencent.tmfmini.sdk.manager.DownloadApkgConfig;

import java.io.File;

public class DownloadPlugin extends IpcPlugin {

    /**
     * Every reply goes through callback. Progress bundles and success bundles are both sent with
     * true, so the receiver tells them apart by their keys (download_file_progress versus
     * download_file_path); only failures are sent with false.
     */
    @Override
    public void startDownload(String uniqueId, String componentName, Bundle extra, MiniCmdCallback callback) {
        // The Bundle arrives over IPC, so it needs a class loader that can see DownloadApkgConfig
        // before getParcelable can rebuild that Parcelable.
        extra.setClassLoader(DownloadPlugin.class.getClassLoader());
        DownloadApkgConfig config = extra.getParcelable("download_config");
        // On the skip path this task is never queued; there it is used only for its md5 and url in
        // the RemoteException log.
        final DownloadTask task = new DownloadTask(config.a, config.b, config.c, config.d);
        QMLog.iFormat("DownloadPlugin", "start download {}", config.toString());
        // An empty config.c skips the existence check, so a download always starts; otherwise the
        // file formed from config.b and config.c decides whether the download is skipped.
        if (!TextUtils.isEmpty(config.c) && new File(config.b, config.c).exists()) {
            QMLog.d("DownloadPlugin", "download exists, skip download " + config);
            if (callback != null) {
                try {
                    Bundle bundle = new Bundle();
                    File file = new File(config.b, config.c);
                    // The absolute path uses the same key as a finished download, so the caller
                    // cannot tell a skipped download from a fresh one.
                    bundle.putString("download_file_path", file.getAbsolutePath());
                    callback.onCmdResult(true, bundle);
                } catch (RemoteException e) {
                    QMLog.eFormat("DownloadPlugin", "downloadSucceed: {}|{}|{}", task.md5, task.url, e.toString());
                }
            }
        } else {
            DownloadManager.INSTANCE.downloader.download(task, new DownloadCallback() {
                // Both fields belong to this one callback instance, so throttling is per download.
                // Because lastProgress starts at 0, a first event reporting 0 is not sent.
                public int lastProgress = 0;
                public long lastReportTime = 0;

                @Override
                public void onDownloadSucceedIgnored(DownloadResult result) {

                }

                @Override
                public void onDownloadErrorIgnored(DownloadError error) {

                }

                @Override
                public void onDownloadProgress(DownloadProgress progress) {
                    // When config.g is false, no progress is sent and only the final success or
                    // error reply reaches callback.
                    if (!config.g) {
                        return;
                    }
                    // A report goes out only when the progress value has changed and more than 20
                    // ms have passed since the last sent report. Example: after a report at t=1000
                    // with progress 40, an event at t=1015 with 42 is dropped and one at t=1025
                    // with 43 is sent.
                    if (lastProgress != progress.progress) {
                        long now = System.currentTimeMillis();
                        if (now - lastReportTime > 20) {
                            if (callback != null) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("download_file_progress", progress.progress);
                                bundle.putLong("download_file_total", progress.total);
                                try {
                                    callback.onCmdResult(true, bundle);
                                    // State is updated only after a successful send, so a
                                    // RemoteException leaves the old values in place and the next
                                    // changed event can try again.
                                    lastProgress = progress.progress;
                                    lastReportTime = System.currentTimeMillis();
                                } catch (RemoteException e) {
                                    QMLog.e("DownloadPlugin", "onProgressOnUiThread error: " + e);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onDownloadSucceed(DownloadResult result) {
                    QMLog.iFormat("DownloadPlugin", "downloadSucceed: {}|{}", task.md5, task.url);
                    try {
                        if (callback != null) {
                            Bundle bundle = new Bundle();
                            // The path comes from the downloader's result rather than from config,
                            // unlike on the skip path.
                            bundle.putString("download_file_path", result.filePath);
                            callback.onCmdResult(true, bundle);
                        }
                    } catch (RemoteException e) {
                        QMLog.eFormat("DownloadPlugin", "downloadSucceed: {}|{}|{}", task.md5, task.url, e.toString());
                    }
                }

                @Override
                public void onDownloadError(DownloadError error) {
                    QMLog.eFormat("DownloadPlugin", "downloadError: {}|{}", error.toString(), task.url);
                    try {
                        if (callback != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("download_error_code", error.code);
                            bundle.putString("download_error_msg", error.message);
                            // The error code and message are passed through unchanged.
                            callback.onCmdResult(false, bundle);
                        }
                    } catch (RemoteException e) {
                        QMLog.eFormat("DownloadPlugin", "downloadError: {}|{}|{}", task.md5, task.url, e.toString());
                    }
                }
            });
        }
    }

    /**
     * 下载小程序main pkg
     */

    public static void downloadMiniApp(MiniAppInfo appInfo, final IDownloadCallback downloadCallback) {
        // Taken before the existence checks, so the duration reported for a mini game covers them
        // as well as the download.
        final long startTime = System.currentTimeMillis();
        // Mini games keep the main package as <md5>.pkg in the download directory. Other mini apps
        // let ApkgPathUtil.getApkgFile locate the package and queue a task with an empty file
        // name.
        if (appInfo.isEngineTypeMiniGame()) {
            // When GamePackageUtil.shouldSkipDownload returns true for the __APP__ package, the
            // method returns without calling downloadCallback.
            if (GamePackageUtil.shouldSkipDownload(appInfo, "__APP__")) {
                return;
            }
            // For md5 "abc" the name is "abc.pkg". The task below builds the same name again, so
            // the file that was checked and the file that is downloaded match.
            String pkgName = StringConcatUtil.concat(new StringBuilder(), appInfo.md5, ".pkg");
            String mainPkgPath = ApkgPathUtil.getDownloadDir(appInfo);
            if (!new File(mainPkgPath, pkgName).exists()) {
                DownloadTask task = new DownloadTask(appInfo.downloadUrl, ApkgPathUtil.getDownloadDir(appInfo), StringConcatUtil.concat(new StringBuilder(), appInfo.md5, ".pkg"), appInfo.md5);
                DownloadManager.INSTANCE.downloader.download(task, new DownloadCallback() {
                    @Override
                    public void onDownloadSucceed(DownloadResult result) {
                        BuilderLogger.log(StringBuilderFactory.newBuilder("onFinishOnThread:").append(appInfo.md5).append(",path="), result.filePath, "DownloadPlugin");
                        // The caller hears of success before the size and duration report goes to
                        // SharkProxy.
                        if (downloadCallback != null) {
                            downloadCallback.onFinish(new DownloadInfo(appInfo.appId));
                        }
                        // No report is sent when ProxyManager has no SharkProxy. The size is the
                        // downloaded file's length, and the duration is the milliseconds since
                        // startTime.
                        SharkProxy proxy = ProxyManager.get(SharkProxy.class);
                        if (proxy != null) {
                            File file = new File(result.filePath);
                            // 上报游戏包下载
                            proxy.reportDownloadApp(appInfo, appInfo.shareId, file.length(), "__APP__", System.currentTimeMillis() - startTime);
                        }
                    }

                    @Override
                    public void onDownloadProgress(DownloadProgress progress) {
                    }

                    @Override
                    public void onDownloadError(DownloadError error) {
                        if (downloadCallback != null) {
                            // Errors reach the caller with the app id and the downloader's code
                            // and message; nothing is sent to SharkProxy.
                            downloadCallback.onError(new DownloadInfo(appInfo.appId, error.code, error.message));
                        }
                    }

                    @Override
                    public void onDownloadErrorIgnored(DownloadError error) {
                    }

                    @Override
                    public void onDownloadSucceedIgnored(DownloadResult result) {
                    }
                });

            } else {
                // Only the presence of <md5>.pkg is checked here; onFinish is then called at once
                // on the calling thread.
                BuilderLogger.log(StringBuilderFactory.newBuilder("download, mainPkgPath exists, skip download, appId=").append(appInfo.appId)
                        .append(", verType=").append(appInfo.verType).append(", ver=").append(appInfo.version).append(",md5="),
                        appInfo.md5, "DownloadPlugin");
                if (downloadCallback != null) {
                    downloadCallback.onFinish(new DownloadInfo(appInfo.appId));
                }
            }
        } else {
            // 小程序app下载走这边的逻辑
            String path = ApkgPathUtil.getDownloadDir(appInfo);
            // The file returned for a null second argument is the one whose existence decides
            // whether to download.
            File file = ApkgPathUtil.getApkgFile(path, null);
            if (!file.exists()) {
                DownloadTask task = new DownloadTask(appInfo.downloadUrl, path, "", appInfo.md5);
                // Results for ordinary mini apps are handled by AppDownloadCallback, which
                // receives appInfo, startTime and downloadCallback.
                DownloadManager.INSTANCE.downloader.download(task, new AppDownloadCallback(appInfo, startTime, downloadCallback));
            } else {
                QMLog.iFormat("DownloadPlugin", "download exist: {}|{}", appInfo.appId, appInfo.version);
                // As in the game branch, an existing package makes onFinish run synchronously with
                // just the app id.
                if (downloadCallback != null) {
                    downloadCallback.onFinish(new DownloadInfo(appInfo.appId));
                }
            }
        }
    }
}
