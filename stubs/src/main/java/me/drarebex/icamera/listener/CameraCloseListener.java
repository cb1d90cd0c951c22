// Stand-in for iCamera's CameraCloseListener (me.drarebex.icamera, not served by any registry).
package me.drarebex.icamera.listener;

public interface CameraCloseListener {
    void onCameraClosed(int cameraFace);
}
