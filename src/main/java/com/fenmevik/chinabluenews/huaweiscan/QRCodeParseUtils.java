/*
 * Static helpers around HMS Scan Kit that decode codes from a bitmap or render text as a code
 * bitmap. Two synchronous decoders return arrays: one goes through ScanUtil, and one goes through
 * an HmsScanAnalyzer that can report several codes in one image. A third decoder runs the
 * analyzer's async task and forwards its result or exception to a DecodeQrCodeListener. Two
 * generators build a QR code bitmap or a Codabar bitmap. No state is shared: each call builds its
 * own options and, where used, its own analyzer.
 */
package com.fenmevik.chinabluenews.huaweiscan;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseArray;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzer;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.xinlan.utilstools.StringUtil;

import java.util.List;

/**
 * 二维码解析
 */
public class QRCodeParseUtils {

    /**
     * Decodes with photo mode off and the scan-type mask 8191, which all three decoders here use,
     * and returns whatever ScanUtil returns, so the caller handles null or empty arrays.
     */
    public static HmsScan[] syncDecodeQRCode(Activity activity, Bitmap bitmap) {
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                .setHmsScanTypes(8191)
                .setPhotoMode(false)
                .create();
        return ScanUtil.decodeWithBitmap(activity, bitmap, options);
    }

    public static HmsScan[] syncDecodeQRCodeForMulti(Activity activity, Bitmap bitmap) {
        // bitmap is original bitmap
        MLFrame mlFrame = MLFrame.fromBitmap(bitmap);
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().
                setHmsScanTypes(8191).create();
        HmsScanAnalyzer analyzer = new HmsScanAnalyzer(options);
        // The analyzer is destroyed right after analysing; the returned SparseArray is read
        // afterwards.
        SparseArray<HmsScan> result = analyzer.analyseFrame(mlFrame);
        analyzer.destroy();
        // Null stands for both "nothing found" and "first code has no value"; otherwise every
        // entry is copied in SparseArray order.
        if (result == null || result.size() <= 0) {
            //失败了
            return null;
        } else if (result.valueAt(0) == null ||
                TextUtils.isEmpty(result.valueAt(0).getOriginalValue())) {
            //失败了
            return null;
        } else {
            //success
            HmsScan[] scans = new HmsScan[result.size()];
            for (int i = 0; i < result.size(); i++) {
                scans[i] = result.valueAt(i);
            }
            return scans;
        }
    }

    public static void asyncDecodeQRCode(Bitmap bitmap, DecodeQrCodeListener listener) {
        MLFrame frame = MLFrame.fromBitmap(bitmap);
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                // 仅作展示样例，若开发者明确需要的码制，建议仅配置需要的码制，可提升识别效率
                .setHmsScanTypes(8191)
                .create();

        HmsScanAnalyzer analyzer = new HmsScanAnalyzer(options);
        // The analyzer is not destroyed in this path. A null listener silently drops both
        // outcomes.
        analyzer.analyzInAsyn(frame).addOnSuccessListener(new OnSuccessListener<List<HmsScan>>() {
            @Override
            public void onSuccess(List<HmsScan> hmsScanList) {
                if (listener != null) listener.onSuccess(hmsScanList);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (listener != null) listener.onError(e);
            }
        });
    }


    /**
     * Empty content gives null. If either size is zero, both become 700, so 0×300 is rendered at
     * 700×700; other values pass through unchanged. The margin is 0 and a WriterException yields
     * null.
     */
    public static Bitmap createQRCodeByHuaWei(String content, int width, int height) {
        if (StringUtil.isEmpty(content)) return null;
        if (width == 0 || height == 0) {
            width = 700;
            height = 700;
        }
        try {
            HmsBuildBitmapOption option = new HmsBuildBitmapOption.Creator().setBitmapMargin(0).create();
            Bitmap bitmap = ScanUtil.buildBitmap(content, HmsScan.QRCODE_SCAN_TYPE, width, height, option);

            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }

    public static Bitmap createOneCode(String content, int width, int height) {
        if (StringUtil.isEmpty(content)) return null;
        if (width == 0 || height == 0) {
            width = 700;
            height = 700;
        }
        try {
            HmsBuildBitmapOption option = new HmsBuildBitmapOption.Creator().setBitmapMargin(0).create();
            // Same size and margin rules as the QR generator, but with Codabar as the symbology;
            // any WriterException again yields null.
            Bitmap bitmap = ScanUtil.buildBitmap(content, HmsScan.CODABAR_SCAN_TYPE, width, height, option);

            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }
}
