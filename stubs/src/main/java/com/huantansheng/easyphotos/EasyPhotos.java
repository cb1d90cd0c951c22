// Stand-in for EasyPhotos' entry point (com.huantansheng.easyphotos, not served by any registry):
// starts an AlbumBuilder; the picked photos come back under RESULT_PHOTOS.
package com.huantansheng.easyphotos;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    /** Intent extra holding the ArrayList of picked Photo. */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    /**
     * Activity and fragment are ignored here; EasyPhotos' builder keeps them to open the picker.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        return new AlbumBuilder(isShowCamera, useWidth, imageEngine);
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        return new AlbumBuilder(isShowCamera, useWidth, imageEngine);
    }
}
