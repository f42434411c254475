/*
 * Callback pair that receives asynchronous scan results as a list, or the failure.
 */
package com.fenmevik.chinabluenews.huaweiscan;

import com.huawei.hms.ml.scan.HmsScan;

import java.util.List;

public interface DecodeQrCodeListener {

    void onSuccess(List<HmsScan> list);

    void onError(Exception e);
}
