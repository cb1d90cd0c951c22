// Stand-in for EasyPhotos' AlbumModel (com.huantansheng.easyphotos, not served by any registry):
// reads the device's images (and videos when Setting asks for them) from the MediaStore into
// albums, one per folder, after an "all" album that holds everything.
package com.huantansheng.easyphotos.models.album;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.huantansheng.easyphotos.models.album.entity.AlbumItem;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class AlbumModel {
    public interface CallBack {
        void onAlbumWorkedCallBack();
    }

    private static volatile AlbumModel instance;

    public final ArrayList<AlbumItem> albumItems = new ArrayList<>();

    public static AlbumModel getInstance() {
        if (instance == null) {
            synchronized (AlbumModel.class) {
                if (instance == null) {
                    instance = new AlbumModel();
                }
            }
        }
        return instance;
    }

    /** Name of the album that holds every photo. */
    public String getAllAlbumName(Context context) {
        // Context is ignored and the names are fixed English text here; EasyPhotos reads them from
        // its string resources.
        return Setting.showVideo ? "All" : "All photos";
    }

    /** Queries on a thread of its own and calls back there when albumItems is filled. */
    public void query(final Context context, final CallBack callBack) {
        new Thread(() -> {
            ArrayList<AlbumItem> items = load(context.getApplicationContext());
            synchronized (albumItems) {
                albumItems.clear();
                albumItems.addAll(items);
            }
            if (callBack != null) {
                callBack.onAlbumWorkedCallBack();
            }
        }, "AlbumModel").start();
    }

    private ArrayList<AlbumItem> load(Context context) {
        Uri contentUri = MediaStore.Files.getContentUri("external");
        String[] projection = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATE_MODIFIED,
                MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.WIDTH,
                MediaStore.MediaColumns.HEIGHT,
                MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.DURATION,
                MediaStore.MediaColumns.ORIENTATION,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
        };
        String selection;
        String[] args;
        if (Setting.showVideo) {
            selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? OR "
                    + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?) AND " + MediaStore.MediaColumns.SIZE + ">=?";
            args = new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                    String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO), String.valueOf(Setting.minSize)};
        } else {
            selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND " + MediaStore.MediaColumns.SIZE + ">=?";
            args = new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                    String.valueOf(Setting.minSize)};
        }
        Map<String, AlbumItem> folders = new LinkedHashMap<>();
        AlbumItem all = null;
        Cursor cursor = context.getContentResolver().query(contentUri, projection, selection, args,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    String path = cursor.getString(1);
                    String name = cursor.getString(2);
                    long time = cursor.getLong(3);
                    String type = cursor.getString(4);
                    int width = cursor.getInt(5);
                    int height = cursor.getInt(6);
                    long size = cursor.getLong(7);
                    long duration = cursor.getLong(8);
                    int orientation = cursor.getInt(9);
                    boolean video = cursor.getInt(10) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                    if (type == null || path == null) {
                        continue;
                    }
                    if (!Setting.showGif && type.contains("gif")) {
                        continue;
                    }
                    if (video) {
                        if (duration < Setting.videoMinSecond * 1000L
                                || duration > Setting.videoMaxSecond * 1000L) {
                            continue;
                        }
                    } else if ((width > 0 && width < Setting.minWidth) || (height > 0 && height < Setting.minHeight)) {
                        continue;
                    }
                    Uri base = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    Uri uri = ContentUris.withAppendedId(base, id);
                    Photo photo = new Photo(name, uri, path, time, width, height, orientation, size,
                            duration, type);
                    if (all == null) {
                        all = new AlbumItem(getAllAlbumName(context), "", path, uri);
                    }
                    all.addImageItem(photo);
                    File parent = new File(path).getParentFile();
                    String folderPath = parent == null ? "" : parent.getAbsolutePath();
                    AlbumItem folder = folders.get(folderPath);
                    if (folder == null) {
                        folder = new AlbumItem(parent == null ? "" : parent.getName(), folderPath, path, uri);
                        folders.put(folderPath, folder);
                    }
                    folder.addImageItem(photo);
                }
            } finally {
                cursor.close();
            }
        }
        ArrayList<AlbumItem> items = new ArrayList<>();
        if (all != null) {
            items.add(all);
        }
        items.addAll(folders.values());
        return items;
    }
}
