/*
 * Binding adapters and helpers that fill avatars, display names and message previews in chat
 * views, resolving users and groups from the local database first and from the server second.
 * getUserInfo and getGroupInfo are the shared cache-then-network lookups; several adapters run
 * them inside io and then touch the view inside main. Two bitmap helpers draw either a lettered
 * circle avatar or a grid of up to four member avatars through an offscreen layout. The preview
 * adapters merge sender name, message type, draft and mention state into one line of text.
 */
package com.chat.yl.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bw.ds.api.api
import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.bean.friends.FriendGroups
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.group.GroupMember
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.bean.sql.LocalUser
import com.chat.yl.database.groupDao
import com.chat.yl.database.groupMemberDao
import com.chat.yl.database.msgDao
import com.chat.yl.database.userDao
import com.chat.yl.databinding.LayoutGroupAvatarTakeBinding
import com.chat.yl.socket.ImUtils

import java.util.concurrent.TimeUnit

import kotlin.Log

/**
 * Pixel width and height passed to Glide's submit in takeDrawableFromUrl, so each fetched member
 * avatar is decoded at 200x200.
 */
private const val avatarMaxSize = 200

/**
 * 优化用户信息获取，有数据库就不查接口了
 */
suspend fun getUserInfo(uid: String?): LocalUser? {
    //数据库已经有这个数据了
    val user = userDao.getItemSus(uid ?: return null)
    // A cached row counts as a hit only when its displayName is non-empty; a row with a blank name
    // still triggers the server query below.
    if (user != null && !user.displayName.isNullOrEmpty()) return user
    //数据库没有这个数据 去服务器查询
    val userinfo = ImUtils.getUserInfo(uid)
    if (userinfo.isOk()) {
        // An ok response with a null result returns null without writing anything to the database.
        val resp = userinfo.result ?: return null
        //插入或更新
        userDao.update(resp)
        return LocalUser(resp)
    }
    return null
}

suspend fun getGroupInfo(uid: String?): GroupInfo? {
    // Unlike getUserInfo, a thrown exception in the network step is caught, logged, and the
    // function returns null.
    val v = groupDao.getItem(uid ?: return null)
    if (v != null) return v
    try {
        // Only an ok response with a non-null result is upserted, so failed queries leave no row
        // behind.
        return api.queryGroupBaseInfo(uid).let { if (it.isOk()) it.result else null }
            ?.also { groupDao.upsert(it) }
    } catch (e: Exception) {
        Log.e(e)
    }
    return null
}

@BindingAdapter("android:avatar")
fun ImageView.avatar(uid: String?) {
    // A null or empty uid clears the image at once instead of starting a lookup.
    if (uid.isNullOrEmpty()) {
        this.setImageDrawable(null)
        return
    }
    val imageView = this
    io {
        val user = getUserInfo(uid)
        main {
            loadAvatar(user, imageView)
        }
    }
}

@BindingAdapter("android:groupAvatar")
fun ImageView.groupAvatar(group: GroupInfo?) {
    val imageView = this
    if (group == null) {
        //没有群信息
        imageView.setImageDrawable(R.drawable.avatar_group_default.drawable)
        return
    }
    // The url is kept only when not() on it is false; otherwise the default group drawable is set
    // below.
    val url = group.avatar?.takeIf { !it.not() }
    if (url != null) {
        //有头像地址
        main {
            imageView.loadImage(
                url, R.drawable.avatar_group_default.drawable
            )
        }
        return
    }
    //各种void头像 默认头像
    main {
        imageView.setImageResource(R.drawable.avatar_group_default)
    }
}

/**
 * 绑定群成员的身份
 * 例如：群主、管理员等
 */
