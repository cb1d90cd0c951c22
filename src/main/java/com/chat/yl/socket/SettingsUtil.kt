/*
 * Applies per-conversation user settings, given as scope, key and value strings, to the local
 * conversation table, and builds the type-line-target keys they are stored under. handleSetting
 * dispatches on scope and takes the target out of the key before each update, except auto-release,
 * which uses the key as given. syncConversationSetting reads the stored settings for one
 * conversation and replays each one through handleSetting.
 */
package com.chat.yl.socket

import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.database.conversationDao
import com.chat.yl.database.settingDao
import com.chat.yl.utils.UserSettingScope
import kotlin.double
import kotlin.int
import kotlin.long
import kotlin.regex_group

object SettingsUtil {

    suspend fun handleSetting(scope:Int,key:String, value: String) {
        when (scope) {
            UserSettingScope.ConversationSilent -> {//群关闭提醒
                // Value "1" turns silent on and any other string turns it off; if no target comes
                // from the key (null), nothing is updated.
                conversationDao.updateSilent(key.getFindTarget() ?: return,value=="1")
            }

            UserSettingScope.ConversationMeRead -> {//已读 (单聊)
                val target = key.getFindTarget() ?: return
                conversationDao.updateReadTime(target,value.double.toLong())
                conversationDao.updateConversation(target)
            }

            UserSettingScope.ConversationHide-> {//删除聊天 (会话)
                conversationDao.updateHideTime(key.getFindTarget() ?: return,-value.long)
            }

            UserSettingScope.ConversationTop -> {//置顶
                // A pinned conversation gets weight 1000 and an unpinned one gets 0.
                conversationDao.updateWeight(key.getFindTarget() ?: return,if(value == "1") 1000 else 0)
            }

            // Unlike the other scopes, the key is passed to the DAO whole and is not parsed for a
            // target.
            UserSettingScope.ConversationAutoRelease-> conversationDao.updateAutoRelease(key,value.int)
        }
    }
    /**
     * Matches keys built by buildKey: "1-0-abc" has the group "abc", which is the text after the
     * second dash, while "abc" alone does not match.
     */
    private const val patternConversationRead = "\\d+-\\d+-(.+)"
    fun String.getFindTarget(): String? {
        return regex_group(patternConversationRead)
    }

    fun buildKey(type:Int, target:String,line: Int = 0):String{
        return "$type-$line-$target"
    }
    fun buildKey(conversation: LocalConversation, line: Int = 0):String{
        return buildKey(conversation.type?:0,conversation.id,line)
    }
    fun String.getGroupSettingKey():String{
        return buildKey(1,this)
    }
    fun String.getUserSettingKey():String{
        return buildKey(0,this)
    }
    suspend fun syncConversationSetting(target:String){
        conversationDao.getItemSus(target)?.run {
            val key = buildKey(type?:return,target)
            settingDao.getSetting(UserSettingScope.ConversationTop,key)?.let {
                handleSetting(UserSettingScope.ConversationTop,key,it)
            }
            settingDao.getSetting(UserSettingScope.ConversationHide,key)?.let{
                handleSetting(UserSettingScope.ConversationHide,key,it)
            }
            settingDao.getSetting(UserSettingScope.ConversationMeRead,key)?.let{
                handleSetting(UserSettingScope.ConversationMeRead,key,it)
            }
            // Auto-release is stored under the bare target, not the built key.
            settingDao.getSetting(UserSettingScope.ConversationAutoRelease,target)?.let{
                handleSetting(UserSettingScope.ConversationAutoRelease,target,it)//1015-AutoRelease
            }
            settingDao.getSetting(UserSettingScope.ConversationSilent,key)?.let{
                handleSetting(UserSettingScope.ConversationSilent,key,it)
            }
        }
    }
}
