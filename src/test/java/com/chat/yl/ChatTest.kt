package com.chat.yl

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.provider.MediaStore
import com.a.yim.models.MessageContentProto
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.msg.PersistFlag
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.socket.ProtoTopicUtils
import com.chat.yl.ui.msg.ChatRecordActivity
import kotlin.gson
import kotlin.getDp
import com.chat.yl.host.MediaStoreDevice
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chat.yl.bean.friends.Friends
import com.chat.yl.database.conversationDao
import com.chat.yl.database.groupDao
import com.chat.yl.database.msgDao
import com.chat.yl.databinding.DialogChoseFriendsBinding
import com.chat.yl.host.Flow
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import com.chat.yl.ui.friends.dialog.TransendDialog
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.common.ChatImagesActivity
import com.chat.yl.ui.msg.AltMemberActivity
import com.chat.yl.ui.msg.ChatActivity
import com.chat.yl.ui.msg.CollectActivity
import com.chat.yl.widget.ChatMsgTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Conversations and chat, from the Messages tab through the conversation row and the chat's own controls. */
@RunWith(AppTestRunner::class)
class ChatTest : ChatSteps() {
    private fun send(chat: ChatActivity, text: String) {
        chat.binding.etInput.setText(text)
        flow.idle()
        flow.click(chat.binding.tvSend)
    }

    /** Alice types and sends; her row shows it sent, Bob finds it on his list and in the chat, and then Alice sees it read. */
    @Test
    fun privateTextIsSentReceivedAndRead() {
        val (a, b) = pair()
        flow.text(b, a, "hello Alice")
        val chat = openChat(flow.openMain(a), "Bob")
        awaitIn(chat, "Bob's message") { message(chat, "hello Alice") }
        send(chat, "hi Bob")
        val mine = awaitIn(chat, "my message sent") { message(chat, "hi Bob")?.takeIf { it.send == 200 } }
        assertEquals("", chat.binding.etInput.text.toString())
        flow.text(b, a, "live from Bob")
        awaitIn(chat, "Bob's live message") { message(chat, "live from Bob") }
        flow.screenshot(chat, "chat-private")
        assertTrue(!mine.read)

        flow.reset()
        val mainB = flow.openMain(b)
        flow.await("the last message on Bob's list") { runCatching { flow.find(row(mainB, "Alice"), "live from Bob") }.getOrNull() }
        val chatB = openChat(mainB, "Alice")
        awaitIn(chatB, "Alice's message at Bob") { message(chatB, "hi Bob") }
        flow.screenshot(chatB, "chat-private-other")

        flow.reset()
        val chatA = openChat(flow.openMain(a), "Bob")
        awaitIn(chatA, "my message read") { message(chatA, "hi Bob")?.read }
    }

