// Stand-in for zxing-lite's CaptureHelper (com.king.zxing, not served by any registry): shows the
// camera preview in the SurfaceView while the activity is resumed, decodes preview frames with the
// served zxing core and hands the text of each new QR code to the OnCaptureCallback on the main
// thread. The torch view switches the torch; two fingers zoom.
package com.king.zxing;

import android.app.Activity;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.camera.CameraManager;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class CaptureHelper implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private final Activity activity;
    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private final View torchView;
    private final CameraManager cameraManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();
    private final AtomicBoolean decoding = new AtomicBoolean();
    private ExecutorService decoder;
    private OnCaptureCallback callback;
    private boolean autoZoom = true;
    private boolean playBeep;
    private boolean vibrate;
    private boolean hasSurface;
    private boolean resumed;
    private volatile boolean finished;
    private String lastResult;
    private float lastPinchDistance;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View torchView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
        this.torchView = torchView;
        this.cameraManager = new CameraManager(activity);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        reader.setHints(hints);
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Kept as asked; this stand-in zooms only on the user's two fingers. */
    public CaptureHelper supportAutoZoom(boolean autoZoom) {
        this.autoZoom = autoZoom;
        return this;
    }

    public CaptureHelper playBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public void onCreate() {
        surfaceView.getHolder().addCallback(this);
        if (torchView != null) {
            torchView.setOnClickListener(v -> {
                boolean on = !v.isSelected();
                cameraManager.setTorch(on);
                v.setSelected(on);
            });
        }
    }

    public void onResume() {
        resumed = true;
        finished = false;
        decoder = Executors.newSingleThreadExecutor();
        if (hasSurface) {
            startCamera(surfaceView.getHolder());
        }
    }

    public void onPause() {
        resumed = false;
        cameraManager.closeDriver();
        if (torchView != null) {
            torchView.setSelected(false);
        }
        if (decoder != null) {
            decoder.shutdownNow();
            decoder = null;
        }
    }

    public void onDestroy() {
        surfaceView.getHolder().removeCallback(this);
    }

    /** Two fingers moving apart zoom in, moving together zoom out. */
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null || event.getPointerCount() < 2) {
            lastPinchDistance = 0f;
            return false;
        }
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && lastPinchDistance > 0f) {
            float step = 12 * activity.getResources().getDisplayMetrics().density;
            if (Math.abs(distance - lastPinchDistance) >= step) {
                cameraManager.zoomBy(distance > lastPinchDistance ? 1 : -1);
                lastPinchDistance = distance;
            }
        } else {
            lastPinchDistance = distance;
        }
        return true;
    }

    private void startCamera(SurfaceHolder holder) {
        try {
            cameraManager.openDriver(holder);
            cameraManager.getOpenCamera().getCamera().setPreviewCallback(this);
            cameraManager.startPreview();
        } catch (Exception e) {
            // no usable camera: the screen stays without preview, choosing from the album still works
            cameraManager.closeDriver();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        if (resumed) {
            startCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        ExecutorService exec = decoder;
        if (finished || data == null || exec == null || !decoding.compareAndSet(false, true)) {
            return;
        }
        Camera.Size size;
        try {
            size = camera.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            decoding.set(false);
            return;
        }
        final int width = size.width;
        final int height = size.height;
        exec.execute(() -> {
            try {
                decode(data, width, height);
            } finally {
                decoding.set(false);
            }
        });
    }

    private void decode(byte[] data, int width, int height) {
        if (data.length < width * height) {
            return;
        }
        Result result;
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (Exception e) {
            return;
        } finally {
            reader.reset();
        }
        final String text = result.getText();
        mainHandler.post(() -> onResult(text));
    }

    private void onResult(String text) {
        if (finished || !resumed || text == null || text.equals(lastResult)) {
            return;
        }
        lastResult = text;
        if (playBeep) {
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME / 2);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            mainHandler.postDelayed(tone::release, 300);
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Activity.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        }
        if (callback != null && callback.onResultCallback(text)) {
            finished = true;
            cameraManager.stopPreview();
        }
    }
}
