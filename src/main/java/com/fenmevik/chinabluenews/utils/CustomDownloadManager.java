/*
 * Downloads remote media and files into fixed app folders using OkGo requests and OkDownload
 * tasks, and reports progress through an optional CustomDownListener. Each download method works
 * the same way: it builds a GET request with retries turned off, finds or creates a DownloadTask
 * keyed by a tag, and starts it. Tasks live in two shared stores: OkDownload's in-memory task
 * registry and the Progress rows that DownloadManager persists. The lookups check the registry
 * first, then the stored rows, and only then create a new task. The unregister methods find tasks
 * by the folder string stored in each row, so the folder getters at the end must return the same
 * strings that were used when the tasks were created.
 */
package com.fenmevik.chinabluenews.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PromotionPostsBean;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PromotionRecordBean;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.xinlan.utilstools.MD5Utls;
import com.xinlan.utilstools.StringUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.baselibrary.utils.PermissionUtils;

/**
 * Single shared instance, reached through getInstance(); it holds no per-call state, so every
 * method works only through the shared OkDownload and DownloadManager stores.
 */
public class CustomDownloadManager {



    /**
     * ********************************************************************************************************************************************
     * 单例
     * ********************************************************************************************************************************************
     */
    private static CustomDownloadManager downManager;

    /**
     * Holder class: the instance is created when this class is first loaded, that is, on the first
     * getInstance() call.
     */
    private static class Instance {
        private static CustomDownloadManager downManager = new CustomDownloadManager();
    }

    public static CustomDownloadManager getInstance() {
        // The holder already guarantees one instance; this check only copies it into the outer
        // static field on first use.
        if(downManager == null){
            downManager = Instance.downManager;
        }
        return downManager;
    }

    /**
     * ********************************************************************************************************************************************
     * 自定义下载监听
     * ********************************************************************************************************************************************
     */
    public interface CustomDownListener{
        /**
         * All callbacks default to no-ops, so callers override only the events they care about;
         * onDownloadTask is only invoked by downloadFile.
         */
        default void onStart(Progress progress){};

        default void onProgress(Progress progress){};

        default void onError(Progress progress){};

        default void onFinish(File file, Progress progress){};

        default void onRemove(Progress progress){};

        default void onDownloadTask(DownloadTask task){};
    }


    /**
     * ********************************************************************************************************************************************
     * 下载开机视频
     * ********************************************************************************************************************************************
     */
    public void downloadSplashVideo(OpenLoadingItem.DataBean.NodeListBean bean, int index){
        // Both the poster list and the md5 list must have an entry at index; if either list is
        // null or too short, the method returns silently without downloading.
        if(bean.getPoster() == null || bean.getPoster().size() <= index){
            return;
        }
        if(bean.getMd5() == null || bean.getMd5().size() <= index){
            return;
        }
        String url = bean.getPoster().get(index);
        if(!StringUtil.isValidUrl(url)){
            return;
        }
        // Retries are disabled, so a failed transfer stops with an error instead of being retried
        // by OkGo.
        GetRequest<File> request = OkGo.<File>get(url);
        request.retryCount(0);
        DownloadTask task;
        // Reuses a task already registered under this index's tag, so repeated calls for the same
        // splash item start the existing task rather than creating a duplicate.
        if(OkDownload.getInstance().hasTask(bean.getVideoFileTag(index))){
            task = OkDownload.getInstance().getTask(bean.getVideoFileTag(index));
        }else{
            // The whole bean is stored as extra1 in the saved Progress row, so it can be read back
            // from the task's progress.
            task = OkDownload.request(bean.getVideoFileTag(index), request)
                    .fileName(bean.getVideoFileName(index))
                    .folder(getSplashVideoFolder())
                    .extra1(bean)
                    .save();
        }
        // start() is called for both reused and new tasks.
        task.start();
    }


