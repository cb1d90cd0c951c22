/*
 * Drives the Me tab and the pages behind it through the real app under Robolectric, using the
 * server that Flow provides, and checks each change on screen, in local storage and as another
 * signed-in account reads it. Every test starts from flow.reset(). after() also puts back the
 * theme, language and text scale that some tests change, so no test sees another's settings. The
 * private helpers build on Flow's primitives: open a row or a labelled text, type only once the
 * page has filled its field, press save, and wait for a toast or dialog text. Album is registered
 * as the media store's provider in the QR test so the saved card can be decoded back from a file.
 */
package com.chat.yl

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.graphics.BitmapFactory
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.a.yim.models.UserInfoProto
import com.bw.ds.api.api
import com.bw.http.UserSp
import com.chat.yl.bean.DomainResp
import com.chat.yl.database.AppDatabase
import com.chat.yl.database.conversationDao
import com.chat.yl.database.settingDao
import com.chat.yl.host.Flow
import com.chat.yl.host.Screens
import com.chat.yl.host.answerNext
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.common.ClipImageActivity
import com.chat.yl.ui.mine.ChangeSoundActivity
import com.chat.yl.ui.mine.GenericActivity
import com.chat.yl.ui.mine.LanguageChangeActivity
import com.blankj.utilcode.util.ActivityUtils
import com.chat.yl.ui.mine.MessageNoticeActivity
import com.chat.yl.ui.mine.MyQrcodeActivity
import com.chat.yl.ui.moments.MomentHomeHistory
import com.chat.yl.utils.QrUtils
import com.chat.yl.utils.Sp
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlin.Language
import kotlin.Theme
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The device's album as the media store keeps it: each inserted picture is a file (Robolectric's own refuses the image/\* type the app saves with). */
class Album : ContentProvider() {
    /**
     * One file per insert, in insertion order; a file's index here is the last path segment of the
     * uri insert returned, which is how openFile finds it again.
     */
    val saved = ArrayList<File>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The name comes from the count before adding: the first insert makes album-0.png and
        // returns the given uri with /0 appended, the second makes album-1.png and /1.
        saved.add(File(context!!.cacheDir, "album-${saved.size}.png"))
        return uri.buildUpon().appendPath("${saved.size - 1}").build()
    }
    /**
     * Parses the last segment back to a list index, so a non-numeric segment or an index never
     * returned by insert throws; the mode string, such as "w", is turned into ParcelFileDescriptor
     * flags.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(saved[uri.lastPathSegment!!.toInt()], ParcelFileDescriptor.parseMode(mode))
    /**
     * Updates always report one row and queries no cursor; only insert and openFile keep any
     * state.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    /**
     * Every uri reports PNG, whatever was inserted.
     */
    override fun getType(uri: Uri) = "image/png"
}

