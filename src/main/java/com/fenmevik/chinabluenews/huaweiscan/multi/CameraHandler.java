/*
 * Runs the live camera scan loop on two threads. The constructor starts a decode HandlerThread,
 * starts preview and requests a frame; each frame reaching decodeHandle (width in arg1, height in
 * arg2, NV21 bytes in obj) is converted to a bitmap and decoded in the mode chosen at
 * construction. Results are posted back to this handler, which runs on the constructing thread's
 * looper, draws them on MultiScanActivity's scanResultView, and either returns the content or, for
 * login codes, resumes scanning after two seconds. quit must be called before the handler is
 * dropped, to stop preview and end the decode thread.
 */
package com.fenmevik.chinabluenews.huaweiscan.multi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import com.fenmevik.chinabluenews.huaweiscan.QrConstant;
import com.fenmevik.chinabluenews.huaweiscan.view.ScanWechatView;
import com.fenmevik.chinabluenews.utils.HttpParamUtil;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzer;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 使用Handler线程交互
 */
public class CameraHandler extends Handler {
    /**
     * Zoom passed to restart for an ordinary retry; a result carrying a different zoom value is
     * retried at that zoom instead.
     */
    private static final double DEFAULT_ZOOM = 1.0;//设置缩放
    private HandlerThread decodeThread;
    private Handler decodeHandle;
    private WeakReference<Activity> activityWeakReference;
    private WeakReference<CameraOperation> cameraOperationWeakReference;
    /**
     * Chooses the path per frame: BITMAP_CODE and MULTIPROCESSOR_SYN_CODE decode on the decode
     * thread, while MULTIPROCESSOR_ASYN_CODE hands the frame to the analyzer's async task.
     */
    private int mode;

