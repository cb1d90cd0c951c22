/*
 * Robolectric tests that drive the app's media screens the way a user reaches them: avatar
 * cropping, the image and video viewers, the chat image pager, the photo picker and the camera
 * screen. Each test creates accounts on the test server, opens the main screen through the shared
 * flow helper, walks taps from screen to screen, and checks what the server, the local message
 * database or the fake media store holds afterwards. Results from screens that are started for a
 * result are passed back by hand, either through shadow receiveResult or through
 * flow.returnResult. The media store device and the flow state are reset before and after every
 * test, so no pictures, rows or open screens carry over between tests.
 */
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
import com.a.yim.models.MessageContentProto
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.msg.PersistFlag
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.msgDao
import com.chat.yl.socket.ImUtils
import com.chat.yl.socket.ProtoTopicUtils
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.common.ChatImagesActivity
import com.chat.yl.ui.common.ImageFromCamera2Activity
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowCamcorderProfile
import android.media.CamcorderProfile
import android.media.MediaRecorder
import com.chat.yl.ui.friends.dialog.TransendDialog
import com.chat.yl.ui.msg.ChatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import com.chat.yl.utils.VideoUtils
import com.sun.net.httpserver.HttpServer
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
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The media screens, each opened from the page of the running app that opens it. */
@RunWith(AppTestRunner::class)
class MediaTest : ChatSteps() {
    /**
     * The fake media store for the current test: it is installed in the setup below and shut down
     * in the teardown, so every test starts with an empty album.
     */
    private lateinit var device: MediaStoreDevice

    /**
     * The storage, camera and media permissions are granted up front, so no screen stops on a
     * permission prompt; RECORD_AUDIO is granted only by the camera tests.
     */
    @Before
    fun newInstall() {
        flow.reset()
        device = MediaStoreDevice.install()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
    }

    /**
     * Resets the flow before shutting the device down, so screens left open by a failed test are
     * closed before the media store goes away.
     */
    @After
    fun closeScreens() {
        flow.reset()
        device.shutdown()
    }

    /** Me tab -> Personal info -> avatar -> Album; the device's gallery hands back [picture]; the crop screen opens. */
    private fun cropFromAvatar(picture: Uri): Triple<MineInfoActivity, Intent, ClipImageActivity> {
        // Tab index 3 is the Me tab, going by this helper's own description of its path.
        val main = flow.openMain(flow.account("Media User"))
        flow.clickText(flow.tab(main, 3), app.getString(R.string.personal_info))
        val info = flow.next() as MineInfoActivity
        flow.click(info.findViewById<View>(R.id.ivAvatar)!!)
        flow.clickText(flow.dialogWith(app.getString(R.string.from_album)).window!!.decorView, app.getString(R.string.from_album))
        // The gallery is a system picker and cannot run here, so the test takes the started
        // ACTION_PICK intent and answers it itself with the picture's content URI.
        val pick = Screens.awaitStarted() ?: throw AssertionError("no gallery")
        assertEquals(Intent.ACTION_PICK, pick.action)
        // The result goes to MineInfoActivity as if the gallery had returned, which makes that
        // screen start the crop screen the next line waits for.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picture))
        val crop = Screens.awaitStarted() ?: throw AssertionError("no crop screen")
        // Returns the calling screen, the crop intent and the opened crop screen, because handBack
        // needs all three to deliver the crop result.
        return Triple(info, crop, flow.open(crop) as ClipImageActivity)
    }

    /**
     * Carries a finished screen's result to its caller by hand: it waits until the screen is
     * finishing, then gives its result code and result intent to the caller under the intent that
     * started it, and idles 300 ms so the caller can act on them.
     */
    private fun handBack(caller: Activity, intent: Intent, screen: Activity) {
        flow.await("${screen.javaClass.simpleName} closed") { screen.isFinishing }
        shadowOf(caller).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        flow.idle(300)
    }

    @Test
    fun cropOkHandsTheSquareBackAndTheAvatarIsUploaded() {
        val (info, intent, crop) = cropFromAvatar(MediaStoreDevice.addPicture(Color.RED))
        flow.screenshot(crop, "crop")
        // The OK label is looked up by name at runtime through getIdentifier rather than through a
        // field on R.
        flow.clickText(crop, app.getString(app.resources.getIdentifier("media_ok", "string", app.packageName)))
        handBack(info, intent, crop)
        // The avatar only counts once it points at the test server's /media/ path; until then the
        // block yields null and the wait goes on, so an older avatar value is never accepted.
        val url = flow.await("the uploaded avatar") { info.avatar()?.takeIf { it.startsWith(flow.server.baseUrl.trimEnd('/') + "/media/") } }
        val bytes = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        val square = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // The upload is checked as a square with a red centre; for example, a red source gives a
        // centre pixel whose red channel is above 200, which leaves room for scaling and
        // compression.
        assertEquals(square.width, square.height)
        assertTrue(Integer.toHexString(square.getPixel(square.width / 2, square.height / 2)),
            Color.red(square.getPixel(square.width / 2, square.height / 2)) > 200)
    }

