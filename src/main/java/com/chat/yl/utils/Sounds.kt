/*
 * Alerts the user to incoming messages with a sound, a vibration and, when the app is not in the
 * foreground, system notifications. init loads every MsgSound into one SoundPool and keeps the
 * returned sound IDs in numMap, so play and stop only reach sounds loaded that way.
 * checkNewMessageTips runs on a background coroutine: it groups messages by conversation, drops
 * silenced conversations, plays sound and vibration at most once per 1500 ms, then posts one
 * notification per message.
 */
package com.chat.yl.utils

import android.app.ActivityManager
import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.chat.yl.R
import com.chat.yl.bean.mine.MsgSound
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.conversationDao
import com.chat.yl.database.groupMemberDao
import com.chat.yl.database.settingDao
import com.chat.yl.socket.SettingsUtil
import kotlin.Log
import kotlin.app
import kotlin.getStr
import kotlin.gson
import kotlin.io
import kotlin.now
import kotlin.trys
import kotlinx.coroutines.GlobalScope

object Sounds {

    /**
     * Filled only by init; until then play and stop find no entry and do nothing.
     */
    private val numMap:MutableMap<MsgSound,Int> by lazy {
        mutableMapOf()
    }
    /**
     * The pool holds a single stream, so only one sound plays at a time.
     */
    private val soundPool: SoundPool by lazy {
        SoundPool.Builder().setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        ).setMaxStreams(1).build()
    }

    fun init() {
        val values = MsgSound.values().toList()
        for (v in values) {
            // SoundPool loads asynchronously, so a play right after init may not be heard yet.
            val int = soundPool.load(app, v.rawInt, 1)
            numMap[v] = int
        }
    }

    fun play(msgSound: MsgSound) {
        numMap[msgSound]?.let {
            // Full volume on both channels, priority 0, no loop, normal rate.
            soundPool.play(it, 1f, 1f, 0, 0, 1f)
        }
    }
    fun stop(msgSound: MsgSound) {
        numMap[msgSound]?.let {
            soundPool.stop(it)
        }
    }
    fun vibrate() {
        Vibrate.short(500)
    }


    /**
     * Shared by every call, so alerts from separate batches are throttled together.
     */
    var lastSoundPlayTime = 0L

    fun checkNewMessageTips(msgs:List<LocalMessage>)  {
        if (msgs.isNullOrEmpty()){
            return
        }
        // Settings and DAO queries below run on this background coroutine, not the caller's
        // thread.
        GlobalScope.io {

            val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // With no process list, the method ends before any sound, vibration or notification.
            val appProcesses = activityManager.runningAppProcesses  ?:return@io
            val isForeground = appProcesses.any {
                it.processName == app.packageName && it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            }
            //首先进行分组
            val map = mutableMapOf<Pair<String,Int>,MutableList<LocalMessage>>()
            for (m in msgs) {
                // A null conversation becomes "" and a null type 0, so such messages share one
                // group.
                val key = Pair(m.conversation?:"",m.conversationType?:0)
                map.getOrPut(key) { mutableListOf() }.apply { add(m) }
            }
            //屏蔽过滤
            val showConversations = mutableListOf<String>()
            for (key in map.keys) {
                val conversationId = key.first
                // A conversation counts as silenced only when its stored setting is exactly "1".
                val kk = SettingsUtil.buildKey(key.second,key.first)
                val shieldConversation = settingDao.getSetting(UserSettingScope.ConversationSilent,kk) == "1"
                if (!shieldConversation){
                    showConversations.add(conversationId)
                }
            }
            msgs.firstOrNull { it.conversation == "xqynmws2k" }?.apply {
                Log.d("newMsg","xqynmws2k-->" + (trys { gson.toJson(this, LocalMessage::class.java) } ?: ""))
            }

            Log.d("newMsg","新消息通知,在前台-->" + (trys { gson.toJson(showConversations, List::class.java) } ?: ""))
            //如果全部屏蔽,不处理
            if (showConversations.isEmpty()){
                return@io
            }

            Log.d("newMsg","新消息通知,在前台-->" + isForeground)
            //播放音频与震动提醒
            //消息静音
            val msgSilence = settingDao.getSetting(UserSettingScope.kUserSettingMessageAudioDisable,"")!="1"

            //新消息震动
            val notMsgVibrationTips  = settingDao.getSetting(UserSettingScope.kUserSettingMessageShakeDisable,"") != "1"
            // Example: last alert at 10000 and now 11000 gives 1000, so it is skipped; at 11600 it
            // fires. The time is reset even when both sound and vibration are turned off.
            val interval = now - lastSoundPlayTime > 1500
            if (interval) {

                if (notMsgVibrationTips){
                    vibrate()
                }
                if (msgSilence) {
                    val msgSound = settingDao.getSetting(UserSettingScope.kUserSettingMessageAudio,"") as String
                    // An unknown or empty stored name falls back to RECEIVED_MSG.
                    play(MsgSound.get(msgSound)?: MsgSound.RECEIVED_MSG)
                }
                lastSoundPlayTime = now
            }

            //后台通知提醒
            if (isForeground) {
                // In the foreground only sound and vibration are used, never notifications.
                return@io
            }
            Log.d("newMsg","新消息通知,发送通知-->" + "d")
            //超级模式下不发送通知
            val isSuperMode = settingDao.getSetting(UserSettingScope.kUserSettingOfflineNotifyDisable,"")=="1"
            if (isSuperMode) {
                return@io
            }

            //判断是否要显示消息详细,否则只提示有消息
            val msgDetail = settingDao.getSetting(4,"")!="0"


            for ((key,ls) in map){
                //会话信息
                val conversation = conversationDao.getItemSus(key.first) ?: continue
                Log.d("显示通知","显示详情")
                for (m in ls) {
                    val msgId = m.messageId ?: continue
                    // The message ID, converted to Int, serves as the notification ID.
                    val conversationId = msgId.toInt()
                    // Text messages show contentEx; other types show their desc in brackets, and a
                    // missing value gives "".
                    var msg = if (m.type == MsgType.Text) {
                        m.contentEx
                    } else {
                        m.type?.desc?.let { "[$it]" }
                    }?:""
                    if (!msgDetail) {
                        msg = getStr(R.string.msg)
                    }

                    // Type 0 shows the text alone; any other type prefixes it with the sender's
                    // showName from this conversation.
                    when (conversation.type) {
                        0 ->{
                            NotificationUtils.showNewMessage(conversation.name ?: "",msg,conversationId,conversation)

                        }
                        else -> {
                            val groupMember = groupMemberDao.queryGroupMember(key.first, m.fromUser ?: "")
                            NotificationUtils.showNewMessage(conversation.name ?: "","${groupMember?.showName}: $msg",conversationId,conversation)

                        }

                    }
                }
            }
        }
    }


    private fun toNotificationId(l: Long): Int {
        // Folds the high 32 bits into the low ones: 0x1_00000002 xor 0x1 gives 0x1_00000003, whose
        // low 32 bits are 3.
        return (l xor (l shr 32)).toInt()
    }
}
