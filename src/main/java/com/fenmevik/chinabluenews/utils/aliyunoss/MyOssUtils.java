/*
 * Builds one shared OSS client on first use and wraps it in a static OssService. The client has
 * 15-second connection and socket timeouts, at most 5 concurrent requests, 2 retries, credentials
 * from MyOSSAuthCredentialsProvider and the endpoint from CztvHttpRequest.SEVER. Both getInstance
 * overloads return the same MyOssUtils object and differ only in the bucket name they set. Because
 * of this, the latest call decides the bucket for every later upload, including uploads made
 * through references obtained earlier.
 */
package com.fenmevik.chinabluenews.utils.aliyunoss;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;

import java.util.Date;

import top.onecity.lxh.baselibrary.utils.MD5;

public class MyOssUtils {

    /** The storage endpoint follows the server setting (see CztvHttpRequest.SEVER). */
    private static final String END_POINT = CztvHttpRequest.SEVER;
    private static final String mVideoShotBucket = "juhefabu-pro-api";
    private static final String mBucket = "juhefabu-pro-api";
    private static OssService ossService;
    private static MyOssUtils myOssUtils;

    public static MyOssUtils getInstance() {
        if(ossService == null){
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
            conf.setSocketTimeout(15 * 1000); // socket超时15秒
            conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
            conf.setMaxErrorRetry(2); // 失败后最大重试2次

            OSSClient oss = new OSSClient(NewsApplication.getAppContext().getApplicationContext(), END_POINT, new MyOSSAuthCredentialsProvider(), conf);
            OSSLog.enableLog();
            ossService = new OssService(oss, mBucket);
        }else{
            ossService.setBucketName(mBucket);
        }


        // The instance holds no state of its own; the client and bucket live in static fields.
        if(myOssUtils == null){
            myOssUtils = new MyOssUtils();
        }

        return myOssUtils;
    }

    public static MyOssUtils getInstance(String bucketName) {
        if(ossService == null){
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
            conf.setSocketTimeout(15 * 1000); // socket超时15秒
            conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
            conf.setMaxErrorRetry(2); // 失败后最大重试2次

            OSSClient oss = new OSSClient(NewsApplication.getAppContext().getApplicationContext(), END_POINT, new MyOSSAuthCredentialsProvider(), conf);
            OSSLog.enableLog();
            ossService = new OssService(oss, bucketName);
        }else{
            ossService.setBucketName(bucketName);
        }

        if(myOssUtils == null){
            myOssUtils = new MyOssUtils();
        }

        return myOssUtils;
    }

    public OSSAsyncTask upload(String objectKey, String uploadFilePath, LocalOssCallback callback){
        // The returned task handle comes straight from OssService.asyncPutImage, which also
        // receives the callback.
        return ossService.asyncPutImage(objectKey, uploadFilePath, callback);
    }

    public static String calculateObjectKey(){
        // 生成ObjectKey
        String key = MD5.encodeByMD5(NewsApplication.getUUID() + String.valueOf(new Date().getTime()));
        return key;
    }

    public static String getSuffix(String fileName){
        // For "a.tar.gz" this returns "gz"; with no dot, lastIndexOf gives -1, so substring(0)
        // returns the whole name.
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

}
