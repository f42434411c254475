/*
 * Uploads local files to object storage under a date-based folder, tracks the combined byte
 * progress, and posts one form-encoded record of all files to the server once every upload has
 * succeeded. upLoadFile must be called first, because it sets the total size and the shared lists
 * and starts one async task per path. Success callbacks build entities and pass them to
 * addUploadFilesEntities, which calls postToServer when the count reaches the number of paths.
 * Progress callbacks feed UpdateProgress, and getUploadProgress reads the result. Callbacks arrive
 * off the main thread, so the shared lists are guarded by locking on the presenter.
 */
package com.fenmevik.chinabluenews.ai;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interaction.snapshot.upload.SnapShotUploadActivityContract;
import com.fenmevik.chinabluenews.interaction.snapshot.upload.UploadFilesEntity;
import com.fenmevik.chinabluenews.utils.aliyunoss.LocalOssCallback;
import com.fenmevik.chinabluenews.utils.aliyunoss.MyOssUtils;
import com.fenmevik.chinabluenews.utils.photopicker.PhotoPickUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AiUploadPresenter implements SnapShotUploadActivityContract.Presenter {

    private MyOssUtils ossUtils;
    /**
     * Percentage from 0 to 100. It is written under the lock but read without it in
     * getUploadProgress, and volatile makes the latest write visible there.
     */
    private volatile float progress;
    private ArrayList<OSSAsyncTask> uploadTasks;
    private ArrayList<String> uploadFiles;
    /**
     * Slot i holds the bytes sent so far for the file with index i, so summing the slots gives the
     * overall bytes sent.
     */
    private ArrayList<Long> currentUpload;
    private volatile List<UploadFilesEntity> uploadFilesEntities;
    private long totalFileSize = 0;
    private View mView;

    AiUploadFileInfo mFileInfo;


    /**
     * The view becomes visible at construction and stays visible until every file has uploaded.
     */
    public AiUploadPresenter(View view, AiUploadFileInfo fileInfo) {
        mView = view;
        mView.setVisibility(View.VISIBLE);
        mFileInfo = fileInfo;
    }

    /**
     * The add and the size check happen under one lock, so only the callback that completes the
     * set sees the counts match and posts.
     */
    private void addUploadFilesEntities(UploadFilesEntity entity) {
        synchronized (this) {
            uploadFilesEntities.add(entity);
            if (uploadFilesEntities.size() == uploadFiles.size()) {
                postToServer(uploadFilesEntities);
                uploadTasks.clear();
                // This runs on an upload callback thread, so hiding the view is posted to the main thread.
                mView.post(() -> mView.setVisibility(View.GONE));
            }
        }
    }

    private void uploadFailed() {
    }

    private void showWithProgress() {
    }

    private void uploadSuccess() {
    }

    private void publishFailed() {
    }

    /**
     * Only meaningful after upLoadFile has created both lists; it turns true once every path has
     * an entity.
     */
    public boolean finishUpload() {
        return uploadFilesEntities.size() == uploadFiles.size();
    }

    /**
     * count is the file index and dataSize is the bytes sent for that file. Example: files of 100
     * and 300 bytes give a total of 400; if file 0 reports 50 and file 1 reports 150, progress is
     * (50+150)/400*100 = 50.0.
     */
    private void UpdateProgress(int count, long dataSize) {
        synchronized (this) {
            if (currentUpload.size() <= count) {
                currentUpload.add(dataSize);
            } else {
                currentUpload.set(count, dataSize);
            }
            long currentSize = 0;
            for (Long aLong : currentUpload) {
                currentSize += aLong;
            }
            progress = currentSize / (float) totalFileSize * 100;
        }
    }

    @Override
    public void upLoadFile(ArrayList<String> paths) {
        showWithProgress();
        this.ossUtils = MyOssUtils.getInstance();
        getTotalFileSize(paths);
        uploadFilesEntities = new ArrayList<>();
        uploadFiles = paths;
        currentUpload = new ArrayList<>();
        // All files share one key prefix plus their index, so a prefix P gives object names P0,
        // P1, P2, and so on.
        final String objectKey = MyOssUtils.calculateObjectKey();
        this.uploadTasks = new ArrayList<>();

        for (int i = 0; i < paths.size(); i++) {
            synchronized (this) {
                final int finalI = i;
                final String objectName = objectKey + Integer.toString(finalI);
                final String path = paths.get(finalI);
                final String suffix = MyOssUtils.getSuffix(path);

                Calendar calendar = Calendar.getInstance();
                int day = calendar.get(Calendar.DATE);
                int month = calendar.get(Calendar.MONTH);
                // Calendar.MONTH counts from zero, so one is added to get the calendar month.
                month += 1;
                int year = calendar.get(Calendar.YEAR);

                // Month and day are joined with no separator or padding, so month 3 and day 5 give
                // the folder segment 35.
                String serviceImgPath = "bluenews/user_uploaded" + "/" + year + "/" + month + day + "/";
                mFileInfo.setServerPath(serviceImgPath);
                final String key = serviceImgPath + objectName + "." + suffix;

                // The callback runs later. It uses the final locals captured here (objectName,
                // suffix, path and serviceImgPath) for this particular file.
                OSSAsyncTask uploadTask = ossUtils.upload(key, path, new LocalOssCallback() {
                    @Override
                    public void onUploadSuccess() {
                        UploadFilesEntity entity = new UploadFilesEntity();
                        entity.setFileName(objectName + "." + suffix);
                        entity.setFileSuffix(MyOssUtils.getSuffix(path));
                        // fileSize is set before the metadata read. If the retriever throws, the
                        // exception is only logged, the size stays, and the entity is still added
                        // without width and height.
                        try {
                            File file = new File(path);
                            String fileSize = Long.toString(com.fenmevik.chinabluenews.utils.Utils.getFileSize(file));
                            entity.setFileSize(fileSize);
                            MediaMetadataRetriever media = new MediaMetadataRetriever();
                            media.setDataSource(file.getAbsolutePath());
                            Bitmap bitmap = media.getFrameAtTime();
                            if (PhotoPickUtils.VIDEO_TYPE.contains(entity.getFileSuffix().toLowerCase())) {
                                entity.setWidth(bitmap.getWidth() + "");
                                entity.setHeight(bitmap.getHeight() + "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A suffix in the video list marks the file as type 2; any other suffix
                        // marks it as type 1.
                        String fileType = PhotoPickUtils.VIDEO_TYPE.contains(entity.getFileSuffix().toLowerCase()) ? "2" : "1";
                        entity.setFileType(fileType);
                        entity.setTags("small");
                        entity.setFilePath(serviceImgPath);
                        addUploadFilesEntities(entity);
                    }

                    @Override
                    public void onProgressCallback(PutObjectRequest request, long currentSize, long totalSize) {
                        // the character right before the suffix dot is the file index
                        String requestKey = request.getObjectKey();
                        // Example: a key ending in P3.mp4 gives the text 3, which becomes slot 3
                        // in currentUpload.
                        int suffixIndex = requestKey.indexOf(".");
                        String fileIndex = requestKey.substring(suffixIndex - 1, suffixIndex);
                        UpdateProgress(Integer.parseInt(fileIndex), currentSize);
                    }

                    @Override
                    public void onUploadFail() {
                        // A failure of any one file cancels every task started so far, including
                        // tasks that have already finished.
                        for (OSSAsyncTask task : uploadTasks) {
                            task.cancel();
                        }
                        uploadFailed();
                    }
                });
                uploadTasks.add(uploadTask);
            }
        }
    }

    @Override
    public void postToServer(List<UploadFilesEntity> uploadFilesEntities) {
        // The body is a query-style string; the same fixed values are sent on every call, and only
        // the timestamp and the file list change.
        StringBuilder url = getRequestUrl(
                "xx",
                "xx",
                "1",
                "xx",
                "",
                "",
                String.valueOf(new Date().getTime()),
                getUploadFile(uploadFilesEntities),
                ""
        );
        CztvHttpRequest.postUploadToServer(url.toString(), new JsonCallback<CztvHttpRequest.SimpleResponse>() {
            @Override
            public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                CztvHttpRequest.SimpleResponse rep = response.body();
                // Only the status text "0" counts as published; any other status, or an HTTP
                // error, calls publishFailed.
                if ("0".equals(rep.getStatus())) {
                    uploadSuccess();
                } else
                    publishFailed();
            }

            @Override
            public void onError(Response<CztvHttpRequest.SimpleResponse> response) {
                super.onError(response);
                publishFailed();
            }
        });
    }

    /**
     * Builds the indexed uploadFiles[i] parameters, each from its uploaded file's entity.
     */
    private String getUploadFile(List<UploadFilesEntity> uploadFilesEntities) {
        StringBuilder stringBuilder = new StringBuilder();
        int size = uploadFilesEntities.size();
        for (int i = 0; i < size; i++) {
            // Each entity adds five parameters, all sharing that entity's index.
            stringBuilder.append("&uploadFiles[")
                    .append(i)
                    .append("].fileName=")
                    .append(uploadFilesEntities.get(i).getFileName())
                    .append("&uploadFiles[")
                    .append(i)
                    .append("].fileSize=")
                    .append(uploadFilesEntities.get(i).getFileSize())
                    .append("&uploadFiles[")
                    .append(i)
                    .append("].fileSuffix=")
                    .append(uploadFilesEntities.get(i).getFileSuffix())
                    .append("&uploadFiles[")
                    .append(i)
                    .append("].fileType=")
                    .append(uploadFilesEntities.get(i).getFileType())
                    .append("&uploadFiles[")
                    .append(i)
                    .append("].filePath=")
                    .append(uploadFilesEntities.get(i).getFilePath());
        }
        // The leading '&' is dropped because getRequestUrl already adds one before this string. An
        // empty entity list leaves nothing to delete, and deleteCharAt then throws.
        return stringBuilder.deleteCharAt(0).toString();
    }

    @Override
    public float getUploadProgress() {
        // Returns the latest percentage without taking the lock.
        return progress;
    }

    /**
     * Returns only the parameter string, with no host or path. The fields are appended in a fixed
     * order and pubId is sent as memo.
     */
    private StringBuilder getRequestUrl(String ugcTitle, String ugcContent, String ugcType, String imageCategory, String location, String label, String ssoid, String uploadFiles, String pubId) {
        StringBuilder url = new StringBuilder();
        url.append("ugcTitle=")
                .append(ugcTitle)
                .append("&ugcContent=")
                .append(ugcContent)
                .append("&ugcType=")
                .append(ugcType)
                .append("&imageCategory=")
                .append(imageCategory)
                .append("&location=")
                .append(location)
                .append("&label=")
                .append(label)
                .append("&memo=")
                .append(pubId)
                .append("&")
                .append(uploadFiles);
        return url;
    }

    private void getTotalFileSize(ArrayList<String> paths) {
        totalFileSize = 0;
        for (String path : paths) {
            // A file whose size can't be read is logged and adds nothing, so the total counts only
            // the readable files.
            try {
                File file = new File(path);
                totalFileSize += com.fenmevik.chinabluenews.utils.Utils.getFileSize(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



}
