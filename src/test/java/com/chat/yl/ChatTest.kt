package com.chat.yl

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chat.yl.bean.friends.Friends
import com.chat.yl.database.conversationDao
import com.chat.yl.database.msgDao
import com.chat.yl.host.Flow
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.msg.AltMemberActivity
import com.chat.yl.ui.msg.ChatActivity
import com.chat.yl.widget.ChatMsgTextView
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** C1-C8: conversations and chat, from the Messages tab through the conversation row and the chat's own controls. */
@RunWith(AppTestRunner::class)
class ChatTest {
    private val flow = Flow()
    private val app get() = flow.app

    @Before
    @After
    fun reset() = flow.reset()

    /** The Messages tab's row of the conversation named [name]. */
    private fun row(main: MainActivity, name: String): View {
        val page = flow.tab(main, 0)
        val tv = flow.await("the conversation with $name") { runCatching { flow.find(page, name) }.getOrNull() }
        var v: View = tv
        while (v.id != R.id.vg_background) v = v.parent as View
        return v
    }

    /** Opens the chat with [name] by tapping its row on the Messages tab. */
    private fun openChat(main: MainActivity, name: String): ChatActivity {
        flow.click(row(main, name))
        return flow.next() as ChatActivity
    }

    /** The message rows' text views that show [text]. */
    private fun message(chat: ChatActivity, text: String): ChatMsgTextView? =
        ArrayList<View>().also { chat.binding.rvMsgList.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .filterIsInstance<ChatMsgTextView>().firstOrNull { it.isShown }

    private fun send(chat: ChatActivity, text: String) {
        chat.binding.etInput.setText(text)
        flow.idle()
        flow.click(chat.binding.tvSend)
    }

    private fun pair(): Pair<JSONObject, JSONObject> {
        val a = flow.account("Alice")
        val b = flow.account("Bob")
        flow.befriend(a, b)
        return a to b
    }

    /** C3: Alice types and sends; her row shows it sent, Bob finds it on his list and in the chat, and then Alice sees it read. */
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


    /** Swipes [row]'s slide menu open, as a finger does. */
    private fun swipeOpen(row: View) {
        flow.drag(row.parent as View, -200f, 0f)
        flow.idle(400)
    }


    /** C6: a reply shows its quote above it on both sides. */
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

        flow.reset()
        val chatB = openChat(flow.openMain(b), "Alice")
        val got = awaitIn(chatB, "the reply at Bob") { message(chatB, "yes, at noon") }
        val quoteB = (got.parent as View).findViewById<View>(R.id.llReply)!!
        flow.await("the quote at Bob") { quoteB.isShown && "lunch today?" in flow.texts(quoteB) }
    }

    /** A long press on the bubble of the message row that holds [view]. */
    private fun longPress(view: View) {
        var v = view
        while (v.id != R.id.content) v = v.parent as View
        flow.drag(v, 0f, 0f, holdMs = 800)
        flow.idle(300)
    }

    private fun lastToast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    /** The message rows: text, sent state and read mark. */
    private fun states(v: View): List<String> = when (v) {
        is ChatMsgTextView -> listOf("${v.text}:${v.send}:${v.read}")
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { states(v.getChildAt(it)) }
        else -> listOf()
    }

    /** As [Flow.await], telling what the chat shows when it times out. */
    private fun <T> awaitIn(chat: ChatActivity, what: String, get: () -> T?): T =
        try { flow.await(what, get) } catch (e: AssertionError) { throw AssertionError("${e.message}; the chat shows ${chatTexts(chat)} ${states(chat.binding.rvMsgList)}") }

    /** As [Flow.await], telling which rows the Messages tab shows when it times out. */
    private fun <T> awaitRows(page: View, what: String, get: () -> T?): T =
        try { flow.await(what, get) } catch (e: AssertionError) { throw AssertionError("${e.message}; the rows are ${rows(page)}, stored " +
            runBlocking { conversationDao.getAllSus() }.map { "${it.name} ${it.lastMsgTime} ${it.weight} ${it.hideTime} ${it.unReadCount}" }) }


    private fun chatTexts(chat: ChatActivity) = flow.texts(chat.binding.rvMsgList)


    /** The nearest view from [view] up that takes a tap. */
    private fun tappable(view: View): View {
        var v = view
        while (!v.isClickable) v = v.parent as View
        return v
    }


    /** C5: pulling the list down past what the device stores loads the older messages from the server. */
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

}
