// Stand-in for HMS Scan Kit's ScanUtil: decodes codes in a bitmap and draws a code as a bitmap, both
// handed on to the served ZXing core.
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseArray;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzer;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.util.EnumMap;
import java.util.Map;

public class ScanUtil {

    /** The codes found in the bitmap (an empty array when none). */
    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        // The context argument goes unused here, and decoding runs on the ZXing reader rather than
        // on Scan Kit's own recognition engine.
        SparseArray<HmsScan> found = new HmsScanAnalyzer(options).analyseFrame(MLFrame.fromBitmap(bitmap));
        HmsScan[] out = new HmsScan[found.size()];
        for (int i = 0; i < out.length; i++) out[i] = found.valueAt(i);
        return out;
    }

    /** Draws content as a code of one HmsScan.*_SCAN_TYPE, width x height pixels. */
    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption options)
            throws WriterException {
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            throw new WriterException("empty content or size", null);
        }
        HmsBuildBitmapOption option = options != null ? options : new HmsBuildBitmapOption.Creator().create();
        BitMatrix matrix;
        try {
            BarcodeFormat format = HmsScanAnalyzer.formatOf(type);
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.MARGIN, option.margin);
            if (format == BarcodeFormat.QR_CODE || format == BarcodeFormat.AZTEC
                    || format == BarcodeFormat.DATA_MATRIX || format == BarcodeFormat.PDF_417) {
                hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            }
            matrix = new MultiFormatWriter().encode(content, format, width, height, hints);
        } catch (com.google.zxing.WriterException | RuntimeException e) {
            throw new WriterException(e.getMessage(), e);
        }
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Each module is drawn plain black on white here; the kit's HmsBuildBitmapOption
                // can also set the code and background colours.
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
