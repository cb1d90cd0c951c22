/*
 * Room DAO for the message table, plus default methods that store incoming messages and keep the
 * conversation and user tables in step with them. There are two write paths. The list addMessage
 * inserts with IGNORE and then updates conversations in a background coroutine. The array
 * addMessage works through each message in order, replacing rows that already exist by messageId,
 * creating missing conversations and users, and then refreshing every conversation it touched.
 * Most reads and deletes order or filter by coalesce(nullif(serverTimestamp, 0), localTimestamp),
 * so a message whose serverTimestamp is 0 or null is placed by its localTimestamp instead.
 */
package com.chat.yl.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bw.ds.api.getApi
import com.bw.http.UserSp
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.bean.sql.LocalUser
import com.chat.yl.bean.sql.SendState
import com.chat.yl.socket.SettingsUtil
import com.chat.yl.utils.getGroupInfo
import com.chat.yl.utils.getUserInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.Log
import kotlin.getServerTime
import kotlin.io
import kotlin.math.abs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow

@Dao
interface MsgDao {

    /**
     * Returns the row id of the written row. addMessage(Array) stores that id back into the
     * message object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(item: LocalMessage): Long

    /**
     * Rows that hit a conflict are skipped, and the existing row stays untouched. Room reports -1
     * in the returned list for each skipped row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnoreAll(items: List<LocalMessage>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplaceAll(items: List<LocalMessage>): List<Long>


    /**
     * Because the insert uses IGNORE, messages already stored are kept as they are. No
     * conversation, user or event work happens here.
     */
    suspend fun addHistoryMessage(msgs: List<LocalMessage>) {
        if (msgs.isNotEmpty()) {
            insertMessages(msgs)
        }
    }

    private suspend fun insertMessages(list: List<LocalMessage>) {
        insertOrIgnoreAll(list)
    }

    /**
     * Unlike the array overload, existing rows are never replaced here. Conversation creation and
     * refresh run afterwards through GlobalScope.io, so they are tied to no caller scope and can
     * finish after this returns.
     */
    suspend fun addMessage(msgs: List<LocalMessage>) {
        if (msgs.isEmpty()) return
        
        // 首先插入所有消息到数据库中 (快速操作)
        insertMessages(msgs)
        
        // 异步处理可能耗时的相关数据更新
        GlobalScope.io {
            processRelatedData(msgs)
        }
    }

    suspend fun addMessage(msgs: Array<LocalMessage>) {
        // Maps each conversation touched by new messages to a force-scroll flag. The flag becomes
        // true once any message for that conversation in the batch has isMe. For example, [other,
        // mine] gives false and then true, and [mine, other] stays true.
        val conversationNewMessageMap = mutableMapOf<String, Boolean>()
        val textJoinToString = msgs.joinToString {
            "${it.id},${it.messageId}--${it.contentEx}"
        }
        Log.d("socket-message", "插入新的消息->$textJoinToString")
        for (message in msgs) {
            //只处理新消息,已存在的消息则更新
            if (message.messageId != null && message.messageId != 0L){
                //根据消息Id查出数据库中是否存在?
                val entity = getByMessageId(message.messageId!!)
                if (entity != null) {
                    // Keeps the local row id when the incoming copy has none. With the existing
                    // id, REPLACE overwrites that row in place.
                    if (message.id == 0L){
                        message.id =entity.id
                    }
                    insertOrReplace(message)
                    // An updated message skips conversation, user and event work. Its conversation
                    // is only refreshed if another new message in the batch belongs to it.
                    continue
                }
            }

            //首次创建则表示为新的会话
            val conversationId = message.conversation ?: continue
            if (getConversationById(conversationId) == null) {
                // For type 0 the name and avatar come from getUserInfo, and for type 1 they come
                // from the group API. Any other type gets neither.
                val conversation = LocalConversation(conversationId,message.conversationType)
                // Lookup failures are logged only. The conversation is still inserted, just
                // without a name or avatar.
                runCatching {
                    if ((message.conversationType == 0)) {
                        getUserInfo(conversationId)?.let {
                            conversation.avatar = it.avatar
                            conversation.name = it.displayName
                        }
                    }
                    if ((message.conversationType == 1)) {
                        val groupInfo = getApi().queryGroupInfoSus(conversationId).run {
                            // The group data is used only when the response is non-null and
                            // isOk(). Otherwise the conversation keeps its defaults.
                            if (this != null && isOk()) result as GroupInfo? else null
                        }
                        if (groupInfo != null){
                            conversation.avatar = groupInfo.avatar
                            conversation.name = groupInfo.name
                        }
                    }
                }.onFailure { Log.e(it) }
                // Inserted with REPLACE, so a conversation row created in the meantime is
                // overwritten.
                insertConversation(conversation)
            }
            //标记新消息的会话Id,用来刷新会话列表
            val flag = message.isMe || conversationNewMessageMap[conversationId] == true
            conversationNewMessageMap[conversationId] = flag
            //更新user表
            if (message.fromUser.isNullOrEmpty().not()) {
                message.fromUser?.let {
                    if (getUserById(it) == null) {
                        insertUser(LocalUser(it))
                    }
                }
            }
            if (message.toUser.isNullOrEmpty().not()) {
                message.toUser?.let {
                    if (getUserById(it) == null) {
                        insertUser(LocalUser(it))
                    }
                }
            }
            // The returned row id is written back so the caller's objects carry their database id.
            message.id = insertOrReplace(message)
        }

        //遍历发消息的会话id,通知会话刷新
        for ((i,j) in conversationNewMessageMap) {
            Log.d("scrollToBottom","post event event_conversation_new_message $i forceScroll = $j")
            LiveEventBus.get<Any>("event_conversation_new_message").post(i to j)
            getConversationDao().updateConversation(i)
        }
    }

