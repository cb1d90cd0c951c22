/*
 * Checks the DAOs' rules against a database per user: each test signs a uid in through loginAs,
 * then writes through one DAO and reads back through another. Conversations keep their last
 * message and unread count. A later friend list replaces the earlier one and joins the online
 * times kept as settings. Settings are upserted, and a read time is kept unless the new one is
 * later.
 */
package com.chat.yl

import com.bw.http.UserSp
import com.bw.model.User
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.AppDatabase
import com.chat.yl.database.conversationDao
import com.chat.yl.database.msgDao
import com.chat.yl.database.settingDao
import com.chat.yl.database.userDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** The Room DAOs through the database the app opens for the logged-in user. */
@RunWith(AppTestRunner::class)
class DataLayerTest {

    /**
     * The member must be set before switchDatabase, since the DAOs then use the database opened
     * for this uid.
     */
    private fun loginAs(uid: String) {
        UserSp.memberInfo = User(userId = uid)
        AppDatabase.switchDatabase()
    }

    private fun text(messageId: Long, from: String, time: Long) = LocalMessage(
        messageId = messageId, fromUser = from, conversation = "peer", conversationType = 0,
        serverTimestamp = time, type = MsgType.Text, content = "m$messageId"
    )

    @Test
    fun conversationKeepsItsLastMessageAndUnreadCountPerUser() = runBlocking(Dispatchers.IO) {
        loginAs("me")
        conversationDao.insertOrReplace(LocalConversation("peer", 0))
        msgDao.addMessage(text(11, "peer", 1000))
        msgDao.addMessage(text(12, "me", 2000))
        msgDao.addMessage(text(13, "peer", 3000))
        var c = conversationDao.getItemSus("peer")!!
        assertEquals(msgDao.getByMessageId(13)?.id, c.lastMessageId)
        assertEquals(3000L, c.lastMsgTime)
        // Messages 11 and 13 come from peer and count as unread; 12 is the user's own and does
        // not.
        assertEquals(2, c.unReadCount)
        // With the read time at 1500, message 11 at 1000 becomes read; updateConversation
        // recounts, leaving 13 at 3000 as the one unread.
        conversationDao.updateReadTime("peer", 1500)
        conversationDao.updateConversation("peer")
        assertEquals(1, conversationDao.getItemSus("peer")!!.unReadCount)

        loginAs("other")
        // Another uid opens its own database with no such conversation, and switching back finds
        // message 13 still last.
        assertNull(conversationDao.getItemSus("peer"))
        loginAs("me")
        assertEquals("m13", msgDao.getById(conversationDao.getItemSus("peer")!!.lastMessageId!!)?.content)
    }

    @Test
    fun friendListIsReplacedAndTakesTheStoredOnlineTime() = runBlocking(Dispatchers.IO) {
        loginAs("me2")
        settingDao.updateOrInsert(13004, "f2", "5000")
        userDao.updateFriends(listOf(Friends(userId = "f1", name = "Ann"), Friends(userId = "f2", name = "Bob")))
        // The second list replaces the first: f1 drops out, f2 keeps its stored 5000 and f3, with
        // none stored, reads -1.
        userDao.updateFriends(listOf(Friends(userId = "f2", name = "Bob"), Friends(userId = "f3", name = "Cy")))
        val friends = userDao.getFriendsOnce()
        assertEquals(listOf("f2", "f3"), friends.map { it.uid })
        assertEquals(listOf(5000L, -1L), friends.map { it.online })
        assertFalse(userDao.isMyFriend("f1"))
    }

    @Test
    fun settingsUpsertAndReadTimeOnlyMovesForward() = runBlocking {
        loginAs("me3")
        settingDao.updateOrInsert(11, "0-0-peer", "a")
        settingDao.updateOrInsert(11, "0-0-peer", "b")
        assertEquals("b", settingDao.getSetting(11, "0-0-peer"))
        assertEquals(1, settingDao.getSettings().size)
        settingDao.updateReadTime(13005, "peer", "200")
        // 100 is older than the stored 200, so it is ignored; 300 is later and replaces it.
        settingDao.updateReadTime(13005, "peer", "100")
        assertEquals("200", settingDao.getSetting(13005, "peer"))
        settingDao.updateReadTime(13005, "peer", "300")
        assertEquals("300", settingDao.getSetting(13005, "peer"))
    }
}
