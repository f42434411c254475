/*
 * Uploads a batch of local image or video files to Alibaba Cloud OSS under a date-based directory,
 * then posts the form fields plus per-file metadata to the app server. upLoadFile starts one OSS
 * task per path. Progress callbacks update per-file byte counts, which getUploadProgress reads as
 * a percentage. Each success adds an UploadFilesEntity, and the last one triggers postToServer.
 * Batch state is shared with the callbacks and guarded by locking on the presenter.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.upload;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.aliyunoss.LocalOssCallback;
import com.fenmevik.chinabluenews.utils.aliyunoss.MyOssUtils;
import com.fenmevik.chinabluenews.utils.photopicker.PhotoPickUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SnapShotUploadPresenter implements SnapShotUploadActivityContract.Presenter {
    /**
     * Tasks of the current batch; any failure cancels all of them, and they are cleared once every
     * file has succeeded.
     */
    private ArrayList<OSSAsyncTask> uploadTasks;
    /**
     * Bytes sent so far per file, indexed by the file's position in the batch.
     */
    private ArrayList<Long> currentUpload;
    /**
     * Paths of the current batch; its size is the number of successes needed before posting.
     */
    private ArrayList<String> uploadFiles;

    private MyOssUtils ossUtils;

    private SnapShotUploadActivityContract.View mView;
    /**
     * Metadata of finished files in completion order, so a file's index in the request can differ
     * from its position in uploadFiles.
     */
    private volatile List<UploadFilesEntity> uploadFilesEntities;

    private long totalFileSize = 0;
    /**
     * Percentage of bytes sent across the batch, written by callbacks and read through
     * getUploadProgress.
     */
    private volatile float progress;
    /**
     * "2" and "2_draft" give ugcType 2 and any other value gives 1; only "2_draft" switches to the
     * draft endpoint.
     */
    private String mType;

    public SnapShotUploadPresenter(SnapShotUploadActivityContract.View view, String type) {
        mView = view;
        mType = type;
    }

    @Override
    public float getUploadProgress() {
        return progress;
    }


    //组建上传附件信息的请求Url
    private String getUploadFile(List<UploadFilesEntity> uploadFilesEntities) {
        // Each entity adds seven "&uploadFiles[i].field=value" pairs, with i its position in the
        // list, e.g. "&uploadFiles[0].fileName=..." for the first.
        StringBuilder builder = new StringBuilder();
        int listSize = uploadFilesEntities.size();
        for (int i = 0; i < listSize; i++) {
            builder.append("&uploadFiles[").append(i).append("].fileName=").append(uploadFilesEntities.get(i).fileName)
                    .append("&uploadFiles[").append(i).append("].fileSize=").append(uploadFilesEntities.get(i).fileSize)
                    .append("&uploadFiles[").append(i).append("].fileSuffix=").append(uploadFilesEntities.get(i).fileSuffix)
                    .append("&uploadFiles[").append(i).append("].fileType=").append(uploadFilesEntities.get(i).fileType)
                    .append("&uploadFiles[").append(i).append("].height=").append(uploadFilesEntities.get(i).getHeight())
                    .append("&uploadFiles[").append(i).append("].width=").append(uploadFilesEntities.get(i).getWidth())
                    .append("&uploadFiles[").append(i).append("].filePath=").append(uploadFilesEntities.get(i).filePath);
        }
        // Drops the leading "&" so the result can follow the "&" that getRequestUrl appends; an
        // empty list leaves nothing to delete, and deleteCharAt throws.
        return builder.deleteCharAt(0).toString();
    }

    @Override
    public void upLoadFile(ArrayList<String> uploadFiles) {
        mView.showWithProgress();
        ossUtils = MyOssUtils.getInstance();
        // The total size must be known before any progress callback divides by it.
        getTotalFileSize(uploadFiles);
        uploadFilesEntities = new ArrayList<>();
        this.uploadFiles = uploadFiles;
        currentUpload = new ArrayList<>();
        // One prefix serves the whole batch; each file's key appends its index i, so keys within a
        // batch differ only by that index and the suffix.
        String objectKeyPrefix = MyOssUtils.calculateObjectKey();
        uploadTasks = new ArrayList<>();

        //上传多个文件到OSS
        int size = uploadFiles.size();
        for (int i = 0; i < size; i++) {
            // Holding the presenter lock while adding tasks keeps this loop from interleaving with
            // callbacks that cancel or clear uploadTasks.
            synchronized (this) {
                String path = uploadFiles.get(i);
                String finalObjectKeyPrefix = objectKeyPrefix + i;
                String suffix = MyOssUtils.getSuffix(path);
                //获取年月日信息
                Calendar calendar = Calendar.getInstance();
                int day = calendar.get(Calendar.DATE);
                int month = calendar.get(Calendar.MONTH) + 1;
                int year = calendar.get(Calendar.YEAR);
                // Month and day are joined without padding or separator, e.g. month 3 and day 14
                // give "314".
                String filePath = "bluenews/user_uploaded/" + year + "/" + month + day + "/";
                // The object key is directory, prefix, index, "." and suffix; the entity later
                // stores the directory and the file name separately.
                uploadTasks.add(ossUtils.upload(filePath + finalObjectKeyPrefix + "." + suffix, path, new LocalOssCallback() {
                    @Override
                    public void onProgressCallback(PutObjectRequest request, long currentSize, long totalSize) {
                        // 文件序号取自objectKey中"."前的一位
                        String objectKey = request.getObjectKey();
                        // Reads the file index as the single character before the first "." in the
                        // key, e.g. a key ending in "prefix3.jpg" gives index 3.
                        int dotIndex = objectKey.indexOf(".");
                        String fileIndex = objectKey.substring(dotIndex - 1, dotIndex);
                        UpdateProgress(Integer.parseInt(fileIndex), currentSize);

                    }

                    @Override
                    public void onUploadSuccess() {
                        UploadFilesEntity uploadFilesEntity = new UploadFilesEntity();
                        uploadFilesEntity.setFileName(finalObjectKeyPrefix + "." + suffix);
                        uploadFilesEntity.setFileSuffix(MyOssUtils.getSuffix(path));
                        try {
                            File file = new File(path);
                            uploadFilesEntity.setFileSize(Long.toString(Utils.getFileSize(file)));
                            // 获取首帧，用于读取视频宽高
                            MediaMetadataRetriever media = new MediaMetadataRetriever();
                            // The first frame is read for every file, but its size is kept only
                            // for video suffixes. For other files width and height stay unset. Any
                            // exception here is caught after fileSize has already been set.
                            Bitmap bitmap;
                            try {
                                media.setDataSource(file.getAbsolutePath());
                                bitmap = media.getFrameAtTime();
                            } finally {
                                media.release();
                            }
                            // 判断文件类型
                            String fileSuffix = uploadFilesEntity.getFileSuffix().toLowerCase();
                            if (PhotoPickUtils.VIDEO_TYPE.contains(fileSuffix)) {
                                uploadFilesEntity.setWidth(bitmap.getWidth() + "");
                                uploadFilesEntity.setHeight(bitmap.getHeight() + "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        uploadFilesEntity.setFileType(
                                PhotoPickUtils.VIDEO_TYPE.contains(uploadFilesEntity.getFileSuffix().toLowerCase()) ? "2" : "1"
                        );

                        uploadFilesEntity.setTags("small");
                        uploadFilesEntity.setFilePath(filePath);
                        addUploadFilesEntities(uploadFilesEntity);
                    }

                    @Override
                    public void onUploadFail() {
                        // Cancels every task of the batch under the same lock that guards adding
                        // and clearing tasks, then reports the failure to the view.
                        synchronized (SnapShotUploadPresenter.this) {
                            for (OSSAsyncTask task : uploadTasks) {
                                task.cancel();
                            }
                        }
                        mView.uploadFailed();
                    }
                }));
            }
        }
    }

    /**
     * 更新进度
     *
     * @param index 下标
     * @param curr  当前 上传进度
     */
    private void UpdateProgress(int index, long curr) {
        synchronized (this) {
            // Pads with zeros so a callback for a higher index can arrive first, e.g. index 2 on
            // an empty list gives [0, 0, curr].
            while (currentUpload.size() <= index) {
                currentUpload.add(0L);
            }
            currentUpload.set(index, curr);
            long sum = 0;
            for (Long value : currentUpload) {
                sum += value;
                // Example: sizes 100 and 300 with sent [50, 150] give 200 / 400 * 100 = 50. With
                // totalFileSize 0, the float division yields NaN or Infinity instead of throwing.
                progress = ((float) sum / totalFileSize) * 100;
            }
        }
    }

    /**
     * 记录已上传的附件信息，全部完成后提交到服务器
     */
    private void addUploadFilesEntities(UploadFilesEntity entity) {
        synchronized (this) {
            uploadFilesEntities.add(entity);
            // Runs once, when the last file's success brings the count up to the number of paths;
            // the post is started while the lock is still held.
            if (uploadFilesEntities.size() == uploadFiles.size()) {
                postToServer(uploadFilesEntities);
                uploadTasks.clear();
            }
        }
    }

    /**
     * 全部文件上传完成
     */
    public boolean finishUpload() {
        // Only valid after upLoadFile, which creates both lists.
        return uploadFilesEntities.size() == uploadFiles.size();
    }

    @Override
    public void postToServer(List<UploadFilesEntity> uploadFilesEntities) {

        int ugcType = mType.equals("2") || mType.equals("2_draft") ? 2 : 1;
        // View fields are read now, when the last upload finishes, not when upLoadFile started.
        StringBuilder builder = getRequestUrl(mView.getEditTitle(), mView.getEditText(),
                String.valueOf(ugcType), mView.getCategory(), mView.getLoca(),
                mView.getLabe(), String.valueOf(new Date().getTime()), getUploadFile(uploadFilesEntities), mView.getRemark());
        if (TextUtils.equals(mType,"2_draft")) {
            //草稿箱中的视频上传时需要更改请求接口
            CztvHttpRequest.postDraftUploadToServer(mView.getUserDraftId(),builder.toString(), new JsonCallback<CztvHttpRequest.SimpleResponse>() {
                @Override
                public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                    CztvHttpRequest.SimpleResponse data = response.body();
                    // Status "0" means success; any other status, like a network error, is
                    // reported through publishFailed.
                    if ("0".equals(data.getStatus())) {
                        mView.uploadSuccess();
                    } else {
                        mView.publishFailed();
                    }
                }

                @Override
                public void onError(Response response) {
                    mView.publishFailed();
                }
            });
        } else {
            CztvHttpRequest.postUploadToServer(builder.toString(), new JsonCallback<CztvHttpRequest.SimpleResponse>() {
                @Override
                public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                    CztvHttpRequest.SimpleResponse data = response.body();
                    if ("0".equals(data.getStatus())) {
                        mView.uploadSuccess();
                    } else {
                        mView.publishFailed();
                    }
                }

                @Override
                public void onError(Response<CztvHttpRequest.SimpleResponse> response) {
                    mView.publishFailed();
                }
            });
        }
    }
    //获取网络请求Url
    private StringBuilder getRequestUrl(String userTitle, String editText, String ugcType, String category, String loca, String labe, String timestamp, String uploadFile, String remark) {
        // Builds a form-style body of URL-encoded fields followed by the raw file pairs from
        // getUploadFile; String.valueOf turns a null category into the text "null" before
        // encoding.
        StringBuilder builder = new StringBuilder();
        builder.append("ugcTitle=").append(UrlUtil.encodeURL(userTitle))
                .append("&ugcContent=").append(UrlUtil.encodeURL(editText))
                .append("&ugcType=").append(ugcType)
                .append("&imageCategory=").append(UrlUtil.encodeURL(String.valueOf(category)))
                .append("&location=").append(UrlUtil.encodeURL(loca))
                .append("&label=").append(UrlUtil.encodeURL(labe))
                .append("&memo=").append(UrlUtil.encodeURL(remark))
                .append("&").append(uploadFile);
        return builder;
    }

    /**
     * 获取 文件列表 总大小
     *
     * @param uploadFiles 文件列表
     */
    private void getTotalFileSize(ArrayList<String> uploadFiles) {
        // Resets the total, then adds each file's size; a file whose size lookup throws is skipped
        // and adds nothing.
        totalFileSize = 0;
        for (String uploadFile : uploadFiles) {
            try {
                totalFileSize += Utils.getFileSize(new File(uploadFile));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取分类数据
     */
    public void getCategoryData(StringCallback stringCallback) {
        CztvHttpRequest.getUgcCategory(stringCallback);
    }

}