    /**
     * ********************************************************************************************************************************************
     * 下载新闻列表透明视频
     * ********************************************************************************************************************************************
     */
    public void downloadNewsListAlphaVideo(NewBlueNewsColumnListEntity.DataBean.NodeListBean bean){
        // Any missing piece (empty contents, videos or paths, or a URL with no dot) throws, and
        // the empty catch turns the whole call into a silent no-op.
        try {
            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBeans = bean.getContents().get(0);
            String url = contentsBeans.getVideos(0).getVideoPath().get(0).getPlayUrl();
            String md5 = contentsBeans.getVideos(0).getVideoPath().get(0).getMd5();
            // The local file name is the md5 plus the URL's extension taken from the last dot,
            // e.g. md5 "abc" with ".../clip.mp4" gives "abc.mp4"; it is written back onto the bean
            // so callers can locate the file.
            contentsBeans.setCustomFileName(md5 + url.substring(url.lastIndexOf(".")));
            // The md5 doubles as the download tag, so the stored Progress row for this video is
            // looked up by md5.
            Progress progress = DownloadManager.getInstance().queryOne("tag=?", md5);
            // Skips the download only when both the file is on disk and the stored row says
            // FINISH; a finished row whose file was deleted falls through and downloads again.
            if(new File(CustomDownloadManager.getInstance().getNewsListAlphaVideoFolder(), contentsBeans.getCustomFileName()).exists()
                    && progress != null && progress.status == Progress.FINISH){
                return;
            }
            DownloadTask task;
            // Prefers the live task in OkDownload, then a task restored from the stored row, and
            // creates a new one only when neither exists.
            if(OkDownload.getInstance().hasTask(md5)){
                task = OkDownload.getInstance().getTask(md5);
            }else{
                if(progress != null){
                    task = OkDownload.restore(progress);
                }else{
                    GetRequest<File> request = OkGo.<File>get(url);
                    request.retryCount(0);
                    task = OkDownload.request(md5, request)
                            .fileName(contentsBeans.getCustomFileName())
                            .folder(CustomDownloadManager.getInstance().getNewsListAlphaVideoFolder())
                            .save();
                }
            }
            // A task already marked FINISH here means its file is missing, so restart() downloads
            // it again; any other state is resumed with start().
            if(task.progress.status == Progress.FINISH){
                task.restart();
            }else{
                task.start();
            }
        }catch (Exception e){}
    }




    /**
     * ********************************************************************************************************************************************
     * 下载首页代办活动的透明素材
     * ********************************************************************************************************************************************
     */
    public void downloadHomeAlphaVideo(){
        // Fetches the promotion list from the server; all work happens in this callback.
        CztvHttpRequest.getPromotionPosts(new JsonCallback<PromotionPostsBean>() {

            @Override
            public void onSuccess(Response<PromotionPostsBean> response) {
                // Continues only for a non-null body whose status is the string "0" and whose data
                // is present.
                if(response == null || response.body() == null || !TextUtils.equals("0", response.body().getStatus())
                        || response.body().getData() == null){
                    return;
                }
               // Runs the per-item file checks on the io scheduler, because hashing local files
               // can be slow; the emitted -1 only ends the stream and the subscriber ignores it.
               Observable.create(emitter -> {
                   try {
                       PromotionPostsBean bean = response.body();
                       // Promotions whose id is already a key in this record map are skipped and
                       // are not downloaded.
                       PromotionRecordBean promotionRecordBean = OverallConfig.getInstance().getmPromotionRecordBean();
                       for (int i = 0; i < bean.getData().size(); i++) {
                           PromotionPostsBean.DataDTO dataDTO = bean.getData().get(i);
                           //透明素材（0下标）
                           PromotionPostsBean.DataDTO.ExtraDTO.MaterialDTO transparentMaterialDTO = dataDTO.getExtra().getMaterialList().get(0);
                           // Only the first material (index 0) is treated as the transparent
                           // asset; the other entries are not downloaded.
                           if (transparentMaterialDTO != null) {
                               String url = transparentMaterialDTO.getPath();
                               String md5 = transparentMaterialDTO.getMd5();
                               // Requires an unrecorded promotion id plus a non-empty url and md5;
                               // items failing any check are skipped.
                               if(!promotionRecordBean.getMap().containsKey(dataDTO.getId()) && !StringUtil.isEmpty(url) && !StringUtil.isEmpty(md5)){
                                   String ext = url.substring(url.lastIndexOf("."));
                                   transparentMaterialDTO.setCustomFileName(md5 + ext);
                                   //如果文件不存在，或者MD5检验不通过，则开始下载
                                   File fileExist = new File(CustomDownloadManager.getInstance().getPromotionPostsVideoFolder() + transparentMaterialDTO.getCustomFileName());
                                   // Hashes whatever is at the expected path; the result is
                                   // compared with the server md5 to detect a missing or corrupt
                                   // file.
                                   String fileMd5 = MD5Utls.getFileMD5(fileExist);
                                   // Downloads again when the file is absent or its hash differs
                                   // from the expected md5.
                                   if(!fileExist.exists() || !TextUtils.equals(md5, fileMd5)){
                                       // Uses the md5 as the tag and "md5 + extension" as the file
                                       // name, and passes no listener because nothing waits for
                                       // the result.
                                       downloadHomeAlphaVideo(md5, url, md5 + ext, dataDTO, null);
                                   }
                               }
                           }
                       }
                       // A thrown exception aborts the rest of the loop, but -1 is still emitted,
                       // so the stream always completes with a value.
                       emitter.onNext(-1);
                   }catch (Exception e){
                       emitter.onNext(-1);
                   }
               })
               .subscribeOn(Schedulers.io())
               .unsubscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(obj -> {
               });
            }
        });
    }



