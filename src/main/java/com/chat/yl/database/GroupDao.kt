/*
 * Room DAO for table_groups in which the category column is kept locally while the rest of each
 * row can be refreshed wholesale. updateAll, updateCategory, clearCategory and findByCategory work
 * on that category. The remaining calls read whole rows or write whole rows or the privateChat
 * flag.
 */
package com.chat.yl.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.chat.yl.bean.group.GroupInfo

@Dao
interface GroupDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replace(list: GroupInfo)

    /**
     * Replaces the stored groups with list. The category is local only, so each group keeps the
     * one stored for its gid.
     */
    @Transaction
    suspend fun updateAll(list: List<GroupInfo>) {
        // Categories must be read before deleteAll erases them, and the @Transaction wrapper rolls
        // the delete back if any replace throws. For example, stored {g1→5} with list [g1, g2]
        // leaves g1 at 5 and g2 at 0.
        val categories = getAll().associate { it.gid to it.category }
        deleteAll()
        list.forEach {
            // This writes into the caller's objects, so the passed GroupInfo instances carry the
            // kept category afterwards.
            it.category = categories[it.gid] ?: 0L
            replace(it)
        }
    }

    @Query("Update table_groups SET privateChat = :privateChat  WHERE gid = :gid")
    suspend fun updatePrivateChat(gid: String, privateChat: Boolean)

    @Query("DELETE FROM table_groups")
    suspend fun deleteAll()

    @Query("UPDATE table_groups SET category = :category WHERE gid = :id")
    suspend fun updateCategory(id: String, category: Long)

    /**
     * The category != 0 test makes clearCategory(0) match no row, so rows already in category 0
     * are never touched.
     */
    @Query("UPDATE table_groups SET category = 0 WHERE category = :category AND category != 0")
    suspend fun clearCategory(category: Long)

    @Upsert
    suspend fun upsert(list: GroupInfo)

    @Query("SELECT * FROM table_groups")
    suspend fun getAll(): List<GroupInfo>

    @Query("SELECT * FROM table_groups WHERE gid = :gid")
    suspend fun getItem(gid: String): GroupInfo?

    @Query("SELECT * FROM table_groups WHERE category = :category")
    suspend fun findByCategory(category: Long): List<GroupInfo>
}
