/*
 * Robolectric end-to-end tests that drive the chat app's real activities through the inherited
 * `flow` helper and the ChatSteps steps (pair, openChat, awaitIn, message, longPress, tappable,
 * chatMenu). Each test sets up accounts and server data directly, acting as Bob where needed. It
 * then taps through Alice's screens and polls with flow.await until the UI or the server's answer
 * shows the expected result. flow.finish-then-back pairs close each screen. flow.reset followed by
 * flow.openMain starts a fresh session, and flow.peer sends raw socket frames as Bob.
 */
package com.chat.yl

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chat.yl.bean.friends.Friends
import com.chat.yl.database.conversationDao
import com.chat.yl.host.Screens
import com.chat.yl.host.peer
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.socket.ProtoTopicUtils
import com.a.yim.models.MessageContentProto
import com.a.yim.models.ConversationProto
import com.a.yim.models.ConversationReadTimeProto
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.msg.ChatPrivateSetting
import com.chat.yl.ui.msg.ComplaintUserActivity
import com.chat.yl.ui.msg.GroupNameActivity
import com.chat.yl.ui.msg.SearchActivity
import kotlinx.coroutines.runBlocking
import android.widget.TextView
import com.chat.yl.host.Flow
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.common.MessageDetailActivity
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import com.chat.yl.ui.msg.ChatActivity
import com.chat.yl.ui.msg.CollectActivity
import com.chat.yl.ui.msg.EditTopMsgActivity
import com.chat.yl.widget.ChatMsgTextView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import com.chat.yl.host.RecorderDevice
import com.chat.yl.ui.moments.MomentDeatilActivity
import com.chat.yl.ui.moments.MomentsActivity
import com.chat.yl.ui.msg.ChatVoiceView
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Receipts, pinned messages, chat settings, global search and favourites, from the Messages and Me tabs. */
@RunWith(AppTestRunner::class)
class ChatSettingsTest : ChatSteps() {
    /**
     * Any failure of flow.find, such as the text not being there yet, becomes null, so this can
     * serve as a flow.await condition that is retried until it returns a view.
     */
    private fun shown(root: View, text: String): View? = runCatching { flow.find(root, text) }.getOrNull()

    /** The shown text view under [root] whose whole text is [text]. */
    private fun exact(root: View, text: String): View =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .first { it.isShown && (it as? TextView)?.text?.toString() == text }

    /** The shown views of type [T] under [root]. */
    private fun <T : View> shown(root: View, type: Class<T>): List<T> = when {
        // A hidden view hides its whole subtree, so the search does not descend into it.
        !root.isShown -> listOf()
        // A match is returned without searching inside it, so views of the same type nested in a
        // match are not listed.
        type.isInstance(root) -> listOf(type.cast(root))
        // Children are visited depth-first in child order, so the result follows the on-screen
        // tree order.
        root is ViewGroup -> (0 until root.childCount).flatMap { shown(root.getChildAt(it), type) }
        else -> listOf()
    }

    /** Lays [a] out on a phone-sized screen, as the moments' rows need. */
    private fun layout(a: android.app.Activity) {
        // Measures at exactly 1080 by 1920 and then lays out, since layout needs a prior measure,
        // then idles so work posted by the layout pass runs.
        val root = a.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        flow.idle()
    }