    /**
     * ********************************************************************************************************************************************
     * 下载首页代办活动透明素材
     * ********************************************************************************************************************************************
     */
    public void downloadHomeAlphaVideo(String tag, String url, String fileName, PromotionPostsBean.DataDTO dataDTO, CustomDownloadManager.CustomDownListener customDownListener){
        // Finds or creates the task for this tag, attaches a finish-forwarding listener only while
        // the promotion is active, then starts the task.
        DownloadTask mDownloadTask;
        // A live task is paused first, so the later start() resumes it after the listener is
        // attached.
        if(OkDownload.getInstance().hasTask(tag)){
            mDownloadTask = OkDownload.getInstance().getTask(tag);
            mDownloadTask.pause();
        }else{
            mDownloadTask = null;
            // With no live task, restores every unfinished stored download into OkDownload and
            // picks the one whose tag matches; all of them stay restored, not just the match.
            List<Progress> downloadingList = DownloadManager.getInstance().getDownloading();
            List<DownloadTask> downloadingTaskList = OkDownload.restore(downloadingList);
            for (DownloadTask task : downloadingTaskList) {
                if(TextUtils.equals(tag, task.progress.tag)){
                    mDownloadTask = task;
                }
            }
            // Only when neither a live nor a stored task exists is a new one created, with dataDTO
            // saved as extra1.
            if(mDownloadTask == null){
                GetRequest<File> request = OkGo.<File>get(url);
                request.retryCount(0);
                mDownloadTask = OkDownload.request(tag, request)
                        .fileName(fileName)
                        .folder(CustomDownloadManager.getInstance().getPromotionPostsVideoFolder())
                        .extra1(dataDTO)
                        .save();
            }
        }
        if(mDownloadTask != null){
            long nowTime = System.currentTimeMillis();
            // The listener is attached only while the current time is strictly between the
            // promotion's start and end times; outside that window the task still starts, but
            // nothing is reported back.
            if(nowTime > dataDTO.getStartDatetime() && nowTime < dataDTO.getEndDatetime()){
                mDownloadTask.register(new DownloadListener(tag) {
                    @Override
                    public void onStart(Progress progress) {

                    }

                    @Override
                    public void onProgress(Progress progress) {

                    }

                    @Override
                    public void onError(Progress progress) {

                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        // Only completion is forwarded to the caller; start, progress, error and
                        // remove events are dropped.
                        if (customDownListener != null) {
                            customDownListener.onFinish(file, progress);
                        }
                    }

                    @Override
                    public void onRemove(Progress progress) {

                    }
                });
            }

            // Runs for every path that produced a task, whether it was paused, restored or newly
            // created.
            mDownloadTask.start();
        }
    }


