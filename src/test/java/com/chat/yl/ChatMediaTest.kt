package com.chat.yl

import android.view.View
import android.widget.TextView
import com.chat.yl.host.Flow
import com.chat.yl.ui.MainActivity
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.host.MediaStoreDevice
import com.chat.yl.host.RecorderDevice
import com.chat.yl.host.answerNext
import com.chat.yl.host.peer
import android.content.Intent
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.chat.yl.ui.common.ChosePhotoActivity
import com.chat.yl.ui.common.EasyPhotosActivity
import com.chat.yl.ui.msg.CustomizeEmoteActivity
import com.chat.yl.ui.common.MessageDetailActivity
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import com.chat.yl.ui.msg.ChatActivity
import com.chat.yl.ui.msg.CollectActivity
import com.chat.yl.ui.msg.SearchActivity
import com.chat.yl.host.Screens
import com.chat.yl.ui.common.ShowVideoActivity
import com.chat.yl.ui.msg.EditTopMsgActivity
import com.chat.yl.socket.ProtoTopicUtils
import com.chat.yl.bean.msg.PersistFlag
import com.a.yim.models.MessageContentProto
import com.google.protobuf.ByteString
import com.chat.yl.ui.msg.ChatPrivateSetting
import com.chat.yl.ui.msg.ChatRecordSearchActivity
import com.chat.yl.ui.msg.dialog.SetAutoReleaseDialog
import com.chat.yl.utils.TimeEx
import com.chat.yl.widget.ChatMsgTextView
import com.chat.yl.database.msgDao
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What a chat offers beyond text, from the Messages tab (search from its bar, favourites from the Me tab). */
@RunWith(AppTestRunner::class)
class ChatMediaTest : ChatSteps() {
    /** The Messages tab's search bar lists a message by a word and a friend by name letters; a word with no hit lists nothing. */
    @Test
    fun globalSearchListsHits() {
        val (a, b) = pair()
        flow.text(b, a, "the blue umbrella")
        val main = flow.openMain(a)
        val page = flow.tab(main, 0)
        flow.await("Bob's conversation") { runCatching { flow.find(page, "Bob") }.getOrNull() }
        flow.click(tappable(flow.find(page, app.getString(R.string.et_search))))
        val started = generateSequence { Screens.awaitStarted() }.first { it.component?.className == SearchActivity::class.java.name }
        val search = flow.open(started) as SearchActivity
        search.binding.etSearch.setText("qqqzzz")
        flow.idle(500)
        assertTrue(flow.texts(search.window.decorView).toString(), flow.texts(search.window.decorView).none { it == "Bob" || it.contains("umbrella") })
        search.binding.etSearch.setText("umbrella")
        flow.await("the message hit") { runCatching { flow.find(search.window.decorView, "the blue umbrella") }.getOrNull() }
        flow.screenshot(search, "search-message")
        search.binding.etSearch.setText("bo")
        flow.await("the friend hit") { runCatching { flow.find(search.window.decorView, "Bob") }.getOrNull() }
    }

    private fun send(chat: ChatActivity, text: String) {
        chat.binding.etInput.setText(text)
        flow.idle()
        flow.click(chat.binding.tvSend)
    }

    /** The chat menu's Auto release sets the wheel's 1 min timer; my next message goes out with it and shows it; the other side's notice names the time. */
    @Test
    fun selfDestructTimerGoesOutWithTheMessage() {
        val (a, b) = pair()
        val chat = chatWithBob(a, b)
        chatMenu(chat, R.string.auto_release, shot = "chat-menu")
        val dialog = flow.dialogWith(app.getString(R.string.set_auto_release)) as SetAutoReleaseDialog
        assertEquals(60, dialog.select())
        flow.screenshot(dialog, "auto-release")
        flow.clickText(dialog.window!!.decorView, app.getString(R.string.complete))
        flow.await("the timer on the conversation") { chat.vm.conversation()?.expireDuration == 60_000 }
        send(chat, "gone soon")
        val mine = awaitIn(chat, "my message sent") { message(chat, "gone soon")?.takeIf { it.send == 200 } }
        assertEquals(TimeEx.secondToCutdownStr(60), mine.autoReleaseText)

        flow.reset()
        val chatB = openChat(flow.openMain(b), "Alice")
        awaitIn(chatB, "the timer's notice naming 1 min at Bob") { flow.texts(chatB.binding.rvMsgList).firstOrNull { it.endsWith(TimeEx.secondToZhTimeStr(60)) } }
    }