@BindingAdapter("android:groupMemberType")
fun ImageView.groupMemberType(item: LocalMessage?) {
    // The badge is hidden when there is no sender, the message is not from a group, or nicknames
    // are not shown.
    if (item == null || item.fromUser.isNullOrEmpty() || !item.isGroup || !item.showNickname) {
        this.visibility = View.GONE
        return
    }
    if (!item.showNickname) {
        //不显示身份标签
        return
    }
    val img = this
    io {
        // The empty-string fallbacks only satisfy the non-null parameters; fromUser is already
        // known to be non-empty here.
        val groupMember = groupMemberDao.queryGroupMember(
            gid = item.conversation ?: "",
            uid = item.fromUser ?: ""
        )
        main {
            showGroupMemberType(groupMember, img)
        }
    }
}


/**
 * 生成一个群聊默认头像
 */
fun createGroupDefaultAvatar(groupName: String): Bitmap {
    // The same index picks from both colour arrays, so the text colour and background colour
    // always come as a pair.
    val colorIndex = FriendGroups.colorIndex
    val fontColor = FriendGroups.fontColors[colorIndex] // 字体颜色
    val bgColor = FriendGroups.bgColors[colorIndex] // 头像颜色
    // A 50dp square whose inscribed circle, centred at 25dp with radius 25dp, touches all four
    // edges; the corners stay transparent in the ARGB_8888 bitmap.
    val size = 50.dp
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)


    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 24.dpf
        textAlign = Paint.Align.CENTER
    }
    val fontMetrics = paint.fontMetrics
    // Baseline that centres the glyph box vertically: top is negative and bottom positive, so with
    // top -22px and bottom 6px the baseline is 25dp + 11 - 3, that is 25dp + 8px.
    val textOffset = 25.dpf - fontMetrics.top / 2f - fontMetrics.bottom / 2f
    val canvas = Canvas(bitmap)

    // 背景
    paint.style = Paint.Style.FILL
    paint.color = bgColor
    canvas.drawCircle(25.dpf, 25.dpf, 25.dpf, paint)

    // 前景
    paint.color = fontColor
    paint.isFakeBoldText = true

    // An empty group name draws "#" instead of a first character.
    canvas.drawText(
        groupName.firstOrNull()?.toString() ?: "#",
        25.dpf,
        textOffset,
        paint
    )

    return bitmap
}

private suspend fun createGroupDefaultAvatar2(group: GroupInfo): Bitmap? {
    // Returns null when the gid fails the not() check, before any member is loaded.
    if (group.gid?.takeIf { !it.not() } == null) return null
    var bs: List<Drawable> = arrayListOf()
    group.members?.maxLength(4)?.let {
        for (member in it) {
            Log.d("groupAvatar", "take ${member.uid}'s avatar")
            val uid = member.uid?.takeIf { id -> !id.not() }
            val dra: Drawable? = if (uid != null) {
                val avatar = member.avatar
                // The user lookup runs for every member with a uid, even when the member already
                // carries an avatar.
                val userInfo = getUserInfo(uid)

                val url = avatar.or(userInfo?.avatar)

                url?.let { u ->
                    Log.d("groupAvatar", "take $uid's avatar->$u")
                    takeDrawableFromUrl(u)
                }

            } else null

            // Members without a uid or without a fetched drawable are skipped, so the list can
            // hold fewer drawables than members.
            bs += dra ?: continue
        }
    } ?: return concatbitmap(emptyList())
    return concatbitmap(bs)
}

/**
 * 拼接成一个 Bitmap
 */
