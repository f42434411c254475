/*
 * Runs a one-shot QR scan: once camera permission is granted it adds a preview surface, and
 * startCamera opens the camera on it and starts a background decode thread. That thread decodes
 * one preview frame per message and asks for the next frame whenever a frame holds no code. The
 * first text found, from the camera or from an album picture, goes to onResult on the main thread,
 * which sets done and stops the camera, so later frames and restarts are ignored. onResume and
 * surfaceCreated can both call startCamera, and a running decode thread makes the second call
 * return at once; onPause stops the camera and the thread.
 */
package com.fenmevik.chinabluenews.huaweiscan.single;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.huaweiscan.QrConstant;
import com.fenmevik.chinabluenews.huaweiscan.multi.CameraOperation;
import com.fenmevik.chinabluenews.utils.QrJumpUtils;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivitySingleScanBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import top.onecity.lxh.baselibrary.utils.PermissionUtils;

/**
 * Scan one QR code with the camera (or from a picture in the album). The text is returned to the
 * caller as QrConstant.CODED_CONTENT; for a web page's scan ("source" AndroidScript) it goes to
 * the page on "ANDROID_SCRIPT_scan", otherwise the app opens what the code points to.
 */
@Route(path = "/mine/single_scan_activity")
public class SingleScanActivity extends BaseActivity {

    private ActivitySingleScanBinding binding;
    private final CameraOperation cameraOperation = new CameraOperation();
    private SurfaceHolder surfaceHolder;
    /**
     * True between surfaceCreated and surfaceDestroyed, so onResume starts the camera only when a
     * surface exists.
     */
    private boolean surfaceReady;
    /**
     * Tracks the torch state for the flash button; stopCamera sets it back to false together with
     * the button's selection.
     */
    private boolean torchOn;
    /**
     * Set once by onResult; after that startCamera does nothing and any later result is dropped.
     */
    private boolean done;
    /**
     * Non-null while the camera is running, so startCamera also uses it as its "already started"
     * check.
     */
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ActivityResultLauncher<Intent> pickImage;
    /**
     * Value of the "source" intent extra; "AndroidScript" sends the result to the event bus
     * instead of opening it.
     */
    private String source;

    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(@NonNull SurfaceHolder holder) {
            // The surface can appear after onResume has already run, so the camera must also be
            // started from here.
            surfaceReady = true;
            startCamera();
        }