    /** The chat's title opens its settings; Find chat record lists the messages with a word (none for a word never sent) and a hit leads back to the chat. */
    @Test
    fun settingsSearchTheHistory() {
        val (a, b) = pair()
        flow.text(b, a, "the green door")
        flow.text(b, a, "another line")
        val chat = openChat(flow.openMain(a), "Bob")
        awaitIn(chat, "Bob's message") { message(chat, "another line") }
        flow.click(chat.binding.tvName)
        val settings = flow.next() as ChatPrivateSetting
        flow.screenshot(settings, "chat-private-setting")
        flow.clickText(settings, app.getString(R.string.find_chat_record))
        val search = flow.next() as ChatRecordSearchActivity
        search.binding.etSearch.setText("purple")
        flow.idle(500)
        assertTrue(flow.texts(search.window.decorView).toString(), flow.texts(search.window.decorView).none { it.contains("door") })
        search.binding.etSearch.setText("green")
        val hit = flow.await("the hit") { runCatching { flow.find(search.window.decorView, "the green door") }.getOrNull() }
        assertTrue(flow.texts(search.window.decorView).none { it.contains("another line") })
        flow.screenshot(search, "chat-record-search")
        flow.click(tappable(hit))
        flow.await("back to the chat") { search.isFinishing && settings.isFinishing }
    }


    /** The shown text view under [root] whose whole text is [text]. */
    private fun exact(root: View, text: String): View =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .first { it.isShown && (it as TextView).text.toString() == text }

    /** The chat menu's Two way clear empties the chat on both sides (S WIPE). */
    @Test
    fun twoWayClearEmptiesBothSides() {
        val (a, b) = pair()
        flow.text(b, a, "wipe me")
        val before = openChat(flow.openMain(b), "Alice")
        awaitIn(before, "the message on Bob's device") { message(before, "wipe me") }
        flow.reset()
        val chat = openChat(flow.openMain(a), "Bob")
        awaitIn(chat, "Bob's message") { message(chat, "wipe me") }
        chatMenu(chat, R.string.two_way_clear)
        val tips = flow.dialogWith(app.getString(R.string.cancel))
        flow.click(tappable(exact(tips.window!!.decorView, app.getString(R.string.delete))))
        awaitIn(chat, "the chat emptied") { message(chat, "wipe me") == null }

        flow.reset()
        val chatB = openChat(flow.openMain(b), "Alice")
        flow.idle(1500)
        assertTrue(flow.texts(chatB.binding.rvMsgList).toString(), message(chatB, "wipe me") == null)
    }

    /** The chat menu's Card sends a friend's card; the other side taps it and the friend's profile opens. */
    @Test
    fun contactCardOpensTheProfileOnTheOtherSide() {
        val (a, b) = pair()
        val c = flow.account("Carol")
        flow.befriend(a, c)
        val chat = chatWithBob(a, b)
        chatMenu(chat, R.string.card)
        val chooser = flow.await("the friend chooser") { (ShadowDialog.getLatestDialog() as? ChoseFriendsDialog)?.takeIf { it.isShowing } }
        val row = flow.await("Carol in the chooser") { runCatching { flow.find(chooser.window!!.decorView, "Carol") }.getOrNull() }
        flow.click(tappable(row))
        awaitIn(chat, "the card sent") { runCatching { flow.find(chat.binding.rvMsgList, "Carol") }.getOrNull() }

        flow.reset()
        val chatB = openChat(flow.openMain(b), "Alice")
        val card = awaitIn(chatB, "the card on Bob's side") { runCatching { flow.find(chatB.binding.rvMsgList, "Carol") }.getOrNull() }
        flow.screenshot(chatB, "card")
        flow.click(tappable(card))
        val profile = flow.next()
        assertEquals(com.chat.yl.ui.friends.UserHomeActivity::class.java, profile.javaClass)
        assertEquals(c.getString("userId"), profile.intent.getStringExtra("userId"))
    }
    /** The device's album with one picture of [color] in it, for the pickers; undone by [afterMedia]. */
    private var device: MediaStoreDevice? = null
    private fun deviceAlbum(color: Int): android.net.Uri {
        device = device ?: MediaStoreDevice.install()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        return MediaStoreDevice.addPicture(color)
    }

