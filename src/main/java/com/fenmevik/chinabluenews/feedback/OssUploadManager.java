/*
 * Uploads a batch of picked images, or a video after transcoding, to OSS and hands the resulting
 * file descriptions to a caller-supplied callback. submit chooses the path: images go straight to
 * upLoadFile, while videos pass through handlerVideoFile first. upLoadFile resets the per-batch
 * state and starts one asynchronous upload per path. Each success builds an UploadFilesEntity and
 * adds it through addUploadFilesEntities, which calls the listener once every file has arrived.
 * Progress reports are merged per file in updateProgress into one percentage on the HUD. The batch
 * lists are shared with OSS callback threads and are changed under the lock on this manager.
 */
package com.fenmevik.chinabluenews.feedback;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bigkoo.svprogresshud.view.SVCircleProgressBar;
import com.fenmevik.chinabluenews.interaction.snapshot.upload.UploadFilesEntity;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.aliyunoss.LocalOssCallback;
import com.fenmevik.chinabluenews.utils.aliyunoss.MyOssUtils;
import com.fenmevik.chinabluenews.utils.photopicker.PhotoPickUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OssUploadManager {
    private MyOssUtils ossUtils;
    private ArrayList<OSSAsyncTask> uploadTasks;
    private ArrayList<String> uploadFiles;
    /**
     * Latest uploaded byte count per file index, so repeated reports for one file replace rather
     * than add.
     */
    private ArrayList<Long> currentUpload;
    /**
     * Sum of the sizes of the current batch's files, used as the denominator in updateProgress; a
     * file whose size can't be read adds nothing.
     */
    private long totalFileSize = 0;
    WeakReference<Activity> weakReference;
    private SVProgressHUD mSVProgressHUD;

    /**
     * Entities of the files that finished uploading in the current batch; upLoadFile replaces it
     * with a new list each time it starts.
     */
    private volatile List<UploadFilesEntity> uploadFilesEntities;

    private float progress;

    public OssUploadManager(Activity activity) {
        weakReference = new WeakReference<>(activity);
        mSVProgressHUD = new SVProgressHUD(activity);
    }

    /**
     * Called once per successful upload. When the finished count reaches the number of paths, the
     * whole list goes to the listener and the task list is cleared, so a later failure has nothing
     * to cancel. For three paths, the third success triggers the submit.
     */
    private void addUploadFilesEntities(UploadFilesEntity uploadFilesEntity){
        synchronized (this){
            uploadFilesEntities.add(uploadFilesEntity);
            if(uploadFilesEntities.size()==uploadFiles.size()){
                postToServer(uploadFilesEntities);
                uploadTasks.clear();
            }
        }
    }

    public void postToServer(List<UploadFilesEntity> entities){
        if(mListener!=null){
            mListener.submit(entities);
        }
    }

    public interface OnCallBack{
        void submit(List<UploadFilesEntity> files);
    }

    private OnCallBack mListener;

    /**
     * The listener is kept for this batch. With null or no paths, the listener gets null at once
     * and nothing is uploaded.
     */
    public void submit(ArrayList<String> paths,boolean isImage,OnCallBack listener){

        mListener = listener;

        if(paths==null || paths.size()==0){
            if(mListener!=null){
                mListener.submit(null);
            }
        }else {
            if(isImage){
                upLoadFile(paths);
            }else{
                handlerVideoFile(paths);
            }
        }

    }

    private void upLoadFile(ArrayList<String> paths){

        SVCircleProgressBar progressBar = mSVProgressHUD.getProgressBar();
        progressBar.setProgress(0);
        mSVProgressHUD.showWithProgress("上传中",SVProgressHUD.SVProgressHUDMaskType.Black);
        ossUtils = MyOssUtils.getInstance();

        getTotalFileSize(paths);

        uploadFilesEntities = new ArrayList<>();

        uploadFiles = paths;

        currentUpload = new ArrayList<>();

        // One object key per batch; each file name appends its index, so file 2 of key K becomes
        // K2 plus its suffix.
        String objectKey = MyOssUtils.calculateObjectKey();

        uploadTasks = new ArrayList<>();

        for (int i = 0;i < paths.size();i++){
            synchronized (this){
                String finalFileName = objectKey+i;
                String path = paths.get(i);
                String fileType = MyOssUtils.getSuffix(path);

                Calendar calendar = Calendar.getInstance();
                // Calendar.MONTH counts from zero, hence the +1. Month and day are joined without
                // padding to form the folder name.
                String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
                String year = String.valueOf(calendar.get(Calendar.YEAR));
                String day = String.valueOf(calendar.get(Calendar.DATE));

                String dateName = month+day;
                // The upload starts asynchronously and returns a task handle. Its callbacks may
                // arrive on another thread, which is why the shared lists are touched under the
                // lock.
                OSSAsyncTask task = ossUtils.upload("bluenews/user_opinion/"+year+"/"+dateName+"/"+finalFileName+"."+fileType,path, new LocalOssCallback(){
                    // 上传成功的处理
                    @Override
                    public void onUploadSuccess() {
                        UploadFilesEntity uploadFilesEntity = new UploadFilesEntity();
                        uploadFilesEntity.setFileName(finalFileName+"."+fileType);
                        uploadFilesEntity.setFileSuffix(MyOssUtils.getSuffix(path));
                        try {
                            File file = new File(path);
                            long size = Utils.getFileSize(file);
                            uploadFilesEntity.setFileSize(Long.toString(size));
                            // The retriever only supplies a frame for a video's width and height.
                            // Any failure reading the size or the frame is printed, and the entity
                            // is still submitted without those values.
                            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                            try {
                                mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
                                Bitmap srcBmp = mediaMetadataRetriever.getFrameAtTime();
                                if(PhotoPickUtils.VIDEO_TYPE.contains(uploadFilesEntity.getFileSuffix().toLowerCase())){
                                    uploadFilesEntity.setWidth(""+srcBmp.getWidth());
                                    uploadFilesEntity.setHeight(""+srcBmp.getHeight());
                                }
                                if (srcBmp != null) {
                                    srcBmp.recycle();
                                }
                            } finally {
                                mediaMetadataRetriever.release();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // "2" marks a video suffix; every other suffix gets "1".
                        uploadFilesEntity.setFileType(PhotoPickUtils.VIDEO_TYPE.contains(uploadFilesEntity.getFileSuffix().toLowerCase())?"2":"1");
                        uploadFilesEntity.setTags("small");

                        uploadFilesEntity.setFilePath("bluenews/user_opinion/"+year+"/"+dateName+"/");
                        addUploadFilesEntities(uploadFilesEntity);

                        // The progress dialog closes after the first file that succeeds, whatever
                        // the state of the others.
                        if (mSVProgressHUD != null && mSVProgressHUD.isShowing()){
                            mSVProgressHUD.dismissImmediately();
                        }
                    }

                    @Override
                    public void onUploadFail() {
                        // One failed file cancels every task still listed for the batch; the
                        // failed file never adds an entity, so the listener is not called for this
                        // batch.
                        for (OSSAsyncTask task:uploadTasks){
                            task.cancel();
                        }
                        if (mSVProgressHUD != null && mSVProgressHUD.isShowing()){
                            mSVProgressHUD.dismissImmediately();
                        }
                    }

                    @Override
                    public void onProgressCallback(PutObjectRequest request, long currentSize, long totalSize) {
                        // the file index is the character just before the suffix dot
                        String key = request.getObjectKey();
                        int index = key.indexOf(".");
                        String c = key.substring(index-1,index);
                        updateProgress(Integer.parseInt(c),currentSize);
                    }
                }); //异步上传开始

                uploadTasks.add(task);

            }
        }
    }

    /**
     * Transcodes only the first path to video_out.mp4 in the same folder at 30 fps, then uploads
     * the list with that path replaced. If transcoding fails, the untouched paths are uploaded
     * instead. Each callback runs on the activity's UI thread and is dropped if the activity is
     * gone or destroyed.
     */
    private void handlerVideoFile(ArrayList<String> paths) {
        if(mSVProgressHUD!=null){
            mSVProgressHUD.getProgressBar().setProgress(0);
            mSVProgressHUD.showWithProgress("转码中", SVProgressHUD.SVProgressHUDMaskType.Black);
        }
        String str = paths.get(0);
        //指定输入文件
        EpVideo epVideo = new EpVideo(str);
        //指定输出文件

        File outParent = new File(str).getParentFile();
        File outFile = new File(outParent, "video_out.mp4");
        // A leftover output from an earlier run is removed first, so the editor writes a fresh
        // file.
        if(outFile.exists()){
            outFile.delete();
        }
        outFile = new File(outParent, "video_out.mp4");
        final String outPath = outFile.getAbsolutePath();

        EpEditor.OutputOption outputOption = new EpEditor.OutputOption(outFile.getAbsolutePath());
        outputOption.frameRate = 30;
        outputOption.bitRate = 2;

        EpEditor.exec(epVideo, outputOption, new OnEditorListener() {

            @Override
            public void onSuccess() {
                if(weakReference!=null && weakReference.get()!=null && !weakReference.get().isDestroyed()){
                    weakReference.get().runOnUiThread(()->{
                        if (mSVProgressHUD != null && mSVProgressHUD.isShowing()) {
                            mSVProgressHUD.dismissImmediately();
                        }
                        // Copied so the caller's list is left untouched.
                        ArrayList<String> outPaths = new ArrayList<>(paths);
                        outPaths.set(0, outPath);
                        upLoadFile(outPaths);
                    });
                }
            }

            @Override
            public void onFailure() {
                if(weakReference!=null && weakReference.get()!=null && !weakReference.get().isDestroyed()){
                    weakReference.get().runOnUiThread(()->{
                        if (mSVProgressHUD != null && mSVProgressHUD.isShowing()) {
                            mSVProgressHUD.dismissImmediately();
                        }
                        upLoadFile(paths);
                    });
                }
            }

            @Override
            public void onProgress(float progress) {
                if(weakReference!=null && weakReference.get()!=null && !weakReference.get().isDestroyed()){
                    weakReference.get().runOnUiThread(()->{
                        if (mSVProgressHUD != null && mSVProgressHUD.isShowing()) {
                            // The editor's progress value is scaled by 100 for the HUD's integer
                            // bar.
                            mSVProgressHUD.getProgressBar().setProgress((int)(progress*100));
                        }
                    });
                }
            }
        });

    }




    /**
     * Records the latest byte count for one file and recomputes the overall percentage from the
     * sum over all files. With a total of 1000 bytes, file 0 at 200 and file 1 at 300 give 50.
     * Exceptions are swallowed so a bad report does not interrupt the upload.
     */
    private void updateProgress(int index,long uploadBytes){

        try {
            synchronized (this){
                if (currentUpload.size() <= index){
                    currentUpload.add(uploadBytes);
                } else {
                    currentUpload.set(index, uploadBytes);
                }

                long allUp = 0;
                for (long up : currentUpload){
                    allUp += up;
                    progress = ((float) allUp) /totalFileSize * 100;
                }
            }

            mSVProgressHUD.getProgressBar().setProgress((int)progress);
        }catch (Exception exception){
        }
    }

    /**
     * Recomputes the batch total from zero, so sizes from an earlier batch don't carry over.
     */
    private void getTotalFileSize(ArrayList<String> paths){
        totalFileSize = 0;
        for (String path : paths){
            try {
                totalFileSize += Utils.getFileSize(new File(path));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}
