// Part of the stand-in for Tencent TMF mini-program SDK's code scanner: finds every barcode in an image
// with ZXing (served com.google.zxing:core). Reader ids are ZXing BarcodeFormat ordinals; none means
// every format.
package com.tencent.tmfmini.qrcode.api;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

final class CodeReader {
    private CodeReader() {
    }

    static List<ScanResult> read(LuminanceSource source, int[] readers) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        if (readers != null && readers.length > 0) {
            List<BarcodeFormat> formats = new ArrayList<>();
            BarcodeFormat[] all = BarcodeFormat.values();
            for (int r : readers) {
                if (r >= 0 && r < all.length) {
                    formats.add(all[r]);
                }
            }
            if (!formats.isEmpty()) {
                hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
            }
        }
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        List<ScanResult> results = new ArrayList<>();
        try {
            Result[] found = new GenericMultipleBarcodeReader(reader).decodeMultiple(bitmap, hints);
            for (Result r : found) {
                results.add(toScanResult(r));
            }
        } catch (NotFoundException e) {
            // no code in the image
        } catch (RuntimeException e) {
            // unreadable image data
        }
        return results;
    }

    private static ScanResult toScanResult(Result r) {
        Point p = new Point();
        ResultPoint[] pts = r.getResultPoints();
        if (pts != null && pts.length > 0) {
            float[] xs = new float[4];
            float[] ys = new float[4];
            for (int i = 0; i < 4; i++) {
                ResultPoint rp = pts[Math.min(i, pts.length - 1)];
                xs[i] = rp == null ? 0 : rp.getX();
                ys[i] = rp == null ? 0 : rp.getY();
            }
            if (pts.length == 3) {
                // three finder patterns: the fourth corner completes the parallelogram
                xs[3] = xs[0] + xs[2] - xs[1];
                ys[3] = ys[0] + ys[2] - ys[1];
            }
            p.x0 = xs[0];
            p.y0 = ys[0];
            p.x1 = xs[1];
            p.y1 = ys[1];
            p.x2 = xs[2];
            p.y2 = ys[2];
            p.x3 = xs[3];
            p.y3 = ys[3];
        }
        return new ScanResult(r.getText(), r.getBarcodeFormat().name(), p);
    }
}
