// Stand-in for zxing-lite's OnCaptureCallback (com.king.zxing, not served by any registry): told the
// text of each code scanned; returning true ends the scanning.
package com.king.zxing;

public interface OnCaptureCallback {
    boolean onResultCallback(String result);
}
