package com.fenmevik.chinabluenews.utils.aliyunoss;

import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;

/**
 * The temporary (STS) credentials for the app's OSS uploads, fetched from the app's credential
 * service on the server (the server setting, path /sts) in the SDK's auth-server format
 * (StatusCode, AccessKeyId, AccessKeySecret, SecurityToken, Expiration). The SDK caches them and
 * fetches new ones when they expire.
 */
public class MyOSSAuthCredentialsProvider extends OSSAuthCredentialsProvider {

    public MyOSSAuthCredentialsProvider() {
        super(CztvHttpRequest.SEVER + "/sts");
    }
}
