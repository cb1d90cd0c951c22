/*
 * Stores one chat message as a Room row, built either by the column constructor or from a protobuf
 * MessageProto.Message, and derives from it everything the chat list needs to render it.
 * Structured payloads are kept as JSON in data, content and extra and parsed each time through the
 * reified get, castContent and castExtra helpers; v and a read single keys from the JSON map in
 * data. Notice rows are not rendered from a stored string: showNoticeText and bindSimpleText look
 * up user names in an io block and then write to the TextView inside main, so most of them return
 * "" at once. Sending state is read from messageId, uploadState and readTime together, which
 * sendAndRead turns into a status icon.
 */
package com.chat.yl.bean.sql

import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.a.yim.models.MessageProto
import com.bw.http.UserSp
import com.bw.utils.getBase64Str
import com.chat.yl.R
import com.chat.yl.bean.Collect
import com.chat.yl.bean.common.Time
import com.chat.yl.bean.msg.ImageInfo
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.msg.Quote
import com.chat.yl.bean.msg.QuoteWrap
import com.chat.yl.bean.msg.StickerInfo
import com.chat.yl.bean.msg.VideoInfo
import com.chat.yl.bean.msg.VoiceInfo
import com.chat.yl.database.getGroupMemberDao
import com.chat.yl.socket.ImUtils
import com.chat.yl.utils.TimeEx
import com.chat.yl.utils.getUserInfo
import com.google.gson.annotations.Expose
import kotlin.Log
import kotlin.RichText
import kotlin.getInt
import kotlin.getStr
import kotlin.getToOssUrl
import kotlin.getNow
import kotlin.getColor
import kotlin.formatTime
import kotlin.maxLength
import kotlin.not
import kotlin.or
import kotlin.trys
import kotlin.io
import kotlin.main
import kotlin.getViewScope
import kotlinx.coroutines.isActive

