// Stand-in for iCamera's CameraView (me.drarebex.icamera, not served by any registry). The camera is
// a device: this view shows a plain dark preview area and lets the callers' flow run. Open/close
// only change its state; the sizes and maximum zoom are read from the device's camera2
// characteristics; a picture is this view drawn into a JPEG file; a video record creates the target
// file (with no frames) and hands it on when stopped or when the video duration is reached. The
// listeners are called on the main thread.
package me.drarebex.icamera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.drarebex.icamera.config.size.Size;
import me.drarebex.icamera.listener.CameraCloseListener;
import me.drarebex.icamera.listener.CameraOpenListener;
import me.drarebex.icamera.listener.CameraPhotoListener;
import me.drarebex.icamera.listener.CameraSizeListener;
import me.drarebex.icamera.listener.CameraVideoListener;
import me.drarebex.icamera.util.CameraHelper;

public class CameraView extends View {
    public static final int FACE_REAR = 0;
    public static final int FACE_FRONT = 1;
    public static final int MEDIA_TYPE_PICTURE = 0;
    public static final int MEDIA_TYPE_VIDEO = 1;
    public static final int SIZE_FOR_PREVIEW = 0x10;
    public static final int SIZE_FOR_PICTURE = 0x20;
    public static final int SIZE_FOR_VIDEO = 0x40;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<CameraSizeListener> sizeListeners = new ArrayList<>();
    private boolean opened;
    private int cameraFace = FACE_REAR;
    private int mediaType = MEDIA_TYPE_PICTURE;
    private int flashMode;
    private float zoom = 1f;
    private int videoDuration;
    private File videoFile;
    private CameraVideoListener videoListener;
    private final Runnable videoTimeout = this::stopVideoRecord;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public boolean isCameraOpened() {
        return opened;
    }

    public void openCamera(CameraOpenListener listener) {
        if (!CameraHelper.hasCamera(getContext())) {
            main.post(() -> listener.onCameraOpenError(new IllegalStateException("this device has no camera")));
            return;
        }
        opened = true;
        main.post(() -> {
            listener.onCameraOpened(cameraFace);
            notifySizes();
        });
    }

    public void closeCamera(CameraCloseListener listener) {
        opened = false;
        stopVideoRecord();
        main.post(() -> listener.onCameraClosed(cameraFace));
    }

    public void releaseCamera() {
        opened = false;
        main.removeCallbacks(videoTimeout);
        videoFile = null;
        videoListener = null;
    }

    public void resumePreview() {
        invalidate();
    }

    public void switchCamera(int face) {
        if (face == cameraFace) {
            return;
        }
        cameraFace = face;
        zoom = 1f;
        if (opened) {
            notifySizes();
        }
    }

    public int getCameraFace() {
        return cameraFace;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setZoom(float zoom) {
        this.zoom = Math.max(1f, Math.min(zoom, getMaxZoom()));
    }

    public float getZoom() {
        return zoom;
    }

    public float getMaxZoom() {
        CameraCharacteristics c = characteristics();
        Float max = c == null ? null : c.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        return max == null ? 1f : max;
    }

    /** Longest video in milliseconds; 0 or less records until stopVideoRecord(). */
    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public void addCameraSizeListener(CameraSizeListener listener) {
        sizeListeners.add(listener);
    }

    /** The sizes the current camera offers for preview (0x10), picture (0x20) or video (0x40), by aspect ratio. */
    public Map<Double, List<Size>> getSizes(int sizeFor) {
        Map<Double, List<Size>> map = new LinkedHashMap<>();
        for (Size size : sizeList(sizeFor)) {
            List<Size> list = map.get(size.ratio());
            if (list == null) {
                list = new ArrayList<>();
                map.put(size.ratio(), list);
            }
            list.add(size);
        }
        return map;
    }

    /** The largest size the current camera offers for the given use, or null when none is known. */
    public Size getSize(int sizeFor) {
        Size best = null;
        for (Size size : sizeList(sizeFor)) {
            if (best == null || size.area() > best.area()) {
                best = size;
            }
        }
        return best;
    }

    public void takePicture(File file, CameraPhotoListener listener) {
        if (!opened) {
            main.post(() -> listener.onCaptureFailed(new IllegalStateException("camera is not open")));
            return;
        }
        int width = getWidth() > 0 ? getWidth() : 1;
        int height = getHeight() > 0 ? getHeight() : 1;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        new Thread(() -> {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
                bitmap.recycle();
                byte[] data = bytes.toByteArray();
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                }
                main.post(() -> listener.onPictureTaken(data, file));
            } catch (Exception e) {
                main.post(() -> listener.onCaptureFailed(e));
            }
        }, "CameraView picture").start();
    }

    public void startVideoRecord(File file, CameraVideoListener listener) {
        if (!opened) {
            main.post(() -> listener.onVideoRecordError(new IllegalStateException("camera is not open")));
            return;
        }
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Exception e) {
            main.post(() -> listener.onVideoRecordError(e));
            return;
        }
        videoFile = file;
        videoListener = listener;
        main.post(listener::onVideoRecordStart);
        if (videoDuration > 0) {
            main.postDelayed(videoTimeout, videoDuration);
        }
    }

    public void stopVideoRecord() {
        main.removeCallbacks(videoTimeout);
        File file = videoFile;
        CameraVideoListener listener = videoListener;
        videoFile = null;
        videoListener = null;
        if (file != null && listener != null) {
            main.post(() -> listener.onVideoRecordStop(file));
        }
    }

    private void notifySizes() {
        Size preview = getSize(SIZE_FOR_PREVIEW);
        Size picture = getSize(SIZE_FOR_PICTURE);
        Size video = getSize(SIZE_FOR_VIDEO);
        for (CameraSizeListener l : new ArrayList<>(sizeListeners)) {
            if (preview != null) {
                l.onPreviewSizeUpdated(preview);
            }
            if (picture != null) {
                l.onPictureSizeUpdated(picture);
            }
            if (video != null) {
                l.onVideoSizeUpdated(video);
            }
        }
    }

    private CameraCharacteristics characteristics() {
        CameraManager manager = (CameraManager) getContext().getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) {
            return null;
        }
        int lens = cameraFace == FACE_FRONT ? CameraCharacteristics.LENS_FACING_FRONT
                : CameraCharacteristics.LENS_FACING_BACK;
        try {
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics c = manager.getCameraCharacteristics(id);
                Integer facing = c.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == lens) {
                    return c;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private List<Size> sizeList(int sizeFor) {
        CameraCharacteristics c = characteristics();
        StreamConfigurationMap map = c == null ? null
                : c.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map == null) {
            return Collections.emptyList();
        }
        android.util.Size[] sizes;
        if (sizeFor == SIZE_FOR_PICTURE) {
            sizes = map.getOutputSizes(ImageFormat.JPEG);
        } else if (sizeFor == SIZE_FOR_VIDEO) {
            sizes = map.getOutputSizes(MediaRecorder.class);
        } else {
            sizes = map.getOutputSizes(SurfaceTexture.class);
        }
        return sizes == null ? Collections.<Size>emptyList() : Size.Companion.fromList(sizes);
    }
}
