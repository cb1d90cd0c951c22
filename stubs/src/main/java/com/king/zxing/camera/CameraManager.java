// Stand-in for zxing-lite's CameraManager (com.king.zxing, not served by any registry): opens the
// back camera (android.hardware.Camera) into a SurfaceHolder, turned to the screen, and runs its
// preview; the torch and zoom are set through its parameters.
package com.king.zxing.camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.IOException;
import java.util.List;

public class CameraManager {
    private final Context context;
    private OpenCamera openCamera;
    private boolean previewing;

    public CameraManager(Context context) {
        this.context = context;
    }

    public synchronized OpenCamera getOpenCamera() {
        return openCamera;
    }

    public synchronized boolean isOpen() {
        return openCamera != null;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (openCamera == null) {
            int count = Camera.getNumberOfCameras();
            if (count == 0) {
                throw new IOException("no camera on this device");
            }
            int index = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < count; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    index = i;
                    break;
                }
            }
            Camera.getCameraInfo(index, info);
            Camera camera = Camera.open(index);
            if (camera == null) {
                throw new IOException("camera " + index + " could not be opened");
            }
            openCamera = new OpenCamera(index, camera, info.facing, info.orientation);
            configure(camera, info);
        }
        openCamera.getCamera().setPreviewDisplay(holder);
    }

    /**
     * Only the display orientation and a focus mode are set in this stub, while zxing-lite's
     * camera configuration also picks a preview size close to the screen's.
     */
    private void configure(Camera camera, Camera.CameraInfo info) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int degrees = 0;
        if (wm != null) {
            switch (wm.getDefaultDisplay().getRotation()) {
                case Surface.ROTATION_90:
                    degrees = 90;
                    break;
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 270;
                    break;
                default:
                    break;
            }
        }
        camera.setDisplayOrientation((info.orientation - degrees + 360) % 360);
        Camera.Parameters parameters = camera.getParameters();
        if (parameters == null) {
            return;
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        camera.setParameters(parameters);
    }

    public synchronized void startPreview() {
        if (openCamera != null && !previewing) {
            openCamera.getCamera().startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (openCamera != null && previewing) {
            openCamera.getCamera().setPreviewCallback(null);
            openCamera.getCamera().stopPreview();
            previewing = false;
        }
    }

    public synchronized void closeDriver() {
        if (openCamera != null) {
            stopPreview();
            openCamera.getCamera().release();
            openCamera = null;
        }
    }

    public synchronized void setTorch(boolean on) {
        if (openCamera == null) {
            return;
        }
        Camera camera = openCamera.getCamera();
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters == null ? null : parameters.getSupportedFlashModes();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    /** Changes the zoom by steps, kept between 0 and the camera's maximum. */
    public synchronized void zoomBy(int steps) {
        if (openCamera == null) {
            return;
        }
        Camera camera = openCamera.getCamera();
        Camera.Parameters parameters = camera.getParameters();
        if (parameters == null || !parameters.isZoomSupported()) {
            return;
        }
        int zoom = Math.max(0, Math.min(parameters.getMaxZoom(), parameters.getZoom() + steps));
        parameters.setZoom(zoom);
        camera.setParameters(parameters);
    }
}
