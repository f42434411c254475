/*
 * Runs one video download for an activity and mirrors its state in a DownloadProgressView.
 * startDownloadBlueVideo hands the URL to CustomDownloadManager. That manager's callbacks feed
 * updateBlueVideoDownLoadStatus, which stores the status string, updates the view and saves the
 * finished file to the album. The stored status also gates later start calls. A caller can pass
 * "release" to hide the view and pause and remove the task, but only once the manager has handed
 * the task over through onDownloadTask.
 */
package com.fenmevik.chinabluenews.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmevik.chinabluenews.ui.DownloadProgressView;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadTask;
import com.xinlan.utilstools.ToastUtils;

import java.io.File;

public class BlueVideoDownloadUtils{
    /**
     * Null until onDownloadTask fires, so a "release" before that point only hides the view.
     */
    DownloadTask mBlueVideoTask;
    private Activity mActivity;
    private DownloadProgressView mDownloadProgressView;
    private int mBlueVideoDownLoadIndex = -1;
    /**
     * Starts as null, so the first start request always proceeds; holds the last status string
     * passed to updateBlueVideoDownLoadStatus.
     */
    private String mBlueVideoDownLoadStatus;

    public BlueVideoDownloadUtils(Activity mActivity,DownloadProgressView mDownloadProgressView) {
        this.mActivity = mActivity;
        this.mDownloadProgressView = mDownloadProgressView;
    }

    public void startDownloadBlueVideo(String url) {
        String downloadUrl;
        // Only "finish" and "loading" block a new request; after "start", "error", "remove" or
        // "release" the download is issued again.
        if (TextUtils.equals(mBlueVideoDownLoadStatus,"finish")){
            ToastUtils.show("已下载",mActivity);
            return;
        }
        if (TextUtils.equals(mBlueVideoDownLoadStatus,"loading")){
            ToastUtils.show("正在下载",mActivity);
            return;
        }
        // url must be non-null; a playlist URL such as "media/clip_playlist.m3u8" is reduced to
        // "media/clip" before downloading.
        if (url.endsWith("_playlist.m3u8")){
            downloadUrl = url.replace("_playlist.m3u8","");
        }else {
            downloadUrl = url;
        }
        // The file is named "blue_video" in the manager's blue video folder, and each callback is
        // routed to the status updater below.
        CustomDownloadManager.getInstance().downloadFile(mActivity, downloadUrl,
                "blue_video", CustomDownloadManager.getInstance()
                        .getBlueVideoFolder(), new CustomDownloadManager.CustomDownListener() {
                    @Override
                    public void onDownloadTask(DownloadTask downloadTask) {
                        mBlueVideoTask = downloadTask;
                    }

                    @Override
                    public void onStart(Progress progress) {
                        updateBlueVideoDownLoadStatus("start", progress);
                    }

                    @Override
                    public void onProgress(Progress progress) {
                        updateBlueVideoDownLoadStatus("loading", progress);
                    }

                    @Override
                    public void onError(Progress progress) {
                        updateBlueVideoDownLoadStatus("error", progress);
                    }

                    @Override
                    public void onRemove(Progress progress) {
                        updateBlueVideoDownLoadStatus("remove", progress);
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        updateBlueVideoDownLoadStatus("finish", progress);
                    }
                });
    }

    /**
     * 更新蓝媒体下载状态
     */
    public void updateBlueVideoDownLoadStatus(String status, Progress progress) {
        // Every exception in the branches below is swallowed, including a failed cast or a null
        // progress object.
        try {
            mBlueVideoDownLoadStatus = status;
            final DownloadProgressView progressView = mDownloadProgressView;
            if (TextUtils.equals(status, "error")) {
                ToastUtils.show("下载失败,请重试", mActivity);
                progressView.setVisibility(View.GONE);
            } else if (TextUtils.equals(status, "start")) {
                progressView.reset();
                progressView.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(status, "loading")) {
                progressView.setVisibility(View.VISIBLE);
                // fraction runs from 0 to 1, so 0.37 shows as 37; a value of 1 is skipped here and
                // the final 100 is set by the "finish" branch instead.
                if (progress.fraction < 1) {
                    progressView.setProgress(progress.fraction * 100);
                }
            } else if (TextUtils.equals(status, "release")) {
                progressView.setVisibility(View.GONE);
                if (mBlueVideoTask!=null){
                    // The cancel toast only appears when the task was still actively loading;
                    // pausing and removing happen regardless.
                    if (mBlueVideoTask.progress != null && mBlueVideoTask.progress.status == Progress.LOADING) {
                        ToastUtils.show("下载取消", mActivity);
                    }
                    mBlueVideoTask.pause();
                    mBlueVideoTask.remove(true);
                }
            }
            else if (TextUtils.equals(status, "finish")) {
                progressView.setProgress(100);
                File file = new File(progress.filePath);
                // Requires the activity to be an AppCompatActivity; otherwise the cast throws and
                // the save is silently skipped by the outer catch.
                NewFileSaveUtils.saveVideoToAlbum(((AppCompatActivity)mActivity), file,
                        new NewFileSaveUtils.OnCallBackFileListener() {
                    @Override
                    public void onFileCallBack(String filePath) {
                        File file1 = new File(filePath);
                    }

                    @Override
                    public void onError() {
                    }
                });
            }
        } catch (Exception e) {

        }
    }
}
