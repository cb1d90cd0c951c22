/*
 * Room DAO for rows in table_typings, keyed by conversationId for reads; queryByConversation
 * returns a Flow that emits again after writes to that table.
 */
package com.chat.yl.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.chat.yl.bean.sql.TypingEvent
import kotlinx.coroutines.flow.Flow

@Dao
interface TyingDao {

    /**
     * With REPLACE, a row whose key already exists is removed and the new event is inserted in its
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(event: TypingEvent)

    @Delete
    fun delete(event: TypingEvent)

    @Query("SELECT * FROM table_typings WHERE conversationId = :conversationId")
    fun queryByConversation(conversationId: String): Flow<List<TypingEvent>>

    @Query("DELETE FROM table_typings")
    fun deleteAll()
}