        @Override
        public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            // From here on, a later onResume will not try to open the camera on a surface that is
            // gone.
            surfaceReady = false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        source = getIntent().getStringExtra("source");
        binding.activitySingleScanGoBackId.setOnClickListener(v -> finish());
        binding.activitySingleScanFlash.setOnClickListener(v -> {
            // The flag and the button's selection flip only when setTorch returns true, so the
            // button keeps matching the torch.
            if (cameraOperation.setTorch(!torchOn)) {
                torchOn = !torchOn;
                binding.activitySingleScanFlash.setSelected(torchOn);
            }
        });
        // Registered in onCreate, because activity result launchers must be registered before the
        // activity is started.
        pickImage = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled pick, or a result without an image URI, ends silently with no toast.
            if (result.getResultCode() != RESULT_OK || result.getData() == null || result.getData().getData() == null) {
                return;
            }
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), result.getData().getData());
                // Photo mode with no code-type filter, whereas camera frames in decode() are
                // limited to QR codes.
                HmsScan[] scans = ScanUtil.decodeWithBitmap(this, bitmap, new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
                // Only the first result counts, and an empty value is treated as no code.
                if (scans != null && scans.length > 0 && !TextUtils.isEmpty(scans[0].getOriginalValue())) {
                    onResult(scans[0].getOriginalValue());
                } else {
                    ToastUtils.show("未识别到二维码");
                }
            } catch (IOException e) {
                ToastUtils.show("图片读取失败");
            }
        });
        binding.activitySingleScanPhoto.setOnClickListener(v -> PermissionUtils.requestStoragePermission(this, () -> {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            pickImage.launch(intent);
        }));
        PermissionUtils.requestCamaraPermission(this, () -> {
            if (isDestroyed()) {
                return;
            }
            SurfaceView preview = new SurfaceView(this);
            // Index 0 places the preview below the container's other children, so the overlay is
            // drawn on top of it.
            binding.activitySingleScanCameraContainerId.addView(preview, 0, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            surfaceHolder = preview.getHolder();
            surfaceHolder.addCallback(surfaceCallback);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.scanviewId.startAnim();
        if (surfaceReady) {
            startCamera();
        }
    }

    @Override
    protected void onPause() {
        // Called before super.onPause, so the camera and the decode thread are released whenever
        // the screen leaves the foreground.
        stopCamera();
        binding.scanviewId.pauseAnim();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.scanviewId.cancelAnim();
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void startCamera() {
        // Example: onResume after surfaceCreated has already started the camera finds decodeThread
        // non-null and returns at once.
        if (done || !hasCameraPermission() || surfaceHolder == null || decodeThread != null) {
            return;
        }
        try {
            cameraOperation.open(surfaceHolder);
        } catch (IOException e) {
            ToastUtils.show("相机打开失败");
            return;
        }
        decodeThread = new HandlerThread("SingleScanDecode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message message) {
                // Each frame message carries the width in arg1, the height in arg2 and the NV21
                // bytes in obj.
                String text = decode(message.arg1, message.arg2, (byte[]) message.obj);
                if (text != null) {
                    // onResult updates the UI and finishes the activity, so it is posted to the
                    // main thread.
                    mainHandler.post(() -> onResult(text));
                } else {
                    // With no code found, the next frame is requested; this request is what keeps
                    // the decode loop going.
                    cameraOperation.callbackFrame(decodeHandler, 1.0);
                }
            }
        };
        cameraOperation.startPreview();
        // This first frame request starts the loop that handleMessage then keeps running.
        cameraOperation.callbackFrame(decodeHandler, 1.0);
    }

    private void stopCamera() {
        cameraOperation.close();
        torchOn = false;
        binding.activitySingleScanFlash.setSelected(false);
        if (decodeThread != null) {
            // quitSafely still runs messages that are already due; the fields are cleared so
            // startCamera can create a fresh thread.
            decodeThread.quitSafely();
            decodeThread = null;
            decodeHandler = null;
        }
    }

    /**
     * Turns the NV21 frame into a JPEG of the whole frame at quality 90, decodes that into a
     * Bitmap, and returns the first non-empty QR value, or null when there is none.
     */
    private String decode(int width, int height, byte[] nv21) {
        YuvImage yuvImage = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        yuvImage.compressToJpeg(new Rect(0, 0, width, height), 90, out);
        byte[] jpeg = out.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        HmsScan[] scans = ScanUtil.decodeWithBitmap(this, bitmap,
                new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).setPhotoMode(false).create());
        // A new bitmap is made for every frame, so it is recycled right after decoding.
        bitmap.recycle();
        if (scans != null && scans.length > 0 && !TextUtils.isEmpty(scans[0].getOriginalValue())) {
            return scans[0].getOriginalValue();
        }
        return null;
    }

    private void onResult(String text) {
        // A second result posted before the thread stopped, or one that arrives while finishing,
        // is dropped.
        if (done || isFinishing()) {
            return;
        }
        done = true;
        stopCamera();
        // The starting intent is reused as the result, so the caller gets its own extras back
        // along with CODED_CONTENT.
        Intent intent = getIntent();
        intent.putExtra(QrConstant.CODED_CONTENT, text);
        setResult(RESULT_OK, intent);
        // The result is set on both paths; only the follow-up action differs.
        if ("AndroidScript".equals(source)) {
            LiveEventBus.get("ANDROID_SCRIPT_scan").post(text);
        } else {
            QrJumpUtils.qrJump(this, text);
        }
        finish();
    }
}
