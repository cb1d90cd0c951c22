/*
 * Keeps app settings and cached data as properties of one singleton, each delegated to a helper
 * that takes a string key and a Global or User mode. SpNonNull properties also take a default
 * value. SPField properties are nullable and take no default. The draft helpers work through
 * draftMap: they change the map returned by its getter, then assign it back to the property.
 */
package com.chat.yl.utils

import com.a.yim.models.UserInfoProto
import com.chat.yl.bean.DomainLine
import com.chat.yl.bean.DomainResp
import com.chat.yl.bean.Moment
import com.chat.yl.bean.mine.Line
import com.chat.yl.bean.mine.ProfileFound
import com.google.gson.reflect.TypeToken
import kotlin.SPField
import kotlin.SpMode
import kotlin.SpNonNull

object Sp {

    //设备ID
    var deviceId: String by SpNonNull("deviceId", String::class, object : TypeToken<String>() {}.type, "", SpMode.Global)

    /**
     * Starts at 0 until something is stored under this key.
     */
    var lockDuration: Int by SpNonNull("lockDuration", Int::class, object : TypeToken<Int>() {}.type, 0, SpMode.User)

    var enableLock: Boolean by SpNonNull("enableLock", Boolean::class, object : TypeToken<Boolean>() {}.type, false, SpMode.User)

    var lastOpenTime: Long by SpNonNull("lastOpenTime", Long::class, object : TypeToken<Long>() {}.type, 0L, SpMode.User)

    /**
     * The stored key does not match the property name, so a saved value can only be read back
     * through this exact key string.
     */
    var lockPwd: String by SpNonNull("zxcmoasiqwe123", String::class, object : TypeToken<String>() {}.type, "", SpMode.User)

    /** Wrong lock password entries left (VerifyLockActivity.count), kept so that opening the app again does not start over. */
    var lockErrorCount: Int by SpNonNull("lockErrorCount", Int::class, object : TypeToken<Int>() {}.type, 5, SpMode.User)

    /**
     * Uses ProtoField, which takes only a key and the protobuf class and no Gson type or mode.
     */
    var user: UserInfoProto.UserInfo? by ProtoField("im_user", UserInfoProto.UserInfo::class)

    var chatBackground: String by SpNonNull("chatBackground", String::class, object : TypeToken<String>() {}.type, "", SpMode.User)
    /**
     * Defaults to 1f.
     */
    var textSize: Float by SpNonNull("textSize", Float::class, object : TypeToken<Float>() {}.type, 1f, SpMode.User)

    /**
     * Passes no default, so the property is nullable.
     */
    var profileFound: ProfileFound? by SPField("ProfileFound", ProfileFound::class, object : TypeToken<ProfileFound>() {}.type, SpMode.User)

    /**
     * The class argument is the raw List, so the element type Moment is carried only by the
     * TypeToken type.
     */
    var moments:List<Moment>? by SPField("moments", List::class, object : TypeToken<List<Moment>>(){}.type, SpMode.User)
    var momentBg:String? by SPField("momentBg", String::class, object : TypeToken<String>() {}.type, SpMode.User)
    var momentsAutoPlay:Boolean by SpNonNull("momentsAutoPlay", Boolean::class, object : TypeToken<Boolean>() {}.type, true, SpMode.User)

    /**
     * Defaults to an empty list, so readers never see null.
     */
    var lines:List<Line> by SpNonNull("lines", List::class, object :TypeToken<List<Line>>(){}.type, emptyList(), SpMode.User)

    var readAgreed: Boolean by SpNonNull("readAgreed", Boolean::class, object : TypeToken<Boolean>() {}.type, false, SpMode.Global)
    var registerAvatar: String? by SPField("registerAvatar", String::class, object : TypeToken<String>() {}.type, SpMode.User)
    /**
     * Defaults to true.
     */
    var isFirstLogin:Boolean by SpNonNull("isFirstLogin", Boolean::class, object : TypeToken<Boolean>() {}.type, true, SpMode.User)

    /**
     * Stored in Global mode like deviceId and readAgreed, while most other fields use User mode.
     */
    var domainResp:DomainResp? by SPField("domainResp", DomainResp::class, object : TypeToken<DomainResp>() {}.type, SpMode.Global)
    /** Where the app reads its server line list at start (NetBestManage.getDomainList). */
    var domainListUrl: String by SpNonNull("domainListUrl", String::class, object : TypeToken<String>() {}.type, "https://note.youdao.com/yws/api/note/313db0f538675dff11c6cba859626b56?sev=j1&editorType=1&unloginId=07f036e5-e804-fd0a-1428-9e12ea721506&editorVersion=new-json-editor&sec=v1", SpMode.Global)
    var domainLine:DomainLine? by SPField("domainLine", DomainLine::class, object : TypeToken<DomainLine>() {}.type, SpMode.Global)
    var lastCheckVersion:String? by SPField("lastCheckVersion", String::class, object : TypeToken<String>() {}.type, SpMode.Global)

    /**
     * Maps a draft key to its text and starts as an empty mutable map.
     */
    var draftMap:MutableMap<String, String> by SpNonNull("draftMap", Map::class, object : TypeToken<Map<String, String>>() {}.type, mutableMapOf(), SpMode.User)
    /**
     * A null or empty key returns null without reading draftMap. An unknown key also returns null.
     */
    fun getDraft(key: String?):String? {
        if (key.isNullOrEmpty()) {
            return null
        }
        return draftMap[key]
    }

    /**
     * Ignores a null or empty key. A null or empty str removes the entry, so putDraft("a", "")
     * drops "a". Otherwise the text is stored under the key.
     */
    fun putDraft(key: String?, str: String?) {
        if (key.isNullOrEmpty()) {
            return
        }
        if (str.isNullOrEmpty()) {
            draftMap.remove(key)
        } else {
            draftMap[key] = str
        }
        // re-assign so the delegate persists the changed map
        draftMap = draftMap
    }

    // 夜间模式
    var isChoseNightMode: Boolean by SpNonNull("users_isChoseNightMode", Boolean::class, object : TypeToken<Boolean>() {}.type, false, SpMode.Global)

}
