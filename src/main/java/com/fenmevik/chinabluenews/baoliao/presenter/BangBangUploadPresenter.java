/*
 * Uploads a batch of local files to Aliyun OSS in parallel, tracks their combined byte progress,
 * and posts the form fields with the uploaded files' descriptors to the server. upLoadFile starts
 * one OSS task per path. Progress callbacks feed UpdateProgress. Success callbacks build an
 * UploadFilesEntity and pass it to addUploadFilesEntities, which publishes the batch once every
 * file has reported. A single failure cancels the batch's tasks and tells the view. Shared lists
 * and progress are changed under the presenter's own lock. postToServer reads only published
 * entities, so it sends files only from batches that fully succeeded.
 */
package com.fenmevik.chinabluenews.baoliao.presenter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interaction.snapshot.upload.UploadFilesEntity;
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
import java.util.List;

public class BangBangUploadPresenter implements BangBangUploadActivityContract.Presenter {
    private BangBangUploadActivityContract.View mView;

    /**
     * One task per file of the current batch, kept so a failure can cancel them all; cleared when
     * a batch starts and when it completes.
     */
    private ArrayList<OSSAsyncTask> uploadTasks; //oss异步上传
    /**
     * Accumulates entities across batches: it is created once in the constructor, never cleared by
     * a new upload, and only trimmed by delUploadFiles.
     */
    private volatile List<UploadFilesEntity> uploadFilesEntities; //最终生成的 oss上传信息文本，上传到后台的凭据
    /**
     * Holds only the current batch's entities; it is cleared at the start of upLoadFile and copied
     * into uploadFilesEntities when its count reaches uploadFiles.size().
     */
    private volatile List<UploadFilesEntity> mTmpeUploadFilesEntities; //暂时存储已经上传完成的文件地址
    private List<String> uploadFiles; //需要上传的文件地址

    /**
     * Bytes sent so far per file, indexed by the file's position in the batch and padded with
     * zeros on demand.
     */
    private ArrayList<Long> currentUpload; //当前已上传的文件大小
    private volatile float progress; //上传文件的进度
    private long totalFileSize = 0; //需要上传的文件总大小

    public BangBangUploadPresenter(BangBangUploadActivityContract.View view) {
        this.mView = view;
        uploadFilesEntities = new ArrayList<>();
    }

    /**
     * Holds the lock so that concurrent success callbacks cannot both see the batch as finished or
     * interleave their adds. The last success copies the batch into the published list, notifies
     * the view and clears the task list.
     */
    private void addUploadFilesEntities(UploadFilesEntity uploadFilesEntity) {
        synchronized (this) {
            mTmpeUploadFilesEntities.add(uploadFilesEntity);
            if (finishUpload()) {
                uploadFilesEntities.addAll(mTmpeUploadFilesEntities);
                mView.uploadSuccess();
                //清空已完成的任务
                uploadTasks.clear();
            }
        }
    }

    /**
     * 获取上传成功的文件数量
     */
    public int getUploadFilesSize(){
        return uploadFilesEntities.size();
    }

    /**
     * 删除从选择文件到文件上传完成所有操作中已经上传完成的
     * @param path
     */
    public void delUploadFiles(String path){
        // The break after remove is what keeps the for-each loop from continuing over a modified
        // list; only the first entry with a matching local path is removed.
        for (UploadFilesEntity uploadFilesEntity : uploadFilesEntities) {
            if (path.equals(uploadFilesEntity.getLocalPath())){
                uploadFilesEntities.remove(uploadFilesEntity);
                break;
            }
        }
    }
    /**
     * 判断文件是否全部传输成功
     *
     * @return ture 全部传输成功 反之未完全传输成功
     * 但是判断不出没有任务失败
     */
    public boolean finishUpload() {
        // Counts successes only: a failed file never adds an entity, so a batch with a failure
        // never counts as finished, but this alone does not show that a failure happened.
        if (mTmpeUploadFilesEntities.size() == uploadFiles.size()) {
            return true;
        }
        return false;
    }

    /**
     * 更新上传的进度
     *
     * @param index          每个文件对象的下标
     * @param currentSize    每个文件已经上传的大小
     */
    private void UpdateProgress(int index, long currentSize) {
        //多线程每个文件大小不一样 无法判断全部上传完成 需要通过用户点击按钮后判定
        //原值加上文件大小与总文件大小相除
        //存储每个任务已经上传的大小
        synchronized (this) {
            // Example: with currentUpload [500] and a callback for index 1 with 300 bytes, a 0 is
            // appended, slot 1 becomes 300, the sum is 800, and with totalFileSize 2000 progress
            // becomes 40.
            while (currentUpload.size() <= index) {
                currentUpload.add(0L);
            }
            currentUpload.set(index, currentSize);
            long sum = 0;
            for (Long item : currentUpload) {
                sum += item;
                // Reassigned on every pass, so after the loop it holds the full sum over
                // totalFileSize as a percentage.
                progress = ((float) sum / totalFileSize) * 100;
            }
        }
    }

