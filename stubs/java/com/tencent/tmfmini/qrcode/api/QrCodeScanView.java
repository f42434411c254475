// Stand-in for Tencent TMF mini-program SDK's QrCodeScanView: the camera scan view. It shows the back
// camera's preview (android.hardware.Camera) in a SurfaceView, reads codes from preview frames with ZXing
// on a background thread and reports them on the main thread (corners mapped to this view's
// coordinates). After a report it stops reading until onResume. The flash light is switched through
// the torch mode; auto flash switches it on when frames are dark.
package com.tencent.tmfmini.qrcode.api;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("deprecation")
public class QrCodeScanView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final int DARK_LUMA = 40;

    public interface AutoFlashCallback {
        void onAutoFlashOn();
    }

    private final SurfaceView surfaceView;
    private final Handler main = new Handler(Looper.getMainLooper());
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private Camera camera;
    private boolean surfaceReady;
    private boolean previewing;
    private volatile boolean reading;
    private volatile boolean decoding;
    private int[] readers;
    private ValuesCallback resultCallback;
    private IPreviewRectProvider previewProvider;
    private AutoFlashCallback autoFlashCallback;
    private boolean autoFlash;
    private boolean flashOn;

    public QrCodeScanView(Context context) {
        this(context, null);
    }

    public QrCodeScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(this);
    }

    public void setScanCodeReaders(int[] readers) {
        this.readers = readers;
    }

    public void setResultCallback(ValuesCallback callback) {
        this.resultCallback = callback;
    }

    public void setPreviewProvider(IPreviewRectProvider provider) {
        this.previewProvider = provider;
    }

    public void onCreate() {
        if (decodeThread == null) {
            decodeThread = new HandlerThread("qrcode-decode");
            decodeThread.start();
            decodeHandler = new Handler(decodeThread.getLooper());
        }
    }

    public void onResume() {
        reading = true;
        openCamera();
        startPreview();
    }

    public void onPause() {
        reading = false;
        releaseCamera();
    }

    public void onStop() {
        reading = false;
        releaseCamera();
    }

    public void onDestroy() {
        releaseCamera();
        if (decodeThread != null) {
            decodeThread.quitSafely();
            decodeThread = null;
            decodeHandler = null;
        }
    }

    public void stopPreview() {
        reading = false;
        if (camera != null && previewing) {
            try {
                camera.stopPreview();
            } catch (RuntimeException ignored) {
            }
        }
        previewing = false;
    }

    public void setFlashLightOn() {
        setTorch(true);
    }

    public void setFlashLightOff() {
        autoFlash = false;
        setTorch(false);
    }

    /** mode 1 switches the light on by itself once the preview is dark; other modes turn auto flash off. */
    public void enableAutoFlashLight(int mode, AutoFlashCallback callback) {
        autoFlash = mode == 1;
        autoFlashCallback = callback;
    }

    private void openCamera() {
        if (camera != null) {
            return;
        }
        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            return;
        }
        try {
            camera.setDisplayOrientation(90);
        } catch (RuntimeException ignored) {
        }
        camera.setPreviewCallback(this);
        if (flashOn) {
            setTorch(true);
        }
    }

    private void startPreview() {
        if (camera == null || previewing) {
            return;
        }
        try {
            if (surfaceReady) {
                camera.setPreviewDisplay(surfaceView.getHolder());
            }
            camera.startPreview();
            previewing = true;
        } catch (IOException | RuntimeException e) {
            previewing = false;
        }
    }

    private void releaseCamera() {
        stopPreview();
        if (camera != null) {
            try {
                camera.setPreviewCallback(null);
                camera.release();
            } catch (RuntimeException ignored) {
            }
            camera = null;
        }
    }

    private void setTorch(boolean on) {
        flashOn = on;
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters params = camera.getParameters();
            params.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(params);
        } catch (RuntimeException ignored) {
            // no flash on this camera
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera cam) {
        if (!reading || decoding || data == null || decodeHandler == null || cam == null) {
            return;
        }
        Camera.Size size;
        try {
            size = cam.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            return;
        }
        if (size == null || data.length < size.width * size.height) {
            return;
        }
        final int width = size.width;
        final int height = size.height;
        final int viewWidth = getWidth();
        final int viewHeight = getHeight();
        final android.graphics.Rect crop = frameCrop(width, height, viewWidth, viewHeight);
        decoding = true;
        decodeHandler.post(() -> {
            try {
                if (autoFlash && !flashOn && averageLuma(data, width, height) < DARK_LUMA) {
                    main.post(() -> {
                        if (autoFlash && !flashOn) {
                            setTorch(true);
                            if (autoFlashCallback != null) {
                                autoFlashCallback.onAutoFlashOn();
                            }
                        }
                    });
                }
                final List<ScanResult> results = CodeReader.read(new PlanarYUVLuminanceSource(data, width, height,
                        crop.left, crop.top, crop.width(), crop.height(), false), readers);
                if (results.isEmpty()) {
                    return;
                }
                for (ScanResult r : results) {
                    offset(r.point, crop.left, crop.top);
                    toViewCoordinates(r.point, width, height, viewWidth, viewHeight);
                }
                main.post(() -> {
                    if (!reading) {
                        return;
                    }
                    reading = false;
                    if (resultCallback != null) {
                        resultCallback.onResults(results);
                    }
                });
            } finally {
                decoding = false;
            }
        });
    }

    /** The part of the frame under the provider's preview rect (whole frame without one). */
    private android.graphics.Rect frameCrop(int frameWidth, int frameHeight, int viewWidth, int viewHeight) {
        android.graphics.Rect whole = new android.graphics.Rect(0, 0, frameWidth, frameHeight);
        android.graphics.Rect rect = previewProvider == null ? null : previewProvider.getPreviewRect();
        if (rect == null || rect.isEmpty() || viewWidth <= 0 || viewHeight <= 0) {
            return whole;
        }
        android.graphics.Rect crop = new android.graphics.Rect(
                rect.top * frameWidth / viewHeight,
                frameHeight - rect.right * frameHeight / viewWidth,
                rect.bottom * frameWidth / viewHeight,
                frameHeight - rect.left * frameHeight / viewWidth);
        return crop.intersect(whole) && !crop.isEmpty() ? crop : whole;
    }

    private static void offset(Point p, int dx, int dy) {
        if (p == null) {
            return;
        }
        p.x0 += dx;
        p.x1 += dx;
        p.x2 += dx;
        p.x3 += dx;
        p.y0 += dy;
        p.y1 += dy;
        p.y2 += dy;
        p.y3 += dy;
    }

    /** Frames come in the sensor's landscape orientation; the preview is shown turned by 90 degrees. */
    private static void toViewCoordinates(Point p, int frameWidth, int frameHeight, int viewWidth, int viewHeight) {
        if (p == null || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        float[] xs = {p.x0, p.x1, p.x2, p.x3};
        float[] ys = {p.y0, p.y1, p.y2, p.y3};
        for (int i = 0; i < 4; i++) {
            float vx = (frameHeight - ys[i]) * viewWidth / (float) frameHeight;
            float vy = xs[i] * viewHeight / (float) frameWidth;
            xs[i] = vx;
            ys[i] = vy;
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

    private static int averageLuma(byte[] data, int width, int height) {
        long sum = 0;
        int count = 0;
        int step = Math.max(1, (width * height) / 4096);
        for (int i = 0; i < width * height; i += step) {
            sum += data[i] & 0xff;
            count++;
        }
        return count == 0 ? 255 : (int) (sum / count);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
            } catch (IOException | RuntimeException ignored) {
            }
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        stopPreview();
    }
}
