/*
 * Runs one capture per launch. onCreate reads the mode and caller type, registers a permission
 * launcher and a capture launcher, asks for the camera permission if needed, and then fires the
 * system camera intent. The result is saved under a camera folder in the app's files and returned
 * as a one-item path list. A cancelled capture or failed save only finishes. A refused permission
 * or a missing camera app reports RESULT_NO_PERMISSION.
 */
package com.fenmevik.chinabluenews.utils.camera;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Takes a photo or records a video with the device camera and returns the file's path in
 * "camera_path": result code 102 for the user centre's header picture ("type" UserCenterActivity),
 * 101 for the others, 103 when the camera may not be used. "key_state": 257 photo, 258 video,
 * 259 both (a photo is taken). Route: /interaction/camera_activity.
 */
public class CameraActivity extends AppCompatActivity {

    /**
     * Any key_state except STATE_VIDEO takes a photo, so STATE_BOTH and unknown values act like
     * STATE_PHOTO.
     */
    public static final int STATE_PHOTO = 257;
    public static final int STATE_VIDEO = 258;
    public static final int STATE_BOTH = 259;

    public static final int RESULT_CAMERA = 101;
    public static final int RESULT_CAMERA_USER_CENTER = 102;
    public static final int RESULT_NO_PERMISSION = 103;

    private int mKeyState = STATE_BOTH;
    private String mType;

    private ActivityResultLauncher<String> mPermissionLauncher;
    private ActivityResultLauncher<Intent> mCaptureLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mKeyState = getIntent().getIntExtra("key_state", STATE_BOTH);
        mType = getIntent().getStringExtra("type");
        // The result API needs launchers registered before the activity is started, so both are
        // set up on every onCreate, recreation included.
        mCaptureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled capture, or one without data, leaves the default RESULT_CANCELED.
            if (result.getResultCode() != RESULT_OK || result.getData() == null) {
                finish();
                return;
            }
            String path = mKeyState == STATE_VIDEO ? saveVideo(result.getData().getData()) : savePhoto(result.getData());
            // When saving fails no result is set, so the caller also sees RESULT_CANCELED.
            if (path != null) {
                ArrayList<String> paths = new ArrayList<>();
                paths.add(path);
                Intent data = new Intent();
                data.putStringArrayListExtra("camera_path", paths);
                // Only the exact type UserCenterActivity selects 102; null or any other type gets
                // 101.
                setResult("UserCenterActivity".equals(mType) ? RESULT_CAMERA_USER_CENTER : RESULT_CAMERA, data);
            }
            finish();
        });
        mPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (granted) {
                capture();
            } else {
                setResult(RESULT_NO_PERMISSION);
                finish();
            }
        });
        // After recreation the pending request's result returns to the re-registered launchers, so
        // capture must not start again.
        if (savedInstanceState != null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            capture();
        } else {
            mPermissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    private void capture() {
        // The video intent returns the recording as a content Uri in the result data. The image
        // intent, given no output location, returns only a small Bitmap in the "data" extra, which
        // savePhoto reads.
        Intent intent = new Intent(mKeyState == STATE_VIDEO ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            mCaptureLauncher.launch(intent);
        } catch (Exception e) {
            // No camera app on the device.
            setResult(RESULT_NO_PERMISSION);
            finish();
        }
    }

    /** The photo the camera app returned, saved as a JPEG in the app's files. */
    private String savePhoto(Intent data) {
        // A missing extra, or anything but a Bitmap, yields null and so no result.
        Object extra = data.getExtras() == null ? null : data.getExtras().get("data");
        if (!(extra instanceof Bitmap)) {
            return null;
        }
        File file = newFile(".jpg");
        // The stream closes whether compress succeeds or throws; JPEG quality is 95 of 100.
        try (OutputStream out = new FileOutputStream(file)) {
            ((Bitmap) extra).compress(Bitmap.CompressFormat.JPEG, 95, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The recorded video, copied into the app's files. */
    private String saveVideo(Uri uri) {
        if (uri == null) {
            return null;
        }
        File file = newFile(".mp4");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            // The resolver may return no stream; then nothing is copied and null comes back.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // Copies 8 KB chunks until read returns -1, writing only the n bytes read each time.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private File newFile(String suffix) {
        // App-specific external storage is preferred; when getExternalFilesDir returns null, the
        // internal files directory is used.
        File dir = new File(getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir(), "camera");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name is "camera_", the current time in milliseconds, and the suffix, for example
        // camera_<millis>.mp4.
        return new File(dir, "camera_" + System.currentTimeMillis() + suffix);
    }
}
