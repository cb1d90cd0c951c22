// Stand-in for iCamera's CameraPhotoListener (me.drarebex.icamera, not served by any registry).
package me.drarebex.icamera.listener;

import java.io.File;

public interface CameraPhotoListener {
    void onPictureTaken(byte[] data, File picture);

    void onCaptureFailed(Throwable throwable);
}