    @Test
    fun cropCancelReturnsNothingAndUploadsNothing() {
        val (info, intent, crop) = cropFromAvatar(MediaStoreDevice.addPicture(Color.BLUE))
        // The avatar is read before cancelling so that it can be compared afterwards; unchanged
        // means nothing was uploaded.
        val before = info.avatar()
        flow.clickText(crop, app.getString(R.string.cancel))
        handBack(info, intent, crop)
        // On cancel the crop screen finishes with RESULT_CANCELED and no result intent.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).resultCode)
        assertNull(shadowOf(crop).resultIntent)
        flow.idle(1000)
        // A full second of idling first gives any late upload time to show up before the avatar is
        // compared.
        assertEquals(before, info.avatar())
        assertTrue(info.window.decorView.isShown)
    }

    /** [user] keeps a file on the server (H upload): its URL. */
    private fun upload(user: JSONObject, type: MsgType, bytes: ByteArray, name: String): String {
        // The bytes go as a multipart form part named file, with the caller's file name and a
        // generic binary content type.
        val file = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, bytes.toRequestBody("application/octet-stream".toMediaType())).build()
        // The upload path ends in the message type's code; the server's reply carries the stored
        // file's URL under result.url.
        return flow.post("/yl/media/upload/${type.code}", file, user.getString("authToken")).getJSONObject("result").getString("url")
    }

    /** [user] keeps a file on the server and collects it there, as the chat's collect action does (H upload, H /yl/fav/add). */
    private fun collect(user: JSONObject, type: MsgType, bytes: ByteArray, name: String, duration: Long = 0): String {
        val token = user.getString("authToken")
        val url = upload(user, type, bytes, name)
        // The collect request gives width and height 200, which matches the 200 by 200 pictures
        // that png() makes, and sends the owner's userId as the sender.
        flow.post("/yl/fav/add", JSONObject().put("type", type.code).put("url", url).put("w", 200).put("h", 200).put("duration", duration)
            .put("sender", user.getString("userId")).toString().toRequestBody("application/json".toMediaType()), token)
        return url
    }

    /** Me tab -> My collect, waits for the first collected item's picture, taps it: the viewer it opens. */
    private fun openCollected(user: JSONObject, waitForThumb: Boolean): Activity {
        // Expects the collect list to be empty apart from the item just collected, since only
        // adapter position 0 is read.
        val main = flow.openMain(user)
        flow.clickText(flow.tab(main, 3), app.getString(R.string.my_collect))
        val collects = flow.next() as CollectActivity
        // Until the list has bound its first item the holder is null, and the block keeps yielding
        // null.
        val item = flow.await("the collected item") { collects.binding.rvMsg.findViewHolderForAdapterPosition(0)?.itemView }
        // The image tests wait for the thumbnail before tapping; the wait needs the iv_photo view
        // to exist in the item, or the non-null assertion throws.
        if (waitForThumb) flow.await("its picture") { item.findViewById<android.widget.ImageView>(R.id.iv_photo)!!.drawable }
        flow.click(item)
        return flow.next()
    }

    /**
     * Sends a complete tap: a DOWN at time at and an UP 50 ms later at the same point. Two calls
     * 120 ms apart, as in the zoom test, fall within the platform's double-tap timeout, so they
     * are read as a double tap.
     */
    private fun tap(v: View, x: Float, y: Float, at: Long = SystemClock.uptimeMillis()) {
        v.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * Fails with the view's own description if the view is not on screen or has not been laid out
     * with a non-zero size.
     */
    private fun sized(vararg views: View) = views.forEach { assertTrue("$it", it.isShown && it.width > 0 && it.height > 0) }

    @Test
    fun collectedImageZoomsSavesToTheAlbumForwardsAndCloses() {
        val me = flow.account("Viewer")
        val carol = flow.account("Carol")
        flow.befriend(me, carol)
        val url = collect(me, MsgType.Image, png(Color.GREEN), "green.png")
        val viewer = openCollected(me, true) as ShowImageActivity
        val b = viewer.binding
        flow.await("the image") { b.imageView.drawable }
        flow.idle(500)
        flow.screenshot(viewer, "image_viewer")
        sized(b.ivClose, b.ivDownload, b.ivShare, b.imageView)
        // the collect caption: sender and date, inside cl_collect
        assertTrue(flow.texts(b.clCollect).toString(), flow.texts(b.clCollect).any { it.startsWith("\u6536\u85cf\u4e8e20") })
        assertTrue(flow.texts(b.clCollect).toString(), "Viewer" in flow.texts(b.clCollect))

        // Reads the horizontal scale from the image's 3×3 matrix, where MSCALE_X holds the x scale
        // factor. Zooming counts as done only when this reaches more than twice the fitted scale.
        fun scale() = FloatArray(9).also { b.imageView.imageMatrix.getValues(it) }[Matrix.MSCALE_X]
        val fit = scale()
        // Both taps are given explicit times 120 ms apart, so they form a double tap however
        // slowly the test itself runs.
        val t = SystemClock.uptimeMillis()
        tap(b.imageView, 300f, 600f, t)
        tap(b.imageView, 300f, 600f, t + 120)
        flow.await("zoomed in") { scale() > fit * 2 }

        flow.idle(400)
        flow.click(b.ivDownload)
        // The saved picture is identified by a name starting with Download_ and by a second field
        // greater than zero in the rows that MediaStoreDevice.rows returns.
        flow.await("the image in the album") { MediaStoreDevice.rows(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).any { it.first.startsWith("Download_") && it.second > 0 } }

        flow.click(b.ivShare)
        forwardTo(carol, "Carol", MsgType.Image)

        flow.click(b.ivClose)
        flow.await("the viewer closed") { viewer.isFinishing }
        // The forwarded copy has to point to the same server URL as the collected file, which
        // shows the file was forwarded and not uploaded a second time.
        assertEquals(url, received(carol, me, MsgType.Image).remoteMediaUrl)
    }

    /** The image viewer opened on a picture that is not a collect (Feedback's picked image): no collect caption, the tools show. */
    @Test
    fun aPictureNotFromACollectShowsNoCollectCaption() {
        val main = flow.openMain(flow.account("Feedback Viewer"))
        flow.click(flow.tab(main, 3).findViewById<View>(R.id.tvFunctionSetting)!!)
        val settings = flow.next()
        flow.clickText(settings, app.getString(R.string.feedback_to_us))
        val feedback = flow.next()
        val images = feedback.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvImages)!!
        // The first cell of the feedback image list is tapped to open the album dialog; before
        // anything is picked, that is the only cell the test uses.
        flow.click(images.findViewHolderForAdapterPosition(0)!!.itemView)
        flow.clickText(flow.dialogWith(app.getString(R.string.from_album)).window!!.decorView, app.getString(R.string.from_album))
        val pick = Screens.awaitStarted() ?: throw AssertionError("no gallery")
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, Intent().setData(MediaStoreDevice.addPicture(Color.YELLOW)))
        // The list only has a holder at position 1 after the pick has been added. Once it does,
        // position 0 is taken as the picked picture, and the viewer that opens from it confirms
        // this.
        val picked = flow.await("the picked picture") {
            images.findViewHolderForAdapterPosition(1)?.let { images.findViewHolderForAdapterPosition(0)!!.itemView }
        }
        flow.click(picked)
        val viewer = flow.next() as ShowImageActivity
        flow.idle(300)
        flow.screenshot(viewer, "image_viewer_not_collect")
        val b = viewer.binding
        // Only a collect fills the caption, so here the whole caption block must be GONE, and no
        // visible text may start with the caption prefix.
        assertEquals(View.GONE, b.clCollect.visibility)
        assertTrue(Screens.visibleTexts(viewer).none { it.startsWith("\u6536\u85cf\u4e8e") })
        sized(b.ivClose, b.ivDownload, b.ivShare)
        flow.click(b.ivClose)
        flow.await("the viewer closed") { viewer.isFinishing }
    }

    /** CreateMoment's album opens the picker on the device's photos; picks stop at the caller's maximum (9) and go back to the caller. */
    @Test
    fun momentAlbumListsTheDevicePhotosPicksUpToTheMaximumAndHandsThemBack() {
        // Ten pictures in different greens, from rgb(0,100,0) up to rgb(0,190,0) in steps of 10,
        // are one more than the picker's maximum of 9.
        repeat(10) { MediaStoreDevice.addPicture(Color.rgb(0, 100 + it * 10, 0)) }
        val main = flow.openMain(flow.account("Picker"))
        flow.clickText(flow.tab(main, 2), app.getString(R.string.friends_group))
        val feed = flow.next()
        flow.click(feed.findViewById<View>(R.id.iv_edit)!!)
        val create = flow.next() as CreateMomentActivity
        flow.click(create.findViewById<View>(R.id.iv_add_img)!!)
        val word = flow.find(flow.dialogWith(app.getString(R.string.from_album)).window!!.decorView, app.getString(R.string.from_album))
        // The dialog's label may not take clicks itself, so the walk goes up its parents and taps
        // the first one that has a click listener.
        flow.click(generateSequence(word) { it.parent as? View }.first { it.hasOnClickListeners() })
        val easy = flow.next() as EasyPhotosActivity
        // The album action opens two screens in turn, EasyPhotosActivity and then
        // ChosePhotoActivity, and the result has to go back through both in reverse order.
        val picker = flow.next() as ChosePhotoActivity
        flow.await("the device's photos") { picker.vm.photoList().size == 10 }
        flow.idle(300)
        flow.screenshot(picker, "picker")
        val texts = flow.texts(picker.window.decorView)
        assertTrue(texts.toString(), app.getString(R.string.selector_folder_all_video_photo_easy_photos) in texts && app.getString(R.string.complete) in texts)
        val photos = picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_photos)!!
        // All ten selector buttons are tapped; the tenth comes after the maximum is reached and
        // must be refused, so the result stays at 9.
        for (i in 0 until 10) flow.click(flow.await("photo $i") { photos.findViewHolderForAdapterPosition(i) }.itemView.findViewById<View>(R.id.v_selector)!!)
        assertEquals(9, picker.vm.resultList().size)
        flow.clickText(picker, app.getString(R.string.complete))
        flow.returnResult(picker, easy)
        flow.returnResult(easy, create)
        // The moment's list also holds an add tile named add. Its absence together with a size of
        // 9 shows that the nine picks replaced it.
        flow.await("9 photos on the moment") { create.vm.selectPhotos.size == 9 && create.vm.selectPhotos.none { it.name == "add" } }
    }

    /**
     * A 200 by 200 PNG filled with one colour, so any pixel, such as the centre at (100,100), can
     * be checked against that colour.
     */
    private fun png(color: Int): ByteArray = ByteArrayOutputStream().also { out ->
        Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, out)
    }.toByteArray()

    /** [from] sends [to] the file at [url] over the IM socket, as the chat's image and video sends do (type, size info, URL, thumbnail). */
    private fun sendMedia(from: JSONObject, to: JSONObject, type: MsgType, url: String, info: String, thumb: ByteArray? = null) = flow.asUser(from) {
        // The info string carries the media's size, and for video its duration; the searchable
        // text is the type's name in square brackets, for example [Image].
        val content = MessageContentProto.MessageContent.newBuilder().setType(type.code).setContent(info)
            .setRemoteMediaUrl(url).setSearchableContent("[${type.name}]").setPersistFlag(PersistFlag.Persist_And_Count.code)
        // The thumbnail bytes go into the message's data field only when a thumbnail is given;
        // image sends leave it out.
        thumb?.let { content.setData(com.google.protobuf.ByteString.copyFrom(it)) }
        // check throws IllegalStateException when the socket send is not ok, so a failed send
        // stops the test right here and not at a later wait.
        check(ImUtils.sendMsg(ProtoTopicUtils.createMessage(0, to.getString("userId"), content.build())).isOk)
    }

    /**
     * Width and height of 200 match the pictures that png() makes.
     */
    private fun sendImage(from: JSONObject, to: JSONObject, url: String) = sendMedia(from, to, MsgType.Image, url, "{\"w\":200,\"h\":200,\"r\":0}")

    /** [friend] ([name]) chosen in the forward chooser, then Send in the forward dialog; waits until the copy ([type]) has gone out. */
    private fun forwardTo(friend: JSONObject, name: String, type: MsgType) {
        val chooser = flow.await("the friend chooser") { ShadowDialog.getLatestDialog() as? ChoseFriendsDialog }
        // flow.find throws while the name is not yet in the chooser, so runCatching turns that
        // into null and the wait keeps trying.
        var row = flow.await("$name in the chooser") {
            runCatching { flow.find(chooser.window!!.decorView, name) }.getOrNull()
        }
        // The text view holding the name may not take taps, so the loop climbs to the first
        // clickable parent, which is the friend's row.
        while (!row.isClickable) row = row.parent as View
        flow.click(row)
        val send = flow.await("the forward dialog") { ShadowDialog.getLatestDialog() as? TransendDialog }
        flow.screenshot(send, "forward_dialog")
        val sendButton = send.window!!.decorView.findViewById<android.widget.TextView>(R.id.tvSend)!!
        assertEquals(app.getString(R.string.send), sendButton.text.toString())
        flow.click(sendButton)
        flow.await("the forwarded copy sent") {
            // The forward counts as sent once the sender's local conversation with the friend
            // holds a message of the given type with its messageId set.
            runBlocking(Dispatchers.IO) { msgDao.getMessagesBefore(friend.getString("userId"), Long.MAX_VALUE) }.any { it.type == type && it.messageId != null }
        }
    }

    /** The newest message of [type] that [user] has from [from], once it arrived. */
    private fun received(user: JSONObject, from: JSONObject, type: MsgType): LocalMessage {
        // The flow is reset first so that the sender's screens are closed before the check runs as
        // the other user.
        flow.reset()
        var got: LocalMessage? = null
        flow.asUser(user) {
            // The user's local database is read on the IO dispatcher, and the check keeps going
            // until a message of the given type from the sender is there; firstOrNull takes the
            // first one that getMessagesBefore returns.
            got = flow.await("the ${type.name} at ${user.getString("userId")}") {
                runBlocking(Dispatchers.IO) { msgDao.getMessagesBefore(from.getString("userId"), Long.MAX_VALUE) }.firstOrNull { it.type == type }
            }
        }
        return got!!
    }

    /** An image in a private chat opens the chat's images; a swipe goes to the next one, which is saved and forwarded to a friend. */
    @Test
    fun chatImagesSwipeSaveAndForward() {
        // Three accounts: the viewer, the friend who sends two images, and a second friend who
        // receives the forward.
        val (me, bob, carol) = listOf("Ann", "Bob", "Carol").map { flow.account(it) }
        flow.befriend(me, bob)
        flow.befriend(me, carol)
        val red = upload(bob, MsgType.Image, png(Color.RED), "red.png")
        val blue = upload(bob, MsgType.Image, png(Color.BLUE), "blue.png")
        sendImage(bob, me, red)
        sendImage(bob, me, blue)
        val chat = openChat(flow.openMain(me), "Bob")
        // Of the laid-out rows, the last visible content view whose tag starts with chat_image_ is
        // tapped, so an image that is still off screen or not measured is never tapped.
        val shown = flow.await("the images in the chat") {
            val rv = chat.binding.rvMsgList
            (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<View>(R.id.content) }
                .lastOrNull { (it.tag as? String)?.startsWith("chat_image_") == true && it.isShown && it.width > 0 }
        }
        flow.click(shown)
        val images = flow.next() as ChatImagesActivity
        val pager = images.binding.vpImages
        // The pager counts as ready only once it shows and has both images, and then the URL of
        // the current image is returned.
        val tapped = flow.await("the pager on the tapped image") { images.currentMsg?.remoteMediaUrl?.takeIf { pager.isShown && images.data().size == 2 } }
        // Whichever image was tapped, the other one is the swipe's target, and its colour is what
        // the saved file must contain; for example, tapping the red image means the blue one is
        // saved.
        val (other, color) = if (tapped == red) blue to Color.BLUE else red to Color.RED
        flow.idle(500)
        flow.screenshot(images, "chat_images")
        sized(images.binding.ivClose, images.binding.ivDownload, images.binding.ivShare)
        // At index 0 the drag goes left by 0.8 of the pager's width to reach the next image;
        // otherwise it goes right to reach the previous one.
        flow.drag(pager, pager.width * (if (images.index() == 0) -0.8f else 0.8f), 10f) // a finger's swipe drifts a little down
        flow.await("the other image") { images.currentMsg?.remoteMediaUrl == other }
        // the tools hide 6 s after the last touch: save and forward are tapped while they show
        flow.click(images.binding.ivDownload)
        flow.click(images.binding.ivShare)
        forwardTo(carol, "Carol", MsgType.Image)
        val saved = flow.await("the image in the album") {
            app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_data"), "_display_name LIKE 'Download_%'", null, null)!!
                .use { c -> if (c.moveToFirst()) c.getString(0) else null }?.let { BitmapFactory.decodeFile(it) }
        }
        // The saved file is decoded from its _data path, and its centre pixel at (100,100) must
        // equal the swiped-to image's colour.
        assertEquals(color, saved.getPixel(100, 100))
        assertEquals(other, received(carol, me, MsgType.Image).remoteMediaUrl)
    }

    /** A sound clip of [seconds] (PCM in a WAV file): the host has no video decoder, so the player's source is sound only. */
    private fun clip(seconds: Int): ByteArray {
        // 4000 samples a second of 16-bit mono give 8000 bytes a second, so clip(30) holds 240000
        // bytes of data behind a 44-byte header.
        val rate = 4000
        // Each run of 40 bytes is 20 samples that share one value, either 0x2828 or 0xD8D8, so the
        // wave flips every 20 samples; at 4000 Hz that is a 100 Hz square tone.
        val data = ByteArray(rate * 2 * seconds) { (if (it / 40 % 2 == 0) 40 else -40).toByte() }
        // A standard little-endian RIFF/WAVE header: the RIFF size is 36 plus the data length, and
        // the fmt chunk is 16 bytes long.
        return ByteBuffer.allocate(44 + data.size).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data.size); put("WAVEfmt ".toByteArray()); putInt(16)
            // The format fields are PCM (1), one channel, the sample rate, the byte rate (rate*2),
            // a block align of 2 and 16 bits per sample.
            putShort(1); putShort(1); putInt(rate); putInt(rate * 2); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data.size); put(data)
        }.array()
    }

    /**
     * A video sent in a chat opens in the player, which plays it; pause and play are tapped as they show (the host's sound
     * output takes a clip at once, so the pause is tapped the moment the player starts); saved to the album and forwarded.
     */
    @Test
    fun chatVideoPlaysPausesPlaysSavesAndForwards() {
        val (me, bob, carol) = listOf("Vic", "Bob", "Carol").map { flow.account(it) }
        flow.befriend(me, bob)
        flow.befriend(me, carol)
        // The file is a WAV sound clip, uploaded as a video message.
        val url = upload(bob, MsgType.Video, clip(30), "clip.wav")
        // The duration of 30000 ms matches clip(30), and the player must later show it as 00:30;
        // the grey PNG is sent as the video's thumbnail.
        sendMedia(bob, me, MsgType.Video, url, "{\"w\":200,\"h\":200,\"d\":30000,\"r\":0}", png(Color.GRAY))
        val chat = openChat(flow.openMain(me), "Bob")
        val row = flow.await("the video in the chat") {
            (0 until chat.binding.rvMsgList.childCount).firstNotNullOfOrNull { chat.binding.rvMsgList.getChildAt(it).findViewById<View>(R.id.clContent) }
                ?.takeIf { it.isShown && it.width > 0 }
        }
        flow.click(row)
        val viewer = flow.next() as ShowVideoActivity
        val view = viewer.binding.videoPlayer
        val c = view.binding
        val exo = flow.await("the player") { view.player }
        // plays counts every change to playing. pauseOnPlay remains true until the listener has
        // tapped pause once.
        var plays = 0
        var pauseOnPlay = true
        // The pause is tapped from within the first change to playing, while the pause button
        // shows, because the clip can otherwise finish before a later check could tap it.
        exo.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (!isPlaying) return
                plays++
                if (pauseOnPlay && c.ivPause.isShown) { pauseOnPlay = false; c.ivPause.performClick() }
            }
        })
        fun playButton(): View {
            if (!c.ivPlay.isShown) tap(view, view.width / 2f, view.height / 4f) // a tap outside the tools brings them back
            return flow.await("the play button") { c.ivPlay.takeIf { it.isShown } }
        }
        // Waiting ends either once playback has started or once the clip has already ended before
        // the listener was added.
        flow.await("played") { plays > 0 || exo.playbackState == Player.STATE_ENDED }
        // If the listener never got to pause, the clip is played again through the play button, so
        // that the listener can pause it this time.
        if (pauseOnPlay) flow.click(playButton()) // it played to its end before the listener was on: played again to be paused
        flow.await("paused") { !pauseOnPlay && !exo.isPlaying }
        // A pause from the button leaves playWhenReady false, unlike a stall, which would keep it
        // true.
        assertEquals(false, exo.playWhenReady)
        // 00:00 is taken to mean that the duration is not known yet, so the wait goes on until
        // another value shows.
        assertEquals("00:30", flow.await("the duration shown") { c.exoDuration2.text.toString().takeIf { it != "00:00" } })
        val play = playButton()
        flow.screenshot(viewer, "video_viewer")
        sized(c.ivPlay, c.ivClose, c.ivDownload, c.ivShare)
        // The current count is kept so that only a new change to playing after this tap counts as
        // playing again.
        val before = plays
        flow.click(play)
        flow.await("playing again") { plays > before }

        flow.await("the controller") { c.ivDownload.isShown }
        flow.click(c.ivDownload)
        flow.await("the video in the album") { MediaStoreDevice.rows(MediaStore.Video.Media.EXTERNAL_CONTENT_URI).any { it.second > 0 } }
        flow.click(c.ivShare)
        forwardTo(carol, "Carol", MsgType.Video)
        assertEquals(url, received(carol, me, MsgType.Video).remoteMediaUrl)
    }

    /** A video whose download fails leaves no file behind, so a second save downloads again instead of saving an empty file. */
    @Test
    fun failedVideoDownloadIsNotSavedOnTheNextTap() {
        // Port 0 lets the system choose a free local port, which is read back through
        // server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every request gets a 404 with a response length of -1, which means no body, and so every
        // download fails.
        server.createContext("/") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/gone.mp4"
            // The save is run twice, and each time the cached file must be gone afterwards, so the
            // second run cannot reuse a file left by the first failure.
            for (tap in 1..2) {
                VideoUtils.saveToDownload(url)
                flow.await("the failed download's file gone") { !VideoUtils.findCachedFile(url).exists() }
            }
        } finally {
            server.stop(0)
        }
        // Neither failed save may leave a video row in the album.
        assertTrue(MediaStoreDevice.rows(MediaStore.Video.Media.EXTERNAL_CONTENT_URI).isEmpty())
    }

    /** The picture the camera device would shoot, handed to the camera library's result callback as its engine hands a shot on. */
    private fun deviceShoots(camera: com.otaliastudios.cameraview.CameraView, color: Int) {
        // The shot is a 90 by 160 JPEG in a single colour, so its centre at (45,80) can be checked
        // later.
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 95, it)
        }.toByteArray()
        // The library's PictureResult.Stub is built and filled through reflection: data, size,
        // format, back facing and the snapshot flag.
        val stubClass = Class.forName("com.otaliastudios.cameraview.PictureResult\$Stub")
        val stub = stubClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        stubClass.getField("data").set(stub, jpeg)
        stubClass.getField("size").set(stub, com.otaliastudios.cameraview.size.Size(90, 160))
        stubClass.getField("format").set(stub, com.otaliastudios.cameraview.controls.PictureFormat.JPEG)
        stubClass.getField("facing").set(stub, com.otaliastudios.cameraview.controls.Facing.BACK)
        stubClass.getField("isSnapshot").setBoolean(stub, true)
        // The view's private mCameraCallbacks field is read, and its dispatchOnPictureTaken is
        // called with the stub, which hands the shot to the screen's listeners as a real capture
        // would.
        val callbacks = com.otaliastudios.cameraview.CameraView::class.java.getDeclaredField("mCameraCallbacks").apply { isAccessible = true }.get(camera)!!
        callbacks.javaClass.getMethod("dispatchOnPictureTaken", stubClass).apply { isAccessible = true }.invoke(callbacks, stub)
    }

    /** The camera is a device the host lacks: one back camera and its video profile are made known to the system. */
    private fun cameraDevice() {
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // Camera id 0 is registered as a back-facing camera.
        ShadowCamera.addCameraInfo(0, android.hardware.Camera.CameraInfo().apply { facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK })
        // The profile describes 1280 by 720 MPEG-4 with H.264 video at 2 Mb/s and 30 fps, plus
        // mono AAC audio at 96 kb/s and 44.1 kHz.
        val profile = ShadowCamcorderProfile.createProfile(60, CamcorderProfile.QUALITY_720P, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
            2_000_000, 30, 1280, 720, MediaRecorder.AudioEncoder.AAC, 96_000, 44_100, 1)
        // The same profile is registered for camera 0 under LOW, HIGH and 720P, so a lookup at any
        // of these qualities finds one.
        listOf(CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_HIGH, CamcorderProfile.QUALITY_720P).forEach { ShadowCamcorderProfile.addProfile(0, it, profile) }
    }

    /** On the camera screen: its tools show, the shutter is tapped, the device's shot shows with cancel and send ([send]), send is tapped. */
    private fun takePhoto(cam: ImageFromCamera2Activity, send: String, name: String) {
        val b = cam.binding
        flow.idle(300)
        flow.screenshot(cam, "${name}_camera")
        sized(b.ivRealButton, b.ivTakePhoto, b.ivSwitchFace)
        val shutter = b.ivRealButton
        // The shutter gets a real tap through touch events instead of performClick, so that its
        // touch handling runs.
        tap(shutter, shutter.width / 2f, shutter.height / 2f)
        flow.idle(500) // the tap is told from a double tap
        deviceShoots(cam.camera, Color.MAGENTA)
        // The picture counts as shown once the screen's state is ImageSuccess, which follows the
        // injected shot.
        flow.await("the photo shown") { cam.state() == ImageFromCamera2Activity.State.ImageSuccess }
        flow.idle(300)
        flow.screenshot(cam, "${name}_camera_photo")
        sized(flow.find(b.clBottom, app.getString(R.string.cancel)), flow.find(b.clBottom, send))
        flow.clickText(b.clBottom, send)
    }

    /** The chat's more menu -> Camera; the photo taken goes back to the chat, which sends it to the friend. */
    @Test
    fun chatCameraPhotoIsSent() {
        cameraDevice()
        val (me, bob) = listOf("Cam", "Bob").map { flow.account(it) }
        flow.befriend(me, bob)
        val chat = openChat(flow.openMain(me), "Bob")
        flow.click(chat.binding.ivInputMore)
        flow.idle(300)
        // The camera label's string comes from the com.bw module's R, not from the app's R.
        var item = flow.find(chat.binding.flMenu, app.getString(com.bw.R.string.common_camera))
        // The climb from the label to its first clickable parent finds the menu item that takes
        // the tap.
        while (!item.isClickable) item = item.parent as View
        flow.click(item)
        val cam = flow.next() as ImageFromCamera2Activity
        takePhoto(cam, app.getString(R.string.send), "chat")
        flow.returnResult(cam, chat)
        // The photo counts as sent once the sender's conversation holds an image message with its
        // messageId set.
        val sent = flow.await("the photo sent") {
            runBlocking(Dispatchers.IO) { msgDao.getMessagesBefore(bob.getString("userId"), Long.MAX_VALUE) }.firstOrNull { it.type == MsgType.Image && it.messageId != null }
        }
        // The sent image's URL must be on the test server's /media/ path, which shows the photo
        // was uploaded before it was sent.
        assertTrue(sent.remoteMediaUrl.toString(), sent.remoteMediaUrl!!.startsWith(flow.server.baseUrl.trimEnd('/') + "/media/"))
        assertEquals(sent.remoteMediaUrl, received(bob, me, MsgType.Image).remoteMediaUrl)
    }

    /** Discover -> Moments -> edit -> Taking photo; the photo taken shows on the new moment. */
    @Test
    fun momentCameraPhotoShowsOnTheMoment() {
        cameraDevice()
        val main = flow.openMain(flow.account("Mo"))
        flow.clickText(flow.tab(main, 2), app.getString(R.string.friends_group))
        val feed = flow.next()
        flow.click(feed.findViewById<View>(R.id.iv_edit)!!)
        val create = flow.next() as CreateMomentActivity
        flow.click(create.findViewById<View>(R.id.iv_add_img)!!)
        // The dialog is found by its taking-photo label, and the tap then goes to the first parent
        // of that label that has a click listener.
        val word = flow.find(flow.dialogWith(app.getString(R.string.taking_photo)).window!!.decorView, app.getString(R.string.taking_photo))
        flow.click(generateSequence(word) { it.parent as? View }.first { it.hasOnClickListeners() })
        val cam = flow.next() as ImageFromCamera2Activity
        takePhoto(cam, app.getString(R.string.complete), "moment")
        flow.returnResult(cam, create)
        // The first photo that is not the add tile is the one the camera returned.
        val photo = flow.await("the photo on the moment") { create.vm.selectPhotos.firstOrNull { it.name != "add" } }
        val shown = app.contentResolver.openInputStream(photo.uri)!!.use { BitmapFactory.decodeStream(it) }
        // At the centre of the 90 by 160 shot, magenta has to come through as red above 200 and
        // green below 60; the range allows for JPEG loss.
        assertTrue(Integer.toHexString(shown.getPixel(45, 80)), Color.red(shown.getPixel(45, 80)) > 200 && Color.green(shown.getPixel(45, 80)) < 60)
        flow.idle(300)
        flow.screenshot(create, "moment_photo")
    }
}
