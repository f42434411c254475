/*
 * Wraps an OSS client and a bucket name to start asynchronous put-object uploads. asyncPutImage
 * builds a request from the current bucket, the object key and a local path. Each SDK callback is
 * reposted through a main-looper Handler to the LocalOssCallback. setBucketName affects only
 * uploads started after it, since a request keeps the bucket it was built with.
 */
package com.fenmevik.chinabluenews.utils.aliyunoss;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Uploads files to one Aliyun OSS bucket and reports progress and outcome to a
 * {@link LocalOssCallback}, on the main thread (the callbacks update the callers' views).
 */
public class OssService {

    private final OSS mOss;
    private String mBucketName;

    public OssService(OSS oss, String bucketName) {
        mOss = oss;
        mBucketName = bucketName;
    }

    public void setBucketName(String bucketName) {
        mBucketName = bucketName;
    }

    /** Uploads the file under the object key; the task can be cancelled. */
    public OSSAsyncTask asyncPutImage(String objectKey, String uploadFilePath, final LocalOssCallback callback) {
        PutObjectRequest request = new PutObjectRequest(mBucketName, objectKey, uploadFilePath);
        // Progress reports arrive repeatedly, and each posts its own main-thread message with
        // currentSize and totalSize.
        request.setProgressCallback((putRequest, currentSize, totalSize) -> {
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onProgressCallback(putRequest, currentSize, totalSize));
            }
        });
        // The returned task lets the caller cancel. With a null callback the upload still runs but
        // reports nothing.
        return mOss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putRequest, PutObjectResult result) {
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(callback::onUploadSuccess);
                }
            }

            @Override
            public void onFailure(PutObjectRequest putRequest, ClientException clientException, ServiceException serviceException) {
                // Either exception may be null: clientException covers local or network errors,
                // and serviceException covers an error reply from OSS. The callback learns only
                // that the upload failed.
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    serviceException.printStackTrace();
                }
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(callback::onUploadFail);
                }
            }
        });
    }
}
