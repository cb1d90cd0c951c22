// Stand-in for iCamera's CameraVideoListener (me.drarebex.icamera, not served by any registry).
package me.drarebex.icamera.listener;

import java.io.File;

public interface CameraVideoListener {
    void onVideoRecordStart();

    void onVideoRecordStop(File file);

    void onVideoRecordError(Throwable throwable);
}