    /**
     * Wraps the single message in an array, so it follows the per-message path above.
     */
    suspend fun addMessage(msg: LocalMessage) = addMessage(arrayOf(msg))

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConversation(item: LocalConversation)

    @Query("select * from table_conversations where id = :id limit 1 offset 0")
    fun getConversationById(id: String): LocalConversation?

    @Query("select x.* from table_messages x where uploadState != -7 and uploadState != -6 and conversation =:conversationId  order by coalesce(nullif(serverTimestamp, 0), localTimestamp) desc limit 1")
    fun getConversationLastMessage(conversationId: String, now: Long = getServerTime()): LocalMessage?

    @Query("select x.* from table_messages x where uploadState != -7 and uploadState != -6 and conversation =:conversationId order by coalesce(nullif(serverTimestamp, 0), localTimestamp) desc limit 1")
    fun getConversationLastMessageFlow(conversationId: String, now: Long = getServerTime()): Flow<LocalMessage?>

    /** All messages of a conversation, oldest first, at most limit of them. */
    @Query("select * from table_messages where conversation = :conversationId order by coalesce(nullif(serverTimestamp, 0), localTimestamp) asc limit :limit")
    fun queryDataFlows(conversationId: String, limit: Int): Flow<List<LocalMessage>>

    /**
     * As a Room Flow, this re-emits the count whenever table_messages changes.
     */
    @Query("select count(*) from table_messages where conversation = :conversationId")
    fun getCountFlow(conversationId: String): Flow<Int>

    /**
     * Only resets the stored counter. readTime on the messages is left unchanged.
     */
    @Query("update table_conversations set unReadCount = 0 where id = :conversationId")
    suspend fun clearConversationUnreadCount(conversationId: String)

    /** Marks the received messages among ids as read now, which also starts their burn-after-reading time. */
    @Query("update table_messages set readTime = :now where readTime is null and fromUser != :userId and id in (:ids)")
    suspend fun batchClearUnreadCount(ids: List<Long>, now: Long = getServerTime(), userId: String? = UserSp.memberInfo?.userId)

    /** 未读数计算*/
    @Query("select count(1) from table_messages where conversation =:conversationId and coalesce(nullif(serverTimestamp, 0), localTimestamp) > :time and uploadState !=8 and fromUser != :userId")
    suspend fun getUnReadCount(
        conversationId: String,
        time: Long,
        userId: String? = UserSp.memberInfo?.userId
    ): Int

    /** Unread count of one conversation, counted the way ImUtils.readMessage counts it per type. */
    suspend fun getAllUnreadCount(type: Int?, conversationId: String): Int =
        if (type == 0) getUnReadCount(conversationId)
        else getConversationAllUnreadMessage(conversationId, UserSp.memberInfo?.userId).size

    /**
     * The threshold is max(readMessageTime, |hideTime|). For example, readMessageTime 1000 and
     * hideTime -1500 give 1500. Then only messages later than 1500 that aren't in uploadState 8
     * and aren't from the current user are counted.
     */
    suspend fun getUnReadCount(conversationId: String): Int {
        // With no stored read time, 0 is used, so every matching message counts as unread. Nothing
        // up to a delete's hide time (stored negated) counts either.
        val conversation = getConversationDao().getItemSus(conversationId)
        return getUnReadCount(conversationId, maxOf(conversation?.readMessageTime ?: 0, abs(conversation?.hideTime ?: 0)))
    }
    @Query("select * from table_messages where id = :id limit 1")
    suspend fun getById(id: Long): LocalMessage?