    /** A moment's text collected in its detail, a message and my voice collected in the chat are listed under Me -> My collect, by category and search, opened (the voice plays), forwarded (Bob gets it) and deleted. */
    @Test
    @Config(shadows = [RecorderDevice::class])
    fun favouritesListSearchOpenForwardDelete() {
        // pair returns Alice's and Bob's accounts as JSON objects; their authToken and userId are
        // read throughout.
        val (a, b) = pair()
        // Both permissions are granted up front so recording in the chat starts without a
        // permission prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        RecorderDevice.install()
        // Bob sends the note to Alice, then posts a text-only moment (type 0, empty media array)
        // with his own token.
        flow.text(b, a, "keep this note")
        flow.post("/yl/moments/feed/post", JSONObject().put("text", "moment to keep").put("type", 0).put("medias", org.json.JSONArray())
            .toString().toRequestBody("application/json".toMediaType()), b.getString("authToken"))
        val main = flow.openMain(a)
        flow.clickText(flow.tab(main, 2), app.getString(R.string.friends_group))
        val feed = flow.next() as MomentsActivity
        // Layout is redone on every poll because the feed's rows arrive only after it loads.
        val moment = flow.await("the moment in the feed") { layout(feed); shown(feed.binding.rvList, "moment to keep") }
        // The text view itself may carry no click listener, so the tap goes to its nearest
        // ancestor that does.
        flow.click(generateSequence(moment) { it.parent as? View }.first { it.hasOnClickListeners() })
        val momentDetail = flow.next() as MomentDeatilActivity
        flow.await("the moment's detail") { momentDetail.vm.moment()?.text == "moment to keep" }
        layout(momentDetail)
        // The long press opens a popup menu; the 300 ms idle lets it show before latestPopupWindow
        // is read.
        momentDetail.binding.tvContent.performLongClick()
        flow.idle(300)
        flow.click(flow.find(shadowOf(app).latestPopupWindow!!.contentView, app.getString(R.string.collect)))
        // Checks Alice's server-side favourites, with no category field, for the moment's text,
        // proving the collect reached the server and not just the UI.
        flow.await("the moment collected") { flow.post("/yl/fav/list", FormBody.Builder().build(), a.getString("authToken")).toString().contains("moment to keep") }
        momentDetail.finish()
        flow.back(momentDetail)
        feed.finish()
        flow.back(feed)

        val chat = openChat(main, "Bob")
        longPress(awaitIn(chat, "Bob's message") { message(chat, "keep this note") })
        flow.clickText(chat, app.getString(R.string.collect))
        // my voice, recorded in the chat, collected too
        flow.click(chat.binding.ivVoice)
        // A press held 1500 ms at the recording button, with no movement, records a voice through
        // the shadowed recorder and sends it on release.
        flow.drag(flow.await("the voice panel") { chat.binding.srvSend.takeIf { it.isShown } }.binding.ivRecording, 0f, 0f, holdMs = 1500)
        // Waits for a voice message that is Alice's own and marked as sent successfully.
        flow.await("the voice sent") { chat.vm.msgList().firstOrNull { it.type == MsgType.Voice && it.isMe && it.sendSuccess } }
        longPress(awaitIn(chat, "my voice") { shown(chat.binding.rvMsgList, ChatVoiceView::class.java).firstOrNull() })
        flow.clickText(chat, app.getString(R.string.collect))
        // Queries the favourites with cat 2 and takes any entry carrying a userId field as the
        // collected voice.
        flow.await("the voice collected") { flow.post("/yl/fav/list", FormBody.Builder().add("cat", "2").build(), a.getString("authToken")).toString().contains("userId") }
        // the chat menu's Collect opens the favourites with it
        chatMenu(chat, R.string.collect)
        val fromChat = flow.next() as CollectActivity
        flow.await("the collected note from the chat menu") { shown(fromChat.binding.rvMsg, "keep this note") }
        fromChat.finish()
        flow.back(fromChat)
        chat.finish()
        flow.back(chat)

        // Tab 3 holds the Me page, where my_collect opens the favourites list.
        flow.clickText(flow.tab(main, 3), app.getString(R.string.my_collect))
        val page = flow.next() as CollectActivity
        val list = page.binding.rvMsg
        flow.await("the collected note") { shown(list, "keep this note") }
        flow.clickText(page.binding.rvType, app.getString(R.string.all))
        // Under All, both the collected note and a voice view must be shown at once.
        flow.await("the note and the voice under All") { shown(list, "keep this note")?.takeIf { shown(list, ChatVoiceView::class.java).isNotEmpty() } }
        flow.clickText(page.binding.rvType, app.getString(R.string.voice))
        // The voice filter must show a voice view and hide the note.
        val voiceRow = flow.await("the voice item alone") { shown(list, ChatVoiceView::class.java).firstOrNull()?.takeIf { flow.texts(list).none { it == "keep this note" } } }
        // Climbs from the voice view to the list's direct child, the row whose tap opens the
        // detail.
        flow.click(generateSequence<View>(voiceRow) { it.parent as? View }.first { it.parent === list })
        val voiceDetail = flow.next() as MessageDetailActivity
        flow.click(voiceDetail.binding.chatVoiceView.binding.ivStart)
        flow.await("the collected voice playing") { voiceDetail.binding.chatVoiceView.isPlaying() }
        voiceDetail.finish()
        flow.back(voiceDetail)
        flow.clickText(page.binding.rvType, app.getString(R.string.text))
        // Text (category 0) lists the collected texts alone, not the voice
        flow.await("the note under Text, without the voice") { shown(list, "keep this note")?.takeIf { shown(list, ChatVoiceView::class.java).isEmpty() } }
        // A word matching nothing shows the no_result text in the list.
        page.binding.etSearch.setText("zzz")
        flow.await("no result") { shown(list, app.getString(R.string.no_result)) }
        page.binding.etSearch.setText("moment")
        // The search must match only the moment's text, with the chat note filtered out.
        flow.await("the moment's text found alone") { shown(list, "moment to keep")?.takeIf { shown(list, "keep this note") == null } }
        page.binding.etSearch.setText("note")
        val item = flow.await("the note found alone") { shown(list, "keep this note")?.takeIf { shown(list, "moment to keep") == null } }
        flow.screenshot(page, "collect-list")
        // The row is the list's direct child, kept for the long press that forwards it.
        var row: View = item
        while (row.parent !== list) row = row.parent as View
        flow.click(row)
        val detail = flow.next() as MessageDetailActivity
        // The failure message lists every text in the detail, so a miss shows what was there
        // instead.
        assertTrue(flow.texts(detail.window.decorView).toString(), "keep this note" in flow.texts(detail.window.decorView))
        detail.finish()
        flow.back(detail)

        // forward to Bob
        row.performLongClick()
        flow.idle(300)
        flow.click(flow.find(shadowOf(app).latestPopupWindow!!.contentView, app.getString(R.string.forward)))
        // Forward opens the friend chooser as a dialog, and picking Bob leads to a second dialog
        // whose send button sends it.
        val chooser = flow.await("the friend chooser") { ShadowDialog.getLatestDialog() as? ChoseFriendsDialog }
        flow.clickText(chooser.window!!.decorView, "Bob")
        flow.click(flow.find(flow.dialogWith(app.getString(R.string.send)).window!!.decorView, app.getString(R.string.send)))
        flow.idle(1000)

        // delete it: gone from the list, and from the server's list too
        row = flow.find(list, "keep this note").let { var r = it; while (r.parent !== list) r = r.parent as View; r }
        row.performLongClick()
        flow.idle(300)
        flow.click(flow.find(shadowOf(app).latestPopupWindow!!.contentView, app.getString(R.string.delete)))
        val confirm = flow.dialogWith(app.getString(R.string.remove))
        // findViewsWithText matches text containment, ignoring case, so exact picks the button
        // whose whole text is remove rather than other text containing it.
        flow.click(tappable(exact(confirm.window!!.decorView, app.getString(R.string.remove))))
        flow.await("the note gone") { flow.texts(list).none { it == "keep this note" } }
        // Clearing the search reloads the full list; after a second the note must still be absent,
        // so the deletion held beyond the filtered view.
        page.binding.etSearch.setText("")
        flow.idle(1000)
        assertTrue(flow.texts(list).toString(), flow.texts(list).none { it == "keep this note" })

        // A fresh session as Bob checks that the forward actually delivered the note to him.
        flow.reset()
        val chatB = openChat(flow.openMain(b), "Alice")
        awaitIn(chatB, "the forwarded note at Bob") { message(chatB, "keep this note") }
    }