    @After
    fun afterMedia() { device?.shutdown(); device = null }

    /** Writes [bytes] to [name] in the device's Download folder and lists it in the media store as [mime]: the file and its uri. */
    private fun deviceDownload(name: String, bytes: ByteArray, mime: String): Pair<java.io.File, android.net.Uri> {
        val file = java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), name)
        file.parentFile!!.mkdirs()
        file.writeBytes(bytes)
        return file to MediaStoreDevice.add(file, mime, 0, 0, 0)
    }

    /** Writes a 3 s 320x240 clip to the device's DCIM/Camera/[name] and lists it in the media store. */
    private fun deviceClip(name: String) {
        val clip = java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera/$name")
        clip.parentFile!!.mkdirs()
        clip.writeBytes(ByteArray(30_000) { (it % 199).toByte() })
        MediaStoreDevice.add(clip, "video/mp4", 320, 240, 3000)
    }

    /** The album picker (ChosePhotoActivity) picks its first item and hands it back to [caller], through EasyPhotos' screen when one is between. */
    private fun pickFirst(caller: android.app.Activity, throughEasyPhotos: Boolean, count: Int = 1) {
        val easy = if (throughEasyPhotos) flow.next() as EasyPhotosActivity else null
        val picker = flow.next() as ChosePhotoActivity
        flow.await("the device's photos") { picker.vm.photoList().isNotEmpty() }
        val photos = picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_photos)!!
        flow.await("the device's photos") { picker.vm.photoList().size >= count }
        for (i in 0 until count) flow.click(flow.await("photo $i") { photos.findViewHolderForAdapterPosition(i) }.itemView.findViewById<View>(R.id.v_selector)!!)
        flow.click(picker.binding.tvDone)
        if (easy != null) { flow.returnResult(picker, easy); flow.returnResult(easy, caller) } else flow.returnResult(picker, caller)
    }

    /** The first shown view under [root] that takes a tap and is an image (a bar's icon with no word). */
    private fun firstIconButton(root: View): View? = when {
        !root.isShown -> null
        root is android.widget.ImageView && root.hasOnClickListeners() -> root
        root is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { firstIconButton(root.getChildAt(it)) }
        else -> null
    }

    /** An emoji from the panel goes out in a text; a sticker added from the album in My stickers is sent and seen on the other side, then deleted. */
    @Test
    fun emojiAndStickers() {
        val (a, b) = pair()
        deviceAlbum(android.graphics.Color.MAGENTA)
        val chat = chatWithBob(a, b)
        flow.click(chat.binding.ivSmile)
        val panel = chat.emojiFragment.binding
        val emojiRow = flow.await("the emoji list") { panel.rvEmoji.findViewHolderForAdapterPosition(0) }.itemView
        val emoji = flow.texts(emojiRow).first()
        flow.click(emojiRow)
        flow.screenshot(chat, "emoji-panel")
        assertTrue(chat.binding.etInput.text.toString(), chat.binding.etInput.text.toString() == emoji)
        flow.click(panel.tvSend)
        flow.await("the emoji sent") { chat.vm.msgList().any { it.type == MsgType.Text && it.isMe && it.sendSuccess && it.searchableContent == emoji } }

        flow.click(flow.await("the custom tab") { panel.rvTab.findViewHolderForAdapterPosition(1) }.itemView)
        flow.click(flow.await("the add tile") { panel.rvSticker.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.isShown } })
        val mine = flow.next() as CustomizeEmoteActivity
        flow.click(flow.await("the add tile") { mine.binding.rvList.findViewHolderForAdapterPosition(0) }.itemView)
        pickFirst(mine, throughEasyPhotos = true)
        flow.await("the sticker added") { mine.vm.list().size == 2 }
        flow.screenshot(mine, "my-stickers")
        flow.click(firstIconButton(mine.window.decorView)!!)
        flow.back(mine)
        flow.click(flow.await("the new sticker") { panel.rvSticker.findViewHolderForAdapterPosition(1) }.itemView)
        flow.await("the sticker sent") { chat.vm.msgList().any { it.type == MsgType.Sticker && it.isMe && it.sendSuccess } }

        flow.click(flow.await("the add tile") { panel.rvSticker.findViewHolderForAdapterPosition(0) }.itemView)
        val edit = flow.next() as CustomizeEmoteActivity
        flow.await("the sticker listed") { edit.vm.list().size == 2 }
        flow.clickText(edit, app.getString(app.resources.getIdentifier("chata_manage", "string", app.packageName)))
        flow.click(flow.await("the sticker") { edit.binding.rvList.findViewHolderForAdapterPosition(1) }.itemView)
        flow.clickText(edit, app.getString(R.string.delete))
        val tips = flow.dialogWith(app.getString(R.string.comfirm_delete))
        flow.click(tappable(flow.find(tips.window!!.decorView, app.getString(com.bw.R.string.common_confirm))))
        flow.await("the sticker deleted") { edit.vm.list().size == 1 }

        flow.reset()
        val chatB = openChat(flow.openMain(b), "Alice")
        awaitIn(chatB, "the sticker on Bob's side") { chatB.vm.msgList().any { it.type == MsgType.Sticker && !it.isMe } }
        assertTrue(chatB.vm.msgList().any { it.type == MsgType.Text && it.searchableContent == emoji })
    }
    /** The chat menu's Album sends a picture and a video from the device: uploaded, then sent; my video plays with a tap; the other side sees both, a lost picture's notice, pins the video and the picture from their menus, sees the picture's thumbnail in the pinned editor, goes back to the picture from there and opens it. */
    @Test
    fun albumPictureAndVideoAreSentAndOpenedOnTheOtherSide() {
        val (a, b) = pair()
        deviceAlbum(android.graphics.Color.CYAN)
        deviceClip("VID_1.mp4")
        val chat = chatWithBob(a, b)
        chatMenu(chat, R.string.album)
        pickFirst(chat, throughEasyPhotos = false, count = 2)
        val sent = flow.await("the picture sent") { chat.vm.msgList().firstOrNull { it.type == MsgType.Image && it.isMe && it.sendSuccess } }
        assertTrue(sent.remoteUrl.orEmpty(), sent.remoteUrl.orEmpty().contains("/"))
        flow.await("the video sent") { chat.vm.msgList().firstOrNull { it.type == MsgType.Video && it.isMe && it.sendSuccess } }
        // from my other device: a picture whose file the server no longer has
        val gone = flow.server.baseUrl.trimEnd('/') + "/media/gone.png"
        // open until Bob has it: closed with the server's replies unread, the socket is reset and the frame can be lost
        val peer = flow.peer(a)
        peer.send("MS", ProtoTopicUtils.createMessage(0, b.getString("userId"), MessageContentProto.MessageContent.newBuilder().setType(MsgType.Image.code)
            .setContent("{\"w\":200,\"h\":200,\"r\":0}").setRemoteMediaUrl(gone).setData(ByteString.copyFromUtf8(gone))
            .setPersistFlag(PersistFlag.Persist_And_Count.code).build()).toByteString())
        flow.click(awaitIn(chat, "my video's play control") { shownIn(chat, MsgType.Video, R.id.fl_player) })
        assertEquals(ShowVideoActivity::class.java.name, Screens.awaitStarted()?.component?.className)

        flow.reset()
        val chatB = openChat(flow.openMain(b), "Alice")
        val got = awaitIn(chatB, "the picture on Bob's side") { chatB.vm.msgList().firstOrNull { it.type == MsgType.Image && !it.isMe } }
        awaitIn(chatB, "the video on Bob's side") { chatB.vm.msgList().firstOrNull { it.type == MsgType.Video && !it.isMe } }
        val invalid = try { awaitIn(chatB, "the lost picture's notice") { shownIn(chatB, MsgType.Image, R.id.cl_invail, last = true) } } finally { peer.close() }
        flow.find(invalid, app.getString(R.string.image_error))
        // the video pinned from its long-press menu, and the picture; the pinned editor's arrow on the picture goes back to it
        for (type in listOf(MsgType.Video, MsgType.Image)) {
            val press = awaitIn(chatB, "the $type's row") { shownIn(chatB, type, if (type == MsgType.Video) R.id.clContent else R.id.content) }
            flow.drag(press, 0f, 0f, holdMs = 800)
            flow.click(flow.await("the message menu") { chatB.findViewById<View>(R.id.tv_top)?.takeIf { it.isShown } })
        }
        flow.click(flow.await("the pin bar's icon") { chatB.binding.ivPin.takeIf { chatB.binding.tvTopTitle.text.toString() == app.getString(R.string.top_msg_count_x).format(2) } })
        val editor = flow.next() as EditTopMsgActivity
        flow.await("the pinned picture's thumbnail") { (editor.binding.rvMsgList.findViewHolderForAdapterPosition(editor.vm.topMsgs().indexOfFirst { it.type == MsgType.Image })
            ?.itemView?.findViewById<android.widget.ImageView>(R.id.content)?.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap
            ?.let { it.getPixel(it.width / 2, it.height / 2) }?.takeIf { android.graphics.Color.red(it) < 60 && android.graphics.Color.green(it) > 200 && android.graphics.Color.blue(it) > 200 } }
        flow.click(flow.await("the picture's arrow") { editor.binding.rvMsgList.findViewHolderForAdapterPosition(editor.vm.topMsgs().indexOfFirst { it.type == MsgType.Image })
            ?.itemView?.findViewById<View>(R.id.iv_point_to_msg)?.takeIf { it.isShown && it.width > 0 } })
        flow.back(editor)
        val image = flow.await("the picture highlighted") { chatB.binding.rvMsgList.findViewWithTag<View>("chat_image_${got.id}")?.takeIf { it.backgroundTintList != null } }
        flow.screenshot(chatB, "picture")
        flow.click(image)
        assertEquals(com.chat.yl.ui.common.ChatImagesActivity::class.java, flow.next().javaClass)
    }
    /** The sized view [id], shown whole, in the row of the first (or [last]) message of [type] in [chat]. */
    private fun shownIn(chat: ChatActivity, type: MsgType, id: Int, last: Boolean = false): View? {
        val list = chat.vm.msgList()
        val i = if (last) list.indexOfLast { it.type == type } else list.indexOfFirst { it.type == type }
        if (i < 0) return null
        chat.binding.rvMsgList.scrollToPosition(i)
        return chat.binding.rvMsgList.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<View>(id)
            ?.takeIf { v -> v.isShown && v.width > 0 && v.height > 0 && android.graphics.Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height } }
    }
    /** The shown views of type [T] under [root]. */
    private fun <T : View> shown(root: View, type: Class<T>): List<T> = when {
        !root.isShown -> listOf()
        type.isInstance(root) -> listOf(type.cast(root))
        root is android.view.ViewGroup -> (0 until root.childCount).flatMap { shown(root.getChildAt(it), type) }
        else -> listOf()
    }

    /** The voice panel records while the button is held: a press under 1 s is refused with record_too_short, a longer one is sent; the other side plays it. */
    @Test
    @Config(shadows = [RecorderDevice::class])
    fun voiceIsRecordedSentAndPlayed() {
        val (a, b) = pair()
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        RecorderDevice.install()
        val chat = chatWithBob(a, b)
        flow.click(chat.binding.ivVoice)
        val panel = flow.await("the voice panel") { chat.binding.srvSend.takeIf { it.isShown } }
        flow.screenshot(chat, "voice-panel")
        flow.drag(panel.binding.ivRecording, 0f, 0f)
        val tooShort = app.getString(R.string.record_too_short)
        flow.await("the too short toast") { ShadowToast.getTextOfLatestToast() == tooShort ||
            ShadowToast.getLatestToast()?.view?.let { flow.texts(it) }.orEmpty().contains(tooShort) }
        flow.idle(500)
        assertTrue(chat.vm.msgList().none { it.type == MsgType.Voice })

        flow.drag(panel.binding.ivRecording, 0f, 0f, holdMs = 1500)
        val sent = flow.await("the voice sent") { chat.vm.msgList().firstOrNull { it.type == MsgType.Voice && it.isMe && it.sendSuccess } }
        assertTrue(sent.content.orEmpty(), sent.content.orEmpty().isNotEmpty())

        flow.reset()
        val chatB = openChat(flow.openMain(b), "Alice")
        val voice = awaitIn(chatB, "the voice on Bob's side") { shown(chatB.binding.rvMsgList, com.chat.yl.ui.msg.ChatVoiceView::class.java).firstOrNull() }
        val bubble = voice.parent as View // the received voice's bubble is drawn around it
        assertTrue("$bubble", bubble.id == R.id.content && bubble.width > 0 && bubble.height > 0 && bubble.background != null)
        flow.click(voice.binding.ivStart)
        flow.await("the voice playing") { voice.isPlaying() }
    }
    /** The chat menu's File hands the device's document picker's pick to the chat: uploaded, then sent; the other side downloads it with a tap and a second tap opens it. */
    @Test
    fun fileFromThePickerIsSentAndOpenedOnTheOtherSide() {
        val (a, b) = pair()
        deviceAlbum(android.graphics.Color.GRAY)
        val (_, picked) = deviceDownload("report.pdf", ByteArray(20_000) { (it % 251).toByte() }, "application/pdf")
        val chat = chatWithBob(a, b)
        chatMenu(chat, R.string.file)
        val asked = flow.answerNext(chat, Intent().setData(picked).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        val document: Intent = asked.getParcelableExtra(Intent.EXTRA_INTENT) ?: asked
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, document.action)
        flow.await("the file sent") { chat.vm.msgList().firstOrNull { it.type == MsgType.File && it.isMe && it.sendSuccess } }

        flow.reset()
        val chatB = openChat(flow.openMain(b), "Alice")
        var name = awaitIn(chatB, "the file on Bob's side") { runCatching { flow.find(chatB.binding.rvMsgList, "report.pdf") }.getOrNull() }
        flow.click(bubbleOf(name))
        flow.await("the file downloaded") { chatB.vm.msgList().firstOrNull { it.type == MsgType.File }?.localeFileUri }
        flow.idle(300)
        name = flow.find(chatB.binding.rvMsgList, "report.pdf")
        flow.click(bubbleOf(name))
        val view = Screens.awaitStarted() ?: throw AssertionError("the file was not opened")
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
    }
    /** My file sent from my other device shows the download icon; a tap downloads it, and its row then shows it kept (the local copy stored). */
    @Test
    fun ownFileFromAnotherDeviceIsDownloadedAndKept() {
        val (a, b) = pair()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "memo.txt", ByteArray(3_000) { ('a' + it % 26).code.toByte() }.toRequestBody()).build()
        val url = flow.post("/yl/media/upload/1", body, a.getString("authToken")).getJSONObject("result").getString("url")
        val main = flow.openMain(a)
        // open until my phone has it (see the lost picture above)
        val peer = flow.peer(a)
        val chat = try {
            peer.send("MS", ProtoTopicUtils.createMessage(0, b.getString("userId"), MessageContentProto.MessageContent.newBuilder()
                .setType(MsgType.File.code).setContent("{\"s\":3000,\"n\":\"memo.txt\",\"e\":\"txt\",\"t\":\"text/plain\"}")
                .setMediaType(com.chat.yl.bean.msg.MsgMediaType.File).setRemoteMediaUrl(url)
                .setPersistFlag(PersistFlag.Persist_And_Count.code).build()).toByteString())
            openChat(main, "Bob")
        } finally { flow.idle(1000); peer.close() }
        fun head(icon: Int): View? = runCatching { flow.find(chat.binding.rvMsgList, "memo.txt") }.getOrNull()
            ?.let { bubbleOf(it).findViewById<android.widget.ImageView>(R.id.ivHead) }
            ?.takeIf { it.width > 0 && it.drawable?.let { d -> shadowOf(d).createdFromResId } == icon }
        flow.click(bubbleOf(awaitIn(chat, "my file with the download icon") { head(R.drawable.svg_download) }))
        awaitIn(chat, "my file kept") { head(R.drawable.svg_chat_file) }
        val id = chat.vm.msgList().first { it.type == MsgType.File }.id
        flow.await("its local copy stored") { runBlocking { msgDao.getById(id) }?.localeFileUri }
    }
    /** A picture pasted into the input asks first (PastesendDialog) and Send sends it as a picture. */
    @Test
    fun pastedPictureIsSentAfterTheDialog() {
        val (a, b) = pair()
        val picture = deviceAlbum(android.graphics.Color.YELLOW)
        val chat = chatWithBob(a, b)
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(android.content.ClipData.newUri(app.contentResolver, "picture", picture))
        chat.binding.etInput.onTextContextMenuItem(android.R.id.paste) // the input's Paste, as its text menu gives it
        val dialog = flow.dialogWith(app.getString(R.string.send))
        flow.screenshot(dialog, "paste-send")
        assertTrue(chat.binding.etInput.text.isNullOrEmpty())
        flow.click(exact(dialog.window!!.decorView, app.getString(R.string.send)))
        flow.await("the picture sent") { chat.vm.msgList().firstOrNull { it.type == MsgType.Image && it.isMe && it.sendSuccess } }
    }

    /** A file whose content can't be read when it goes up shows as failed with the resend icon; once it can be read again, a tap on it sends it. */
    @Test
    fun failedUploadShowsFailedAndATapResendsIt() {
        val (a, b) = pair()
        deviceAlbum(android.graphics.Color.GRAY)
        val bytes = ByteArray(12_000) { ('a' + it % 26).code.toByte() }
        val (doc, picked) = deviceDownload("notes.txt", bytes, "text/plain")
        doc.delete() // gone from the device before the chat reads it
        val chat = chatWithBob(a, b)
        chatMenu(chat, R.string.file)
        flow.answerNext(chat, Intent().setData(picked).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        flow.await("the upload failed") { chat.vm.msgList().firstOrNull { it.type == MsgType.File && it.uploadState == -3 } }
        flow.idle(300)
        val name = flow.find(chat.binding.rvMsgList, "notes.txt")
        val row = bubbleOf(name)
        val icon = row.findViewById<android.widget.ImageView>(R.id.ivHead)!!.drawable!!
        assertEquals(R.drawable.svg_chat_reupload_file, shadowOf(icon).createdFromResId)
        doc.writeBytes(bytes)
        flow.click(row)
        flow.await("the file resent") { chat.vm.msgList().firstOrNull { it.type == MsgType.File && it.isMe && it.sendSuccess } }
    }

    /** While the server holds the uploads, my picture's and my video's rows show the upload overlay with its cancel; a tap on each stops its upload: the row offers resend, a tap on that sends it, and the other side gets each once and plays the video with a tap. */
    @Test
    fun cancelledPictureAndVideoAreNotSentAndResend() {
        val (a, b) = pair()
        deviceAlbum(android.graphics.Color.GREEN)
        deviceClip("VID_2.mp4")
        val chat = chatWithBob(a, b)
        fun row(type: MsgType): View? = chat.vm.msgList().indexOfFirst { it.type == type && it.isMe }.takeIf { it >= 0 }
            ?.let { chat.binding.rvMsgList.scrollToPosition(it); chat.binding.rvMsgList.findViewHolderForAdapterPosition(it)?.itemView }
        fun shown(type: MsgType, id: Int): View? = row(type)?.findViewById<View>(id)?.takeIf { it.isShown && it.width > 0 }
        fun failed(type: MsgType) = chat.vm.msgList().firstOrNull { it.type == type && it.isMe && it.uploadState == -3 }
        flow.server.holdUploads(true)
        try {
            chatMenu(chat, R.string.album)
            pickFirst(chat, throughEasyPhotos = false, count = 2)
            for (type in listOf(MsgType.Image, MsgType.Video)) {
                val cancel = awaitIn(chat, "the $type upload overlay with its cancel") { shown(type, R.id.iv_cancel)?.takeIf { shown(type, R.id.pb) != null } }
                if (type == MsgType.Image) flow.screenshot(chat, "upload-held")
                flow.click(cancel)
                flow.await("the $type upload stopped") { failed(type) }
            }
        } finally { flow.server.holdUploads(false) }
        for (type in listOf(MsgType.Image, MsgType.Video)) {
            val retry = awaitIn(chat, "the $type resend control") { shown(type, R.id.iv_retry) }
            if (type == MsgType.Video) flow.screenshot(chat, "upload-cancelled")
            flow.click(retry)
            flow.await("the $type resent") { chat.vm.msgList().firstOrNull { it.type == type && it.isMe && it.sendSuccess } }
        }

        flow.reset()
        val chatB = openChat(flow.openMain(b), "Alice")
        awaitIn(chatB, "the picture and video on Bob's side") { chatB.vm.msgList().takeIf { l -> l.any { it.type == MsgType.Image } && l.any { it.type == MsgType.Video } } }
        flow.idle(1000)
        assertEquals(1, chatB.vm.msgList().count { it.type == MsgType.Image })
        assertEquals(1, chatB.vm.msgList().count { it.type == MsgType.Video })
        flow.click(awaitIn(chatB, "the video's row") { shownIn(chatB, MsgType.Video, R.id.clContent) })
        assertEquals(ShowVideoActivity::class.java.name, Screens.awaitStarted()?.component?.className)
    }

    /** While the server holds the upload, my file's row shows the cancel icon; a tap on it stops the upload and shows the reupload icon; after release a tap on that sends the file, and the other side gets it once. */
    @Test
    fun cancelledFileUploadIsNotSentAndResends() {
        val (a, b) = pair()
        deviceAlbum(android.graphics.Color.GRAY)
        val (_, picked) = deviceDownload("plan.txt", ByteArray(12_000) { ('a' + it % 26).code.toByte() }, "text/plain")
        val chat = chatWithBob(a, b)
        fun head(icon: Int): View? = runCatching { flow.find(chat.binding.rvMsgList, "plan.txt") }.getOrNull()
            ?.let { bubbleOf(it).findViewById<android.widget.ImageView>(R.id.ivHead) }
            ?.takeIf { it.width > 0 && it.drawable?.let { d -> shadowOf(d).createdFromResId } == icon }
        flow.server.holdUploads(true)
        try {
            chatMenu(chat, R.string.file)
            flow.answerNext(chat, Intent().setData(picked).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            flow.click(awaitIn(chat, "the cancel icon") { head(R.drawable.svg_chat_upload_cancel) })
            flow.await("the upload stopped") { chat.vm.msgList().firstOrNull { it.type == MsgType.File && it.isMe && it.uploadState == -3 } }
        } finally { flow.server.holdUploads(false) }
        val reupload = awaitIn(chat, "the reupload icon") { head(R.drawable.svg_chat_reupload_file) }
        flow.screenshot(chat, "file-upload-cancelled")
        flow.click(reupload)
        flow.await("the file resent") { chat.vm.msgList().firstOrNull { it.type == MsgType.File && it.isMe && it.sendSuccess } }

        flow.reset()
        val chatB = openChat(flow.openMain(b), "Alice")
        awaitIn(chatB, "the file on Bob's side") { runCatching { flow.find(chatB.binding.rvMsgList, "plan.txt") }.getOrNull() }
        flow.idle(1000)
        assertEquals(1, chatB.vm.msgList().count { it.type == MsgType.File })
    }
}