    //根据消息id查询消息
    @Query("select * from table_messages where messageId = :messageId limit 1")
    suspend fun getByMessageId(messageId: Long): LocalMessage?

    @Query("select * from table_users where uid = :uid")
    suspend fun getUserById(uid: String): LocalUser?

    @Insert
    suspend fun insertUser(item: LocalUser)

    /**
     * A null result is treated as an empty list by processRelatedData.
     */
    @Query("select id from table_conversations")
    suspend fun getExistingConversationIds(): List<String?>?

    @Query("delete from table_messages where conversation =:conversation")
    suspend fun deleteByConversation(conversation: String)

    /**
     * Room matches the row by the entity's primary key.
     */
    @Delete
    suspend fun delete(item: LocalMessage)

    @Query("delete from table_messages")
    suspend fun deleteAll()

    /**
     * The comparison is strict, so a message stamped exactly at time is kept.
     */
    @Query("delete from table_messages where conversation =:conversationId and coalesce(nullif(serverTimestamp, 0), localTimestamp) < :time")
    suspend fun deleteMsgBefore(conversationId: String,time: Long)

    @Query("delete from table_messages where messageId =:msgId")
    suspend fun deleteByMessageId(msgId: Long)

    @Query("delete from table_messages where conversation =:conversationId")
    suspend fun deleteConversationAllMsg(conversationId: String)

    /**
     * In SQL, "id = 0" sorts rows with id 0 after all others. The remaining rows go newest row id
     * first, and at most 15 messages come back. Only messages whose effective time is before now
     * are included.
     */
    @Query("select * from table_messages where coalesce(nullif(serverTimestamp, 0), localTimestamp) < :now  and conversation =:conversationId order by id = 0, id desc, coalesce(nullif(serverTimestamp, 0), localTimestamp) desc limit 15")
    fun getAllMessage(conversationId: String, now: Long = getServerTime()): Flow<List<LocalMessage>>

    /**
     * Uses the same ordering and page size as getAllMessage, with the caller's time as the upper
     * bound.
     */
    @Query("select * from table_messages where coalesce(nullif(serverTimestamp, 0), localTimestamp) < :time  and conversation =:conversationId order by id = 0, id desc, coalesce(nullif(serverTimestamp, 0), localTimestamp) desc limit 15")
    fun getMessagesBefore(conversationId: String, time: Long, now: Long = getServerTime()): MutableList<LocalMessage>

    /**
     * The offset skips as many rows as there are earlier-than-now messages in the conversation
     * with a larger messageId. For example, if 20 such messages exist, the first 20 rows in this
     * ordering are skipped and the next 15 are returned.
     */
    @Query("select * from table_messages where coalesce(nullif(serverTimestamp, 0), localTimestamp) < :now  and conversation =:conversationId order by id = 0, id desc, coalesce(nullif(serverTimestamp, 0), localTimestamp) desc limit 15 offset (select count(*) from table_messages where messageId > :messageId and coalesce(nullif(serverTimestamp, 0), localTimestamp) < :now and conversation =:conversationId)")
    fun getMessagesBeforeId(conversationId: String, messageId: Long, now: Long = getServerTime()): MutableList<LocalMessage>

    @Query(
        "select * from table_messages where coalesce(nullif(serverTimestamp, 0), localTimestamp) > :anchorTimestamp  and conversation =:conversationId order by id " +
                "asc  limit 30"
    )
    /**
     * Rows are ordered by local row id ascending, not by time, and at most 30 come back.
     */
    fun getMessagesAfter(conversationId: String, anchorTimestamp: Long): Flow<MutableList<LocalMessage>>


    /**
     * The anchorTimestamp argument is compared against messageId, not against a time. Messages in
     * uploadState -7 or -6 are left out.
     */
    @Query("select * from table_messages where conversation = :conversationId and messageId > :anchorTimestamp and uploadState != -7 and uploadState != -6 order by coalesce(nullif(serverTimestamp, 0), localTimestamp) asc limit 30")
    fun refreshAllMessage(conversationId: String, anchorTimestamp: Long): MutableList<LocalMessage>