    public CameraHandler(Activity activity, CameraOperation cameraOperation, int mode) {
        activityWeakReference = new WeakReference<>(activity);
        cameraOperationWeakReference = new WeakReference<>(cameraOperation);
        // 1 单解码模式
        // 2 多解码同步模式
        // 3 多解码异步模式
        this.mode = mode;
        // 开辟一个新的线程
        decodeThread = new HandlerThread("DecodeThread");
        // 开始
        decodeThread.start();
        // 将数据返回给主线程
        decodeHandle = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message message) {
                // Frames arriving after the activity is gone or destroyed are dropped without
                // requesting another one, which ends the loop.
                if (message == null) return;
                if (activityWeakReference == null) return;
                if (activityWeakReference.get() == null) return;
                if (activityWeakReference.get().isDestroyed()) return;
                if (mode == QrConstant.MULTIPROCESSOR_SYN_CODE
                        || mode == QrConstant.BITMAP_CODE) {
                    HmsScan[] scans = decodeSyn(message.arg1, message.arg2, (byte[]) message.obj, 8191, mode);
                    if (scans != null && scans.length != 0) {
                        // An empty value with a zoom other than 1.0 retries the next frame at that
                        // zoom; e.g. a zoom value of 2.0 calls restart(2.0).
                        if (TextUtils.isEmpty(scans[0].getOriginalValue()) && scans[0].getZoomValue() != DEFAULT_ZOOM) {
                            restart(scans[0].getZoomValue());
                        } else if (!TextUtils.isEmpty(scans[0].getOriginalValue())) {
                            //扫码成功后，停止扫描
                            if (cameraOperationWeakReference != null
                                    && cameraOperationWeakReference.get() != null)
                                cameraOperationWeakReference.get().stopPreview();
                            // No new frame is requested on success, so scanning stays stopped
                            // until CODED_CONTINUE_VIEW restarts it. The result keeps the incoming
                            // message's what, and the UI side acts on it only in case 0.
                            Message resultMessage = new Message();
                            resultMessage.what = message.what;
                            resultMessage.obj = scans;
                            CameraHandler.this.sendMessage(resultMessage);
                        } else {
                            restart(DEFAULT_ZOOM);
                        }
                    } else {
                        restart(DEFAULT_ZOOM);
                    }
                }
                // Async mode requests the next frame from the task callbacks inside decodeAsyn,
                // not here.
                if (mode == QrConstant.MULTIPROCESSOR_ASYN_CODE) {//异步 扫码成功时不需要停止扫描，会有内部回调 停止或者立即再次扫码
                    decodeAsyn(message.arg1, message.arg2, (byte[]) message.obj, 8191);
                }
            }
        };
        // 开始预览
        cameraOperation.startPreview();
        // Requests the first frame; every later request comes from a restart call at the end of a
        // decode pass.
        restart(DEFAULT_ZOOM);
    }

    @Override
    public void handleMessage(Message message) {
        // Runs on the constructing thread. Before each message, any queued BITMAP_CODE message is
        // dropped and the drawn results are cleared.
        removeMessages(QrConstant.BITMAP_CODE);//每次过来之前 清除上次的扫码结果信息
        MultiScanActivity activity = ((MultiScanActivity) activityWeakReference.get());
        activity.scanResultView. clear();
        switch (message.what) {
            case QrConstant.BITMAP_CODE://S
                activity.scanResultView. clear();
                break;
            // Decode results arrive here: the async path sends a fresh Message whose what defaults
            // to 0.
            case 0:
                if (mode == QrConstant.MULTIPROCESSOR_ASYN_CODE
                        || mode == QrConstant.MULTIPROCESSOR_SYN_CODE) {//多码同扫 同时回传多个结果
                    HmsScan[] obj = (HmsScan[]) message.obj;
                    if (obj.length == 0) {
                        return;
                    }
                    for (int i = 0; i < obj.length; i++) {
                        activity.scanResultView.add(new ScanWechatView.HmsScanGraphic(activity.scanResultView, obj[i]));
                    }
                    activity.scanResultView.showScanResult(1080, 1920);
                    activity.scanResultView.invalidate();
                    // A single code is taken at once; with several, the user taps one, and that
                    // tap reaches handlerJump through the activity's click listener.
                    if (obj.length == 1) {
                        handlerJump(obj[0]);
                    }
                } else if (mode == QrConstant.BITMAP_CODE) {//黄页面单码扫描 只会接收一个结果
                    HmsScan[] obj = (HmsScan[]) message.obj;
                    if (obj.length > 0) {
                        activity.scanResultView.add(new ScanWechatView.HmsScanGraphic(activity.scanResultView, obj[0]));
                        activity.scanResultView.showScanResult(1080, 1920);
                        activity.scanResultView.invalidate();
                        handlerJump(obj[0]);
                    }
                }
                break;
            // Resumes after a code that keeps the screen open: preview, animation, and a new frame
            // request at default zoom.
            case QrConstant.CODED_CONTINUE_VIEW:
                if (cameraOperationWeakReference != null && cameraOperationWeakReference.get() != null)
                    cameraOperationWeakReference.get().startPreview();
                ((MultiScanActivity) activityWeakReference.get()).scanResultView.startAnim();
                restart(DEFAULT_ZOOM);
                break;
        }
    }

    /**
     * Content that keeps the screen open is posted on the LiveEventBus channel
     * not_need_finish_scan_result, and scanning resumes 2000 ms later. Any other content is put
     * into the activity's launch intent under CODED_CONTENT and returned with RESULT_OK, and the
     * activity finishes.
     */
    public void handlerJump(HmsScan hmsScan) {
        String content = hmsScan.getOriginalValue();
        //判断是否需要继续扫描
        if (!isNeedFinishResult(content)) {
            //延迟
            sendEmptyMessageDelayed(QrConstant.CODED_CONTINUE_VIEW, 2000);
            LiveEventBus.get("not_need_finish_scan_result").post(content);
        } else {
            //结束 返回上一页面跳转
            Intent intent = activityWeakReference.get().getIntent();
            intent.putExtra(QrConstant.CODED_CONTENT, content);
            activityWeakReference.get().setResult(Activity.RESULT_OK, intent);
            activityWeakReference.get().finish();
        }
    }

    // 同步扫码
    private HmsScan[] decodeSyn(int width, int height, byte[] bytes, int mode,int decodeMode) {
        //将宽、高、data转成bitmap
        Bitmap bitmap = convertToBitmap(width, height, bytes);
        //解析二维码
        if(decodeMode == QrConstant.BITMAP_CODE){
            //单解码模式
            HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                    // 仅作展示样例，若开发者明确需要的码制，建议仅配置需要的码制，可提升识别效率
                    .setHmsScanTypes(mode)
                    .setPhotoMode(false)
                    .create();
            // Single mode returns ScanUtil's array as is; the caller checks it for null, for
            // emptiness and for the zoom hint.
            return ScanUtil.decodeWithBitmap(activityWeakReference.get(), bitmap, options);
        }else if(decodeMode == QrConstant.MULTIPROCESSOR_SYN_CODE){
            //使用HmsScanAnalyzer类型的Syn接口识别数据
            MLFrame mlFrame = MLFrame.fromBitmap(bitmap);
            HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().
                    setHmsScanTypes(mode).create();
            HmsScanAnalyzer analyzer = new HmsScanAnalyzer(options);
            SparseArray<HmsScan> result = analyzer.analyseFrame(mlFrame);
            // The analyzer is destroyed before its SparseArray result is read.
            analyzer.destroy();
            // Null here makes the caller retry at default zoom.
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
        // Any other decodeMode yields null, so the caller simply requests another frame.
        return null;
    }

    // 多码异步扫码
    private void decodeAsyn(int width, int height, byte[] bytes, int mode) {
        // The bitmap is recycled in both task callbacks, once the analyzer is done with it.
        Bitmap bitmap = convertToBitmap(width, height, bytes);
        MLFrame frame = MLFrame.fromBitmap(bitmap);
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                // 仅作展示样例，若开发者明确需要的码制，建议仅配置需要的码制，可提升识别效率
                .setHmsScanTypes(mode)
                .create();

        HmsScanAnalyzer analyzer = new HmsScanAnalyzer(options);
        analyzer.analyzInAsyn(frame).addOnSuccessListener(new OnSuccessListener<List<HmsScan>>() {
            public void onSuccess(List<HmsScan> scans) {
                // Results are forwarded only when the first one has a value. Either way the
                // analyzer is destroyed and the next frame is requested, so async mode keeps
                // scanning after a hit.
                if (scans != null && scans.size() > 0) {
                    if (scans.get(0) != null && !TextUtils.isEmpty(scans.get(0).getOriginalValue())) {
                        HmsScan[] hmsScans = new HmsScan[scans.size()];
                        Message message = new Message();
                        message.obj = scans.toArray(hmsScans);
                        sendMessage(message);
                    }
                }
                // Parsing success.
                analyzer.destroy();
                restart(DEFAULT_ZOOM);
                bitmap.recycle();
            }
        }).addOnFailureListener(new OnFailureListener() {
            // A failed analysis also requests the next frame, so one bad frame does not stop the
            // loop.
            public void onFailure(Exception e) {
                // Parsing failure.
                analyzer.destroy();
                restart(DEFAULT_ZOOM);
                bitmap.recycle();
            }
        });
    }

    //YUV转bitmap
    private Bitmap convertToBitmap(int width, int height, byte[] bytes) {
        // bytes must hold a full NV21 frame of 1.5 bytes per pixel; e.g. a 1920×1080 frame needs
        // 3,110,400 bytes.
        YuvImage yuvImage = new YuvImage(bytes, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Rect rect = new Rect(0, 0, width, height);
        // The frame goes through a quality-100 JPEG because BitmapFactory cannot decode raw NV21
        // data.
        yuvImage.compressToJpeg(rect, 100, outputStream);
        Bitmap bitmap = BitmapFactory.decodeByteArray(outputStream.toByteArray(), 0, outputStream.toByteArray().length);
        return bitmap;
    }

    // 退出
    public void quit() {
        // Pending resume messages are removed first, so a delayed CODED_CONTINUE_VIEW cannot
        // restart preview after quitting.
        removeMessages(QrConstant.CODED_CONTINUE_VIEW);
        try {
            cameraOperationWeakReference.get().stopPreview();
            // 停止线程
            decodeHandle.getLooper().quit();
            // Waits at most 500 ms for the decode thread; any exception along the way, such as a
            // cleared camera reference, is ignored.
            decodeThread.join(500L);
        } catch (Exception e) {
        }

    }

    // 再次开始
    public void restart(double zoomValue) {
        // Hands decodeHandle and the zoom to CameraOperation.callbackFrame; once the camera
        // reference is cleared, nothing is requested.
        if (cameraOperationWeakReference != null
                && cameraOperationWeakReference.get() != null)
            cameraOperationWeakReference.get().callbackFrame(decodeHandle, zoomValue);
    }

    /**
     * 用于过滤需要二次校验的字符串
     *
     * @param content 扫码得到的字符串
     * @return 是否需要二次校验
     */
    private boolean isNeedFinishResult(String content) {
        // Starts at true, so any content not matched below, and any exception on the way, finishes
        // the screen.
        boolean isFinish = true;
        try {
            // Only http and https URLs containing one of the three listed hosts are examined
            // further.
            boolean http = content.startsWith("http://") || content.startsWith("https://");
            if (content != null && http) {
                if (content.contains("wap.newsapp.example")
                        || content.contains("newsapp-m.newsapp.example")
                        || content.contains("m.newsapp.example")) {
                    // The content query parameter is parsed as JSON; malformed JSON or a missing
                    // target key throws, which falls back to true.
                    Map param = HttpParamUtil.getParameter(content);
                    if (param != null && param.size() > 0) {
                        if (param.get("content") != null) {
                            String json = param.get("content").toString();
                            JSONObject obj = new JSONObject(json);
                            String target = obj.getString("target");
                            // Only target scan_login keeps scanning:
                            // content={"target":"scan_login"} gives false, while
                            // content={"target":"news"} gives true.
                            switch (target) {
                                case "scan_login":
                                    isFinish = false;
                                    break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            return isFinish;
        }
        return isFinish;
    }
}