    /** Two messages pinned from the long-press menu show in the pinned bar with their count, stay after a new login, and are unpinned one and all in the editor; the long chat opens at its newest message and follows a sent text. */
    @Test
    fun pinShowInTheBarAndUnpin() {
        val (a, b) = pair()
        flow.text(b, a, "first pin")
        flow.text(b, a, "second pin")
        var chat = openChat(flow.openMain(a), "Bob")
        val bar = chat.binding.clTopMsg
        // The pinned bar stays hidden until something is pinned.
        assertTrue(!bar.isShown)
        // The index gives the expected count: after the first pin the title reads the count 1,
        // after the second 2.
        for ((i, text) in listOf("first pin", "second pin").withIndex()) {
            longPress(awaitIn(chat, text) { message(chat, text) })
            // tv_top is the pin entry in the long-press menu.
            flow.click(chat.findViewById<View>(R.id.tv_top)!!)
            flow.await("$text in the pinned bar") { bar.isShown && shown(bar, text) != null }
            assertEquals(app.getString(R.string.top_msg_count_x).format(i + 1), chat.binding.tvTopTitle.text.toString())
        }
        flow.screenshot(chat, "pinned-bar")
        // Twenty later messages make the chat long enough that the pinned ones are off screen when
        // it opens at its newest message.
        repeat(20) { flow.text(b, a, "later $it") }

        // A new session checks that the pins come back from storage with a count of 2.
        flow.reset()
        chat = openChat(flow.openMain(a), "Bob")
        flow.await("the pins kept") { chat.binding.clTopMsg.isShown && chat.binding.tvTopTitle.text.toString() == app.getString(R.string.top_msg_count_x).format(2) }
        // the long chat opens at its newest message; a tap on the bar moves it up to the pinned message it shows
        val latest = chat
        awaitIn(latest, "the latest message") { message(latest, "later 19") }
        // The bar shows one pin at a time; whichever it shows is the one a tap must scroll to.
        val pinned = listOf("first pin", "second pin").first { shown(latest.binding.clTopMsg, it) != null }
        // message gives null for a message not shown, proving the chat did not open at the pin.
        assertTrue(message(chat, pinned) == null)
        flow.click(chat.binding.clTopMsg)
        awaitIn(latest, "the pinned message") { message(latest, pinned) }
        // a text sent from there is brought into view
        latest.binding.etInput.setText("back to the end")
        flow.idle()
        flow.click(latest.binding.tvSend)
        // After the send, the new text is in view and the pinned message has scrolled out again.
        awaitIn(latest, "my text in view") { message(latest, "back to the end")?.takeIf { message(latest, pinned) == null } }
        flow.click(chat.binding.ivPin)
        val editor = flow.next() as EditTopMsgActivity
        val list = editor.binding.rvMsgList
        // On timeout, rethrows with the editor's texts, its row count and the view model's pin
        // count, to tell a UI fault from a data one.
        try { flow.await("both pins listed") { shown(list, "first pin")?.let { shown(list, "second pin") } } } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the editor shows ${flow.texts(editor.window.decorView)}, ${list.adapter?.itemCount} rows, ${editor.vm.topMsgs.size} pins")
        }
        flow.screenshot(editor, "pinned-editor")
        // Tapping the pin's bubble brings up the cancel_pin action, which is then tapped.
        flow.click(bubbleOf(flow.find(list, "first pin")))
        flow.click(tappable(flow.find(editor.window.decorView, app.getString(R.string.cancel_pin))))
        flow.await("first pin unpinned") { flow.texts(list).none { it == "first pin" } && shown(list, "second pin") != null }
        flow.clickText(editor, app.getString(R.string.cancel_all_pin))
        // The confirm label comes from the com.bw resources, not the app's own.
        flow.click(tappable(flow.find(flow.dialogWith(app.getString(R.string.confirm_cancel_all_pin)).window!!.decorView, app.getString(com.bw.R.string.common_confirm))))
        // Passes when the list is empty or just no longer shows the second pin.
        flow.await("no pin listed") { list.adapter!!.itemCount == 0 || flow.texts(list).none { it == "second pin" } }
        editor.finish()
        flow.back(editor)
        // The chat behind the editor must drop the bar once all pins are gone.
        flow.await("the bar gone in the chat") { !chat.binding.clTopMsg.isShown }
    }

    /** From the chat's title: Pin puts the chat on top, Report opens the form for this friend, clearing the record for me empties the chat, and the add tile makes a group with him. */
    @Test
    fun privateSettingsPinReportClearGroup() {
        val (a, b) = pair()
        // Carol is befriended with Alice so she can be picked when the group is created.
        val c = flow.account("Carol")
        flow.befriend(a, c)
        val chat = chatWithBob(a, b, "old talk")
        flow.click(chat.binding.tvName)
        var settings = flow.next() as ChatPrivateSetting
        flow.idle(300) // the switches take a tap once the stored values are shown
        flow.clickText(settings, app.getString(R.string.pin))
        // Reads Bob's conversation from the local database (the suspend call needs runBlocking)
        // and takes weight 1000 as pinned.
        flow.await("the chat pinned") { runBlocking { conversationDao.getItemSus(b.getString("userId")) }?.weight == 1000 }

        flow.clickText(settings, app.getString(R.string.report))
        val report = flow.next() as ComplaintUserActivity
        // The report form must target Bob's userId.
        assertEquals(b.getString("userId"), report.userId)
        report.finish()
        flow.back(report)

        flow.clickText(settings, app.getString(R.string.clear_chat_record))
        val confirm = flow.dialogWith(app.getString(R.string.only_delete_for_me))
        flow.screenshot(confirm, "clear-chat-record")
        flow.click(tappable(flow.find(confirm.window!!.decorView, app.getString(R.string.only_delete_for_me))))
        settings.finish()
        flow.back(settings)
        // The chat is still open behind the settings and must drop the old message.
        awaitIn(chat, "the chat emptied") { message(chat, "old talk") == null }

        flow.click(chat.binding.tvName)
        settings = flow.next() as ChatPrivateSetting
        // The add tile is found by position, as the fourth child of the name's parent.
        flow.click((settings.binding.tvName.parent as ViewGroup).getChildAt(3))
        val name = flow.next() as GroupNameActivity
        name.findViewById<EditText>(R.id.etContent)!!.setText("Duo")
        flow.idle(200)
        flow.clickText(name, app.getString(R.string.next))
        val picker = flow.dialogWith(app.getString(R.string.create_group)).window!!.decorView
        flow.await("Carol to pick") { shown(picker, "Carol") }
        flow.click(tappable(flow.find(picker, "Carol")))
        // The create button's text carries the selection count, so it is matched as create
        // followed by (2).
        flow.click(tappable(flow.find(picker, app.getString(R.string.create) + "(2)")))
        val group = flow.next() as ChatActivity
        // The new group's chat must show the name typed before, Duo.
        flow.await("the group's chat") { shown(group.window.decorView, "Duo") }
    }

    /** The Messages tab's search bar: a group by name opens its chat, a message word opens its chat at the message, a friend by name opens his chat. */
    @Test
    fun globalSearchOpensHits() {
        val (a, b) = pair()
        // Alice creates the group Readers with Bob directly through ImUtils; check fails the test
        // if the call does not succeed.
        flow.asUser(a) { check(ImUtils.createGroup(listOf(Friends(userId = b.getString("userId"))), "Readers").isOk()) }
        flow.text(b, a, "the blue umbrella")
        val main = flow.openMain(a)
        val page = flow.tab(main, 0)
        flow.await("both conversations") { shown(page, "Readers")?.let { shown(page, "Bob") } }
        flow.click(tappable(flow.find(page, app.getString(R.string.et_search))))
        // Skips other started intents until the one for SearchActivity, which flow.open then
        // brings up.
        val started = generateSequence { Screens.awaitStarted() }.first { it.component?.className == SearchActivity::class.java.name }
        val search = flow.open(started) as SearchActivity
        // the result lists, top to bottom: friends, groups, messages
        val lists = ArrayList<View>().also { out ->
            fun walk(v: View) { if (v is RecyclerView) out.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) } }
            walk(search.window.decorView)
        }
        // Each triple is the word typed, the index of the list it should hit in, and the title the
        // opened chat must show.
        for ((word, list, title) in listOf(Triple("Readers", 1, "Readers"), Triple("umbrella", 2, "Bob"), Triple("Bob", 0, "Bob"))) {
            search.binding.etSearch.setText(word)
            // A message hit shows the whole message, so the search for umbrella looks for the full
            // text.
            val hit = if (word == "umbrella") "the blue umbrella" else word
            val row = flow.await("the hit for $word") { shown(lists[list], hit)?.let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } } }
            flow.click(row)
            val chat = flow.next() as ChatActivity
            flow.await("$title's chat") { chat.binding.tvName.text.toString().takeIf { it == title } }
            if (word == "umbrella") {
                // Opening from a message hit sets pointToMsgId, and the chat must show that
                // message.
                assertTrue(chat.pointToMsgId != null)
                awaitIn(chat, "the message shown") { message(chat, "the blue umbrella") }
            }
            chat.finish()
            flow.back(chat)
        }
    }

    /** My message stays unread when I open the chat again myself; with my chat open it shows read once Bob opens the chat on his device (S CON_READ_TIME -> RDN), and his typing shows under the title and goes again. */
    @Test
    fun readReceiptAndTypingShowLive() {
        val (a, b) = pair()
        val first = chatWithBob(a, b)
        first.binding.etInput.setText("are you there")
        flow.idle()
        flow.click(first.binding.tvSend)
        // A send value of 200 is taken as the message having reached the server.
        awaitIn(first, "my message sent") { message(first, "are you there")?.takeIf { it.send == 200 } }
        // opening the chat again myself reads Bob's messages, not mine
        flow.reset()
        val chat = openChat(flow.openMain(a), "Bob")
        val mine = awaitIn(chat, "my message again") { message(chat, "are you there")?.takeIf { it.send == 200 } }
        // Waits a second so a late read mark would appear before asserting the message is still
        // unread.
        flow.idle(1000)
        assertTrue(!mine.read)

        // The peer connects as Bob; finally closes it whether or not the checks pass.
        val bob = flow.peer(b)
        try {
            // Tells the server Bob read his type 0 conversation with Alice up to now, a time after
            // her message, so it should turn read.
            val alice = ConversationProto.Conversation.newBuilder().setType(0).setTarget(a.getString("userId"))
            bob.send("CON_READ_TIME", ConversationReadTimeProto.ConversationReadTime.newBuilder().setConversation(alice)
                .setReadTime(System.currentTimeMillis()).build().toByteString())
            awaitIn(chat, "my message read") { message(chat, "are you there")?.read }

            // A frame of the Typing type from Bob to Alice with content "0" should set the chat's
            // typing text.
            bob.send("MS", ProtoTopicUtils.createMessage(0, a.getString("userId"), MessageContentProto.MessageContent.newBuilder()
                .setType(MsgType.Typing.code).setContent("0").build()).toByteString())
            // Waits for a non-null typing text, which must also be what the title's status line
            // shows.
            val typing = flow.await("Bob typing") { chat.vm.typingText.value }
            assertEquals(typing.toString(), chat.binding.tvOnline.text.toString())
            // With no further frames, the typing text clears on its own and the status line
            // changes back.
            flow.await("the typing mark gone") { chat.vm.typingText.value == null && chat.binding.tvOnline.text.toString() != typing.toString() }
        } finally {
            bob.close()
        }
    }
}
