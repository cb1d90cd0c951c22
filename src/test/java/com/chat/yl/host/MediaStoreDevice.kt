/*
 * Serves MediaStore URIs from one in-memory SQLite table created in onCreate, so each install
 * starts empty. insert fills in the columns a device would (path, bucket, type, dates and size)
 * and creates the file. query turns both query forms into one SQL statement, narrowed by the URI's
 * id and collection. update, delete, getType and openFile find the row by the URI's numeric last
 * segment. The companion's install registers the provider; add, addPicture and rows then go
 * through the app's ContentResolver, just as the app's own calls do.
 */
package com.chat.yl.host

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The device's media store, a stand-in for the host (Robolectric has none): the "media" provider's files table in
 * SQLite, with the Images / Video / Files collections over it, files kept under the external storage folder.
 * [install] registers it for a test; [add] puts a picture or video in as the device's camera would have.
 */
class MediaStoreDevice : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // A null path makes an in-memory database, which is gone once it is closed.
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, width INTEGER, height INTEGER," +
            " duration INTEGER, _size INTEGER, bucket_display_name TEXT, _display_name TEXT, bucket_id INTEGER," +
            " date_added INTEGER, date_modified INTEGER, orientation INTEGER DEFAULT 0, media_type INTEGER," +
            " relative_path TEXT, is_pending INTEGER DEFAULT 0)")
        return true
    }

    override fun shutdown() = db.close()

    /**
     * Returns the numeric last segment or null: .../images/media/5 gives 5, while a collection URI
     * such as .../images/media gives null.
     */
    private fun id(uri: Uri) = uri.lastPathSegment?.toLongOrNull()

    override fun query(uri: Uri, projection: Array<out String>?, queryArgs: Bundle?, cancel: CancellationSignal?): Cursor {
        val where = ArrayList<String>()
        val args = ArrayList<String>()
        // An empty selection is skipped. A given one is put in parentheses so that an OR inside it
        // cannot escape the AND with the terms added below.
        queryArgs?.getString(ContentResolver.QUERY_ARG_SQL_SELECTION)?.takeIf { it.isNotEmpty() }?.let { where.add("($it)") }
        queryArgs?.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS)?.let { args.addAll(it) }
        // An id in the URI narrows the query to that row. Its ? comes after the caller's, matching
        // the order of args.
        id(uri)?.let { where.add("_id=?"); args.add(it.toString()) }
        // The second path segment names the collection. images or video adds a media_type filter,
        // and anything else, such as file, sees every row.
        when (uri.pathSegments.getOrNull(1)) {
            "images" -> where.add("media_type=${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}")
            "video" -> where.add("media_type=${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}")
        }
        // With no projection, every column is selected.
        var sql = "SELECT ${projection?.joinToString() ?: "*"} FROM files"
        if (where.isNotEmpty()) sql += " WHERE " + where.joinToString(" AND ")
        queryArgs?.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER)?.let { sql += " ORDER BY $it" }
        if (queryArgs?.containsKey(ContentResolver.QUERY_ARG_LIMIT) == true)
            // LIMIT is added only when a limit is given, and a missing offset reads as 0 from
            // getInt.
            sql += " LIMIT ${queryArgs.getInt(ContentResolver.QUERY_ARG_LIMIT)} OFFSET ${queryArgs.getInt(ContentResolver.QUERY_ARG_OFFSET)}"
        return db.rawQuery(sql, args.toTypedArray())
    }

    /**
     * The older query form is packed into the Bundle form so both share one path; a null selection
     * or sort order is stored as null and skipped there.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
        query(uri, projection, Bundle().apply {
            putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
            // map copies the Array<out String> into the Array<String> the Bundle takes.
            putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs?.map { it }?.toTypedArray())
            putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder)
        }, null)

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val v = ContentValues(values)
        // The collection decides the media type: video for .../video/... and image for everything
        // else, Files URIs included.
        val video = uri.pathSegments.getOrNull(1) == "video"
        val name = v.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: "media_${System.nanoTime()}"
        // A given _data path is kept. Otherwise the file goes under external storage, in
        // RELATIVE_PATH or Pictures, named after the display name, which defaults to media_ plus
        // nanoTime.
        val file = v.getAsString(MediaStore.MediaColumns.DATA)?.let(::File)
            ?: File(Environment.getExternalStorageDirectory(), (v.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) ?: Environment.DIRECTORY_PICTURES) + "/" + name)
        file.parentFile!!.mkdirs()
        // An empty file is made when none exists, so openFile and the size read always find a
        // file.
        if (!file.exists()) file.createNewFile()
        // Dates are in seconds, as MediaStore stores them.
        val now = System.currentTimeMillis() / 1000
        v.put(MediaStore.MediaColumns.DATA, file.absolutePath)
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        v.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, file.parentFile!!.name)
        // The bucket id is the hash of the lowercased folder path, so files in one folder share a
        // bucket whatever the case of the path.
        v.put(MediaStore.MediaColumns.BUCKET_ID, file.parentFile!!.absolutePath.lowercase().hashCode().toLong())
        v.put(MediaStore.Files.FileColumns.MEDIA_TYPE,
            if (video) MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO else MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
        // Dates and size given by the caller are kept; only missing ones are filled in.
        if (!v.containsKey(MediaStore.MediaColumns.DATE_ADDED)) v.put(MediaStore.MediaColumns.DATE_ADDED, now)
        if (!v.containsKey(MediaStore.MediaColumns.DATE_MODIFIED)) v.put(MediaStore.MediaColumns.DATE_MODIFIED, now)
        if (!v.containsKey(MediaStore.MediaColumns.SIZE)) v.put(MediaStore.MediaColumns.SIZE, file.length())
        val id = db.insert("files", null, v)
        // The new row id is appended to the Video or Images collection URI, whichever collection
        // the insert was made under.
        return ContentUris.withAppendedId(if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
    }

    /** The file's size is read again, as the device's scanner does once a writer is done. */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val v = ContentValues(values)
        // The size is read from the row's current file before the update and overrides any size in
        // values.
        path(uri)?.let { v.put(MediaStore.MediaColumns.SIZE, File(it).length()) }
        // Only the URI's id picks the row and selection is not applied; a URI with no id matches
        // nothing, since _id never equals the text null.
        return db.update("files", v, "_id=?", arrayOf(id(uri).toString()))
    }

    /**
     * Like update, picks the row only by the URI's id.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = db.delete("files", "_id=?", arrayOf(id(uri).toString()))

    /**
     * Gives the stored mime_type, or null for an unknown id.
     */
    override fun getType(uri: Uri): String? = db.rawQuery("SELECT mime_type FROM files WHERE _id=?", arrayOf(id(uri).toString()))
        .use { if (it.moveToFirst()) it.getString(0) else null }

    private fun path(uri: Uri): String? = db.rawQuery("SELECT _data FROM files WHERE _id=?", arrayOf(id(uri).toString()))
        .use { if (it.moveToFirst()) it.getString(0) else null }

    /**
     * parseMode turns a mode such as r or rw into flags, and a URI with no row throws
     * FileNotFoundException.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(path(uri) ?: throw java.io.FileNotFoundException(uri.toString())), ParcelFileDescriptor.parseMode(mode))

    companion object {
        // Robolectric creates the provider, calls onCreate and registers it for the media
        // authority, so resolver calls on media URIs reach it.
        fun install(): MediaStoreDevice = Robolectric.setupContentProvider(MediaStoreDevice::class.java, MediaStore.AUTHORITY)

        /** A picture of one [color] (a band of noise at its top, so its file is not tiny) taken into the camera folder; its content URI. */
        fun addPicture(color: Int, name: String = "IMG_${System.nanoTime()}.png"): Uri {
            val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(color)
            // Seeded by the colour, so the same colour always gives the same picture.
            val noise = java.util.Random(color.toLong())
            // XOR with a value below 0x40 changes only the low six bits of the blue channel in the
            // top 20 rows.
            for (x in 0 until 200) for (y in 0 until 20) bitmap.setPixel(x, y, color xor noise.nextInt(0x40))
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/$name")
            file.parentFile!!.mkdirs()
            // Written as PNG at full quality into DCIM/Camera before the row is added.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Width and height match the bitmap, and the duration is 0 for a still picture.
            return add(file, "image/png", 200, 200, 0)
        }

        /** A file already on the device put into the store, as the media scanner does. */
        fun add(file: File, mime: String, width: Int, height: Int, durationMs: Long): Uri {
            val v = ContentValues()
            v.put(MediaStore.MediaColumns.DATA, file.absolutePath)
            v.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            v.put(MediaStore.MediaColumns.MIME_TYPE, mime)
            v.put(MediaStore.MediaColumns.WIDTH, width)
            v.put(MediaStore.MediaColumns.HEIGHT, height)
            v.put(MediaStore.MediaColumns.DURATION, durationMs)
            // A mime type starting with video goes to the Video collection and anything else to
            // Images; insert turns that collection into the media type.
            val collection = if (mime.startsWith("video")) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // Goes through the resolver, so install must have run first; the URI returned is the
            // inserted row's.
            return RuntimeEnvironment.getApplication().contentResolver.insert(collection, v)!!
        }

        /** The store's rows as (display name, size). */
        fun rows(collection: Uri = MediaStore.Files.getContentUri("external")): List<Pair<String, Long>> =
            RuntimeEnvironment.getApplication().contentResolver.query(collection, arrayOf("_display_name", "_size"), null, null, null)!!
                .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getLong(1) else null }.toList() }
    }
}