    /**
     * 上传失败的回调
     * 清空所有失败的任务,并告诉用户
     */
    private void stopUploadAndShowFailed(){
        // Cancels every task in the batch, including ones that already finished, then reports
        // failure once for this callback.
        for (OSSAsyncTask uploadTask : uploadTasks) {
            uploadTask.cancel();
        }
        mView.uploadFailed();
    }


    /**
     * 上传文件到oss
     *
     * @param drr 需要上传文件名称
     */
    @Override
    public void upLoadFile(List<String> drr) {
        mView.showWithProgress();
        // Computed first because UpdateProgress divides by this total.
        getTotalFileSize(drr);
        if (mTmpeUploadFilesEntities == null) {
            //暂时存储生成的文件上传对象，全部上传成功后放入uploadFilesEntities地址中
            mTmpeUploadFilesEntities = new ArrayList<>();
        } else {
            mTmpeUploadFilesEntities.clear();
        }
        uploadFiles = drr;
        if (currentUpload == null) {
            currentUpload = new ArrayList<>();
        } else {
            currentUpload.clear();
        }
        // One key is shared by the whole batch; each file appends its index to it, so names stay
        // distinct within the batch.
        String objectNameKey = MyOssUtils.calculateObjectKey();
        if (uploadTasks == null) {
            uploadTasks = new ArrayList<>();
        } else {
            uploadTasks.clear();
        }
        for (int i = 0; i < drr.size(); i++) {
            synchronized (this) {
                String fileKey = objectNameKey + i;
                String imgPath = drr.get(i);
                String fee = MyOssUtils.getSuffix(imgPath);
                Calendar instance = Calendar.getInstance();
                int date = instance.get(Calendar.DAY_OF_MONTH);
                // Calendar.MONTH is zero-based, hence the +1; month and day are concatenated as
                // text with no separator or padding to form the folder.
                int months = instance.get(Calendar.MONTH) + 1;
                int year = instance.get(Calendar.YEAR);
                String initImgePath = "bluenews/user_uploaded/" + year + "/" + months + date + "/";
                // The remote name ends in the file index followed by ".suffix". The progress
                // callback reads back the characters between the batch key and the first dot as that index.
                uploadTasks.add(MyOssUtils.getInstance().upload(initImgePath + fileKey + "." + fee, imgPath, new LocalOssCallback() {
                    @Override
                    public void onProgressCallback(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                        //这个方法不能使用主进程更新进度
                        String objectKey = putObjectRequest.getObjectKey();
                        // Example: for prefix P, batch key K and file 3 with suffix jpg, the key
                        // is P + K + "3.jpg", and the substring from the end of P + K up to the
                        // first dot is "3".
                        int dotIndex = objectKey.indexOf(".");
                        //objectKey中key与.之间的数字是该文件在数组中的下标
                        String indexDigits = objectKey.substring(initImgePath.length() + objectNameKey.length(), dotIndex);
                        // Relies on those characters being the index digits. Any other layout makes
                        // parseInt throw.
                        int index = Integer.parseInt(indexDigits);
                        UpdateProgress(index, currentSize);
                    }

                    @Override
                    public void onUploadSuccess() {
                        //结束后上传状态请求后台
                        //请求的数据
                        UploadFilesEntity uploadFilesEntity = new UploadFilesEntity();
                        // Filled from local data: the name matches the remote key without the
                        // folder, and the folder is kept separately in filePath.
                        uploadFilesEntity.setLocalPath(imgPath);
                        uploadFilesEntity.setFileSuffix(MyOssUtils.getSuffix(imgPath));
                        uploadFilesEntity.setFileName(fileKey + "." + fee);
                        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                        try {
                            File f = new File(imgPath);
                            // If reading the size or the media metadata throws, the remaining
                            // fields in this block stay unset but the entity is still recorded
                            // below.
                            uploadFilesEntity.setFileSize(Long.toString(Utils.getFileSize(f)));
                            mmr.setDataSource(f.getAbsolutePath());
                            Bitmap frameAtTime = mmr.getFrameAtTime();
                            // Width and height come from a decoded frame and are set only when the
                            // suffix is in the video list.
                            if (PhotoPickUtils.VIDEO_TYPE.contains(uploadFilesEntity.getFileSuffix().toLowerCase())) {
                                uploadFilesEntity.setWidth(frameAtTime.getWidth() + "");
                                uploadFilesEntity.setHeight(frameAtTime.getHeight() + "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                mmr.release();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The type code is "2" for a video suffix and "1" otherwise.
                        uploadFilesEntity.setFileType(PhotoPickUtils.VIDEO_TYPE.contains(uploadFilesEntity.getFileSuffix().toLowerCase()) ? "2" : "1");
                        uploadFilesEntity.setTags("small");
                        uploadFilesEntity.setFilePath(initImgePath);
                        //只有在所有文件都上传完毕后主进程调用才是准确的
                        addUploadFilesEntities(uploadFilesEntity);
                    }

                    @Override
                    public void onUploadFail() {
                        // Success is never reported for this batch, because this file never adds
                        // an entity.
                        stopUploadAndShowFailed();
                    }
                }));
            }
        }
    }

    /**
     * 上传表单到服务器
     */
    @Override
    public void postToServer() {
        // Takes the current field values from the view at call time; the upload type is fixed to
        // "1", and the file part comes from the published entities only.
        StringBuilder requestUrl = getRequestUrl(mView.getEditTitle(), mView.getEditText(), "1", mView.getCategory(), mView.getLoca(), mView.getLabe(), mView.getNumber(), getUploadFile(uploadFilesEntities), mView.getRemark(), mView.getBoundColumnId());
        //向服务器发保存的命令
        CztvHttpRequest.postUploadToServer(requestUrl.toString(), new JsonCallback<CztvHttpRequest.SimpleResponse>() {
            @Override
            public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                // A status of "0" in the response body counts as success; any other status, like a
                // transport error, is reported as a failed commit.
                if ("0".equals(response.body().getStatus())) {
                    mView.commitSuccess();
                } else {
                    mView.commitFail();
                }
            }

            @Override
            public void onError(Response<CztvHttpRequest.SimpleResponse> response) {
                super.onError(response);
                mView.commitFail();
            }
        });
    }

    private String getUploadFile(List<UploadFilesEntity> tmp) {
        // Empty string when there are no files, which getRequestUrl then leaves out.
        if (tmp == null || tmp.size() == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        int size = tmp.size();
        for (int i = 0; i < size; i++) {
            // Each file adds seven indexed parameters. Two files give
            // "&uploadFiles[0].fileName=…&…&uploadFiles[1].filePath=…", and the leading "&" is
            // removed below.
            stringBuilder.append("&uploadFiles[" + i + "].fileName=" + tmp.get(i).getFileName())
                    .append("&uploadFiles[" + i + "].fileSize=" + tmp.get(i).getFileSize())
                    .append("&uploadFiles[" + i + "].fileSuffix=" + tmp.get(i).getFileSuffix())
                    .append("&uploadFiles[" + i + "].fileType=" + tmp.get(i).getFileType())
                    .append("&uploadFiles[" + i + "].height=" + tmp.get(i).getHeight())
                    .append("&uploadFiles[" + i + "].width=" + tmp.get(i).getWidth())
                      .append("&uploadFiles[" + i + "].filePath=" + tmp.get(i).getFilePath())
            ;
        }
        //清掉第一个&
        stringBuilder.deleteCharAt(0);
        return stringBuilder.toString();
    }

    @Override
    public float getUploadProgress() {
        return progress;
    }

    /**
     * 拼接向服务端请求的字符串
     *
     * @param title    标题
     * @param content  描述
     * @param ugcType  上传类型
     * @param type     图片展示类型
     * @param location 定位位置
     * @param label    标签
     * @param number   手机号码
     * @param pathStr   凭据
     * @param remark   备注
     * @param boundColumnId 绑定的专题id
     */
    private StringBuilder getRequestUrl(String title, String content, String ugcType, String type, String location, String label, String number, String pathStr, String remark, String boundColumnId) {
        StringBuilder stringBuilder = new StringBuilder();
        // Title, content, location, remark and phone number are URL-encoded; type values, label
        // and column id are appended as given.
        stringBuilder.append("ugcTitle=").append(UrlUtil.encodeURL(title)).
                append("&ugcContent=").append(UrlUtil.encodeURL(content)).
                append("&ugcType=").append(ugcType).
                append("&imageCategory=").append(type).
                append("&location=").append(UrlUtil.encodeURL(location)).
                append("&label=").append(label).
                append("&memo=").append(UrlUtil.encodeURL(remark)).
                append("&userMobile=").append(UrlUtil.encodeURL(number)).
                append("&boundColumnId=").append(boundColumnId);
        // The file parameters are joined with "&" only when there are some, so an upload without
        // files has no trailing separator.
        if (!TextUtils.isEmpty(pathStr)) {
            stringBuilder.append("&").append(pathStr);
        }
        return stringBuilder;
    }

    /**
     * 计算需要上传总文件大小
     *
     * @param drr
     */
    private void getTotalFileSize(List<String> drr) {
        // Reset per batch; a path whose size lookup throws adds nothing and is skipped.
        totalFileSize = 0;
        for (String path : drr) {
            try {
                totalFileSize += Utils.getFileSize(new File(path));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取上传栏目分类
     */
    public void getCategoryData(StringCallback stringCallback){
        // The result goes straight to the caller's callback; the presenter keeps no category
        // state.
        CztvHttpRequest.getUgcCategory(stringCallback);
    }
}
