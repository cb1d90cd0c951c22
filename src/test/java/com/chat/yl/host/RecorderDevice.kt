/*
 * Extends Robolectric's MediaRecorder shadow so that a recording leaves a real file. start notes
 * the wall-clock time. stop writes a mono 16-bit WAV as long as the time elapsed, then registers
 * that length with the metadata retriever shadow, under the file URI and under the bare path.
 * durationOf reads the length back from the WAV header, and install makes the MediaPlayer shadow
 * use it, so a player opened on the file reports the same length.
 */
package com.chat.yl.host

import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The device's microphone and audio decoder, a stand-in for the host (Robolectric's recorder writes nothing):
 * a started MediaRecorder records sound for as long as it runs and writes it to its output file on stop (PCM in a
 * WAV container); the device's media readers (MediaMetadataRetriever, MediaPlayer) then give that file's length.
 * A test takes it with @Config(shadows = [RecorderDevice::class]) and calls [install].
 */
@Implements(MediaRecorder::class)
class RecorderDevice : ShadowMediaRecorder() {
    private var startedAt = 0L

    @Implementation
    override fun start() {
        super.start()
        startedAt = System.currentTimeMillis()
    }

    @Implementation
    override fun stop() {
        super.stop()
        // With no output path set, stop writes no file and registers no length.
        val path = outputPath ?: return
        val ms = System.currentTimeMillis() - startedAt
        // Two bytes per sample at RATE samples a second, so 1500 ms gives 8000 × 2 × 1500 / 1000 =
        // 24000 bytes. The bytes alternate in runs of 20 between 30 and -30, so the sound is not
        // silent.
        val data = ByteArray((RATE * 2 * ms / 1000).toInt()) { (if (it / 20 % 2 == 0) 30 else -30).toByte() }
        // The 44-byte little-endian header holds the RIFF size (36 plus the data), then a 16-byte
        // fmt chunk with format 1 (PCM), one channel, RATE samples a second, a byte rate of RATE ×
        // 2, a block align of 2 and 16 bits a sample, then the data chunk's tag and size.
        File(path).writeBytes(ByteBuffer.allocate(44 + data.size).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data.size); put("WAVEfmt ".toByteArray()); putInt(16)
            putShort(1); putShort(1); putInt(RATE); putInt(RATE * 2); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data.size); put(data)
        }.array())
        // The device's scanner reads the new file's length, as the retriever gives it for the file.
        val length = durationOf(File(path)).toString()
        // The length is registered under the file URI's data source here and under the bare path
        // below, so a retriever given either form finds it.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(File(path))),
            MediaMetadataRetriever.METADATA_KEY_DURATION, length)
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, length)
    }

    companion object {
        private const val RATE = 8000

        /** The length in ms of a WAV file (its data size over its byte rate), or -1 when it is none. */
        fun durationOf(file: File): Int {
            // A missing file, a non-regular file or one shorter than the header gives -1, which
            // install's provider turns into null.
            if (!file.isFile || file.length() < 44) return -1
            val head = ByteBuffer.wrap(file.inputStream().use { it.readNBytes(44) }).order(ByteOrder.LITTLE_ENDIAN)
            if (String(head.array(), 0, 4) != "RIFF") return -1
            // Divides the data size at offset 40 by the byte rate at offset 28, for example 24000
            // × 1000 / 16000 = 1500 ms. Only the RIFF tag is checked, so the header must have the
            // layout that stop writes.
            return (head.getInt(40).toLong() * 1000 / head.getInt(28)).toInt()
        }

        /** The device's player opens any WAV file it is given (by path or file URI) and plays it for its length. */
        fun install() {
            ShadowMediaPlayer.setMediaInfoProvider { source ->
                val field = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }
                val path = (field.get(source) as String).removePrefix("file://")
                val ms = durationOf(File(path))
                if (ms < 0) null else ShadowMediaPlayer.MediaInfo(ms, 0)
            }
        }
    }
}
