// Stand-in for HMS Scan Kit's HmsScanAnalyzer: finds every code of the requested types in a bitmap, using
// the served ZXing core reader.
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public class HmsScanAnalyzer {
    private static final BarcodeFormat[] FORMATS = {
            BarcodeFormat.QR_CODE, BarcodeFormat.AZTEC, BarcodeFormat.DATA_MATRIX, BarcodeFormat.PDF_417,
            BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.CODABAR};

    private final HmsScanAnalyzerOptions options;

    public HmsScanAnalyzer(HmsScanAnalyzerOptions options) {
        this.options = options != null ? options : new HmsScanAnalyzerOptions.Creator().create();
    }

    /** The BarcodeFormat of one HmsScan.*_SCAN_TYPE bit. */
    public static BarcodeFormat formatOf(int scanType) {
        for (int i = 0; i < FORMATS.length; i++) {
            if (scanType == (1 << i)) return FORMATS[i];
        }
        throw new IllegalArgumentException("unknown scan type " + scanType);
    }

    /** Every code found, keyed 0..n-1; empty when none. */
    public SparseArray<HmsScan> analyseFrame(MLFrame frame) {
        SparseArray<HmsScan> out = new SparseArray<>();
        List<HmsScan> found = decode(frame == null ? null : frame.getPreviewBitmap());
        for (int i = 0; i < found.size(); i++) out.put(i, found.get(i));
        return out;
    }

    /** Decodes now; the listeners get the list (possibly empty) on the main thread. */
    public Task<List<HmsScan>> analyzInAsyn(MLFrame frame) {
        Task<List<HmsScan>> task = new Task<>();
        try {
            task.complete(decode(frame == null ? null : frame.getPreviewBitmap()), null);
        } catch (RuntimeException e) {
            task.complete(null, e);
        }
        return task;
    }

    /** Releases the analyzer; the ZXing reader holds nothing native, so there is nothing to free. */
    public void destroy() {
    }

    private List<HmsScan> decode(Bitmap bitmap) {
        List<HmsScan> out = new ArrayList<>();
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) return out;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));

        EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int i = 0; i < FORMATS.length; i++) {
            if (options.mode == HmsScan.ALL_SCAN_TYPE || (options.mode & (1 << i)) != 0) formats.add(FORMATS[i]);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        if (options.photoMode) hints.put(DecodeHintType.ALSO_INVERTED, Boolean.TRUE);

        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(binary, hints);
        } catch (ReaderException e) {
            return out;
        }
        for (Result r : results) {
            int type = 0;
            for (int i = 0; i < FORMATS.length; i++) if (FORMATS[i] == r.getBarcodeFormat()) type = 1 << i;
            // Only the text, the type bit and a bounding rectangle are filled in here; the kit's
            // HmsScan also carries corner points and parsed content, such as links or contact
            // details.
            out.add(new HmsScan(r.getText(), type, borderOf(r.getResultPoints())));
        }
        return out;
    }

    private static Rect borderOf(ResultPoint[] points) {
        if (points == null || points.length == 0) return new Rect();
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (ResultPoint p : points) {
            if (p == null) continue;
            left = Math.min(left, p.getX());
            top = Math.min(top, p.getY());
            right = Math.max(right, p.getX());
            bottom = Math.max(bottom, p.getY());
        }
        if (left > right) return new Rect();
        return new Rect((int) left, (int) top, (int) Math.ceil(right), (int) Math.ceil(bottom));
    }
}