//原始数据结构-bean
@Entity(tableName = "table_messages", indices = [(Index(value = ["messageId"], unique = true))])
data class LocalMessage(

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,

    var messageId: Long? = null,

    //发送者
    var fromUser: String? = null,

    var conversation:String? = null,

    var conversationType:Int? = null ,

    //服务端时间戳
    var serverTimestamp: Long? = null,


    //接收者
    var toUser: String? = null,

    //本地时间戳
    var localTimestamp: Long? = null,

    var to: List<String>? = null,

    var type: MsgType? = null,

    var searchableContent: String? = null,

    var pushContent: String? = null,

    var content: String? = null,

    var data: ByteArray? = null,

    var mediaType: Int? = null,

    var remoteMediaUrl: String? = null,

    var expireDuration: Int? = null,

    var mentionedType: Int? = null,

    var mentionedTarget: List<String>? = null,

    var extra: String? = null, //语音消息是否已读 1-已读

    var uploadState  : Int =0, //上传状态 -3-上传失败 200-成功

    var uploadProgress:Int = 0,

    var localeFileUri :String? =null,

    var readTime:Long? = null, //阅后即焚阅读时间

    var persistFlag:Int =0,


    var extraField1: String? = null,

    var extraField2: String? = null,

    var extraField3: String? = null,

    var extraField4: String? = null,

    var extraField5: String? = null,

    var extraField6: String? = null,

    var extraField7: String? = null,

    var extraField8: String? = null
){


    // The avatar is held only in memory: @Ignore keeps it out of the table, so it has to be filled
    // again after each load.
    @Expose(deserialize = false, serialize = false)  //不转换Json
    @Transient
    @Ignore
    var avatar :String?=null

    // Unlike avatar and records, checked has no @Ignore, and it takes part in equals and hashCode,
    // so selecting a message changes its equality.
    @Expose(deserialize = false, serialize = false)  //不转换Json
    @Transient
    var checked:Boolean =false

    // The records list lives only in memory and is left out of equals and hashCode.
    @Expose(deserialize = false, serialize = false)  //不转换Json
    @Transient
    @Ignore
    var records: List<LocalMessage>? = null

    // translateMsg has no annotations, so it is a stored column and is compared in equals and
    // hashCode.
    var translateMsg:String? = null

    // The flag lives in extraField1 as "1" or null. toCollect reads it to decide whether data
    // already holds a UTF-8 URL or raw bytes that must be Base64-encoded. extraField1 is not
    // compared in equals, so changing the flag leaves equality unchanged.
    var thumbIsUrl: Boolean
        @Ignore get() = extraField1 == "1"
        set(value) {
            extraField1 = if (value) "1" else null
        }

    // A message pinned in its chat on this device is marked "1" in extraField2; unpinning stores null.
    var pinned: Boolean
        @Ignore get() = extraField2 == "1"
        set(value) {
            extraField2 = if (value) "1" else null
        }

    // The URL is worked out through getToOssUrl on every access and is not cached.
    val remoteUrl: String? get() = getToOssUrl(remoteMediaUrl)


    val contentEx: String? get() = content or searchableContent

    /** The group of a group message, null for a private one. */
    val gid: String? get() = if (conversationType == 1) conversation else null

    // Maps a protobuf message to a row. The conversation is resolved through
    // ImUtils.getRealConversationTarget instead of being copied as it arrives, and the protobuf
    // ByteString is copied into a fresh array. id, localTimestamp, uploadState, readTime and the
    // extra fields keep their defaults.
    constructor(m: MessageProto.Message) : this(
        messageId = m.messageId,
        fromUser = m.fromUser,
        conversation = ImUtils.getRealConversationTarget(m),
        conversationType = m.conversation.type,
        serverTimestamp = m.serverTimestamp,
        toUser = m.toUser,
        to = m.toList,
        type = MsgType.codeOf(m.content.type),
        searchableContent = m.content.searchableContent,
        pushContent = m.content.pushContent,
        content = m.content.content,
        data = m.content.data.toByteArray(),
        mediaType = m.content.mediaType,
        remoteMediaUrl = m.content.remoteMediaUrl,
        expireDuration = m.content.expireDuration,
        mentionedTarget = m.content.mentionedTargetList,
        mentionedType = m.content.mentionedType,
        extra = m.content.extra,
        persistFlag = m.content.persistFlag
    )

    // When no member info is stored, the right side is null, so only a message with a null
    // fromUser then counts as mine.
    val isMe: Boolean get() = fromUser == UserSp.getMemberInfo()?.userId

    // conversationType 1 marks a group, the same test gid uses; a null type is treated as private.
    val isGroup: Boolean get() = conversationType !=null && conversationType ==1

    val showAvatar: Boolean get() = isGroup && !isMe

    val showNickname: Boolean get() = isGroup && !isMe

    // serverTimestamp is preferred over localTimestamp, with 0 as the final default, so time is
    // never null.
    val time: Time get() = Time(serverTimestamp or localTimestamp ?: 0L)

    val timestamp: Long get() = time.value

    val timeStr: String get() = TimeEx.castTimeToSimple2(time.value)


    // A text message logs the first 20 characters of its content. Any other type logs sender and
    // type, for example "u42:[desc]".
    val simpleTextLog:String get() = if (type == MsgType.Text) "${this.contentEx?.maxLength(20)}" else "$fromUser:[${type?.desc}]"

    // Returns "" at once. The sender's name is looked up in an io block and only later applied to
    // the view on the main thread, so the return value is never the text shown.
    fun bindSimpleText(tv: TextView):String{

        tv.io {
            val info = getUserInfo(fromUser ?: "")
            main {
                tv.applyShowName(this@LocalMessage,info?.showName)
            }
        }
        return  ""
    }


    // Lazy, so it is worked out once per instance; setting data or type afterwards does not
    // refresh it. Only Text messages are parsed: data is decoded as UTF-8 JSON into a QuoteWrap,
    // and a parse failure is caught by trys.
    @delegate:Ignore
    val quote: Quote? by lazy {
        val qw: QuoteWrap? =
            if (this.type == MsgType.Text) this.data?.toString(Charsets.UTF_8)?.let { if (it.not()) null else trys { fromJson<QuoteWrap>(it) } } else null
        qw?.quote
    }

    // A text message replies with its text. Other types reply with a bracketed type description,
    // so a null type yields "[null]".
    val replyContent: String?
        get() = if (this.type == MsgType.Text) this.contentEx else "[${this.type?.desc}]"


    // A message counts as a notice when its type code is one of four named types or falls in
    // 80..2000 inclusive; for example, code 80 and code 2000 both count. A null type is never a
    // notice.
    val isNotify: Boolean
        get() = type?.code.run {
            this == MsgType.MESSAGE_GroupInvite.code || this == MsgType.Translate.code || this == MsgType.Friend_Greeting.code || this == MsgType.Friend_Added.code || (this != null && this in 80..2000)
        }

    // Unlike replyContent, a null type or null text gives "" here instead of a bracketed "null".
    val simple:String
        get() =   (if (this.type == MsgType.Text) this.contentEx else this.type?.desc?.let { "[$it]" }) ?: ""



    // Lazy, so the label is fixed at first access. A message formatted as "today" keeps that label
    // after midnight until a new instance is made. Both comparisons use the same date pattern, and
    // "yesterday" is now minus 86,400,000 ms.
    @delegate:Ignore
    val day:String by lazy {
        time.fmt(getStr(R.string.chat_date_format)).run {
            when {
                this == formatTime(getNow(),getStr(R.string.chat_date_format)) -> getStr(R.string.today)
                this == formatTime(getNow()-24*3600*1000L,getStr(R.string.chat_date_format)) -> getStr(R.string.yestoday)
                else -> this
            }
        }
    }

    // Reads one string value from the JSON map in data. A missing key, empty data or unparsable
    // JSON all give "".
    fun v(key:String) :String{
        return get<Map<String, String>>()?.get(key) ?: ""
    }

    // The as? cast checks only that the value is a List; its elements are not checked to be
    // strings.
    fun a(key:String) :List<String>?{
        return get<Map<String, Any>>()?.get(key) as? List<String>
    }

     // Must be inline and reified so that fromJson receives the concrete T. Null data, or data the
     // helper check rejects, gives null, and so does a parse failure.
     inline fun <reified T> get(): T? {
        return  data?.toString(Charsets.UTF_8)?.let { if(!it.not()) trys{fromJson<T>(it)}  else null}
    }

    // Parses the content string as JSON into T; a null string, a rejected string or a parse
    // failure gives null.
    inline fun <reified T> castContent(): T? {
        return  content?.takeIf { !it.not() }?.run { trys{fromJson<T>(this)} }
    }


    inline fun <reified T> castExtra(): T? {
        return  extra?.takeIf { !it.not() }?.run { trys{fromJson<T>(this)} }
    }

    inline fun <reified T> castData(): T? {
        return  get<T>()
    }

    // Both maps are parsed again on each access, and an empty map replaces any failure.
    val extraMap: Map<String,String> get()= castExtra<Map<String, String>>() ?: emptyMap()

    val dataMap: Map<String,Any> get()= castData<Map<String, Any>>() ?: emptyMap()






    // True only when the earlier message is not a notice, has the same sender and falls on the
    // same day label; a null neighbour gives false. This reads the day of both messages, so both
    // lazy labels get fixed.
    fun isPreviousSame(previous: LocalMessage?): Boolean {
        return previous?.run {  this.isNotify.not() && this.fromUser==this@LocalMessage.fromUser && this.day == this@LocalMessage.day} ?: false
    }



    // Mirror of isPreviousSame for the following message, with the same rules.
    fun isNextSame(next:LocalMessage?): Boolean {
        return next?.run { !this.isNotify && this.fromUser == this@LocalMessage.fromUser && this.day == this@LocalMessage.day } ?: false
    }

    // Only Friend_Greeting, Friend_Added and CHANGE_PRIVATECHAT return their text directly. Every
    // other type returns "" and fills tv later, after the names are looked up in io and applied in
    // main.
    @JvmOverloads
    fun showNoticeText(tv: TextView,withColor:Boolean=true): String {

        // Returns one name for each id, in order: the current user becomes the "you" string; in a
        // group, the first of user alias, group-member alias and display name is chosen; in a
        // private chat it is the "other" string. A null result becomes "".
        suspend fun namesOf(message: LocalMessage, vararg ss: String): List<String> {

            return ss.mapTo(ArrayList<String>(ss.size)) {
                val info = getUserInfo(it)
                when {
                    it == UserSp.getMemberInfo()?.userId -> getStr(R.string.you)
                    message.conversationType==1 -> info?.alias.or(getGroupMemberDao().queryGroupMember(message.conversation ?: "", info?.uid ?: "")?.alias).or(info?.displayName)
                    else -> getStr(R.string.other)
                } ?: ""
            }.toMutableList()
        }

        // A null collection gives an empty list, so the joined member text becomes "".
        suspend fun namesOfCollection(message: LocalMessage,ss: Collection<String>?): List<String> = namesOf(message,*(ss?.toTypedArray() ?: emptyArray()))

        fun showNoticeTextFromUser(
            view: TextView,
            message: LocalMessage,
            function: (String) -> Unit
        ) {
            view.io {
                // first() cannot fail here, because namesOf returns one entry per id and exactly
                // one id is passed.
                val user = namesOf(message, message.fromUser ?: "").first()
                // The text is set on the main thread, as the other notices set theirs.
                main { function(user) }
            }
        }

        fun join(vararg sequences:CharSequence):SpannableStringBuilder =SpannableStringBuilder().apply {
            sequences.forEach{append(it)}
        }

        fun colorText(text:String,enabled:Boolean,color:Int = getColor(com.bw.R.color.main)):CharSequence{
            return if(enabled) RichText().appendColorText(text,color).text else text
        }

        with(tv) {
            Log.d("notice","showNotice view协程域-->${getViewScope(tv).isActive}")
            when(type){

                MsgType.Friend_Greeting -> return getStr(R.string.greeting_default)
                MsgType.Friend_Added -> return getStr(R.string.us_are_friends_start_chat)
                MsgType.CREATE_GROUP ->showNoticeTextFromUser(this,this@LocalMessage,this::createGroupNotice)
                MsgType.CHANGE_GROUP_NAME ->{
                    this.io {
                       val user = namesOf(this@LocalMessage, fromUser ?: "").first()
                        main {
                            tv.showRenameText(user)
                        }
                    }
                }
                MsgType.CHANGE_GROUP_PORTRAIT ->{
                    this.io {
                        val user = namesOf(this@LocalMessage, fromUser ?: "").first()
                        main {
                            tv.showPortraitText(user)
                        }
                    }
                }

                // The added members' ids come from the "ms" list in data and are joined with
                // commas after each is turned into a name.
                MsgType.ADD_GROUP_MEMBER-> {
                    this.io {
                        val user = namesOf(this@LocalMessage, fromUser ?: "").first()

                        val members = namesOfCollection(this@LocalMessage, this@LocalMessage.a("ms")).joinToString(",")
                        main {
                            tv.showAddMemberText(user,members)
                        }
                    }
                }
                MsgType.KICKOF_GROUP_MEMBER-> {
                    this.io {

                        val user = namesOf(this@LocalMessage, fromUser ?: "").first()
                        val members = namesOfCollection(this@LocalMessage, this@LocalMessage.a("ms")).joinToString(",")
                        main {
                            tv.showKickText(user,members)
                        }
                    }
                }
                MsgType.MODIFY_GROUP_ALIAS->showNoticeTextFromUser(this,this@LocalMessage,{v-> modifyAliasNotice(v,this@LocalMessage)})


                MsgType.Message_clear_msg->showNoticeTextFromUser(this,this@LocalMessage,this::clearMsgNotice)

                MsgType.Recall -> showNoticeTextFromUser(this,this@LocalMessage,this::recallNotice)

                MsgType.DISMISS_GROUP-> showNoticeTextFromUser(this,this@LocalMessage,this::dismissNotice)

                MsgType.QUIT_GROUP -> {
                    this.io {
                        val user = namesOf(this@LocalMessage, fromUser ?: "").first()
                        main {
                            tv.showQuitText(user)
                        }
                    }
                }

                MsgType.CHANGE_MUTE -> {
                    this.io {
                        val user = namesOf(this@LocalMessage, fromUser ?: "").first()

                        // A value of "1" under "n" means muting everyone was switched on; any
                        // other value, or a missing key, reads as switched off.
                        val n = if (this@LocalMessage.v("n") == "1") R.string.enable_all_slient else R.string.cancel_all_slient
                        main {
                            tv.showMuteText(n,user)
                        }
                    }

                }
                MsgType.CHANGE_JOINTYPE -> {
                    this.io {
                        val user = namesOf(this@LocalMessage, fromUser ?: "").first()
                        // For join type the switch-on value under "n" is "2", not "1".
                        val n = if (this@LocalMessage.v("n") == "2") R.string.enable_joins else R.string.cancel_joins
                        Log.d("notice", "管理员 n-->${n}")
                        main {
                            tv.showJoinTypeText(n,user)
                        }
                    }
                }
                MsgType.ALLOW_MEMBER -> {
                    this.io {
                        val user = namesOf(this@LocalMessage, fromUser ?: "").first()

                        val members = namesOfCollection(this@LocalMessage, this@LocalMessage.a("ms")).joinToString(",")
                        // Here "0" under "n" picks slient_enable, whereas MUTE_MEMBER picks
                        // slient_enable for "1".
                        val stringResId = if (this@LocalMessage.v("n") == "0") R.string.slient_enable else R.string.slient_diable

                        main {
                            tv.showAllowMemberText(members,stringResId,user)
                        }
                    }
                }

                MsgType.SET_MANAGER -> {
                    this.io {
                    val user = namesOf(this@LocalMessage, fromUser ?: "").first()

                    val members = namesOfCollection(this@LocalMessage, this@LocalMessage.a("ms")).joinToString(",")
                        val stringResId = if (this@LocalMessage.v("n") == "1") R.string.up_to_admin  else R.string.cancel_admin

                        main {
                            tv.showManagerText(members,stringResId,user)
                        }

                    }
                }
                MsgType.MUTE_MEMBER -> {
                    this.io{
                    val user = namesOf(this@LocalMessage, fromUser ?: "").first()

                    val members = namesOfCollection(this@LocalMessage, this@LocalMessage.a("ms")).joinToString(",")
                        val stringResId = if (this@LocalMessage.v("n") == "1") R.string.slient_enable else R.string.slient_diable
                        main {
                            tv.showMuteMemberText(members,stringResId,user)
                        }

                    }
                }


                MsgType.MESSAGE_SetAutoRelease -> {
                    // "t" holds milliseconds and is reduced to whole seconds by integer division;
                    // for example, "30000" becomes 30 and "1500" becomes 1.
                    val seconds = this@LocalMessage.v("t").getInt() / 1000
                    showNoticeTextFromUser(this,this@LocalMessage,{v->autoReleaseNotice(v,seconds)})
                }

                MsgType.CHANGE_PRIVATECHAT -> {
                       // A value of "0" under "n" reads as a downgrade to a normal group; any
                       // other value reads as an upgrade.
                       return getStr(if (this@LocalMessage.v("n") == "0") R.string.down_to_normal_group else R.string.up_to_high_group)
                }

                else ->
                    showNoticeTextFromUser(this,this@LocalMessage,{v-> otherNotice(v,this@LocalMessage)})
            }
        }
        return ""
    }


    // Returns null when the sender's info cannot be found. Stickers are stored with type Image,
    // and the per-type block below then fills size, duration and data.
    suspend fun toCollect(): Collect? {
        val u = getUserInfo(fromUser ?: "") ?: return null
        return Collect(u.avatar,
            0,
            convTarget =conversation,
            convType=conversationType,
            sender =  u.uid,
            senderDisplayName = u.displayName,
            timestamp = serverTimestamp,
            type = if (type == MsgType.Image||type==MsgType.Sticker) MsgType.Image else type,
            url = remoteUrl,
            title =contentEx,
            userId = UserSp.getMemberInfo()?.userId
        ).apply {
            when(this@LocalMessage.type){
                MsgType.Image->{
                    val imageInfo= castContent<ImageInfo>()
                    w=imageInfo?.w
                    h=imageInfo?.h
                    // A URL thumbnail is stored as its UTF-8 text; raw thumbnail bytes are
                    // Base64-encoded first.
                    if(thumbIsUrl){
                        data= this@LocalMessage.data?.toString(Charsets.UTF_8)
                    }else{
                        data= this@LocalMessage.data?.getBase64Str()
                    }
                }
                MsgType.Sticker->{
                    val imageInfo= castContent<StickerInfo>()
                    w=imageInfo?.x
                    h=imageInfo?.y
                }
                MsgType.Voice->{
                    val voiceInfo= castContent<VoiceInfo>()
                    duration=voiceInfo?.duration
                }
                MsgType.Video->{
                    val videoInfo= castContent<VideoInfo>()
                    duration=videoInfo?.d
                    w=videoInfo?.w
                    h=videoInfo?.h
                    data= this@LocalMessage.data?.getBase64Str()
                }
                MsgType.Text->{
                    data= this@LocalMessage.contentEx
                }
                else->{}
            }
        }
    }


    // 不比较 to、data 和 extraField1-8
    override fun equals(other: Any?): Boolean {
        // Also leaves out avatar and records. It does compare checked and translateMsg, which sit
        // outside the constructor, and hashCode uses the same set of fields, so the two stay
        // consistent.
        if (this === other) return true
        if (other !is LocalMessage) return false
        if (id != other.id) return false
        if (messageId != other.messageId) return false
        if (fromUser != other.fromUser) return false
        if (conversation != other.conversation) return false
        if (conversationType != other.conversationType) return false
        if (toUser != other.toUser) return false
        if (serverTimestamp != other.serverTimestamp) return false
        if (localTimestamp != other.localTimestamp) return false
        if (type != other.type) return false
        if (searchableContent != other.searchableContent) return false
        if (pushContent != other.pushContent) return false
        if (content != other.content) return false
        if (mediaType != other.mediaType) return false
        if (remoteMediaUrl != other.remoteMediaUrl) return false
        if (expireDuration != other.expireDuration) return false
        if (mentionedType != other.mentionedType) return false
        if (mentionedTarget != other.mentionedTarget) return false
        if (extra != other.extra) return false
        if (uploadState != other.uploadState) return false
        if (uploadProgress != other.uploadProgress) return false
        if (localeFileUri != other.localeFileUri) return false
        if (readTime != other.readTime) return false
        if (persistFlag != other.persistFlag) return false
        if (checked != other.checked) return false
        return translateMsg == other.translateMsg
    }

    // Nullable Int fields are added directly, with 0 for null, and each step multiplies by 31.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (messageId?.hashCode() ?: 0)
        result = 31 * result + (fromUser?.hashCode() ?: 0)
        result = 31 * result + (conversation?.hashCode() ?: 0)
        result = 31 * result + (conversationType ?: 0)
        result = 31 * result + (toUser?.hashCode() ?: 0)
        result = 31 * result + (serverTimestamp?.hashCode() ?: 0)
        result = 31 * result + (localTimestamp?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (searchableContent?.hashCode() ?: 0)
        result = 31 * result + (pushContent?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (mediaType ?: 0)
        result = 31 * result + (remoteMediaUrl?.hashCode() ?: 0)
        result = 31 * result + (expireDuration ?: 0)
        result = 31 * result + (mentionedType ?: 0)
        result = 31 * result + (mentionedTarget?.hashCode() ?: 0)
        result = 31 * result + (extra?.hashCode() ?: 0)
        result = 31 * result + uploadState
        result = 31 * result + uploadProgress
        result = 31 * result + (localeFileUri?.hashCode() ?: 0)
        result = 31 * result + (readTime?.hashCode() ?: 0)
        result = 31 * result + persistFlag
        result = 31 * result + checked.hashCode()
        result = 31 * result + (translateMsg?.hashCode() ?: 0)
        return result
    }


    // The checks run in a fixed order: a readTime gives the read icon; otherwise a messageId or a
    // successful upload gives the sent icon; an upload error gives the failure icon; anything else
    // gives the sending animation. Stickers, images and videos use the _dcf6ec or gray variants,
    // except for the shared failure icon.
    val sendAndRead: Int get() {
        val isMedia =this.type.run  { this == MsgType.Sticker ||this == MsgType.Image ||this == MsgType.Video}
        return if (readTime != null) {
          if(isMedia) R.drawable.svg_chat_read_dcf6ec  else  R.drawable.svg_chat_read
        }else{
            if (messageId != null) {
                if(isMedia) R.drawable.svg_chat_send_not_read_dcf6ec  else  R.drawable.svg_chat_send_not_read
            }else{
                if (this@LocalMessage.uploadState == SendState.State_Upload_Success) {
                    if(isMedia) R.drawable.svg_chat_send_not_read_dcf6ec  else  R.drawable.svg_chat_send_not_read
                }else{
                    when (this@LocalMessage.uploadState) {
                        SendState.State_Upload_error -> R.drawable.svg_chat_send_fail
                        else -> {
                            if(isMedia) R.drawable.anim_chat_sending_gray  else  R.drawable.anim_chat_sending
                        }
                    }
                }
            }
        }
    }

    fun isSend():Int{
        // A message whose messageId passes the not() check reports State_Upload_Success whatever
        // uploadState holds; otherwise the stored uploadState is returned.
        return if (!messageId.not()) SendState.State_Upload_Success else uploadState
    }

    fun getVoiceRead(): Boolean = extra == "1"

    fun isFail() = isSend() == SendState.State_Upload_error

    val sendSuccess:Boolean
        get() = !messageId.not() || (uploadState == SendState.State_Upload_Success)

    // Needs both readTime and expireDuration to be set and positive; otherwise the message never
    // expires. The deadline is readTime plus expireDuration seconds; for example, readTime
    // 1,000,000 and duration 10 give a deadline of 1,010,000.
    fun isExpired(): Boolean {
        return if ((readTime?: return false)>0&&(expireDuration?: return  false )>0){
            (getNow()> readTime!!+expireDuration!!*1000)
        }else{
            false
        }
    }

    // The counterpart of isExpired while the deadline is still ahead. At exactly the deadline
    // instant, both needCd and isExpired are false.
    val needCd: Boolean
        get() {
            return if ((readTime?: return false)>0&&(expireDuration?: return  false )>0){
               (getNow()< readTime!!+expireDuration!!*1000)
            }else{
                false
            }
        }

    // Long.MAX_VALUE stands for "no countdown", so comparing it against the current time never
    // treats the message as expired.
    fun getExpireTime():Long{
       return if (readTime != null&&readTime!!>0&&expireDuration != null&&expireDuration!!>0){
            Log.d("cutdown","readTime-${readTime},expireD->${expireDuration}")
            readTime!!+expireDuration!!*1000
        }else{
             Long.MAX_VALUE
        }

    }

    // Same expression as contentEx.
    val text: String? get() = content or searchableContent

}
