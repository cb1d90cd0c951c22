/*
 * Robolectric UI tests that drive the chat app's group features end to end through one shared Flow
 * helper. Each test makes accounts with trio or flow.account and seeds groups over the IM socket
 * with group. It then walks the screens with openChat, settings, tapRow and awaitText, and each of
 * these returns the activity that flow.next reports as started. A test switches user only by
 * calling flow.reset and then flow.openMain or flow.signIn, so the later section sees the server
 * state the earlier one left. Assertions check both what the screens show and what the group API
 * returns to the signed-in user.
 */
package com.chat.yl

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.chat.yl.bean.friends.Friends
import com.chat.yl.host.Flow
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.friends.MyGroupsActivity
import com.chat.yl.ui.friends.GroupReqActivity
import com.chat.yl.ui.friends.CreateGroupCategoryActivity
import com.chat.yl.ui.friends.GroupCategoryDetailActivity
import com.chat.yl.ui.friends.GroupCategoryListActivity
import com.bw.ds.api.api
import com.chat.yl.ui.msg.ChatActivity
import com.chat.yl.ui.msg.ChatGroupSetting
import com.chat.yl.ui.msg.ChangeGroupHeadActivity
import com.chat.yl.host.answerNext
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import java.io.File
import com.chat.yl.ui.msg.ComplaintSuccessActivity
import com.chat.yl.ui.msg.ComplaintUserActivity
import com.chat.yl.database.conversationDao
import kotlinx.coroutines.runBlocking
import com.chat.yl.ui.msg.ChatGroupNotice
import com.chat.yl.ui.msg.GroupInviteActivity
import com.chat.yl.ui.msg.ChatGroupAdmins
import com.chat.yl.ui.msg.ChatGroupManage
import com.chat.yl.ui.msg.ChatGroupMemberList
import com.chat.yl.ui.friends.UserHomeActivity
import com.chat.yl.ui.msg.ChatGroupSilents
import com.chat.yl.ui.msg.ChoseGroupMemberActivity
import com.chat.yl.ui.msg.GroupNameActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import androidx.recyclerview.widget.RecyclerView
import com.chat.yl.ui.msg.ChangeGroupNameActivity
import com.chat.yl.ui.msg.EditGroupNickname
import org.junit.Assert.assertFalse

