/*
 * Runs a full-screen QR code scanner that reads codes from the live camera preview or from one
 * picked image, then returns the chosen results and finishes. Launch settings arrive as intent
 * extras, built by the nested IntentBuilder and read once in onCreate. Camera results flow from
 * QrCodeScanView into cameraResultCallback, and album results flow from FileDecoder into
 * albumResultCallback. Both callbacks filter the list and then either finish at once, show
 * tappable markers when several codes remain, or resume scanning. A tapped marker reaches onClick
 * through its ScanResult tag. finishWithResults hands the results to the static callback and to
 * the activity result intent.
 */
package com.tencent.tmfmini.qrcode.api;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.tencent.tmfmini.qrcode.R;
import com.tencent.tmfmini.sdk.core.proxy.ProxyManager;
import com.tencent.tmfmini.sdk.launcher.core.proxy.MiniAppProxy;
import com.tencent.tmfmini.sdk.launcher.log.QMLog;
import com.tencent.tmfmini.sdk.utils.PermissionUtil;

import fmtnimi.util.CutoutAttachListener;
import fmtnimi.util.DeviceInfo;
import fmtnimi.util.RomUtils;
import fmtnimi.util.StatusBarCache;
import fmtnimi.util.UriUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the click listener for the back, light and gallery buttons and for every result marker
 * it creates, and gives the scan view its preview bounds through getPreviewRect.
 */
public class QrCodeActivity extends Activity implements View.OnClickListener, IPreviewRectProvider {

    private static final String TAG = "QrCodeActivity";
    /**
     * Request code for the system picker; onActivityResult handles only this code.
     */
    private static final int SELECT_PHOTO = 102;
    /**
     * REQUEST_CAMERA and REQUEST_PERMISSION are separate request codes, and
     * onRequestPermissionsResult switches on them to tell the camera request from the album
     * storage request.
     */
    private static final int REQUEST_CAMERA = 0;
    private static final int REQUEST_PERMISSION = 1;

    /**
     * The CONFIG_ keys are the intent extra names shared by IntentBuilder.getIntent, which writes
     * them, and onCreate, which reads them; the two sides must use the same keys.
     */
    public static final String CONFIG_AUTO_FLASH = "auto_flash";
    public static final String CONFIG_MULTICODE_SELECTION = "multicode_selection";
    public static final String CONFIG_FILTERS = "filters";
    public static final String CONFIG_READER_LIST = "code_readers";
    public static final String CONFIG_DISABLE_ALBUM = "disable_album";

    /**
     * Constant key to get {@code List<ScanResult>} from result intent.
     */
    public static final String KEY_RESULT = "value";

    @Deprecated
    public static void setValueCallback(ValueCallback<List<ScanResult>> callback) {
        // Stores the callback in a static field, so it outlives this activity and is invoked by
        // whichever instance reaches finishWithResults first.
        QrCodeActivity.resultCallback = callback;
    }

    public static ValueCallback<List<ScanResult>> resultCallback;

    public boolean hasCameraPermission = false;
    /**
     * Path of the image last sent to FileDecoder; the album callback decodes it again to draw the
     * image behind the markers.
     */
    public String picturePath = null;
    public boolean autoFlash = false;
    public boolean multiCodeSelection = true;
    /**
     * Substring filters from the intent; null or empty means every result is kept.
     */
    public List<String> filters = null;
    public QrCodeScanView scanView;
    public ImageView lightButton;
    public ImageView galleryButton;
    public FrameLayout scanArea;
    public FrameLayout scanImageBox;
    public ImageView scanLine;

    /**
     * Preview area.
     */
    public Rect previewRect;

    public ValueAnimator scanAnimator;

