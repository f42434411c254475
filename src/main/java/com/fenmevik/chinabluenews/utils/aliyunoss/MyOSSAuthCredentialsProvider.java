package com.fenmevik.chinabluenews.utils.aliyunoss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

/**
 * The temporary (STS) credentials for the app's OSS uploads. The app's backend gives no STS
 * token here, so no credentials can be had: each upload fails with a ClientException and its
 * callback reports the failure.
 */
public class MyOSSAuthCredentialsProvider extends OSSFederationCredentialProvider {

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        throw new ClientException("No OSS STS credentials available");
    }
}
