/*
 * Hosts the scan screen. Once camera permission is granted, a SurfaceView is added and scaled to a
 * 1080:1920 proportion. Its SurfaceHolder callback, attached in onResume, opens the camera when
 * the surface is created and builds a CameraHandler in multi-code synchronous mode; that handler
 * draws results on scanResultView and ends the screen with the content. onPause tears the handler
 * and camera down and onResume rebuilds them, while a picked gallery image is decoded directly and
 * its first value returned as the activity result.
 */
package com.fenmevik.chinabluenews.huaweiscan.multi;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.huaweiscan.QrConstant;
import com.fenmevik.chinabluenews.huaweiscan.view.ScanWechatView;
import com.zenbefen.android.chinablue.R;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.hjq.toast.ToastUtils;

import java.io.IOException;

import top.onecity.lxh.baselibrary.utils.PermissionUtils;

public class MultiScanActivity extends BaseActivity {
    // SurfaceView预览
    SurfaceView cameraPreview;
    /**
     * CameraHandler casts the activity and reads this field directly to draw results.
     */
    ScanWechatView scanResultView;
    @BindView(R.id.surfaceView_containerId)
    FrameLayout surfaceViewContainer;
    // 用于控制相机
    private CameraOperation cameraOperation;
    // 用于处理msg消息
    private CameraHandler handler;
    /**
     * Registered in onCreate, since activity result launchers must be registered before the
     * activity is started.
     */
    private ActivityResultLauncher startActivityLaunch;
    /**
     * True between surfaceCreated and surfaceDestroyed; decides whether onResume can open the
     * camera at once or must wait for the surface.
     */
    private boolean isShow;
    private SurfaceCallBack surfaceCallBack;
    private SurfaceHolder surfaceHolder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_scan);
        ButterKnife.bind(this);
        //扫描结果页面
        scanResultView = findViewById(R.id.scanviewId);
        //相机管理
        cameraOperation = new CameraOperation();
        //扫描结果的点击事件
        scanResultView.setOnClickPointListener(new ScanWechatView.OnClickPointListener() {
            @Override
            public void onClick(HmsScan hmsScan) {
                // A tapped code goes through the same finish-or-continue decision as an automatic
                // hit. Taps are ignored while the handler is null, between onPause and the next
                // camera start.
                if(handler != null)handler.handlerJump(hmsScan);
            }
        });
        //注册相册事件
        startActivityLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Intent data = result.getData();
                        // The screen is finished with RESULT_OK even when no code is found, in
                        // which case the intent carries no CODED_CONTENT extra.
                        if (result != null && result.getResultCode() == RESULT_OK
                                && data != null) {
                            try {
                                // Decoded on the main thread with photo mode on and no scan-type
                                // mask set.
                                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                                //获取扫描结果信息 解析二维码
                                HmsScan[] scans = ScanUtil.decodeWithBitmap(MultiScanActivity.this, bitmap,
                                        new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
                                Intent intent = getIntent();
                                if (scans != null && scans.length > 0 && scans[0] != null && !TextUtils.isEmpty(scans[0].getOriginalValue())) {
                                    intent.putExtra(QrConstant.CODED_CONTENT, scans[0].getOriginalValue());
                                }
                                setResult(RESULT_OK, intent);
                                finish();
                            } catch (IOException e) {
                                // A load failure only logs the stack trace; the screen stays open.
                                e.printStackTrace();
                            }
                        }
                    }
                });
        // The SurfaceView exists only after camera permission is granted; until then surfaceHolder
        // is null and onResume has nothing to attach.
        PermissionUtils.requestCamaraPermission(this, new PermissionUtils.IPermissionGrant() {
            @Override
            public void granted() {
                //动态添加
                if (surfaceViewContainer != null && !isDestroyed()) {
                    //SurfaceView预览
                    cameraPreview = new SurfaceView(MultiScanActivity.this);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT);
                    surfaceViewContainer.addView(cameraPreview, layoutParams);
                    //适配调整
                    adjustSurface(cameraPreview);
                    //监听surfaceHolder
                    surfaceCallBack = new SurfaceCallBack();
                    // The callback is only created here; onResume attaches it to the holder.
                    surfaceHolder = cameraPreview.getHolder();
                }
            }
        });

    }

    @OnClick({R.id.activity_multi_scan_photo,
            R.id.activity_multi_scan_go_backId,
            R.id.activity_multi_scan_history})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_multi_scan_go_backId:
                finish();
                break;

            case R.id.activity_multi_scan_photo:
                // Storage permission is requested each time the picker is opened.
                PermissionUtils.requestStoragePermission(this, new PermissionUtils.IPermissionGrant() {
                    @Override
                    public void granted() {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        if (startActivityLaunch != null) {
                            //选择图片扫描
                            startActivityLaunch.launch(intent);
                        }
                    }
                });

                break;

            default:
                break;
        }
    }

    //重新启动
    @Override
    protected void onResume() {
        super.onResume();
        // Without camera permission, onResume and onPause both skip all camera work.
        if (isGrantedCameraPermission()) {
            // A surface that survived the pause will not fire surfaceCreated again, so the camera
            // is reopened directly.
            if (isShow) {
                //重新开启
                initCamera();
            } else {
                if (surfaceHolder != null)
                    surfaceHolder.addCallback(surfaceCallBack);
            }
            if (scanResultView != null) scanResultView.startAnim();
        }
    }

    //暂停
    @Override
    protected void onPause() {
        if (isGrantedCameraPermission()) {
            if (handler != null) {
                // Nulled so that initCamera builds a fresh handler, with a new decode thread, on
                // the next resume.
                handler.quit();
                handler = null;
            }
            //关闭相机
            cameraOperation.close();
            // Detached only when the surface is already gone; a live surface keeps the callback so
            // surfaceDestroyed still clears isShow.
            if (!isShow && surfaceHolder != null) {
                surfaceHolder.removeCallback(surfaceCallBack);
            }
            if (scanResultView != null) scanResultView.pauseAnim();
        }
        super.onPause();
    }

    // 调出相机
    private void initCamera() {
        // An open failure shows a toast and leaves the screen open, so a picture can still be
        // picked. An existing handler is reused.
        try {
            //打开预览
            cameraOperation.open(surfaceHolder);
            // Built only after open succeeds, because the constructor starts preview and requests
            // the first frame.
            if (handler == null) {
                handler = new CameraHandler(this, cameraOperation, QrConstant.MULTIPROCESSOR_SYN_CODE);
            }
        } catch (IOException ioe) {
            ToastUtils.show("相机打开失败");
        }
    }

    /**
     * Scales the preview to cover the screen at a 1080×1920 proportion, letting one axis overflow
     * and centring it with a negative margin. E.g. on a 1080×2400 screen widthPercent is 1.0 and
     * heightPercent 1.25, so width becomes 1350 and leftMargin −(1350−1080)/2 = −135. A 1200×1920
     * screen takes the first branch instead, giving height 2133 and topMargin −106.
     */
    private void adjustSurface(SurfaceView surfaceView) {

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) surfaceView.getLayoutParams();
        if (getSystemService(WINDOW_SERVICE) != null) {
            Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            float width = point.x;//宽
            float height = point.y;//高
            //第一次高缩放
            float widthPercent = width / 1080.0f;
            float heightPercent = height / 1920.f;
            //取出大的 放大比对 再调整
            if (widthPercent > heightPercent) {
                int x = (int) (1920f * widthPercent);
                layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = x;
                //y轴向上移动 +（向下移动）-（向上移动）
                int y = (int) (-(x - height) / 2);
                // Only a negative offset is applied; equal proportions give 0 and leave the margin
                // untouched.
                if (y < 0) layoutParams.topMargin = y;
            } else {
                int x = (int) (1080f * heightPercent);
                layoutParams.width = x;
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
                //x轴向左移动 +（左移动）右边镜头（减 -） 左边镜头 （十）
                int y = (int) (-(x - width) / 2);
                if (y < 0) layoutParams.leftMargin = y;
            }
        }
    }

    @Override
    protected void onDestroy() {//取消扫描结果页面动画
        super.onDestroy();
        // The animation is cancelled only here; onPause merely pauses it.
        if (scanResultView != null) scanResultView.cancelAnim();
    }


    //SURFACEVIEW 回调
    class SurfaceCallBack implements SurfaceHolder.Callback {

        //SURFACEVIEW 创建
        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            if (scanResultView != null) scanResultView.setVisibility(View.VISIBLE);
            // isShow keeps the camera from being opened twice for one surface.
            if (!isShow) {
                isShow = true;
                initCamera();
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            // Cleared so the next onResume waits for a new surfaceCreated.
            isShow = false;
        }
    }

    /**
     * 判断用户是否开启相机权限
     */
    private boolean isGrantedCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED;
    }
}
