// Stand-in for EasyPhotos' AlbumBuilder (com.huantansheng.easyphotos, not served by any registry):
// collects the picker options; setSettingParams() (called by reflection from the app) puts them
// into Setting.
package com.huantansheng.easyphotos.Builder;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import java.util.ArrayList;
import java.util.List;

public class AlbumBuilder {
    private final boolean isShowCamera;
    private final boolean useWidth;
    private final ImageEngine imageEngine;
    private String fileProviderAuthority;
    private int count = 1;
    private boolean complexSelector;
    private boolean complexSingleType;
    private int complexVideoCount = -1;
    private int complexPictureCount = -1;
    private boolean showGif;
    private boolean showVideo;
    private int videoMinSecond;
    private int videoMaxSecond = Integer.MAX_VALUE;
    private long minFileSize = 1;
    private int minWidth = 1;
    private int minHeight = 1;
    private boolean puzzleMenu = true;
    private boolean cleanMenu = true;
    private final ArrayList<Photo> selectedPhotos = new ArrayList<>();

    public AlbumBuilder(boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        this.isShowCamera = isShowCamera;
        this.useWidth = useWidth;
        this.imageEngine = imageEngine;
    }

    public AlbumBuilder setGif(boolean showGif) {
        this.showGif = showGif;
        return this;
    }

    public AlbumBuilder setVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public AlbumBuilder setVideoMaxSecond(int seconds) {
        videoMaxSecond = seconds;
        return this;
    }

    public AlbumBuilder setVideoMinSecond(int seconds) {
        videoMinSecond = seconds;
        return this;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        fileProviderAuthority = authority;
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /** Smallest file size in bytes that is listed. */
    public AlbumBuilder setMinFileSize(long bytes) {
        minFileSize = bytes;
        return this;
    }

    public AlbumBuilder setMinWidth(int px) {
        minWidth = px;
        return this;
    }

    public AlbumBuilder setMinHeight(int px) {
        minHeight = px;
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean show) {
        puzzleMenu = show;
        return this;
    }

    public AlbumBuilder setCleanMenu(boolean show) {
        cleanMenu = show;
        return this;
    }

    public AlbumBuilder setSelectedPhotos(List<Photo> photos) {
        selectedPhotos.clear();
        if (photos != null) {
            selectedPhotos.addAll(photos);
        }
        return this;
    }

    /**
     * Videos and pictures together: at most videoCount videos and pictureCount pictures; with
     * singleType only one of the two kinds in one pick.
     */
    public AlbumBuilder complexSelector(boolean singleType, int videoCount, int pictureCount) {
        complexSelector = true;
        complexSingleType = singleType;
        complexVideoCount = videoCount;
        complexPictureCount = pictureCount;
        return this;
    }

    private void setSettingParams() {
        Setting.imageEngine = imageEngine;
        Setting.isShowCamera = isShowCamera;
        Setting.useWidth = useWidth;
        Setting.fileProviderAuthority = fileProviderAuthority;
        Setting.count = count;
        Setting.complexSelector = complexSelector;
        Setting.complexSingleType = complexSingleType;
        Setting.complexVideoCount = complexVideoCount;
        Setting.complexPictureCount = complexPictureCount;
        Setting.showGif = showGif;
        Setting.showVideo = showVideo;
        Setting.videoMinSecond = videoMinSecond;
        Setting.videoMaxSecond = videoMaxSecond;
        Setting.minSize = minFileSize;
        Setting.minWidth = minWidth;
        Setting.minHeight = minHeight;
        Setting.showPuzzleMenu = puzzleMenu;
        Setting.showCleanMenu = cleanMenu;
        Setting.selectedPhotos.clear();
        Setting.selectedPhotos.addAll(selectedPhotos);
    }
}