/**
 * NATIVE graphics makes bitmaps hold real pixels, which the QR decoding and the background colour
 * check below rely on.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MineTest {
    private val flow = Flow()
    /**
     * A getter, so it reads flow.app each time it is used.
     */
    private val app get() = flow.app

    @Before fun before() = flow.reset()

    /**
     * Runs the reset again and restores dark mode off, the ZH_CN language and a text scale of 1,
     * because the general-settings and font tests change them.
     */
    @After fun after() {
        flow.reset()
        Theme.setDark(false)
        Theme.language = Language.ZH_CN
        Sp.textSize = 1f
    }

    /**
     * Both throw at the lookup through !! when the id is missing, so a wrong layout fails there
     * and not later with a null.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    /** Main's Me tab for [user]. */
    private fun meTab(user: JSONObject): Pair<MainActivity, View> {
        // Tab index 3 is the Me tab, the same index the moments tests use for it.
        val main = flow.openMain(user)
        return main to flow.tab(main, 3)
    }

    /**
     * Clicks the view with [id] inside [tab], which must exist, and returns the activity Flow
     * reports as started next.
     */
    private fun openRow(tab: View, id: Int): Activity {
        flow.click(tab.findViewById<View>(id)!!)
        return flow.next()
    }

    private fun openText(from: Activity, text: String): Activity {
        // find throws while the text is missing, so runCatching turns that into null and await
        // keeps retrying until the page has loaded the text; only then is it clicked.
        flow.await("'$text'") { runCatching { flow.find(from.window.decorView, text) }.getOrNull() }
        flow.clickText(from, text)
        return flow.next()
    }

    /** Types [text] into the field once the page has loaded what it shows there. */
    private fun type(page: Activity, id: Int, text: String) = flow.await("'$text' typed") {
        // Set again on every retry, then checked after 300 ms: a page that fills the field after
        // loading would overwrite an earlier setText, so a single set is not enough.
        page.view<EditText>(id).setText(text)
        flow.idle(300)
        page.view<EditText>(id).text.toString() == text
    }

    /** Taps the title bar's right action (save), which must be shown and enabled. */
    private fun save(page: Activity) {
        // Found by its label, so the page's current language decides the text; the enabled check
        // makes a disabled button fail with a message instead of a click that does nothing.
        val save = flow.find(page.window.decorView, app.getString(R.string.save))
        assertTrue("save is enabled", save.isEnabled)
        flow.click(save)
    }

    /**
     * Words of every toast with a custom view (null for the others) and of every dialog shown so
     * far; used only in the failure message of toast().
     */
    private fun shown() = shadowOf(app).shownToasts.map { t -> t.view?.let { flow.texts(it) } } +
        ShadowDialog.getShownDialogs().map { d -> flow.texts(d.window!!.decorView) }

    /** Waits until [text] was shown, as a toast or a top dialog (toast's two forms). */
    private fun toast(text: String) = flow.await("'$text' shown, shown: ${shown()}") {
        // A toast without a custom view gives null, which is not equal to true, so it is skipped.
        shadowOf(app).shownToasts.any { t -> t.view?.let { flow.texts(it).contains(text) } == true } ||
            ShadowDialog.getShownDialogs().any { d -> flow.texts(d.window!!.decorView).contains(text) }
    }

    /** The list row that shows [text] (a person's tap on its words lands on the row). */
    private fun row(page: Activity, text: String) = row(page.window.decorView, text)

    private fun row(root: View, text: String): View {
        // Climbs from the view showing the text until its parent is a RecyclerView, giving the
        // whole item; text outside a list ends at the window root, whose parent is not a View, and
        // the cast throws.
        var v = flow.find(root, text)
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        return v
    }

    /**
     * Granted up front so the album and camera paths never stop at a permission request.
     */
    private fun grantMedia() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VIDEO)

    /** A picture as the album hands it over. */
    private fun picture(name: String, color: Int): Uri {
        // A 64x64 bitmap of one colour written as PNG to the cache dir; its file uri is what the
        // tests hand back as a picked or cropped picture.
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val file = File(app.cacheDir, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** My profile as another user sees it (S UPUI). */
    private fun seenBy(other: JSONObject, uid: String): UserInfoProto.UserInfo {
        var seen: UserInfoProto.UserInfo? = null
        // The value is captured inside asUser's block; the !! below fails the test when the lookup
        // gave no user.
        flow.asUser(other) { seen = ImUtils.getUserInfo(uid).result }
        return seen!!
    }

    /**
     * A BitmapDrawable gives its own bitmap; any other drawable is drawn into a new bitmap of its
     * intrinsic size, raised to at least 1x1 since drawables such as ColorDrawable report -1.
     */
    private fun bitmapOf(d: Drawable?): Bitmap? = when (d) {
        is BitmapDrawable -> d.bitmap
        null -> null
        else -> Bitmap.createBitmap(d.intrinsicWidth.coerceAtLeast(1), d.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            .also { d.setBounds(0, 0, it.width, it.height); d.draw(Canvas(it)) }
    }

    /**
     * The text of the code drawn square and upright in [b] (in its part at [x], [y], [w] x [h]). The pure-code reader is
     * used, as the code is read from the pixels the page draws: zxing's finder misses about 1 in 100 of the codes its
     * writer draws for the page's links (the server's random token decides which).
     */
    private fun readCode(b: Bitmap, x: Int = 0, y: Int = 0, w: Int = b.width, h: Int = b.height): String? = runCatching {
        // getPixels copies the w x h region at x, y with a stride of w; any decode error,
        // including no code found, becomes null through runCatching.
        val px = IntArray(w * h).also { b.getPixels(it, 0, w, x, y, w, h) }
        QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(w, h, px))), mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }.getOrNull()

    /** The header shows my name, id and the avatar placeholder; the QR icon and my moments row open their pages. */
    @Test
    fun meTabShowsMeAndOpensMyQrCodeAndMyMoments() {
        val me = flow.account("Mia")
        val (main, tab) = meTab(me)
        assertEquals("Mia", tab.v<TextView>(R.id.tvName).text.toString())
        val id = tab.v<TextView>(R.id.tvYlNo).text.toString()
        // The label must be "ID: u" followed by digits, for example "ID: u1024".
        assertTrue(id, id.matches(Regex("ID: u\\d+")))
        val head = tab.v<ImageView>(R.id.ivHead)
        // A width above zero means the avatar was laid out, not merely present in the tree.
        assertTrue(head.isShown && head.width > 0 && head.drawable != null)
        flow.screenshot(main, "mine-tab")

        assertTrue(openRow(tab, R.id.ivQrCode) is MyQrcodeActivity)
        flow.click(tab.findViewById<View>(R.id.tvFriendsGroup)!!)
        // The moments page is checked from the started intent, not from an opened activity.
        val moments = Screens.awaitStarted()!!
        assertEquals(MomentHomeHistory::class.java.name, moments.component!!.className)
        assertEquals(me.getString("userId"), moments.getStringExtra("userId"))

        // Each row counts as on screen only when its visible rect is as tall as the row itself, so
        // a half-covered row fails.
        flow.drag(tab.v(R.id.tvName), 0f, -400f) // the rows below the screen's end, scrolled to as a person does
        for (row in listOf(tab.v<View>(R.id.tvAboutUs), tab.v<View>(R.id.tvReplaceCircuit)))
            assertTrue("$row on screen", row.height > 0 && android.graphics.Rect().let { row.getGlobalVisibleRect(it) && it.height() == row.height })
        flow.screenshot(main, "mine-tab-scrolled")
    }

    /** Nickname, signature, gender and region are saved and show on Personal info, the Me tab and to another user. */
    @Test
    fun editedProfileShowsOnInfoMeTabAndToOthers() {
        val me = flow.account("Mia")
        val other = flow.account("Olga")
        val (main, tab) = meTab(me)
        val info = openRow(tab, R.id.tvInfo)

        // The nickname page opens from a tap on the current name.
        val nick = openText(info, "Mia")
        type(nick, R.id.etContent, "Mila")
        save(nick)
        // The edit page's result is delivered back to Personal info by the test, as the system
        // would deliver it.
        flow.returnResult(nick, info)
        flow.await("new nick on info") { info.view<TextView>(R.id.tv_nick).text.toString() == "Mila" }
        // The Me tab must pick up the new name as well, without being reopened.
        flow.await("new nick on the Me tab") { tab.v<TextView>(R.id.tvName).text.toString() == "Mila" }

        // The signature row is taken as the content text's parent, the view that handles the tap.
        flow.click(info.view<View>(R.id.tv_sign_content).parent as View)
        val sign = flow.next()
        type(sign, R.id.etContent, "Hello there")
        save(sign)
        flow.returnResult(sign, info)
        flow.await("signature on info") { info.view<TextView>(R.id.tv_sign_content).text.toString() == "Hello there" }

        val sex = openRow(info.window.decorView, R.id.tv_sex)
        flow.click(row(sex, app.getString(R.string.girl)))
        save(sex)
        flow.returnResult(sex, info)
        flow.await("gender on info") { info.view<TextView>(R.id.tv_sex).text.toString() == app.getString(R.string.girl) }

        val area = openRow(info.window.decorView, R.id.tv_area)
        // The region list loads asynchronously, so Beijing is tapped again until save becomes
        // enabled.
        flow.await("Beijing chosen once the page has loaded") {
            flow.click(row(area, "Beijing"))
            flow.idle(300)
            flow.find(area.window.decorView, app.getString(R.string.save)).isEnabled
        }
        save(area)
        flow.returnResult(area, info)
        flow.await("region on info") { info.view<TextView>(R.id.tv_area).text.toString() == "Beijing" }
        flow.screenshot(info, "mine-info")

        val seen = seenBy(other, me.getString("userId"))
        // Choosing girl is expected to store gender 2, and the signature comes back in remark.
        assertEquals(listOf("Mila", "Hello there", 2, "Beijing"), listOf(seen.displayName, seen.remark, seen.gender, seen.address))
    }

    /** The avatar from the album goes through the crop page, is uploaded and set (S MMI), and others see it. */
    @Test
    fun avatarFromAlbumIsCroppedUploadedAndSet() {
        val me = flow.account("Mia")
        val other = flow.account("Olga")
        grantMedia()
        val (_, tab) = meTab(me)
        val info = openRow(tab, R.id.tvInfo)
        flow.click(info.view(R.id.ivAvatar))
        flow.dialogWith(app.getString(R.string.from_album))
        flow.click(flow.dialogWith(app.getString(R.string.from_album)).findViewById<View>(R.id.tvAlbum)!!)
        // answerNext returns the intent the page started and replies with the given data: first
        // the album pick gets a red picture, then the crop page a blue one as the cropped result.
        val pick = flow.answerNext(info, Intent().setData(picture("album.png", Color.RED)))
        assertEquals(Intent.ACTION_PICK, pick.action)
        val crop = flow.answerNext(info, Intent().setData(picture("cropped.png", Color.BLUE)))
        assertEquals(ClipImageActivity::class.java.name, crop.component!!.className)
        toast(app.getString(R.string.avatar_change_success))

        val avatar = seenBy(other, me.getString("userId")).avatar
        // The avatar must now be a media URL on the test server, read as the other account.
        assertTrue(avatar, avatar.startsWith(flow.server.baseUrl + "/media/"))
    }

    /** The account id changes once; the server refuses a second change and the id stays. */
    @Test
    fun accountIdChangesOnlyOnce() {
        val me = flow.account("Mia")
        val other = flow.account("Olga")
        val (_, tab) = meTab(me)
        val info = openRow(tab, R.id.tvInfo)
        // A fresh id on each run: a nanoTime ending in 123456 gives "mia123456".
        val newId = "mia" + System.nanoTime() % 1_000_000
        val change = openRow(info.window.decorView, R.id.tvNumber)
        type(change, R.id.etId, newId)
        save(change)
        toast(app.getString(R.string.number_change_success))
        flow.returnResult(change, info)
        flow.await("new id on info") { info.view<TextView>(R.id.tvNumber).text.toString() == newId }

        // A new Personal info page is opened so the state is read again; the wait below checks
        // that UserSp has learned the id was changed.
        info.finish()
        val info2 = openRow(tab, R.id.tvInfo)
        flow.await("the change known to the app") { UserSp.memberInfo?.nameModify == true }
        val again = openRow(info2.window.decorView, R.id.tvNumber)
        // The change page must now show the id and the no-more-changes text, and no save action.
        flow.await("my id and no more changes") { flow.texts(again.window.decorView).containsAll(listOf(newId, app.getString(R.string.times_out))) }
        assertFalse(flow.texts(again.window.decorView).contains(app.getString(R.string.save)))
        // Called straight on the API so the server's own refusal is checked, not just the hidden
        // button; the message is compared word for word.
        val refused = api.changeName(newId + "x").blockingFirst()
        assertEquals("the ID can be changed only once", refused.message)
        assertEquals(newId, seenBy(other, me.getString("userId")).name)
    }

    /** A nickname typed and then cleared is refused with a hint, and the name stays. */
    @Test
    fun emptyNicknameIsRefused() {
        val me = flow.account("Mia")
        val (_, tab) = meTab(me)
        val info = openRow(tab, R.id.tvInfo)
        val nick = openText(info, "Mia")
        // The field first gets one letter and is then emptied, as a person would clear it.
        type(nick, R.id.etContent, "M")
        type(nick, R.id.etContent, "")
        save(nick)
        toast(app.getString(R.string.plz_input_nick))
        // The refusal leaves the nickname page open and Personal info unchanged.
        assertFalse(nick.isFinishing)
        assertEquals("Mia", info.view<TextView>(R.id.tv_nick).text.toString())
    }

    /** My code is shown and leads to me, is saved from the drawn card, and a reset shows a new code that leads to me instead of the old one. */
    @Test
    fun myQrCodeShowsSavesAndResets() {
        val me = flow.account("Mia")
        val other = flow.account("Olga")
        grantMedia()
        val (_, tab) = meTab(me)
        // The QR link is expected to carry this domain; getQrCode must find a token in the decoded
        // text, or the !! below fails.
        Sp.domainResp = DomainResp(fx = flow.server.baseUrl)
        val qr = openRow(tab, R.id.ivQrCode)
        val code = qr.view<ImageView>(R.id.ivCode)
        fun shown(): String? = bitmapOf(code.drawable)?.let { readCode(it) }
        val first = flow.await("my code") { shown() }
        val token = QrUtils.getQrCode(first)!!
        flow.screenshot(qr, "mine-qr")

        // Registered under the media store's authority, so the saved card lands in a file this
        // test can decode.
        val album = Robolectric.setupContentProvider(Album::class.java, MediaStore.AUTHORITY)
        flow.clickText(qr, app.getString(R.string.save_image))
        toast(app.getString(R.string.save_image_success))
        // The saved image is the whole drawn card, so the code is read from where ivCode sits in
        // it, using its left, top, width and height, and must carry the same text as on screen.
        assertEquals(first, readCode(BitmapFactory.decodeFile(album.saved.single().path), code.left, code.top, code.width, code.height))

        flow.clickText(qr, app.getString(R.string.reset_qrcode))
        // Waits for a code whose text differs from the first, since the old one stays drawn until
        // the reset returns.
        val second = flow.await("a new code") { shown()?.takeIf { it != first } }
        val newToken = QrUtils.getQrCode(second)!!
        assertNotEquals(token, newToken)
        flow.asUser(other) {
            // The new token leads to me and the old one no longer resolves.
            assertEquals(me.getString("userId"), ImUtils.getUserInfo(newToken).result!!.uid)
            assertFalse(ImUtils.getUserInfo(token).isOk())
        }
    }

    /** Me -> Setting -> General. */
    private fun general(tab: View): Activity {
        // Opens Setting from the Me tab, then the page labelled universal.
        val setting = openRow(tab, R.id.tvFunctionSetting)
        return openText(setting, app.getString(R.string.universal))
    }

    /** The switch on the row labelled [label]. */
    private fun switchOf(page: Activity, label: String): CompoundButton {
        // Matches views whose text contains the label, keeps the one equal to it, and takes its
        // parent's second child as the switch; single throws when the label is missing or shown
        // twice.
        val found = ArrayList<View>().also { page.window.decorView.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }
        return (found.single { (it as TextView).text.toString() == label }.parent as ViewGroup).getChildAt(1) as CompoundButton
    }

    /** The screen of [cls] a person sees now (a language or theme change rebuilds it). */
    private fun <T : Activity> now(cls: Class<T>): Activity = flow.await("${cls.simpleName} shown") {
        // Waits for a live instance of [cls] on top; after a language or theme change the old
        // instance is finishing or destroyed, so a kept reference would check the wrong screen.
        ActivityUtils.getTopActivity()?.takeIf { cls.isInstance(it) && !it.isDestroyed && !it.isFinishing }
    }

    /** Clearing all history empties the conversations; dark mode, moments autoplay and the language are switched. */
    @Test
    fun generalSettingsClearHistorySwitchThemeAutoplayAndLanguage() {
        val me = flow.account("Mia")
        val other = flow.account("Olga")
        // A message from the other account gives a conversation with a last message to clear.
        flow.text(other, me, "hello Mia")
        val (_, tab) = meTab(me)
        // Waits until some conversation has a last message id, so the clear is seen to change
        // something.
        flow.await("the message stored") { runBlocking { conversationDao.getAllSus() }.any { it.lastMessageId != null } }
        val general = general(tab)

        flow.clickText(general, app.getString(R.string.clear_chat_record))
        // Confirms by tapping the confirm row inside the dialog.
        flow.click(row(flow.dialogWith(app.getString(R.string.comfirm_clear)).window!!.decorView, app.getString(R.string.comfirm_clear)))
        toast(app.getString(R.string.clear_success))
        assertTrue(runBlocking { conversationDao.getAllSus() }.all { it.lastMessageId == null })

        val autoplay = Sp.momentsAutoPlay
        flow.click(switchOf(general, app.getString(R.string.moment_auto_preview)))
        // The switch flips the stored value, whichever it was.
        assertEquals(!autoplay, Sp.momentsAutoPlay)

        val language = openText(general, app.getString(R.string.language))
        flow.click(row(language, Language.EN.title))
        // The language page is looked up again because the change may rebuild it.
        val chosen = now(LanguageChangeActivity::class.java)
        save(chosen)
        assertEquals(Language.EN, Theme.language)
        assertTrue(chosen.isFinishing)

        // The general page is looked up again, since the language change rebuilt it.
        flow.clickText(now(GenericActivity::class.java), app.getString(R.string.dark_mode))
        assertTrue(Theme.isDark())
        assertTrue(now(GenericActivity::class.java).view<CompoundButton>(R.id.switchUiMode).isChecked)
    }

    /** The font size and the chat background (set from the album, kept by the server, reset) are saved. */
    @Test
    fun fontSizeAndChatBackgroundAreSaved() {
        val me = flow.account("Mia")
        val other = flow.account("Olga")
        flow.text(other, me, "hello Mia")
        grantMedia()
        val (main, tab) = meTab(me)
        val general = general(tab)

        val font = openText(general, app.getString(R.string.font_size))
        val sample = font.view<TextView>(R.id.tvMe)
        val before = sample.textSize
        // Moving the bar resizes the sample text at once, before anything is saved.
        font.view<SeekBar>(R.id.seekBar).progress = 4
        assertTrue(sample.textSize > before)
        flow.clickText(font, app.getString(R.string.save))
        // Progress 4 is expected to store 21/15, about 1.4, as the text scale.
        assertEquals(21f / 15f, Sp.textSize, 0.001f)
        assertTrue(font.isFinishing)

        val bg = openText(general, app.getString(R.string.chat_bg))
        flow.clickText(bg, app.getString(R.string.from_album))
        assertEquals(Intent.ACTION_PICK, flow.answerNext(bg, Intent().setData(picture("bg.png", Color.GREEN))).action)
        toast(app.getString(R.string.set_success))
        assertTrue(Sp.chatBackground, Sp.chatBackground.startsWith(flow.server.baseUrl + "/media/"))
        // The server returns the same URL, so the background is kept there and not only on the
        // device.
        assertEquals(Sp.chatBackground, api.getChatImage().blockingFirst().result)
        // Tab 0 lists conversations; waits for the row with the other account's name.
        val chat = flow.tab(main, 0).let { flow.await("the conversation") { runCatching { row(it, "Olga") }.getOrNull() } }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Emptied so that flow.next below returns the chat page and not an earlier queued start.
        while (shadowOf(app).nextStartedActivity != null) Unit // Main asked for the notification permission
        flow.click(chat.v<View>(R.id.vg_background))
        val content = flow.next().view<View>(R.id.clContent)
        flow.await("the chat shows the background, not ${content.background}") {
            // The centre pixel must be strongly green and low in red, matching the green picture.
            bitmapOf(content.background)?.let { it.getPixel(it.width / 2, it.height / 2) }?.let { Color.green(it) > 200 && Color.red(it) < 60 }
        }

        flow.clickText(bg, app.getString(R.string.restore_def_bg))
        toast(app.getString(R.string.restore_default_background))
        assertEquals("", Sp.chatBackground)
        // Restoring the default clears the local value to "" and the server's to null.
        assertNull(api.getChatImage().blockingFirst().result)
    }

    /** A notification switch and the message sound are saved (S UP) and read back at the next login on a new install. */
    @Test
    fun notificationSwitchAndSoundAreStoredAndReadBack() {
        val me = flow.account("Mia")
        val (_, tab) = meTab(me)
        val setting = openRow(tab, R.id.tvFunctionSetting)
        val notice = openText(setting, app.getString(R.string.new_msg_notice))
        val msgNotice = switchOf(notice, app.getString(R.string.msg_notice))
        // The switch starts on; waiting for it keeps the click from landing before the saved
        // states are read.
        flow.await("switches read") { msgNotice.isChecked }
        flow.click(msgNotice)
        // Waits until the settings table holds "1" under 1000, the value this flip is expected to
        // store.
        flow.await("the switch stored") { runBlocking { settingDao.getSetting(1000, "") } == "1" }

        val sound = openText(notice, app.getString(R.string.notice_sounds))
        flow.clickText(sound, app.getString(R.string.gem_ring_msg))
        save(sound)
        flow.await("the sound stored") { sound.isFinishing }
        // The chosen sound is stored under 1006 as the string compared here.
        assertEquals("宝石", runBlocking { settingDao.getSetting(1006, "") })

        // A reset, a fresh sign-in, an emptied database and cleared per-user preferences make the
        // next open behave like a new install, so what shows must come from the server.
        flow.reset()
        flow.signIn(me)
        Thread { AppDatabase.getDatabase(app).clearAllTables() }.apply { start(); join() }
        app.getSharedPreferences("user_sp_" + me.getString("userId"), 0).edit().clear().commit()
        val (_, tab2) = meTab(me)
        val again = openText(openRow(tab2, R.id.tvFunctionSetting), app.getString(R.string.new_msg_notice))
        flow.await("the sound read back") { flow.texts(again.window.decorView).contains(app.getString(R.string.gem_ring_msg)) }
        // The flipped switch stays off and the untouched sound switch stays on.
        assertFalse(switchOf(again, app.getString(R.string.msg_notice)).isChecked)
        assertTrue(switchOf(again, app.getString(R.string.msg_sounds)).isChecked)
    }
}
