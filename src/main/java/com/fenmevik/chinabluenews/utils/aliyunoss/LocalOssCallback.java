/*
 * Receives an OSS upload's success, failure and progress in bytes sent against total.
 */
package com.fenmevik.chinabluenews.utils.aliyunoss;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;

public interface LocalOssCallback {

    void onUploadSuccess();
    void onUploadFail();
    void onProgressCallback(PutObjectRequest request, long currentSize, long totalSize);
}
