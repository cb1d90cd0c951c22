package com.chat.yl

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.bw.ds.api.api
import com.chat.yl.api.FriendApi
import com.chat.yl.bean.friends.FriendGroups
import com.chat.yl.host.Backend
import com.chat.yl.host.Flow
import com.chat.yl.host.Screens
import com.chat.yl.ui.friends.ScanActivity
import com.chat.yl.utils.QrUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.friends.AcceptApplyActivity
import com.chat.yl.ui.friends.AddFriendActivity
import com.chat.yl.ui.friends.ChoseFriendGroupActivity
import com.chat.yl.ui.friends.FriendPermissionActivity
import com.chat.yl.ui.friends.CreateFriendGroupActivity
import com.chat.yl.ui.friends.FriendGroupActivity
import com.chat.yl.ui.friends.FriendSettingActivity
import com.chat.yl.ui.friends.FriendsReqActivity
import com.chat.yl.ui.friends.SearchUserActivity
import com.chat.yl.ui.friends.SendApplyActivity
import com.chat.yl.ui.friends.SetAliasActivity
import com.chat.yl.ui.friends.UserHomeActivity
import com.chat.yl.ui.msg.ComplaintUserActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Contacts, adding friends, requests, friend settings and friend groups, from Main's Contacts tab. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendsTest {
    private val flow = Flow()

    @Before
    @After
    fun newInstall() = flow.reset()

    private fun contacts(main: MainActivity): View = flow.tab(main, 1)

    private fun str(id: Int) = flow.app.getString(id)

    /** Taps the row that shows [text] (where a person's tap lands: the nearest view under it that takes clicks). */
    private fun tapRow(root: View, text: String) {
        val found = flow.await("'$text'") {
            ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
                .firstOrNull { it.isShown && (it as? android.widget.TextView)?.text?.toString() == text }
        }
        flow.click(generateSequence(found) { it.parent as? View }.first { it.hasOnClickListeners() })
    }

    /** Waits for [screen] to close after sending, failing with the toast it showed instead, and goes back. */
    private fun sent(screen: Activity) {
        runCatching { flow.await("sent") { screen.isFinishing } }
            .onFailure { throw AssertionError("not sent: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}") }
        flow.back(screen)
    }

    /** The texts under [root] once they hold all of [want]; fails with what it shows. */
    private fun awaitTexts(root: View, vararg want: String): List<String> = runCatching {
        flow.await(want.joinToString()) { flow.texts(root).takeIf { t -> want.all { it in t } } }
    }.getOrElse { throw AssertionError("no ${want.toList()} in ${flow.texts(root)}") }

    /** A friend group of [user]'s made as the friend groups page makes one (H /yl/fg/add). */
    private fun friendGroup(user: JSONObject, name: String) =
        flow.post("/yl/fg/add", okhttp3.FormBody.Builder().add("name", name).build(), user.getString("authToken"))

    /** Opens the title bar's more popup on the Contacts tab and taps its item [text]. */
    private fun more(page: View, text: String) {
        flow.click(page.findViewById<View>(R.id.ivMore)!!)
        val item = runCatching { flow.await("the more popup") {
            shadowOf(flow.app).latestPopupWindow?.contentView?.let { r -> runCatching { flow.find(r, text) }.getOrNull() }
        } }.getOrElse {
            val w = shadowOf(flow.app).latestPopupWindow
            val c = w?.contentView
            throw AssertionError("popup $w showing=${w?.isShowing} content=$c texts=${c?.let { flow.texts(it) }} attached=${c?.isAttachedToWindow} chain=${generateSequence(c) { it.parent as? View }.map { it.javaClass.simpleName + ":" + it.visibility }.toList()}")
        }
        flow.click(item)
    }

    /** Friends A to Z (pinyin of Chinese names), starred first, the header rows with their words and the request badge. */
    @Test
    fun contactsTabListsFriendsAtoZStarredFirstWithRequestBadge() {
        val me = flow.account("Main User")
        val zhang = flow.account("张三")
        val li = flow.account("李四")
        val bob = flow.account("Bob")
        val dora = flow.account("Dora")
        listOf(zhang, li, bob).forEach { flow.befriend(it, me) }
        flow.asUser(me) { assertTrue(ImUtils.setFriendStar(li.getString("userId"), 1).isOk()) }
        flow.asUser(dora) { assertTrue(ImUtils.addFriend(me.getString("userId"), "hi", 1, 0).isOk()) }

        val main = flow.openMain(me)
        val page = contacts(main)
        val header = awaitTexts(page, "★", "B", "Z", "1")
        listOf(R.string.new_friends, R.string.group_invite, R.string.my_group, R.string.friends_group, R.string.categorie_groups)
            .forEach { assertTrue(header.toString(), str(it) in header) }
        flow.screenshot(main, "friends-contacts")
        val list = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_friends)!!
        list.scrollBy(0, 3000) // below the header rows, as a person scrolls
        val texts = awaitTexts(page, "张三", "李四", "Bob")
        assertTrue(texts.toString(), texts.indexOf("李四") < texts.indexOf("Bob") && texts.indexOf("Bob") < texts.indexOf("张三"))
        // the online mark of friends seen a moment ago
        assertEquals(texts.toString(), 3, texts.count { it == str(R.string.recent_online) })
        flow.screenshot(main, "friends-contacts-list")
    }

    /** Offline (the app's line down), Contacts back in front keeps the stored friends listed. */
    @Test
    fun contactsKeepTheFriendsWhenTheFriendListFailsToLoad() {
        val me = flow.account("Main User")
        flow.befriend(flow.account("Bob"), me)
        val page = contacts(flow.openMain(me))
        val list = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_friends)!!
        list.scrollBy(0, 3000)
        awaitTexts(page, "Bob")
        flow.home()
        Backend.offline(flow.server.baseUrl) {
            flow.front()
            flow.idle(2000)
        }
        list.scrollBy(0, 3000)
        assertTrue(flow.texts(page).toString(), "Bob" in flow.texts(page))
    }

    /** A friend group made with members chosen in the choose-friends dialog (A-Z labels, pinyin search), then deleted. */
    @Test
    fun friendGroupCreatedWithChosenMembersAndDeleted() {
        val me = flow.account("Main User")
        val zhang = flow.account("张三")
        val bob = flow.account("Bob")
        listOf(zhang, bob).forEach { flow.befriend(it, me) }
        val main = flow.openMain(me)
        val page = contacts(main)
        awaitTexts(page, "B", "Z")
        flow.clickText(page, flow.app.getString(R.string.friends_group))
        val groups = flow.next() as FriendGroupActivity
        flow.clickText(groups, flow.app.getString(R.string.create_new_categories))
        val create = flow.next() as CreateFriendGroupActivity
        create.findViewById<EditText>(R.id.etName)!!.setText("Work")
        flow.idle(300)
        flow.clickText(create, flow.app.getString(R.string.add_member))
        val dialog = flow.dialogWith(flow.app.getString(R.string.chose_ca_members))
        val root = dialog.window!!.decorView
        flow.await("labels and friends") { flow.texts(root).takeIf { t -> listOf("B", "Bob", "Z", "张三").all { it in t } } }
        flow.screenshot(dialog, "friends-chose-dialog")
        // the A-Z index sits at the right edge beside the list, as on the Contacts tab
        val side = root.findViewById<View>(R.id.sideBar)!!
        val rows = root.findViewById<View>(R.id.rvList)!!
        val at = IntArray(2).also { side.getLocationInWindow(it) }
        val rowsAt = IntArray(2).also { rows.getLocationInWindow(it) }
        assertTrue(side.isShown && side.width > 0 && side.height > 0)
        assertEquals(rowsAt[0] + rows.width, at[0])
        assertTrue("side index at y ${at[1]}, list ${rowsAt[1]}..${rowsAt[1] + rows.height}", at[1] >= rowsAt[1] && at[1] + side.height <= rowsAt[1] + rows.height)
        root.findViewById<EditText>(R.id.etSearch)!!.setText("zs")
        flow.idle(300)
        flow.await("the pinyin search") { "Bob" !in flow.texts(root) }
        tapRow(root, "张三")
        flow.clickText(root, flow.app.getString(R.string.add) + "(1)")
        flow.await("the chosen member") { "张三" in flow.texts(create.window.decorView) }
        flow.clickText(create, flow.app.getString(R.string.save))
        flow.back(create)
        flow.await("the new group") { flow.texts(groups.window.decorView).takeIf { "Work" in it && "张三" in it } }
        flow.screenshot(groups, "friends-groups")

        flow.clickText(groups, flow.app.getString(R.string.manage))
        tapRow(groups.window.decorView, "Work")
        flow.clickText(groups, flow.app.getString(R.string.delete_select_categories))
        flow.clickText(flow.dialogWith(flow.app.getString(R.string.comfirm_delete)).window!!.decorView, flow.app.getString(com.bw.R.string.common_confirm))
        flow.await("the group gone") { "Work" !in flow.texts(groups.window.decorView) }
    }

    /** A friend group's members edited from its row: one added in the choose-friends dialog, one removed. */
    @Test
    fun friendGroupMembersEdited() {
        val me = flow.account("Main User")
        val zhang = flow.account("张三")
        val bob = flow.account("Bob")
        listOf(zhang, bob).forEach { flow.befriend(it, me) }
        val work = friendGroup(me, "Work").getJSONArray("result").getJSONObject(0).getLong("id")
        flow.asUser(me) { assertTrue(ImUtils.setFriendGroup(FriendGroups(id = work, name = "Work"), arrayOf(zhang.getString("userId"))).isOk()) }
        val main = flow.openMain(me)
        val page = contacts(main)
        awaitTexts(page, "B", "Z")
        flow.clickText(page, str(R.string.friends_group))
        val groups = flow.next() as FriendGroupActivity
        flow.await("the group's member") { flow.texts(groups.window.decorView).takeIf { "Work" in it && "张三" in it } }
        tapRow(groups.window.decorView, "Work")
        val edit = flow.next() as CreateFriendGroupActivity
        val rows = edit.window.decorView
        flow.await("the members") { "张三" in flow.texts(rows) }
        flow.clickText(edit, str(R.string.add_member))
        val dialog = flow.dialogWith(str(R.string.chose_ca_members)).window!!.decorView
        tapRow(dialog, "Bob")
        flow.clickText(dialog, str(R.string.add) + "(1)")
        flow.await("the added member") { "Bob" in flow.texts(rows) }
        val zhangRow = generateSequence(flow.find(rows, "张三")) { it.parent as? View }.first { it.findViewById<View>(R.id.iv_remove) != null }
        flow.click(zhangRow.findViewById<View>(R.id.iv_remove)!!)
        tapRow(flow.dialogWith(str(R.string.remove)).window!!.decorView, str(R.string.remove))
        flow.await("the removed member") { "张三" !in flow.texts(rows) }
        flow.screenshot(edit, "friends-group-edit")
        flow.clickText(edit, str(R.string.save))
        flow.back(edit)
        val mine = (api as FriendApi).apiFriendList().blockingFirst().getList()!!
        assertEquals(work.toString(), mine.single { it.userId == bob.getString("userId") }.groupId)
        assertEquals(null, mine.single { it.userId == zhang.getString("userId") }.groupId)
        flow.await("the group's new member") { flow.texts(groups.window.decorView).takeIf { "Bob" in it && "张三" !in it } }
    }

    /** Add friend from the more popup: my id copied, the invite dialogs, the ways to search and scan. */
    @Test
    fun addFriendFromMorePopupCopiesIdAndInvites() {
        val me = flow.account("Main User")
        val main = flow.openMain(me)
        more(contacts(main), str(R.string.add_friend))
        val add = flow.next() as AddFriendActivity
        val id = flow.await("my id") { flow.texts(add.window.decorView).firstOrNull { it.startsWith("ID: ") && it.length > 4 } }
        val name = id.removePrefix("ID: ")
        assertTrue(id, name.isNotBlank() && name != "null")
        flow.screenshot(add, "friends-add")
        listOf(R.string.search_by_number, R.string.scan_by_qr, R.string.my_qr_code).forEach { assertTrue(str(it) in flow.texts(add.window.decorView)) }
        flow.clickText(add, id)
        val clip = flow.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(name, clip.primaryClip!!.getItemAt(0).text.toString())

        flow.clickText(add, str(R.string.invite_friends))
        flow.clickText(flow.dialogWith(str(R.string.wechat_friends)).window!!.decorView, str(R.string.wechat_friends))
        val copy = flow.dialogWith(str(R.string.wx_cause_copy_link))
        flow.screenshot(copy, "friends-share-copy")
        assertTrue(flow.texts(copy.window!!.decorView).toString(), str(R.string.wx_cause_copy_link) in flow.texts(copy.window!!.decorView))
        assertTrue(clip.primaryClip!!.getItemAt(0).text.toString().contains(name))
    }

    /** A search that finds no one shows the empty view; one by phone opens the profile, and its request reaches the other side. */
    @Test
    fun searchUserOpensProfileAndSendsRequest() {
        val me = flow.account("Main User")
        val eve = flow.account("Eve")
        val main = flow.openMain(me)
        more(contacts(main), str(R.string.add_friend))
        val add = flow.next() as AddFriendActivity
        flow.clickText(add, str(R.string.search_by_number))
        val search = flow.next() as SearchUserActivity
        val input = search.findViewById<EditText>(R.id.etSearch)!!
        input.setText("19900000000")
        flow.idle(300)
        flow.click(search.findViewById<View>(R.id.cl_search)!!)
        flow.await("the empty view") { str(R.string.user_no_exist) in flow.texts(search.window.decorView) }
        input.setText(eve.getString("mobile"))
        flow.idle(300)
        flow.click(search.findViewById<View>(R.id.cl_search)!!)
        flow.await("the user found") { "Eve" in flow.texts(search.window.decorView) }
        flow.screenshot(search, "friends-search")
        tapRow(search.window.decorView, "Eve")
        val home = flow.next() as UserHomeActivity
        flow.await("the profile") { flow.texts(home.window.decorView).takeIf { "Eve" in it && str(R.string.add_friend) in it } }
        flow.screenshot(home, "friends-profile")
        tapRow(home.window.decorView, str(R.string.add_friend))
        val apply = flow.next() as SendApplyActivity
        apply.findViewById<EditText>(R.id.etDesc)!!.setText("hello from main")
        flow.idle(300)
        flow.clickText(apply, str(R.string.only_chat))
        flow.screenshot(apply, "friends-send-apply")
        tapRow(apply.window.decorView, str(R.string.send))
        sent(apply)

        flow.signIn(eve)
        val requests = (api as FriendApi).apiFriendRequestList().blockingFirst().getList()!!
        assertEquals(1, requests.size)
        assertEquals("hello from main", requests[0].reason)
        assertEquals(me.getString("userId"), requests[0].fromUserId)
    }

    /** The requests page from the header row: accept with an alias, only-chat privacy and a friend group (both become friends), refuse another. */
    @Test
    fun requestsAcceptedWithAliasOrRefused() {
        val me = flow.account("Main User")
        val dora = flow.account("Dora")
        val carl = flow.account("Carl")
        flow.asUser(dora) { assertTrue(ImUtils.addFriend(me.getString("userId"), "it is dora", 1, 0).isOk()) }
        flow.asUser(carl) { assertTrue(ImUtils.addFriend(me.getString("userId"), "it is carl", 1, 0).isOk()) }
        friendGroup(me, "Family")
        val main = flow.openMain(me)
        val page = contacts(main)
        awaitTexts(page, "2")
        flow.click(page.findViewById<View>(R.id.clNewFriend)!!)
        val reqs = flow.next() as FriendsReqActivity
        flow.screenshot(reqs, "friends-requests")
        awaitTexts(reqs.window.decorView, "it is dora", "it is carl")
        flow.screenshot(reqs, "friends-requests")
        val rv = reqs.window.decorView
        fun row(text: String) = generateSequence(flow.find(rv, text)) { it.parent as? View }.first { it.findViewById<View>(R.id.tv_accept) != null }
        flow.click(row("it is carl").findViewById<View>(R.id.tv_refuse)!!)
        flow.await("carl refused") { str(R.string.refused) in flow.texts(rv) }
        flow.click(row("it is dora").findViewById<View>(R.id.tv_accept)!!)
        val accept = flow.next() as AcceptApplyActivity
        accept.findViewById<EditText>(R.id.etDesc)!!.setText("Dee")
        flow.idle(300)
        flow.clickText(accept, str(R.string.only_chat))
        flow.click(accept.findViewById<View>(R.id.tv_friend_group)!!)
        val chose = flow.next() as ChoseFriendGroupActivity
        tapRow(chose.window.decorView, "Family")
        flow.clickText(chose, str(R.string.complete))
        flow.back(chose)
        flow.await("the chosen group") { "Family" in flow.texts(accept.window.decorView) }
        flow.screenshot(accept, "friends-accept")
        flow.clickText(accept, str(R.string.complete))
        flow.back(accept)
        flow.await("the friend under her alias") { "Dee" in flow.texts(page) }
        assertFalse("Carl" in flow.texts(page))
        val mine = (api as FriendApi).apiFriendList().blockingFirst().getList()!!.single { it.userId == dora.getString("userId") }
        assertEquals(3, mine.privilege)
        assertEquals("Family", mine.groupName)
        flow.signIn(dora)
        assertTrue((api as FriendApi).apiFriendList().blockingFirst().getList()!!.any { it.userId == me.getString("userId") })
    }

    /** A request agreed from the requester's profile: the profile then offers a friend's message, the list shows it agreed, and with none pending Main's badge and the New friends count go (a request of mine that was agreed is not pending). */
    @Test
    fun requestAgreedFromProfileAndBadgeFollowsPending() {
        val me = flow.account("Main User")
        val ivy = flow.account("Ivy")
        flow.befriend(me, flow.account("Xav"))
        flow.asUser(ivy) { assertTrue(ImUtils.addFriend(me.getString("userId"), "it is ivy", 1, 0).isOk()) }
        val main = flow.openMain(me)
        val page = contacts(main)
        val tab = main.binding.rvTabs.findViewHolderForAdapterPosition(1)!!.itemView
        flow.click(page.findViewById<View>(R.id.clNewFriend)!!)
        val reqs = flow.next() as FriendsReqActivity
        tapRow(reqs.window.decorView, "it is ivy")
        val home = flow.next() as UserHomeActivity
        tapRow(home.window.decorView, str(R.string.agree_apply))
        val accept = flow.next() as AcceptApplyActivity
        flow.clickText(accept, str(R.string.complete))
        flow.back(accept)
        flow.await("a friend's profile") { flow.texts(home.window.decorView).takeIf { str(R.string.send_msg) in it && str(R.string.agree_apply) !in it } }
        flow.screenshot(home, "friends-agreed-profile")
        flow.click(home.binding.ivBack)
        flow.back(home)
        flow.await("the request agreed") { flow.texts(reqs.window.decorView).takeIf { str(R.string.agreed) in it && str(R.string.agree) !in it } }
        reqs.onBackPressed()
        flow.back(reqs)
        flow.await("no count left") { flow.texts(tab) == listOf(str(R.string.address_book)) && str(R.string.new_friends) in flow.texts(page) && "1" !in flow.texts(page) }
    }

    /** A friend's settings from the profile: alias, star and unstar, report, delete (gone from both lists). */
    @Test
    fun friendSettingsAliasStarReportDelete() {
        val me = flow.account("Main User")
        val finn = flow.account("Finn")
        flow.befriend(finn, me)
        val main = flow.openMain(me)
        val page = contacts(main)
        awaitTexts(page, "Finn")
        tapRow(page, "Finn")
        val home = flow.next() as UserHomeActivity
        flow.await("the profile") { str(R.string.send_msg) in flow.texts(home.window.decorView) }
        val bar = home.binding.ivBack.parent as android.view.ViewGroup
        flow.click(bar.getChildAt(bar.childCount - 1))
        val settings = flow.next() as FriendSettingActivity
        flow.screenshot(settings, "friends-settings")
        flow.click(settings.findViewById<View>(R.id.tv_alias)!!)
        val alias = flow.next() as SetAliasActivity
        alias.findViewById<EditText>(R.id.et_alias)!!.setText("Finny")
        flow.idle(300)
        flow.clickText(alias, str(R.string.save))
        flow.back(alias)
        flow.await("the alias") { "Finny" in flow.texts(settings.window.decorView) }

        val star = settings.findViewById<View>(R.id.tv_star)!!.let { (it.parent as android.view.ViewGroup) }
            .let { g -> (0 until g.childCount).map { g.getChildAt(it) }.first { it is CompoundButton } }
        flow.click(star)
        flow.await("starred on the server") {
            (api as FriendApi).apiFriendList().blockingFirst().getList()!!.firstOrNull { it.userId == finn.getString("userId") }?.star == 1
        }
        flow.await("the star reloaded") { settings.friend()?.isStar == true }
        flow.click(star)
        flow.await("unstarred on the server") {
            (api as FriendApi).apiFriendList().blockingFirst().getList()!!.firstOrNull { it.userId == finn.getString("userId") }?.star == 0
        }

        flow.click(settings.findViewById<View>(R.id.tv_group_nick)!!)
        val report = flow.next() as ComplaintUserActivity
        flow.clickText(report, str(R.string.spam_message))
        report.findViewById<EditText>(R.id.etContent)!!.setText("spam")
        flow.idle(300)
        flow.screenshot(report, "friends-report")
        flow.clickText(report, "Submit")
        flow.await("the report sent") { report.isFinishing }

        flow.click(settings.findViewById<View>(R.id.tv_svip)!!)
        flow.clickText(flow.dialogWith(str(R.string.comfirm_delete_friend)).window!!.decorView, str(com.bw.R.string.common_confirm))
        flow.await("gone from my contacts") { "Finny" !in flow.texts(page) && "Finn" !in flow.texts(page) }
        flow.signIn(finn)
        assertTrue((api as FriendApi).apiFriendList().blockingFirst().getList().orEmpty().none { it.userId == me.getString("userId") })
    }

    /** A friend's settings: the friend group (shown by its name), moments permission and the blacklist switch reach the server. */
    @Test
    fun friendSettingsGroupPermissionBlacklist() {
        val me = flow.account("Main User")
        val finn = flow.account("Finn")
        flow.befriend(finn, me)
        friendGroup(me, "Family")
        val main = flow.openMain(me)
        val page = contacts(main)
        tapRow(page, "Finn")
        val home = flow.next() as UserHomeActivity
        flow.await("the profile") { str(R.string.send_msg) in flow.texts(home.window.decorView) }
        val bar = home.binding.ivBack.parent as android.view.ViewGroup
        flow.click(bar.getChildAt(bar.childCount - 1))
        val settings = flow.next() as FriendSettingActivity
        fun mine() = (api as FriendApi).apiFriendList().blockingFirst().getList()!!.single { it.userId == finn.getString("userId") }

        flow.click(settings.findViewById<View>(R.id.tv_friend_group)!!)
        val chose = flow.next() as ChoseFriendGroupActivity
        tapRow(chose.window.decorView, "Family")
        flow.screenshot(chose, "friends-chose-group")
        flow.clickText(chose, str(R.string.complete))
        flow.back(chose)
        flow.await("the group's name") { "Family" in flow.texts(settings.window.decorView) }
        assertEquals("Family", mine().groupName)

        flow.click(settings.findViewById<View>(R.id.tv_permission)!!)
        val permission = flow.next() as FriendPermissionActivity
        flow.clickText(permission, str(R.string.only_chat))
        flow.screenshot(permission, "friends-permission")
        flow.clickText(permission, str(R.string.complete))
        flow.back(permission)
        flow.await("only chat on the server") { mine().privilege == 3 }

        val black = settings.findViewById<View>(R.id.tv_black_list)!!.let { (it.parent as android.view.ViewGroup) }
            .let { g -> (0 until g.childCount).map { g.getChildAt(it) }.first { it is CompoundButton } }
        flow.click(black)
        flow.clickText(flow.dialogWith(str(R.string.will_cant_chat_friends)).window!!.decorView, str(com.bw.R.string.common_confirm))
        flow.await("blacklisted on the server") {
            (api as FriendApi).getBlackList().blockingFirst().getList().orEmpty().any { it.userId == finn.getString("userId") }
        }
        assertTrue((black as CompoundButton).isChecked)
    }

    /** A friend's code (as their QR page shows it) scanned from an album image opens their profile, and the request reaches them. */
    @Test
    fun scannedCodeFromAlbumOpensProfile() {
        val me = flow.account("Main User")
        val hana = flow.account("Hana")
        fun link(path: String) = OkHttpClient().newCall(Request.Builder().url(flow.server.baseUrl.trimEnd('/') + path)
            .header("authToken", hana.getString("authToken")).build()).execute().use { JSONObject(it.body!!.string()).getString("result") }
        fun picture(link: String): Bitmap {
            val matrix = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 300, 300)
            val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
            for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            return bitmap
        }
        var bitmap = picture(link("/yl/user_qrcode"))
        // zxing's finder misses about 1 in 300 of the codes its writer draws (the server's random token decides which):
        // Hana then resets hers, as her QR page's Reset does, to have one the scanner can read.
        while (QrUtils.decodeQRImage(bitmap) == null) bitmap = picture(link("/yl/reset_user_qrcode"))
        val png = File(flow.app.cacheDir, "hana-qr.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(flow.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.POST_NOTIFICATIONS)

        val main = flow.openMain(me)
        more(contacts(main), str(R.string.scan_by_qr))
        val scan = flow.next() as ScanActivity
        flow.screenshot(scan, "friends-scan")
        flow.clickText(scan, str(R.string.album))
        val pick = Screens.awaitStarted() ?: error("no album")
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        val home = flow.next() as UserHomeActivity
        flow.await("her profile") { flow.texts(home.window.decorView).takeIf { "Hana" in it && str(R.string.add_friend) in it } }
        tapRow(home.window.decorView, str(R.string.add_friend))
        val apply = flow.next() as SendApplyActivity
        tapRow(apply.window.decorView, str(R.string.send))
        sent(apply)
        flow.signIn(hana)
        assertEquals(me.getString("userId"), (api as FriendApi).apiFriendRequestList().blockingFirst().getList()!!.single().fromUserId)
    }

    /** The rule the request rests on: no request to one who is a friend already. */
    @Test
    fun requestToAnExistingFriendIsRefused() {
        val me = flow.account("Main User")
        val gus = flow.account("Gus")
        flow.befriend(gus, me)
        flow.asUser(me) {
            val res = ImUtils.addFriend(gus.getString("userId"), "again", 1, 0)
            assertFalse(res.isOk())
            assertEquals(17, res.code)
        }
    }
}
