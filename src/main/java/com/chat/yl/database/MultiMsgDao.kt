/*
 * Gives Room access to table_multi_messages: rows are written by upsert, watched as Flows (all of
 * them or filtered by copyOfId), removed by entity or by id list, and have sendState and time
 * updated together.
 */
package com.chat.yl.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert

import com.chat.yl.bean.sql.MultiMessage

import kotlinx.coroutines.flow.Flow

@Dao
interface MultiMsgDao {
    @Upsert
    suspend fun upsert(item: MultiMessage): Long

    @Query("SELECT * FROM table_multi_messages where copyOfId = :id")
    fun getAllMsg(id: Long): Flow<List<MultiMessage>?>

    @Query("SELECT * FROM table_multi_messages")
    fun getAllMsg(): Flow<List<MultiMessage>?>

    @Delete
    suspend fun delete(vararg item: MultiMessage)


    /**
     * Room expands the array into the IN list, and an empty array removes nothing.
     */
    @Query("delete from table_multi_messages where id in (:id)")
    suspend fun deleteByIds(id: LongArray)


    @Query("update table_multi_messages set sendState = :state, time = :time where id = :id")
    suspend fun updateStateAndTime(id: Long, time: Long, state: Int)

}
