/*
 * Room data access for table_conversations. It offers whole-row insert, update and delete, and
 * lookups by id or by type, either as one-shot suspend calls or as Flows that emit again when the
 * table changes. It also has single-column updates by id, and updateConversation, which recomputes
 * a row's last message and unread count from the message queries inside one transaction.
 */
package com.chat.yl.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.sql.LocalConversation
import kotlinx.coroutines.flow.Flow

@Dao
interface ConversationDao {

    /**
     * REPLACE removes any existing row with the same id before inserting, so every column takes
     * the item's value, including columns the caller did not mean to change.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(item: LocalConversation)

    @Update
    suspend fun update(item: LocalConversation)

    /**
     * Matches the row by the item's primary key alone; the other fields play no part.
     */
    @Delete
    suspend fun delete(item: LocalConversation)

    @Query("DELETE FROM table_conversations WHERE id = :id")
    suspend fun deleteById(id: String)

    /**
     * Every row, hidden rows included, read once.
     */
    @Query("SELECT * FROM table_conversations")
    suspend fun getAllSus(): List<LocalConversation>

    // Pinned first, then the latest message; a conversation hidden by delete (hideTime, stored
    // negated) shows again once a newer message arrives.
    @Query("SELECT * FROM table_conversations WHERE hideTime = 0 OR lastMsgTime > ABS(hideTime) ORDER BY weight DESC, lastMsgTime DESC")
    fun getAll(): Flow<List<LocalConversation>>

    /**
     * Emits null while no row has this id, and emits the row again whenever the table changes.
     */
    @Query("SELECT * FROM table_conversations WHERE id = :id")
    fun getItem(id: String): Flow<LocalConversation?>

    @Query("SELECT * FROM table_conversations WHERE id = :id")
    suspend fun getItemSus(id: String): LocalConversation?

    @Query("SELECT * FROM table_conversations WHERE type = :type")
    suspend fun getItemForTypeOnce(type: Int): List<LocalConversation>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT cleanTime FROM table_conversations WHERE id = :id")
    suspend fun getCleanTime(id: String): Long?

    @Query("SELECT readMessageTime FROM table_conversations WHERE id = :id")
    suspend fun getReadTime(id: String): Long?

    @Query("UPDATE table_conversations SET expireDuration = :expireDuration WHERE id = :id")
    suspend fun updateAutoRelease(id: String, expireDuration: Int)

    /**
     * Changes only name and avatar; a null id matches no row, because id = NULL is never true in
     * SQL.
     */
    @Query("UPDATE table_conversations SET name = :name, avatar = :avatar WHERE id = :item")
    suspend fun updateAvatarAndName(item: String?, name: String?, avatar: String?)

    suspend fun updateByFriend(friend: Friends) {
        // A friend with no userId is skipped; the stored name comes from getShowName.
        updateAvatarAndName(friend.userId ?: return, friend.getShowName(), friend.avatar)
    }

    @Query("UPDATE table_conversations SET groupCategory = :category WHERE id = :id")
    suspend fun updateCategory(id: String, category: Long)

    /**
     * Resets groupCategory to 0 on every row that has the given category, whatever its id.
     */
    @Query("UPDATE table_conversations SET groupCategory = 0 WHERE groupCategory = :category")
    suspend fun clearCategory(category: Long)

    @Query("UPDATE table_conversations SET cleanTime = :cleanTime WHERE id = :id")
    suspend fun updateCleanTime(id: String, cleanTime: Long)

    /**
     * getAll compares this value through ABS against lastMsgTime, and a value of 0 always makes
     * the row visible.
     */
    @Query("UPDATE table_conversations SET hideTime = :hideTime WHERE id = :id")
    suspend fun updateHideTime(id: String, hideTime: Long)

    @Query("UPDATE table_conversations SET online = :online WHERE id = :id")
    suspend fun updateOnLine(id: String, online: Long)

    @Query("UPDATE table_conversations SET readMessageTime = :readTime WHERE id = :id")
    suspend fun updateReadTime(id: String, readTime: Long)

    @Query("UPDATE table_conversations SET silent = :silent WHERE id = :id")
    suspend fun updateSilent(id: String, silent: Boolean)

    /**
     * getAll sorts on weight first, highest first, and LocalConversation treats any weight above 0
     * as pinned.
     */
    @Query("UPDATE table_conversations SET weight = :weight WHERE id = :id")
    suspend fun updateWeight(id: String, weight: Int)

    /**
     * Refreshes the stored conversation from its messages: the newest message (its local id and
     * time) and the unread count. A conversation that is not stored is left alone.
     */
    @Transaction
    suspend fun updateConversation(id: String?) {
        // A null id or a missing row ends the call without writing anything.
        val item = getItemSus(id ?: return) ?: return
        // With no messages left, last is null, so lastMessageId becomes null and lastMsgTime 0. If
        // hideTime is set, getAll then keeps the row hidden, because 0 never exceeds
        // ABS(hideTime).
        val last = msgDao.getConversationLastMessage(id)
        item.lastMessageId = last?.id
        item.lastMsgTime = last?.time?.value ?: 0L
        // update rewrites every column from item. The read and the write share the @Transaction,
        // so no other write lands between them.
        item.unReadCount = msgDao.getUnReadCount(id)
        update(item)
    }
}