    /**
     * Sets readTime on messages whose fromUser equals userId, even ones already read. A null
     * userId matches no row, since SQL equality with null is never true.
     */
    @Query("update table_messages set readTime = :time where conversation =:conversationId and coalesce(nullif(serverTimestamp, 0), localTimestamp) < :time and fromUser =:userId")
    suspend fun readAllMessageInConversation(conversationId: String, userId: String?, time: Long)

    /**
     * This is the counterpart of the method above, for messages whose fromUser differs from
     * userId. It also overwrites any earlier readTime.
     */
    @Query("update table_messages set readTime = :time where conversation =:conversationId and coalesce(nullif(serverTimestamp, 0), localTimestamp) < :time and fromUser !=:userId")
    suspend fun readAllMessageInConversationFromMe(conversationId: String, userId: String, time: Long)

    @Query("update table_messages set localeFileUri = :uri where id =:id")
    suspend fun updateLocalFileUri(id: Long, uri: String)

    /**
     * Setting serverTimestamp changes where the message sorts, because every ordering prefers it
     * over localTimestamp once it is non-zero.
     */
    @Query("update table_messages set messageId = :msgId, serverTimestamp = :time where id =:id")
    suspend fun updateMsgIdAndTime(id: Long, msgId: Long, time: Long)

    /**
     * Replaces the whole extra column with the given string.
     */
    @Query("update table_messages set extra = :extra where id =:id")
    suspend fun updateVoiceMessageRead(id: Long, extra: String)

    //更新消息撤回
    @Query("update table_messages set uploadState = -5, extra =:extra where messageId =:msgId")
    suspend fun recallMsg(msgId: Long, extra: String)

    //更新消息远程url
    @Deprecated("单次更新媒体url,再次更新进度和状态state,会触发两次消息")
    @Query("update table_messages set remoteMediaUrl = :remoteUrl where id =:id")
    suspend fun updateRemoteUrl(id: Long, remoteUrl: String)

    //更新消息远程url
    @Query("update table_messages set uploadState = 8, readTime = null, remoteMediaUrl = :remoteUrl, uploadProgress = 100, data = :data where id =:id")
    suspend fun updateMsgWhenUploaded(id: Long, progress: Int, state: Int = SendState.State_Upload_ing, remoteUrl: String, data: ByteArray)

    //更新消息远程url
    @Query("update table_messages set uploadState = 8, readTime = null, remoteMediaUrl = :remoteUrl, uploadProgress = 100 where id =:id")
    suspend fun updateMsgWhenUploaded(id: Long, progress: Int, state: Int = SendState.State_Upload_ing, remoteUrl: String)

    /**
     * 查询上传中状态的消息,上传时间超过阈值则归结为失败
     * @param uploadingState 上传中对应的code
     * @param timeoutThreshold 超时间隔阈值
     */
    @Query("""
        select * from table_messages 
        where uploadState = :uploadingState 
        and coalesce(nullif(serverTimestamp, 0), localTimestamp) < :timeoutThreshold
        order by coalesce(nullif(serverTimestamp, 0), localTimestamp) asc
        limit 100
    """)
    /**
     * timeoutThreshold is a timestamp, not an interval. Matching rows come back oldest first, and
     * at most 100 of them.
     */
    suspend fun getTimeoutUploadingMessages(
        uploadingState: Int = SendState.State_Upload_ing, 
        timeoutThreshold: Long
    ): List<LocalMessage>
    
    /**
     * 批量更新所有超过阈值的上传中的消息
     */
    @Query("""
        update table_messages 
        set uploadState = :errorState, extra = '{"reason":"上传超时"}' 
        where uploadState = :uploadingState 
        and coalesce(nullif(serverTimestamp, 0), localTimestamp) < :timeoutThreshold
    """)
    /**
     * Uses the same filter as getTimeoutUploadingMessages but with no limit, so it can mark more
     * rows than that query returned. It returns the number of rows changed.
     */
    suspend fun updateTimeoutUploadingMessages(
        uploadingState: Int = SendState.State_Upload_ing,
        errorState: Int = SendState.State_Upload_error,
        timeoutThreshold: Long
    ): Int

    //更新进度
    @Query("update table_messages set uploadState = :state, uploadProgress = :progress where id =:id")
    suspend fun updateUploadProgress(id: Long, progress: Int, state: Int = SendState.State_Upload_ing)