/** Groups, from the more popup, the Contacts header and a group chat's header. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupsTest {
    /**
     * This single Flow instance is shared by every helper and test in the class, and reset wipes
     * it around each test.
     */
    private val flow = Flow()

    @Before
    @After
    fun reset() = flow.reset()

    /**
     * Resolves a string resource through the app under test, so labels match the current resources
     * instead of hard-coded text.
     */
    private fun str(id: Int) = flow.app.getString(id)

    /** Alice with two friends, Bob and Carol. */
    private fun trio(): Triple<JSONObject, JSONObject, JSONObject> {
        // Accounts are created fresh inside each test, so Alice, Bob and Carol exist only for that
        // test.
        val a = flow.account("Alice")
        val b = flow.account("Bob")
        val c = flow.account("Carol")
        // Both friendships point at Alice, and Bob and Carol are not made friends of each other
        // here.
        flow.befriend(b, a)
        flow.befriend(c, a)
        return Triple(a, b, c)
    }

    /** [owner] makes the group [name] with [members] over the IM socket; its id. */
    private fun group(owner: JSONObject, name: String, vararg members: JSONObject): String {
        // Assigned inside the asUser block, and the empty initial value is returned only if that
        // block never sets it.
        var gid = ""
        flow.asUser(owner) {
            // Each member is reduced to a Friends that carries only its userId. The result!!
            // throws if the socket call gives no id, so the test fails at setup rather than later.
            gid = ImUtils.createGroup(members.map { Friends(userId = it.getString("userId")) }, name).result!!
        }
        return gid
    }

    /** Taps the row that shows [text] (the nearest view under it that takes clicks). */
    private fun tapRow(root: View, text: String) =
        flow.click(generateSequence(flow.find(root, text)) { it.parent as? View }.first { it.hasOnClickListeners() })

    /**
     * The inner runCatching turns a failed find into null, so flow.await sees an absent text
     * rather than an exception. If the wait itself fails, its error is replaced by an
     * AssertionError that lists every text under root.
     */
    private fun awaitText(root: View, text: String) =
        runCatching { flow.await(text) { runCatching { flow.find(root, text) }.getOrNull() } }
            .getOrElse { throw AssertionError("no '$text' in ${flow.texts(root)}") }

    /** Names a group and picks [names] in the choose-friends dialog; the group's chat that opens. */
    private fun nameAndPick(screen: GroupNameActivity, name: String, vararg names: String): ChatActivity {
        screen.findViewById<EditText>(R.id.etContent)!!.setText(name)
        // The pause gives the screen time to react to the typed name before Next is tapped.
        flow.idle(200)
        flow.clickText(screen, str(R.string.next))
        // The choose-friends picker is a dialog, so its rows are searched in the dialog window's
        // decor view, not in the activity.
        val root = flow.dialogWith(str(R.string.create_group)).window!!.decorView
        names.forEach { awaitText(root, it); tapRow(root, it) }
        flow.screenshot(flow.dialogWith(str(R.string.create_group)), "groups-pick")
        // The create label counts the picked friends, so two names give create + "(2)". If a tap
        // did not register, the label would not be found.
        flow.clickText(root, str(R.string.create) + "(${names.size})")
        // The cast fails the test if anything other than a chat opens after creation.
        return flow.next() as ChatActivity
    }

    /** The conversation row [name] on the Messages tab, tapped: its chat. */
    private fun openChat(main: MainActivity, name: String): ChatActivity {
        // Tab 0 is the Messages page. The row is awaited before the tap because conversations can
        // appear after the page is shown.
        val page = flow.tab(main, 0)
        tapRow(page.also { awaitText(it, name) }, name)
        return flow.next() as ChatActivity
    }

    private fun settings(chat: ChatActivity): ChatGroupSetting {
        // The more icon in a group chat's header leads to the group settings, and the cast checks
        // that screen is what opened.
        flow.click(chat.findViewById(R.id.ivMore)!!)
        return flow.next() as ChatGroupSetting
    }

    /** The more popup's Create group: a name, two friends -> the group's chat; the friends see the group and its notice. */
    @Test
    fun groupCreatedFromMorePopupOpensItsChatAndFriendsSeeIt() {
        val (a, _, c) = trio()
        val main = flow.openMain(a)
        val page = flow.tab(main, 0)
        flow.click(page.findViewById(R.id.ivMore)!!)
        // The more menu is a popup window, not a dialog, so it is reached through Robolectric's
        // latest popup. The await runs until that popup exists and contains the Create group
        // entry.
        val item = flow.await("the more popup") {
            shadowOf(flow.app).latestPopupWindow?.contentView?.let { runCatching { flow.find(it, str(R.string.create_group)) }.getOrNull() }
        }
        flow.click(item)
        val screen = flow.next() as GroupNameActivity
        flow.screenshot(screen, "groups-name")
        // Alice picks both friends, so the new group has three members.
        val chat = nameAndPick(screen, "Weekend", "Bob", "Carol")
        awaitText(chat.window.decorView, "Weekend")
        flow.screenshot(chat, "groups-chat")

        // Reset before Carol's main screen opens, so Carol's session starts without Alice's
        // screens.
        flow.reset()
        val chatC = openChat(flow.openMain(c), "Weekend")
        // The created_group format filled with the owner's name is the notice that members see in
        // the group chat.
        awaitText(chatC.window.decorView, str(R.string.created_group).format("Alice"))
        flow.screenshot(chatC, "groups-chat-member")
    }

    /** My groups from the Contacts header: empty at first, a group made there, then listed as created / joined and opened. */
    @Test
    fun myGroupsListsCreatedAndJoinedAndOpensTheChat() {
        val (a, b, _) = trio()
        val main = flow.openMain(a)
        // Tab 1 is Contacts, whose header holds the My groups entry.
        flow.clickText(flow.tab(main, 1), str(R.string.my_group))
        val mine = flow.next() as MyGroupsActivity
        // The screenshot is taken before any group exists, showing the empty list.
        flow.screenshot(mine, "groups-mine-empty")
        flow.clickText(mine, str(R.string.create_group))
        // Team is made through the UI and Other directly over the socket, and Bob is a member of
        // both.
        nameAndPick(flow.next() as GroupNameActivity, "Team", "Bob")

        flow.reset()
        // Other is made as Alice while no screens are open, between two resets.
        group(a, "Other", b)
        flow.reset()
        val mainB = flow.openMain(b)
        flow.clickText(flow.tab(mainB, 1), str(R.string.my_group))
        val mineB = flow.next() as MyGroupsActivity
        awaitText(mineB.window.decorView, "Team")
        val texts = flow.texts(mineB.window.decorView)
        // Bob owns neither group, so only the joined heading may appear. The texts are used as the
        // assertion message so a failure shows what was listed.
        assertTrue(texts.toString(), str(R.string.my_joined_group) in texts && str(R.string.my_created_group) !in texts && "Other" in texts)
        flow.screenshot(mineB, "groups-mine")
        tapRow(mineB.window.decorView, "Team")
        val chat = flow.next() as ChatActivity
        awaitText(chat.window.decorView, "Team")
    }

    /** Taps the right button of the latest confirm dialog that shows [text]. */
    private fun confirm(text: String) =
        flow.click(flow.dialogWith(text).findViewById(com.bw.R.id.tvRight)!!)

    /** The group chat's header opens its settings: members, rename, my nickname, remove a member, dismiss. */
    @Test
    fun groupSettingsShowMembersRenameNicknameRemoveAndDismiss() {
        val (a, b, c) = trio()
        group(a, "Club", b, c)
        val chat = openChat(flow.openMain(a), "Club")
        val set = settings(chat)
        // The same decor view is checked again after the rename and the removal, without reopening
        // settings.
        val root = set.root()
        awaitText(root, "Carol")
        awaitText(root, "Club")
        flow.screenshot(set, "groups-settings")

        // Tapping the row that shows the group's name opens the rename screen.
        flow.clickText(set, "Club")
        val rename = flow.next() as ChangeGroupNameActivity
        rename.findViewById<EditText>(R.id.etName)!!.setText("Club 2")
        flow.idle(400)
        flow.clickText(rename, str(R.string.complete))
        // Back on the settings screen, the new name must show without reopening it.
        flow.back(rename)
        awaitText(root, "Club 2")

        flow.clickText(set, str(R.string.my_nick_in_group))
        val nick = flow.next() as EditGroupNickname
        nick.findViewById<EditText>(R.id.etContent)!!.setText("Boss")
        flow.idle(200)
        flow.clickText(nick, str(R.string.save))
        flow.back(nick)
        // Reopening the nickname screen checks that the saved nickname is loaded back into its
        // field.
        flow.clickText(set, str(R.string.my_nick_in_group))
        val again = flow.next() as EditGroupNickname
        flow.await("my nickname prefilled") { again.findViewById<EditText>(R.id.etContent)!!.text.toString() == "Boss" }
        flow.screenshot(again, "groups-nickname")
        // The screen is finished and then handed to flow.back, so control returns to the settings
        // screen.
        again.finish()
        flow.back(again)

        val tiles = set.findViewById<RecyclerView>(R.id.rv_members)!!
        // For the owner, the last tile in the members grid is the remove tile, and the invite tile
        // sits just before it.
        flow.click(tiles.getChildAt(tiles.childCount - 1))
        val pick = flow.dialogWith(str(R.string.remove_group_member)).window!!.decorView
        awaitText(pick, "Carol")
        tapRow(pick, "Carol")
        // The label counts the picked members, so one pick gives remove + "(1)".
        flow.clickText(pick, str(R.string.remove) + "(1)")
        confirm(str(R.string.comfirm_remove))
        // Waits until the removed member's name is gone from the open settings screen.
        flow.await("Carol removed") { "Carol" !in flow.texts(root) }
        flow.screenshot(set, "groups-settings-removed")

        flow.clickText(set, str(R.string.exit_group))
        // Alice owns the group, so exiting goes through the dismiss confirmation instead of a
        // plain leave.
        confirm(str(R.string.onwer_exit_will_dismiss))
        flow.await("the group dismissed") { set.isFinishing }
        // Bob's group list, read through the API as Bob, must no longer hold the renamed group.
        flow.asUser(b) { assertTrue(com.bw.ds.api.api.apiGroupList().blockingFirst().result.orEmpty().none { it.name == "Club 2" }) }
    }

    /** A group of 17: its settings show a Scan more members row, which lists them all (ChatGroupMemberList); a tapped member's profile opens. */
    @Test
    fun moreMembersRowListsTheWholeGroupAndOpensAProfile() {
        val a = flow.account("Alice")
        // Sixteen names plus the owner Alice make seventeen members, the count the more row and
        // the member list must show.
        val names = listOf("Dan", "Eve", "Fay", "Gus", "Hal", "Ivy", "Jon", "Kim", "Lou", "Max", "Ned", "Oli", "Pam", "Quin", "Rex", "Sue")
        group(a, "Big", *names.map { flow.account(it) }.toTypedArray())
        val set = settings(openChat(flow.openMain(a), "Big"))
        // The row label carries the total, so seventeen members give scan_more_members + "(17)".
        val more = str(R.string.scan_more_members) + "(17)"
        awaitText(set.root(), more)
        tapRow(set.root(), more)
        val list = flow.next() as ChatGroupMemberList
        // These names come from the start, middle and end, owner included, so they check the whole
        // group is listed and not just the first tiles.
        listOf("Alice", "Dan", "Pam", "Sue").forEach { awaitText(list.root(), it) }
        awaitText(list.root(), str(R.string.group_members_x).format(17))
        flow.screenshot(list, "groups-member-list")
        tapRow(list.root(), "Rex")
        val home = flow.next() as UserHomeActivity
        awaitText(home.root(), "Rex")
    }

    /**
     * The members grid of a settings screen. Its tile count differs for owners and plain members.
     */
    private fun tiles(set: ChatGroupSetting) = set.findViewById<RecyclerView>(R.id.rv_members)!!

    /** Alice invites Carol from the group's settings; Carol's invitations (Contacts header) show it, she agrees and is a member. */
    @Test
    fun invitedFriendAgreesFromTheInvitationsList() {
        val (a, b, c) = trio()
        group(a, "Club", b)
        val set = settings(openChat(flow.openMain(a), "Club"))
        awaitText(set.root(), "Bob")
        // Two from the end is the invite tile, because for the owner the remove tile comes last.
        flow.click(tiles(set).let { it.getChildAt(it.childCount - 2) })
        val pick = flow.dialogWith(str(R.string.invite_friend_to_group)).window!!.decorView
        awaitText(pick, "Carol")
        // a member is listed under a cover and takes no taps
        assertFalse(generateSequence(flow.find(pick, "Bob")) { it.parent as? View }.first { it.hasOnClickListeners() }.isEnabled)
        tapRow(pick, "Carol")
        flow.clickText(pick, str(R.string.invite) + "(1)")
        // The group_need_invite prompt is confirmed before the invitation is sent.
        confirm(str(R.string.group_need_invite))
        // This fixed pause lets the invitation reach the server before the user switches.
        flow.idle(1000)

        flow.reset()
        val main = flow.openMain(c)
        val contacts = flow.tab(main, 1)
        while (shadowOf(flow.app).nextStartedActivity != null) Unit // what Alice's screens started is gone with them
        tapRow(contacts, str(R.string.group_invite))
        // The Contacts header entry opens the invitations list, whose cast fails if another screen
        // opened.
        val req = flow.next() as GroupReqActivity
        awaitText(req.root(), "Club")
        flow.screenshot(req, "groups-invitations")
        flow.clickText(req, str(R.string.agree))
        // The agree button disappears once the invitation is handled, and that is what the wait
        // looks for.
        flow.await("the invitation handled") { str(R.string.agree) !in flow.texts(req.root()) }
        flow.screenshot(req, "groups-invitations-handled")
        // Read after Carol's screens were opened, so Club must now be in the list the API returns.
        assertTrue(api.apiGroupList().blockingFirst().result.orEmpty().any { it.name == "Club" })
    }

    /** The rules: only the owner and admins manage, the owner can't leave, a removed member gets no more of the group's messages. */
    @Test
    fun onlyOwnerManagesOwnerCantLeaveRemovedMemberGetsNothing() {
        val (a, b, c) = trio()
        // The id is kept so socket operations can be called on this group directly.
        val gid = group(a, "Club", b, c)
        flow.asUser(b) {
            // As a plain member, Bob's rename and kick calls must both be refused.
            assertFalse(ImUtils.alertGroupInfo(gid, 0, "Mine").isOk)
            assertFalse(ImUtils.kickGroupMember(gid, listOf(c.getString("userId"))).isOk)
        }
        val set = settings(openChat(flow.openMain(b), "Club"))
        awaitText(set.root(), "Carol")
        // The manage entry is hidden for a plain member.
        assertFalse(set.findViewById<View>(R.id.tv_group_manage)!!.isShown)
        assertTrue(tiles(set).childCount == 4) // three members and the invite tile, no remove tile
        flow.reset()
        flow.asUser(a) {
            // The owner cannot leave the group but can remove Carol.
            assertFalse(ImUtils.exitGroup(gid).isOk)
            assertTrue(ImUtils.kickGroupMember(gid, listOf(c.getString("userId"))).isOk)
        }
        val chat = openChat(flow.openMain(a), "Club")
        chat.binding.etInput.setText("after Carol left")
        flow.idle()
        flow.click(chat.binding.tvSend)
        // This pause lets the sent message pass through the server before the users switch.
        flow.idle(1500)
        flow.reset()
        awaitText(flow.tab(flow.openMain(b), 0), "after Carol left")
        flow.reset()
        val page = flow.tab(flow.openMain(c), 0)
        // A fixed wait is used instead of an await because the check is that the text never
        // appears. The assertion message lists what the page does show.
        flow.idle(2000)
        assertTrue(flow.texts(page).toString(), "after Carol left" !in flow.texts(page))
    }

    /** The owner's Group manage (group settings): all mute, the invite rule, and Bob picked as the first admin; Bob then manages. */
    @Test
    fun ownerMutesAllAndAddsTheFirstAdminWhoThenManages() {
        val (a, b, c) = trio()
        val gid = group(a, "Club", b, c)
        val set = settings(openChat(flow.openMain(a), "Club"))
        awaitText(set.root(), "Carol")
        flow.clickText(set, str(R.string.group_manage))
        val manage = flow.next() as ChatGroupManage
        // Waits until the manage screen has its group info, then idles so the switches are ready
        // before they are tapped.
        flow.await("the group loaded") { manage.groupInfo() != null }
        flow.idle(300)
        // All mute and the invite rule are each tapped once, and Bob's view of the group must
        // later report both as set.
        flow.clickText(manage, str(R.string.all_mute))
        flow.clickText(manage, str(R.string.group_need_invite))
        flow.screenshot(manage, "groups-manage")
        flow.clickText(manage, str(R.string.set_admin))
        val admins = flow.next() as ChatGroupAdmins
        awaitText(admins.root(), "Alice") // the owner heads the list
        flow.clickText(admins, str(R.string.add_admin))
        val pick = flow.next() as ChoseGroupMemberActivity
        awaitText(pick.root(), "Bob")
        tapRow(pick.root(), "Bob")
        flow.screenshot(pick, "groups-admin-pick")
        flow.click(pick.findViewById(R.id.tv_right)!!)
        // The picker's result is delivered back to the admins screen through flow.returnResult,
        // and the admins list then shows Bob.
        flow.returnResult(pick, admins)
        awaitText(admins.root(), "Bob")
        flow.screenshot(admins, "groups-admins")

        flow.reset()
        flow.asUser(b) {
            // first throws if Bob's list lacks this group, which fails the test.
            val club = api.apiGroupList().blockingFirst().result.orEmpty().first { it.gid == gid }
            assertTrue(club.mute && club.needInvite && club.memberType == 1)
            // As an admin, Bob can now remove Carol, which a plain member was refused.
            assertTrue(ImUtils.kickGroupMember(gid, listOf(c.getString("userId"))).isOk)
        }
    }

    /** Muted members: the operator makes the group a high one (privateChat); the owner's Group manage then lists the muted members, where Alice mutes Bob; Bob's chat input says so and is off. */
    @Test
    fun ownerMutesAMemberFromTheMutedListOfAHighGroup() {
        val (a, b, c) = trio()
        val gid = group(a, "Club", b, c)
        // The test server sets the group's privateChat flag directly, and the manage screen waits
        // on that flag before the muted list is used.
        flow.server.setPrivateChat(gid, true)
        val set = settings(openChat(flow.openMain(a), "Club"))
        awaitText(set.root(), "Carol")
        flow.clickText(set, str(R.string.group_manage))
        val manage = flow.next() as ChatGroupManage
        flow.await("the high group loaded") { manage.groupInfo()?.privateChat }
        flow.idle(300)
        flow.clickText(manage, str(R.string.set_slient_list))
        val silents = flow.next() as ChatGroupSilents
        flow.clickText(silents, str(R.string.add_slient))
        val pick = flow.next() as ChoseGroupMemberActivity
        awaitText(pick.root(), "Bob")
        tapRow(pick.root(), "Bob")
        flow.click(pick.findViewById(R.id.tv_right)!!)
        // As with admins, the picked member comes back to the muted list as the picker's result.
        flow.returnResult(pick, silents)
        awaitText(silents.root(), "Bob")
        flow.screenshot(silents, "groups-muted")

        flow.reset()
        val input = openChat(flow.openMain(b), "Club").binding.etInput
        // A muted member's input must carry the ban hint and be disabled at the same time.
        flow.await("Bob's input muted") { input.hint?.toString() == str(R.string.member_activate_ban_hint) && !input.isEnabled }
    }

    /** Category groups (Contacts header): a category made with two groups is listed with them; Remove in its edit mode takes one out; then it is deleted. */
    @Test
    fun groupCategoryMadeListedGroupRemovedAndDeleted() {
        val (a, b, c) = trio()
        group(a, "Club", b)
        group(a, "Band", c)
        val main = flow.openMain(a)
        // Both groups are awaited on the Messages tab first, so they are known before the category
        // picker lists them.
        flow.tab(main, 0).let { awaitText(it, "Club"); awaitText(it, "Band") }
        flow.clickText(flow.tab(main, 1), str(R.string.categorie_groups))
        val list = flow.next() as GroupCategoryListActivity
        flow.clickText(list, str(R.string.create_group_categorie))
        val add = flow.next() as CreateGroupCategoryActivity
        add.findViewById<EditText>(R.id.etName)!!.setText("Music")
        flow.idle(200)
        flow.clickText(add, str(R.string.select_group))
        val pick = flow.dialogWith(str(R.string.select_group)).window!!.decorView
        listOf("Club", "Band").forEach { awaitText(pick, it); tapRow(pick, it) }
        // Two picked groups give the add + "(2)" label.
        flow.clickText(pick, str(R.string.add) + "(2)")
        awaitText(add.root(), "Band")
        flow.screenshot(add, "groups-category-add")
        flow.clickText(add, str(R.string.complete))
        // Leaving the create screen returns to the category list, which must then show Music with
        // its groups.
        flow.back(add)
        awaitText(list.root(), "Music")
        awaitText(list.root(), "Club")
        flow.screenshot(list, "groups-categories")

        tapRow(list.root(), "Music")
        val detail = flow.next() as GroupCategoryDetailActivity
        awaitText(detail.root(), "Club")
        awaitText(detail.root(), "Band")
        // Manage puts the detail screen into edit mode, where rows can be selected for Remove.
        flow.clickText(detail, str(R.string.manage))
        tapRow(detail.root(), "Club")
        flow.clickText(detail, str(R.string.remove))
        flow.await("Club out of the category") { "Club" !in flow.texts(detail.root()) }
        // Only the selected group leaves the category, and the other stays.
        assertTrue("Band" in flow.texts(detail.root()))
        flow.screenshot(detail, "groups-category-detail")
        detail.finish()
        flow.back(detail)

        // Manage on the list, then Music selected, then Delete. The confirmation text is
        // delete_ca_x formatted with 1, the number of selected categories.
        flow.clickText(list, str(R.string.manage))
        tapRow(list.root(), "Music")
        flow.clickText(list, str(R.string.delete))
        confirm(flow.app.getString(R.string.delete_ca_x, 1))
        // With its only category deleted, the list shows its empty text.
        awaitText(list.root(), str(R.string.no_created_ca))
    }

    /** The invite cards in Carol's chat with Alice open the invitations; Carol refuses Band's (not a member), agrees to Club's: its chat opens and she is a member. */
    @Test
    fun inviteCardInThePrivateChatOpensTheInvitationAndAgreeJoins() {
        val (a, b, c) = trio()
        val band = group(a, "Band", b)
        val gid = group(a, "Club", b)
        // Alice sends both invitations over the socket, and each call must succeed.
        flow.asUser(a) { listOf(band, gid).forEach { assertTrue(ImUtils.invitFriendJoinGroup(it, listOf(c.getString("userId"))).isOk) } }
        // The invitations show as cards in Carol's private chat with Alice, reached through its
        // conversation row.
        val chat = openChat(flow.openMain(c), "Alice")
        awaitText(chat.root(), "Club")
        flow.screenshot(chat, "groups-invite-card")
        awaitText(chat.root(), "Band")
        tapRow(chat.root(), "Band")
        val refused = flow.next() as GroupInviteActivity
        awaitText(refused.root(), "Band")
        flow.clickText(refused, str(R.string.refuse))
        flow.back(refused)
        // Refusing keeps Band out of Carol's group list.
        assertTrue(api.apiGroupList().blockingFirst().result.orEmpty().none { it.gid == band })
        tapRow(chat.root(), "Club")
        val invite = flow.next() as GroupInviteActivity
        awaitText(invite.root(), "Club")
        flow.screenshot(invite, "groups-invite")
        flow.clickText(invite, str(R.string.agree))
        // Agreeing opens the group's chat directly.
        val club = flow.next() as ChatActivity
        awaitText(club.root(), "Club")
        assertTrue(api.apiGroupList().blockingFirst().result.orEmpty().any { it.gid == gid })
    }

    /** The owner publishes a pinned notice from the group's settings; a member's chat shows it on top and opens it (GroupNoticeDialog). */
    @Test
    fun ownerPublishesAPinnedNoticeThatMembersOpen() {
        val (a, b, c) = trio()
        group(a, "Club", b, c)
        val set = settings(openChat(flow.openMain(a), "Club"))
        awaitText(set.root(), "Carol")
        flow.clickText(set, str(R.string.group_notice))
        val notice = flow.next() as ChatGroupNotice
        notice.findViewById<EditText>(R.id.etContent)!!.setText("Meet at eight")
        flow.idle(200)
        flow.clickText(notice, str(R.string.pin_group_notice))
        flow.screenshot(notice, "groups-notice")
        flow.clickText(notice, str(R.string.publish))
        // The notice screen finishes once publishing succeeds, and the wait keys on that.
        flow.await("the notice published") { notice.isFinishing }

        flow.reset()
        val chat = openChat(flow.openMain(b), "Club")
        // The pinned notice bar sits at the top of a member's chat, and tapping it opens a dialog
        // that shows the notice text.
        val top = chat.findViewById<View>(R.id.cl_top_notice)!!
        awaitText(top, "Meet at eight")
        flow.click(top)
        flow.screenshot(flow.dialogWith("Meet at eight"), "groups-notice-dialog")
    }

    /** As a member: pin, mute, clear the history, report and leave from the group's settings; the owner's settings no longer list Bob. */
    @Test
    fun memberPinsMutesClearsReportsAndLeaves() {
        val (a, b, c) = trio()
        val gid = group(a, "Club", b, c)
        val main = flow.openMain(b)
        val chat = openChat(main, "Club")
        chat.binding.etInput.setText("hello club")
        flow.idle()
        flow.click(chat.binding.tvSend)
        // The message is awaited so there is history for the later clearing to remove.
        awaitText(chat.root(), "hello club")
        val set = settings(chat)
        awaitText(set.root(), "Carol")
        flow.idle(300)
        flow.clickText(set, str(R.string.pin_chat))
        flow.clickText(set, str(R.string.msg_unremind))
        // The local conversation row must show both settings: a weight above zero for pinned and
        // silent for muted. runBlocking is needed because getItemSus suspends.
        flow.await("pinned and muted") { runBlocking { conversationDao.getItemSus(gid) }?.let { it.weight > 0 && it.silent } }

        flow.clickText(set, str(R.string.report))
        val report = flow.next() as ComplaintUserActivity
        flow.clickText(report, str(R.string.spam_message))
        val reason = report.findViewById<EditText>(R.id.etContent)!!
        val images = report.findViewById<RecyclerView>(R.id.rvImages)!!
        flow.drag(report.findViewById(R.id.tv_label_type)!!, 0f, -400f) // the reason and pictures below the list of causes, scrolled to as a person does
        flow.screenshot(report, "groups-report-scrolled")
        for (v in listOf(reason, images))
            // A view is fully on screen when its global visible rect exists and is as tall as the
            // view. A view hidden in part would fail this check.
            assertTrue("$v on screen", v.height > 0 && android.graphics.Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height })
        flow.click(reason)
        reason.setText("spam")
        // a picture added from the album, then removed with its close image
        shadowOf(flow.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The first child of the images list is the add tile, and the granted storage permission
        // lets the album choice go ahead.
        flow.click(images.getChildAt(0))
        flow.click(flow.dialogWith(str(R.string.from_album)).findViewById<View>(R.id.tvAlbum)!!)
        // The picture's Uri is answered as the album's result to the report screen.
        flow.answerNext(report, Intent().setData(picture("report.png", Color.RED)))
        // Two children mean the picture plus the add tile. The picture comes first, and its close
        // image is what the await returns.
        val close = flow.await("the picture") { images.takeIf { it.childCount == 2 }?.getChildAt(0)?.findViewById<View>(R.id.iv_close) }
        assertTrue(close.isShown && close.width > 0 && close.height > 0)
        flow.click(close)
        flow.await("the picture removed") { images.childCount == 1 }
        flow.idle(300)
        flow.clickText(report, "Submit")
        flow.back(report)
        val sent = flow.next() as ComplaintSuccessActivity
        flow.screenshot(sent, "groups-report-sent")
        // The success screen must show both the report title and the submit_success text from the
        // com.bw resources.
        assertTrue(flow.texts(sent.root()).containsAll(listOf(str(R.string.report), str(com.bw.R.string.submit_success))))
        flow.clickText(sent, str(R.string.complete))
        flow.back(sent)

        flow.clickText(set, str(R.string.clear_chat_record))
        // The confirmation is a row in the dialog, so it is tapped through tapRow instead of a
        // right button.
        tapRow(flow.dialogWith(str(R.string.comfirm_clean)).window!!.decorView, str(R.string.comfirm_clean))
        flow.idle(1000)
        set.finish()
        // Settings and chat are closed and the chat is reopened, so the check reads the history
        // fresh.
        flow.back(set)
        chat.finish()
        flow.back(chat)
        val again = openChat(main, "Club")
        flow.idle(1000)
        // After the history is cleared, the reopened chat must not show the earlier message.
        assertFalse("hello club" in flow.texts(again.root()))

        val set2 = settings(again)
        awaitText(set2.root(), "Carol")
        flow.clickText(set2, str(R.string.exit_group))
        // A member's exit uses the exit_will_clear_record confirmation, unlike the owner's
        // dismiss.
        confirm(str(R.string.exit_will_clear_record))
        flow.await("Bob left") { set2.isFinishing }
        assertTrue(api.apiGroupList().blockingFirst().result.orEmpty().none { it.gid == gid })

        flow.reset()
        val owner = settings(openChat(flow.openMain(a), "Club"))
        awaitText(owner.root(), "Carol")
        // The owner's settings must drop Bob while Carol remains.
        flow.await("Bob gone from the members") { "Bob" !in flow.texts(owner.root()) }
    }

    /** The owner picks a picture from the album for the group (crop, upload, S GMI); a member sees the new avatar. */
    @Test
    fun ownerChangesTheGroupAvatarFromTheAlbum() {
        val (a, b, _) = trio()
        val gid = group(a, "Club", b)
        // Every camera and storage permission is granted, so the avatar flow has whichever ones it
        // checks.
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        val set = settings(openChat(flow.openMain(a), "Club"))
        awaitText(set.root(), "Bob")
        flow.clickText(set, str(R.string.group_avatar))
        val head = flow.next() as ChangeGroupHeadActivity
        flow.screenshot(head, "groups-avatar")
        flow.clickText(head, "Change")
        flow.click(flow.dialogWith(str(R.string.from_album)).findViewById<View>(R.id.tvAlbum)!!)
        // Two answers in order: first the album pick, then the crop result, each a file of a
        // different colour.
        flow.answerNext(head, Intent().setData(picture("album.png", Color.RED)))
        flow.answerNext(head, Intent().setData(picture("cropped.png", Color.BLUE)))
        flow.await("the avatar set") { head.isFinishing }
        flow.back(head)

        flow.reset()
        // Signs Bob in without opening screens, only to query the API as him.
        flow.signIn(b)
        val avatar = api.apiGroupList().blockingFirst().result.orEmpty().first { it.gid == gid }.avatar.orEmpty()
        // The uploaded avatar must be served from the test server's media path, and the URL is the
        // assertion message.
        assertTrue(avatar, avatar.startsWith(flow.server.baseUrl + "/media/"))
    }

    /** A group's avatar as concatbitmap draws it from four members' avatars (no screen draws it yet) has one per quarter. */
    @Test
    fun groupAvatarDrawsEachMemberInItsOwnQuarter() {
        // The top-level function is found by reflection on its file class, with access forced so a
        // non-public declaration can also be invoked. null is passed as the receiver because the
        // function is static.
        val draw = Class.forName("com.chat.yl.utils.AvatarNameUtilsKt").getDeclaredMethod("concatbitmap", List::class.java).apply { isAccessible = true }
        val colors = listOf(Color.RED, Color.GREEN, Color.BLUE, Color.WHITE)
        val avatar = draw.invoke(null, colors.map { ColorDrawable(it) }) as Bitmap
        // Samples the centre of each quarter. For a width of 200, q is 50 and the points are
        // (50,50), (150,50), (50,150) and (150,150), which is top-left, top-right, bottom-left,
        // bottom-right, the order of colors.
        val q = avatar.width / 4
        assertEquals(colors, listOf(avatar.getPixel(q, q), avatar.getPixel(3 * q, q), avatar.getPixel(q, 3 * q), avatar.getPixel(3 * q, 3 * q)))
    }

    /** A picture as the album hands it over. */
    private fun picture(name: String, color: Int): Uri {
        // The file is written under the app's cache directory, and its file Uri stands in for what
        // the album returns.
        val file = File(flow.app.cacheDir, name)
        // A 64 by 64 bitmap filled with one colour and saved as PNG. The quality argument of 100
        // has no effect, because PNG is lossless.
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * Shorthand for an activity's decor view, the root searched for its texts.
     */
    private fun Activity.root() = window.decorView
}
