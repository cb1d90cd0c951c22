// Stand-in for EasyPhotos' Setting (com.huantansheng.easyphotos, not served by any registry): the
// picker's current options, filled by AlbumBuilder.setSettingParams() and read by AlbumModel.
package com.huantansheng.easyphotos.setting;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class Setting {
    public static ImageEngine imageEngine;
    public static boolean isShowCamera;
    public static boolean useWidth;
    public static String fileProviderAuthority;
    public static int count = 1;
    public static int complexPictureCount = -1;
    public static int complexVideoCount = -1;
    public static boolean complexSingleType;
    public static boolean complexSelector;
    public static boolean showGif;
    public static boolean showVideo;
    public static int videoMinSecond;
    public static int videoMaxSecond = Integer.MAX_VALUE;
    public static long minSize = 1;
    public static int minWidth = 1;
    public static int minHeight = 1;
    public static boolean showPuzzleMenu = true;
    public static boolean showCleanMenu = true;
    public static final ArrayList<Photo> selectedPhotos = new ArrayList<>();
}
