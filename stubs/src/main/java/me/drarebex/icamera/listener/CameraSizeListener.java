// Stand-in for iCamera's CameraSizeListener (me.drarebex.icamera, not served by any registry).
package me.drarebex.icamera.listener;

import me.drarebex.icamera.config.size.Size;

public interface CameraSizeListener {
    void onPreviewSizeUpdated(Size previewSize);

    void onVideoSizeUpdated(Size videoSize);

    void onPictureSizeUpdated(Size pictureSize);
}