    /**
     * ********************************************************************************************************************************************
     * 下载H5视频
     * ********************************************************************************************************************************************
     */
    public void downloadH5Video(Context context, String url, CustomDownloadManager.CustomDownListener listener){
        // An invalid URL is reported to the user with a toast and nothing is downloaded.
        if(!StringUtil.isValidUrl(url)){
            ToastUtils.show("视频链接不合规");
            return;
        }
        // Needs a live AppCompatActivity behind the context; if none is found or it is destroyed,
        // the call does nothing and shows no message.
        AppCompatActivity activity = ViewUtils.findAppCompatActivity(context);
        if(activity != null && !activity.isDestroyed()){
            // The storage permission request is made on the UI thread, and the download begins
            // only in granted().
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PermissionUtils.requestStoragePermission(activity, new PermissionUtils.IPermissionGrant() {
                        @Override
                        public void granted() {
                            // Removes every task already recorded in the H5 folder (detaching its
                            // listener first), so only the new download remains in that folder.
                            unregisterH5Video();
                            // The current time in milliseconds makes the tag and the file name,
                            // e.g. time "123" with a ".mp4" URL gives tag "H5_123" and file
                            // "123.mp4"; a URL with no dot makes the substring call throw.
                            String time = System.currentTimeMillis() + "";
                            String localTag = "H5_" + time;
                            String fileName = time + url.substring(url.lastIndexOf("."));
                            GetRequest<File> request = OkGo.<File>get(url);
                            request.retryCount(0);
                            DownloadTask task = OkDownload.request(localTag, request)
                                    .fileName(fileName)
                                    .folder(CustomDownloadManager.getInstance().getH5VideoFolder())
                                    .save();
                            // Each of the five events is passed through to the caller's listener
                            // when one is given.
                            task.register(new DownloadListener(localTag) {
                                @Override
                                public void onStart(Progress progress) {
                                    if(listener != null){
                                        listener.onStart(progress);
                                    }
                                }

                                @Override
                                public void onProgress(Progress progress) {
                                    if(listener != null){
                                        listener.onProgress(progress);
                                    }
                                }

                                @Override
                                public void onError(Progress progress) {
                                    if(listener != null){
                                        listener.onError(progress);
                                    }
                                }

                                @Override
                                public void onFinish(File file, Progress progress) {
                                    if(listener != null){
                                        listener.onFinish(file, progress);
                                    }
                                }

                                @Override
                                public void onRemove(Progress progress) {
                                    if(listener != null){
                                        listener.onRemove(progress);
                                    }
                                }
                            });
                            task.start();
                        }
                    });
                }
            });
        }
    }


    /**
     * ********************************************************************************************************************************************
     * 下载文件
     * ********************************************************************************************************************************************
     */
    public void downloadFile(Context context, String url, String title, String folder, CustomDownloadManager.CustomDownListener listener){
        if(!StringUtil.isValidUrl(url)){
            ToastUtils.show("链接不合规");
            return;
        }
        AppCompatActivity activity = ViewUtils.findAppCompatActivity(context);
        if(activity != null && !activity.isDestroyed()){
            activity.runOnUiThread(() -> {
                // Clears any tasks previously recorded for this folder before adding the new one,
                // using the same folder-based removal as unregisterByFolder.
                unregisterByFolder(folder);
                String time = String.valueOf(System.currentTimeMillis());
                // The tag is the title plus the time in milliseconds, and the file name is the
                // time plus the URL extension; the title therefore never appears in the file name.
                String localTag = title + "_" + time;
                String fileName = time + url.substring(url.lastIndexOf("."));
                GetRequest<File> request = OkGo.<File>get(url);
                request.retryCount(0);
                DownloadTask task = OkDownload.request(localTag, request)
                        .fileName(fileName)
                        .folder(folder)
                        .save();
                task.register(new DownloadListener(localTag) {
                    @Override
                    public void onStart(Progress progress) {
                        if(listener != null){
                            listener.onStart(progress);
                        }
                    }

                    @Override
                    public void onProgress(Progress progress) {
                        if(listener != null){
                            listener.onProgress(progress);
                        }
                    }

                    @Override
                    public void onError(Progress progress) {
                        if(listener != null){
                            listener.onError(progress);
                        }
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        if(listener != null){
                            listener.onFinish(file, progress);
                        }
                    }

                    @Override
                    public void onRemove(Progress progress) {
                        if(listener != null){
                            listener.onRemove(progress);
                        }
                    }
                });
                task.start();
                // After the task starts, it is handed to the caller so the caller can control or
                // cancel it directly.
                if(listener != null){
                    listener.onDownloadTask(task);
                }
            });
        }
    }


    /**
     * ********************************************************************************************************************************************
     * 下载app
     * 版本号一定要
     * ********************************************************************************************************************************************
     */
    public void downloadApk(String url, String version, CustomDownloadManager.CustomDownListener listener){
        // Pauses every running OkDownload task first, so the update download does not compete with
        // other transfers.
        OkDownload.getInstance().pauseAll();
        GetRequest<File> request = OkGo.<File>get(url);
        request.retryCount(0);
        // The tag depends only on the version, so a second call for the same version resumes the
        // same task or stored row instead of starting over.
        String tag = "app_update_" + version;
        DownloadTask task;
        if (OkDownload.getInstance().hasTask(tag)) {
            task = OkDownload.getInstance().getTask(tag);
        } else {
            Progress progress = DownloadManager.getInstance().queryOne("tag=?", tag);
            if (progress != null) {
                task = OkDownload.restore(progress);
            } else {
                // No file name is set for new tasks, so the library chooses the name inside the
                // app-update folder.
                task = OkDownload.request(tag, request)
                        .folder(CustomDownloadManager.getInstance().getAppUpdateFolder())
                        .save();
            }
        }
        // The listener is registered on each call, whether the task was reused, restored or new,
        // and forwards every event except remove.
        task.register(new DownloadListener(tag) {
            @Override
            public void onStart(Progress progress) {
                if(listener != null){
                    listener.onStart(progress);
                }
            }
            @Override
            public void onProgress (Progress progress){
                if(listener != null){
                    listener.onProgress(progress);
                }
            }
            @Override
            public void onError (Progress progress){
                if(listener != null){
                    listener.onError(progress);
                }
            }
            @Override
            public void onFinish (File f, Progress progress){
                if(listener != null){
                    listener.onFinish(f, progress);
                }
            }

            @Override
            public void onRemove(Progress progress) {

            }
        });
        task.start();
    }

    /**
     * Detaches the listeners from the update tasks and pauses them; unlike unregisterByFolder it
     * does not remove them, so a later downloadApk call with the same version can resume the
     * download.
     */
    public void onDestroyApk(){
        try {
            // Stored rows are matched by their exact folder string, which must equal
            // getAppUpdateFolder(); exceptions are swallowed.
            List<Progress> progressList = DownloadManager.getInstance().query("folder=?", getAppUpdateFolder());
            if(progressList != null && progressList.size() > 0){
                for (Progress progress : progressList) {
                    DownloadTask task = OkDownload.getInstance().getTask(progress.tag);
                    if(task != null){
                        task.unRegister(progress.tag);
                        task.pause();
                    }
                }
            }
        }catch (Exception e){}
    }


    public void downloadImg(String url, CustomDownloadManager.CustomDownListener listener){
        // Like downloadApk, this pauses all other tasks before fetching the image.
        OkDownload.getInstance().pauseAll();
        GetRequest<File> request = OkGo.<File>get(url);
        request.retryCount(0);
        // Keying the tag on the full URL maps each image URL to a single stored row.
        String tag = "img_" + url;
        String folder = NewFileSaveUtils.getRootFileDirPath(NewsApplication.getAppContext()) +File.separator+ "prePic"+File.separator;
        Progress progress = DownloadManager.getInstance().queryOne("tag=?", tag);
        // A finished row answers immediately with its stored file path and makes no request; the
        // file's presence on disk is not checked.
        if(progress != null && progress.status == Progress.FINISH){
            if(listener != null){
                listener.onFinish(new File(progress.filePath), progress);
            }
            return;
        }
        // Any other case, including a row that exists but is unfinished, goes to a freshly created
        // task under the same tag.
        DownloadTask task = OkDownload.request(tag, request).folder(folder).save();
        task.register(new DownloadListener(tag) {
            @Override
            public void onStart(Progress progress) {
                if(listener != null){
                    listener.onStart(progress);
                }
            }
            @Override
            public void onProgress (Progress progress){
                if(listener != null){
                    listener.onProgress(progress);
                }
            }
            @Override
            public void onError (Progress progress){
                if(listener != null){
                    listener.onError(progress);
                }
            }
            @Override
            public void onFinish (File f, Progress progress){
                if(listener != null){
                    listener.onFinish(f, progress);
                }
            }

            @Override
            public void onRemove(Progress progress) {

            }
        });
        task.start();
    }



    /**
     * Detaches and removes every task recorded in the news-list alpha video folder.
     */
    public void unregisterNewsListAlphaVideo(){
        //解绑新闻列表所有视频
        unregisterByFolder(getNewsListAlphaVideoFolder());
    }

    /**
     * Detaches and removes every task recorded in the H5 video folder; downloadH5Video calls this
     * before each new download.
     */
    public void unregisterH5Video(){
        //解绑H5视频所有文件夹
        unregisterByFolder(getH5VideoFolder());
    }

    /**
     * Finds the stored rows whose folder column equals this string exactly, then unregisters and
     * removes each matching task that is live in OkDownload; errors are swallowed.
     */
    public void unregisterByFolder(String folder){
        try {
            List<Progress> progressList = DownloadManager.getInstance().query("folder=?", folder);
            if(progressList != null && progressList.size() > 0){
                DownloadTask task;
                for (Progress progress : progressList) {
                    // Rows with no live task in OkDownload are left as they are.
                    task = OkDownload.getInstance().getTask(progress.tag);
                    if(task != null){
                        task.unRegister(progress.tag);
                        task.remove();
                    }
                }
            }
        }catch (Exception e){}
    }


    /**
     * ********************************************************************************************************************************************
     * 文件夹
     * ********************************************************************************************************************************************
     */
    public String getNewsListAlphaVideoFolder(){
        // Folders under the private root end with File.separator, so a file name can be appended
        // directly.
        return getPrivateStoragePath() + "news_list_alpha" +File.separator;
    }

    public String getPromotionPostsVideoFolder(){
        return getPrivateStoragePath() + "promotion_posts" +File.separator;
    }

    public String getH5VideoFolder(){
        return getExternalStoragePath() + "h5_video" +File.separator;
    }

    public String getBlueVideoFolder(){
        return getPrivateStoragePath() + "blue_video" +File.separator;
    }

    /**
     * The only folder on shared external storage: Download/<package name>/ under the external
     * storage directory.
     */
    private String getExternalStoragePath(){
        return Environment.getExternalStorageDirectory() + File.separator + "Download" + File.separator + NewsApplication.getAppContext().getPackageName() + File.separator;
    }

    /**
     * Root for all the private folders below, with a trailing separator added.
     */
    private String getPrivateStoragePath(){
        return NewFileSaveUtils.getRootFileDirPath(NewsApplication.getAppContext()) + File.separator;
    }



    /**
     * These folders use a literal "/" ending instead of File.separator; both give the same path on
     * Android.
     */
    public String getSplashVideoFolder() {
        return getPrivateStoragePath() + "splash_video/";
    }

    public String getAppUpdateFolder() {
        return getPrivateStoragePath() + "app_update/";
    }

    public String getBottomIconsFolder() {
        return getPrivateStoragePath() + "bottom_icons/";
    }

    public String getSkinFolder() {
        return getPrivateStoragePath() + "skin/";
    }

    public String getRawFolder() {
        return getPrivateStoragePath() + "blue_raw/";
    }

    /**
     * Fixed file names for locally stored assets; they are plain names with no folder.
     */
    public String getAINewsFileName(){
        return "ai_news_bg.mp4";
    }

    public String getAINewsMp3FileName(){
        return "ai_news_gif.mp3";
    }

    public String getDialogInstructionFileName(){
        return "dialog_instruction_loading.m4a";
    }
}
