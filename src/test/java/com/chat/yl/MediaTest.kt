package com.chat.yl

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.media3.common.Player
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.host.Flow
import com.chat.yl.host.MediaStoreDevice
import com.chat.yl.host.Screens
import com.chat.yl.ui.common.ChosePhotoActivity
import com.chat.yl.ui.common.ClipImageActivity
import com.chat.yl.ui.common.EasyPhotosActivity
import com.chat.yl.ui.common.ShowImageActivity
import com.chat.yl.ui.common.ShowVideoActivity
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import com.chat.yl.ui.mine.MineInfoActivity
import com.chat.yl.ui.moments.CreateMomentActivity
import com.chat.yl.ui.msg.CollectActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** X1-X6: the media screens, each opened from the page of the running app that opens it. */
@RunWith(AppTestRunner::class)
class MediaTest {
    private val flow = Flow()
    private val app get() = flow.app
    private lateinit var device: MediaStoreDevice

    @Before
    fun newInstall() {
        flow.reset()
        device = MediaStoreDevice.install()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
    }

    @After
    fun closeScreens() {
        flow.reset()
        device.shutdown()
    }

    /** Me tab -> Personal info -> avatar -> Album; the device's gallery hands back [picture]; the crop screen opens. */
    private fun cropFromAvatar(picture: Uri): Triple<MineInfoActivity, Intent, ClipImageActivity> {
        val main = flow.openMain(flow.account("Media User"))
        flow.clickText(flow.tab(main, 3), app.getString(R.string.personal_info))
        val info = flow.next() as MineInfoActivity
        flow.click(info.findViewById<View>(R.id.ivAvatar)!!)
        flow.clickText(flow.dialogWith(app.getString(R.string.from_album)).window!!.decorView, app.getString(R.string.from_album))
        val pick = Screens.awaitStarted() ?: throw AssertionError("no gallery")
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picture))
        val crop = Screens.awaitStarted() ?: throw AssertionError("no crop screen")
        return Triple(info, crop, flow.open(crop) as ClipImageActivity)
    }

    private fun handBack(caller: Activity, intent: Intent, screen: Activity) {
        flow.await("${screen.javaClass.simpleName} closed") { screen.isFinishing }
        shadowOf(caller).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        flow.idle(300)
    }

    @Test
    fun x6_cropOkHandsTheSquareBackAndTheAvatarIsUploaded() {
        val (info, intent, crop) = cropFromAvatar(MediaStoreDevice.addPicture(Color.RED))
        flow.screenshot(crop, "x6_crop")
        flow.clickText(crop, app.getString(app.resources.getIdentifier("media_ok", "string", app.packageName)))
        handBack(info, intent, crop)
        val url = flow.await("the uploaded avatar") { info.avatar()?.takeIf { it.startsWith(flow.server.baseUrl.trimEnd('/') + "/media/") } }
        val bytes = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        val square = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(square.width, square.height)
        assertTrue(Integer.toHexString(square.getPixel(square.width / 2, square.height / 2)),
            Color.red(square.getPixel(square.width / 2, square.height / 2)) > 200)
    }

    @Test
    fun x6_cropCancelReturnsNothingAndUploadsNothing() {
        val (info, intent, crop) = cropFromAvatar(MediaStoreDevice.addPicture(Color.BLUE))
        val before = info.avatar()
        flow.clickText(crop, app.getString(R.string.cancel))
        handBack(info, intent, crop)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).resultCode)
        assertNull(shadowOf(crop).resultIntent)
        flow.idle(1000)
        assertEquals(before, info.avatar())
        assertTrue(info.window.decorView.isShown)
    }

    /** [user] keeps a file on the server and collects it there, as the chat's collect action does (H upload, H /yl/fav/add). */
    private fun collect(user: JSONObject, type: MsgType, bytes: ByteArray, name: String, duration: Long = 0) {
        val token = user.getString("authToken")
        val file = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, bytes.toRequestBody("application/octet-stream".toMediaType())).build()
        val url = flow.post("/yl/media/upload/${type.code}", file, token).getJSONObject("result").getString("url")
        flow.post("/yl/fav/add", JSONObject().put("type", type.code).put("url", url).put("w", 200).put("h", 200).put("duration", duration)
            .put("sender", user.getString("userId")).toString().toRequestBody("application/json".toMediaType()), token)
    }

    /** Me tab -> My collect, waits for the first collected item's picture, taps it: the viewer it opens. */
    private fun openCollected(user: JSONObject, waitForThumb: Boolean): Activity {
        val main = flow.openMain(user)
        flow.clickText(flow.tab(main, 3), app.getString(R.string.my_collect))
        val collects = flow.next() as CollectActivity
        val item = flow.await("the collected item") { collects.binding.rvMsg.findViewHolderForAdapterPosition(0)?.itemView }
        if (waitForThumb) flow.await("its picture") { item.findViewById<android.widget.ImageView>(R.id.iv_photo)!!.drawable }
        flow.click(item)
        return flow.next()
    }

    private fun tap(v: View, x: Float, y: Float, at: Long = SystemClock.uptimeMillis()) {
        v.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun sized(vararg views: View) = views.forEach { assertTrue("$it", it.isShown && it.width > 0 && it.height > 0) }

    /** Forward hands the picture on to the friend chooser (whose list is the friends part's). */
    private fun forwardChooserShows() = flow.await("the friend chooser") { ShadowDialog.getLatestDialog() as? ChoseFriendsDialog }.dismiss()

    @Test
    fun x1_collectedImageZoomsSavesToTheAlbumForwardsAndCloses() {
        val me = flow.account("Viewer")
        val green = ByteArrayOutputStream().also { out ->
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, out)
        }.toByteArray()
        collect(me, MsgType.Image, green, "green.png")
        val viewer = openCollected(me, true) as ShowImageActivity
        val b = viewer.binding
        flow.await("the image") { b.imageView.drawable }
        flow.idle(500)
        flow.screenshot(viewer, "x1_image_viewer")
        sized(b.ivClose, b.ivDownload, b.ivShare, b.imageView)
        // the collect caption: sender and date, inside cl_collect
        assertTrue(flow.texts(b.clCollect).toString(), flow.texts(b.clCollect).any { it.startsWith("\u6536\u85cf\u4e8e20") })
        assertTrue(flow.texts(b.clCollect).toString(), "Viewer" in flow.texts(b.clCollect))

        fun scale() = FloatArray(9).also { b.imageView.imageMatrix.getValues(it) }[Matrix.MSCALE_X]
        val fit = scale()
        val t = SystemClock.uptimeMillis()
        tap(b.imageView, 300f, 600f, t)
        tap(b.imageView, 300f, 600f, t + 120)
        flow.await("zoomed in") { scale() > fit * 2 }

        flow.idle(400)
        flow.click(b.ivDownload)
        flow.await("the image in the album") { MediaStoreDevice.rows(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).any { it.first.startsWith("Download_") && it.second > 0 } }

        flow.click(b.ivShare)
        forwardChooserShows()

        flow.click(b.ivClose)
        flow.await("the viewer closed") { viewer.isFinishing }
    }

    /** X1 opened on a picture that is not a collect (Feedback's picked image): no collect caption, the tools show. */
    @Test
    fun x1_aPictureNotFromACollectShowsNoCollectCaption() {
        val main = flow.openMain(flow.account("Feedback Viewer"))
        flow.click(flow.tab(main, 3).findViewById<View>(R.id.tvFunctionSetting)!!)
        val settings = flow.next()
        flow.clickText(settings, app.getString(R.string.feedback_to_us))
        val feedback = flow.next()
        val images = feedback.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvImages)!!
        flow.click(images.findViewHolderForAdapterPosition(0)!!.itemView)
        flow.clickText(flow.dialogWith(app.getString(R.string.from_album)).window!!.decorView, app.getString(R.string.from_album))
        val pick = Screens.awaitStarted() ?: throw AssertionError("no gallery")
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, Intent().setData(MediaStoreDevice.addPicture(Color.YELLOW)))
        val picked = flow.await("the picked picture") {
            images.findViewHolderForAdapterPosition(1)?.let { images.findViewHolderForAdapterPosition(0)!!.itemView }
        }
        flow.click(picked)
        val viewer = flow.next() as ShowImageActivity
        flow.idle(300)
        flow.screenshot(viewer, "x1_image_viewer_not_collect")
        val b = viewer.binding
        assertEquals(View.GONE, b.clCollect.visibility)
        assertTrue(Screens.visibleTexts(viewer).none { it.startsWith("\u6536\u85cf\u4e8e") })
        sized(b.ivClose, b.ivDownload, b.ivShare)
        flow.click(b.ivClose)
        flow.await("the viewer closed") { viewer.isFinishing }
    }

    /** X4: CreateMoment's album opens the picker on the device's photos; picks stop at the caller's maximum (9) and go back to the caller. */
    @Test
    fun x4_momentAlbumListsTheDevicePhotosPicksUpToTheMaximumAndHandsThemBack() {
        repeat(10) { MediaStoreDevice.addPicture(Color.rgb(0, 100 + it * 10, 0)) }
        val main = flow.openMain(flow.account("Picker"))
        flow.clickText(flow.tab(main, 2), app.getString(R.string.friends_group))
        val feed = flow.next()
        flow.click(feed.findViewById<View>(R.id.iv_edit)!!)
        val create = flow.next() as CreateMomentActivity
        flow.click(create.findViewById<View>(R.id.iv_add_img)!!)
        val word = flow.find(flow.dialogWith(app.getString(R.string.from_album)).window!!.decorView, app.getString(R.string.from_album))
        flow.click(generateSequence(word) { it.parent as? View }.first { it.hasOnClickListeners() })
        val easy = flow.next() as EasyPhotosActivity
        val picker = flow.next() as ChosePhotoActivity
        flow.await("the device's photos") { picker.vm.photoList().size == 10 }
        flow.idle(300)
        flow.screenshot(picker, "x4_picker")
        val texts = flow.texts(picker.window.decorView)
        assertTrue(texts.toString(), app.getString(R.string.selector_folder_all_video_photo_easy_photos) in texts && app.getString(R.string.complete) in texts)
        val photos = picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_photos)!!
        for (i in 0 until 10) flow.click(flow.await("photo $i") { photos.findViewHolderForAdapterPosition(i) }.itemView.findViewById<View>(R.id.v_selector)!!)
        assertEquals(9, picker.vm.resultList().size)
        flow.clickText(picker, app.getString(R.string.complete))
        flow.returnResult(picker, easy)
        flow.returnResult(easy, create)
        flow.await("9 photos on the moment") { create.vm.selectPhotos.size == 9 && create.vm.selectPhotos.none { it.name == "add" } }
    }

    /** A sound clip of [seconds] (PCM in a WAV file): the host has no video decoder, so the player's source is sound only. */
    private fun clip(seconds: Int): ByteArray {
        val rate = 4000
        val data = ByteArray(rate * 2 * seconds) { (if (it / 40 % 2 == 0) 40 else -40).toByte() }
        return ByteBuffer.allocate(44 + data.size).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data.size); put("WAVEfmt ".toByteArray()); putInt(16)
            putShort(1); putShort(1); putInt(rate); putInt(rate * 2); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data.size); put(data)
        }.array()
    }
}