    /**
     * Animation for scan line
     */
    public final void startScanAnimation() {
        // Cancels any running animator first, so repeated calls never leave two animators moving
        // the same line.
        if (scanAnimator != null) {
            stopScanAnimation();
        }
        // Relies on scanArea already being measured, which is why onResume posts this method
        // rather than calling it directly.
        final float targetY = scanArea.getMeasuredHeight();
        scanAnimator = ValueAnimator.ofFloat(0, targetY);
        scanAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // Alpha rises in a triangle from 0 at both ends to 1 at the midpoint; with targetY
            // 1000 and value 100, min(100, 900, 500) = 100, which gives 2*100/1000 = 0.2, and at
            // value 500 it gives 1.0.
            float alpha = 2 * (Math.min(Math.min(value, targetY - value), targetY / 2)) / targetY;
            alpha = Math.min(1f, alpha);

            QrCodeActivity.this.scanLine.setTranslationY(value);
            QrCodeActivity.this.scanLine.setAlpha(alpha);
        });
        scanAnimator.setDuration(3000);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        // A repeat count of -1 is ValueAnimator.INFINITE, so the line keeps sweeping until
        // stopScanAnimation cancels it.
        scanAnimator.setRepeatCount(-1);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.start();
    }

    public final void stopScanAnimation() {
        if (scanAnimator != null) {
            scanAnimator.removeAllUpdateListeners();
            scanAnimator.cancel();
            scanAnimator = null;
        }
        // Resets the line to the top and makes it invisible, so a stopped scan shows no frozen
        // line.
        QrCodeActivity.this.scanLine.setTranslationY(0.0f);
        QrCodeActivity.this.scanLine.setAlpha(0f);
    }

    /**
     * Scanning camera result
     */
    public final ValuesCallback cameraResultCallback = new ValuesCallback() {
        @Override
        public void onResults(List<ScanResult> results) {
            // Filters first, so the branches below count only results that matched a filter.
            List<ScanResult> resultList = filterResults(QrCodeActivity.this, results);
            if (multiCodeSelection && resultList.size() > 1) {
                // Markers are added in a posted runnable because the results may arrive off the UI
                // thread.
                scanArea.post(() -> {
                    Drawable dec = getResources().getDrawable(R.drawable.qrcode_scan_forward);
                    DrawableCompat.setAutoMirrored(dec, true);
                    final int decorWidth = dec.getIntrinsicWidth();
                    final int decorHeight = dec.getIntrinsicWidth();
                    for (ScanResult result : resultList) {
                        ImageView decor = new ImageView(QrCodeActivity.this);

                        FrameLayout.LayoutParams decorLP = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        Point location = result.point;
                        // Places the marker at the mean of the code's four corners, offset back by
                        // half the drawable size; corners with x 100, 200, 200, 100 and a 48 px
                        // drawable give leftMargin 150 - 24 = 126.
                        decorLP.topMargin = (int) ((location.y0 + location.y1 + location.y2 + location.y3) / 4.0f - decorWidth / 2);
                        decorLP.leftMargin = (int) ((location.x0 + location.x1 + location.x2 + location.x3) / 4.0f - decorHeight / 2);
                        decor.setLayoutParams(decorLP);
                        decor.setImageDrawable(dec);
                        decor.setTag(result);
                        decor.setOnClickListener(QrCodeActivity.this);

                        // Each marker is tagged with its ScanResult, so a tap in onClick finishes
                        // with just that result.
                        scanArea.addView(decor);
                    }
                });

                // Halts the camera and the animation while markers are on screen, so no new
                // results arrive during selection; onResume later clears the markers and restarts
                // scanning.
                scanView.stopPreview();
                scanView.onPause();
                stopScanAnimation();
            } else if (resultList.size() > 0) {
                finishWithResults(resultList);
            } else {
                // No usable result, so camera scanning resumes and looks for another code.
                scanView.onResume();
            }
        }

    };

    /**
     * Scanning album result
     */
    public final ValuesCallback albumResultCallback = new ValuesCallback() {
        @Override
        public void onResults(List<ScanResult> results) {
            // Album results pass through the same filter rules as camera results.
            List<ScanResult> resultList = filterResults(QrCodeActivity.this, results);
            if (multiCodeSelection && resultList.size() > 1) {

                scanImageBox.post(() -> {
                    scanImageBox.setVisibility(View.VISIBLE);

                    // Decodes the picked file again at full size to show it behind the markers.
                    Bitmap raw = BitmapFactory.decodeFile(picturePath);
                    int imageWidth = raw.getWidth();
                    int imageHeight = raw.getHeight();
                    int boxWidth = scanImageBox.getMeasuredWidth();
                    int boxHeight = scanImageBox.getMeasuredHeight();
                    float widthScale = boxWidth * 1.0f / imageWidth;
                    float heightScale = boxHeight * 1.0f / imageHeight;

                    // Uses the smaller scale so the whole image fits inside the box; an image of
                    // 1000x2000 in a box of 500x800 gives scales 0.5 and 0.4, so 0.4 is used and
                    // the image is drawn at 400x800.
                    float resizeScale = Math.min(widthScale, heightScale);

                    ImageView imageView = new ImageView(QrCodeActivity.this);

                    final float scaledWidth = imageWidth * resizeScale;
                    final float scaledHeight = imageHeight * resizeScale;
                    FrameLayout.LayoutParams imageLP =
                            new FrameLayout.LayoutParams((int) (scaledWidth),
                                    (int) (scaledHeight));
                    imageLP.gravity = Gravity.CENTER;
                    imageView.setLayoutParams(imageLP);
                    imageView.setImageBitmap(raw);
                    scanImageBox.addView(imageView);

                    Drawable dec = getResources().getDrawable(R.drawable.qrcode_scan_forward);
                    final int decorWidth = dec.getIntrinsicWidth();
                    final int decorHeight = dec.getIntrinsicWidth();
                    for (ScanResult result : resultList) {
                        ImageView decor = new ImageView(QrCodeActivity.this);

                        FrameLayout.LayoutParams decorLP = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        Point location = result.point;
                        // Code coordinates are in the original image's pixels, so they are scaled
                        // by resizeScale and shifted by the letterbox offset; in the 400x800
                        // example the horizontal offset is (500-400)/2 = 50, and a code centered
                        // at (500, 1000) with a 48 px marker gets left 50 + 200 - 24 = 226 and top
                        // 0 + 400 - 24 = 376.
                        decorLP.topMargin = (int) ((boxHeight - scaledHeight) / 2 +
                                ((location.y0 + location.y1 + location.y2 + location.y3) * resizeScale / 4
                                        - decorWidth / 2));
                        decorLP.leftMargin = (int) ((boxWidth - scaledWidth) / 2 +
                                ((location.x0 + location.x1 + location.x2 + location.x3) * resizeScale / 4
                                        - decorHeight / 2));
                        decor.setLayoutParams(decorLP);
                        decor.setImageDrawable(dec);
                        decor.setTag(result);
                        decor.setOnClickListener(QrCodeActivity.this);

                        scanImageBox.addView(decor);
                    }
                });

                scanView.stopPreview();
                scanView.onPause();
                stopScanAnimation();
            } else if (resultList.size() > 0) {
                finishWithResults(resultList);
            } else {
                // With nothing found in the picked image, the preview is paused behind a
                // non-cancelable dialog; only its OK button restarts the camera and the animation.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scanView.stopPreview();
                        scanView.onPause();
                        stopScanAnimation();

                        AlertDialog dialog =
                                new AlertDialog.Builder(QrCodeActivity.this)
                                        .setCancelable(false)
                                        .setMessage(R.string.no_qr_code)
                                        .setPositiveButton(R.string.mini_sdk_ok,
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        scanView.onResume();
                                                        startScanAnimation();
                                                    }
                                                }).create();
                        dialog.show();
                        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                        button.setTextColor(getResources().getColor(R.color.color_qr_code_indicator));
                    }
                });
            }
        }
    };

    /**
     * Runs when the scan view switches the flash on by itself, and marks the light button as on so
     * a later tap turns it off.
     */
    public QrCodeScanView.AutoFlashCallback autoFlashCallback = () -> lightButton.setSelected(true);

    /**
     * Keeps each result whose data contains at least one filter string, stopping at the first
     * filter that matches, so a result is added once even if several filters match. A null list
     * gives an empty list, and null or empty filters copy every result, so callers can always call
     * size() on the return value. It returns an ArrayList, which finishWithResults needs for its
     * cast.
     */
    public static List<ScanResult> filterResults(QrCodeActivity activity, List<ScanResult> results) {
        ArrayList<ScanResult> ret = new ArrayList<>();
        if (results != null && activity.filters != null && activity.filters.size() > 0) {
            String value;
            for (ScanResult scanResult : results) {
                value = scanResult.data;
                for (String filter : activity.filters) {
                    if (value.contains(filter)) {
                        QMLog.d(TAG, "Match qrcode '" + value + "' with filter '" + filter + "'");
                        ret.add(scanResult);
                        break;
                    }
                }
            }
        } else if (results != null) {
            ret.addAll(results);
        }
        return ret;
    }

    public final void setupAutoFlash() {
        // Posted so that it runs after the scan view is attached. The flash and button always
        // start off, and automatic flash is enabled only when it was requested and camera
        // permission is already held.
        QrCodeActivity.this.scanView.post(() -> {
            scanView.setFlashLightOff();
            lightButton.setSelected(false);
            if (autoFlash && hasCameraPermission) {
                scanView.enableAutoFlashLight(1, autoFlashCallback);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = false;
        String arch = System.getProperty("os.arch");
        // On an x86 CPU_ABI, CPU_ABI2 or os.arch the activity returns RESULT_CANCELED and finishes
        // before any view exists, which is why onDestroy checks scanView for null.
        if (!(Build.CPU_ABI.toLowerCase().contains("x86")
                || Build.CPU_ABI2.toLowerCase().contains("x86")
                || (arch != null && arch.toLowerCase().contains("x86")))) {
            flag = true;
        }
        if (!flag) {
            this.setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }

        Intent intent = getIntent();
        autoFlash = intent.getBooleanExtra(CONFIG_AUTO_FLASH, false);
        filters = intent.getStringArrayListExtra(CONFIG_FILTERS);
        multiCodeSelection = intent.getBooleanExtra(CONFIG_MULTICODE_SELECTION, true);
        // Optional reader ids passed to the scan view; when absent, the scan view keeps its own
        // default readers.
        int readers[] = intent.getIntArrayExtra(CONFIG_READER_LIST);
        boolean disableAlbum = intent.getBooleanExtra(CONFIG_DISABLE_ALBUM, false);

        setContentView(R.layout.layout_qr_code_activity);
        Window window = this.getWindow();
        Context context = window.getContext();
        int sdkInt = Build.VERSION.SDK_INT;

        // load the device brand, cached in shared preferences
        if (TextUtils.isEmpty(DeviceInfo.brand)) {
            // The brand is read back from shared preferences when it was stored earlier, and
            // otherwise taken from Build.BRAND and saved, so later launches read the same value.
            synchronized (DeviceInfo.class) {
                if (DeviceInfo.prefs == null) {
                    DeviceInfo.prefs = context.getSharedPreferences("tmf_device_info_cache", 0);
                }
                if (!DeviceInfo.prefs.contains("k_brand")) {
                    DeviceInfo.brand = Build.BRAND;
                    DeviceInfo.prefs.edit().putString("k_brand", DeviceInfo.brand).apply();
                } else {
                    DeviceInfo.brand = DeviceInfo.prefs.getString("k_brand", "");
                }
            }
        }
        // Window styling is skipped entirely for one brand on API levels below 26.
        if (!(DeviceInfo.brand.contains("essential") && sdkInt < 26)) {
            // let the content extend into the display cutout
            if (sdkInt >= 28) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Cutout insets can only be read once the decor view is attached; before that,
                    // CutoutAttachListener takes over when the view attaches.
                    if (ViewCompat.isAttachedToWindow(decorView)) {
                        if (decorView.getRootWindowInsets() != null
                                && decorView.getRootWindowInsets().getDisplayCutout() != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            attributes.layoutInDisplayCutoutMode =
                                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                            window.setAttributes(attributes);
                        }
                    } else {
                        decorView.addOnAttachStateChangeListener(new CutoutAttachListener(window));
                    }
                }
            }

            boolean matchedBoard = false;
            String board = Build.BOARD;
            if (board != null) {
                for (String item : RomUtils.boards) {
                    if (board.equals(item)) {
                        matchedBoard = true;
                        break;
                    }
                }
            }
            // Devices whose board is in RomUtils.boards, or whose ROM name contains one given
            // string, get a translucent status bar; all others draw edge to edge behind a colored
            // status bar.
            if (!matchedBoard && !(!TextUtils.isEmpty(RomUtils.romName) && RomUtils.romName.contains("flyme"))) {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                Context windowContext = window.getContext();
                String model = DeviceInfo.getModel(windowContext);
                // The model is checked against two strings; a match turns off the fully
                // transparent bar in favor of the fixed tinted color below.
                boolean transparentStatusBar = !(model != null && model.toLowerCase().contains("zuk z1"));
                if (transparentStatusBar) {
                    String otherModel = DeviceInfo.getModel(windowContext);
                    transparentStatusBar = !(otherModel != null && otherModel.toLowerCase().contains("zte c2016"));
                }
                if (transparentStatusBar) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(0);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(0x40000000);
                }
            } else {
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }

        View view = this.findViewById(R.id.status_bar_box);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // StatusBarCache.height starts at -1 and is computed only once per process, then reused to
        // size the spacer view under the status bar.
        if (StatusBarCache.height == -1) {
            Resources res = getResources();
            int resId = res.getIdentifier("status_bar_height", "dimen", "android");
            StatusBarCache.height = res.getDimensionPixelSize(resId);
            // The fallback is 25 dp rounded to pixels, so density 3.0 gives (int)(75 + 0.5) = 75.
            // On devices that RomUtils.isSpecialDevice accepts, a height above that is set to 0;
            // elsewhere, a missing or zero resource falls back to the 25 dp value.
            if (RomUtils.isSpecialDevice(this) && StatusBarCache.height > (int) (25 * (getResources().getDisplayMetrics().density) + 0.5)) {
                StatusBarCache.height = 0;
            } else if (StatusBarCache.height <= 0) {
                StatusBarCache.height = (int) (25 * (getResources().getDisplayMetrics().density) + 0.5);
            }
        }
        layoutParams.height = StatusBarCache.height;
        view.setLayoutParams(layoutParams);

        // hide actionbar
        if (this.getActionBar() != null) {
            this.getActionBar().hide();
        }

        // Without permission the scanner is still set up below; the preview is resumed only once
        // onRequestPermissionsResult reports a grant.
        if (this.checkCallingOrSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            hasCameraPermission = false;
            this.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            hasCameraPermission = true;
        }
        scanArea = (FrameLayout) this.findViewById(R.id.scan_area);
        scanLine = (ImageView) this.findViewById(R.id.scan_line);
        scanView = (QrCodeScanView) this.findViewById(R.id.scan_view);
        if (readers != null) {
            scanView.setScanCodeReaders(readers);
        }
        // The callbacks and preview provider are set before scanView.onCreate, so they are in
        // place before scanning starts.
        scanView.setResultCallback(cameraResultCallback);
        scanView.setPreviewProvider(this);
        scanView.onCreate();
        lightButton = (ImageView) this.findViewById(R.id.light);
        galleryButton = (ImageView) this.findViewById(R.id.gallery);
        this.findViewById(R.id.back).setOnClickListener(this);

        lightButton.setOnClickListener(this);
        galleryButton.setOnClickListener(this);
        if (disableAlbum) {
            galleryButton.setVisibility(View.GONE);
        }

        scanImageBox = (FrameLayout) this.findViewById(R.id.scan_image);
    }

    @Override
    public void onResume() {
        super.onResume();

        // clear previous result
        for (int i = scanArea.getChildCount() - 1; i >= 0; i--) {
            View child = scanArea.getChildAt(i);
            if (child != scanLine) {
                scanArea.removeView(child);
            }
        }

        // clear and hide scan image
        scanImageBox.removeAllViews();
        scanImageBox.setVisibility(View.INVISIBLE);

        scanView.onResume();
        // Posted so the animation starts after scanArea is measured; otherwise its height would
        // read 0 and the line would not move.
        scanArea.post(this::startScanAnimation);
        // Turns the flash off on every resume and re-arms auto flash if it was requested.
        setupAutoFlash();
    }

    @Override
    public void onPause() {
        super.onPause();
        scanView.onPause();
        // Stopping is posted as well, so it runs after any start that is still queued from
        // onResume.
        scanArea.post(QrCodeActivity.this::stopScanAnimation);
    }

    @Override
    public void onStop() {
        super.onStop();
        scanView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // the scan view is not created when onCreate finished early
        if (scanView != null) {
            scanView.onDestroy();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAMERA: {
                // The grant is confirmed by asking for the permission again instead of reading
                // grantResults. On denial the activity finishes without calling setResult, so the
                // caller gets the default RESULT_CANCELED.
                if (permissions.length > 0
                        && this.checkCallingOrSelfPermission(permissions[0])
                        == PackageManager.PERMISSION_GRANTED) {
                    this.hasCameraPermission = true;
                    scanView.onResume();
                    setupAutoFlash();
                } else {
                    QMLog.e(TAG, "Failed opening camera, camera permission needed");
                    finish();
                }
                break;
            }
            case REQUEST_PERMISSION: {
                // The album opens whatever the user answered to the storage request.
                openAlbum();
                break;
            }
            default:
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_PHOTO: {
                if (resultCode != RESULT_OK) { // No image is selected
                    break;
                }
                // Multiple selection was turned off, but a picker may still return a ClipData, so
                // its first item is checked before getData.
                ClipData clip = data.getClipData();
                if (clip != null && clip.getItemCount() > 0) {
                    String clipPath = UriUtils.getPathFromUri(this, clip.getItemAt(0).getUri());
                    if (TextUtils.isEmpty(clipPath)) {
                        // A URI that cannot be turned into a path is treated like an empty camera
                        // result, which only resumes the preview.
                        cameraResultCallback.onResults(new ArrayList<>());
                        break;
                    }
                    picturePath = clipPath;
                    // The current time is passed along with the path; FileDecoder reports back
                    // through albumResultCallback.
                    FileDecoder.get().decode(getApplicationContext(), System.currentTimeMillis(), picturePath,
                            this.albumResultCallback);
                    break;
                } else {
                    if (data.getData() != null) {
                        String path = UriUtils.getPathFromUri(this, data.getData());
                        if (TextUtils.isEmpty(path)) {
                            cameraResultCallback.onResults(new ArrayList<>());
                        } else {
                            picturePath = path;
                            FileDecoder.get().decode(getApplicationContext(), System.currentTimeMillis(), path,
                                    this.albumResultCallback);
                        }
                        break;
                    } else {
                        cameraResultCallback.onResults(new ArrayList<>());
                        break;
                    }
                }
            }
            default:
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.light) {
            // The button's selected state is the only record of the flash state; the tap toggles
            // it and then sets the flash to match.
            boolean flon = lightButton.isSelected();
            lightButton.setSelected(!flon);
            if (flon) {
                scanView.setFlashLightOff();
            } else {
                scanView.setFlashLightOn();
            }

        } else if (i == R.id.gallery) {
            String[] perms;
            // API 34 and above ask for the partial-media permission plus images and video, API 33
            // asks for images and video, and older levels ask for external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (android.os.Build.VERSION.SDK_INT >= 34) {
                    perms = new String[]{"android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
                } else {
                    perms = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
                }
            } else {
                perms = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            // When PermissionUtil.checkPermission accepts the set, the album opens at once;
            // otherwise it opens from onRequestPermissionsResult under REQUEST_PERMISSION.
            if (PermissionUtil.checkPermission(this, perms)) {
                openAlbum();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (Build.VERSION.SDK_INT >= 34) {
                        requestPermissions(new String[]{"android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}, REQUEST_PERMISSION);
                    } else {
                        requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, REQUEST_PERMISSION);
                    }
                } else {
                    // Below API 33 the request also includes write access, which the check above
                    // does not look at.
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
                }
            }

        } else if (i == R.id.back) {
            this.onBackPressed();

        } else {
            // Any other clicked view is a result marker, and its tag is the ScanResult to return.
            Object tag = v.getTag();
            if (tag instanceof ScanResult) {
                List<ScanResult> list = new ArrayList<>(1);
                list.add((ScanResult) tag);
                finishWithResults(list);
            }

        }
    }

    public final void openAlbum() {
        // The host's photo chooser from MiniAppProxy is tried first; when no proxy is registered
        // or openChoosePhotoActivity returns false, the system content picker is used instead.
        MiniAppProxy miniAppProxy = (MiniAppProxy) ProxyManager.get(MiniAppProxy.class);
        if (miniAppProxy != null) {
            boolean success = miniAppProxy.openChoosePhotoActivity(this, 1, new MiniAppProxy.IChoosePhotoListner() {
                @Override
                public void onResult(ArrayList<String> paths) {
                    QMLog.i(TAG, "openChoosePhotoActivity, path=" + paths);
                    // The chooser may answer on any thread, so decoding starts from the UI thread.
                    // A null or empty path list is ignored, and the scanner stays as it was.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (paths != null && !paths.isEmpty() && !TextUtils.isEmpty(paths.get(0))) {
                                String path = paths.get(0);
                                QrCodeActivity.this.picturePath = path;
                                FileDecoder.get().decode(getApplicationContext(), System.currentTimeMillis(), path,
                                        albumResultCallback);
                            }
                        }
                    });
                }
            });
            if (success) {
                return;
            }
        }

        // The system picker's answer arrives in onActivityResult under SELECT_PHOTO.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setType("image/*");
        this.startActivityForResult(intent, SELECT_PHOTO);
    }

    public final void finishWithResults(List<ScanResult> results) {
        QMLog.i(TAG, String.format("scan result: %s", results.toString()));

        // The static callback, when set, is called before the result intent is built; both receive
        // the same list.
        if (resultCallback != null) {
            resultCallback.onResult(results);
        }

        Intent result = new Intent();
        // The cast needs an ArrayList, which filterResults and the single-marker list in onClick
        // both provide.
        result.putParcelableArrayListExtra(KEY_RESULT, (ArrayList<ScanResult>) results);
        QrCodeActivity.this.setResult(Activity.RESULT_OK, result);
        QrCodeActivity.this.finish();
    }

    @Override
    public Rect getPreviewRect() {
        // Built lazily from scanArea's left, top, right and bottom within its parent, so the first
        // call must come after layout or the rect will be empty.
        if (previewRect == null) {
            previewRect = new Rect(
                    scanArea.getLeft(),
                    scanArea.getTop(),
                    scanArea.getRight(),
                    scanArea.getBottom());
        }
        return previewRect;
    }

    /**
     * Gathers the launch settings and turns them into extras under the CONFIG_ keys. Its defaults
     * are album enabled, auto flash off, multi-code selection on, and no filters or readers, which
     * match the defaults onCreate uses for missing extras.
     */
    public static final class IntentBuilder {
        public Context context;

        public boolean disableAlbum;
        public boolean autoFlash;
        public boolean multiCodeSelection;
        public List<String> filters;
        public int[] codeReaders;

        public IntentBuilder(Context context) {
            this.context = context;

            this.autoFlash = false;
            this.disableAlbum = false;
            this.multiCodeSelection = true;
            this.filters = null;
            this.codeReaders = null;
        }

        public @interface TYPE {
        }

        public IntentBuilder enableAlbum(boolean enable) {
            this.disableAlbum = !enable;
            return this;
        }

        public IntentBuilder enableAutoFlash(boolean auto) {
            this.autoFlash = auto;
            return this;
        }

        public IntentBuilder enableMultiCodeSelection(boolean enable) {
            this.multiCodeSelection = enable;
            return this;
        }

        public IntentBuilder setFilters(String[] filters) {
            // A null array leaves the earlier filters unchanged, while the List overload below
            // replaces them, even with null.
            if (filters != null) {
                this.filters = Arrays.asList(filters);
            }
            return this;
        }

        public IntentBuilder setFilters(List<String> filters) {
            this.filters = filters;
            return this;
        }

        public IntentBuilder setReaders(int[] readers) {
            this.codeReaders = readers;
            return this;
        }

        public Intent getIntent() {
            // Returns null for any context that is not an Activity, so callers must check the
            // result before launching.
            if (!(context instanceof Activity)) {
                QMLog.e(TAG, "context should be activity context");
                return null;
            }

            Intent intent = new Intent(context, QrCodeActivity.class);

            // camera config
            intent.putExtra(CONFIG_AUTO_FLASH, autoFlash);

            // album config
            intent.putExtra(CONFIG_DISABLE_ALBUM, disableAlbum);

            // selection config
            intent.putExtra(CONFIG_MULTICODE_SELECTION, multiCodeSelection);
            // Readers and filters are written only when set, so onCreate reads null and keeps its
            // defaults.
            if (codeReaders != null) {
                intent.putExtra(CONFIG_READER_LIST, codeReaders);
            }

            if (filters != null) {
                // Copied into a new ArrayList because putStringArrayListExtra needs one and
                // Arrays.asList returns a fixed-size list of a different type.
                intent.putStringArrayListExtra(CONFIG_FILTERS, new ArrayList<>(filters));
            }

            return intent;
        }
    }

    /**
     * Static entry point for a launch: from(context), then the setters, then getIntent.
     */
    public static IntentBuilder from(Context context) {
        return new IntentBuilder(context);
    }
}