private fun concatbitmap(bs: List<Drawable>): Bitmap {
    val imgsize = 60.dp
    // A fixed 60dp square; the layout below is measured to exactly this size before drawing.
    val bitmap = Bitmap.createBitmap(imgsize, imgsize, Bitmap.Config.RGB_565)
    val canvas = Canvas(bitmap)


    val binding = LayoutGroupAvatarTakeBinding.inflate(LayoutInflater.from(app))
    // Drawables fill the slots in order; with three drawables iv4 is hidden, and any drawable past
    // the fourth is ignored.
    val vs = arrayOf(binding.iv1, binding.iv2, binding.iv3, binding.iv4)
    for ((index, v) in vs.withIndex()) {
        val tv = bs.getOrNull(index)
        if (tv == null) {
            //没有
            v.gone()
            continue
        }

        v.setImageDrawable(tv)
    }

    // The inflated layout is never attached to a window, so it must be measured and laid out by
    // hand or it would draw at zero size.
    binding.root.measure(
        View.MeasureSpec.makeMeasureSpec(imgsize, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(imgsize, View.MeasureSpec.EXACTLY)
    )
    binding.root.layout(0, 0, imgsize, imgsize)
    binding.root.draw(canvas)

    return bitmap
}

private fun takeDrawableFromUrl(avatar: String): Drawable? = trys {
    // get blocks the calling thread for up to 10 seconds, so this must run off the main thread;
    // the result is whatever trys returns, which may be null.
    Glide.with(app)
        .load(avatar.toGildeUrl)
        .centerCrop()
        .apply(RequestOptions().transform(RoundedCorners(40)))
        .submit(avatarMaxSize, avatarMaxSize)
        .get(10, TimeUnit.SECONDS)
}

@BindingAdapter("android:conversationAvatar")
fun ImageView.conversationAvatar(conversation: LocalConversation?) {
    val imgView = this
    if (conversation == null) {
        imgView.setImageDrawable(null)
        return
    }
    // Conversation type 1 is treated as a group and picks the group placeholder; every other type
    // uses the user placeholder.
    val drawable = if (conversation.type == 1) {
        R.drawable.avatar_group_default.drawable
    } else {
        R.drawable.avatar_user_default.drawable
    }
    // The placeholder is set first so the view shows it while any lookup below is still running.
    imgView.setImageDrawable(drawable)
    val avatar = conversation.avatar

    if (!avatar.isNullOrEmpty()) {
        imgView.loadImage(conversation.avatar, drawable)
        return
    }

    // Without an id there is nothing to look up, so the placeholder stays.
    if (conversation.id.isEmpty()) {
        //无法处理
        imgView.setImageDrawable(drawable)
        return
    }

    val realId = conversation.id
    //查本地数据库 再查网络数据库
    io {
        // Group conversations resolve through getGroupInfo and all others through getUserInfo,
        // both checking the database before the server.
        val url = if (conversation.type == 1) getGroupInfo(realId)?.avatar else getUserInfo(realId)?.avatar
        // The image is only replaced when the group or user lookup gives a usable url; otherwise the
        // placeholder stays.
        if (!url.not()) {
            main {
                loadConversationAvatar(imgView, url, drawable)
            }
        }
    }
}

@BindingAdapter("android:name")
fun TextView.displayName(uid: String?) {
    // A null or empty uid clears the text without any lookup.
    if (uid.isNullOrEmpty()) {
        text = ""
        return
    }
    val textView = this
    io {
        val user = getUserInfo(uid)
        main {
            //显示名称
            setDisplayName(textView, user)
        }
    }
}

/**
 * 群聊中 的消息的用户名显示
 *
 */
@BindingAdapter("android:groupDisplayName")
fun TextView.displayNameInGroup(item: LocalMessage?) {
    // For null, own or non-group messages the method returns without changing the text.
    if (item == null) return
    //自己发消息不显示
    if (item.isMe) return
    //不是群聊不显示
    if (!item.isGroup) return

    val fromUid = item.fromUser ?: return
    io {
        val user = getUserInfo(fromUid)

        // 如果有好友别名，则优先显示
        val userAlias = user?.alias
        // A friend alias wins over any group nickname, and the member query below is skipped.
        if (!userAlias.not()) {
            main {
                //显示我的好友别名
                showAliasInGroup(this@displayNameInGroup, userAlias)
            }
            return@io
        }

        //查管理员昵称·群内昵称
        val groupId = item.conversation ?: ""
        // When the user lookup fails the member query runs with an empty uid.
        val friendId = user?.uid ?: ""
        // 搜索群成员信息
        val groupMember = groupMemberDao.queryGroupMember(gid = groupId, uid = friendId)

        main {
            //显示群内昵称
            showMemberNameInGroup(this@displayNameInGroup, groupMember)
        }

    }

}

/**
 * 群成员的名称显示
 */
@BindingAdapter("android:groupDisplayName")
fun TextView.displayNameInGroup(item: GroupMember?) {
    if (item == null) return
    val uuid = item.uid ?: return
    io {
        val user = getUserInfo(uuid)

        // 是否用户昵称
        val userAlias = user?.alias
        if (!userAlias.not()) {
            main {
                //显示我的好友别名
                showAliasFallback(this@displayNameInGroup, userAlias)
            }
            return@io
        }
        // 使用群成员者昵称
        val groupAlias = item.alias.or(item.nick)

        main {
            //显示群内昵称
            showNameFallback(this@displayNameInGroup, groupAlias)
        }

    }

}

/**
 * 群聊中 的消息的用户名显示
 */
@BindingAdapter("android:groupDisplayName", "android:groupDisplayNameGroup")
fun TextView.displayNameInGroup(uid: String?, gid: String?) {
    // Both ids are needed, since the member lookup below is keyed by group and user.
    if (uid == null) return
    if (gid == null) return

    io {
        val user = getUserInfo(uid)

        val userAlias = user?.alias
        if (!userAlias.not()) {
            main {
                //显示我的好友别名
                showAliasAgain(this@displayNameInGroup, userAlias)
            }
            return@io
        }

        //查管理员昵称·群内昵称

        // 搜索群成员信息 group member uid group
        val groupMember = groupMemberDao.queryGroupMember(gid = gid, uid = uid)

        main {
            //显示群内昵称
            showMemberNameAgain(this@displayNameInGroup, groupMember)
        }

    }
}


/**
 * 直接从好友处发消息 不需要显示谁发了
 */
@BindingAdapter("android:message_simple_text")
fun TextView.messageSimpleText(msg: LocalMessage?) {
    val tv = this
    if (msg == null) {
        main { tv.text = "" }
        return
    }
    io {
        val user = getUserInfo(msg.fromUser ?: "")
        var isContainMeAt = false
        // Own messages show the "you" string, one-to-one chats show the sender's showName, and
        // groups resolve the name in the else branch.
        val name = when {
            msg.isMe -> R.string.you.str
            //单聊
            msg.conversationType != 1 -> user?.showName ?: ""
            //群聊
            else -> {
                //查找缓存里的所有 消息 看有没有@你
                val allMsg = msgDao.getConversationAllUnreadMessage(
                    msg.conversation ?: "",
                    UserSp.memberInfo?.userId ?: ""
                )
                // The mention flag looks at every unread message in the conversation, not just
                // this one: any with mentionedType 2 or with the current user id in
                // mentionedTarget sets it.
                val hasAllMsg =
                    allMsg?.filter { it.mentionedType == 2 || (it.mentionedTarget?.contains(UserSp.memberInfo?.userId) == true) }
                if (!hasAllMsg.isNullOrEmpty()) {
                    isContainMeAt = true
                }
                val user2 = groupMemberDao.queryGroupMember(
                    msg.conversation ?: "", user?.uid ?: ""
                )
                // Name priority for groups is friend alias, then group member alias, then
                // displayName, with an empty string as the last fallback.
                user?.alias.or(user2?.alias).or(user?.displayName).or("").toString()
            }
        }


        //显示类型
        var text: CharSequence = msg.run {
            when (type) {
                //文本
                MsgType.Text -> contentEx.default("")
                //[1您] 撤回了一条消息
                MsgType.Recall -> text(R.string.recall_a_msg, name)
                //打招呼
                MsgType.Friend_Greeting -> R.string.greeting_default.str
                //你们已经是好友 可以开始聊天啦
                MsgType.Friend_Added -> R.string.us_are_friends_start_chat.str
                //[1您] 邀请您加入群聊
                MsgType.MESSAGE_GroupInvite -> text(
                    R.string.sent_group_invite, name
                )
                //xxx邀请你加入群聊(这是给 群聊用的)
                in MsgType.General_Notification..MsgType.Message_clear_private_msg -> {
                    //空内容|物理退群|
                    val noticeText = msg.showNoticeText(tv, false)
                    // Notice types set their text directly and return, so they never receive the
                    // draft or mention formatting below.
                    main { tv.text = noticeText }
                    return@io
                }

                //未知类型
                else -> "[${this?.type?.desc}]"
            }
        }


        //草稿 和 @ 提示
        // [草稿] 草稿内容
        val draftContent = msg.conversation.run { Sp.getDraft(this) }
        // A saved draft takes priority: the mention marker is only added to group previews that
        // have no draft.
        if (!draftContent.isNullOrEmpty()) {
            //显示草稿
            text = if (msg.conversationType != 1) {
                //单聊显示 [草稿] 草稿内容
                text(
                    R.string.home_draft_format, R.string.draft.str, draftContent
                )
            } else {
                //群聊显示 [u的名字]: [草稿] 草稿内容
                text(
                    R.string.home_msg_format, name, R.string.draft.str, draftContent
                )
            }
        } else if(msg.conversationType == 1) {
            //没有草稿的且为群聊，就显示是否被@了
            text = text(
                R.string.home_msg_format,
                name,
                if (isContainMeAt) R.string.sb_at_u.str else "",
                text
            )
        }



        main {
            //显示
            tv.text = text
        }
    }
}

@BindingAdapter("android:message_simple_text")
fun TextView.messageSimpleText(msgId: Long?) {
    val tv = this
    if (msgId == null) {
        main {
            tv.text = ""
        }
        return
    }
    io {
        // Loads the message by id and reuses the LocalMessage overload, which also handles a null
        // result by clearing the text.
        val msg = msgDao.getById(msgId)
        tv.messageSimpleText(msg)
    }
}

/**
 * 消息中待艾特的名单，消息内容正文中的@里的id没有昵称，需要自动替换
 */
@BindingAdapter("android:message_alt_text")
fun TextView.messageAltText(msg: LocalMessage?) {
    if(msg == null){
        text = ""
        return
    }
    // mentionedType 2 highlights the at_all string in the text instead of resolving individual
    // targets.
    if(msg.mentionedType == 2){
        //@所有人
        bindAltText(
            msg,
            this,
            msg.text.highlightText(
                listOf(R.string.at_all.str)
            )
        )
        return
    }
    // Targets for which not() is true are dropped before any lookup.
    val list = msg.mentionedTarget?.filter { !it.not() }
    if(list.isNullOrEmpty()){
        bindAltText(
            msg,
            this,
            msg.text ?: ""
        )
    }else{
        val textView = this
        main {
            val mutableList = mutableListOf<String>()
            for (l in list) {
                // Each target is resolved one at a time; targets with no member record or no nick
                // are skipped.
                val user = await { fetchGroupMember(msg, l) } ?: continue
                val name = user.nick ?: continue
                mutableList.add("@$name")
            }
            // When no target name could be resolved the text is bound without highlighting.
            if(mutableList.isEmpty()){
                bindAltText(
                    msg,
                    textView,
                    msg.text ?: ""
                )
            }else{
                bindAltText(
                    msg,
                    textView,
                    msg.text.highlightText(
                        mutableList
                    )
                )
            }
        }
    }
}

private fun bindAltText(msg: LocalMessage, view: TextView, charSequence: CharSequence) {
    // Every branch of messageAltText ends here, passing the text along with 30.dp and true to
    // bindLinkableText.
    view.bindLinkableText(
        charSequence,
        30.dp,
        true
    )
}

// 判断消息类型的 code 是否在范围内
operator fun IntRange.contains(t: MsgType?): Boolean {
    // True only for a non-null type whose code lies in the inclusive range, so with range 10..20 a
    // code of 15 matches, 21 does not, and null never does.
    return t != null && t.code in first..last
}
