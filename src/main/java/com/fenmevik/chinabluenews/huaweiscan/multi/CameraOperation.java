package com.fenmevik.chinabluenews.huaweiscan.multi;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * The back camera of the scan screens: preview into a surface, and one preview frame at a time
 * handed to a decode handler (arg1 width, arg2 height, obj the NV21 bytes), at a requested zoom.
 */
public class CameraOperation {

    private Camera mCamera;
    private boolean mPreviewing;

    /**
     * Opens the camera and shows its preview in holder.
     */
    public synchronized void open(SurfaceHolder holder) throws IOException {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            throw new IOException("camera unavailable", e);
        }
        if (mCamera == null) {
            throw new IOException("no back camera");
        }
        Camera.Parameters parameters = mCamera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            mCamera.setParameters(parameters);
        }
        mCamera.setDisplayOrientation(90);
        mCamera.setPreviewDisplay(holder);
    }

    public synchronized void close() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
            mPreviewing = false;
        }
    }

    public synchronized void startPreview() {
        if (mCamera != null && !mPreviewing) {
            mCamera.startPreview();
            mPreviewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (mCamera != null && mPreviewing) {
            mCamera.stopPreview();
            mPreviewing = false;
        }
    }

    /**
     * Sends the next preview frame to handler, after setting the zoom (1.0 = none) the decoder
     * asked for.
     */
    public synchronized void callbackFrame(Handler handler, double zoomValue) {
        if (mCamera == null || !mPreviewing) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters.isZoomSupported() && zoomValue > 1.0) {
            List<Integer> ratios = parameters.getZoomRatios();
            int wanted = (int) (zoomValue * 100);
            int zoom = 0;
            for (int i = 0; i < ratios.size() && ratios.get(i) <= wanted; i++) {
                zoom = i;
            }
            parameters.setZoom(Math.min(zoom, parameters.getMaxZoom()));
            mCamera.setParameters(parameters);
        }
        mCamera.setOneShotPreviewCallback((data, camera) -> {
            Camera.Size size = camera.getParameters().getPreviewSize();
            Message message = handler.obtainMessage(0, size.width, size.height, data);
            message.sendToTarget();
        });
    }

    /**
     * Turns the torch on or off; false when the camera has none.
     */
    public synchronized boolean setTorch(boolean on) {
        if (mCamera == null) {
            return false;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (modes == null || !modes.contains(mode)) {
            return false;
        }
        parameters.setFlashMode(mode);
        mCamera.setParameters(parameters);
        return true;
    }
}
