// Stand-in for iCamera's CameraOpenListener (me.drarebex.icamera, not served by any registry).
package me.drarebex.icamera.listener;

public interface CameraOpenListener {
    void onCameraOpened(int cameraFace);

    void onCameraOpenError(Throwable throwable);
}