    /**
     * Unlike getAllMessage, there is no upper time bound and no row-id ordering, so messages with
     * future timestamps are included.
     */
    @Query(
        "select x.* from table_messages x where conversation =:conversationId " +
                "order by coalesce(nullif(serverTimestamp, 0), localTimestamp)" +
                " desc limit " +
                ":limit"
    )
    /**
     * Newest first.
     */
    suspend fun getInitialMessages(conversationId: String, limit: Int): MutableList<LocalMessage>



    /**
     * SQL min and max ignore null messageIds but do count 0. Both return null when the
     * conversation has no messages.
     */
    @Query("select min(messageId) from table_messages where conversation =:conversationId")
    suspend fun getMinIdInConversation(conversationId: String): Long?

    @Query("select max(messageId) from table_messages where conversation =:conversationId" )
    suspend fun getMaxIdInConversation(conversationId: String): Long?

    @Query("select max(messageId) from table_messages")
    suspend fun getMaxId(): Long?

    @Query("select x.* from table_messages x where conversation =:conversationId and readTime is null and  uploadState != -7  and fromUser !=:userId and uploadState !=8" )
    suspend fun getConversationAllUnreadMessage(conversationId: String, userId: String?): List<LocalMessage>


    /**
     * Filters only on type = 1, across every upload state.
     */
    @Query("select * from table_messages where conversation =:conversationId and type = 1")
    suspend fun queryImageMessages(conversationId: String): List<LocalMessage>

    /**
     * The key goes straight into a LIKE pattern, so % and _ inside it act as wildcards. SQLite's
     * LIKE ignores case only for ASCII letters.
     */
    @Query("select * from table_messages where conversation = :groupId and content like '%' || :key || '%' order by coalesce(nullif(serverTimestamp, 0), localTimestamp) desc")
    suspend fun searchMessage(key: String, groupId: String): List<LocalMessage>

    @Query("select * from table_messages where content like '%' || :key || '%' order by coalesce(nullif(serverTimestamp, 0), localTimestamp) desc")
    suspend fun searchMessage(key: String): List<LocalMessage>

    /**
     * Groups the batch by (conversation or "", conversationType) and builds one LocalConversation
     * per distinct pair. A null conversation becomes id "", and one id seen with two types yields
     * two entries.
     */
    private suspend fun processRelatedData(list: List<LocalMessage>) {
        try {
            // 1. 处理会话更新逻辑
            val conversationWrapper = list.groupBy { 
                Pair(it.conversation ?: "", it.conversationType)
            }.map { (e, _) -> 
                LocalConversation(e.first, e.second)
            }

            // This only happens for an empty list, which addMessage already returns early on.
            if (conversationWrapper.isEmpty()) {
                return
            }

            // The existing ids are read once, before the loop, so two entries with the same new id
            // are both inserted.
            val existingConversationIds = getExistingConversationIds() ?: emptyList()
            
            // 2. 处理会话和用户信息
            conversationWrapper.forEach { wrapper ->
                if (!existingConversationIds.contains(wrapper.id)) {
                    runCatching {
                        if (wrapper.type == 0) {
                            // Uses showName here, while the array path of addMessage uses
                            // displayName.
                            getUserInfo(wrapper.id)?.let {
                                wrapper.avatar = it.avatar
                                wrapper.name = it.showName
                            }?:  Log.e("socket", "获取用户信息为null,gid->" + wrapper.id)
                        }
                        // When the group lookup returns null, the conversation is inserted without
                        // a name or avatar.
                        if (wrapper.type == 1) {
                           val info = getGroupInfo(wrapper.id)
                            if (info != null){
                                wrapper.avatar = info.avatar
                                wrapper.name = info.name
                            }else{
                                Log.e("socket", "获取群组信息为null,gid->" + wrapper.id)
                            }
                        }
                    }.onFailure { e ->
                        Log.e(e)
                    }
                    Log.e("socket", "插入会话," + wrapper.id + "," + wrapper.name + "," + wrapper.avatar)
                    // Uses REPLACE, then syncs the conversation's settings. Both happen only for
                    // conversations missing from the snapshot.
                    insertConversation(wrapper)
                    SettingsUtil.syncConversationSetting(wrapper.id)
                }
                // Every conversation in the batch, new or existing, gets an event with forceScroll
                // false and a refresh.
                LiveEventBus.get<Any>("event_conversation_new_message").post(wrapper.id to false)
                getConversationDao().updateConversation(wrapper.id)
            }
        } catch (e: Exception) {
            // Any failure is logged and swallowed. The messages inserted earlier by addMessage
            // stay in the table.
            Log.e("MsgDao", "Error processing related data", e)
        }
    }

}
