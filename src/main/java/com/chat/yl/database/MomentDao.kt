/*
 * Stores moment notifications in table_moment_msg, where a null readTime marks a message as
 * unread. addMessage merges incoming messages with stored ones by messageId inside one
 * transaction, while the count and update queries observe and set read state.
 */
package com.chat.yl.database

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

import com.chat.yl.bean.sql.MomentMessage

import kotlinx.coroutines.flow.Flow

@Dao
interface MomentDao {
    @Upsert
    suspend fun upsert(item: MomentMessage): Long

    @Query("SELECT * FROM table_moment_msg WHERE readTime is null ORDER BY serverTimestamp DESC LIMIT 1")
    fun getLastUnreadMsg(): MomentMessage?

    @Query("SELECT * FROM table_moment_msg where messageId = :messageId")
    suspend fun getByMessageId(messageId: Long): MomentMessage?

    @Query("DELETE FROM table_moment_msg where messageId = :messageId")
    suspend fun deleteById(messageId: Long?)

    /**
     * Room re-emits the count whenever the table changes.
     */
    @Query("select count(*) from table_moment_msg where readTime is null")
    fun getUnreadCount(): Flow<Int>

    @Query("update table_moment_msg set readTime = :readTime where readTime is null")
    suspend fun updateAllRead(readTime: Long)


    /**
     * Sets readTime on every row older than lastReadTime, whether or not it was already read.
     */
    @Query("update table_moment_msg set readTime = :readTime where serverTimestamp < :lastReadTime")
    suspend fun updateAllReadBefore(readTime: Long,lastReadTime:Long)


    @Query("select * from table_moment_msg")
    suspend fun getAllMsg(): List<MomentMessage>?

    @Transaction
    suspend fun addMessage(msgs: List<MomentMessage>) {
        msgs.forEach {
            val messageId = it.messageId
            if (messageId != null && messageId != 0L) {
                val msg = getByMessageId(messageId)
                // Example: an incoming message with id 0 and messageId 42 matches a stored row
                // with id 7 and readTime 500, so it is upserted with id 7 and readTime 500, which
                // keeps the read state. A non-zero incoming id is used as given.
                if (msg != null) {
                    // 已存在的消息沿用本地 id 和已读时间
                    if (it.id == 0L) {
                        it.id = msg.id
                        it.readTime = msg.readTime
                    }
                    upsert(it)
                } else {
                    upsert(it)
                }
            } else {
                upsert(it)
            }
        }
    }
}