    /** The conversation rows on the Messages tab, top to bottom, as name to unread badge ("" when none shows). */
    private fun rows(page: View): List<Pair<String, String>> {
        val rv = page.findViewById<RecyclerView>(R.id.rv_conversations)!!
        return (0 until rv.adapter!!.itemCount).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }.map {
            it.findViewById<TextView>(R.id.tvName)!!.text.toString() to flow.texts(it.findViewById<View>(R.id.tv_unread)!!).joinToString()
        }
    }

    /** Each conversation shows its last message and unread count, the latest first; a new message moves its row up; opening it clears its count. */
    @Test
    fun conversationListOrdersAndCountsUnread() {
        val a = flow.account("Alice")
        val b = flow.account("Bob")
        val c = flow.account("Carol")
        flow.befriend(a, b)
        flow.befriend(a, c)
        flow.text(b, a, "from Bob")
        flow.text(c, a, "from Carol 1")
        flow.text(c, a, "from Carol 2")
        val main = flow.openMain(a)
        val page = flow.tab(main, 0)
        awaitRows(page, "two rows") { rows(page).take(2).takeIf { it == listOf("Carol" to "3", "Bob" to "2") } }
        assertTrue(flow.texts(page).contains("from Carol 2"))

        flow.text(b, a, "Bob again")
        awaitRows(page, "Bob's row on top with 2") { rows(page).take(2).takeIf { it == listOf("Bob" to "3", "Carol" to "3") } }
        val chat = openChat(main, "Bob")
        awaitIn(chat, "Bob's messages") { message(chat, "Bob again") }
        flow.click(chat.binding.ivBack)
        awaitRows(page, "Bob's count cleared") { rows(page).take(2).takeIf { it == listOf("Bob" to "", "Carol" to "3") } }
        flow.screenshot(main, "conversations")
    }

    /** Swipes [row]'s slide menu open, as a finger does. */
    private fun swipeOpen(row: View) {
        flow.drag(row.parent as View, -200f, 0f)
        flow.idle(400)
    }

    /** Pin and unpin and delete from the swipe menu, mute from the chat's settings; all of it stays after a new login; a deleted conversation comes back with a new message, counting only that one. */
    @Test
    fun pinDeleteAndMuteConversations() {
        val a = flow.account("Alice")
        val b = flow.account("Bob")
        val c = flow.account("Carol")
        flow.befriend(a, b)
        flow.befriend(a, c)
        flow.text(b, a, "from Bob")
        flow.text(c, a, "from Carol")
        var main = flow.openMain(a)
        var page = flow.tab(main, 0)
        awaitRows(page, "Carol on top") { rows(page).map { it.first }.take(2).takeIf { it == listOf("Carol", "Bob") } }

        swipeOpen(row(main, "Bob"))
        flow.clickText(row(main, "Bob").parent as View, app.getString(R.string.pin))
        awaitRows(page, "Bob pinned on top") { rows(page).map { it.first }.take(2).takeIf { it == listOf("Bob", "Carol") } }
        assertTrue(row(main, "Bob").findViewById<View>(R.id.ivTop)!!.isShown)

        swipeOpen(row(main, "Carol"))
        flow.clickText(row(main, "Carol").parent as View, app.getString(R.string.delete))
        awaitRows(page, "Carol's row gone") { rows(page).none { it.first == "Carol" } }

        val chat = openChat(main, "Bob")
        flow.click(chat.findViewById<View>(R.id.ivMore)!!)
        val settings = flow.next()
        flow.clickText(settings, app.getString(R.string.msg_unremind))
        flow.await("mute stored") { runBlocking { conversationDao.getItemSus(b.getString("userId")) }?.silent }
        flow.screenshot(settings, "chat-settings")

        flow.reset()
        main = flow.openMain(a)
        page = flow.tab(main, 0)
        awaitRows(page, "Bob still pinned, Carol still gone") { rows(page).map { it.first }.takeIf { it == listOf("Bob") } }
        swipeOpen(row(main, "Bob"))
        flow.clickText(row(main, "Bob").parent as View, app.getString(R.string.cancel_pin))
        flow.await("Bob's muted mark") { row(main, "Bob").findViewById<View>(R.id.iv_silent)!!.isShown }
        flow.text(c, a, "Carol is back")
        // her count holds only the message after the delete
        awaitRows(page, "Carol back on top with 1") { rows(page).take(2).takeIf { it.map { it.first } == listOf("Carol", "Bob") && it[0].second == "1" } }
    }

    /** A reply shows its quote above it on both sides. */
    @Test
    fun replyQuotesTheMessage() {
        val (a, b) = pair()
        flow.text(b, a, "lunch today?")
        val chat = openChat(flow.openMain(a), "Bob")
        val asked = awaitIn(chat, "Bob's question") { message(chat, "lunch today?") }
        longPress(asked)
        flow.clickText(chat, app.getString(R.string.reply))
        assertTrue(chat.binding.clReply.isShown)
        assertEquals("lunch today?", chat.binding.tvReply.text.toString())
        send(chat, "yes, at noon")
        val row = awaitIn(chat, "my reply") { message(chat, "yes, at noon")?.takeIf { it.send == 200 } }
        val quote = (row.parent as View).findViewById<View>(R.id.llReply)!!
        flow.await("the quote above my reply") { quote.isShown && "lunch today?" in flow.texts(quote) }
        assertTrue(!chat.binding.clReply.isShown)
        flow.screenshot(chat, "chat-reply")
        // A long press that starts on the quote opens the menu and lets the quote go.
        flow.drag(quote, 0f, 0f, holdMs = 800)
        flow.find(chat.window.decorView, app.getString(R.string.reply))
        assertTrue(!quote.isPressed)

        flow.reset()
        val chatB = openChat(flow.openMain(b), "Alice")
        val got = awaitIn(chatB, "the reply at Bob") { message(chatB, "yes, at noon") }
        val quoteB = (got.parent as View).findViewById<View>(R.id.llReply)!!
        flow.await("the quote at Bob") { quoteB.isShown && "lunch today?" in flow.texts(quoteB) }
    }

    /** Bob sends Alice a chat record (its messages as JSON in the content); she taps its row and the record lists them. */
    @Test
    fun chatRecordOpensItsMessages() {
        val (a, b) = pair()
        val lines = listOf("first line", "second line")
        val records = gson.toJson(lines.map { LocalMessage(fromUser = b.getString("userId"), type = MsgType.Text, content = it) })
        flow.asUser(b) {
            val content = MessageContentProto.MessageContent.newBuilder().setType(MsgType.Composite_Message.code).setContent(records)
                .setSearchableContent("[Chat record]").setPersistFlag(PersistFlag.Persist_And_Count.code)
            check(ImUtils.sendMsg(ProtoTopicUtils.createMessage(0, a.getString("userId"), content.build())).isOk)
        }
        val chat = openChat(flow.openMain(a), "Bob")
        val row = bubbleOf(awaitIn(chat, "the record's title") { runCatching { flow.find(chat.binding.rvMsgList, "Chat with") }.getOrNull() })
        assertTrue(row.width > 0 && row.height > 0)
        flow.click(row)
        val record = flow.next() as ChatRecordActivity
        for (t in lines + app.getString(R.string.chat_record)) flow.await("'$t' in the record") { runCatching { flow.find(record.binding.root, t) }.getOrNull() }
    }

    private fun lastToast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    /** The message rows: text, sent state and read mark. */
    private fun states(v: View): List<String> = when (v) {
        is ChatMsgTextView -> listOf("${v.text}:${v.send}:${v.read}")
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { states(v.getChildAt(it)) }
        else -> listOf()
    }

    /** As [Flow.await], telling what the chat shows when it times out. */
    override fun <T> awaitIn(chat: ChatActivity, what: String, get: () -> T?): T =
        try { flow.await(what, get) } catch (e: AssertionError) { throw AssertionError("${e.message}; the chat shows ${chatTexts(chat)} ${states(chat.binding.rvMsgList)}") }

    /** As [Flow.await], telling which rows the Messages tab shows when it times out. */
    private fun <T> awaitRows(page: View, what: String, get: () -> T?): T =
        try { flow.await(what, get) } catch (e: AssertionError) { throw AssertionError("${e.message}; the rows are ${rows(page)}, stored " +
            runBlocking { conversationDao.getAllSus() }.map { "${it.name} ${it.lastMsgTime} ${it.weight} ${it.hideTime} ${it.unReadCount}" }) }

    /** My recalled message turns into a notice on both sides; the other's message offers no recall; delete for both and for me. */
    @Test
    fun recallAndDeleteMessages() {
        val (a, b) = pair()
        flow.text(b, a, "hello")
        val chat = openChat(flow.openMain(a), "Bob")
        longPress(awaitIn(chat, "Bob's message") { message(chat, "hello") })
        assertTrue(runCatching { flow.find(chat.window.decorView, app.getString(R.string.recall)) }.isFailure)
        flow.clickText(chat, app.getString(R.string.reply))
        flow.click(chat.findViewById<View>(R.id.ivCancel)!!)

        send(chat, "oops")
        longPress(awaitIn(chat, "sent") { message(chat, "oops")?.takeIf { it.send == 200 } })
        flow.clickText(chat, app.getString(R.string.recall))
        awaitIn(chat, "my row recalled") { message(chat, "oops") == null && chatTexts(chat).any { it.endsWith(app.getString(R.string.recall_a_msg)) } }

        send(chat, "one")
        send(chat, "two")
        longPress(awaitIn(chat, "one sent") { message(chat, "one")?.takeIf { it.send == 200 } })
        flow.clickText(chat, app.getString(R.string.delete))
        assertTrue(!chat.binding.clInput.isShown)
        flow.clickText(chat.binding.root, app.getString(R.string.delete))
        flow.click(tappable(flow.find(flow.dialogWith(app.getString(R.string.delete_for_together)).window!!.decorView, app.getString(R.string.delete_for_together))))
        awaitIn(chat, "one deleted") { message(chat, "one") == null }
        if (!chat.binding.clInput.isShown) flow.clickText(chat.binding.clTop, app.getString(R.string.cancel))
        longPress(awaitIn(chat, "two") { message(chat, "two") })
        flow.clickText(chat, app.getString(R.string.delete))
        flow.clickText(chat.binding.root, app.getString(R.string.delete))
        flow.click(tappable(flow.find(flow.dialogWith(app.getString(R.string.only_delete_for_me)).window!!.decorView, app.getString(R.string.only_delete_for_me))))
        awaitIn(chat, "two deleted for me") { message(chat, "two") == null }
        flow.screenshot(chat, "chat-recall-delete")

        flow.reset()
        val chatB = openChat(flow.openMain(b), "Alice")
        // The delete for both was made after "two" was sent, so it can reach Bob after "two": wait for the whole state.
        awaitIn(chatB, "two at Bob, oops recalled and one deleted") {
            message(chatB, "two") != null && message(chatB, "oops") == null && message(chatB, "one") == null &&
                chatTexts(chatB).any { it.endsWith(app.getString(R.string.recall_a_msg)) }
        }
    }

    private fun chatTexts(chat: ChatActivity) = flow.texts(chat.binding.rvMsgList)

    /** The rules the send path keeps: blank input is refused; a message the server refuses shows as failed and is resent by a tap on its row. */
    @Test
    fun blankIsRefusedAndAFailedSendIsResent() {
        val (a, b) = pair()
        flow.text(b, a, "hi")
        flow.asUser(b) { check(ImUtils.blackUser(a.getString("userId"), true).isOk()) }
        val chat = openChat(flow.openMain(a), "Bob")
        awaitIn(chat, "Bob's message") { message(chat, "hi") }
        send(chat, "   ")
        assertEquals(app.getString(R.string.plz_input_something), lastToast())

        send(chat, "are you there")
        awaitIn(chat, "the send failed") { message(chat, "are you there")?.takeIf { it.send == -3 } }
        flow.screenshot(chat, "chat-send-failed")

        flow.reset()
        flow.asUser(b) { check(ImUtils.blackUser(a.getString("userId"), false).isOk()) }
        val again = openChat(flow.openMain(a), "Bob")
        flow.click(bubbleOf(awaitIn(again, "the failed message") { message(again, "are you there")?.takeIf { it.send == -3 } }))
        awaitIn(again, "resent") { message(again, "are you there")?.takeIf { it.send == 200 } }
    }

    /** Three members chat in a group; a member @-mentioned from the member list sees the mention (on his Messages row too), the third sees the message. */
    @Test
    fun groupChatWithAMention() {
        val a = flow.account("Alice")
        val b = flow.account("Bob")
        val c = flow.account("Carol")
        flow.befriend(a, b)
        flow.befriend(a, c)
        // The group is made over the IM socket as the groups job makes it (a fixture here).
        flow.asUser(a) {
            check(ImUtils.createGroup(listOf(Friends(userId = b.getString("userId")), Friends(userId = c.getString("userId"))), "Trio").isOk())
        }
        flow.text(c, a, "hi Alice")
        val chat = openChat(flow.openMain(a), "Trio")
        flow.idle(1500)
        chat.binding.etInput.text!!.insert(0, "@")
        val alt = flow.next() as AltMemberActivity
        flow.await("the members") { runCatching { flow.find(alt.window.decorView, "Bob") }.getOrNull() }
        flow.screenshot(alt, "alt-member")
        flow.click(tappable(flow.find(alt.window.decorView, "Bob")))
        flow.returnResult(alt, chat)
        flow.await("the mention put in") { chat.binding.etInput.text.toString().takeIf { it == "@Bob " } }
        chat.binding.etInput.append("lunch?")
        flow.click(chat.binding.tvSend)
        awaitIn(chat, "sent to the group") { message(chat, "@Bob lunch?")?.takeIf { it.send == 200 } }
        flow.screenshot(chat, "chat-group")

        flow.reset()
        val mainB = flow.openMain(b)
        val rowB = row(mainB, "Trio")
        flow.await("the mention on Bob's row") { flow.texts(rowB).firstOrNull { it == "Alice: " + app.getString(R.string.sb_at_u) + "@Bob lunch?" } }
        val chatB = openChat(mainB, "Trio")
        awaitIn(chatB, "Alice's message at Bob") { message(chatB, "@Bob lunch?") }
        assertTrue(chatB.vm.msgList.first { it.text == "@Bob lunch?" }.mentionedTarget!!.contains(b.getString("userId")))
        send(chatB, "sure")
        awaitIn(chatB, "Bob's reply sent") { message(chatB, "sure")?.takeIf { it.send == 200 } }

        flow.reset()
        val mainC = flow.openMain(c)
        val rowC = row(mainC, "Trio")
        flow.await("the group's last message at Carol") { "sure" in flow.texts(rowC).joinToString() }
        val chatC = openChat(mainC, "Trio")
        awaitIn(chatC, "both messages at Carol") { message(chatC, "@Bob lunch?") != null && message(chatC, "sure") != null }
    }

    /** Pulling the list down past what the device stores loads the older messages from the server. */
    @Test
    fun olderMessagesLoadFromTheServer() {
        val (a, b) = pair()
        (1..12).forEach { flow.text(b, a, "old $it") }
        Thread.sleep(20)
        val cut = System.currentTimeMillis()
        Thread.sleep(20)
        (1..3).forEach { flow.text(b, a, "new $it") }
        val main = flow.openMain(a)
        row(main, "Bob")
        // This device keeps only the latest messages (as one that was handed only those): a fixture.
        runBlocking { msgDao.deleteMsgBefore(b.getString("userId"), cut) }
        val chat = openChat(main, "Bob")
        awaitIn(chat, "the stored messages") { message(chat, "new 3") }
        assertTrue(message(chat, "old 12") == null)
        flow.drag(chat.binding.rvMsgList, 0f, 400f)
        awaitIn(chat, "older messages from the server") { message(chat, "old 12") }
        flow.screenshot(chat, "chat-older")
    }

    /** Scrolling a chat longer than the screen shows a scrollbar thumb as long as the share of the list in view. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn for its thumb
    fun scrollbarThumbFitsTheList() {
        val (a, b) = pair()
        (1..15).forEach { flow.text(b, a, "line $it") }
        val chat = openChat(flow.openMain(a), "Bob")
        awaitIn(chat, "the last line") { message(chat, "line 15") }
        val list = chat.binding.rvMsgList
        flow.drag(list, 0f, 100f)
        val shot = Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888).also { list.draw(Canvas(it)) }
        val colour = app.getColor(com.bw.R.color.text_3)
        val thumb = (0 until list.height).count { shot.getPixel(list.width - getDp(4), it) == colour }
        val expected = list.height.toFloat() / list.computeVerticalScrollRange() * list.height
        assertEquals(expected, thumb.toFloat(), 3f)
    }

    /** Chooses [view]'s message from its long-press menu: the chat shows its edit bar with the message checked. */
    private fun choose(chat: ChatActivity, view: View) {
        longPress(view)
        flow.clickText(chat, app.getString(R.string.chose))
        flow.await("the edit bar") { runCatching { flow.find(chat.binding.root, app.getString(R.string.forward)) }.getOrNull() }
    }

    /** The edit bar forwards nothing while no message is checked; a checked message is forwarded to another friend, who gets it from the forwarder. */
    @Test
    fun multiSelectForwardsToAFriend() {
        val (a, b) = pair()
        val c = flow.account("Carol")
        flow.befriend(a, c)
        flow.text(b, a, "pass it on")
        val main = flow.openMain(a)
        val chat = openChat(main, "Bob")
        val passed = awaitIn(chat, "Bob's message") { message(chat, "pass it on") }
        choose(chat, passed)
        flow.drag(bubbleOf(passed), 0f, 0f)
        flow.await("unchecked") { chat.vm.msgList.none { it.checked } }
        flow.clickText(chat.binding.root, app.getString(R.string.forward))
        assertEquals(app.getString(R.string.chose_to_forward), lastToast())
        flow.drag(bubbleOf(passed), 0f, 0f)
        flow.clickText(chat.binding.root, app.getString(R.string.forward))
        val chooser = flow.await("the friend chooser") { ShadowDialog.getLatestDialog() as? ChoseFriendsDialog }
        flow.click(tappable(flow.await("Carol listed") { runCatching { flow.find(chooser.window!!.decorView, "Carol") }.getOrNull() }))
        val confirm = flow.await("the forward confirmation") { ShadowDialog.getLatestDialog() as? TransendDialog }
        flow.idle(300)
        flow.screenshot(confirm, "forward-confirm")
        flow.click(confirm.findViewById<TextView>(R.id.tvSend)!!.also { assertEquals(app.getString(R.string.send), it.text.toString()) })
        flow.await("the copy on my conversation with Carol") { runCatching { flow.find(row(main, "Carol"), "pass it on") }.getOrNull() }

        flow.reset()
        val chatC = openChat(flow.openMain(c), "Alice")
        awaitIn(chatC, "the forwarded message at Carol") { message(chatC, "pass it on") }
    }

    /** The edit bar refuses to save texts (only images and videos); two chosen messages are collected, and the success dialog leads to My collect, which lists both. */
    @Test
    fun multiSelectCollectsAndRefusesToSaveText() {
        val (a, b) = pair()
        flow.text(b, a, "first note")
        flow.text(b, a, "second note")
        val chat = openChat(flow.openMain(a), "Bob")
        choose(chat, awaitIn(chat, "Bob's notes") { message(chat, "first note")?.takeIf { message(chat, "second note") != null } })
        flow.drag(bubbleOf(message(chat, "second note")!!), 0f, 0f)
        flow.await("both checked") { chat.vm.msgList.count { it.checked } == 2 }
        flow.clickText(chat.binding.root, app.getString(R.string.save))
        flow.dialogWith(app.getString(R.string.only_image_video)).onBackPressed()

        flow.clickText(chat.binding.root, app.getString(R.string.collect))
        val done = flow.dialogWith(app.getString(R.string.my_collect))
        flow.click(tappable(flow.find(done.window!!.decorView, app.getString(R.string.my_collect))))
        val page = flow.next() as CollectActivity
        flow.await("both notes in My collect") { flow.texts(page.binding.rvMsg).takeIf { "first note" in it && "second note" in it } }
        flow.idle(300)
        flow.screenshot(page, "collect-from-chat")
    }

    /** [from] sends [to] a green picture as the broadcast job does (uploaded, then an image broadcast): a fixture. */
    private fun picture(from: JSONObject, to: JSONObject) {
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val token = from.getString("authToken")
        val file = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "green.png", png.toRequestBody("application/octet-stream".toMediaType())).build()
        val url = flow.post("/yl/media/upload/1", file, token).getJSONObject("result").getString("url")
        flow.post("/yl/mass/send", JSONObject().put("type", 2).put("images", JSONArray().put(JSONObject().put("url", url)))
            .put("users", JSONArray().put(to.getString("userId"))).toString().toRequestBody("application/json".toMediaType()), token)
    }

    /** The picture of the first image row the chat shows, once it is shown. */
    private fun pictureRow(chat: ChatActivity): View? = chat.vm.msgList.indexOfFirst { it.type == MsgType.Image }.takeIf { it >= 0 }
        ?.let { chat.binding.rvMsgList.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(R.id.content) }?.takeIf { it.isShown }

    /** A picture opened from the chat is forwarded from its viewer to a group (the chooser offers groups there); a member sees it in the group. */
    @Test
    fun pictureIsForwardedToAGroup() {
        val (a, b) = pair()
        val c = flow.account("Carol")
        flow.befriend(a, c)
        flow.asUser(a) {
            check(ImUtils.createGroup(listOf(Friends(userId = b.getString("userId")), Friends(userId = c.getString("userId"))), "Trio").isOk())
        }
        picture(b, a)
        val main = flow.openMain(a)
        flow.tab(main, 1) // the Contacts tab loads my groups
        flow.await("my groups stored") { runBlocking(Dispatchers.IO) { groupDao.getAll() }.orEmpty().isNotEmpty() }
        val chat = openChat(main, "Bob")
        flow.click(awaitIn(chat, "Bob's picture") { pictureRow(chat) })
        val viewer = flow.next() as ChatImagesActivity
        flow.click(flow.await("the viewer's forward") { viewer.binding.ivShare.takeIf { it.isShown } })
        val chooser = flow.await("the chooser") { ShadowDialog.getLatestDialog() as? ChoseFriendsDialog }
        flow.await("friends listed") { runCatching { flow.find(chooser.window!!.decorView, "Carol") }.getOrNull() }
        flow.drag((chooser.binding as DialogChoseFriendsBinding).rvList, 0f, -400f) // the groups follow the friends
        flow.click(tappable(flow.await("the group listed") { runCatching { flow.find(chooser.window!!.decorView, "Trio") }.getOrNull() }))
        val confirm = flow.await("the forward confirmation") { ShadowDialog.getLatestDialog() as? TransendDialog }
        assertTrue(flow.texts(confirm.window!!.decorView).contains("Trio"))
        flow.click(confirm.findViewById<TextView>(R.id.tvSend)!!)
        flow.idle(1000)

        flow.reset()
        val chatC = openChat(flow.openMain(c), "Trio")
        awaitIn(chatC, "the picture in the group at Carol") { pictureRow(chatC)?.takeIf { chatC.vm.msgList.first { it.type == MsgType.Image }.fromUser == a.getString("userId") } }
    }

    /** An image chosen in multi-select is saved from the edit bar into the device's album. */
    @Test
    fun multiSelectSavesAnImageToTheAlbum() {
        val device = MediaStoreDevice.install()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        try {
            val (a, b) = pair()
            picture(b, a)
            val chat = openChat(flow.openMain(a), "Bob")
            choose(chat, awaitIn(chat, "Bob's picture") { pictureRow(chat) })
            flow.clickText(chat.binding.root, app.getString(R.string.save))
            flow.await("the picture in the album") { MediaStore.Images.Media.EXTERNAL_CONTENT_URI.let { MediaStoreDevice.rows(it) }.any { it.second > 0 } }
        } finally {
            flow.reset()
            device.shutdown()
        }
    }

}
