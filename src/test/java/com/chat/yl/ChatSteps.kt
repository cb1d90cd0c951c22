/*
 * Shared steps for the chat UI tests, all driven through one Flow that creates and befriends
 * accounts, opens screens, finds views by text, taps, drags and waits. A step finds a view by its
 * text and then climbs its parents to the view that matters: the conversation row, the message
 * bubble, or the nearest view that takes a tap. Flow is reset before and after every test, so each
 * test starts from nothing. openChat and chatWithBob chain the steps: find the row on the Messages
 * tab, tap it, and take the next started activity as the chat.
 */
package com.chat.yl

import android.view.View
import com.chat.yl.host.Flow
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.msg.ChatActivity
import com.chat.yl.widget.ChatMsgTextView
import org.json.JSONObject
import org.junit.After
import org.junit.Before

/** The steps the chat test classes share: two friends, a chat opened from its Messages row, its rows and a long press. */
abstract class ChatSteps {
    /**
     * One Flow per test instance; every helper here and in subclasses goes through it, so its
     * state is what reset clears.
     */
    protected val flow = Flow()
    protected val app get() = flow.app

    /**
     * Runs both before and after each test, so a test neither starts with nor leaves behind
     * another test's state.
     */
    @Before
    @After
    fun reset() = flow.reset()

    /**
     * Creates Alice and Bob, makes them friends and returns them in that order, so callers
     * destructure as (a, b).
     */
    protected fun pair(): Pair<JSONObject, JSONObject> {
        val a = flow.account("Alice")
        val b = flow.account("Bob")
        flow.befriend(a, b)
        return a to b
    }

    /** The Messages tab's row of the conversation named [name]. */
    protected fun row(main: MainActivity, name: String): View {
        val page = flow.tab(main, 0)
        // find throws while the name is not shown yet; runCatching turns that into null, so await
        // keeps polling.
        var v: View = flow.await("the conversation with $name") { runCatching { flow.find(page, name) }.getOrNull() }
        // The matched text sits somewhere inside the row, so the loop climbs parents until it
        // reaches the row root with id vg_background.
        while (v.id != R.id.vg_background) v = v.parent as View
        return v
    }

    /** Opens the chat with [name] by tapping its row on the Messages tab. */
    protected fun openChat(main: MainActivity, name: String): ChatActivity {
        flow.click(row(main, name))
        // The tap starts the chat, so the next started activity is cast to ChatActivity.
        return flow.next() as ChatActivity
    }

    /**
     * Collects the message list's views whose text matches, then keeps only shown ChatMsgTextView
     * ones. It returns null while none is shown, which lets await poll on it.
     */
    protected fun message(chat: ChatActivity, text: String): ChatMsgTextView? =
        ArrayList<View>().also { chat.binding.rvMsgList.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .filterIsInstance<ChatMsgTextView>().firstOrNull { it.isShown }

    /**
     * Open so a subclass can add more to the timeout report. Here a timeout is rethrown with the
     * message list's texts appended.
     */
    protected open fun <T> awaitIn(chat: ChatActivity, what: String, get: () -> T?): T =
        try { flow.await(what, get) } catch (e: AssertionError) { throw AssertionError("${e.message}; the chat shows ${flow.texts(chat.binding.rvMsgList)}") }

    /** The bubble (R.id.content) of the message row that holds [view]. */
    protected fun bubbleOf(view: View): View {
        var v = view
        while (v.id != R.id.content) v = v.parent as View
        return v
    }

    /** A long press on the bubble of the message row that holds [view]. */
    protected fun longPress(view: View) {
        // A zero-offset drag held for 800 ms acts as a long press. The idle after it lets the menu
        // appear before the caller taps an entry.
        flow.drag(bubbleOf(view), 0f, 0f, holdMs = 800)
        flow.idle(300)
    }

    /** The nearest view from [view] up that takes a tap. */
    protected fun tappable(view: View): View {
        var v = view
        // Climbs from the matched text to the first clickable ancestor, since the text view itself
        // may not take the tap.
        while (!v.isClickable) v = v.parent as View
        return v
    }

    /** Bob sends [text] to Alice; her chat with Bob, opened from her Messages tab, shows it. */
    protected fun chatWithBob(a: JSONObject, b: JSONObject, text: String = "hello"): ChatActivity {
        // Bob's message is sent before Alice's main screen opens, so her Messages tab already has
        // his row to tap.
        flow.text(b, a, text)
        val chat = openChat(flow.openMain(a), "Bob")
        awaitIn(chat, "Bob's message") { message(chat, text) }
        return chat
    }

    /** Opens the chat's menu (its more button) and taps the entry [label]; [shot] names a screenshot of the open menu. */
    protected fun chatMenu(chat: ChatActivity, label: Int, shot: String? = null) {
        flow.click(chat.binding.ivInputMore)
        // Gives the menu time to show before its entry is looked up inside flMenu.
        flow.idle(300)
        if (shot != null) flow.screenshot(chat, shot)
        // The entry is found by its label's string, and the tap goes to that text's clickable
        // ancestor.
        flow.click(tappable(flow.find(chat.binding.flMenu, app.getString(label))))
    }
}
