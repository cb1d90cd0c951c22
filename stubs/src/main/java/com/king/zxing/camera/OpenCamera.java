// Stand-in for zxing-lite's OpenCamera (com.king.zxing, not served by any registry): the opened
// android.hardware.Camera with its facing and sensor orientation.
package com.king.zxing.camera;

import android.hardware.Camera;

public final class OpenCamera {
    private final int index;
    private final Camera camera;
    /**
     * Facing is kept as a plain CameraInfo int in this stub, where the library's OpenCamera keeps
     * a CameraFacing enum.
     */
    private final int facing;
    private final int orientation;

    public OpenCamera(int index, Camera camera, int facing, int orientation) {
        this.index = index;
        this.camera = camera;
        this.facing = facing;
        this.orientation = orientation;
    }

    public Camera getCamera() {
        return camera;
    }

    public int getFacing() {
        return facing;
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    public String toString() {
        return "Camera #" + index + " : " + facing + ',' + orientation;
    }
}
