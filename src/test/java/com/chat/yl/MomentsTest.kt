package com.chat.yl

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import okhttp3.FormBody
import org.robolectric.Shadows.shadowOf
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.chat.yl.ui.moments.CreateMomentActivity
import com.chat.yl.ui.moments.MomentDeatilActivity
import com.chat.yl.ui.moments.MomentHomeHistory
import com.chat.yl.ui.moments.MomentImgActivity
import com.chat.yl.ui.moments.MomentMessagesActivity
import android.view.ViewGroup
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chat.yl.host.Flow
import com.chat.yl.host.Screens
import com.chat.yl.ui.moments.MomentsActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The moments feed, posting, detail, a user's timeline, notifications and the image viewer. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class MomentsTest {
    private val flow = Flow()

    @Before
    @After
    fun newInstall() = flow.reset()

    /** [user] posts a moment as the post job does (H /yl/moments/feed/post); its feedId. */
    private fun postMoment(user: JSONObject, text: String, medias: JSONArray = JSONArray(), type: Int = 0): String =
        flow.post("/yl/moments/feed/post", JSONObject().put("text", text).put("type", type).put("medias", medias)
            .toString().toRequestBody("application/json".toMediaType()), user.getString("authToken")).getJSONObject("result").getString("id")

    /** Two signed-up friends, [me] signed in on Main's Discover tab. */
    private fun friends(): Pair<JSONObject, JSONObject> {
        val me = flow.account("Mo Me")
        val friend = flow.account("Mo Friend")
        flow.befriend(me, friend)
        return me to friend
    }

    /** Main -> Discover tab -> the Moments row. */
    private fun openFeed(me: JSONObject): MomentsActivity {
        val main = flow.openMain(me)
        flow.clickText(flow.tab(main, 2), app.getString(R.string.friends_group))
        val feed = flow.next() as MomentsActivity
        flow.await("the feed") { feed.vm.data().isNullOrEmpty().not() || feed.vm.smartState() != null }
        return feed
    }

    private val app get() = flow.app

    private fun View.v(id: Int): View = findViewById<View>(id)!!
    private fun Activity.v(id: Int): View = findViewById<View>(id)!!

    /** The feed row that shows [text], laid out as on a screen. */
    private fun row(a: Activity, list: RecyclerView, text: String): View {
        layout(a)
        return flow.await("a row with '$text'") {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { v -> flow.texts(v).any { it.contains(text) } }
        }
    }

    /** Opens the detail of the feed's moment with [text] from its row. */
    private fun openDetail(feed: MomentsActivity, text: String): MomentDeatilActivity {
        tap(row(feed, feed.binding.rvList, text).v(R.id.tvContent))
        val d = flow.next() as MomentDeatilActivity
        flow.await("the moment") { d.vm.moment()?.text == text }
        layout(d)
        return d
    }

    /** Taps the row that shows [v] (the nearest view that takes a click). */
    private fun tap(v: View) = flow.click(generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() })

    private fun layout(a: Activity) {
        val root = a.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        flow.idle()
    }

    @Test
    fun feedShowsFriendsMomentsLikeCommentAndDeleteOwn() {
        val (me, friend) = friends()
        repeat(10) { postMoment(friend, "older $it") }
        postMoment(friend, "friend says hi")
        postMoment(me, "my own words")
        val feed = openFeed(me)
        val list = feed.binding.rvList
        flow.await("the first page") { feed.vm.data.size == 10 }
        val friendRow = row(feed, list, "friend says hi")
        row(feed, list, "my own words")
        flow.screenshot(feed, "moments-feed")
        // only my own moment offers its delete menu
        assertFalse(friendRow.v(R.id.ivMore).isShown)

        // like, then unlike
        flow.click(friendRow.v(R.id.tv_like))
        flow.await("the like") { flow.texts(row(feed, list, "friend says hi")).contains("1") }
        flow.click(row(feed, list, "friend says hi").v(R.id.tv_like))
        flow.await("the unlike") { !flow.texts(row(feed, list, "friend says hi")).contains("1") }

        // comment
        flow.click(row(feed, list, "friend says hi").v(R.id.tv_comment))
        (feed.v(R.id.et_send) as EditText).setText("nice one")
        flow.idle(300)
        flow.click(feed.v(R.id.tvSend))
        flow.await("the comment count") { flow.texts(row(feed, list, "friend says hi").v(R.id.tv_comment)).contains("1") }

        // delete my own
        flow.click(row(feed, list, "my own words").v(R.id.ivMore))
        tap(flow.find(flow.dialogWith(app.getString(R.string.comfirm_delete)).window!!.decorView, app.getString(R.string.comfirm_delete)))
        flow.await("my moment gone") { feed.vm.data().none { it.text == "my own words" } }
        flow.screenshot(feed, "moments-feed-after")

        // a page of 10, then load more, and pull to refresh for a new one
        val refresh = list.parent as com.scwang.smart.refresh.layout.SmartRefreshLayout
        flow.idle(1500) // the first page's refresh animation ends
        refresh.autoLoadMore()
        flow.await("the next page") { feed.vm.data.size == 11 }
        postMoment(friend, "brand new")
        flow.idle(1500)
        refresh.autoRefresh()
        flow.await("the refreshed page") { feed.vm.data().firstOrNull()?.text == "brand new" }
    }

    /** A photo in the album: a [color] PNG file, as the picker hands it on. */
    private fun photo(name: String, color: Int): Photo {
        val f = File(app.cacheDir, "$name.png")
        f.outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Photo(f.name, Uri.fromFile(f), f.path, 0, 200, 200, 0, f.length(), 0, "image/png")
    }

    /** Feed -> iv_edit -> the create page, its text typed. */
    private fun openCreate(feed: MomentsActivity, text: String): Pair<CreateMomentActivity, Intent> {
        flow.click(feed.v(R.id.iv_edit))
        val intent = Screens.awaitStarted() ?: error("no create page")
        val create = flow.open(intent) as CreateMomentActivity
        (create.v(R.id.etContent) as EditText).setText(text)
        flow.idle(300)
        return create to intent
    }

    /** On the create page: add -> album, and the album hands back [photos]. */
    private fun pick(create: CreateMomentActivity, vararg photos: Photo) {
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
        flow.click(create.v(R.id.iv_add_img))
        tap(flow.find(flow.dialogWith(app.getString(R.string.from_album)).window!!.decorView, app.getString(R.string.from_album)))
        val album = Screens.awaitStarted() ?: error("no album")
        assertEquals(com.chat.yl.ui.common.EasyPhotosActivity::class.java.name, album.component?.className)
        shadowOf(create).receiveResult(album, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", arrayListOf(*photos)))
        flow.idle(500)
    }

    @Test
    fun postAMomentWithImagesShowsItOnTopAndInTheFriendsFeed() {
        val (me, friend) = friends()
        val feed = openFeed(me)
        val (create, intent) = openCreate(feed, "two colours")
        pick(create, photo("red", Color.RED), photo("blue", Color.BLUE))
        flow.await("the picked images") { create.vm.selectPhotos.size == 3 }
        flow.screenshot(create, "moment-create")
        flow.clickText(create, app.getString(R.string.publish))
        flow.await("the create page closed") { create.isFinishing }
        shadowOf(feed).receiveResult(intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        val posted = flow.await("the posted moment on top") { feed.vm.data().firstOrNull()?.takeIf { it.feedId != null && it.text == "two colours" } }
        assertEquals(2, posted.medias!!.size)
        assertTrue(posted.medias!!.all { it.mediaUrl!!.startsWith(flow.server.baseUrl.trimEnd('/') + "/media/") })
        row(feed, feed.binding.rvList, "two colours")
        flow.screenshot(feed, "moment-posted")
        // the friend's feed has it too
        val pulled = flow.post("/yl/moments/feed/pull", FormBody.Builder().add("count", "10").build(), friend.getString("authToken"))
        assertTrue(pulled.toString(), pulled.getJSONObject("result").getJSONArray("moments").getJSONObject(0).getString("text") == "two colours")
    }

    /** A moment takes up to 9 images (the album opens for what is left; at 9 the add tile goes) or 1 video. */
    @Test
    fun aMomentTakesUpToNineImagesOrOneVideo() {
        val (me, _) = friends()
        val feed = openFeed(me)
        val (create, _) = openCreate(feed, "limits")
        pick(create, *Array(3) { photo("p$it", Color.GREEN) })
        flow.await("3 images and the add tile") { create.vm.selectPhotos.size == 4 }
        pick(create, *Array(9) { photo("q$it", Color.GREEN) })
        assertEquals(6, com.huantansheng.easyphotos.setting.Setting.complexPictureCount)
        assertEquals(1, com.huantansheng.easyphotos.setting.Setting.complexVideoCount)
        flow.await("9 images, no add tile") { create.vm.selectPhotos.size == 9 && create.vm.selectPhotos.none { it.name == "add" } }

        // or one video, in place of the images
        val video = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(10_000)) }
        pick(create, Photo(video.name, Uri.fromFile(video), video.path, 0, 320, 240, 0, video.length(), 3000, "video/mp4"))
        flow.await("the video") { create.vm.dataType() == com.chat.yl.bean.MomentType.Video && create.v(R.id.clVideo).isShown && !create.v(R.id.rvList).isShown }
        layout(create)
        assertTrue(create.v(R.id.clVideo).height > 0)
        assertEquals(listOf(video.name), create.vm.selectPhotos.filter { it.name != "add" }.map { it.name })
    }

    /** [user] uploads a [color] image as the app does (H /yl/media/upload/1): the medias entry of a moment. */
    private fun upload(user: JSONObject, color: Int): JSONObject {
        val f = File(app.cacheDir, "up${System.nanoTime()}.png")
        f.outputStream().use { Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", f.name, f.asRequestBody("image/png".toMediaType())).build()
        val url = flow.post("/yl/media/upload/1", body, user.getString("authToken")).getJSONObject("result").getString("url")
        return JSONObject().put("mediaUrl", url).put("thumbUrl", url).put("mediaWidth", 120).put("mediaHeight", 120)
    }

    /** [user] comments on (or, with [like], likes) moment [feedId], as the feed does (H /yl/moments/comment/post). */
    private fun comment(user: JSONObject, feedId: String, text: String?, like: Boolean = false) =
        flow.post("/yl/moments/comment/post", JSONObject().put("feedId", feedId).put("type", if (like) 1 else 0).put("text", text)
            .toString().toRequestBody("application/json".toMediaType()), user.getString("authToken"))

    /** Two friends' likes and comments on my moment show on its row after a pull-down refresh. */
    @Test
    fun refreshShowsTheNewLikesAndCommentsOnMyRow() {
        val (me, friend) = friends()
        val other = flow.account("Mo Other").also { flow.befriend(me, it) }
        val feedId = postMoment(me, "count me")
        val feed = openFeed(me)
        row(feed, feed.binding.rvList, "count me")
        listOf(friend, other).forEach { comment(it, feedId, null, like = true); comment(it, feedId, "ok") }
        flow.idle(1500)
        flow.drag(feed.binding.rvList, 0f, 900f)
        flow.await("the counts on my row") {
            flow.texts(row(feed, feed.binding.rvList, "count me")).containsAll(listOf(app.getString(R.string.likes_counts, 2), "2"))
        }
    }

    @Test
    fun detailShowsImagesLikesAndCommentsAndTakesALikeAndAReply() {
        val (me, friend) = friends()
        val feedId = postMoment(friend, "detail me", JSONArray().put(upload(friend, Color.RED)).put(upload(friend, Color.BLUE)), 1)
        comment(friend, feedId, "first word")
        val feed = openFeed(me)
        tap(row(feed, feed.binding.rvList, "detail me").v(R.id.tvContent))
        val detail = flow.next() as MomentDeatilActivity
        flow.await("the moment") { detail.vm.moment()?.feedId == feedId }
        layout(detail)
        assertEquals(2, detail.binding.rvImgs.adapter!!.itemCount)

        flow.click(detail.v(R.id.tv_like))
        flow.await("my like") { detail.vm.moment()?.isLike == true }
        // reply to the friend's comment, on the comments tab
        layout(detail)
        tap(flow.find(detail.binding.tlTab, app.getString(R.string.comment)))
        layout(detail)
        tap(flow.find(detail.binding.rvComments, "first word"))
        (detail.v(R.id.et_send) as EditText).append("thanks")
        flow.idle(300)
        flow.click(detail.v(R.id.tvSend))
        val reply = flow.await("my reply") { detail.vm.moment()?.commentList()?.firstOrNull { it.text == "thanks" } }
        assertEquals(friend.getString("userId"), reply.replyTo)
        flow.await("my reply shown") { layout(detail); runCatching { flow.find(detail.binding.rvComments, "thanks") }.getOrNull() }
        flow.screenshot(detail, "moment-detail")

        flow.click(detail.v(R.id.tv_like))
        flow.await("the unlike") { detail.vm.moment()?.isLike == false }

        // long press the text: collect it (H /yl/fav/add)
        detail.v(R.id.tvContent).performLongClick()
        flow.idle(300)
        val popup = shadowOf(app).latestPopupWindow!!
        flow.click(flow.find(popup.contentView, app.getString(R.string.collect)))
        flow.await("the favourite") {
            flow.post("/yl/fav/list", FormBody.Builder().build(), me.getString("authToken")).toString().contains("detail me")
        }

        // the friend sees my like and my reply: their Discover badge counts both
        flow.reset()
        val discover = flow.tab(flow.openMain(friend), 2)
        flow.await("the friend's Discover badge") { discover.v(R.id.tv_msg_count).isShown }
        assertEquals(listOf("2"), flow.texts(discover.v(R.id.tv_msg_count)))
    }

    /** A like, an unlike, a comment and a comment delete that fail on the detail (its moment deleted meanwhile) are taken back there. */
    @Test
    fun detailTakesBackAFailedLikeUnlikeCommentAndCommentDelete() {
        val (me, friend) = friends()
        postMoment(friend, "not liked yet")
        val liked = postMoment(friend, "liked before")
        comment(me, liked, null, like = true)
        comment(me, liked, "my word")
        val feed = openFeed(me)
        fun detail(text: String) = openDetail(feed, text).also { d ->
            flow.post("/yl/moments/feed/delete", FormBody.Builder().add("feedId", d.vm.moment()!!.feedId!!).build(), friend.getString("authToken"))
        }
        val first = detail("not liked yet")
        flow.click(first.v(R.id.tv_like))
        flow.await("the failed like taken back") { first.vm.moment()?.isLike == false }
        first.onBackPressed()
        flow.back(first)

        val d = detail("liked before")
        flow.click(d.v(R.id.tv_like))
        flow.await("the failed unlike taken back") { d.vm.moment()?.isLike == true }
        flow.click(d.v(R.id.tv_comment))
        (d.v(R.id.et_send) as EditText).setText("lost words")
        flow.idle(300)
        flow.click(d.v(R.id.tvSend))
        flow.await("the failed comment taken back") { d.vm.moment()?.commentList()?.none { it.text == "lost words" } }
        layout(d)
        tap(flow.find(d.binding.tlTab, app.getString(R.string.comment)))
        layout(d)
        tap(flow.find(d.binding.rvComments, "my word"))
        tap(flow.find(flow.dialogWith(app.getString(R.string.comfirm_delete)).window!!.decorView, app.getString(R.string.comfirm_delete)))
        flow.await("the failed delete taken back") { d.vm.moment()?.commentList()?.any { it.text == "my word" } }
    }

    @Test
    fun myTimelineFromTheMeTabShowsMyMomentsAndTakesANewCover() {
        val (me, _) = friends()
        postMoment(me, "on my timeline", JSONArray().put(upload(me, Color.GREEN)), 1)
        val main = flow.openMain(me)
        flow.clickText(flow.tab(main, 3), "My moments")
        val history = flow.next() as MomentHomeHistory
        assertEquals(me.getString("userId"), history.userId)
        flow.await("my moments") { history.vm.data().isNullOrEmpty().not() }
        layout(history)
        flow.find(history.binding.rvList, "on my timeline")
        flow.screenshot(history, "moment-timeline")

        // change the cover: camera icon -> album -> crop -> upload
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.POST_NOTIFICATIONS)
        flow.click(history.binding.ivBg)
        tap(flow.find(flow.dialogWith(app.getString(R.string.open_album)).window!!.decorView, app.getString(R.string.open_album)))
        val pick = generateSequence { Screens.awaitStarted() }.first { it.action == Intent.ACTION_PICK }
        val cover = photo("cover", Color.YELLOW)
        shadowOf(history).receiveResult(pick, Activity.RESULT_OK, Intent().setData(cover.uri))
        // (Main's own request for the notification permission may come first)
        val clipIntent = generateSequence { Screens.awaitStarted() }.first { it.component != null }
        val clip = flow.open(clipIntent)
        (clip.findViewById<View>(R.id.sb)!!.parent as ViewGroup).getChildAt(2).performClick()
        flow.await("the crop") { clip.isFinishing }
        shadowOf(history).receiveResult(clipIntent, shadowOf(clip).resultCode, shadowOf(clip).resultIntent)
        val url = flow.await("the new cover") { history.vm.bgUrl()?.takeIf { it.startsWith(flow.server.baseUrl.trimEnd('/') + "/media/") } }
        val pulled = flow.post("/yl/moments/profile/bg/pull", FormBody.Builder().add("user", me.getString("userId")).build(), me.getString("authToken"))
        assertEquals(url, pulled.getString("result"))
    }

    @Test
    fun notificationsListTheFriendsLikeAndCommentAndClearTheBadge() {
        val (me, friend) = friends()
        val feedId = postMoment(me, "tell me", JSONArray().put(upload(me, Color.RED)), 1)
        comment(friend, feedId, null, like = true)
        comment(friend, feedId, "well said")
        val main = flow.openMain(me)
        val discover = flow.tab(main, 2)
        flow.await("the Discover badge") { discover.v(R.id.tv_msg_count).let { it.isShown && flow.texts(it) == listOf("2") } }
        flow.clickText(discover, app.getString(R.string.friends_group))
        val feed = flow.next() as MomentsActivity
        flow.await("the unread bar") { feed.vm.momentUnreadCount() == 2 }
        layout(feed)
        flow.click(feed.v(R.id.cl_top_msg))
        val msgs = flow.next() as MomentMessagesActivity
        flow.await("the rows") { msgs.vm.data.size == 2 }
        layout(msgs)
        val list = msgs.binding.rvList
        val texts = (0 until list.childCount).flatMap { flow.texts(list.getChildAt(it)) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Mo Friend", app.getString(R.string.like), "well said")))
        flow.await("the moment's image") { list.getChildAt(0).v(R.id.ivImg).let { (it as android.widget.ImageView).drawable is android.graphics.drawable.BitmapDrawable } }
        flow.screenshot(msgs, "moment-messages")
        flow.await("the badge cleared") { feed.vm.momentUnreadCount() == 0 }
        flow.click(list.getChildAt(0))
        val detail = flow.next() as MomentDeatilActivity
        flow.await("the moment") { detail.vm.moment()?.feedId == feedId }
    }

    @Test
    fun imageViewerSwipesAndSaves() {
        val (me, friend) = friends()
        postMoment(friend, "look", JSONArray().put(upload(friend, Color.RED)).put(upload(friend, Color.BLUE)), 1)
        val feed = openFeed(me)
        val r = row(feed, feed.binding.rvList, "look")
        flow.click((r.v(R.id.rv_imgs) as ViewGroup).getChildAt(0).v(R.id.ivImg))
        val viewer = flow.next() as MomentImgActivity
        flow.idle(800)
        layout(viewer)
        assertEquals(2, viewer.binding.vp.adapter!!.itemCount)
        viewer.binding.vp.currentItem = 1
        flow.idle(300)
        flow.screenshot(viewer, "moment-viewer")
        flow.click(viewer.v(R.id.iv_download))
        flow.await("the saved image") {
            app.contentResolver.query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)?.use { it.count > 0 }
        }
    }

    /** From my timeline the viewer shares the image to a friend, who gets it as a chat image, and opens the moment's detail. */
    @Test
    fun imageViewerSharesToAFriendAndOpensTheDetail() {
        val (me, friend) = friends()
        val img = upload(me, Color.MAGENTA)
        val feedId = postMoment(me, "share me", JSONArray().put(img), 1)
        val main = flow.openMain(me)
        flow.clickText(flow.tab(main, 3), "My moments")
        val history = flow.next() as MomentHomeHistory
        flow.await("my moments") { history.vm.data().isNullOrEmpty().not() }
        flow.click(row(history, history.binding.rvList, "share me").v(R.id.iv_image))
        val viewer = flow.next() as MomentImgActivity
        flow.idle(800)
        layout(viewer)
        flow.screenshot(viewer, "moment-viewer-timeline")
        flow.click(viewer.v(R.id.iv_share))
        tap(flow.find(flow.dialogWith("Mo Friend").window!!.decorView, "Mo Friend"))
        val send = flow.await("the send dialog") { (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? com.chat.yl.ui.friends.dialog.TransendDialog)?.takeIf { it.isShowing } }
        flow.click(send.findViewById<View>(R.id.tvSend)!!)
        flow.await("the image sent") {
            kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { com.chat.yl.database.msgDao.getMessagesBefore(friend.getString("userId"), Long.MAX_VALUE) }
                .firstOrNull { it.messageId != null && it.remoteMediaUrl == img.getString("mediaUrl") }
        }

        flow.clickText(viewer, "Details")
        val detail = flow.next() as MomentDeatilActivity
        flow.await("the moment") { detail.vm.moment()?.feedId == feedId }

        flow.reset() // the friend signs in
        flow.asUser(friend) {
            val got = flow.await("the image at the friend") {
                kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { com.chat.yl.database.msgDao.getMessagesBefore(me.getString("userId"), Long.MAX_VALUE) }
                    .firstOrNull { it.remoteMediaUrl == img.getString("mediaUrl") }
            }
            assertEquals(com.chat.yl.bean.msg.MsgType.Image, got.type)
        }
    }

    /** One video from the album is uploaded and posted as a video moment, shown on top of the feed. */
    @Test
    fun postAMomentWithOneVideo() {
        val (me, _) = friends()
        val feed = openFeed(me)
        val (create, intent) = openCreate(feed, "my clip")
        val video = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(10_000)) }
        pick(create, Photo(video.name, Uri.fromFile(video), video.path, 0, 320, 240, 0, video.length(), 3000, "video/mp4"))
        flow.await("the video") { create.vm.dataType() == com.chat.yl.bean.MomentType.Video }
        flow.clickText(create, app.getString(R.string.publish))
        flow.await("the create page closed") { create.isFinishing }
        shadowOf(feed).receiveResult(intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        val posted = flow.await("the posted video on top") { feed.vm.data().firstOrNull()?.takeIf { it.feedId != null && it.text == "my clip" } }
        assertEquals(com.chat.yl.bean.MomentType.Video.type, posted.type)
        assertTrue(posted.medias!!.single().mediaUrl!!.startsWith(flow.server.baseUrl.trimEnd('/') + "/media/"))
        assertTrue(row(feed, feed.binding.rvList, "my clip").v(R.id.video).isShown)
    }

    /** A video moment plays by itself in the feed until the autoplay setting (Me -> Setting -> Universal) is off; then it shows its play icon. */
    @Test
    fun feedVideoAutoplayFollowsTheSetting() {
        val (me, friend) = friends()
        val feedId = postMoment(friend, "a clip", JSONArray().put(upload(friend, Color.GRAY)), com.chat.yl.bean.MomentType.Video.type)
        val main = flow.openMain(me)
        fun feedRow(): Pair<MomentsActivity, View> {
            flow.clickText(flow.tab(main, 2), app.getString(R.string.friends_group))
            val feed = flow.next() as MomentsActivity
            return feed to row(feed, feed.binding.rvList, "a clip")
        }
        val (feed, r) = feedRow()
        assertFalse(r.v(R.id.iv_play).isShown)
        assertTrue(com.chat.yl.ui.moments.VideoCacheUtils.momentPlayers[feedId]!!.playWhenReady)
        feed.onBackPressed()
        flow.back(feed)

        flow.click(flow.tab(main, 3).v(R.id.tvFunctionSetting))
        val setting = flow.next()
        flow.clickText(setting, app.getString(R.string.universal))
        val general = flow.next()
        val label = app.getString(R.string.moment_auto_preview)
        flow.click(ArrayList<View>().also { general.window.decorView.findViewsWithText(it, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single())
        general.onBackPressed()
        flow.back(general)
        setting.onBackPressed()
        flow.back(setting)

        val (feed2, r2) = feedRow()
        assertTrue(r2.v(R.id.iv_play).isShown)
        flow.screenshot(feed2, "moments-video-no-autoplay")
    }

    /** The detail offers delete on my own moment only; deleting there takes it out of the feed too. */
    @Test
    fun detailDeletesOnlyMyOwnMoment() {
        val (me, friend) = friends()
        postMoment(friend, "their words")
        postMoment(me, "mine to go")
        val feed = openFeed(me)
        fun detail(text: String) = openDetail(feed, text)
        val theirs = detail("their words")
        assertFalse(theirs.v(R.id.ivMore).isShown)
        theirs.onBackPressed()
        flow.back(theirs)

        val mine = detail("mine to go")
        flow.click(mine.v(R.id.ivMore))
        tap(flow.find(flow.dialogWith(app.getString(R.string.comfirm_delete)).window!!.decorView, app.getString(R.string.comfirm_delete)))
        flow.await("the detail closed") { mine.isFinishing }
        flow.back(mine)
        flow.await("my moment gone from the feed") { feed.vm.data().none { it.text == "mine to go" } }
        val pulled = flow.post("/yl/moments/feed/pull", FormBody.Builder().add("count", "10").build(), friend.getString("authToken"))
        assertFalse(pulled.toString().contains("mine to go"))
    }
}
